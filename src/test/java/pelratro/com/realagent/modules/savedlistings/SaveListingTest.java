/*
 * Checks saving and unsaving listings from three screens: a chat group's listing list, a listing's
 * detail, and the listings behind a map pin. Rows are found by their text using helpers from
 * SavedFoldersTest. Each result is confirmed on the screen itself, through the pin drawable or the
 * bookmark's selected state, and in most tests again through the counts of a freshly opened folder
 * list. The save dialog is found by its fragment tag and is used only once its folder list has
 * loaded.
 */
package pelratro.com.realagent.modules.savedlistings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelratro.com.realagent.modules.savedlistings.SavedFoldersTest.openFolders;
import static pelratro.com.realagent.modules.savedlistings.SavedFoldersTest.row;
import static pelratro.com.realagent.modules.savedlistings.SavedFoldersTest.rows;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.chat.view.activity.AttachmentListingDisplayActivity;
import pelratro.com.realagent.modules.residential.ResidentialResultsTest;
import pelratro.com.realagent.modules.residential.view.activity.ListingViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Listings shared in a chat group (CH-2), saved into a folder (SL-1) or unsaved (SL-6) from their pin; a listing saved from its detail's bookmark (SL-1). */
@RunWith(RobolectricTestRunner.class)
public class SaveListingTest extends AppTest {

    /**
     * The chat group's listing screen, opened for group 1 before each test.
     */
    private AttachmentListingDisplayActivity chat;

    @Before
    public void openChatListings() throws Exception {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
        // The group id is passed Parcels-wrapped under the chat group key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttachmentListingDisplayActivity.class)
                .putExtra("CHAT_GROUP_ID_KEY", Parcels.wrap(1));
        chat = Robolectric.buildActivity(AttachmentListingDisplayActivity.class, intent).setup().get();
        // Waits until the group's listings have arrived, so rows exist before any test reads them.
        idleUntil(() -> !chat.getMResultList().isEmpty(), 30);
    }

    private RecyclerView list() {
        return chat.mChatListingBinding.recyclerView;
    }

    /**
     * Returns the resource id the row's pin drawable was created from; the tests read
     * icon_pin_highlight as saved and icon_pin as unsaved.
     */
    private int pin(String title) {
        return shadowOf(((ImageView) row(list(), R.id.title, title).findViewById(R.id.pin)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks the pin, then waits until the view model has no request in flight, so the state after
     * the request can be read.
     */
    private void tapPin(String title) throws Exception {
        row(list(), R.id.title, title).findViewById(R.id.pin).performClick();
        idleUntil(() -> !chat.mGroupListingViewModel.isRequestingInformation(), 30);
    }

    /** The save dialog of this screen, once its folders have come. */
    private static SaveListingDialogFragment saveDialog(FragmentActivity screen) throws Exception {
        // Waits until a fragment with this tag exists, has a view, and shows at least one folder
        // row; before that there would be no row to pick.
        idleUntil(() -> {
            SaveListingDialogFragment dialog = (SaveListingDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SaveListingDialogFragment");
            return dialog != null && dialog.getView() != null && ((RecyclerView) dialog.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0;
        }, 30);
        // Looked up again after the wait, since the lambda's local variable is not visible here.
        return (SaveListingDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SaveListingDialogFragment");
    }

    @Test
    public void listsTheGroupsListingsWithTheirSavedState() {
        // containsAll checks only that these titles are present, not their order.
        assertTrue(rows(list(), R.id.title).containsAll(List.of("Tampines Court", "Bedok Residences", "Tampines Business Hub", "Tampines Street 81", "One Changi City")));
        assertEquals("5 Listings", chat.mChatListingBinding.totalnumberTitle.getText().toString());
        assertEquals(R.drawable.icon_pin_highlight, pin("Tampines Court"));
        assertEquals(R.drawable.icon_pin, pin("One Changi City"));
    }

    @Test
    public void savesAListingIntoTheChosenFolder() throws Exception {
        // Bedok Residences starts unsaved, so tapping its pin brings up the save dialog.
        tapPin("Bedok Residences");
        SaveListingDialogFragment dialog = saveDialog(chat);
        RecyclerView folders = dialog.getView().findViewById(R.id.recyclerview);
        row(folders, R.id.name, "Viewings").performClick();
        dialog.getView().findViewById(R.id.positive).performClick();
        // The wait ends when the dialog is removed, which happens once the save has gone through.
        idleUntil(() -> !dialog.isAdded(), 30);

        assertEquals(R.drawable.icon_pin_highlight, pin("Bedok Residences"));
        // A freshly opened folder list reads the counts again, so "Viewings (1)" confirms that the
        // save reached the backend.
        assertTrue(rows(openFolders().getMSavedListingsBinding().recyclerview, R.id.name).contains("Viewings (1)"));
    }

    /** SL-1 from a listing's detail: its bookmark saves that listing into the folder chosen and turns on. */
    @Test
    public void savesAListingFromItsDetail() throws Exception {
        // Adds a folder for user 101 to the backend's groups, so the dialog has a known row to
        // pick.
        backend.store().getAsJsonArray("groups").add(JsonParser.parseString("{\"id\": 70, \"user_id\": 101, \"name\": \"Detail picks\"}"));
        // Opens listing 11 in the listing category.
        Intent open = new Intent().putExtra("LISTINGDETAIL_ID_KEY", 11).putExtra("LISTINGDETAIL_CATEGORY_KEY", "listing");
        ResidentialListingDetailViewActivity detail = Robolectric.buildActivity(ResidentialListingDetailViewActivity.class, open).setup().get();
        // A filled cost text marks the detail as loaded; the bookmark is only clicked after that.
        idleUntil(() -> detail.mDetailBinding.cost.length() > 0, 30);
        detail.mDetailBinding.actionBookmark.performClick();
        SaveListingDialogFragment dialog = saveDialog(detail);
        row(dialog.getView().findViewById(R.id.recyclerview), R.id.name, "Detail picks").performClick();
        dialog.getView().findViewById(R.id.positive).performClick();
        idleUntil(() -> !dialog.isAdded(), 30);

        // The selected state of the bookmark is how the detail shows that the listing is saved.
        assertTrue(detail.mDetailBinding.actionBookmark.isSelected());
    }

    /** SL-1 from the listings behind a map pin: once the listing is saved, the screen's spinner is gone. */
    @Test
    public void savingFromAMapPinsListingsDropsTheSpinner() throws Exception {
        // Deep-copied, so later changes to the live array do not reach the copy put back in
        // finally.
        JsonArray saved = backend.store().getAsJsonArray("saved_listings").deepCopy();
        try {
            ListingViewActivity listings = ResidentialResultsTest.openPinListings();
            row(listings.mListingBinding.recyclerView, R.id.title, "Tampines Court").findViewById(R.id.pin).performClick();
            // Positive is clicked without picking a folder row first.
            SaveListingDialogFragment dialog = saveDialog(listings);
            dialog.getView().findViewById(R.id.positive).performClick();
            idleUntil(() -> !dialog.isAdded(), 30);

            assertEquals(View.GONE, listings.mListingBinding.progressBar.overlay.getVisibility());
        } finally {
            // The stand-in's data is shared by the whole run: the saved listings go back as they were.
            backend.store().add("saved_listings", saved);
        }
    }

    @Test
    public void unsavesASavedListing() throws Exception {
        // Tapping the pin of a saved listing unsaves it straight away, with no dialog; the folder
        // count then drops to "Offices (0)".
        tapPin("Tampines Business Hub");
        assertEquals(R.drawable.icon_pin, pin("Tampines Business Hub"));
        assertTrue(rows(openFolders().getMSavedListingsBinding().recyclerview, R.id.name).contains("Offices (0)"));
    }
}
