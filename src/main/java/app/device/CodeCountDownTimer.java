/*
 * CountDownTimer bound to one TextView. onTick disables the view and writes the whole seconds
 * left. onFinish re-enables it and restores the label it had when the timer was built.
 */
package app.device;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown of the send-code button: while it runs the button is disabled and shows the seconds
 * left; at the end it can send again.
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final Context context;
    private final TextView view;
    private final CharSequence text;

    public CodeCountDownTimer(Context context, long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.view = view;
        // Captured now, so the label must already be set before the timer is constructed.
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        // Integer division rounds down; e.g. 59,999 ms left shows 59s.
        view.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        cancel();
        view.setEnabled(true);
        view.setText(text);
    }
}
