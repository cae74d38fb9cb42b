package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.mine.ManageFPhotoActivity;
import com.dalretec.rabbitapp.module.mine.PhotoViewActivity;
import com.pingan.baselibs.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile detail jobs that run on the device alone: the about-me editor (J31) and the album viewer (J39). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProfileDetailJobsTest {

    @Test
    public void aTappedAlbumPhotoOpensTheViewerAtThatPhoto() {
        String album = "[{\"id\":\"1\",\"src\":\"https://cdn.example/a.jpg\"},{\"id\":\"2\",\"src\":\"https://cdn.example/b.jpg\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageFPhotoActivity.class)
                .putExtra("album_photo", album).putExtra("gender", 1);
        ManageFPhotoActivity grid = Robolectric.buildActivity(ManageFPhotoActivity.class, intent).setup().get();
        grid.photoAdapter.getOnItemChildClickListener().onItemChildClick(grid.photoAdapter, new View(grid), 1);

        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), opened.getComponent().getClassName());
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, opened).setup().get();
        assertEquals(2, viewer.adapter.getData().size());
        assertEquals("https://cdn.example/b.jpg", viewer.adapter.getData().get(1).getSrc());
    }
}
