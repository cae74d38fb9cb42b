package app.data.model;

/** One notice of the NearbyApi notice list. */
public class NoticeMessage {
}
