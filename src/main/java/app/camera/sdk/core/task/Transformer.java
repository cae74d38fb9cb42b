/*
 * Generic single-method step: transform maps one input to one output.
 */
package app.camera.sdk.core.task;

/**
 * One step of a camera pipeline: turns the input of a task into its result.
 */
public interface Transformer<I, O> {
    O transform(I input);
}
