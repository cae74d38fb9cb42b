/*
 * Callbacks for when the app moves to the foreground or the background.
 */
package app.ui.lifecycle;

public interface ForegroundListener
{
    public void toForeground();

    public void toBackground();
}
