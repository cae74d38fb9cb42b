/*
 * Shows up to five round avatar slots for a room's users, with a placeholder image for users
 * without an avatar. getViewId supplies the layout to the base view, and the binding class fills
 * heads in slot order.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindViews;

import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.rabbitapp.R;

import app.ui.common.image.CircleBorderTransformation;
import app.ui.common.image.ImageLoader2;
import app.live.SimpleUser;

import java.util.List;

public class LiveListRoomUserView extends BaseFrameView {
    public LiveListRoomUserView(@NonNull Context context) {
        super(context);
    }

    public LiveListRoomUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveListRoomUserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindViews({R.id.iv_head1, R.id.iv_head2, R.id.iv_head3, R.id.iv_head4, R.id.iv_head5})
    public List<ImageView> heads;

    @Override
    public int getViewId() {
        return R.layout.view_live_list_seat_info;
    }




    /**
     * Null or empty input returns early and keeps whatever the slots showed before.
     */
    public void setHeads(List<SimpleUser> users) {
        if (users == null || users.isEmpty()) {
            return;
        }
        // All slots are hidden first, keeping their space, so leftovers from a longer earlier list
        // disappear.
        for (int j = 0; j < heads.size(); j++) {
            heads.get(j).setVisibility(INVISIBLE);
        }
        // For three users, slots 1 to 3 are filled and shown while 4 and 5 stay invisible; users
        // past the fifth are ignored.
        for (int i = 0; i < users.size() && i < heads.size(); i++) {
            SimpleUser user = users.get(i);
            if (user != null && !TextUtils.isEmpty(user.avatar)) {
                ImageLoader2.loadTransformed(user.avatar, heads.get(i), new CircleBorderTransformation(getContext(), 1, ContextCompat.getColor(getContext(), R.color.white)));
            } else {
                ImageLoader2.loadImage(R.drawable.ic_live_list_seat_none, heads.get(i));
            }
            heads.get(i).setVisibility(VISIBLE);
        }
    }

}
