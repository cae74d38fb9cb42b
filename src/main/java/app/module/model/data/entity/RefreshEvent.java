package app.module.model.data.entity;

/**
 * Bus event asking the team chat to retry: reconnect when it has no room info, else re-send the
 * pending message.
 */
public class RefreshEvent {
}
