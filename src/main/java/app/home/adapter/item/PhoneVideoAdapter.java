/*
 * Binds moment items to a video-list row. It picks a preview image for the row and registers the
 * video view and play icon as child views, so clicks on them reach the adapter's child-click
 * listener. Two helpers are also offered. One grabs a frame from a video path with
 * MediaMetadataRetriever; the other writes a bitmap as a JPEG under the base folder's "pic/"
 * directory and returns its path.
 */
package app.home.adapter.item;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.Constants;
import com.dalretec.rabbitapp.module.home.manager.FriendVideoView;

import app.model2.MomentInfo;
import app.ui.common.image.ImageLoader2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class PhoneVideoAdapter extends BaseQuickAdapter<MomentInfo,BaseViewHolder> {

    public PhoneVideoAdapter(){
        super(R.layout.list_phonevideo_view);
    }

    @Override
    public void convert(BaseViewHolder helper, MomentInfo item) {

        // A null item binds nothing, so the recycled row keeps whatever it showed before.
        if(item==null){
            return;
        }
        ImageView imageView=helper.getView(R.id.iv_view_pic);
        FriendVideoView videoView = helper.getView(R.id.videoView);
        ImageView iv_play=helper.getView(R.id.iv_video_play);

        // With a video URL, the cover comes from avatarVideo when set; otherwise it comes from the
        // video URL, with the item's src as fallback. Without a video, avatarVideo is shown
        // centered inside and the image is made visible.
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            if (TextUtils.isEmpty(item.getAvatarVideo())) {
                ImageLoader2.loadWithFallback(item.getVideoUrl(), imageView,imageView.getContext(), item.getSrc());
            } else {
                ImageLoader2.loadImageScaled(item.getAvatarVideo(), imageView, ImageView.ScaleType.CENTER_INSIDE);
            }
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader2.loadImageScaled(item.getAvatarVideo(), imageView,ImageView.ScaleType.CENTER_INSIDE);
        }


        helper.addOnClickListener(R.id.videoView);
        helper.addOnClickListener(R.id.iv_video_play);
    }

    /**
     * 获取视频截图
     * @param filePath 视频地址
     * @return bitmap
     */
    public Bitmap loadVideoFrame(String filePath, ImageView ivFetchPic) throws IOException {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;

        try {
            // Passes an empty header map. getFrameAtTime with no time returns whichever frame the
            // retriever selects.
            media.setDataSource(filePath, new Hashtable());
            bitmap = media.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }finally {
            // release runs in finally, so the retriever is freed even when reading failed.
            try {
                media.release();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 保存截图图片
     * @param b Bitmap
     */
    public String saveBitmap(Bitmap b) {
        // mkdir creates only the last directory level, so the base folder must already exist.
        String path = Constants.getBaseFolder() + "pic/";
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdir();
        }

        // The file is named by the current milliseconds, so two saves in the same millisecond
        // write to the same file.
        long dataTake = System.currentTimeMillis();
        String jpegName = dataTake + ".jpg";
        File file = new File(folder, jpegName);
        try {
            FileOutputStream fout = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 80, fout);
            fout.flush();
            fout.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when the write failed and was only logged.
        return path + jpegName;
    }
}
