package server.standin;

/**
 * Part of the stand-in for the app's servers: chat extras: guard, common words, games and message cards.
 */
public class RabbitChatEndpoints {

    static void register() {
    }
}
