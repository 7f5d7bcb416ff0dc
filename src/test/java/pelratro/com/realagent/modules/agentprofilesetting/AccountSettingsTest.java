/*
 * Tests the change-password and push-notification screens, both reached from the agent profile
 * activity, against the shared backend store. The change-password flow fills the three fields and
 * waits for validation to enable the submit view mboundView6. The result is then checked either by
 * logging in again or by reading the password saved in the store. Because the store outlives a
 * test, the first agent's password is captured before each test and written back after it. The
 * push test saves new switch states, then builds a second settings activity from the same intent
 * to read them back from the server.
 */
package pelratro.com.realagent.modules.agentprofilesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.databinding.ActivityAgentProfileBindingImpl;
import pelratro.com.realagent.databinding.ActivityChangePasswordBindingImpl;
import pelratro.com.realagent.databinding.ActivityLoginBindingImpl;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.PushNotificationSettingActivity;
import pelratro.com.realagent.modules.login.view.LogInViewActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** My password and my push-notification choices (AP-4, AP-5). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends AppTest {

    /**
     * The first agent's password as it was before the test; it is restored afterwards.
     */
    private String savedPassword;

    private static com.google.gson.JsonObject alice() {
        // Returns the live JSON object in the store, so edits made through it, and by the app's
        // requests, change what later requests see.
        return backend.store().getAsJsonArray("agents").get(0).getAsJsonObject();
    }

    @Before
    public void signIn() {
        // Captured before anything can change it, so restorePassword always has the value from
        // before the test.
        savedPassword = alice().get("password").getAsString();
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /** Other tests log in with the seeded password. */
    @After
    public void restorePassword() {
        // Writes the captured password back into the store, undoing a successful change.
        alice().addProperty("password", savedPassword);
    }

    private ChangePasswordViewActivity openChangePassword(String current, String next, String confirm) throws Exception {
        AgentProfileViewActivity profile = Robolectric.buildActivity(AgentProfileViewActivity.class).setup().get();
        // The profile only queues the change-password intent; the screen is built from it by hand.
        profile.mAgentProfileBinding.changePassword.performClick();
        ChangePasswordViewActivity change = Robolectric.buildActivity(ChangePasswordViewActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        change.changePasswordBinding.edtcurrentpassword.setText(current);
        change.changePasswordBinding.edtnewpassword.setText(next);
        change.changePasswordBinding.edtconfirmnewpassword.setText(confirm);
        // Lets the validation that follows each text change run before the caller reads the flags
        // or clicks.
        idleFor(2);
        return change;
    }

    /** The push settings screen has its answer: the progress bar it shows while asking is gone. */
    private static boolean answered(PushNotificationSettingActivity settings) {
        // Any visibility other than VISIBLE on the progress bar's root counts as answered.
        return settings.getMPushNotificationBinding().progressBar.getRoot().getVisibility() != View.VISIBLE;
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the standard message view of the latest dialog. Callers first wait for a dialog,
        // since with none this throws.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** AP-4: a changed password is the one the log-in then accepts. */
    @Test
    public void changedPasswordIsTheOneLogInAccepts() throws Exception {
        ChangePasswordViewActivity change = openChangePassword(savedPassword, "n3w-Secret", "n3w-Secret");
        ActivityChangePasswordBindingImpl binding = (ActivityChangePasswordBindingImpl) change.changePasswordBinding;
        // The submit view is enabled only after both new-password checks pass, so the test waits
        // before clicking it.
        idleUntil(binding.mboundView6::isEnabled, 30);
        assertTrue(binding.mboundView6.isEnabled());
        binding.mboundView6.performClick();
        // The NetworkResponseDialogFragment appears once the server has answered the change
        // request.
        idleUntil(() -> change.getSupportFragmentManager().findFragmentByTag("NetworkResponseDialogFragment") != null, 30);
        assertNotNull(change.getSupportFragmentManager().findFragmentByTag("NetworkResponseDialogFragment"));

        LogInViewActivity login = Robolectric.buildActivity(LogInViewActivity.class).setup().get();
        ActivityLoginBindingImpl loginBinding = (ActivityLoginBindingImpl) login.loginBinding;
        // Logs in with the first agent's registration number and the new password; mboundView9 is
        // the view the test clicks to submit.
        loginBinding.username.setText("R012345A");
        loginBinding.password.setText("n3w-Secret");
        loginBinding.mboundView9.performClick();
        // The test takes verificationCode turning true as the server having accepted the new
        // password.
        idleUntil(login.verificationCode::get, 30);
        assertTrue(login.verificationCode.get());
    }

    /** AP-4: the button waits for a strong new password typed twice. */
    @Test
    public void weakOrUnmatchedNewPasswordKeepsButtonOff() throws Exception {
        // "password1" fails the strength check even when typed twice, so neither the flag nor the
        // button turns on.
        ChangePasswordViewActivity change = openChangePassword(savedPassword, "password1", "password1");
        assertFalse(change.isNewPasswordValidated.get());
        assertFalse(((ActivityChangePasswordBindingImpl) change.changePasswordBinding).mboundView6.isEnabled());
        change.changePasswordBinding.edtnewpassword.setText("n3w-Secret");
        // The new password now passes, but the confirmation differs by a trailing exclamation
        // mark. So isConfirmPasswordValidated stays false and the button stays off.
        change.changePasswordBinding.edtconfirmnewpassword.setText("n3w-Secret!");
        idleUntil(change.isNewPasswordValidated::get, 30);
        assertTrue(change.isNewPasswordValidated.get());
        assertFalse(change.isConfirmPasswordValidated.get());
        assertFalse(((ActivityChangePasswordBindingImpl) change.changePasswordBinding).mboundView6.isEnabled());
    }

    /** AP-4: a wrong current password shows the server's message and changes nothing. */
    @Test
    public void wrongCurrentPasswordIsRefused() throws Exception {
        ChangePasswordViewActivity change = openChangePassword("not-my-password", "n3w-Secret", "n3w-Secret");
        ((ActivityChangePasswordBindingImpl) change.changePasswordBinding).mboundView6.performClick();
        // Waits for any dialog and then reads its message, which is the text of the server's
        // refusal.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
        assertEquals("The current password is incorrect.", dialogMessage());
        // The store still holds the captured password, so the refused request changed nothing.
        assertEquals(savedPassword, alice().get("password").getAsString());
    }

    /** AP-5: the switches show my saved choices; new choices are saved and shown when the screen opens again. */
    @Test
    public void pushChoicesAreSavedAndReadBack() throws Exception {
        AgentProfileViewActivity profile = Robolectric.buildActivity(AgentProfileViewActivity.class).setup().get();
        ((ActivityAgentProfileBindingImpl) profile.mAgentProfileBinding).mboundView9.performClick();
        // The intent is kept so the same screen can be opened a second time below.
        Intent next = shadowOf(profile).getNextStartedActivity();
        PushNotificationSettingActivity settings = Robolectric.buildActivity(PushNotificationSettingActivity.class, next).setup().get();
        // The screen first asks the server for the saved choices, so the switches are read only
        // once the progress bar is gone.
        idleUntil(() -> answered(settings), 30);
        assertTrue(settings.getMPushNotificationBinding().switchbuttonAgencyannouncements.isChecked());
        assertFalse(settings.getMPushNotificationBinding().switchbuttonUnitupdates.isChecked());

        // Flips both switches away from their saved states, so a read-back that still showed the
        // old values would fail.
        settings.getMPushNotificationBinding().switchbuttonAgencyannouncements.setChecked(false);
        settings.getMPushNotificationBinding().switchbuttonUnitupdates.setChecked(true);
        settings.getMPushNotificationBinding().save.performClick();
        idleUntil(() -> answered(settings), 30);

        // A fresh activity built from the same intent loads the choices again, so what it shows
        // came from the server and not from the first screen's switches.
        PushNotificationSettingActivity again = Robolectric.buildActivity(PushNotificationSettingActivity.class, next).setup().get();
        idleUntil(() -> answered(again), 30);
        assertFalse(again.getMPushNotificationBinding().switchbuttonAgencyannouncements.isChecked());
        assertTrue(again.getMPushNotificationBinding().switchbuttonUnitupdates.isChecked());
    }
}
