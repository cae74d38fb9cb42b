/*
 * The JSON envelope of every API response. Gson fills each field from the key named in its
 * annotation, and data takes the generic payload type.
 */
package app.net.callback;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

import com.google.gson.annotations.SerializedName;

public class HttpResult<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("info")
    public String info;
    @SerializedName("data")
    public T data;

    /**
     * Apart from code, info and data, HttpResultTransformer reads content, button, status,
     * nextRecommend and errorDialog, each only for particular error codes.
     */
    @SerializedName("page_view")
    public String pageView;
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;

    @SerializedName("today_visit")
    public String todayVisit;
    @SerializedName("total_visit")
    public String totalVisit;
    @SerializedName("rate_list")
    public String rateList;
    @SerializedName("nextRecommend")
    public String nextRecommend;
    @SerializedName("status")
    public String status;
    @SerializedName("data_err")
    public ErrorDialogInfo errorDialog;

}
