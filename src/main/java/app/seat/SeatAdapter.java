/*
 * Binds voice-room seats into a grid, four per screen width. A bind with no payload draws the seat
 * image for its state and sets sizes. A bind with the integer payload 1 only updates the speaking
 * wave from the member's speakVolume, and resets that volume to zero after reading it.
 */
package app.seat;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.dalretec.rabbitapp.module.audio.WaveView;

import app.room.voice.MemberProfile;
import app.room.voice.VoiceMember;
import app.ui.base.BasePayloadAdapter;
import app.ui.common.image.ImageLoader2;
import app.util2.ScreenUtil;

import java.util.List;

/**
 * 座位适配器
 */

public class SeatAdapter extends BasePayloadAdapter<VoiceMember, BasePayloadAdapter.PayloadViewHolder> {
    public int itemSize;
    public int seatImageSize;
    /**
     * Example: on a 1080 px screen where 125 dp is 375 px, itemSize is 270 and seatImageSize is
     * (1080 - 375) / 4 = 176, after integer division.
     */
    public SeatAdapter() {
        super(R.layout.item_seat_layout);
        int size = ScreenUtil.screenWidth / 4;
        this.itemSize = size;
        this.seatImageSize = (ScreenUtil.screenWidth - ScreenUtil.dpToPx(125)) / 4;
    }

    @Override
    public void convert(PayloadViewHolder helper, VoiceMember item) {
        if(item == null) return;
        WaveView waveView = helper.getView(R.id.v_wave);
        // The wave's radius is set in dp from the pixel size of the seat image.
        waveView.setInitialRadius(ScreenUtil.px2dp(seatImageSize));
        ViewGroup.LayoutParams layoutParams = waveView.getLayoutParams();
        layoutParams.width = itemSize;
        layoutParams.height = itemSize;
        List<Object> payloads = helper.getPayloads();
        // Payload binds skip the image reload, so an ongoing volume update does not redraw the
        // avatar.
        if(!payloads.isEmpty()){
            for (int i = 0; i < payloads.size(); i++) {
                Object payload = payloads.get(i);
                if(payload!=null&&payload instanceof Integer){
                    Integer code =(Integer) payload;
                    // Payload code 1 is a volume update. A positive volume on an occupied seat
                    // with an avatar adds a wave. A zero volume hides the wave.
                    if(code ==1){
                        if(item.speakVolume>0){
                            MemberProfile memberProfile = item.userInfo;
                            // A seat that is empty, has no avatar or does not have status 1
                            // discards the volume and returns right away, skipping any later
                            // payloads.
                            if(memberProfile ==null||TextUtils.isEmpty(memberProfile.avatar)||item.status!=1){
                                item.speakVolume =0;
                                return;
                            }

                            waveView.addWave(item.speakVolume);
                            waveView.setVisibility(View.VISIBLE);
                            // Zeroing the volume means the same reading is not replayed on the
                            // next bind.
                            item.speakVolume=0;
                        }else {
                            waveView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }else {
            ImageView seat = helper.getView(R.id.iv_seat);
            // Status 3 shows the locked icon. Status 1 with a real user (not empty and not "0")
            // loads the avatar. Every other case clears the wave and shows the add-seat icon.
            if (item.status == 3) {
                seat.setImageResource(R.drawable.ic_audio_seat_locked);
            } else if (item.status == 1) {
                if(item.userInfo ==null|| TextUtils.isEmpty(item.userId)||"0".equals(item.userId)){
                    waveView.reset();
                    ImageLoader2.loadImage(R.drawable.ic_audio_seat_add, seat);
                }else {
                    ImageLoader2.loadErrorPlaceholder( item.userInfo.avatar, seat);
                }
            }else {
                waveView.reset();
                ImageLoader2.loadImage(R.drawable.ic_audio_seat_add, seat);

            }
            // Sizes are applied only on full binds, which are enough because payload binds reuse
            // the same holder.
            ViewGroup.LayoutParams layout = helper.getView(R.id.item_seat).getLayoutParams();
            layout.height=itemSize;
            layout.width=itemSize;
            ViewGroup.LayoutParams params = seat.getLayoutParams();
            params.height = seatImageSize;
            params.width = seatImageSize;
            // Seat clicks are registered only on full binds and are handled by the adapter's
            // child-click listener.
            helper.addOnClickListener(R.id.iv_seat);
        }
    }
}
