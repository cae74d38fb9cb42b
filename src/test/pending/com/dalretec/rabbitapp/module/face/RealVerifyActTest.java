package com.dalretec.rabbitapp.module.face;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;

import app.api.UserApi;
import app.model.cache.UserSession;
import app.model2.AccountInfo;
import app.resources.AppHolder;
import server.standin.HomeEndpoints;
import server.standin.LiveEndpoints;
import server.standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J93: the real-person face check of the Me tab: the verified face goes to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealVerifyActTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void theVerifiedFaceIsSubmitted() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        StandInServer.Account me = HomeEndpoints.addUser("13900097101", "me", "杭州", false);
        AccountInfo session = new AccountInfo();
        session.userId = me.userId;
        session.token = me.token;
        UserApi.saveLoginSession(session);
        UserInfo info = new UserInfo();
        info.userId = me.userId;
        UserSession.getInstance().userInfo = info;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity me_tab = Robolectric.buildActivity(Activity.class).setup().get();
        RealVerifyAct screen = Robolectric.buildActivity(RealVerifyAct.class, new Intent(me_tab, RealVerifyAct.class)).setup().get();
        screen.showProtocolStep(); // the avatar step done
        ByteArrayOutputStream face = new ByteArrayOutputStream();
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, face);
        WbCloudFaceVerifySdk.setNextResult(new WbFaceVerifyResult(true, Base64.encodeToString(face.toByteArray(), Base64.DEFAULT), null));
        screen.findViewById(R.id.btn_step).performClick();

        long end = System.currentTimeMillis() + 20000;
        while (!LiveEndpoints.faceImages.containsKey(me.userId) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertTrue(StandInServer.requests.toString() + " toast: " + (t == null ? null : ((android.widget.TextView) t.getView().findViewById(R.id.toast_text)).getText())
                + " face.jpg: " + new java.io.File(screen.getCacheDir(), "face.jpg").exists(),
                LiveEndpoints.faceImages.containsKey(me.userId));
        assertTrue(Integer.parseInt(LiveEndpoints.faceImages.get(me.userId)) > 0);
    }
}
