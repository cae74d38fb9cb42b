package app.data.model;

/** A notice row of the notices list; the app reads no field of it. */
public class NoticeMessage {
}
