/*
 * Shows picked media as a grid of thumbnails with an add tile after them until the limit is
 * reached. setMedias keeps the caller's list object, and the delete button removes from that same
 * list. Tapping the add tile hands the current list to the selection listener, and tapping a
 * thumbnail reports its adapter position to the item click listener if one was set before binding.
 */
package ui.feed.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.common.image.ImageLoader2;

import cn.re.qiao.R;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostPicAdapter extends RecyclerView.Adapter<PostPicAdapter.PicViewHolder>
{

    public OnItemClickListener2 itemClickListener;
    public static final int VIEW_TYPE_ADD = 1;
    /**
     * Two view types, though both inflate the same layout; only binding makes them differ.
     */
    public static final int VIEW_TYPE_PIC = VIEW_TYPE_ADD + 1;

    public Context context;
    public LayoutInflater inflater;
    public List<LocalMedia> medias = new ArrayList<>();
    /**
     * Upper limit on media; once it is reached the add tile disappears.
     */
    public int maxCount = 9;

    public OnPicsSelectedListener addListener;

    public PostPicAdapter( Context context, OnPicsSelectedListener listener )
    {
        this.context = context;
        inflater = LayoutInflater.from( context );
        addListener = listener;
    }

    @Override
    public int getItemCount()
    {
        // One extra slot holds the add tile while there is room: 3 of 9 gives 4 items, 9 of 9
        // gives 9.
        return ( medias.size() < maxCount ) ? medias.size() + 1 : medias.size();
    }

    @Override
    public int getItemViewType( int position )
    {
        return isAddPosition( position ) ? VIEW_TYPE_ADD : VIEW_TYPE_PIC;
    }

    private boolean isAddPosition( int position )
    {
        // The add tile is the slot just past the last media item; with the list full no such
        // position exists.
        return ( position == ( ( medias.size() == 0 ) ? 0 : medias.size() ) );
    }

    public void setMaxCount( int maxCount )
    {
        this.maxCount = maxCount;
    }

    @Override
    public PicViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        View view = inflater.inflate( R.layout.item_post_pic, parent, false );
        return new PicViewHolder( view );
    }

    /**
     * Keeps the caller's list object and makes no notify call.
     */
    public void setMedias( List<LocalMedia> medias )
    {
        this.medias = medias;
    }

    @Override
    public void onBindViewHolder( PicViewHolder holder, int position )
    {
        int mediaType = getItemViewType( position );
        if ( mediaType == VIEW_TYPE_ADD )
        {
            holder.imageView.setImageResource( R.mipmap.ic_blog_commit_add );
            holder.imageView.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    // Passes the live list, so the listener sees the current selection.
                    addListener.onPicsSelected( medias );
                }
            } );

            // The add tile hides the delete button but keeps its space.
            holder.deleteView.setVisibility( View.INVISIBLE );
        } else
        {
            holder.deleteView.setVisibility( View.VISIBLE );
            holder.deleteView.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    // Reads the position at click time, since earlier removals shift items after
                    // binding.
                    int position = holder.getAdapterPosition();
                    if ( position != RecyclerView.NO_POSITION )
                    {
                        medias.remove( position );
                        notifyItemRemoved( position );
                        // A full list gets its add tile back at the end.
                        if ( medias.size() == maxCount - 1 )
                        {
                            notifyItemInserted( medias.size() );
                        }
                        // Rebinds items from the removed index onward: removing index 2 from 5
                        // media rebinds 4 items starting at 2.
                        notifyItemRangeChanged( position, medias.size() );
                    }
                }
            } );
            LocalMedia media = medias.get( position );
            int type = media.getMimeType();
            String path;
            // Cropped but not compressed media shows the crop; otherwise compressed media shows
            // the compressed file and anything else its original path.
            if ( media.isCut() && !media.isCompressed() )
            {
                // 裁剪过
                path = media.getCutPath();
            } else
            {
                // 压缩过,或者原图
                path = ( media.isCompressed() || ( media.isCut() && media.isCompressed() ) )
                        ? media.getCompressPath()
                        : media.getPath();
            }

            if ( media.isCompressed() )
            {
                // Logs the compressed file size in whole kilobytes, e.g. 2048 bytes logs 2k.
                Log.i( "compress image result:", new File( media.getCompressPath() ).length() / 1024 + "k" );
                Log.i( "压缩地址::", media.getCompressPath() );
            }

            Log.i( "原图地址::", media.getPath() );

            int pictureType = PictureMimeType.isPictureType( media.getPictureType() );
            if ( media.isCut() )
            {
                Log.i( "裁剪地址::", media.getCutPath() );
            }
            long duration = media.getDuration();
            // The duration label shows for the video picture type, and the audio branch below
            // turns it on for audio too, with an audio icon in place of the video one.
            holder.durationView.setVisibility( pictureType == PictureConfig.TYPE_VIDEO
                    ? View.VISIBLE : View.GONE );
            if ( type == PictureMimeType.ofAudio() )
            {
                holder.durationView.setVisibility( View.VISIBLE );
                Drawable drawable = ContextCompat.getDrawable( context, R.drawable.picture_audio );
                StringUtils.modifyTextViewDrawable( holder.durationView, drawable, 0 );
            } else
            {
                Drawable drawable = ContextCompat.getDrawable( context, R.drawable.video_icon );
                StringUtils.modifyTextViewDrawable( holder.durationView, drawable, 0 );
            }
            holder.durationView.setText( DateUtils.timeParse( duration ) );
            // Audio has no image, so a fixed placeholder is shown instead of loading the path.
            if ( type == PictureMimeType.ofAudio() )
            {
                holder.imageView.setImageResource( R.drawable.audio_placeholder );
            } else
            {
                ImageLoader2.loadImage( path, holder.imageView );
            }
            // The click listener is attached only when one was set before this bind.
            if ( itemClickListener != null )
                holder.itemView.setOnClickListener( new View.OnClickListener()
                {
                    @Override
                    public void onClick( View v )
                    {
                        // Position is taken when tapped, so it follows any removals since binding.
                        int pos = holder.getAdapterPosition();
                        itemClickListener.onItemClick( pos, v );
                    }
                } );
        }
    }

    public static interface OnItemClickListener2
    {
        void onItemClick( int position, View v );
    }

    public void setItemClickListener( OnItemClickListener2 itemClickListener )
    {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Holds the picture, delete button and duration label found in the item layout.
     */
    public class PicViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView imageView;
        public ImageView deleteView;
        public TextView durationView;

        public PicViewHolder( View itemView )
        {
            super( itemView );
            imageView = itemView.findViewById( R.id.iv_picture );
            deleteView = itemView.findViewById( R.id.iv_delete );
            durationView = itemView.findViewById( R.id.tv_duration );
        }
    }

    public static interface OnPicsSelectedListener
    {
        void onPicsSelected( List<LocalMedia> medias );
    }
}
