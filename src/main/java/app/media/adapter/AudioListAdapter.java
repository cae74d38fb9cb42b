/*
 * Supplies list rows for a list of audio files. Each row shows the file's name, size, formatted
 * duration and an icon chosen from its format string. Inflated rows are reused through a holder
 * stored as the view's tag, so the four child views are looked up only once for each inflated row.
 * setAudioFiles swaps the list but does not notify observers.
 */
package app.media.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.record.R;

import java.util.List;

import app.media.model.AudioFile;
import app.media.util.DurationFormatter;

public class AudioListAdapter extends BaseAdapter {

    public Context context;
    public List<AudioFile> audioFiles;

    public AudioListAdapter(Context context, List<AudioFile> audioFiles) {
        this.context = context;
        this.audioFiles = audioFiles;
    }

    /**
     * Replaces the backing list without calling notifyDataSetChanged, so a list already on screen
     * changes only when something else notifies it.
     */
    public void setAudioFiles(List<AudioFile> audioFiles) {
        this.audioFiles = audioFiles;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both report zero rows, so no row is ever requested from a
        // null list.
        return (audioFiles != null && audioFiles.size() > 0) ? audioFiles.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return audioFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than files when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AudioViewHolder holder;
        // With no recycled row, the layout is inflated against parent without attaching it, and
        // its four views are cached in a new holder set as the tag.
        if (convertView == null) {
            holder = new AudioViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_media_audio, parent, false);
            holder.typeIcon = convertView.findViewById(R.id.audio_type);
            holder.nameText = convertView.findViewById(R.id.audio_name);
            holder.sizeText = convertView.findViewById(R.id.audio_size);
            holder.durationText = convertView.findViewById(R.id.audio_duration);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder, so no findViewById calls are made here.
            holder = (AudioViewHolder) convertView.getTag();
        }
        AudioFile audioFile = audioFiles.get(position);
        holder.nameText.setText(audioFile.getName());
        holder.sizeText.setText(audioFile.getSize());
        holder.durationText.setText(DurationFormatter.format(audioFile.getDuration()));
        // The format is matched exactly and case-sensitively, so "MP3", null or any other string
        // falls through to the launcher icon.
        if ("mp3".equals(audioFile.getFormat())) {
            holder.typeIcon.setImageResource(R.mipmap.img_mp3);
        } else if ("aac".equals(audioFile.getFormat())) {
            holder.typeIcon.setImageResource(R.mipmap.img_aac);
        } else if ("wma".equals(audioFile.getFormat())) {
            holder.typeIcon.setImageResource(R.mipmap.img_wma);
        } else {
            holder.typeIcon.setImageResource(R.mipmap.ic_launcher);
        }
        return convertView;
    }

    public class AudioViewHolder {
        public ImageView typeIcon;
        public TextView nameText;
        public TextView sizeText;
        public TextView durationText;
    }
}
