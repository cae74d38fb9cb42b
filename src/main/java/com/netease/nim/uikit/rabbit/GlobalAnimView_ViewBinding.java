/*
 * Binds GlobalAnimView's seven view fields from a source view by id, and clears them again on
 * unbind. The one-argument constructor uses the target itself as the source. Each lookup goes
 * through findRequiredViewAsType, which fails with the given field description if the id is
 * missing or the view has the wrong type. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.netease.nim.uikit.rabbit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;
import com.pingan.baselibs.widget.MarqueeView;
import com.pingan.dmlib2.widget.DMSurfaceView;
import com.dalretec.apppublicmodule.anim.gift.EffectGiftAnimView;
import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;
import com.dalretec.apppublicmodule.anim.gift.GiftCommonAnimView;

public class GlobalAnimView_ViewBinding implements Unbinder {
  public GlobalAnimView target;

  @UiThread
  public GlobalAnimView_ViewBinding(GlobalAnimView target) {
    this(target, target);
  }

  @UiThread
  public GlobalAnimView_ViewBinding(GlobalAnimView target, View source) {
    this.target = target;

    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", MarqueeView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.rl_gift_parent, "field 'parent'", RelativeLayout.class);
    target.effectGiftAnimView = Utils.findRequiredViewAsType(source, R.id.v_svga, "field 'effectGiftAnimView'", EffectGiftAnimView.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrageView'", DMSurfaceView.class);
    target.joinRoomAnimView = Utils.findRequiredViewAsType(source, R.id.joinAnimView, "field 'joinRoomAnimView'", JoinRoomAnimView.class);
    target.v_combo = Utils.findRequiredViewAsType(source, R.id.v_combo, "field 'v_combo'", GiftComboLayout.class);
    target.v_common = Utils.findRequiredViewAsType(source, R.id.v_common, "field 'v_common'", GiftCommonAnimView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalAnimView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails the null check above.
    this.target = null;

    // Nulling every bound field drops the target's references to its child views.
    target.marquee = null;
    target.parent = null;
    target.effectGiftAnimView = null;
    target.barrageView = null;
    target.joinRoomAnimView = null;
    target.v_combo = null;
    target.v_common = null;
  }
}
