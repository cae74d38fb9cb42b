/*
 * Connects AddAudioWordActivity to its layout. Each required view is looked up by ID under a root
 * view and stored in the activity's fields. The back, save and reload views get click listeners
 * that forward to the activity's onClick. unbind reverses this by nulling the fields and detaching
 * the listeners, and may be called only once.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

public class AddAudioWordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    public AddAudioWordActivity target;

    /**
     * Kept so unbind can remove the click listeners.
     */
    public View viewReloadTv;
    public View viewSaveTv;
    public View viewBackIv;

    @UiThread
    public AddAudioWordActivity_ViewBinding(AddAudioWordActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAudioWordActivity_ViewBinding(final AddAudioWordActivity target, View source) {
        this.target = target;

        View view;
        // findRequired calls throw if the ID is absent or the view has the wrong type, naming the
        // field in the message.
        target.ic_record_audio = Utils.findRequiredViewAsType(source, R.id.ic_record_audio, "field 'ic_record_audio'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.reload_tv, "field 'reload_tv' and method 'onClick'");
        target.reload_tv = view;
        viewReloadTv = view;
        // The debouncing listener drops clicks that arrive in quick succession before forwarding
        // to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_tv, "field 'save_tv' and method 'onClick'");
        target.save_tv = view;
        viewSaveTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
        target.tip2_tv = Utils.findRequiredViewAsType(source, R.id.tip2_tv, "field 'tip2_tv'", TextView.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.audio_progress = Utils.findRequiredViewAsType(source, R.id.audio_progress, "field 'audio_progress'", AudioProgress.class);
        // The back view is wired only for clicks; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AddAudioWordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ic_record_audio = null;
        target.reload_tv = null;
        target.save_tv = null;
        target.tip_tv = null;
        target.tip2_tv = null;
        target.title_tv = null;
        target.audio_progress = null;

        // Detaching the listeners stops the views from holding the activity through them.
        viewReloadTv.setOnClickListener(null);
        viewReloadTv = null;
        viewSaveTv.setOnClickListener(null);
        viewSaveTv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
    }
}
