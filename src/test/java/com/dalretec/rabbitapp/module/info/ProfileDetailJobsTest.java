/*
 * Covers two profile screens that need no server. InfoAboutMeActivity, opened through its start
 * helper, makes save clickable only at thirty characters or more, shows the count as "n/30", and
 * returns the text in "content" with RESULT_OK. ManageFPhotoActivity, built from an album JSON
 * extra, starts PhotoViewActivity with the whole album when a photo's child view is clicked.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.mine.ManageFPhotoActivity;
import com.dalretec.rabbitapp.module.mine.PhotoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile detail jobs that run on the device alone: the about-me editor and the album viewer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailJobsTest {

    @Test
    public void aboutMeIsReturnedOnlyFromThirtyCharacters() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InfoAboutMeActivity.start(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        InfoAboutMeActivity screen = Robolectric.buildActivity(InfoAboutMeActivity.class, opened).setup().get();

        screen.content_et.setText("太短了");
        assertFalse(screen.save_tv.isClickable());
        // Three characters is below the limit, so save stays unclickable and the counter reads
        // 3/30.
        assertEquals("3/30", screen.length_tv.getText().toString());

        // Exactly thirty digits, then a 32-character Chinese sentence: both enable save, so the
        // count is in characters and anything above thirty is accepted too.
        for (String text : new String[]{"123456789012345678901234567890", "我喜欢旅行、看书和做饭，周末常去爬山，也喜欢和朋友一起打羽毛球呢"}) {
            screen.content_et.setText(text);
            assertTrue(screen.save_tv.isClickable());
        }
        // The text set last, the longer sentence, is what save returns.
        screen.findViewById(R.id.save_tv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("我喜欢旅行、看书和做饭，周末常去爬山，也喜欢和朋友一起打羽毛球呢",
                shadowOf(screen).getResultIntent().getStringExtra("content"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTappedAlbumPhotoOpensTheViewerAtThatPhoto() {
        String album = "[{\"id\":\"1\",\"src\":\"https://cdn.example/a.jpg\"},{\"id\":\"2\",\"src\":\"https://cdn.example/b.jpg\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageFPhotoActivity.class)
                .putExtra("album_photo", album).putExtra("gender", 1);
        ManageFPhotoActivity grid = Robolectric.buildActivity(ManageFPhotoActivity.class, intent).setup().get();
        // Position 1 is the second photo in the album JSON; a new, unattached View is passed as
        // the clicked child.
        grid.photoAdapter.getOnItemChildClickListener().onItemChildClick(grid.photoAdapter, new View(grid), 1);

        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), opened.getComponent().getClassName());
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, opened).setup().get();
        assertEquals(2, viewer.adapter.getData().size());
        // The viewer holds both photos, with b.jpg at index 1, the position that was tapped.
        assertEquals("https://cdn.example/b.jpg", viewer.adapter.getData().get(1).getSrc());
    }
}
