/*
 * Binds live rooms into list cells: a background from the room avatar, name, online count, a row
 * of label icons, seat heads and a type badge chosen from the room's category. Label icons are
 * looked up by name in the shared icon cache and drawn as image spans, and the type badge switches
 * among three sets of text, icon and background.
 */
package ui.feed.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.live.LiveRoomInfo;
import app.resource.IconCache;

import app.ui.common.image.ImageLoader2;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.avchat.UrlImageSpan;
import com.dalretec.rabbitapp.module.dynamic.LiveListRoomUserView;

public class LiveListAdapter extends BaseQuickAdapter<LiveRoomInfo, BaseViewHolder> {
    public LiveListAdapter() {
        super(R.layout.item_new_live_list);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRoomInfo item) {
        if (item == null) return;
        ImageLoader2.loadImage(R.drawable.ic_live_state_gif, (ImageView) helper.getView(R.id.iv_live_gif));
        ImageLoader2.loadImage(item.avatar, (ImageView) helper.getView(R.id.iv_item_bg));
        // The online count is the room's user number followed by a fixed suffix, e.g. 12 gives
        // "12人在线".
        helper.setText(R.id.tv_room_name, item.roomName)
                .setText(R.id.tv_online_count, String.format("%s人在线", item.userNumber))
                .addOnClickListener(R.id.iv_head);
        TextView labelView = helper.getView(R.id.tv_label);
        // Cleared first so a recycled cell with no icons shows no old labels.
        labelView.setText("");
        if (item.rightIcons != null && !item.rightIcons.isEmpty()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int i = 0; i < item.rightIcons.size(); i++) {
                String name = item.rightIcons.get(i);
                String url = IconCache.getInstance().findIconUrlByName(name);
                // Names the cache can't resolve are skipped; each resolved URL becomes its own
                // text with an image span across it, followed by two spaces.
                if (!TextUtils.isEmpty(url)) {
                    SpannableString spanUrl = new SpannableString(url);
                    spanUrl.setSpan(new UrlImageSpan(mContext, url, labelView), 0, spanUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(spanUrl);
                    builder.append("  ");
                }
            }
            labelView.setText(builder);
        }
        ((LiveListRoomUserView) helper.getView(R.id.v_seat_info)).setHeads(item.conList);
        // setGone here shows the audio circle only for the voice category and hides it otherwise.
        helper.setGone(R.id.iv_audio_circle, "voice".equals(item.liveCategory));
        TextView typeLabel = helper.getView(R.id.tv_type_label);
        // host_video and voice get their own badges; any other or null category falls back to the
        // plain video label.
        if ("host_video".equals(item.liveCategory)) {
            typeLabel.setText("多人视频");
            typeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_video_label, 0, 0, 0);
            typeLabel.setBackgroundResource(R.drawable.bg_live_list_video_host_label);
        } else if ("voice".equals(item.liveCategory)) {
            typeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_audio_label, 0, 0, 0);
            typeLabel.setBackgroundResource(R.drawable.bg_live_list_audio_label);
            typeLabel.setText("多人语音");
        } else {
            typeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_video_label, 0, 0, 0);
            typeLabel.setBackgroundResource(R.drawable.bg_live_list_video_label);
            typeLabel.setText("视频直播");
        }
    }
}
