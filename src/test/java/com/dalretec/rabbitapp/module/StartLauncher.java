package com.dalretec.rabbitapp.module;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import server.standin.StandInServer;

/**
 * The start command (README): the stand-in server up, RabbitApplication made from the manifest,
 * StartActivity launched; each screen the app opens is followed and what it shows is printed.
 * The host only answers the agreement dialog (agree); the app does the rest. Not part of the
 * default test run: {@code mvn -B test -Dtest=StartLauncher -DfailIfNoTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {

    @Test
    public void start() {
        StandInServer.start();
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The count bounds the walk at five screens; a null activity, returned by open when the
        // class is missing, also ends it.
        for (int screens = 0; activity != null && screens < 5; screens++) {
            // Three simulated seconds let posted delays and the server's replies run before the
            // screen is read.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            print(activity);
            if (activity instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    // Only a dialog fragment whose dialog exists has a window to read and an agree
                    // button to click.
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                        View root = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                        System.out.println("  dialog " + f.getClass().getSimpleName());
                        printViews(root, "    ");
                        View agree = root.findViewById(com.dalretec.rabbitapp.R.id.tv_agree);
                        if (agree != null) {
                            System.out.println("  (host: agree)");
                            agree.performClick();
                            // Idling runs what the click posted, so any activity it starts is
                            // recorded before the checks below.
                            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                        }
                    }
                }
            }
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // Starts made through the application context are recorded on the application's
                // shadow, not on the activity's.
                next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            // Without a component the class to build cannot be named, so the walk stops here.
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = open(next);
        }
        StandInServer.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            // The class name comes from the Intent, so the cast to an Activity subclass is
            // unchecked.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Returning null ends the loop in start.
            System.out.println("screen " + intent.getComponent().getClassName() + ": not in this build");
            return null;
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finished)" : ""));
        printViews(activity.getWindow().getDecorView(), "  ");
    }

    private static void printViews(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so only text that is shown is printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children get the same indent, so the listing is flat however deep the views are
                // nested.
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}
