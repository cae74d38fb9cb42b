/*
 * A single callback that receives the View of each item as it starts moving.
 */
package app.lib.danmaku.listener;

import android.view.View;

/**
 * Told when an item starts to move across the screen.
 */
public interface DMAddListener {
    void onItemAdded(View item);
}
