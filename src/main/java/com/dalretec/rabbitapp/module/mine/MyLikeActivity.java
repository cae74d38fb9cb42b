/*
 * Shows the people the user likes in a two-column grid, with a title that includes the count when
 * the launching intent supplies it under likeNumExtra.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

public class MyLikeActivity extends BaseActivity {
    /**
     * Intent extra key for the like count, read in initView.
     */
    public static String likeNumExtra = "MYLIKE_NUM";
    @BindView(R.id.list_rv)
    public RecyclerView list_rv;

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.act_like_me;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        int like_num = getIntent().getIntExtra(likeNumExtra, 0);
        // A missing extra reads as 0, the same as a real count of zero, so both give the plain
        // title. A count of 5 gives "我喜欢的人(5人)", with %s printing the int as decimal text.
        if (like_num == 0) {
            setTitle("我喜欢的人");
        } else {

            setTitle(String.format("我喜欢的人(%s人)", like_num));
        }
        list_rv.setLayoutManager(new GridLayoutManager(getMContext(), 2));
    }

    @Override
    public void init() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

}
