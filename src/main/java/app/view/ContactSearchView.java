/*
 * View callbacks that show search results as UserProfileDetail entries and echo the keyword.
 */
package app.view;

import app.model2.UserProfileDetail;
import app.ui.mvp.TipView;

import java.util.List;

public interface ContactSearchView extends TipView {

    void showResults(List<UserProfileDetail> list);

    void showKeyword(String keyword);
}
