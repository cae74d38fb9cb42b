/*
 * Gson-mapped entry pairing an id with an href and a src string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：资源类型+链接类型Item
 */
public class LinkEntry {
    @SerializedName("id")
    public String id;
    @SerializedName("href")
    public String href;
    @SerializedName("src")
    public String src;
}
