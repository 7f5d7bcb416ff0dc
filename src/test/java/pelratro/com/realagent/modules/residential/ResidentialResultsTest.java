/*
 * Robolectric tests for the residential results screen and the screens it leads to: the listings,
 * projects and map tabs, a map pin's listings, saving a listing and saving the search as an alert.
 * The results helper opens the activity with a header, a Parcels-wrapped entity map and a polygon
 * type, and returns once the listings fragment holds data; mResultLabelList holds the listings at
 * 0, the projects at 1 and the map at 2. rows flattens any result list into strings, so whole
 * lists can be compared with List.of. Filter round trips follow the same steps as
 * ResidentialFilterTest and feed the result back with receiveResult. Some tests change the shared
 * backend store; the paging test restores it in a finally block, and the type filter test checks
 * with containsAll because other tests add listings.
 */
package pelratro.com.realagent.modules.residential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ActivityResidentialsearchresultBinding;
import pelratro.com.realagent.modules.alertme.objectmodel.GetSaveParameters;
import pelratro.com.realagent.modules.postlisting.PostListingTest;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResultListingGroupObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.modules.residential.view.activity.ListingViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultListingsFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultMapFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultProjectsFragment;
import pelratro.com.realagent.modules.savedlistings.SavedFoldersTest;
import pelratro.com.realagent.modules.savedlistings.view.activity.FavoriteListingsViewActivity;
import pelratro.com.realagent.modules.savedlistings.view.activity.SavedListingsViewActivity;
import pelratro.com.realagent.ui.popupDialogFragment.CreateSaveListingFolderDialogFragment;
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Residential results as listings, projects and map, the map's listings, and saving the search (RS-4, RS-6, RS-11). */
@RunWith(RobolectricTestRunner.class)
public class ResidentialResultsTest extends AppTest {

    /**
     * Runs before every test, so each screen starts with a JWT already stored.
     */
    @Before
    public void signIn() {
        // The stored value is the token that backend.issueToken gives for one test account, with a
        // "Bearer " prefix in front.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /** The results screen as a picked suggestion or look-up opens it. */
    private static ResidentialSearchResultViewActivity results(String header, String code, Object ids, String polygonType) throws Exception {
        // The type and classification are fixed to a residential sale; ids is an Object so callers
        // can pass an int id (1) or a String district ("18").
        HashMap<String, Object> entity = new HashMap<>();
        entity.put("code", code);
        entity.put("view_type", "list");
        entity.put("entity_ids", ids);
        entity.put("type", "sale");
        entity.put("property_classification", "residential");
        // An explicit component, unlike the detail tests' bare intents; all three extras are
        // Parcels-wrapped, and polygonType may be null.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ResidentialSearchResultViewActivity.class)
                .putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(header))
                .putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(entity))
                .putExtra("POLYGON_TYPE_NAME_KEY", Parcels.wrap(polygonType));
        ResidentialSearchResultViewActivity activity = Robolectric.buildActivity(ResidentialSearchResultViewActivity.class, open).setup().get();
        // Waits only for the listings fragment at index 0; the projects and map tabs may still be
        // loading when this returns.
        idleUntil(() -> ((ResidentialSearchResultListingsFragment) activity.mResultLabelList.get(0)).mResultData != null, 30);
        return activity;
    }

    private static ActivityResidentialsearchresultBinding binding(Activity activity) {
        // The first child of android.R.id.content is the root of the activity's layout, and
        // DataBindingUtil.getBinding gives the binding attached to it; the cast assumes the result
        // layout.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static List<String> rows(List<? extends ListItem> items) {
        List<String> rows = new ArrayList<>();
        for (ListItem item : items) {
            // Headers become "# " plus the header, listings their id and anything else a
            // ProjectObject's name; any other item type throws ClassCastException.
            rows.add(item instanceof ResultListingGroupObject ? "# " + ((ResultListingGroupObject) item).getHeader()
                    : item instanceof ListingObject ? String.valueOf(((ListingObject) item).getId()) : ((ProjectObject) item).getName());
        }
        return rows;
    }

    /** Taps an entry of the pop-up menu on screen. */
    private static void pick(String title) {
        // The first idle lets the pop-up show before getLatestPopupWindow is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Every entry with a matching title is clicked; a title that matches nothing clicks
            // nothing and throws no error.
            if (title.equals(String.valueOf(((MenuItem) menu.getAdapter().getItem(i)).getTitle()))) menu.performItemClick(null, i, i);
        }
        // Runs whatever the chosen item posts, such as the new request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** RS-4, CS-2: the listings of the picked project, real listings first under their header, also when sorted by price; a card opens its detail. */
    @Test
    public void listsSortsAndOpensListings() throws Exception {
        ResidentialSearchResultViewActivity activity = results("Tampines Court", "project", 1, null);
        ResidentialSearchResultListingsFragment listings = (ResidentialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        assertEquals("2 Listings", listings.mListingBinding.totalnumberTitle.getText().toString());
        // Real listings come before public ones, each group under its header, so listing 11 sits
        // at position 1.
        assertEquals(List.of("# Real listings", "11", "# Public listings", "12"), rows(listings.mResultList));

        listings.mListingBinding.sortingLayout.performClick();
        // Sorting by highest price keeps the same rows, so the grouping wins over the sort order.
        pick("Highest price");
        // The refresh spinner goes off when the sorted answer has arrived.
        idleUntil(() -> !listings.mListingBinding.swipeRefresh.isRefreshing(), 30);
        assertEquals(List.of("# Real listings", "11", "# Public listings", "12"), rows(listings.mResultList));

        RecyclerView list = listings.mListingBinding.recyclerView;
        list.measure(0, 0);
        // Laying the list out gives it view holders; without it findViewHolderForAdapterPosition
        // returns null.
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the first card after the Real listings header, and it opens the detail for
        // id 11.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResidentialListingDetailViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(11, detail.getIntExtra("LISTINGDETAIL_ID_KEY", 0));
    }

    /** SL-1 from the results: a listing's pin saves it into a new folder, which then holds that listing, saved. */
    @Test
    public void savesAListingFromTheResults() throws Exception {
        ResidentialSearchResultViewActivity activity = results("Tampines Street 81", "project", 7, null);
        ResidentialSearchResultListingsFragment listings = (ResidentialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        // The index in mResultList is used as the adapter position, which needs the adapter to
        // show that list in the same order, headers included.
        int position = rows(listings.mResultList).indexOf("601");
        RecyclerView list = listings.mListingBinding.recyclerView;
        list.measure(0, 0);
        // A taller layout of 4000 makes sure the row for listing 601 is laid out and has a view
        // holder.
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.pin).performClick();
        idleFor(2);
        // The save dialog is found by the tag it was shown under.
        SaveListingDialogFragment dialog = (SaveListingDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SaveListingDialogFragment");
        dialog.getView().findViewById(R.id.layout_newfolder).performClick();
        idleFor(1);
        CreateSaveListingFolderDialogFragment create = (CreateSaveListingFolderDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("CreateSaveListingFolderDialogFragment");
        ((android.widget.TextView) create.getView().findViewById(R.id.input)).setText("From results");
        create.getView().findViewById(R.id.positive).performClick();
        // The create dialog leaves once the new folder is saved, so the folders screen is opened
        // only after that.
        idleUntil(() -> !create.isAdded(), 30);

        SavedListingsViewActivity folders = SavedFoldersTest.openFolders();
        // The count in brackets shows the new folder already holds the one saved listing.
        idleUntil(() -> SavedFoldersTest.rows(folders.getMSavedListingsBinding().recyclerview, R.id.name).contains("From results (1)"), 30);
        SavedFoldersTest.row(folders.getMSavedListingsBinding().recyclerview, R.id.name, "From results (1)").performClick();
        // The folder screen is built from the intent the row click started.
        FavoriteListingsViewActivity folder = Robolectric.buildActivity(FavoriteListingsViewActivity.class,
                shadowOf(folders).getNextStartedActivity()).setup().get();
        idleUntil(() -> !folder.getMFavListingsList().isEmpty(), 30);
        assertEquals(List.of("Tampines Street 81"), SavedFoldersTest.rows(folder.getMFavListingsBinding().recyclerView, R.id.title));
        // A listing saved this way comes back flagged with its pin highlighted.
        assertTrue(folder.getMFavListingsList().get(0).getListing().isPinHighlight());
    }

    /** RS-4: a search with nothing for sale shows the empty view. */
    @Test
    public void emptyResultShowsNoListings() throws Exception {
        // A street id with nothing for sale; the empty view's text is checked along with the
        // count.
        ResidentialSearchResultViewActivity activity = results("Tampines Street 11", "street", 99, null);
        ResidentialSearchResultListingsFragment listings = (ResidentialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        assertEquals("0 Listings", listings.mListingBinding.totalnumberTitle.getText().toString());
        assertEquals(View.VISIBLE, listings.mListingBinding.noDataDisplay.getRoot().getVisibility());
        assertEquals("No listings found", listings.mListingBinding.noDataDisplay.contentText.getText().toString());
    }

    /** RS-4: the projects tab lists the projects of the picked districts; the map gets the districts' outlines. */
    @Test
    public void projectsTabAndMapOutlines() throws Exception {
        // A district is looked up by a String id, and the polygon type "District" makes the map
        // ask for outlines.
        ResidentialSearchResultViewActivity activity = results("D18", "district", "18", "District");
        binding(activity).projectbutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialSearchResultProjectsFragment projects = (ResidentialSearchResultProjectsFragment) activity.mResultLabelList.get(1);
        ResidentialSearchResultMapFragment map = (ResidentialSearchResultMapFragment) activity.mResultLabelList.get(2);
        // The projects tab and the map load on their own, so both conditions are awaited together.
        idleUntil(() -> !projects.mResultList.isEmpty() && map.getRequestedPolygonData() != null, 30);
        assertTrue(projects.isVisible());
        assertEquals(List.of("Tampines Court", "Tampines Street 81", "Tampines Trilliant"), rows(projects.mResultList));

        assertEquals(1, map.getRequestedPolygonData().size());
        // The coordinates nest as polygon, ring and point, and a point is longitude then latitude:
        // 103.92 first, 1.33 second.
        assertEquals(List.of(103.92, 1.33), map.getRequestedPolygonData().get(0).getMultipolygon().getCoordinates().get(0).get(0).get(0));
    }

    /** RS-4, RS-5: a filter applied after the map was shown hides the map's open sheet and asks the listings again. */
    @Test
    public void filterAfterMapHidesTheSheet() throws Exception {
        ResidentialSearchResultViewActivity activity = results("Tampines Court", "project", 1, null);
        binding(activity).mapbutton.performClick();
        // Gives the map fragment time to be shown and set up its bottom sheet.
        idleFor(1);
        ResidentialSearchResultMapFragment map = (ResidentialSearchResultMapFragment) activity.mResultLabelList.get(2);
        assertTrue(map.isVisible());

        // The action in the result binding opens the filter for a result.
        binding(activity).actionMessage.performClick();
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialSaleFragment sale = (ResidentialSaleFragment) filter.mFilterLabelList.get(0);
        sale.mSaleBinding.edittextPricerangeMaximum.setText("1,500,000");
        sale.mSaleBinding.confirmation.performClick();
        // The listings fragment is taken before the result is given back, so the wait below sees
        // the refresh that the filter starts.
        ResidentialSearchResultListingsFragment listings = (ResidentialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idleUntil(() -> !listings.mListingBinding.swipeRefresh.isRefreshing(), 30);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.mListingBottomSheetBehavior.getState());
        // Only listing 11 is left under Real listings; the Public listings header goes along with
        // its listing.
        assertEquals(List.of("# Real listings", "11"), rows(listings.mResultList));
    }

    /** RS-5: Condo alone, chosen on the filter's property type screen, keeps the district's condo listings and leaves out its HDB ones. */
    @Test
    public void typeFilterNarrowsTheResults() throws Exception {
        ResidentialSearchResultViewActivity activity = results("D18", "district", "18", "District");
        ResidentialSearchResultListingsFragment listings = (ResidentialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        // containsAll is used, not equals, because other tests add and close listings in this
        // district.
        assertTrue(rows(listings.mResultList).containsAll(List.of("11", "501", "601", "12")));   // other tests add and close listings here
        List<String> kept = condoAlone(activity);
        // The two condo listings stay and the HDB ones, 501 and 601, drop out.
        assertTrue(kept.containsAll(List.of("11", "12")) && !kept.contains("501") && !kept.contains("601"));
    }

    /** RS-5 after PL-1: a condo sale posted through the app's screens is kept when Condo alone is chosen, as the seeded condo listings are. */
    @Test
    public void typeFilterKeepsAListingPostedThroughTheApp() throws Exception {
        PostListingTest.signIn();
        // Picks the address through PostListingTest, opens the property details form for it and
        // fills a sale.
        EnterPropertyDetailsViewActivity form = PostListingTest.openForm(PostListingTest.pickAddress("trilliant", "Tampines Trilliant", 0));
        PostListingTest.fill(PostListingTest.sale(form), "1350000", "18", "09");
        form.mPropertyDetailsBinding.submitlisting.performClick();
        // The form reports RESULT_OK once the post has been accepted.
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The new listing's id, read back from the form, must be among those kept for its project
        // under Condo alone.
        assertTrue(condoAlone(results("Tampines Trilliant", "project", 8, null)).contains(String.valueOf(form.getMListingObject().getId())));
    }

    /** Chooses Condo alone on the results' filter and gives the listings answered for it. */
    private static List<String> condoAlone(ResidentialSearchResultViewActivity activity) throws Exception {
        ResidentialSearchResultListingsFragment listings = (ResidentialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        binding(activity).actionMessage.performClick();
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialSaleFragment sale = (ResidentialSaleFragment) filter.mFilterLabelList.get(0);
        ResidentialFilterTest.chooseCondoAlone(filter, sale);
        sale.mSaleBinding.confirmation.performClick();
        // The filter result goes back under the original request, as in
        // filterAfterMapHidesTheSheet.
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The refresh spinner going off marks the filtered answer as loaded.
        idleUntil(() -> !listings.mListingBinding.swipeRefresh.isRefreshing(), 30);
        return rows(listings.mResultList);
    }

    /** The listings behind the map pin of address 11, for rent, once they have come. */
    public static ListingViewActivity openPinListings() throws Exception {
        // A map pin asks by address, here address 11, and for rent, unlike results(), which always
        // asks for a sale.
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", "address");
        request.put("view_type", "list");
        request.put("property_classification", "residential");
        request.put("entity_ids", 11);
        request.put("type", "rent");
        Intent open = new Intent().putExtra("RESIDENTIALLISTING_REQUEST_KEY", Parcels.wrap(request));
        ListingViewActivity activity = Robolectric.buildActivity(ListingViewActivity.class, open).setup().get();
        // Returns only once the first page of listings has arrived.
        idleUntil(() -> !activity.getMResultList().isEmpty(), 30);
        return activity;
    }

    /** RS-11: the listings behind a map pin (an address), for the search's sale or rent. */
    @Test
    public void listingsBehindAMapPin() throws Exception {
        ListingViewActivity activity = openPinListings();
        // Only listing 13 is for rent at address 11 in the seeded data.
        assertEquals(List.of("13"), rows(activity.getMResultList()));
        assertEquals(1, activity.mListingBinding.recyclerView.getAdapter().getItemCount());
    }

    /** RS-11: the pin's listings load their next page each time the list's end shows, on to the third. */
    @Test
    public void pinListingsPageOnToTheThird() throws Exception {
        JsonArray listings = backend.store().getAsJsonArray("listings");
        // A deep copy keeps the untouched listings, so the finally block can put them back
        // whatever happens.
        JsonArray saved = listings.deepCopy();
        try {
            for (JsonElement listing : saved) {
                if (listing.getAsJsonObject().get("id").getAsInt() == 13) {
                    // Twenty copies, ids 9001 to 9020, added once for each stored listing with id
                    // 13; with that one listing, address 11 then has 21 for rent.
                    for (int id = 9001; id <= 9020; id++) {                  // 21 for rent at address 11
                        JsonObject copy = listing.getAsJsonObject().deepCopy();
                        copy.addProperty("id", id);
                        listings.add(copy);
                    }
                }
            }
            RecyclerView list = openPinListings().mListingBinding.recyclerView;
            // After each scroll to the end the list should grow by one page: 20 rows after the
            // second page, then 21 after the third, which carries the one listing left.
            for (int rows : new int[]{20, 21}) {
                scrollToEnd(list);
                idleUntil(() -> list.getAdapter().getItemCount() == rows, 30);
                assertEquals(rows, list.getAdapter().getItemCount());
            }
        } finally {
            // Puts the saved array back under "listings", replacing the grown one, so later tests
            // see the seeded data.
            backend.store().add("listings", saved);
        }
    }

    /** RS-6: "Alert me" on the filter saves the search for the place searched; one with no place is refused. */
    @Test
    public void savesSearchAsAlert() throws Exception {
        ResidentialSearchResultViewActivity activity = results("Tampines Court", "project", 1, null);
        binding(activity).actionMessage.performClick();
        // The filter is opened for a result; its class is checked before it is built.
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ResidentialFilterSearchActivity.class.getName(), open.getComponent().getClassName());
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialSaleFragment sale = (ResidentialSaleFragment) filter.mFilterLabelList.get(0);
        sale.mSaleBinding.edittextPricerangeMaximum.setText("1,500,000");
        // Alert me saves the filter for the search's place, the project opened above, with the
        // price cap typed in.
        sale.mSaleBinding.alertmeSave.performClick();
        // The view model's baseResponse is set once the save request has answered.
        idleUntil(() -> filter.mSearchFilterViewModel.baseResponse != null, 30);
        GetSaveParameters.Response saved = (GetSaveParameters.Response) filter.mSearchFilterViewModel.baseResponse;
        assertTrue(saved.isSuccess());

        // A blank SearchParametersObject carries no place, so the same button is refused with the
        // server's message.
        Intent nowhere = new Intent().putExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS", Parcels.wrap(new SearchParametersObject()));
        ResidentialFilterSearchActivity placeless = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, nowhere).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ResidentialSaleFragment) placeless.mFilterLabelList.get(0)).mSaleBinding.alertmeSave.performClick();
        idleUntil(() -> placeless.mSearchFilterViewModel.baseResponse != null, 30);
        saved = (GetSaveParameters.Response) placeless.mSearchFilterViewModel.baseResponse;
        assertEquals("Pick a place to be alerted about.", saved.getErrorObject().getMessage());
    }
}
