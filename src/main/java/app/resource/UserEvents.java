/*
 * Each call posts a new UserUpdated object that carries no data, so subscribers learn only that a
 * change happened.
 */
package app.resource;

import app.util2.BusProvider;

/**
 * Events about the current user, posted on BusProvider.
 */
public class UserEvents {

    /** The saved user info changed. */
    public static class UserUpdated {
    }

    public static void notifyUserUpdated() {
        BusProvider.getInstance().post(new UserUpdated());
    }
}
