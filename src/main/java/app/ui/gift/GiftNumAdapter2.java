/*
 * Binds each gift quantity option to a row with an effect-level icon chosen from its num, plus its
 * title and description text.
 */
package app.ui.gift;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.gift.GiftNumInfo;

import app.gift.GiftEffectManager;

public class GiftNumAdapter2 extends BaseQuickAdapter<GiftNumInfo, BaseViewHolder> {

  public GiftNumAdapter2() {
    super(R.layout.item_gift_num);
  }

  @Override
  protected void convert(BaseViewHolder holder, GiftNumInfo item) {

    holder.setImageResource(R.id.iv_effect_level, GiftEffectManager.effectLevelIcon(item.num))
        .setText(R.id.tv_num_title, item.numTitle)
        .setText(R.id.tv_num_desc, item.numDesc);

  }
}
