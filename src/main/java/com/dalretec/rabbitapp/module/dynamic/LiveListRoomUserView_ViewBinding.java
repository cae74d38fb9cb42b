/*
 * Binds the five avatar ImageViews of LiveListRoomUserView into its heads list, and clears the
 * list on unbind.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class LiveListRoomUserView_ViewBinding implements Unbinder {

    public LiveListRoomUserView target;

    @UiThread
    public LiveListRoomUserView_ViewBinding(LiveListRoomUserView target) {
        this(target, target);
    }

    @UiThread
    public LiveListRoomUserView_ViewBinding(LiveListRoomUserView target, View source) {
        this.target = target;

        // The list order follows iv_head1 to iv_head5, which is the slot order setHeads indexes
        // into. Each lookup throws if its view is missing or is not an ImageView.
        target.heads = Utils.listOf(new ImageView[]{
                Utils.findRequiredViewAsType(source, R.id.iv_head1, "field 'heads'", ImageView.class),
                        Utils.findRequiredViewAsType(source, R.id.iv_head2, "field 'heads'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_head3, "field 'heads'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_head4, "field 'heads'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_head5, "field 'heads'", ImageView.class)
                        });

    }

    @Override
    @CallSuper
    public void unbind() {
        LiveListRoomUserView target = this.target;
        // Clearing twice is rejected with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.heads = null;
    }
}
