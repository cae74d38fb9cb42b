/*
 * Single accessor for the DMController behind a danmaku view.
 */
package app.lib.danmaku;

import app.lib.danmaku.controller.DMController;

/**
 * A view that draws danmaku through a controller.
 */
public interface ControllerHolder {
    DMController getController();
}
