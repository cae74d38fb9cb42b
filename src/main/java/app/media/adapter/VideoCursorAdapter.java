/*
 * Binds MediaStore video rows to thumbnail cells that show each clip's duration and report a tap
 * with the file path and content URI. For each row, bindView checks that the file exists and reads
 * its duration through one MediaMetadataRetriever shared by all rows. Only after that does it set
 * the click handler, duration text and thumbnail. A failed step blanks the cell through clearRow
 * instead. The two-argument constructor is the only one that creates the retriever bindView uses.
 */
package app.media.adapter;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.record.R;
import com.dalretec.record.activity.VideoSelectActivityRecord;

import java.io.File;

import app.media.util.VideoDurationFormatter;
import app.ui.common.image.ImageLoader2;

public class VideoCursorAdapter extends CursorAdapter {

    public VideoSelectActivityRecord activity;
    /**
     * bindView reuses this one instance for every row, pointing it at each file in turn.
     */
    public MediaMetadataRetriever retriever;

    public VideoCursorAdapter(Context c, Cursor cursor) {
        super(c, cursor);
        retriever = new MediaMetadataRetriever();
    }

    /**
     * Unlike the two-argument constructor, this one and the next do not create a retriever.
     */
    public VideoCursorAdapter(Context c, Cursor cursor, boolean autoRequery) {
        super(c, cursor, autoRequery);
    }

    public VideoCursorAdapter(Context c, Cursor cursor, int flags) {
        super(c, cursor, flags);
    }

    public void setActivity(VideoSelectActivityRecord activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The holder was set as the tag in newView.
        VideoViewHolder holder = (VideoViewHolder) view.getTag();
        // Read now because the click listener captures them after the cursor has moved on.
        final Uri uri = getVideoUri(cursor);
        final String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
        // Rows whose file is missing are blanked, so a recycled view shows and opens no other video.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            clearRow(view, holder);
            return;
        }
        try {
            // A file the retriever cannot open is blanked the same way.
            retriever.setDataSource(path);
        } catch (Exception e) {
            e.printStackTrace();
            clearRow(view, holder);
            return;
        }

        // The duration comes back as a string of milliseconds; an empty result or the literal
        // "null" blanks the row.
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (TextUtils.isEmpty(time) || "null".equals(time)) {
            clearRow(view, holder);
            return;
        }
        // For example, "65000" parses to 65000 milliseconds before it is formatted.
        String format = VideoDurationFormatter.format(Integer.parseInt(time));
        // Set only after every check has passed, so a blanked row has no click handler.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onVideoClick(path, uri.toString());
                }
            }
        });
        holder.durationText.setText(format);
        // The same default image serves as the placeholder while loading and as the image on
        // error.
        ImageLoader2.loadImageWithPlaceholders(uri, holder.thumbnail, ImageView.ScaleType.CENTER_CROP,
                R.mipmap.editor_img_def_video, R.mipmap.editor_img_def_video);
    }

    /**
     * Drops the click listener, duration and thumbnail (with any load still running for it) that a
     * recycled row kept from another video.
     */
    private void clearRow(View view, VideoViewHolder holder) {
        view.setOnClickListener(null);
        holder.durationText.setText("");
        ImageLoader2.clear(holder.thumbnail);
        holder.thumbnail.setImageResource(R.mipmap.editor_img_def_video);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        VideoViewHolder holder = new VideoViewHolder();
        // Inflated with no parent, so the layout's root layout params are not applied.
        View view = View.inflate(context, R.layout.item_video_select, null);
        holder.rootView = view;
        holder.thumbnail = view.findViewById(R.id.iv_media_video);
        holder.durationText = view.findViewById(R.id.tv_duration);
        view.setTag(holder);
        return view;
    }

    public OnVideoClickListener itemClickListener;

    public Uri getVideoUri(Cursor cursor) {
        String dataIndex = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, dataIndex);
    }

    /**
     * 点击视频回调接口
     */
    public interface OnVideoClickListener {
        /**
         * Receives the file path first, then the content URI as a string.
         */
        void onVideoClick(String path, String uri);
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        itemClickListener = listener;
    }

    public class VideoViewHolder {
        public View rootView;
        public ImageView thumbnail;
        public TextView durationText;
    }
}
