/*
 * Robolectric tests of the start flow. They cover the launcher routing on a stored session, the
 * two-step log-in with the OTP read from backend.lastOtp, registration, the password reset mail
 * and the forgotten e-mail dialogs. freshPhone runs before each test: it fixes ANDROID_ID and
 * wipes the preferences singleton, so a session exists only if storeSession writes one. Screens
 * are driven through their generated binding implementations, whose mboundView fields are pressed
 * as they stand. The results are read back through a few helpers. next and classOf turn started
 * intents into classes. dialogMessage reads the latest dialog, and first searches a view tree for
 * a button or text field.
 */
package pelratro.com.realagent.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.databinding.ActivityCreateaccountBindingImpl;
import pelratro.com.realagent.databinding.ActivityLoginBindingImpl;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity;
import pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity;
import pelratro.com.realagent.modules.login.view.LandingActivity;
import pelratro.com.realagent.modules.login.view.LauncherViewActivity;
import pelratro.com.realagent.modules.login.view.LogInViewActivity;
import pelratro.com.realagent.utils.RxSecureStorage;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** The start flow: launcher, log-in with OTP, registration, forgotten password and e-mail (LG-1..LG-6, LG-8). */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends AppTest {

    /** A phone has an ANDROID_ID; SharedPreferenceManager is a singleton that outlives one test's app. */
    @Before
    public void freshPhone() {
        // Sets a fixed ANDROID_ID, so any code reading it sees the same value in every run.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The singleton's preferences are cleared with commit, which writes synchronously. The JWT
        // and any other key from an earlier test are gone before the test body runs.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).mSharedPreferences.edit().clear().commit();
    }

    /** A stored session as log-in leaves it: the JWT in preferences, the credentials in secure storage. */
    static void storeSession(String jwt) {
        // Fills both stores a stored session uses. The launcher tests call this before building
        // LauncherViewActivity.
        android.content.Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceManager.getInstance(context).storeJWT(jwt);
        // The storage is opened under this alias. The log-in test opens it again under the same
        // alias to read back what log-in saved.
        RxSecureStorage storage = new RxSecureStorage(context, "SRPREALAGENT_ANDROIDKEYSTORE_KEY");
        // blockingAwait waits for each write to finish, so the launcher built afterwards finds
        // both credentials.
        storage.putString("SRPREALAGENT_USERNAME_KEY", "R012345A").blockingAwait();
        storage.putString("SRPREALAGENT_PASSWORD_KEY", "secret123").blockingAwait();
    }

    private static String jwt() {
        // After freshPhone this returns whatever the activity stored. The expired-session test
        // accepts either null or empty for no token.
        return SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).getJWT();
    }

    /**
     * Reads the android.R.id.message view of the latest dialog. If there is no dialog, or the
     * dialog lacks that view, it throws NullPointerException.
     */
    private static String dialogMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * Consumes the next started intent and returns its target class, or null when nothing was
     * started.
     */
    private Class<?> next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    /**
     * Turns ClassNotFoundException into an AssertionError, so an unknown target fails the test
     * without a checked exception.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void launcherWithoutSessionOpensLanding() throws Exception {
        LauncherViewActivity launcher = Robolectric.buildActivity(LauncherViewActivity.class).setup().get();
        // peekNextStartedActivity only looks at the queue, so next can still consume the same
        // intent afterwards.
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null, 30);
        assertEquals(LandingActivity.class, next(launcher));
    }

    @Test
    public void launcherRefreshesStoredSessionAndOpensHome() throws Exception {
        String stored = "Bearer " + backend.issueToken("alice.tan@example.com");
        storeSession(stored);
        LauncherViewActivity launcher = Robolectric.buildActivity(LauncherViewActivity.class).setup().get();
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null, 30);
        assertEquals(HomeViewActivity.class, next(launcher));
        assertTrue(jwt().startsWith("Bearer "));
        // The launcher must replace the stored token with a new one that still carries the "Bearer
        // " prefix.
        assertNotEquals(stored, jwt());
    }

    @Test
    public void launcherWithExpiredSessionReturnsToLandingAndClearsIt() throws Exception {
        // This token was never issued by backend, so the launcher's refresh is expected to fail.
        storeSession("Bearer expired-token");
        LauncherViewActivity launcher = Robolectric.buildActivity(LauncherViewActivity.class).setup().get();
        // The landing intent may be started from the application or from the activity. The
        // application's queue is checked first, then the activity's.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 30);
        Intent landing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (landing == null) {
            landing = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals(LandingActivity.class, classOf(landing));
        // The landing reason must be 1. The default of 0 stands for an intent without that extra.
        assertEquals(1, landing.getIntExtra(LandingActivity.LANDING_REASON_KEY, 0));
        assertTrue(jwt() == null || jwt().isEmpty());
    }

    @Test
    public void logInAsksForOtpThenStoresSessionAndOpensHome() throws Exception {
        LogInViewActivity login = Robolectric.buildActivity(LogInViewActivity.class).setup().get();
        // The cast to the generated binding implementation gives access to its mboundView fields.
        ActivityLoginBindingImpl binding = (ActivityLoginBindingImpl) login.loginBinding;
        binding.username.setText("R012345A");
        binding.password.setText("secret123");
        binding.mboundView9.performClick();
        // The method reference polls verificationCode, which the test expects to turn true after
        // mboundView9 is pressed with a username and password.
        idleUntil(login.verificationCode::get, 30);
        assertTrue(login.verificationCode.get());
        // The code typed is the last OTP that backend handed out, so it matches this log-in
        // attempt.
        binding.otp.setText(backend.lastOtp());
        binding.mboundView12.performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 30);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeViewActivity.class, classOf(home));
        assertTrue(jwt().startsWith("Bearer "));
        RxSecureStorage storage = new RxSecureStorage(RuntimeEnvironment.getApplication(), "SRPREALAGENT_ANDROIDKEYSTORE_KEY");
        assertEquals("secret123", storage.getString("SRPREALAGENT_PASSWORD_KEY").blockingGet());
        assertEquals("alice.tan@example.com", storage.getString("SRPREALAGENT_EMAIL_KEY").blockingGet());
        // Home is built from the very intent log-in started. After idling, its container must hold
        // a DashboardFragment.
        HomeViewActivity homeActivity = Robolectric.buildActivity(HomeViewActivity.class, home).setup().get();
        idleFor(1);
        assertTrue(homeActivity.getSupportFragmentManager().findFragmentById(pelratro.com.realagent.R.id.container)
                instanceof pelratro.com.realagent.modules.home.view.fragment.DashboardFragment);
    }

    @Test
    public void refusedPasswordShowsTheServersMessageAndStays() throws Exception {
        LogInViewActivity login = Robolectric.buildActivity(LogInViewActivity.class).setup().get();
        ActivityLoginBindingImpl binding = (ActivityLoginBindingImpl) login.loginBinding;
        binding.username.setText("R012345A");
        binding.password.setText("wrong-password");
        binding.mboundView9.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
        // The dialog must show the server's message word for word. After a refused password,
        // verificationCode stays false and no activity is started.
        assertEquals("The username or password is incorrect.", dialogMessage());
        assertFalse(login.verificationCode.get());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** With no server to reach, log-in shows the connection failure itself. */
    @Test
    public void logInWithoutConnectionShowsTheConnectionFailure() throws Exception {
        withoutServer(port -> {
            LogInViewActivity login = Robolectric.buildActivity(LogInViewActivity.class).setup().get();
            ActivityLoginBindingImpl binding = (ActivityLoginBindingImpl) login.loginBinding;
            binding.username.setText("R012345A");
            binding.password.setText("secret123");
            binding.mboundView9.performClick();
            idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
            assertEquals("Failed to connect to /127.0.0.1:" + port, dialogMessage());
        });
    }

    @Test
    public void registrationWithOtpCreatesTheAccountAndOpensHome() throws Exception {
        CreateAccountViewActivity register = Robolectric.buildActivity(CreateAccountViewActivity.class).setup().get();
        ActivityCreateaccountBindingImpl binding = (ActivityCreateaccountBindingImpl) register.createaccountBinding;
        binding.fullname.setText("Bob Ong");
        binding.email.setText("bob.ong@example.com");
        binding.ceanumber.setText("R054321B");
        binding.phonenumber.setText("98765432");
        binding.password.setText("secret456");
        binding.confirmPassword.setText("secret456");
        // mboundView18 is awaited until enabled before it is pressed, since the next test shows it
        // stays disabled while a field is empty.
        idleUntil(binding.mboundView18::isEnabled, 30);
        binding.mboundView18.performClick();
        // A dialog appearing is taken as the sign that the code was sent before the OTP is typed.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
        binding.otp.setText(backend.lastOtp());
        idleUntil(binding.mboundView19::isEnabled, 30);
        binding.mboundView19.performClick();
        idleUntil(() -> shadowOf(register).peekNextStartedActivity() != null, 30);
        assertEquals(HomeViewActivity.class, next(register));
        // backend.store() must now contain the new CEA number, so the account was created there
        // and not just on the device.
        assertTrue(backend.store().toString().contains("R054321B"));
    }

    @Test
    public void registrationAsksForTheCodeOnlyOnceEveryFieldIsFilled() throws Exception {
        CreateAccountViewActivity register = Robolectric.buildActivity(CreateAccountViewActivity.class).setup().get();
        ActivityCreateaccountBindingImpl binding = (ActivityCreateaccountBindingImpl) register.createaccountBinding;
        binding.fullname.setText("Carol Ho");
        binding.email.setText("carol@example.com");
        binding.ceanumber.setText("R077777C");
        binding.password.setText("secret789");
        binding.confirmPassword.setText("secret789");
        // With the phone number still empty, mboundView18 must stay disabled even after idling.
        idleFor(1);
        assertFalse(binding.mboundView18.isEnabled());
        binding.phonenumber.setText("91112222");
        idleUntil(binding.mboundView18::isEnabled, 30);
        assertTrue(binding.mboundView18.isEnabled());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() throws Exception {
        ForgotPasswordViewActivity forgot = Robolectric.buildActivity(ForgotPasswordViewActivity.class).setup().get();
        forgot.mForgotPasswordBinding.edtEmail.setText("alice.tan@example.com");
        // firstButton is evaluated once, when the method reference is created, so idleUntil polls
        // that same button.
        idleUntil(firstButton(forgot.mForgotPasswordBinding.getRoot())::isEnabled, 30);
        firstButton(forgot.mForgotPasswordBinding.getRoot()).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
        assertEquals(forgot.getString(pelratro.com.realagent.R.string.password_reset_email_sent), dialogMessage());
        // The reset must be recorded in backend's password_resets array for the typed address.
        assertTrue(backend.store().getAsJsonArray("password_resets").toString().contains("alice.tan@example.com"));
    }

    @Test
    public void forgotEmailShowsTheMaskedEmailOrTheUnknownCeaError() throws Exception {
        ForgotPasswordViewActivity forgot = Robolectric.buildActivity(ForgotPasswordViewActivity.class).setup().get();
        // Both calls reuse one activity. The second lookup is an unknown CEA number, which must
        // give the error text rather than a masked address.
        assertEquals("Your account is registered with a********@example.com.", askForEmail(forgot, "R012345A"));
        assertEquals("No agent is registered with this CEA number.", askForEmail(forgot, "R999999Z"));
    }

    private String askForEmail(ForgotPasswordViewActivity forgot, String ceaNumber) throws Exception {
        // The click should open an AlertDialog that asks for the CEA number. The cast fails if the
        // latest dialog is of another kind.
        forgot.mForgotPasswordBinding.tvForgotEmail.performClick();
        idleFor(1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The CEA number goes into the first EditText found in the dialog's decor view.
        firstEditText(dialog.getWindow().getDecorView()).setText(ceaNumber);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the latest dialog is a different instance from the input dialog, which is
        // the answer dialog. Its message is then returned.
        idleUntil(() -> ShadowDialog.getLatestDialog() != dialog, 30);
        return dialogMessage();
    }

    /**
     * When nothing matches, first returns null and the cast passes it through, so the failure
     * comes at the caller's first use.
     */
    private static Button firstButton(android.view.View view) {
        return (Button) first(view, Button.class);
    }

    private static EditText firstEditText(android.view.View view) {
        return (EditText) first(view, EditText.class);
    }

    /**
     * Searches depth-first, checking the view itself before its children in child order. It
     * returns the first match, or null if the tree has none.
     */
    private static android.view.View first(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
