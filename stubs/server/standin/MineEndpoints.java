package server.standin;

/**
 * Part of the stand-in for the app's servers: the Me tab, settings, visitors and likes.
 */
public class MineEndpoints {

    static void register() {
    }
}
