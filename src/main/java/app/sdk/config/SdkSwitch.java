/*
 * volatile makes the flag, once set on any thread, visible to reads on others.
 */
package app.sdk.config;

/**
 * Whether the outside SDKs may start: set once the user has accepted the agreement.
 */
public class SdkSwitch {

    public static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
