package com.dalretec.modellib.data.model;

import d.k.a.t.c_2;

import java.io.Serializable;

/**
 * Pairs a single button with text content.
 */
public class ErrorButtonInfo implements Serializable {

    @c_2("button")
    public ButtonInfo button;

    @c_2("content")
    public String content;
}
