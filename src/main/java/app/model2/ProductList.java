package app.model2;

import com.dalretec.modellib.data.model.Product;

import java.util.List;

import d.k.a.t.c_2;

/**
 * count is a String, not an int.
 */
public class ProductList {
    @c_2("count")
    public String count;
    @c_2("data")
    public List<Product> products;


}
