/*
 * Declares a void cancel() and a boolean isCancelled() query for implementers.
 */
package app.model3;

public interface Cancellable {



    boolean isCancelled();

    void cancel();
}
