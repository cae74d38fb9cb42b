/*
 * Callbacks for a contribution screen: a WalletInfo for the rank and a list of GiftCategory
 * entries.
 */
package app.view;

import app.gift2.GiftCategory;
import app.model2.WalletInfo;
import app.ui.mvp.TipView;

import java.util.List;

public interface ContributionView extends TipView {
    void onRankLoaded(WalletInfo walletInfo);

    void onContributionLoaded(List<GiftCategory> giftCategories);
}
