/*
 * Binds HomeUserAct's content_fl and btn_chat from a source view and routes chat-button clicks,
 * through a debouncing listener, to the activity's onClick. The clicked view is also kept in
 * btnChatView so unbind() can remove its listener after clearing the target fields. A second
 * unbind() throws because the target is already cleared.
 */
package com.dalretec.rabbitapp.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class HomeUserAct_ViewBinding implements Unbinder {
  public HomeUserAct target;

  public View btnChatView;

  @UiThread
  public HomeUserAct_ViewBinding(HomeUserAct target) {
    // For an activity the search root is the window's decor view, which holds the whole inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeUserAct_ViewBinding(final HomeUserAct target, View source) {
    this.target = target;

    target.content_fl = Utils.findRequiredViewAsType(source, R.id.content_fl, "field 'content_fl'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btn_chat' and method 'onClick'");
    target.btn_chat = view;
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeUserAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_fl = null;
    target.btn_chat = null;

    // Detaching the listener drops its reference to the target activity.
    btnChatView.setOnClickListener(null);
    btnChatView = null;
  }
}
