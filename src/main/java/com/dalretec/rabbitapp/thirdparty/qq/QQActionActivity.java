// Stands in for the QQ sign-in service (the QQ SDK and app, not served): no QQ app is installed on
// this machine, so sign-in is refused unless a test has set the reply QQ would give.
package com.dalretec.rabbitapp.thirdparty.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.rabbitapp.R;

import app.util2.ToastUtils;

/**
 * QQ sign-in: hands the signed-in profile back to the caller under "userInfo" (RESULT_OK), or
 * finishes with no result.
 */
public class QQActionActivity extends Activity {

    /** The reply of the QQ app for the next sign-in; only a test sets it. */
    public static QQUserInfo nextReply;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read and cleared at once, so a reply that was set answers one sign-in only.
        QQUserInfo reply = nextReply;
        nextReply = null;
        // ret 0 is the only reply treated as signed in.
        if (reply != null && reply.ret == 0) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("userInfo", reply));
        } else {
            // Without a usable reply no result is set, so the caller gets RESULT_CANCELED after
            // the toast.
            ToastUtils.showToastRes(R.string.login_failed);
        }
        // Finishes at once in both cases and shows no screen of its own.
        finish();
    }
}
