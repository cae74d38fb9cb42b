/*
 * Binds moment items into a thumbnail strip in which one position is highlighted as selected.
 * Video items also show play and volume icons, with the volume icon selected when sound is on.
 * Changing the selection redraws every row, but changing mute does not, so rows show the new mute
 * state only after their next bind. Helpers grab a video frame and save a bitmap as JPEG under the
 * base folder's "pic/" directory.
 */
package app.home.adapter.item;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.Constants;

import app.model2.MomentInfo;
import app.ui.common.image.ImageLoader2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class VideoPhotoAdapter extends BaseQuickAdapter<MomentInfo,BaseViewHolder> {

    /**
     * Adapter position compared in convert; it starts at 0, so the first row is highlighted until
     * a change.
     */
    public int selectedPosition = 0;
    /**
     * Starts true, so the volume icon stays unselected until setMute(false) and a re-bind.
     */
    public boolean isMute =true;

    public VideoPhotoAdapter(){
        super(R.layout.list_vido_photo);
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {

        this.selectedPosition = selectedPosition;
        // Re-binds every row, so the old highlight is cleared as the new one is drawn.
        notifyDataSetChanged();
    }

    public void setMute(boolean mute){
        isMute=mute;
    }


    @Override
    public void convert(BaseViewHolder helper, MomentInfo item) {

        ImageView iv_pic=helper.getView(R.id.iv_info_photo);
        ImageView videoPlay=helper.getView(R.id.iv_video_play);
        RelativeLayout rll_bg=helper.getView(R.id.rll_bg);
        ImageView ivVideoVolume=helper.getView(R.id.ic_video_volume);

        if(getSelectedPosition()==helper.getAdapterPosition()){
            rll_bg.setBackgroundResource(R.drawable.bg_video_photo_checked);
        }else{
            rll_bg.setBackgroundColor(Color.TRANSPARENT);
        }

        // A video uses src as its cover when avatarVideo is empty. A non-video item shows
        // avatarVideo as the photo and hides both icons.
        if(!TextUtils.isEmpty(item.getVideoUrl())){
            if(TextUtils.isEmpty(item.getAvatarVideo())){
                ImageLoader2.loadImage(item.getSrc(),iv_pic);
            }else{
                ImageLoader2.loadImage(item.getAvatarVideo(),iv_pic);
            }
            ivVideoVolume.setVisibility(View.VISIBLE);
            videoPlay.setVisibility(View.VISIBLE);
            // Selected means sound is on, so it is the inverse of isMute.
            ivVideoVolume.setSelected(!isMute);
        }else{
            ImageLoader2.loadImage(item.getAvatarVideo(),iv_pic);
            videoPlay.setVisibility(View.GONE);
            ivVideoVolume.setVisibility(View.GONE);
        }
    }

   /**
    * 获取视频截图
    * @param filePath 视频地址
    * @return bitmap
    */
    public static Bitmap extractFrame(String filePath) throws IOException {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // Passes an empty header map. A bad path is logged and null is returned, while release
            // in finally still frees the retriever.
            media.setDataSource(filePath, new HashMap());
            bitmap = media.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            media.release();
        }
        return bitmap;
    }

    /**
     *保存bitmap
     */
    public String saveBitmap(Bitmap b) {
        String path = Constants.getBaseFolder() + "pic/";
        File folder = new File(path);
        // mkdir creates only the last level, so the base folder must already exist.
        if (!folder.exists()) {
            folder.mkdir();
        }

        // The file is named by the current milliseconds, so saves in the same millisecond
        // overwrite each other.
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
        // The path is returned even if the write failed and was only logged.
        return path + jpegName;
    }
}
