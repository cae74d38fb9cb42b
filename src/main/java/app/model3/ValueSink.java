/*
 * Generic callback that receives one value of type T through accept.
 */
package app.model3;

public interface ValueSink<T> {
    void accept(T value);
}
