/*
 * Frame view that only hands its context to BaseFrameView and adds nothing.
 */
package com.dalretec.rabbitapp.module.login;

import android.content.Context;

import com.pingan.baselibs.base.BaseFrameView;

public class LoginPhonePwdView extends BaseFrameView {
    public LoginPhonePwdView(Context context) {
        super(context);
    }
}
