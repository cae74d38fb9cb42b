package app.model2;

/**
 * Server response read through Gson; the app only names the type.
 */
public class FeeResponse {
}
