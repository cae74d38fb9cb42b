/*
 * Binds posts into a detail page that shows either a swipeable set of pictures or a video area,
 * plus counts, author info and action buttons. Touches on the pictures and the video overlay go
 * through ForwardTouchListener to the one touch listener set on the adapter, and page changes send
 * position text to the page listener given at construction. A read-only adapter hides the gift and
 * option controls.
 */
package ui.feed.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.api.UserApi;
import app.ui.common.image.ImageLoader2;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmList;

import ui.feed.PageTextListener;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder>
{
    public boolean readOnly;
    public PageTextListener pageListener;
    /**
     * Receives every touch forwarded from pictures and the video overlay; when null, touches are
     * still consumed.
     */
    public DetailTouchListener touchListener;

    public DynamicDetailAdapter( PageTextListener listener, boolean readOnly )
    {
        super( R.layout.item_dynamic_detail );
        pageListener = listener;
        this.readOnly = readOnly;
    }

    @Override
    public void convert( BaseViewHolder helper, DynamicModel item )
    {
        if ( item == null ) return;
        ViewPager picPager = helper.getView( R.id.picPager );
        // Items with no pictures get an empty cover and pager, so no recycled content remains.
        RealmList pictures = item.getPictureList();
        ImageView imageView = helper.getView( R.id.iv_pic );
        if ( pictures == null || pictures.isEmpty() )
        {
            ImageLoader2.clear( imageView );
            picPager.setAdapter( null );
        } else
        {
            // The first picture also fills the cover view, which is shown only for video posts.
            ImageLoader2.loadImageScaled( pictures.get( 0 ), imageView, ImageView.ScaleType.CENTER_INSIDE );
        }

        boolean isVideo = !TextUtils.isEmpty( item.getVideoUrl() );
        // Picture posts get a new pager each bind; video posts instead route overlay touches to
        // the touch listener.
        if ( !isVideo )
        {
            setupPager( item, picPager );
        } else
        {
            View video_touch = helper.getView( R.id.video_double_tap );
            video_touch.setOnTouchListener( new ForwardTouchListener() );
        }

        // Posts without a user id return here, before the counts, author info and buttons are
        // bound.
        if ( TextUtils.isEmpty( item.getUserId() ) ) return;
        // Own posts hide the follow and gift buttons; follow also hides once the post's followed
        // flag is 1.
        boolean isMe = item.getUserId().equals( UserApi.getCurrentUser().getUserId() );
        /*基础信息展示*/
        helper.setText( R.id.tv_browse, item.getViews() + "" )
                .setText( R.id.tv_share, item.getShares() + "" )
                .setText( R.id.tv_praises, item.getPraises() + "" )
                .setText( R.id.tv_content, item.getDescription() + "" )
                .setText( R.id.tv_nick, item.getNickname() + "" )
                .setVisible( R.id.iv_focus, !isMe && item.getFollowed() != 1 )
                .setVisible( R.id.iv_gift, !isMe && !readOnly )
                .setVisible( R.id.video_double_tap, isVideo )
                .setVisible( R.id.iv_pic, isVideo )
                .setVisible( R.id.picPager, !isVideo )
                .setVisible( R.id.iv_lock, item.getLocked() == 1 )
                .setVisible( R.id.rl_option, !readOnly )
                .setImageResource( R.id.iv_praise, item.getPraised() == 1 ? R.mipmap.ic_praises_d_p : R.mipmap.ic_praises_d_n )
                .setImageResource( R.id.iv_lock, ( isVideo ? R.mipmap.ic_video_play : R.mipmap.ic_pic_locked ) )
                .addOnClickListener( R.id.iv_gift )
                .addOnClickListener( R.id.iv_face )
                .addOnClickListener( R.id.rl_praise )
                .addOnClickListener( R.id.rl_option )
                .addOnClickListener( R.id.iv_focus );
        ImageLoader2.loadErrorPlaceholder( item.getAvatar(), ( ImageView ) helper.getView( R.id.iv_face ) );
        updateLockState( ( ImageView ) helper.getView( R.id.iv_lock_state ), item.getLocked() );
    }

    /**
     * Lock state 1 shows the locked icon, 0 hides the view, and any other value shows the unlocked
     * icon.
     */
    private void updateLockState( ImageView view, int lockState )
    {
        view.setImageResource( lockState == 1 ? R.mipmap.ic_locked : R.mipmap.ic_unlock );
        view.setVisibility( lockState == 0 ? View.GONE :View.VISIBLE );
    }

    private void setupPager( final DynamicModel model, ViewPager pager )
    {
        List<View> views = new ArrayList<>();
        // Posts with no pictures leave the pager as it was; convert has already cleared it in that
        // case.
        if ( model.getPictureList() == null ) return;
        if ( model.getPictureList().isEmpty() ) return;
        for ( int i = 0; i < model.getPictureList().size(); i++ )
        {
            // Each picture gets its own full-size ImageView built up front, and each one forwards
            // its touches.
            ImageView image = new ImageView( mContext );
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
            image.setLayoutParams( params );
            ImageLoader2.loadImageScaled( model.getPictureList().get( i ), image, ImageView.ScaleType.CENTER_INSIDE );
            views.add( image );
            image.setOnTouchListener( new ForwardTouchListener() );
        }
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        adapter.setViews( views );
        pager.setAdapter( adapter );
        pager.addOnPageChangeListener( new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels )
            {

            }

            @Override
            public void onPageSelected( int position )
            {
                // Pages are 0-based, so selecting index 2 of a five-picture post sends "3/5".
                int curPosition = position + 1;
                if ( pageListener != null )
                    pageListener.onPageText( String.format( "%s/%s",
                            curPosition, model.getPictureList().size() ) );
            }

            @Override
            public void onPageScrollStateChanged( int state )
            {

            }
        } );
    }

    public void setTouchListener( DetailTouchListener touchListener )
    {
        this.touchListener = touchListener;
    }

    public static interface DetailTouchListener
    {
        void onTouch2( MotionEvent event );
    }

    /**
     * Returns true for every touch, so the touched view's own touch handling, such as clicks, does
     * not run after forwarding.
     */
    public class ForwardTouchListener implements View.OnTouchListener
    {

        @Override
        public boolean onTouch( View v, MotionEvent event )
        {
            if ( touchListener != null ) touchListener.onTouch2( event );
            return true;
        }
    }

    /**
     * Pages over a fixed list of prebuilt views: instantiateItem attaches the view at the position
     * and returns it as its key, and isViewFromObject matches by identity. setViews must run
     * before the pager asks for the count.
     */
    public class ImagePagerAdapter extends PagerAdapter
    {
        public List<View> views;

        public void setViews( List<View> views )
        {
            this.views = views;
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem( @NonNull ViewGroup container, int position, @NonNull Object object )
        {
            // Only detaches the view; it stays in the list and is attached again if the page comes
            // back.
            container.removeView( ( View ) object );
        }

        @Override
        public int getCount()
        {
            return views.size();
        }

        @NonNull
        @Override
        public Object instantiateItem( @NonNull ViewGroup container, int position )
        {
            container.addView( views.get( position ) );
            return views.get( position );

        }

        @Override
        public boolean isViewFromObject( @NonNull View view, @NonNull Object object )
        {
            return view == object;
        }
    }
}
