/*
 * Decodes a product from the shoppingcart query parameter and opens the charge-way screen for it.
 * create runs three steps in order: Base64 decoding, DeviceUtils.decrypt, and Gson parsing into
 * Product.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import app.rabbit.route.ActivityNavigator;
import app.resource.DeviceUtils;

import com.dalretec.modellib.data.model.Product;

public class OpenProductCartAction extends DeepLinkAction {

    public Product product;

    public OpenProductCartAction(Activity activity, Product product) {
        super(activity);
        this.product = product;
    }

    public static OpenProductCartAction create(Activity activity, Uri uri) {
        String output = uri.getQueryParameter("shoppingcart");
        Product product = null;
        // Any exception in the decode, decrypt or parse chain is swallowed and leaves product
        // null, so create itself does not throw for bad input.
        try {
            String encryptString = new String(Base64.decode(output, Base64.DEFAULT));
            String json = DeviceUtils.decrypt(encryptString);
            product = new com.google.gson.Gson().fromJson(json, Product.class);
        } catch (Exception ignored) {
        }
        return new OpenProductCartAction(activity, product);
    }

    @Override
    public void execute() {
        // A null product from a failed decode or parse makes execute a no-op.
        if (product == null) {
            return;
        }
        ActivityNavigator.openChargeWay(activity, product);
    }

}
