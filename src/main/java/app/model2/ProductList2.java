/*
 * A Realm-stored wrapper whose one field, products, Gson fills from the reply's data array as
 * ProductDetail items.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The quick top-up's products (quicklist.php), kept in Realm; the list sits under the reply's data.
 */
public class ProductList2 extends RealmObject {
    @SerializedName("data")
    public RealmList<ProductDetail> products;
}
