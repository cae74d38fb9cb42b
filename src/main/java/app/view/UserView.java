/*
 * Extends BaseView rather than TipView, and receives a MenuContainer and a UserAssets once each is
 * loaded.
 */
package app.view;

import app.model2.MenuContainer;
import app.model2.UserAssets;
import app.ui.mvp.BaseView;

public interface UserView extends BaseView {

    void onMenuLoaded(MenuContainer menus);

    void onUserAssetsLoaded(UserAssets assets);
}
