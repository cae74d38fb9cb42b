/*
 * Registers a ContentProvider under the media store authority so the video picker lists two
 * videos. The test then ticks one, confirms, and checks that the join screen gets that video's
 * path. A second test confirms with nothing ticked and expects a toast and no new screen.
 */
package com.dalretec.record.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.dalretec.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static app.net.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Local videos picked from the media store go on to the join screen. */
@RunWith(RobolectricTestRunner.class)
public class MediaSelectVideoActivityTest {

    /** The device's media store, holding two videos. */
    public static class VideoStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the selection and sort it is given and always returns the same two rows in a
         * fixed order; each row has two values, so the projection the picker asks for must have
         * two columns.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.mp4", "12"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.mp4", "11"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickedVideosGoOnToTheJoinScreen() throws Exception {
        // Registering under MediaStore.AUTHORITY makes the picker's media-store queries reach
        // VideoStore.
        Robolectric.setupContentProvider(VideoStore.class, MediaStore.AUTHORITY);
        MediaSelectVideoActivity screen = Robolectric.buildActivity(MediaSelectVideoActivity.class).setup().get();
        // The adapter is created only after the videos have loaded, so the test waits for it.
        waitFor(() -> screen.adapter != null);
        assertEquals(2, screen.gridView.getAdapter().getCount());

        // The row is built straight from the adapter; position 1 is the video whose path the join
        // screen must receive.
        View row = screen.adapter.getView(1, null, screen.gridView);
        row.findViewById(R.id.is_true).performClick();
        // The title bar's right text is the confirm action.
        screen.rightText.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoConnectActivityRecord.class.getName(), next.getComponent().getClassName());
        // Only the ticked video's path is passed on, in the path string list extra.
        assertEquals(Arrays.asList("/sdcard/DCIM/a.mp4"), next.getStringArrayListExtra("path"));
    }

    @Test
    public void goingOnWithNoVideoPickedIsRefused() {
        // No provider is registered here, and confirming before the list has loaded is refused the
        // same way.
        MediaSelectVideoActivity screen = Robolectric.buildActivity(MediaSelectVideoActivity.class).setup().get();
        screen.rightText.performClick();
        assertEquals("不选视频是要怎样", ShadowToast.getTextOfLatestToast());
        // A refused confirm starts no screen.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
