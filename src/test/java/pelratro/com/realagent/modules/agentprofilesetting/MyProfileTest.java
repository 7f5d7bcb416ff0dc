/*
 * Tests the agent's own profile screen and the screens it leads to, against the shared backend
 * store, with the first agent signed in. Each test deep-copies that agent's JSON before it runs
 * and restores it in place afterwards, since photos, covers and edits are written into the store.
 * A picked image is simulated in three steps: granting storage permission, clicking the gallery
 * entry of the chooser sheet, and answering the queued ACTION_GET_CONTENT with a small JPEG
 * written to the cache directory. Results are checked by reopening the profile, which loads again
 * from the server. The log-out tests check the queued landing intent, the stored JWT and the Realm
 * client table.
 */
package pelratro.com.realagent.modules.agentprofilesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ActivityAgentProfileBindingImpl;
import pelratro.com.realagent.databinding.ActivityEditAgentProfileBindingImpl;
import pelratro.com.realagent.modules.agentfinder.view.activity.AllReviewsViewActivity;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentSettingActivity;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.EditAgentProfileViewActivity;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.HelpAndSupportSettingActivity;
import pelratro.com.realagent.modules.cropphoto.view.activity.CropPhotoActivity;
import pelratro.com.realagent.modules.login.view.LandingActivity;
import pelratro.com.realagent.utils.Constants;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** My profile: what it shows, a new photo, edits, log-out, help and the account page (AP-1..AP-3, AP-6, AP-7, AP-9). */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest extends AppTest {

    /**
     * Deep copy of the signed-in agent, taken before each test and used to restore the store.
     */
    private JsonObject saved;

    /** The signed-in agent as the shared store holds it; each test puts it back as it was. */
    private static JsonObject alice() {
        return backend.store().getAsJsonArray("agents").get(0).getAsJsonObject();
    }

    @Before
    public void signIn() {
        // A deep copy, so later changes to the stored object do not reach the saved one.
        saved = alice().deepCopy();
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    @After
    public void restoreAgent() {
        // The keys are copied to an array first, since removing entries while iterating the key
        // set would fail. The object is emptied and refilled in place, so the store keeps the same
        // instance.
        for (String key : alice().keySet().toArray(new String[0])) alice().remove(key);
        // Adding back from the copy drops keys a test added and restores keys it changed or
        // removed.
        for (Map.Entry<String, com.google.gson.JsonElement> e : saved.entrySet()) alice().add(e.getKey(), e.getValue());
    }

    private AgentProfileViewActivity openProfile() throws Exception {
        AgentProfileViewActivity profile = Robolectric.buildActivity(AgentProfileViewActivity.class).setup().get();
        // The profile fetches from the server after setup, so its views are read only once
        // isPerformingNetworkRequest is false.
        idleUntil(() -> !profile.isPerformingNetworkRequest.get(), 30);
        return profile;
    }

    private static String profileImage() {
        // Reads the stored profile image URL straight from the preferences under its key, with an
        // empty string as the default when none is stored.
        return SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).mSharedPreferences
                .getString("SRPREALAGENT_IMAGEPROFILE_KEY", "");
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Grants the gallery permission, picks the chooser's gallery entry and answers the system's picker with a picture. */
    private static void pickFromGallery(androidx.fragment.app.FragmentActivity screen) throws Exception {
        // The permission is granted before the sheet is used, so choosing the gallery goes
        // straight to the system picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser is a DialogFragment found by its tag; its gallery entry lives among its
        // dialog's views.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("ChooseImageForCropBottomSheetBehaviorFragment");
        sheet.getDialog().findViewById(R.id.choose_from_gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answerPicker(screen);
    }

    private static void answerPicker(Activity screen) throws Exception {
        // A real 40 by 40 JPEG is written to the cache directory, so the returned Uri points at a
        // file the app can decode.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Pops the for-result intent that the gallery entry queued and checks that it asks the
        // system to get content.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Delivers RESULT_OK with the file Uri to the activity as if the picker had answered, then
        // runs the main looper so the result is handled.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** AP-1: my profile shows my details from the server; "see all" opens my reviews. */
    @Test
    public void profileShowsMyDetailsAndOpensMyReviews() throws Exception {
        AgentProfileViewActivity profile = openProfile();
        ActivityAgentProfileBindingImpl binding = (ActivityAgentProfileBindingImpl) profile.mAgentProfileBinding;
        assertEquals("Alice Tan", binding.tvAgentName.getText().toString());
        assertEquals("alice.tan@example.com", binding.tvAgentEmail.getText().toString());
        assertEquals("6591234567", binding.tvAgentMobileNumber.getText().toString());
        assertEquals("East Realty", binding.tvagencyinfo.getText().toString());
        assertEquals("Senior Marketing Director", binding.tvTitle.getText().toString());
        // The rating text begins with this agent's average, 4.5, followed by a space.
        assertTrue(binding.reviews.getText().toString().startsWith("4.5 "));

        binding.allReviews.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(AllReviewsViewActivity.class.getName(), next.getComponent().getClassName());
        // My reviews reuse the agent-finder review screen, keyed by my own agent id, 1.
        assertEquals(1, next.getIntExtra("AGENTFINDER_AGENTID_KEY", 0));
    }

    /** AP-2: a gallery picture goes through the crop screen and is uploaded; my profile then shows it. */
    @Test
    public void galleryPhotoIsCroppedUploadedAndKept() throws Exception {
        AgentProfileViewActivity profile = openProfile();
        ((ActivityAgentProfileBindingImpl) profile.mAgentProfileBinding).profilePictureLayout.performClick();
        // The tap on the picture area opened the chooser sheet that pickFromGallery drives.
        pickFromGallery(profile);

        // After the picture comes back, the profile queues the crop screen for a result, and the
        // upload waits for the crop's answer.
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(CropPhotoActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropPhotoActivity cropper = Robolectric.buildActivity(CropPhotoActivity.class, crop.intent).setup().get();
        // cropAndReturn sets the crop activity's result. The test forwards its result code and
        // intent to the profile by hand, since Robolectric does not deliver them itself.
        cropper.cropAndReturn();
        shadowOf(profile).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idleUntil(() -> !profile.isPerformingNetworkRequest.get(), 30);

        String url = profileImage();
        // The stored URL must start with the base URL from the realagent.baseUrl system property
        // followed by this agent's photo path. The assertion message prints the URL if it does
        // not.
        assertTrue(url, url.startsWith(System.getProperty("realagent.baseUrl") + "media/agents/1/photo-"));
        // My profile, opened again, has the new photo from the server.
        SharedPreferenceManager.getInstance(profile).removeProfileImageURL();
        // The cached URL was removed first, so an equal URL after reopening can only come from the
        // server's copy of the profile.
        openProfile();
        assertEquals(url, profileImage());
    }

    /** AP-3: the edit screen starts from my profile; saved changes come back on my profile. */
    @Test
    public void editedDetailsAreSavedAndShown() throws Exception {
        AgentProfileViewActivity profile = openProfile();
        profile.mAgentProfileBinding.editProfile.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        EditAgentProfileViewActivity edit = Robolectric.buildActivity(EditAgentProfileViewActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alice Tan", edit.mEditingAgentProfileBinding.name.getText().toString());
        assertEquals("East Realty", edit.mEditingAgentProfileBinding.agency.getText().toString());
        // The prefilled form already lets the update be sent.
        assertTrue(edit.mEditingAgentProfileBinding.btnUpdate.isEnabled());

        edit.mEditingAgentProfileBinding.title.setText("Group Director");
        edit.mEditingAgentProfileBinding.descriptions.setText("Landed homes in the east.");
        edit.mEditingAgentProfileBinding.btnUpdate.performClick();
        // A successful update finishes the edit screen, and the wait ends when it does.
        idleUntil(edit::isFinishing, 30);
        assertTrue(edit.isFinishing());

        // A new profile activity loads from the server, so it shows the values saved in the store.
        AgentProfileViewActivity again = openProfile();
        assertEquals("Group Director", again.mAgentProfileBinding.tvTitle.getText().toString());
        assertEquals("Landed homes in the east.", again.mAgentProfileBinding.textviewWelcomeMessage.getText().toString());
    }

    /** AP-3: a cover picked from the gallery is uploaded and shown on my profile. */
    @Test
    public void coverFromGalleryIsUploadedAndShown() throws Exception {
        AgentProfileViewActivity profile = openProfile();
        // No cover is stored yet, so the profile's cover pager has no adapter.
        assertNull(profile.mAgentProfileBinding.viewpager.getAdapter());
        profile.mAgentProfileBinding.editProfile.performClick();
        EditAgentProfileViewActivity edit = Robolectric.buildActivity(EditAgentProfileViewActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        ((ActivityEditAgentProfileBindingImpl) edit.mEditingAgentProfileBinding).mboundView2.performClick();
        // mboundView2 of the edit binding opened the cover chooser; unlike the profile photo, no
        // crop screen is driven before the upload.
        pickFromGallery(edit);
        // The tap-to-add placeholder disappears once the cover is in place.
        idleUntil(() -> edit.mEditingAgentProfileBinding.layoutTapToAddProfileCover.getVisibility() == View.GONE, 30);
        assertEquals(View.GONE, edit.mEditingAgentProfileBinding.layoutTapToAddProfileCover.getVisibility());

        AgentProfileViewActivity again = openProfile();
        assertEquals(View.VISIBLE, again.mAgentProfileBinding.layoutCoverImageAndWelcomeMessage.getVisibility());
        // The reopened profile shows the cover section with one page, the uploaded cover.
        assertEquals(1, again.mAgentProfileBinding.viewpager.getAdapter().getCount());
    }

    /** AP-3: an e-mail another agent uses is refused with the server's message and the screen stays. */
    @Test
    public void editWithAnotherAgentsEmailIsRefused() throws Exception {
        AgentProfileViewActivity profile = openProfile();
        profile.mAgentProfileBinding.editProfile.performClick();
        EditAgentProfileViewActivity edit = Robolectric.buildActivity(EditAgentProfileViewActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // Another seeded agent's e-mail passes the format check, so the click below does send the
        // update.
        edit.mEditingAgentProfileBinding.email.setText("brian.koh@example.com");
        idleUntil(edit.isEmailValidated::get, 30);
        edit.mEditingAgentProfileBinding.btnUpdate.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
        // The refusal text comes from the server and is shown in a dialog.
        assertEquals("This e-mail is used by another account.", dialogMessage());
        assertFalse(edit.isFinishing());
        // The edit screen stays open and the store keeps the original e-mail.
        assertEquals("alice.tan@example.com", alice().get("email").getAsString());
    }

    /** AP-6: log-out after the confirmation ends my session, removes my clients and opens the landing screen. */
    @Test
    public void logOutAfterConfirmationEndsSession() throws Exception {
        // My client book on this phone, as the home screen's sync writes it.
        new pelratro.com.realagent.modules.home.viewmodel.HomeViewModel().new ClientProfileObserver().onSuccess(
                new com.google.gson.Gson().fromJson("{\"success\":true,\"data\":[{\"id\":9,\"name\":\"Ben\",\"type\":\"buyer\","
                        + "\"status\":\"potential\",\"client_profile\":{\"contact\":\"91110009\"}}]}",
                        pelratro.com.realagent.modules.crm.objectmodel.GetClientProfile.Response.class));
        // Runs the main looper so the client written by the observer has landed before the
        // log-out.
        shadowOf(Looper.getMainLooper()).idle();
        // A phone has an ANDROID_ID, which goes with the log-out as the device's id.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The profile is opened only after the client and the device id are in place, so the
        // log-out sees both.
        AgentProfileViewActivity profile = openProfile();
        // The log-out tap only shows the confirmation; the session is not ended until the
        // confirmation's neutral view is pressed.
        profile.mAgentProfileBinding.actionLogOut.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("LogOutConfirmation");
        confirm.getDialog().findViewById(R.id.neutral).performClick();
        // Waits for both the landing intent and an empty client table, since either can come
        // first. peekNextStartedActivity leaves the intent queued for the next line.
        idleUntil(() -> shadowOf(profile).peekNextStartedActivity() != null && io.realm.Realm.getDefaultInstance()
                .where(pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject.class).findAll().isEmpty(), 30);
        Intent landing = shadowOf(profile).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
        // The landing intent clears the task, so back cannot return to the signed-in screens.
        assertTrue((landing.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        String jwt = SharedPreferenceManager.getInstance(profile).getJWT();
        // After log-out the token is either removed or empty.
        assertTrue(jwt == null || jwt.isEmpty());
        assertEquals(0, io.realm.Realm.getDefaultInstance()
                .where(pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject.class).findAll().size());
    }

    /** AP-6: the profile's settings entry opens the settings screen; its log-out after the confirmation ends my session. */
    @Test
    public void logOutFromSettingsEndsSession() throws Exception {
        // The device id is set before log-out, as in the profile log-out test.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AgentProfileViewActivity profile = openProfile();
        // The settings entry is found by its id in the activity's view tree.
        profile.findViewById(R.id.layout_settings).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(AgentSettingActivity.class.getName(), next.getComponent().getClassName());
        AgentSettingActivity settings = Robolectric.buildActivity(AgentSettingActivity.class, next).setup().get();
        settings.agentSettingBinding.logout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen shows the same tagged confirmation as the profile.
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("LogOutConfirmation");
        confirm.getDialog().findViewById(R.id.neutral).performClick();
        // Only the navigation is awaited here; this test does not check the client table.
        idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null, 30);
        assertEquals(LandingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        String jwt = SharedPreferenceManager.getInstance(settings).getJWT();
        assertTrue(jwt == null || jwt.isEmpty());
    }

    /** AP-7: help and support writes an e-mail with the app's subject. */
    @Test
    public void helpWritesAnEmail() throws Exception {
        AgentProfileViewActivity profile = openProfile();
        ((ActivityAgentProfileBindingImpl) profile.mAgentProfileBinding).mboundView11.performClick();
        // mboundView11 of the profile binding opened help and support.
        Intent next = shadowOf(profile).getNextStartedActivity();
        HelpAndSupportSettingActivity help = Robolectric.buildActivity(HelpAndSupportSettingActivity.class, next).setup().get();
        help.findViewById(R.id.sendEmail).performClick();
        Intent mail = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto has no address, so the recipient is left to the mail app; the subject is the
        // app constant.
        assertEquals("mailto:", mail.getData().toString());
        assertEquals(Constants.REAL_AGENT_APP, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** AP-9: the subscription line opens the account page in the browser. */
    @Test
    public void subscriptionOpensAccountPage() throws Exception {
        AgentProfileViewActivity profile = openProfile();
        // The subscription line opens the account page through a browser view intent.
        profile.mAgentProfileBinding.textViewSubscription.performClick();
        Intent browser = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://account.agentportal.example", browser.getData().toString());
    }
}
