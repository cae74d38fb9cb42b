/*
 * Binds picked media as thumbnails in a grid where a marker item stands for the add tile. Each
 * item shows either the add icon or its picture with a delete button, and the matching child views
 * get click listeners for the host to handle.
 */
package ui.feed.adapter;

import android.widget.ImageView;

import app.ui.common.image.ImageLoader2;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import com.orhanobut.logger.Logger;

public class AddablePicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder>
{
    public static final String ADD_PIC_MARKER = "ADD_NEW_PIC";

    public AddablePicAdapter()
    {
        super( R.layout.item_post_pic );
    }

    @Override
    public void convert( BaseViewHolder helper, LocalMedia item )
    {
        boolean showAddItem = isAddItem( item );
        helper.setVisible( R.id.iv_add, showAddItem )
                .setVisible( R.id.iv_delete, !showAddItem )
                .setVisible( R.id.iv_picture, !showAddItem );

        if ( showAddItem )
        {
            helper.addOnClickListener( R.id.iv_add );
        } else
        {
            ImageLoader2.loadImage( item.getCompressPath(), ( ImageView ) helper.getView( R.id.iv_picture ) );
            helper.addOnClickListener( R.id.iv_picture )
                    .addOnClickListener( R.id.iv_delete );
        }
        Logger.e( String.valueOf( showAddItem ) );
    }

    /**
     * An item is the add tile only when its compress path equals the marker string; every other
     * item is treated as a real picture.
     */
    private boolean isAddItem( LocalMedia item )
    {
        return ADD_PIC_MARKER.equals( item.getCompressPath() );
    }
}
