package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Error dialog contents. The button list may hold several buttons, or may be null when the key is
 * absent.
 */
public class ErrorDialogInfo implements Serializable {

    @c_2("status")
    public String status;

    @c_2("avatar")
    public String avatar;

    @c_2("title")
    public String title;
    @c_2("bgimg_url")
    public String bgImgUrl;
    @c_2("content")
    public String content;
    @c_2("button")
    public List<ButtonInfo> button;
}
