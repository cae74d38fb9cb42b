/*
 * DialogFragment base run by its lifecycle. onCreate applies the no-title style and passes any
 * arguments to parseBundle, onCreateView inflates and binds the view, and onViewCreated runs
 * init(). onStart then applies outside-tap cancelling, size and gravity to the window. The
 * dismissed flag and the unbinder carry state across dismissal and view teardown.
 */
package com.pingan.baselibs.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Template of the app's dialogs: layout from getLayoutID(), views bound with ButterKnife, then
 * init(); size, gravity, style and outside-tap cancelling come from the overridable getters. The
 * result goes to the DialogResultListener set with setResultListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Public, and never called by this class itself; subclasses deliver results through it, and it
     * may be null.
     */
    public DialogResultListener resultListener;
    /**
     * Set when onDismiss runs and never reset here, so an instance reports true after its first
     * dismissal.
     */
    public boolean dismissed;
    private Unbinder unbinder;

    public interface DialogResultListener {
        void onDialogResult(int resultCode, Intent data);
    }

    public abstract int getLayoutID();

    public abstract void init();

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDiaLogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Theme of the dialog; 0 keeps the default one.
     */
    public int getDialogStyle() {
        return 0;
    }

    public boolean cancelOutside() {
        return true;
    }

    /**
     * Reads the arguments; called only when there are some.
     */
    public void parseBundle(Bundle bundle) {
    }

    public BaseDialogFragment setResultListener(DialogResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the DialogFragment builds its dialog, or it takes no
        // effect.
        setStyle(STYLE_NO_TITLE, getDialogStyle());
        if (getArguments() != null) {
            parseBundle(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating against the container with attach false keeps its layout params; the
        // DialogFragment adds the view to the dialog itself.
        View view = inflater.inflate(getLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment does not show as a dialog, for example when it is
        // embedded as a plain fragment.
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelOutside());
        Window window = dialog.getWindow();
        if (window != null) {
            // Applied in onStart, after the content is set, so these values replace the window's
            // default sizing and position.
            window.setLayout(getDialogWidth(), getDiaLogHeight());
            window.setGravity(getGravity());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissed = true;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a repeated teardown does not unbind twice.
            unbinder = null;
        }
    }
}
