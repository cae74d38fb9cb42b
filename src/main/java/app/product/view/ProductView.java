/*
 * View contract for the product screen: receives the combined HomeData and, through TipView,
 * messages.
 */
package app.product.view;

import app.model.HomeData;
import app.ui.mvp.TipView;

public interface ProductView extends TipView {
    void showProductData(HomeData homeData);
}
