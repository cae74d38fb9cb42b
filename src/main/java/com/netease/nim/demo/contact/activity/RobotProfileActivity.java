/*
 * Shows a robot's account, passed in the intent, as the whole screen.
 */
package com.netease.nim.demo.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The profile of a chat robot: its account.
 */
public class RobotProfileActivity extends AppCompatActivity {
    private static final String EXTRA_ID = "EXTRA_ID";

    /**
     * The account goes into the intent as EXTRA_ID, which onCreate reads back.
     */
    public static void start(Context context, String robotAccount) {
        Intent intent = new Intent(context, RobotProfileActivity.class);
        intent.putExtra(EXTRA_ID, robotAccount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        // A missing extra shows an empty view.
        view.setText(getIntent().getStringExtra(EXTRA_ID));
        setContentView(view);
    }
}
