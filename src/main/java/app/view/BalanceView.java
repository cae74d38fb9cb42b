/*
 * View contract that receives a SearchResult through showResult, on top of TipView.
 */
package app.view;

import app.model2.SearchResult;
import app.ui.mvp.TipView;

public interface BalanceView extends TipView {

    void showResult(SearchResult result);

}
