/*
 * Connects AddFulLangugeActivity to its layout. The text field, counter and title are looked up by
 * ID and stored in the activity, and the save and back views forward clicks to its onClick. unbind
 * nulls those fields and detaches the listeners, and throws if called a second time.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

public class AddFulLangugeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind, which is how a repeat call is detected.
     */
    public AddFulLangugeActivity target;

    public View viewRightTitleTv;
    public View viewBackIv;

    @UiThread
    public AddFulLangugeActivity_ViewBinding(AddFulLangugeActivity target) {
        // Resolves views from the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddFulLangugeActivity_ViewBinding(final AddFulLangugeActivity target, View source) {
        this.target = target;

        View view;
        target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editText_description, "field 'editTextDescription'", EditText.class);
        target.start_text = Utils.findRequiredViewAsType(source, R.id.start_text, "field 'start_text'", TextView.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        // The save view has no field on the activity; it is kept here only so its listener can be
        // removed on unbind.
        view = Utils.findRequiredView(source, R.id.right_title_tv, "method 'onClick'");
        viewRightTitleTv = view;
        // Rapid repeat clicks are dropped before onClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        AddFulLangugeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextDescription = null;
        target.start_text = null;
        target.title_tv = null;

        viewRightTitleTv.setOnClickListener(null);
        viewRightTitleTv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
    }
}
