/*
 * Shows user info entries as 'name: value' lines, each with a copy button that puts the value on
 * the clipboard and confirms with a toast.
 */
package app.ui.adapter;

import android.view.View;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;

import app.util2.ToastUtils;
import app.model2.CopyItem;

/**
 * Description : 个人信息 数据展示适配器
 */
public class UserInfoDataAdapter extends BaseQuickAdapter<CopyItem, BaseViewHolder> {

    public UserInfoDataAdapter() {
        super(R.layout.item_user_info_data);
    }

    @Override
    public void convert(BaseViewHolder helper, final CopyItem item) {
        helper.setText(R.id.info_tv, item.getName() + ": " + item.getValue());

        // Putting the literal first keeps a null flag from throwing; the copy button is visible
        // only when the flag is exactly the string "1".
        helper.setGone(R.id.copy_tv, "1".equals(item.isCopyable()));

        helper.getView(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtil.clipboardCopyText(mContext, item.getValue());
                ToastUtils.showToastNoIcon("已成功复制到粘贴板");
            }
        });
    }
}
