package server.standin;

/**
 * Part of the stand-in for the app's servers: charge, pay, VIP, deep-link actions and web pages.
 */
public class ChargeEndpoints {

    static void register() {
    }
}
