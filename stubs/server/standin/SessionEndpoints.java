package server.standin;

/**
 * Part of the stand-in for the app's servers: chat sessions, team chat and their user cards.
 */
public class SessionEndpoints {

    static void register() {
    }
}
