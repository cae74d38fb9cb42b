/*
 * Binds the four view fields of GiftShopUserDialog by id from the inflated layout;
 * findRequiredViewAsType fails when a view is missing or has another type. unbind clears the same
 * fields and the stored target, so calling it a second time throws IllegalStateException.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class GiftShopUserDialog_ViewBinding implements Unbinder {
  private GiftShopUserDialog target;

  @UiThread
  public GiftShopUserDialog_ViewBinding(GiftShopUserDialog target, View source) {
    this.target = target;

    target.rv_nick_local =
        Utils.findRequiredViewAsType(source, R.id.rv_nick_local, "field 'rv_nick_local'",
            RecyclerView.class);
    target.tv_friend_title =
        Utils.findRequiredViewAsType(source, R.id.tv_friend_title, "field 'tv_friend_title'", TextView.class);
    target.rv_nick =
        Utils.findRequiredViewAsType(source, R.id.rv_nick, "field 'rv_nick'", RecyclerView.class);
    target.scrollView =
        Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftShopUserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind hits the check above.
    this.target = null;

    target.rv_nick_local = null;
    target.tv_friend_title = null;
    target.rv_nick = null;
    target.scrollView = null;
  }
}
