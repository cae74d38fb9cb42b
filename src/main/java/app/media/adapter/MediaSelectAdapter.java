/*
 * Binds a MediaStore video cursor to thumbnail cells, each with a check icon that toggles
 * selection. The selection is held in two parallel lists, content URIs and file paths, so it
 * survives view recycling, and bindView redraws every check icon from selectedPaths. A tap first
 * checks the file size against maxSizeMb, where -1 means no limit. It then adds or removes the
 * video and passes both lists to the selection listener. The listener receives the same list
 * objects, so it also sees later changes.
 */
package app.media.adapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.dalretec.record.R;
import com.dalretec.record.activity.MediaSelectVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.resources.AppHolder;
import app.ui.common.image.ImageLoader2;

public class MediaSelectAdapter extends CursorAdapter {

    public MediaSelectVideoActivity activity;
    /**
     * Kept parallel to selectedPaths: a tap adds or removes one URI and one path together.
     */
    public List<String> selectedUris = new ArrayList<>();
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Limit in megabytes; -1 turns the size check off.
     */
    public int maxSizeMb = -1;

    public MediaSelectAdapter(Context context, Cursor c) {
        super(context, c);
    }

    public MediaSelectAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    public MediaSelectAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The holder was set as the tag in newView.
        final VideoSelectViewHolder holder = (VideoSelectViewHolder) view.getTag();
        // Read while the cursor sits on this row; the click listener captures these values because
        // the cursor will have moved by the time of a tap.
        final Uri uri = getVideoUri(cursor);
        final String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
        // Each bind replaces the listener, so a recycled view always acts on the video it
        // currently shows.
        holder.checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check runs before the toggle, so an oversized video is neither added
                // nor removed.
                boolean oversize = exceedsMaxSize(path);
                if (oversize) {
                    Toast.makeText(AppHolder.getContext(), "选择的视频不能超过" + maxSizeMb + "M~", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A video counts as selected only when both its URI and its path are present;
                // removal takes one occurrence from each list.
                if (selectedUris.contains(uri.toString()) && selectedPaths.contains(path)) {
                    selectedUris.remove(uri.toString());
                    selectedPaths.remove(path);
                    holder.checkIcon.setImageResource(R.mipmap.icon_choice_nor);
                } else {
                    selectedUris.add(uri.toString());
                    selectedPaths.add(path);
                    holder.checkIcon.setImageResource(R.mipmap.icon_choice_selected);
                }
                // The listener is optional.
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(selectedPaths, selectedUris);
                }
            }
        });
        // Set on every bind because a recycled view may still show another video's check state.
        holder.checkIcon.setImageResource(selectedPaths.contains(path) ? R.mipmap.icon_choice_selected : R.mipmap.icon_choice_nor);
        ImageLoader2.loadImage(uri, holder.thumbnail);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        VideoSelectViewHolder holder = new VideoSelectViewHolder();
        // Inflated with no parent, so the layout's root layout params are not applied.
        View view = View.inflate(context, R.layout.item_media_video, null);
        holder.thumbnail = view.findViewById(R.id.iv_media_video);
        holder.checkIcon = view.findViewById(R.id.is_true);
        view.setTag(holder);
        return view;
    }

    public void setActivity(MediaSelectVideoActivity activity) {
        this.activity = activity;
    }


    public void setMaxSizeMb(int maxSizeMb) {
        this.maxSizeMb = maxSizeMb;
    }

    public Uri getVideoUri(Cursor cursor) {
        String dataIndex = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, dataIndex);
    }


    public interface OnSelectionChangedListener {
        void onSelectionChanged(List<String> selectedPaths, List<String> selectedUris);
    }

    public OnSelectionChangedListener selectionListener;

    public void setSelectionListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    public class VideoSelectViewHolder {
        public ImageView thumbnail;
        public ImageView checkIcon;
    }

    /**
     * Returns false when no limit is set or when reading the length throws. File.length() returns
     * 0 for a missing file, so such a file passes the check.
     */
    private boolean exceedsMaxSize(String path) {
        if (maxSizeMb == -1) {
            return false;
        }
        try {
            long length = new File(path).length();
            // For example, maxSizeMb 10 gives a limit of 10485760 bytes, so a 12 MB file is over
            // the limit.
            return length > maxSizeMb * 1024 * 1024;
        } catch (Exception e) {
            return false;
        }
    }
}
