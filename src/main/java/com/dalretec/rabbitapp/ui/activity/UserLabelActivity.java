/*
 * Lets the user pick labels of the kind named by the intent extra "type". initView reads that type
 * and the preselected ids from the intent and sets up the adapter, and loadLabels fetches the
 * choices for that type into it. Leaving by back or the title back button sends the selection as
 * JSON and closes the screen once the request answers, on success or error.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.widget.MyLayoutManager;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.model2.NamedEntry;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.ui.adapter.UserLabelAdapter;

import java.util.List;

public class UserLabelActivity extends BaseActivity {
    @BindView(R.id.label_rv)
    public RecyclerView label_rv;

    /**
     * Read in initView and used for the title and both API calls. "expects" picks one title; any
     * other value, including null, picks the other.
     */
    public String type;

    public UserLabelAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.act_user_label;
    }

    @Override
    public void init() {
        loadLabels();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        if ("expects".equals(type)) {
            setTitle("期望对象");
        } else {
            setTitle("兴趣爱好");
        }
        setBack();

        adapter = new UserLabelAdapter();
        // Preselects the labels whose ids came in the "ids" extra.
        adapter.setSelectedLabels(getIntent().getStringArrayListExtra("ids"));

        MyLayoutManager ms = new MyLayoutManager();
        label_rv.setLayoutManager(ms);
        label_rv.setAdapter(adapter);
    }

    public void loadLabels() {
        // Reads type, which initView sets. Errors are ignored, so the list simply stays as it was.
        UserApi.getTags(type).subscribe(new SingleErrorObserver<List<NamedEntry>>() {
            @Override
            public void onSuccess(List<NamedEntry> result) {
                adapter.setNewData(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Serializes the adapter's selected labels to a JSON string. The screen closes only inside the
     * callbacks, so it stays open until the request answers.
     */
    public void saveLabelsAndFinish() {
        UserApi.getFriendRequest(type, JSON.toJSONString(adapter.getSelectedLabels())).subscribe(new SingleErrorObserver<InstanceHolder>() {

            @Override
            public void onError(String error) {
                ToastUtils.showToastNoIcon(error);
                finish();
            }

            @Override
            public void onSuccess(InstanceHolder result) {
                finish();
            }
        });
    }

    /**
     * Replaces the default back behaviour; closing waits for the save request.
     */
    @Override
    public void onBackPressed() {
        saveLabelsAndFinish();
    }

    /**
     * Does not delegate to the base handler; only the title back id is handled, and it saves
     * before closing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                saveLabelsAndFinish();
                break;
        }
    }
}
