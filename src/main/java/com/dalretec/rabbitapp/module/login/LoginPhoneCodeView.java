/*
 * Frame view that only hands its context to BaseFrameView and adds nothing.
 */
package com.dalretec.rabbitapp.module.login;

import android.content.Context;

import com.pingan.baselibs.base.BaseFrameView;

public class LoginPhoneCodeView extends BaseFrameView {
    public LoginPhoneCodeView(Context context) {
        super(context);
    }
}
