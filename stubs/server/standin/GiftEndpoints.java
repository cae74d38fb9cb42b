package server.standin;

/**
 * Part of the stand-in for the app's servers: gifts, the gift shop and gift resources.
 */
public class GiftEndpoints {

    static void register() {
    }
}
