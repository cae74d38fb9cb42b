package server.standin;

/**
 * Part of the stand-in for the app's servers: the user's profile, its details and verification.
 */
public class ProfileEndpoints {

    static void register() {
    }
}
