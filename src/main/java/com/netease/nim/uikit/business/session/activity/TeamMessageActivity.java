/*
 * Opens the team chat for a team id and hosts the team message fragment in a frame built in code.
 * start packs the team id, the session type, the customization and an optional anchor message into
 * the launch intent, and onCreate hands those same extras to the fragment as its arguments. The
 * activity then passes back presses, member-card reports and @-mentions on to the fragment and its
 * parts, so those calls need onCreate to have run first.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The team (group hall) chat: a host for the team message fragment.
 */
public class TeamMessageActivity extends AppCompatActivity {

    /**
     * Id given to the root frame built in onCreate, so the fragment transaction has a container
     * view to target.
     */
    private static final int CONTAINER_ID = 0x7f0a7001;

    protected String sessionId;
    protected NewTeamMessageFragment fragment;

    public static void start(Context context, String tid, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent(context, TeamMessageActivity.class);
        intent.putExtra("account", tid);
        intent.putExtra("type", SessionTypeEnum.Team);
        intent.putExtra("customization", customization);
        intent.putExtra("anchor", anchor);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK or Android refuses the start.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read under the same "account" key that start writes; it is null when the launch intent
        // lacks that extra.
        sessionId = getIntent().getStringExtra("account");
        FrameLayout root = new FrameLayout(this);
        root.setId(CONTAINER_ID);
        setContentView(root);
        fragment = new NewTeamMessageFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitNow runs the transaction before onCreate returns, so the fragment is attached at
        // once and not on a later frame.
        getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, fragment).commitNow();
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The member card of a user of this team. */
    public void showPersonalInfoDialog(String account) {
        PersonalInfoDialog dialog = new PersonalInfoDialog();
        dialog.friendId = account;
        dialog.roomId = sessionId;
        // The card hands its report choice back here: the user is reported to the server.
        dialog.setResultListener(new com.pingan.baselibs.base.BaseDialogFragment.DialogResultListener() {
            @Override
            public void onDialogResult(int resultCode, Intent data) {
                // Any other result code from the card is ignored.
                if (resultCode == PersonalInfoDialog.RESULT_REPORT_CODE) {
                    P2PMessageActivity.report(account);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), null);
    }

    /** Mentions the sender of the message in the input. */
    public void aitUser(IMMessage message) {
        // Acts only when the fragment has a mention manager; the sender's account and nick are
        // inserted at the current cursor of the input.
        if (fragment.aitManager != null) {
            fragment.aitManager.insertAitMemberInner(message.getFromAccount(), message.getFromNick(),
                    fragment.inputPanel.getEditSelectionStart());
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance. When it returns true the press is consumed and the
        // activity stays open; with no fragment the default back action runs.
        if (fragment == null || !fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
