/*
 * Exercises the folder list of saved listings and the screen of a single folder, and provides
 * static helpers that SaveListingTest reuses. openFolders builds the folder list and waits for its
 * data. rows lays a RecyclerView out tall enough for its rows to become child views and reads one
 * text per row, and row finds a child by that text. A folder is opened by replaying the captured
 * Intent into a new FavoriteListingsViewActivity. Edits go through the screens' own buttons and
 * dialogs, and most tests then reopen the folder list to check that counts in names such as "East
 * side (2)" came back changed from the backend.
 */
package pelratro.com.realagent.modules.savedlistings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder;
import pelratro.com.realagent.modules.savedlistings.view.activity.FavoriteListingsViewActivity;
import pelratro.com.realagent.modules.savedlistings.view.activity.SavedListingsViewActivity;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;
import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Saved-listing folders: browse them (SL-3), create, rename or delete one (SL-2, SL-4), view, share, move and remove their listings (SL-5). */
@RunWith(RobolectricTestRunner.class)
public class SavedFoldersTest extends AppTest {

    /**
     * Stores a bearer token for the signed-in user before each test, ahead of any screen being
     * built.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /**
     * Public and static so that SaveListingTest can reuse it; it waits until the folder list is
     * non-empty, so every caller needs at least one folder in the data.
     */
    public static SavedListingsViewActivity openFolders() throws Exception {
        SavedListingsViewActivity folders = Robolectric.buildActivity(SavedListingsViewActivity.class).setup().get();
        idleUntil(() -> !folders.getMSavedListingsList().isEmpty(), 30);
        return folders;
    }

    /** The texts of a list's rows with the given view id. */
    public static List<String> rows(RecyclerView list, int textId) {
        // An exact 1080 by 20000 size makes the list tall enough for its rows to be laid out as
        // children from the top, so child index follows row order; a screen-sized list would
        // expose only the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // A row without that view adds an empty string, which keeps positions aligned with the
            // children.
            texts.add(text == null ? "" : text.getText().toString());
        }
        return texts;
    }

    public static View row(RecyclerView list, int textId, String text) {
        // Fails with the texts seen if the text is absent, otherwise returns the child at the same
        // index; with duplicate texts, indexOf picks the first.
        int index = rows(list, textId).indexOf(text);
        assertTrue(text + " in " + rows(list, textId), index >= 0);
        return list.getChildAt(index);
    }

    /**
     * Clicks the named folder row, replays the captured intent into a new folder activity, and
     * waits until its view model holds a base response, the sign that the folder's request has
     * come back.
     */
    private FavoriteListingsViewActivity openFolder(SavedListingsViewActivity folders, String row) throws Exception {
        row(folders.getMSavedListingsBinding().recyclerview, R.id.name, row).performClick();
        Intent opened = shadowOf(folders).getNextStartedActivity();
        FavoriteListingsViewActivity folder = Robolectric.buildActivity(FavoriteListingsViewActivity.class, opened).setup().get();
        idleUntil(() -> ((NetworkViewModel) folder.getMFavListingsViewModel()).baseResponse != null, 30);
        return folder;
    }

    @Test
    public void browsesFoldersWithCountsAndOpensOne() throws Exception {
        SavedListingsViewActivity folders = openFolders();
        // Folder names carry their listing count in parentheses, so rows are matched by name and
        // count together.
        assertTrue(rows(folders.getMSavedListingsBinding().recyclerview, R.id.name).contains("Default (0)"));

        row(folders.getMSavedListingsBinding().recyclerview, R.id.name, "East side (2)").performClick();
        Intent opened = shadowOf(folders).getNextStartedActivity();
        assertEquals(FavoriteListingsViewActivity.class.getName(), opened.getComponent().getClassName());
        // The header travels as a plain String extra, while the folder itself is Parcels-wrapped.
        assertEquals("East side", opened.getStringExtra("FAVORITELISTINGS_HEADER_KEY"));
        SavedListingFolder folder = Parcels.unwrap(opened.getParcelableExtra("FAVORITELISTINGS_GROUP_KEY"));
        assertEquals(2, folder.getId());
    }

    @Test
    public void addsAFolderAndRefusesADuplicateName() throws Exception {
        SavedListingsViewActivity folders = openFolders();
        addFolder(folders, "Sea view");
        assertTrue(rows(openFolders().getMSavedListingsBinding().recyclerview, R.id.name).contains("Sea view (0)"));

        // Lower-case "east side" clashes with the existing East side, so the duplicate check
        // ignores case, and the error text quotes the name as typed.
        addFolder(folders, "east side");
        ConfirmationDialogFragment error = (ConfirmationDialogFragment) folders.getSupportFragmentManager().findFragmentByTag("ErrorMessage");
        assertEquals("A folder named east side already exists.", error.getArguments().getString("DIALOGFRAGMENT_CONTENT_KEY"));
    }

    private void addFolder(SavedListingsViewActivity folders, String name) throws Exception {
        // Recording the size before lets the wait end either when a folder is added or when the
        // error dialog appears.
        int before = folders.getMSavedListingsList().size();
        folders.getMSavedListingsBinding().addfolder.performClick();
        // The add button opens a framework AlertDialog, fetched here as the latest dialog shown.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.input)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> folders.getMSavedListingsList().size() > before
                || folders.getSupportFragmentManager().findFragmentByTag("ErrorMessage") != null, 30);
    }

    @Test
    public void deletesTheSelectedFolders() throws Exception {
        SavedListingsViewActivity folders = openFolders();
        // headerDone is clicked before a folder row can be ticked, and idleFor lets that switch
        // settle first.
        folders.getMSavedListingsBinding().headerDone.performClick();
        idleFor(1);
        row(folders.getMSavedListingsBinding().recyclerview, R.id.name, "Old picks (0)").performClick();
        folders.getMSavedListingsBinding().tvDeleteFolder.performClick();
        idleFor(1);
        ConfirmationDialogFragment confirm = (ConfirmationDialogFragment) folders.getSupportFragmentManager().findFragmentByTag("ConfirmDelete");
        // The size is read just before confirming, so the wait ends once exactly one folder is
        // gone.
        int before = folders.getMSavedListingsList().size();
        confirm.getView().findViewById(R.id.positive).performClick();
        idleUntil(() -> folders.getMSavedListingsList().size() == before - 1, 30);

        assertFalse(rows(folders.getMSavedListingsBinding().recyclerview, R.id.name).contains("Old picks (0)"));
        // Reopening the list confirms the deletion reached the backend, not just this screen.
        assertFalse(rows(openFolders().getMSavedListingsBinding().recyclerview, R.id.name).contains("Old picks (0)"));
    }

    @Test
    public void renamesAFolder() throws Exception {
        FavoriteListingsViewActivity folder = openFolder(openFolders(), "West side (0)");
        // A long press on the header name opens the rename dialog, found next by its tag.
        folder.getMFavListingsBinding().headerName.performLongClick();
        idleFor(1);
        DialogEditTextFragment rename = (DialogEditTextFragment) folder.getSupportFragmentManager().findFragmentByTag("EditFolderName");
        // Padded with spaces, and the header is expected to read "West coast" trimmed.
        rename.mediaoptionBinding.etsearchview.setText("  West coast ");
        rename.mediaoptionBinding.positive.performClick();
        idleUntil(() -> folder.getMFavListingsBinding().headerName.getText().toString().equals("West coast"), 30);

        assertEquals("West coast", folder.getMFavListingsBinding().headerName.getText().toString());
        assertTrue(rows(openFolders().getMSavedListingsBinding().recyclerview, R.id.name).contains("West coast (0)"));
    }

    /** SL-5: Move on a ticked listing offers the other folders and takes the listing into the one tapped. */
    @Test
    public void moveTakesATickedListingToAnotherFolder() throws Exception {
        // Adds group 90 and one saved listing pointing at it for user 101, so this folder starts
        // with exactly one listing.
        backend.store().getAsJsonArray("groups").add(JsonParser.parseString("{\"id\": 90, \"user_id\": 101, \"name\": \"Moving out\"}"));
        backend.store().getAsJsonArray("saved_listings").add(JsonParser.parseString(
                "{\"id\": 90, \"user_id\": 101, \"group_id\": 90, \"listing_id\": 13, \"listing_category\": \"soreal\"}"));
        SavedListingsViewActivity folders = openFolders();
        // The target folder is created through the screen, so both folders exist before the move.
        addFolder(folders, "Moving in");
        FavoriteListingsViewActivity folder = openFolder(folders, "Moving out (1)");
        folder.getMFavListingsBinding().headerDone.performClick();
        idleFor(1);
        // Called only for its layout pass, so that child 0 exists to be ticked.
        rows(folder.getMFavListingsBinding().recyclerView, R.id.title);
        folder.getMFavListingsBinding().recyclerView.getChildAt(0).performClick();
        folder.getMFavListingsBinding().tvMoveFolder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment move = (DialogFragment) folder.getSupportFragmentManager().findFragmentByTag("MoveSaveListingDialogFragment");
        RecyclerView targets = move.getView().findViewById(R.id.recyclerview);
        idleUntil(() -> !rows(targets, R.id.name).isEmpty(), 30);
        // The move dialog must not offer the folder the listing is already in.
        assertFalse(rows(targets, R.id.name).contains("Moving out"));
        row(targets, R.id.name, "Moving in").performClick();
        move.getView().findViewById(R.id.positive).performClick();
        idleUntil(() -> !move.isAdded(), 30);

        assertEquals(List.of(), rows(folder.getMFavListingsBinding().recyclerView, R.id.title));
        // After reopening, the source folder reads 0 and the target reads 1.
        assertTrue(rows(openFolders().getMSavedListingsBinding().recyclerview, R.id.name).containsAll(List.of("Moving out (0)", "Moving in (1)")));
    }

    /** SL-5: once a folder's listings are in, its spinner is gone. */
    @Test
    public void openedFolderDropsItsSpinner() throws Exception {
        FavoriteListingsViewActivity folder = openFolder(openFolders(), "East side (2)");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, folder.getMFavListingsBinding().progressBar.getRoot().getVisibility());
    }

    /** SL-5: removing a folder's last listing leaves the folder shown empty. */
    @Test
    public void removingTheLastListingShowsTheFolderEmpty() throws Exception {
        backend.store().getAsJsonArray("groups").add(JsonParser.parseString("{\"id\": 91, \"user_id\": 101, \"name\": \"Last one\"}"));
        backend.store().getAsJsonArray("saved_listings").add(JsonParser.parseString(
                "{\"id\": 91, \"user_id\": 101, \"group_id\": 91, \"listing_id\": 13, \"listing_category\": \"soreal\"}"));
        FavoriteListingsViewActivity folder = openFolder(openFolders(), "Last one (1)");
        // Hidden while the folder holds a listing, so the VISIBLE check at the end shows a real
        // change.
        assertEquals(View.GONE, folder.getMNoDataDisplay().getVisibility());
        folder.getMFavListingsBinding().headerDone.performClick();
        idleFor(1);
        // Called only for its layout pass, so that child 0 exists to be ticked.
        rows(folder.getMFavListingsBinding().recyclerView, R.id.title);
        folder.getMFavListingsBinding().recyclerView.getChildAt(0).performClick();
        folder.getMFavListingsBinding().editfolder.getChildAt(0).performClick();   // Delete
        // Waits until no listing row is left in the folder.
        idleUntil(() -> rows(folder.getMFavListingsBinding().recyclerView, R.id.title).isEmpty(), 30);

        assertEquals(View.VISIBLE, folder.getMNoDataDisplay().getVisibility());
        assertTrue(rows(openFolders().getMSavedListingsBinding().recyclerview, R.id.name).contains("Last one (0)"));
    }

    @Test
    public void showsSharesAndRemovesTheListingsOfAFolder() throws Exception {
        FavoriteListingsViewActivity folder = openFolder(openFolders(), "Shortlist (2)");
        assertEquals(List.of("Bedok Park View", "Bedok Terraces"), rows(folder.getMFavListingsBinding().recyclerView, R.id.title));

        // The menu item is passed straight to onOptionsItemSelected, without inflating a menu.
        folder.onOptionsItemSelected(new RoboMenuItem(R.id.share_details));
        Intent chooser = shadowOf(folder).getNextStartedActivity();
        // The started intent is a chooser, so the actual send intent is read from its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is each listing's link followed by a blank line, in list order.
        assertEquals("https://realagent.example.com/listings/15\n\nhttps://realagent.example.com/listings/16\n\n",
                share.getStringExtra(Intent.EXTRA_TEXT));

        folder.getMFavListingsBinding().headerDone.performClick();
        idleFor(1);
        row(folder.getMFavListingsBinding().recyclerView, R.id.title, "Bedok Park View").performClick();
        folder.getMFavListingsBinding().editfolder.getChildAt(0).performClick();   // Delete
        // The spinner going away marks the deletion as done.
        idleUntil(() -> folder.getMFavListingsBinding().progressBar.getRoot().getVisibility() != View.VISIBLE, 30);

        assertEquals(List.of("Bedok Terraces"), rows(folder.getMFavListingsBinding().recyclerView, R.id.title));
        // The reopened list shows Shortlist down from 2 to 1.
        assertTrue(rows(openFolders().getMSavedListingsBinding().recyclerview, R.id.name).contains("Shortlist (1)"));
    }
}
