/*
 * Lists phrases in a RecyclerView with swipe-capable rows and plays voice phrases through the
 * MediaPlayer held in the player field. A row counts as voice when its url is non-empty, and
 * binding sets its text, play icon, swipe action and click handler from that. A click goes to
 * play, which first releases any earlier player, so a new tap cuts off the phrase still sounding.
 * It then reports the row to the WordListen set through setWordListen.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeAction;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.dalretec.modellib.data.model.FullLanguge;

import java.util.ArrayList;
import java.util.List;

/**
 * The phrases of one kind (text or voice). A voice row plays its sound when tapped and, the first
 * time, tells the listener it was heard. Rows the server lets delete carry a delete swipe action.
 */
public class FullLangugeAdapter extends RecyclerView.Adapter<QMUISwipeViewHolder> {

    /**
     * Called for a tapped voice row with the row's current adapter position and the phrase id.
     */
    public interface WordListen {
        void readAudio(int position, String id);
    }

    public List<FullLanguge> mData;
    public boolean isHello;
    public View headerLayout;
    public WordListen wordListen;
    public MediaPlayer player;

    public FullLangugeAdapter(RecyclerView recyclerView, List<FullLanguge> data, boolean isHello) {
        // A null list becomes an empty one, so getItemCount and getItem never meet null;
        // setNewData keeps the same rule.
        this.mData = data == null ? new ArrayList<FullLanguge>() : data;
        this.isHello = isHello;
    }

    public void setWordListen(WordListen wordListen) {
        this.wordListen = wordListen;
    }

    public View getHeaderLayout() {
        return headerLayout;
    }

    public List<FullLanguge> getData() {
        return mData;
    }

    public FullLanguge getItem(int position) {
        // A position out of range, -1 included, gives null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<FullLanguge> data) {
        mData = data == null ? new ArrayList<FullLanguge>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public QMUISwipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QMUISwipeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_item_full_languge, parent, false));
    }

    @Override
    public void onBindViewHolder(final QMUISwipeViewHolder holder, int position) {
        final FullLanguge item = mData.get(position);
        // Voice or text is decided only by url: with url "" and content "hi" the row is text, with
        // no play icon and no click handler.
        final boolean audio = !TextUtils.isEmpty(item.url);
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
        ImageView ivPlay = holder.itemView.findViewById(R.id.iv_play);
        // A voice row shows its content followed by a double-quote mark, so content 5 shows 5".
        tvContent.setText(audio ? item.content + "\"" : item.content);
        ivPlay.setVisibility(audio ? View.VISIBLE : View.GONE);
        // Holders are reused, so the swipe actions left from an earlier row are cleared before
        // this row's are added.
        holder.clearSwipeAction();
        // Any value other than "0", null included, gets the delete action.
        if (!"0".equals(item.delete)) {
            holder.addSwipeAction(new QMUISwipeAction("删除"));
        }
        holder.itemView.setOnClickListener(!audio ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(item.url);
                // A row whose status is "2" plays but is not reported. getAdapterPosition is read
                // at click time, so it reflects moves since binding and is NO_POSITION (-1) if the
                // row was removed.
                if (!"2".equals(item.status) && wordListen != null) {
                    wordListen.readAudio(holder.getAdapterPosition(), item.id);
                }
            }
        });
    }

    public void play(String url) {
        // Releasing the old player first keeps at most one alive.
        stopPlay();
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Preparation runs in the background and the listener starts playback once it is
            // ready, so play returns at once.
            player.prepareAsync();
        } catch (Exception e) {
            // A bad address or data source error releases the new player and leaves player null.
            stopPlay();
        }
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
