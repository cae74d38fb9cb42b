/*
 * Butter Knife binding for ImageVideoActivity. It finds the five annotated views under a root
 * view, assigns them to the activity's public fields, and sets them to null again on unbind.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class ImageVideoActivity_ViewBinding implements Unbinder {
  public ImageVideoActivity target;

  @UiThread
  public ImageVideoActivity_ViewBinding(ImageVideoActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView, as
    // ButterKnife.bind does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageVideoActivity_ViewBinding(ImageVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type.
    target.image_video_view = Utils.findRequiredViewAsType(source, R.id.image_video_view, "field 'image_video_view'", VideoView.class);
    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", TextView.class);
    target.image_btn_send = Utils.findRequiredViewAsType(source, R.id.image_btn_send, "field 'image_btn_send'", TextView.class);
    target.image_rl_loading = Utils.findRequiredViewAsType(source, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
    target.image_tipsLoading = Utils.findRequiredViewAsType(source, R.id.image_tipsLoading, "field 'image_tipsLoading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageVideoActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_video_view = null;
    target.image_back = null;
    target.image_btn_send = null;
    target.image_rl_loading = null;
    target.image_tipsLoading = null;
  }
}
