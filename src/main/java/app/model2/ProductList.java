/*
 * Gson-mapped product listing: a total count as a string plus the products from the data key.
 */
package app.model2;

import com.dalretec.modellib.data.model.Product;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductList {
    @SerializedName("count")
    public String count;
    @SerializedName("data")
    public List<Product> products;


}
