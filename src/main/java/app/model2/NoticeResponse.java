/*
 * Gson-mapped wrapper whose data key holds the notice task list as a RealmList.
 */
package app.model2;

import com.dalretec.modellib.data.model.NoticeTaskData;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;

public class NoticeResponse {
    @SerializedName("data")
    public RealmList<NoticeTaskData> data;

}
