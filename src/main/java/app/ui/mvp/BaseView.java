/*
 * Marker type that every view a presenter attaches to must implement.
 */
package app.ui.mvp;

public interface BaseView {
}
