/*
 * Walks the face-verification flow end to end. protocolStep opens RealVerifyAct from the Intent
 * the Me tab's menu row starts, answers the avatar picker with a local PNG, and advances to the
 * protocol step. Each test then arms WbCloudFaceVerifySdk with the result the next check returns
 * and taps the step button. On a pass, LiveEndpoints must hold a face image under the user id and
 * the status must show success. On a fail, the sign request must still appear, with no stored
 * face, no cached face.jpg and the failure status. signIn must run before protocolStep so the
 * requests go out as that account, with storage permissions already granted.
 */
package com.dalretec.rabbitapp.module.face;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;

import com.dalretec.rabbitapp.R;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.model2.MenuItem;
import app.net.JobTestSupport;
import app.ui.adapter.MineMenuAdapter;
import server.standin.LiveEndpoints;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The real-person face check of the Me tab: an avatar, then the verified face goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class RealVerifyActTest extends JobTestSupport {

    @Test
    public void theVerifiedFaceIsSubmitted() throws Exception {
        String userId = signIn("13900097101");
        RealVerifyAct screen = protocolStep();
        // setNextResult has to come before the click, because the tap starts the check that
        // consumes this result.
        WbCloudFaceVerifySdk.setNextResult(new WbFaceVerifyResult(true, face(), null));
        screen.findViewById(R.id.btn_step).performClick();

        waitFor(() -> LiveEndpoints.faceImages.containsKey(userId));
        assertTrue(LiveEndpoints.faceImages.containsKey(userId));
        // The stored value must parse as an int above zero; parseInt throws on anything
        // non-numeric, which fails the test.
        assertTrue(Integer.parseInt(LiveEndpoints.faceImages.get(userId)) > 0);
        assertTrue(StandInServer.requests.contains("api.example/user/face_detection/sign"));
        // The step button losing its selected state marks the end of the submit, so the status
        // text is read only after it.
        waitFor(() -> !screen.findViewById(R.id.btn_step).isSelected());
        assertEquals(screen.getString(R.string.update_success), statusOf(screen));
    }

    /** A face the WeBank check did not pass is not sent to the server. */
    @Test
    public void aFailedFaceCheckSubmitsNothing() throws Exception {
        String userId = signIn("13900097102");
        RealVerifyAct screen = protocolStep();
        WbCloudFaceVerifySdk.setNextResult(new WbFaceVerifyResult(false, face(),
                new WbFaceError(WbFaceError.WBFaceErrorDomainLoginNetwork, "41001", "face not matched", "")));
        screen.findViewById(R.id.btn_step).performClick();

        // The sign request goes out even on failure, so it serves as the point after which nothing
        // more should happen.
        waitFor(() -> StandInServer.requests.contains("api.example/user/face_detection/sign"));
        assertTrue(StandInServer.requests.contains("api.example/user/face_detection/sign"));
        // When nothing is submitted there is no event to wait for, so the test sleeps a fixed
        // second and drains the main looper before asserting that the upload is absent.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LiveEndpoints.faceImages.containsKey(userId));
        // On a failed check the face image must not even be written to the cache directory.
        assertFalse(new File(screen.getCacheDir(), "face.jpg").exists());
        assertEquals(screen.getString(R.string.auth_failed), statusOf(screen));
    }

    private static String statusOf(RealVerifyAct screen) {
        // The cast assumes step2_status_tv is a TextView in the layout currently shown.
        return ((android.widget.TextView) screen.findViewById(R.id.step2_status_tv)).getText().toString();
    }

    private static String signIn(String mobile) {
        StandInServer.Account me = logIn(mobile);
        // Both storage permissions are granted on the application shadow before any screen opens,
        // so every later check for them sees them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return me.userId;
    }

    /** Opened from the Me tab's menu row; an avatar picked and uploaded, then on to the protocol step. */
    private static RealVerifyAct protocolStep() throws Exception {
        // A plain Activity hosts the menu list, so the row's click has a context to start the next
        // screen from.
        Activity meTab = Robolectric.buildActivity(Activity.class).setup().get();
        MineMenuAdapter menu = new MineMenuAdapter();
        RecyclerView list = new RecyclerView(meTab);
        list.setLayoutManager(new LinearLayoutManager(meTab));
        list.setAdapter(menu);
        MenuItem row = new MenuItem();
        // MineMenuAdapter picks the row's target from this tag; the Intent it starts is then used
        // to build RealVerifyAct.
        row.setTag("face_auth");
        menu.addData(row);
        // The RecyclerView is never attached to a window, so it gets no layout pass on its own;
        // without this manual measure and layout, findViewHolderForAdapterPosition would return
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RealVerifyAct screen = Robolectric.buildActivity(RealVerifyAct.class, shadowOf(meTab).getNextStartedActivity()).setup().get();
        Thread.sleep(510); // the screen drops taps less than 500 ms apart
        screen.findViewById(R.id.upload_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker request is read back so that receiveResult answers that exact request.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File avatar = new File(screen.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries a file Uri pointing at the 32 by 32 PNG written just above.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(avatar)));
        // The step button becomes selected once the avatar is accepted; only then does the next
        // tap advance the screen.
        waitFor(() -> screen.findViewById(R.id.btn_step).isSelected());
        assertTrue(screen.findViewById(R.id.btn_step).isSelected());
        screen.findViewById(R.id.btn_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A single child in content_ll and the presence of content_tv show that the protocol
        // layout has replaced the avatar step.
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(R.id.content_ll)).getChildCount());
        assertTrue(screen.findViewById(R.id.content_tv) != null); // the protocol layout
        return screen;
    }

    private static String face() {
        ByteArrayOutputStream face = new ByteArrayOutputStream();
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, face);
        // The face is a Base64 string of a PNG, the form that WbFaceVerifyResult is given here.
        return Base64.encodeToString(face.toByteArray(), Base64.DEFAULT);
    }
}
