package app.net;

/**
 * Host names of the app's servers.
 */
public class ApiUrls {
    /** The API host; pay-gate and old web-page links are rewritten to it. */
    public static final String HOST_NAME = "api.app-server.example";
}
