/*
 * Binds NickNameActivity's text field and delete icon from its layout and sends debounced taps on
 * the icon to onViewClicked, which clears the text. unbind sets both fields to null, detaches the
 * listener, and throws if the bindings were already cleared.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class NickNameActivity_ViewBinding implements Unbinder {
  public NickNameActivity target;

  public View viewDelete;

  @UiThread
  public NickNameActivity_ViewBinding(NickNameActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
    this.target = target;

    View view;
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    // If the id is missing, the lookup throws with this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewDelete = view;
    // Quick repeated taps before the listener re-enables itself are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickname = null;
    target.ivDelete = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
