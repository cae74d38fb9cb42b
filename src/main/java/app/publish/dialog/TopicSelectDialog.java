/*
 * Shows a bottom popup with a single-choice topic list and reports the chosen topic to a listener
 * when confirm is tapped. show builds a new adapter and popup each time, and the item click
 * handler stores the tapped position and redraws the list so the highlight moves.
 */
package app.publish.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.base.lib.widget.BasePopup;

import app.model2.NoticeItem;

import java.util.List;

public class TopicSelectDialog {

    public Context context;

    public final View contentView;

    public BasePopup popup;

    public RecyclerView recyclerView;

    public TopicAdapter topicAdapter;

    public OnTopicSelectedListener listener;

    public TopicSelectDialog(Context context) {
        this.context = context;

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_topic_select, null, false);

        contentView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing until a row has been tapped, leaving the popup open.
                if (topicAdapter.selectedPosition == -1) {
                    return;
                }
                if (listener != null) {
                    // Reads the item from the current adapter, so it comes from the list passed to
                    // the latest show.
                    listener.onTopicSelected(topicAdapter.getItem(topicAdapter.selectedPosition));
                }
                dismiss();
            }
        });

        recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


    }


    public void setListener(OnTopicSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * A null list shows nothing; a fresh adapter on each call also resets the selection to -1.
     */
    public void show(View parent, List<NoticeItem> data) {
        if (data == null) {
            return;
        }
        topicAdapter = new TopicAdapter();
        topicAdapter.setNewData(data);
        recyclerView.setAdapter(topicAdapter);

        topicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                topicAdapter.selectedPosition = position;
                // A full refresh, so the previously highlighted row loses its background too.
                adapter.notifyDataSetChanged();
            }
        });

        popup = new BasePopup.Builder(context)
                .setFocusable(true)
                .setDimAmount(0.5f)
                .setContentView(contentView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        popup.showAtLocation(parent, Gravity.BOTTOM,0,0);

    }

    /**
     * popup is created only in show, so show must have run first.
     */
    public void dismiss() {
        popup.dismiss();
    }


    public interface OnTopicSelectedListener {

        public void onTopicSelected(NoticeItem topicItem);



    }
}
