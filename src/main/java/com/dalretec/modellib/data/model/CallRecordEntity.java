package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import java.io.Serializable;

/**
 * A call history row. Every field is kept as a string, duration and dateline included.
 */
public class CallRecordEntity implements Serializable {

    @c_2("call_type")
    public String callType;
    @c_2("status")
    public String status;
    @c_2("call_icon")
    public String callIcon;
    @c_2("duration")
    public String duration;
    @c_2("nickname")
    public String nickname;

    @c_2("dateline")
    public String dateline;

    @c_2("avatar")
    public String avatar;

    @c_2("userid")
    public String userId;
}
