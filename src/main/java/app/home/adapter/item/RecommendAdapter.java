/*
 * Shows recommended users with a rounded avatar, an "address | age" line, and a tag marking the
 * user as video-capable or text-chat-only by isCallAccept. Tapping the row opens that user's home
 * page.
 */
package app.home.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;

import app.rabbit.route.ActivityNavigator;
import app.ui.common.image.ImageLoader2;

public class RecommendAdapter extends BaseQuickAdapter<LeaveRecommendInfo, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_leave_recommend);
    }

    @Override
    public void convert(BaseViewHolder helper, final LeaveRecommendInfo info) {

        TextView tvTag = helper.itemView.findViewById(R.id.tv_tag);
        TextView tvInfo = helper.itemView.findViewById(R.id.tv_info);
        ImageView ivAvatar = helper.itemView.findViewById(R.id.iv_avatar);

        // For example, an address followed by age 25 gives "<address> | 25".
        tvInfo.setText(String.format("%s | %s", info.getAddress(), info.getAge()));
        ImageLoader2.loadRounded(info.getAvatar(), ivAvatar, 10);
        // Only the exact string "1" counts as accepting calls; null or any other value gets the
        // text-chat tag and label.
        if ("1".equals(info.getIsCallAccept())) {
            tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tag_recommend_video));
            tvTag.setText("可视频");
        } else {
            tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tag_recommend_text));
            tvTag.setText("可文聊");
        }

        // The listener is replaced on every bind, so a recycled row opens the user now shown in
        // it, not an earlier one.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openHomeUser(mContext, info.getUserId());
            }
        });

    }
}
