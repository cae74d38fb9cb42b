/*
 * Builds a profile step with two topic slots. Each slot shows a topic title, uses the topic
 * content as the hint of an answer field and remembers the topic id. When the view is built it
 * requests two category lists from the server and preselects the first entry of each. Two exchange
 * buttons share one selection dialog to swap a slot's topic. The next button is selected only
 * while both answer fields hold text. A click then sends both ids and answers to the presenter's
 * setAddress and advances.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.model2.NoticeItem;
import app.net.callback.SingleErrorObserver;
import app.publish.dialog.TopicSelectDialog;
import core.app.ui.module.info.UserInfoPresenter;

import java.util.List;

public class UserInfoView_Topic extends FrameLayout {
    public Activity activity;
    public TextView nextTv;
    /**
     * Stays null until setTopic1 runs, either from a successful fetch with a non-empty first list
     * or from a pick in the dialog; topic2Id follows the same rule.
     */
    public String topic1Id;
    public EditText topicContent1Et;
    public String topic2Id;
    public EditText topicContent2Et;
    public UserInfoPresenter host;
    public TopicSelectDialog topicHelper;
    public TextView topicTitle1Tv;
    public TextView topicTitle2Tv;
    /**
     * Null until the fetch succeeds with exactly two lists; both lists are the source of choices
     * for the matching exchange button.
     */
    public List<NoticeItem> topicList1;
    public List<NoticeItem> topicList2;

    public void getUserTopic() {
        // onError is empty, so on failure the lists and ids stay null and the titles keep whatever
        // the layout shows.
        UserApi.getCategories().subscribe(new SingleErrorObserver<List<List<NoticeItem>>>() {
            public void onSuccess(List<List<NoticeItem>> lists) {
                // Any other shape is ignored as a whole. For example, a response with three lists
                // sets neither slot.
                if (lists.size() == 2) {
                    UserInfoView_Topic.this.topicList1 = (List) lists.get(0);
                    UserInfoView_Topic.this.topicList2 = (List) lists.get(1);
                    // An empty list leaves its slot without a topic and its id null; the other
                    // slot is still filled.
                    if (UserInfoView_Topic.this.topicList1.size() > 0) {
                        UserInfoView_Topic.this.setTopic1(UserInfoView_Topic.this.topicList1.get(0));
                    }
                    if (UserInfoView_Topic.this.topicList2.size() > 0) {
                        UserInfoView_Topic.this.setTopic2(UserInfoView_Topic.this.topicList2.get(0));
                    }
                }
            }

            public void onError(String msg) {
            }
        });
    }

    public UserInfoView_Topic(UserInfoPresenter host) {
        super(host.getMContext());
        this.host = host;
        this.activity = (Activity) host.getMContext();
        initView();
    }

    /**
     * The content goes in as a hint rather than as text, so choosing a new topic never overwrites
     * an answer the user has already typed.
     */
    public void setTopic1(NoticeItem noticeItem) {
        this.topicTitle1Tv.setText(noticeItem.title);
        this.topicContent1Et.setHint(noticeItem.content);
        this.topic1Id = noticeItem.id;
    }

    public void initView() {
        LayoutInflater.from(this.activity).inflate(R.layout.view_user_info_step7, this);
        this.nextTv = (TextView) findViewById(R.id.next_tv);
        this.nextTv.setSelected(false);
        this.nextTv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (UserInfoView_Topic.this.nextTv.isSelected()) {
                    // The arguments are passed as slot 1 id, slot 1 answer, slot 2 id, slot 2
                    // answer; either id can still be null if no topic was ever set for that slot.
                    UserInfoView_Topic.this.host.setAddress(UserInfoView_Topic.this.topic1Id, UserInfoView_Topic.this.topicContent1Et.getText().toString(), UserInfoView_Topic.this.topic2Id, UserInfoView_Topic.this.topicContent2Et.getText().toString());
                    UserInfoView_Topic.this.host.nextStep();
                }
            }
        });
        this.topicContent1Et = (EditText) findViewById(R.id.topic_content1_et);
        this.topicTitle1Tv = (TextView) findViewById(R.id.topic_title1_tv);
        this.topicTitle2Tv = (TextView) findViewById(R.id.topic_title2_tv);
        this.topicContent1Et.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Both answers are required. For example, if field 1 holds "abc" and field 2 is
                // empty, the button stays unselected until field 2 gets a character.
                if (s.length() == 0 || UserInfoView_Topic.this.topicContent2Et.getText().length() == 0) {
                    UserInfoView_Topic.this.nextTv.setSelected(false);
                } else {
                    UserInfoView_Topic.this.nextTv.setSelected(true);
                }
            }
        });
        // Field 2 is looked up after field 1's watcher is registered; this works because that
        // watcher reads topicContent2Et only on a text change, which happens after initView
        // returns.
        this.topicContent2Et = (EditText) findViewById(R.id.topic_content2_et);
        this.topicContent2Et.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (s.length() == 0 || UserInfoView_Topic.this.topicContent1Et.getText().length() == 0) {
                    UserInfoView_Topic.this.nextTv.setSelected(false);
                } else {
                    UserInfoView_Topic.this.nextTv.setSelected(true);
                }
            }
        });
        // The fetch must start after the title and answer views are found, because onSuccess
        // writes into them through setTopic1 and setTopic2.
        getUserTopic();
        this.topicHelper = new TopicSelectDialog(getContext());
        findViewById(R.id.topic_exchange1_tv).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Both buttons share one dialog, so the listener is replaced on every click; this
                // way the pick lands in the slot whose button opened the dialog.
                UserInfoView_Topic.this.topicHelper.setListener(new TopicSelectDialog.OnTopicSelectedListener() {
                    public void onTopicSelected(NoticeItem item) {
                        UserInfoView_Topic.this.setTopic1(item);
                    }
                });
                UserInfoView_Topic.this.topicHelper.show(v, UserInfoView_Topic.this.topicList1);
            }
        });
        findViewById(R.id.topic_exchange2_tv).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                UserInfoView_Topic.this.topicHelper.setListener(new TopicSelectDialog.OnTopicSelectedListener() {
                    public void onTopicSelected(NoticeItem item) {
                        UserInfoView_Topic.this.setTopic2(item);
                    }
                });
                UserInfoView_Topic.this.topicHelper.show(v, UserInfoView_Topic.this.topicList2);
            }
        });
    }

    public void setTopic2(NoticeItem noticeItem) {
        this.topicTitle2Tv.setText(noticeItem.title);
        this.topicContent2Et.setHint(noticeItem.content);
        this.topic2Id = noticeItem.id;
    }

    public void setNextText() {
        this.nextTv.setText("提交");
    }
}
