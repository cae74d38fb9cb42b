/*
 * Assigns the nine views of RedPacketDialog to its fields by id and sends clicks on btn_open,
 * btn_close and tv_detail_tips to onViewClicked, which tells them apart by view id. Only the
 * two-argument constructor exists, so the caller must pass the dialog's root view. Each clickable
 * view is also kept in its own field so unbind can remove its listener. unbind nulls the dialog's
 * fields and those listeners, and throws if called a second time.
 */
package com.dalretec.rabbitapp.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
  public RedPacketDialog target;

  public View btnOpenView;

  public View btnCloseView;

  public View detailTipsView;

  @UiThread
  public RedPacketDialog_ViewBinding(final RedPacketDialog target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    // Looked up once as a View so the same reference can be cast into btnOpen and also kept for
    // clearing its listener.
    view = Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen' and method 'onViewClicked'");
    target.btnOpen = Utils.castView(view, R.id.btn_open, "field 'btnOpen'", Button.class);
    btnOpenView = view;
    // Butterknife's debouncing listener drops a click that follows another too quickly, then
    // passes the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpened = Utils.findRequiredViewAsType(source, R.id.tv_opened, "field 'tvOpened'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutOpened is declared as a plain View, so no cast is needed.
    target.layoutOpened = Utils.findRequiredView(source, R.id.layout_opened, "field 'layoutOpened'");
    view = Utils.findRequiredView(source, R.id.tv_detail_tips, "field 'tv_detail_tips' and method 'onViewClicked'");
    target.tv_detail_tips = Utils.castView(view, R.id.tv_detail_tips, "field 'tv_detail_tips'", TextView.class);
    detailTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDialog target = this.target;
    // A null target means unbind already ran; the check comes before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tv_remark = null;
    target.tvError = null;
    target.btnOpen = null;
    target.tvOpened = null;
    target.btnClose = null;
    target.layoutOpened = null;
    target.tv_detail_tips = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer reference it.
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    detailTipsView.setOnClickListener(null);
    detailTipsView = null;
  }
}
