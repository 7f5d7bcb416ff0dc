/*
 * Drives the commercial search screens under Robolectric against the shared test backend, with
 * each test signed in through a freshly issued token stored as the JWT. Screens are chained by
 * hand: a test takes the intent one activity started, builds the next activity from it, and hands
 * any result back with receiveResult under the same intent. The results() and openFilter() helpers
 * give every filter test the same starting point, a sale list for project entity 3. List data
 * arrives asynchronously, so the tests wait with idleUntil or main-looper idling, and rows()
 * flattens list items into strings so a whole list is compared in one assertion.
 */
package pelratro.com.realagent.modules.commercialsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ActivityCommercialsearchfilterPropertytypeBinding;
import pelratro.com.realagent.databinding.FragmentCommercialfilterSaleBindingImpl;
import pelratro.com.realagent.modules.alertme.objectmodel.GetSaveParameters;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultListingsFragment;
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject;
import pelratro.com.realagent.modules.home.viewmodel.HomeViewModel;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResultListingGroupObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Commercial search: keyword and near me, results and sorting, the filter, saving it, valuation (CS-1..CS-5). */
@RunWith(RobolectricTestRunner.class)
public class CommercialSearchTest extends AppTest {

    /**
     * Full header value including the "Bearer " prefix; the valuation test splits it on the space
     * to get the bare token it expects at the end of the deep link.
     */
    private String jwt;

    /**
     * Runs before every test, so each test gets its own token and never depends on another test's
     * sign-in.
     */
    @Before
    public void signIn() {
        jwt = "Bearer " + backend.issueToken("alice.tan@example.com");
        // The screens read the JWT from shared preferences when they call the server, so it has to
        // be stored before any activity is built.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).storeJWT(jwt);
    }

    /** Taps an entry of the pop-up menu on screen. */
    private static void pick(String title) {
        // Idling first lets the popup opened by the preceding click actually show before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the most recent popup window is searched, and its content is assumed to be a
        // ListView, so this works only for list-backed menus.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Every entry whose title equals the text is clicked; if no title matches, nothing is
            // clicked and the caller's next assertion is what fails.
            if (title.equals(String.valueOf(((MenuItem) menu.getAdapter().getItem(i)).getTitle()))) menu.performItemClick(null, i, i);
        }
        // Idling again runs the handlers the click posted, such as a re-query started by a sort
        // choice.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, and without that
     * findViewHolderForAdapterPosition returns null.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        // A 1080 by 1920 frame is tall enough to bind the first rows, including position 1, which
        // the tests tap.
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Turns a list into comparable strings: group headers become "# " plus the header, listings
     * become their id, and anything else is read as a SearchResultObject's name.
     */
    private static List<String> rows(List<? extends ListItem> items) {
        List<String> rows = new ArrayList<>();
        for (ListItem item : items) {
            // The final branch casts without checking, so any other ListItem type fails the test
            // with a ClassCastException instead of being skipped.
            rows.add(item instanceof ResultListingGroupObject ? "# " + ((ResultListingGroupObject) item).getHeader()
                    : item instanceof SearchResultGroupObject ? "# " + ((SearchResultGroupObject) item).getHeader()
                    : item instanceof ListingObject ? String.valueOf(((ListingObject) item).getId()) : ((SearchResultObject) item).getName());
        }
        return rows;
    }

    /** CS-1: a keyword suggests commercial places only, a tap opens their results; a shake searches near me. */
    @Test
    public void suggestsCommercialPlacesAndSearchesNearMe() throws Exception {
        // Fetches the search look-ups, which end up in Realm; the wait below polls Realm until all
        // five rows are present, for at most 30.
        new HomeViewModel().getSearchByLookUp(jwt);
        idleUntil(() -> Realm.getDefaultInstance().where(SearchLookUpRealmObject.class).findAll().size() == 5, 30);   // the five look-ups
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer must exist before the activity is built, so that during setup the
        // activity finds it and can register its shake listener.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        CommercialSearchableViewActivity search = Robolectric.buildActivity(CommercialSearchableViewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Passing false only changes the query text and does not submit it, so the suggestion path
        // is what runs.
        search.mSearchView.setQuery("tampines", false);
        idleUntil(() -> !search.mSuggestionList.isEmpty(), 30);
        // Suggestions are grouped by kind, and each group's header row comes before its places.
        assertEquals(List.of("# Projects", "Tampines Business Hub", "# Streets", "Tampines Central 1", "# Districts", "D18 Tampines / Pasir Ris"),
                rows(search.mSuggestionList));
        assertEquals(View.VISIBLE, search.mSearchResultRecyclerView.getVisibility());
        layout(search.mSearchResultRecyclerView);
        // Position 1 is the first row after the "# Projects" header, which is Tampines Business
        // Hub, so its result tab opens that project's results.
        search.mSearchResultRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.result_tab).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(CommercialSearchResultViewActivity.class.getName(), opened.getComponent().getClassName());
        // The entity map travels wrapped with Parcels, so it has to be unwrapped before its
        // entries can be read.
        Map<String, Object> entity = Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));
        assertEquals(3, entity.get("entity_ids"));
        assertEquals("commercial", entity.get("property_classification"));

        // Location permissions and an enabled GPS provider are set up before onConnected, so the
        // near-me path has what it needs to go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) search.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);   // as the fused location provider would give it
        fix.setLatitude(1.3541);
        fix.setLongitude(103.9431);
        // The fix is put straight into the activity's field, which skips a real location request,
        // and the latitude checked later is this one.
        search.mLastKnownLocation = fix;
        search.onConnected(null);                                    // as Play services would call back
        // A reading of 30 on every axis is a strong acceleration, chosen to pass the activity's
        // shake check and start the near-me search.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{30f, 30f, 30f}).build());
        Intent nearMe = shadowOf(search).getNextStartedActivity();
        assertEquals("Near me", Parcels.unwrap(nearMe.getParcelableExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY")));
        entity = Parcels.unwrap(nearMe.getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));
        assertEquals(1.3541, entity.get("latitude"));
        assertEquals("commercial", entity.get("property_classification"));
    }

    /**
     * Opens the result screen for project 3 as a commercial sale list, the same starting point for
     * every results and filter test.
     */
    private static CommercialSearchResultViewActivity results() throws Exception {
        HashMap<String, Object> entity = new HashMap<>();
        entity.put("code", "project");
        entity.put("view_type", "list");
        entity.put("entity_ids", 3);
        entity.put("type", "sale");
        entity.put("property_classification", "commercial");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommercialSearchResultViewActivity.class)
                .putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap("Tampines Business Hub"))
                .putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(entity));
        CommercialSearchResultViewActivity activity = Robolectric.buildActivity(CommercialSearchResultViewActivity.class, open).setup().get();
        // Index 0 of mResultLabelList is the listings fragment, and its mResultData is set only
        // once the server has answered, so callers get a screen that is already filled.
        idleUntil(() -> ((CommercialSearchResultListingsFragment) activity.mResultLabelList.get(0)).mResultData != null, 30);
        return activity;
    }

    /** Opens the filter from the results' filter button. */
    private static CommercialFilterSearchActivity openFilter() throws Exception {
        CommercialSearchResultViewActivity activity = results();
        // action_message is the results screen's filter button, which starts the filter for a
        // result.
        activity.findViewById(R.id.action_message).performClick();
        // The filter is built from the exact intent the results screen started, so it receives the
        // same search parameters.
        CommercialFilterSearchActivity filter = Robolectric.buildActivity(CommercialFilterSearchActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return filter;
    }

    /** CS-2: the commercial listings of the place, latest first; sorting by price re-asks the server. */
    @Test
    public void listsAndSortsCommercialListings() throws Exception {
        CommercialSearchResultViewActivity activity = results();
        CommercialSearchResultListingsFragment listings = (CommercialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        // Project 3 has two commercial listings, and by default they show in the order 21 then 22.
        assertEquals("2 Listings", listings.mListingBinding.totalnumberTitle.getText().toString());
        assertEquals(List.of("# Real listings", "21", "22"), rows(listings.mResultList));
        listings.mListingBinding.sortingLayout.performClick();
        // Choosing "Highest price" makes the fragment query the server again; the wait below ends
        // when the swipe refresh stops spinning.
        pick("Highest price");
        idleUntil(() -> !listings.mListingBinding.swipeRefresh.isRefreshing(), 30);
        // The same two listings come back reversed, so listing 22 is the one with the higher
        // price.
        assertEquals(List.of("# Real listings", "22", "21"), rows(listings.mResultList));
    }

    /** CS-3, CS-4: the filter's price cap re-queries the results; saving it as an alert is accepted. */
    @Test
    public void filtersAndSavesTheSearch() throws Exception {
        CommercialSearchResultViewActivity activity = results();
        activity.findViewById(R.id.action_message).performClick();
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        // The filter is started for a result with request code 2; the results screen needs that
        // code when the result comes back.
        assertEquals(2, open.requestCode);
        CommercialFilterSearchActivity filter = Robolectric.buildActivity(CommercialFilterSearchActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CommercialSaleFragment sale = (CommercialSaleFragment) filter.mFilterLabelList.get(0);
        // The price is typed with thousands separators, so the filter has to read formatted input.
        sale.mSaleBinding.edittextPricerangeMaximum.setText("2,500,000");

        ((FragmentCommercialfilterSaleBindingImpl) sale.mSaleBinding).mboundView27.performClick();
        idleUntil(() -> filter.mSearchFilterViewModel.baseResponse != null, 30);
        assertTrue(((GetSaveParameters.Response) filter.mSearchFilterViewModel.baseResponse).isSuccess());

        // Confirming sets the filter's result intent, which is then handed back to the results
        // screen under the original request intent.
        sale.mSaleBinding.confirmation.performClick();
        CommercialSearchResultListingsFragment listings = (CommercialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idleUntil(() -> !listings.mListingBinding.swipeRefresh.isRefreshing(), 30);
        // Only listing 21 stays under the 2,500,000 cap, so listing 22 is priced above it.
        assertEquals(List.of("# Real listings", "21"), rows(listings.mResultList));
    }

    /** CS-3: the main type Office alone, less one of its options, chosen on the property type screen, comes back to the filter and goes into its search. */
    @Test
    public void appliesCommercialSubTypes() throws Exception {
        CommercialFilterSearchActivity filter = openFilter();
        CommercialSaleFragment sale = (CommercialSaleFragment) filter.mFilterLabelList.get(0);
        ((FragmentCommercialfilterSaleBindingImpl) sale.mSaleBinding).mboundView16.performClick();
        ShadowActivity.IntentForResult types = shadowOf(filter).getNextStartedActivityForResult();
        CommercialFilterSearchPropertyTypeActivity picker = Robolectric.buildActivity(CommercialFilterSearchPropertyTypeActivity.class, types.intent).setup().get();
        picker.mSalePropertyTypeBinding.propertytypeRadiobutton3.performClick();      // the main type Office alone
        picker.mSalePropertyTypeBinding.officeoptionsRadiobutton3.performClick();     // every option starts chosen: a tap drops Serviced office
        picker.mSalePropertyTypeBinding.save.performClick();
        // Handing the picker's result back to the filter is what updates the filter's property
        // type label.
        shadowOf(filter).receiveResult(types.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Office", sale.mSaleBinding.propertytypeValueChanged.getText().toString());

        sale.mSaleBinding.confirmation.performClick();
        SearchParametersObject search = Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));
        // The chosen types reach the search parameters as a comma-separated id string with no
        // spaces.
        assertEquals("32,33", search.getSelectedPropertyTypes());
    }

    /** CS-3: every Retail option dropped and one picked again keeps the options of the other main types. */
    @Test
    public void retailPickedAgainKeepsTheOtherTypes() throws Exception {
        CommercialFilterSearchActivity filter = openFilter();
        ((FragmentCommercialfilterSaleBindingImpl) ((CommercialSaleFragment) filter.mFilterLabelList.get(0)).mSaleBinding).mboundView16.performClick();
        CommercialFilterSearchPropertyTypeActivity picker = Robolectric.buildActivity(CommercialFilterSearchPropertyTypeActivity.class,
                shadowOf(filter).getNextStartedActivityForResult().intent).setup().get();
        ActivityCommercialsearchfilterPropertytypeBinding types = picker.mSalePropertyTypeBinding;
        // All five Retail options start chosen, so tapping each one once drops them all.
        for (View retail : List.of(types.retailoptionsRadiobutton1, types.retailoptionsRadiobutton2, types.retailoptionsRadiobutton3,
                types.retailoptionsRadiobutton4, types.retailoptionsRadiobutton5)) retail.performClick();   // every option starts chosen: each tap drops one
        types.retailoptionsRadiobutton1.performClick();                                                  // Mall shop again
        types.save.performClick();
        // The options of the other main types keep their order, and the Retail option chosen again
        // is added at the end of the list.
        assertEquals("32,33,34,36,37,39,40,41,42,26", shadowOf(picker).getResultIntent().getStringExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPECHOICES_KEY"));
    }

    /** CS-3: the main type Retail alone, applied to the place's results, leaves out its Office listings. */
    @Test
    public void typeFilterNarrowsTheResults() throws Exception {
        CommercialSearchResultViewActivity activity = results();
        activity.findViewById(R.id.action_message).performClick();
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        CommercialFilterSearchActivity filter = Robolectric.buildActivity(CommercialFilterSearchActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CommercialSaleFragment sale = (CommercialSaleFragment) filter.mFilterLabelList.get(0);
        ((FragmentCommercialfilterSaleBindingImpl) sale.mSaleBinding).mboundView16.performClick();
        ShadowActivity.IntentForResult types = shadowOf(filter).getNextStartedActivityForResult();
        CommercialFilterSearchPropertyTypeActivity picker = Robolectric.buildActivity(CommercialFilterSearchPropertyTypeActivity.class, types.intent).setup().get();
        // With only the main type Retail chosen, the re-query should leave out project 3's Office
        // listings.
        picker.mSalePropertyTypeBinding.propertytypeRadiobutton2.performClick();      // the main type Retail alone
        picker.mSalePropertyTypeBinding.save.performClick();
        shadowOf(filter).receiveResult(types.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        sale.mSaleBinding.confirmation.performClick();
        // The filter's result is handed to the results screen; after that the test waits for the
        // list to empty.
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        CommercialSearchResultListingsFragment listings = (CommercialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        // Both listings of project 3 are dropped, so the count label reads zero.
        idleUntil(() -> listings.mResultList.isEmpty(), 30);
        assertEquals("0 Listings", listings.mListingBinding.totalnumberTitle.getText().toString());
    }

    /** CS-3: on the sale filter a tap on a tenure or furnishing choice chooses it; a second tap drops it. */
    @Test
    public void tenureAndFurnishingTapsStick() throws Exception {
        CommercialFilterSearchActivity filter = openFilter();
        CommercialSaleFragment sale = (CommercialSaleFragment) filter.mFilterLabelList.get(0);
        sale.mSaleBinding.tenureRadiobutton2.performClick();         // "99 - 103 Years"
        sale.mSaleBinding.tenureRadiobutton4.performClick();         // "Freehold"
        sale.mSaleBinding.tenureRadiobutton2.performClick();         // dropped again
        sale.mSaleBinding.furnishingRadiobutton2.performClick();     // "Fully furnished"

        // A chosen option shows its text in the secondary colour, so the colour is how the test
        // checks the on-screen state.
        int chosen = ContextCompat.getColor(filter, R.color.realagent_colorsecondary);
        assertEquals(chosen, sale.mSaleBinding.tenureRadiobutton4.getCurrentTextColor());
        assertEquals(chosen, sale.mSaleBinding.furnishingRadiobutton2.getCurrentTextColor());
        // The option tapped twice is back to not chosen: its colour is no longer the secondary
        // colour, and it is missing from mTenureChoices.
        assertTrue(chosen != sale.mSaleBinding.tenureRadiobutton2.getCurrentTextColor());
        // The choice lists hold the option labels themselves, and only those chosen after all the
        // taps.
        assertEquals(List.of("Freehold"), sale.mTenureChoices);
        assertEquals(List.of("Fully furnished"), sale.mFurnishingChoices);
    }

    /** CS-5: "get valuation" on a card opens the commercial app with the listing, or its store page when it is missing. */
    @Test
    public void valuationOpensCompanionAppOrStore() throws Exception {
        CommercialSearchResultViewActivity activity = results();
        CommercialSearchResultListingsFragment listings = (CommercialSearchResultListingsFragment) activity.mResultLabelList.get(0);
        RecyclerView list = listings.mListingBinding.recyclerView;
        layout(list);
        // With no app installed that can handle the valuation link, the tap falls back to the
        // companion app's store page.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.get_valuation_listing).performClick();
        assertEquals(Uri.parse("market://details?id=pelratro.com.realcommercial"), shadowOf(activity).getNextStartedActivity().getData());

        Intent companion = new Intent(Intent.ACTION_VIEW).setPackage("pelratro.com.realcommercial");
        // Registering an activity in that package with a matching intent filter makes the link
        // resolve, so the second tap takes the app branch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("pelratro.com.realcommercial", "Valuation"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("pelratro.com.realcommercial", "Valuation"),
                filter(Intent.ACTION_VIEW, "realcomm"));
        // The same card is tapped again after the package manager has changed, so the choice
        // between app and store is made at each click.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.get_valuation_listing).performClick();
        Intent valuation = shadowOf(activity).getNextStartedActivity();
        assertEquals("pelratro.com.realcommercial", valuation.getPackage());
        String link = valuation.getData().toString();
        assertTrue(link.startsWith("realcomm://valuation/") && link.endsWith("/" + jwt.split(" ")[1]));
        // The JSON is the text between the fixed prefix and the last slash, so the token must
        // contain no slash.
        JsonObject listing = JsonParser.parseString(link.substring("realcomm://valuation/".length(), link.lastIndexOf('/'))).getAsJsonObject();
        assertEquals("529001", listing.get("postal_code").getAsString());
        assertEquals("Tampines Business Hub", listing.get("project_name").getAsString());
        // The card at position 1 is listing 31, and its project name and postal code travel along
        // with its id.
        assertEquals("31", listing.get("id").getAsString());
    }

    /**
     * Implicit intents passed to startActivity are matched only by filters that list
     * CATEGORY_DEFAULT, so the category is added along with the action and scheme.
     */
    private static IntentFilter filter(String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }
}
