/*
 * Fragment that only inflates fragment_main_msg; init and initView do nothing.
 */
package com.netease.nim.uikit.business.msg;

import com.netease.nim.uikit.R;
import com.pingan.baselibs.base.BaseFragment;

public class MainMsgFragment extends BaseFragment {
    @Override
    public void init() {

    }

    @Override
    public void initView() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_msg;
    }
}
