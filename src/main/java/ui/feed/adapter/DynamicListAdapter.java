/*
 * Binds posts into list cells: a publish entry shows only the add panel, while other posts show a
 * picture count or video badge, praise count, author, text, time, lock state and a thumbnail.
 */
package ui.feed.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.ui.common.image.ImageLoader2;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

public class DynamicListAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder>
{
    public DynamicListAdapter()
    {
        super( R.layout.item_dynamic_list );
    }

    @Override
    public void convert( BaseViewHolder helper, DynamicModel item )
    {
        // Publish entries change only visibility here, so the info views keep whatever they last
        // held while hidden.
        if ( item.isPublishItem() )
        {
            helper.setVisible( R.id.rl_add, true )
                    .setVisible( R.id.rl_info, false );
        } else
        {
            // Video posts show the play badge instead of the picture count.
            Boolean isVideo = !TextUtils.isEmpty( item.getVideoUrl() );
            // A null picture list counts as 0 pictures.
            helper.setVisible( R.id.tv_num, !isVideo )
                    .setVisible( R.id.rl_add, false )
                    .setVisible( R.id.rl_info, true )
                    .setVisible( R.id.tv_play, isVideo )
                    .setText( R.id.tv_num, String.valueOf( item.getPictureList() == null ? 0 : item.getPictureList().size() ) )
                    .setText( R.id.tv_praises, item.getPraises() + "" )
                    .setText( R.id.tv_nick, item.getNickname() )
                    .setText( R.id.tv_desc, item.getDescription() )
                    .setText( R.id.tv_time, item.getLastTime() );
            updateLockState( ( ImageView ) helper.getView( R.id.iv_lock ), item.getLocked() );
            ImageView face = helper.getView( R.id.iv_face );
            ImageLoader2.loadErrorPlaceholder( item.getAvatar(), face );
            // The thumbnail is the first picture; with no pictures it is cleared, so no recycled
            // image stays.
            ImageView picture = helper.getView( R.id.iv_picture );
            if ( item.getPictureList() != null && !item.getPictureList().isEmpty() ) ImageLoader2.loadImage( item.getPictureList().get( 0 ), picture );
            else ImageLoader2.clear( picture );
        }
    }

    /**
     * Lock state 1 shows the locked icon, 0 hides the view, and any other value shows the unlocked
     * icon.
     */
    private void updateLockState( ImageView view, int lockState )
    {
        view.setImageResource( lockState == 1 ? R.mipmap.ic_locked : R.mipmap.ic_unlock );
        view.setVisibility( lockState == 0 ? View.GONE : View.VISIBLE );
    }
}
