/*
 * Robolectric tests that open one project's detail screen, then tap its floor plan, video, file
 * and contact categories and check the rows shown and the intents started. Before each test, a
 * bearer token issued by the inherited backend is stored and project 501 is opened through the
 * helpers in RealLaunchesProjectTest. texts and tap reach rows through
 * RealLaunchesProjectTest.row, which lays the list out first. After each click, tap drains the
 * main looper so that dialogs and started activities are recorded before the asserts read them.
 */
package pelratro.com.realagent.modules.reallaunches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.transaction.TransactionDetailTest;
import pelratro.com.realagent.modules.reallaunches.view.activity.FullScreenImageListActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesContactsActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesDetailActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilesActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFloorPlanActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesUnitsActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesVideosActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** A project's floor plans, videos, files and contacts (RL-12, RL-13). */
@RunWith(RobolectricTestRunner.class)
public class RealLaunchesMediaTest extends AppTest {

    /**
     * A fresh detail screen for project 501, opened before each test; every test taps a category
     * from it.
     */
    private RealLaunchesDetailActivity project;

    @Before
    public void openProject() throws Exception {
        // The token is stored before the project opens so that the detail screen and every screen
        // started from it find the session in SharedPreferenceManager.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
        // openProject returns only once the progress bar is gone, so the category list is filled
        // when a test taps it.
        project = RealLaunchesProjectTest.openProject(501, "Bedok Residences");
    }

    /**
     * Collects one text per adapter position by laying out each row with row() and reading the
     * TextView with id textId. A row without that id falls back to R.id.name, so a list that mixes
     * two row layouts, such as unit-type headers and plans, reads as one list of strings. A row
     * with neither id throws a NullPointerException.
     */
    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = RealLaunchesProjectTest.row(list, i).itemView;
            TextView text = row.findViewById(textId);
            texts.add((text != null ? text : (TextView) row.findViewById(R.id.name)).getText().toString());
        }
        return texts;
    }

    /**
     * Clicks the row and then idles the main looper, so work posted by the click, such as showing
     * a dialog or starting an activity, is done before the caller looks.
     */
    private static void tap(RecyclerView list, int position) {
        RealLaunchesProjectTest.row(list, position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** RL-12: plans grouped by unit type; a plan's options open its picture or the units page for that plan. */
    @Test
    public void floorPlansByTypeOpenPictureOrUnits() throws Exception {
        // Position 4 is "Floor Plans" in the category order that the overview test asserts.
        RealLaunchesFloorPlanActivity plans = RealLaunchesProjectTest.openCategory(project, 4, RealLaunchesFloorPlanActivity.class);
        RecyclerView list = plans.findViewById(R.id.rvfloorplanlist);
        // Each unit type comes before its plans, so position 3 is plan B1 under "3 Bedroom".
        assertEquals(List.of("2 Bedroom", "A1", "3 Bedroom", "B1", "B2"), texts(list, R.id.tv_main_title));

        tap(list, 3);
        // Tapping a plan shows a DialogFragment tagged "FloorPlanOption", and its option list is
        // read from the fragment's own view.
        RecyclerView options = ((DialogFragment) plans.getSupportFragmentManager().findFragmentByTag("FloorPlanOption"))
                .getView().findViewById(R.id.recyclerview);
        tap(options, 0);                                                     // view floor plan
        Intent picture = shadowOf(plans).getNextStartedActivity();
        // The picture screen gets the URL list wrapped by Parceler, so it is unwrapped before it
        // is compared.
        List<String> urls = Parcels.unwrap(picture.getParcelableExtra("BUNDLEKEY_PHOTOURLLIST"));
        assertEquals(List.of("https://img.example/501/b1.jpg"), urls);

        tap(list, 3);
        // The dialog is looked up again after the second tap instead of reusing the earlier
        // options view.
        options = ((DialogFragment) plans.getSupportFragmentManager().findFragmentByTag("FloorPlanOption"))
                .getView().findViewById(R.id.recyclerview);
        tap(options, 1);                                                     // view units
        Intent units = shadowOf(plans).getNextStartedActivity();
        // The units intent is started as a real activity so that its WebView's loaded URL can be
        // read; that URL must carry project 501, a token, and the plan name B1 as its last
        // parameter.
        RealLaunchesUnitsActivity page = Robolectric.buildActivity(RealLaunchesUnitsActivity.class, units).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("/project-units-webview/501?token=") && url.endsWith("&floor_plan_name=B1"));
    }

    /** RL-13: videos come ten a page, the list loads the next page as its end shows; a tap plays the video outside the app. */
    @Test
    public void videosPageAndPlay() throws Exception {
        // Position 5 is "Videos".
        RealLaunchesVideosActivity videos = RealLaunchesProjectTest.openCategory(project, 5, RealLaunchesVideosActivity.class);
        RecyclerView list = videos.findViewById(R.id.rvlists);
        // Pages hold ten videos, so a count of 12 means the second page has been appended.
        // idleUntil stops polling at its limit of 30, and the next assert then fails with the
        // count it found.
        idleUntil(() -> list.getAdapter().getItemCount() == 12, 30); // the second page, asked for as the list's end shows
        assertEquals(12, list.getAdapter().getItemCount());
        // Index 11 is the twelfth video, the last one on the second page.
        assertEquals("Bedok Residences walkthrough 12", texts(list, R.id.tvTitle).get(11));
        tap(list, 0);
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://video.example/501/1.mp4", play.getData().toString());
    }

    /** RL-13: files are listed by name; one already downloaded opens in a viewer app, one not yet on the phone in the online viewer. */
    @Test
    public void filesListedAndLocalCopyOpened() throws Exception {
        // Position 6 is "Files".
        RealLaunchesFilesActivity files = RealLaunchesProjectTest.openCategory(project, 6, RealLaunchesFilesActivity.class);
        RecyclerView list = files.findViewById(R.id.rvlists);
        assertEquals(List.of("Price list.pdf", "Brochure.pdf"), texts(list, R.id.tvTitle));
        // Only the brochure is created in the app's external documents directory, so it counts as
        // downloaded and the price list does not.
        File documents = files.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        // on a phone the app's external files lie in external storage, which the file provider shares
        ShadowEnvironment.setExternalStorageDirectory(documents.getParentFile().getParentFile().getParentFile().getParentFile().toPath());
        File brochure = new File(documents, "Brochure.pdf");
        // An empty file is enough, because only its presence and its name are checked.
        brochure.createNewFile();
        // Builds the same content URI view intent the screen is expected to send, so that the fake
        // PDF app registered below resolves it in the shadow package manager.
        Intent viewer = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(files, "pelratro.com.realagent", brochure), "application/pdf");   // a PDF viewer app
        ResolveInfo pdfApp = new ResolveInfo();
        pdfApp.activityInfo = new ActivityInfo();
        pdfApp.activityInfo.packageName = "com.example.pdf";
        pdfApp.activityInfo.name = "com.example.pdf.Viewer";
        pdfApp.activityInfo.applicationInfo = new ApplicationInfo();
        pdfApp.activityInfo.applicationInfo.packageName = "com.example.pdf";
        shadowOf(files.getPackageManager()).addResolveInfoForIntent(viewer, pdfApp);
        tap(list, 1);
        // The view intent comes wrapped in a chooser, so the PDF intent is read from EXTRA_INTENT.
        Intent chooser = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString(), view.getData().toString().endsWith("Brochure.pdf"));

        // Row 0, the price list, has no local copy, so a dialog opens whose WebView loads the
        // file's remote URL inside the Google Docs viewer. TransactionDetailTest.find searches the
        // dialog's decor view for that WebView.
        tap(list, 0);                                                // not on the phone: the online viewer shows it
        Dialog viewerDialog = ShadowDialog.getLatestDialog();
        assertTrue(viewerDialog.isShowing());
        WebView page = TransactionDetailTest.find(WebView.class, viewerDialog.getWindow().getDecorView());
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://files.example/501/price-list.pdf", shadowOf(page).getLastLoadedUrl());
    }

    /** RL-13: contacts by section with the tagger pictures; call dials the agent. */
    @Test
    public void contactsListedTaggersShownAndCalled() throws Exception {
        // Position 8 is "Contacts".
        RealLaunchesContactsActivity contacts = RealLaunchesProjectTest.openCategory(project, 8, RealLaunchesContactsActivity.class);
        RecyclerView list = contacts.findViewById(R.id.rvcontacts);
        // Section headers and agents share the list, and position 4 is the last agent row.
        assertEquals(5, list.getAdapter().getItemCount());
        View henry = RealLaunchesProjectTest.row(list, 4).itemView;
        assertEquals("Henry Lim", ((TextView) henry.findViewById(R.id.tvagentname)).getText().toString());
        assertEquals("West Homes", ((TextView) henry.findViewById(R.id.tvagencyname)).getText().toString());

        View tagger = contacts.findViewById(R.id.tvTagger);
        // The tagger button stays hidden until a separate response with the tagger pictures
        // arrives, so the test waits for it to become visible.
        idleUntil(() -> tagger.getVisibility() == View.VISIBLE, 30); // the taggers come in their own answer
        assertEquals(View.VISIBLE, tagger.getVisibility());
        tagger.performClick();
        // The picture URLs reach FullScreenImageListActivity as a string list extra, not through
        // Parceler.
        Intent images = shadowOf(contacts).getNextStartedActivity();
        assertEquals(FullScreenImageListActivity.class.getName(), images.getComponent().getClassName());
        assertEquals(List.of("https://img.example/501/tagger-east.jpg"),
                images.getStringArrayListExtra(FullScreenImageListActivity.FULL_SCREEN_IMAGE_LIST));

        // Telephony is declared on the shadow package manager before the call tap, so the dial
        // path sees a device that has a phone.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        henry.findViewById(R.id.layout_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent's data is the agent's number as a tel: URI.
        assertEquals("tel:6563334444", shadowOf(contacts).getNextStartedActivity().getData().toString());
    }
}
