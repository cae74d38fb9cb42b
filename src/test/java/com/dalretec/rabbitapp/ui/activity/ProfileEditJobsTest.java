/*
 * Logs in, loads the user into the app, then drives the profile edit screens and checks what
 * reaches the StandInServer account and what the screens show when opened again. The nickname and
 * signature screens refuse blank input with a toast and send the rest. The edit main screen opens
 * pop-ups and pickers for height, job, weight and birthday. Each submit saves one field and
 * updates its row. Reopening a screen shows the saved values.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalretec.rabbitapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.net.JobTestSupport;
import app.rabbit.route.ActivityNavigator;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile edits (nickname, height, job, weight and birthday, signature) against the stand-in server, from the screens the app opens. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class ProfileEditJobsTest extends JobTestSupport {

    /**
     * The logged-in user's id, used to read the server account after each edit.
     */
    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
        // The edit screens fill their fields from the saved current user, so it must be fetched
        // and stored before they open.
        await(UserApi.fetchAndSaveUser(userId));
    }

    @Test
    public void nicknameIsSentFromTheScreenEditMainOpens() throws Exception {
        final NickNameActivity screen = Robolectric.buildActivity(NickNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NickNameActivity.class)).setup().get();
        EditText field = screen.findViewById(R.id.et_nickname);
        // Amy is the nickname this account's fetched profile carries.
        assertEquals("Amy", field.getText().toString());

        // Whitespace-only input counts as empty: it is refused with a toast and the screen stays
        // open.
        field.setText("   ");
        screen.findViewById(R.id.tv_title_right).performClick();
        assertEquals(screen.getString(R.string.input_correct_nickname_please), lastToast());
        assertFalse(screen.isFinishing());

        // Both an ASCII name and a Chinese name are sent; the second one must overwrite the first
        // on the server.
        for (String name : new String[]{"Bob", "小兔"}) {
            field.setText(name);
            screen.findViewById(R.id.tv_title_right).performClick();
            waitFor(() -> name.equals(StandInServer.accountOf(userId).profile.get("nickname")));
            assertEquals(name, StandInServer.accountOf(userId).profile.get("nickname"));
        }
        // Saving closes the screen once the request has finished, so the test waits for the close
        // before asserting it.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        NickNameActivity reopened = Robolectric.buildActivity(NickNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NickNameActivity.class)).setup().get();
        // A new screen shows the last name saved, not the one from the fetched profile.
        assertEquals("小兔", reopened.etNickname.getText().toString());
    }

    @Test
    public void signatureIsSentAndAnEmptyOneRefused() throws Exception {
        final SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class)).setup().get();
        EditText field = screen.findViewById(R.id.et_signature);

        field.setText("");
        screen.findViewById(R.id.tv_title_right).performClick();
        assertEquals(screen.getString(R.string.input_correct_signature_please), lastToast());
        // A refused empty signature sends nothing, so the server still has no sign field.
        assertNull(StandInServer.accountOf(userId).profile.get("sign"));

        for (String text : new String[]{"hello", "今天天气很好"}) {
            field.setText(text);
            screen.findViewById(R.id.tv_title_right).performClick();
            waitFor(() -> text.equals(StandInServer.accountOf(userId).profile.get("sign")));
            assertEquals(text, StandInServer.accountOf(userId).profile.get("sign"));
        }
        // Checks that the signature is saved under sign and does not also land in city.
        assertNull("the signature is not the city", StandInServer.accountOf(userId).profile.get("city"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rowsShowWhatIsPickedOnTheEditScreenAndAgainOnReopening() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The edit screen is opened the way the app opens it, and its intent is kept so the screen
        // can be reopened with it later.
        ActivityNavigator.openEditMain(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        final EditMainActivity screen = Robolectric.buildActivity(EditMainActivity.class, opened).setup().get();
        waitFor(() -> "Amy".equals(screen.tvNickname.getText().toString()));
        // The sex row shows the screen's own female label for this account.
        assertEquals(screen.female, screen.tvSex.getText().toString());

        screen.findViewById(R.id.height_ll).performClick();
        // Submitting the height pop-up without moving the wheel sends its default, 169.
        screen.popupView.findViewById(R.id.send_btn).performClick();
        waitFor(() -> "169".equals(screen.tv_height.getText().toString()));
        assertEquals("169", StandInServer.accountOf(userId).profile.get("height"));
        // The stored current user is updated too, not only the server.
        assertEquals("169", UserApi.getCurrentUser().getHeight());

        // The job choices load separately, so the job pop-up is opened only after they are there.
        waitFor(() -> screen.jobOptions != null);
        screen.findViewById(R.id.job_ll).performClick();
        screen.popupView.findViewById(R.id.send_btn).performClick();
        waitFor(() -> "金融".equals(screen.tv_job.getText().toString()));
        assertEquals("金融", StandInServer.accountOf(userId).profile.get("profession"));
        // Saving the job must leave the height already saved as it was.
        assertEquals("169", UserApi.getCurrentUser().getHeight());

        screen.findViewById(R.id.wight_ll).performClick();
        screen.popupView.findViewById(R.id.send_btn).performClick();
        // Submitting the weight pop-up without moving it sends its default, 69.
        waitFor(() -> "69".equals(screen.tv_weight.getText().toString()));
        screen.findViewById(R.id.ll_birthday).performClick();
        screen.datePicker.getSubmitButton().performClick(); // the wheel opens on 1 January 1995
        // The star-sign row is worked out from the birthday picked, so 摩羯座 shows that the birthday
        // was saved and read back.
        waitFor(() -> "摩羯座".equals(screen.tv_star.getText().toString()));
        // The birthday row must show the same text the server stored.
        assertEquals(StandInServer.accountOf(userId).profile.get("birthday"), screen.tvBirthday.getText().toString());

        // Reopening with the same intent makes the screen load the profile again, so every row
        // must come back with what was saved.
        EditMainActivity reopened = Robolectric.buildActivity(EditMainActivity.class, opened).setup().get();
        waitFor(() -> "69".equals(reopened.tv_weight.getText().toString()));
        assertEquals("169", reopened.tv_height.getText().toString());
        assertEquals("金融", reopened.tv_job.getText().toString());
        assertEquals(StandInServer.accountOf(userId).profile.get("birthday"), reopened.tvBirthday.getText().toString());
        assertEquals("摩羯座", reopened.tv_star.getText().toString());
    }

    /** The birthday wheel gives back the date picked, shown as an age. */
    @Test
    public void birthdayPickedOnTheWheelShowsTheAge() {
        BirthDayActivity screen = Robolectric.buildActivity(BirthDayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BirthDayActivity.class)).setup().get();
        screen.findViewById(R.id.ll_age).performClick();
        // The year wheel starts at 1970, so index 2000 - 1970 = 30 selects 2000.
        screen.datePicker.getYearWheelView().setSelectedIndex(2000 - 1970);
        screen.datePicker.getSubmitButton().performClick();
        // The wheel's day is 1 January, so the birthday has always passed by the time the test
        // runs: in 2030 the age is 2030 - 2000 = 30 with no off-by-one.
        int age = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2000; // born on 1 January
        assertEquals(age + "岁", screen.tvAge.getText().toString());
    }
}
