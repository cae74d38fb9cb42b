package app.model2;

import d.k.a.t.c_2;

/**
 * Fullscreen result with an id, an error and a target, all strings that may be null.
 */
public class FullscreenResult {
    @c_2("fullscreenid")
    public String fullscreenId;
    @c_2("error")
    public String error;
    @c_2("target")
    public String target;
}
