/*
 * View callback that shows one page of UserProfileDetail entries.
 */
package app.view;

import app.model2.UserProfileDetail;
import app.ui.mvp.TipView;

import java.util.List;

public interface PagedListView extends TipView {

    void showPage(List<UserProfileDetail> list);

}
