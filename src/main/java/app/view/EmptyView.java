/*
 * Marker view type that adds nothing to TipView, for screens that need only its members.
 */
package app.view;

import app.ui.mvp.TipView;

public interface EmptyView extends TipView {
}
