/*
 * Base activity that manages one shared LoadingDialog for its subclasses. Each show method either
 * reuses the dialog held in progressDialog or replaces it with a new one, and dismissLoading and
 * onDestroy dismiss it. Methods that may be called off the main thread compare the current thread
 * with the main looper's thread and otherwise post the work through runOnUiThread.
 */
package com.dalretec.record.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.support.annotation.RequiresApi;

import app.loading.LoadingDialog;

public class RecordBaseActivity extends Activity {
	/**
	 * Holds at most one dialog; creating a new one drops the reference to the previous one.
	 */
	public LoadingDialog progressDialog;
    /** 显示loadingdialog */
    public void showLoading(final String message) {
    	// A new dialog is created only when none exists; an existing one gets its text changed and
    	// is shown again.
    	if (progressDialog == null) {
    		progressDialog = new LoadingDialog(this);
    		progressDialog.setMessage(message);
    		progressDialog.show();
		} else {
			progressDialog.setMessage(message);
			progressDialog.show();
		}
    }
    
    /**
     * 主线程中显示loading框
     */
    public void showLoadingOnUiThread(final String message) {
    	// When already on the main thread, the dialog is shown at once instead of being posted.
    	if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
    		// A dialog that reports isInvalid is replaced rather than reused.
    		if (progressDialog == null || progressDialog.isInvalid()) {
    			progressDialog = new LoadingDialog(this);
    		}
    		progressDialog.setMessage(message);
    		progressDialog.show();
		} else {
	    	runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (progressDialog == null || progressDialog.isInvalid()) {
						progressDialog = new LoadingDialog(RecordBaseActivity.this);
					}
					progressDialog.setMessage(message);
		    		progressDialog.show();
				}
			});
		}
	}
    
    /** 隐藏loadingdialog */
    public void dismissLoading() {
    	if (progressDialog != null) {
    		progressDialog.dismiss();
		}
    }
    
    /** 判断是否正在显示loading  */
    public boolean isLoading() {
    	if (progressDialog != null && progressDialog.isShowing()) {
			return true;
		}
    	// False when no dialog was ever created or the current one is hidden.
    	return false;
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	if (progressDialog != null) {
    		progressDialog.dismiss();
    	}
    }
    
    /**
     * isDestroyed needs API 17, which is why this method carries the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
	public void showLoadingCancelable(final String message, final boolean cancelable) {
    	// Nothing is shown for an activity that is already destroyed.
    	if (isDestroyed()) {
			return;
		}
		// The old dialog is dismissed first because a new one always takes its place, so the
		// cancelable flag applies from creation.
		dismissLoading();
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			progressDialog = new LoadingDialog(RecordBaseActivity.this,
					message, cancelable);
			progressDialog.show();
		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					progressDialog = new LoadingDialog(RecordBaseActivity.this,
							message, cancelable);
					progressDialog.show();
				}
			});
		}
	}
    
    public void showMessageDialog(String message,String titile){
    	dismissLoading();
    	// Replaces any loading dialog with one built from a message and a title; this runs on the
    	// calling thread with no check.
    	progressDialog = new LoadingDialog(this, message,titile);
    	progressDialog.show();

    }
    
    public void setLoadingCancelable(boolean cancelable) {
    	if (progressDialog != null) {
    		// Affects only the current dialog; one created later by showLoadingCancelable or
    		// showMessageDialog does not keep this setting.
    		progressDialog.setCancelable(cancelable);
		}
    }
}
