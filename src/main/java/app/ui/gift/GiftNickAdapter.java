/*
 * Shows each user as a row with a nickname and an avatar image; the avatar is loaded through the
 * loader's error-placeholder variant.
 */
package app.ui.gift;

import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.MsgUserInfo;

import app.ui.common.image.ImageLoader2;

public class GiftNickAdapter extends BaseQuickAdapter<MsgUserInfo, BaseViewHolder> {

  public GiftNickAdapter() {
    super(R.layout.item_gift_nick);
  }

  @Override
  protected void convert(BaseViewHolder holder, MsgUserInfo userInfo) {

    holder.setText(R.id.tv_nick, userInfo.nickname);

    ImageView avatar = holder.getView(R.id.iv_head);
    ImageLoader2.loadErrorPlaceholder(userInfo.avatar, avatar);
  }
}
