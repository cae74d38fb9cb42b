package app.model2.msg;

/**
 * Server response read through Gson; the app only names the type.
 */
public class MsgUserItem {
}
