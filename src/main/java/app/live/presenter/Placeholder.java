package app.live.presenter;

/**
 * Declares an empty class with no fields or methods.
 */
public class Placeholder {
}
