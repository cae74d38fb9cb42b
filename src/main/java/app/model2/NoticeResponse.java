package app.model2;

import com.dalretec.modellib.data.model.NoticeTaskData;

import d.k.a.t.c_2;
import app.model3.p3;

public class NoticeResponse {
    /**
     * List of NoticeTaskData, null if the key is absent.
     */
    @c_2("data")
    public p3<NoticeTaskData> data;

}
