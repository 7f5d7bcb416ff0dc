/*
 * Drives the commercial posting flow end to end under Robolectric: each test signs in, searches
 * for a commercial address, picks sale or rent in the listing-type dialog, then builds the form
 * activity from the intent the search screen started. Robolectric only records started activities,
 * so child screens (type options, advance details, photo pickers) are built by hand from those
 * intents, and their results go back to the form through receiveResult. Outcomes are checked in
 * three places: the fake backend's stored listings, rows on the My Listings tabs and the published
 * listing's detail screen. The home field is set by each sign-in so later steps can reach those
 * tabs.
 */
package pelratro.com.realagent.modules.commercialpostlisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ActivityCommerciallistingEnterpropertydetailsBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommerciallistingPropertydetailsRentBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommerciallistingPropertydetailsSaleBindingImpl;
import pelratro.com.realagent.databinding.ItemCommerciallistingKeydetailsBinding;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingAdvanceDetailsActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingModelOptionsActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.PostListingSearchableViewActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsRentFragment;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment;
import pelratro.com.realagent.modules.commercialpostlisting.viewmodel.EnterCommercialListingPropertyDetailsViewModel;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment;
import pelratro.com.realagent.modules.postlisting.EditListingTest;
import pelratro.com.realagent.modules.postlisting.PostListingTest;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;

/** CP-1: posting a commercial sale or rent, from the commercial address search to My Listings (or Drafts). */
@RunWith(RobolectricTestRunner.class)
public class CommercialPostListingTest extends AppTest {

    /**
     * Set by every sign-in, including the one inside openSaleForm, and read afterwards to reach
     * the published and draft tabs.
     */
    private HomeViewActivity home;

    /** The type picked in the type options, as a person taps it. */
    private static void pickType(EnterCommercialListingPropertyDetailsViewActivity form, View typeRow) throws Exception {
        // The tap only records a started-for-result intent. The options activity is built from
        // that intent, and its result is passed back with the same intent so Robolectric can match
        // it to the request code the form used.
        typeRow.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        CommercialListingModelOptionsActivity models = Robolectric.buildActivity(CommercialListingModelOptionsActivity.class, pick.intent).setup().get();
        PostListingTest.pickModel(models, "Office");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(models).getResultIntent());
    }

    /** CP-1, rent: the condition tapped goes with the listing, which is then published. */
    @Test
    public void postsCommercialRentWithItsCondition() throws Exception {
        home = PostListingTest.signIn();
        PostListingSearchableViewActivity search = Robolectric.buildActivity(PostListingSearchableViewActivity.class).setup().get();
        search.mSearchView.setQuery("changi", false);
        // Suggestions arrive asynchronously, so the list must be filled before layout, or the
        // RecyclerView would have no child to click.
        idleUntil(() -> !search.mSuggestionList.isEmpty(), 30);
        // A RecyclerView creates its child views only during layout, and nothing lays it out here
        // on its own. Measuring and laying out into a 1000 by 5000 box makes the first rows exist
        // for getChildAt.
        search.mRecyclerView.measure(0, 0);
        search.mRecyclerView.layout(0, 0, 1000, 5000);
        search.mRecyclerView.getChildAt(0).findViewById(R.id.tab).performClick();
        // The dialog fragment is committed asynchronously, so it is looked up only after it can be
        // found by its tag.
        idleUntil(() -> search.getSupportFragmentManager().findFragmentByTag("SelectLocationListingTypeDialogFragment") != null, 30);
        search.getSupportFragmentManager().findFragmentByTag("SelectLocationListingTypeDialogFragment")
                .getView().findViewById(R.id.rent).performClick();
        EnterCommercialListingPropertyDetailsViewActivity form = Robolectric.buildActivity(EnterCommercialListingPropertyDetailsViewActivity.class,
                shadowOf(search).getNextStartedActivityForResult().intent).setup().get();
        // The listing object is filled after setup; the fragments' bindings are used only once it
        // is non-null.
        idleUntil(() -> form.getMListingObject() != null, 30);
        // The form's page list holds the rent fragment at index 1; sale() reads the sale fragment
        // at index 0.
        EnterCommercialListingPropertyDetailsRentFragment rent = (EnterCommercialListingPropertyDetailsRentFragment) form.getMResultLabelList().get(1);
        // The type row has no view id, so it is reached through the data-binding Impl's generated
        // mboundView1 field.
        pickType(form, ((FragmentCommerciallistingPropertydetailsRentBindingImpl) rent.mSaleBinding).mboundView1);
        rent.mSaleBinding.askingprice.setText("6500");
        rent.mSaleBinding.floorarea.setText("1200");
        rent.mSaleBinding.conditionRadiobutton2.performClick();
        // Clicking the second condition button must write its label to the listing object at once,
        // before any submit.
        assertEquals("Partially Fitted", rent.mListingObject.getCondition());
        form.mPropertyDetailsBinding.submitlisting.performClick();
        // The form finishes with RESULT_OK only after the post succeeds, so the test waits for the
        // result code to change.
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The typed 6500 shows in the published row with the S$ prefix and a thousands separator,
        // as 6,500.
        assertTrue(EditListingTest.rows(PostListingTest.publishedTab(home)).contains("One Changi City S$6,500"));
    }

    /** Signs in, finds the commercial address and picks Sale: the listing form opens. */
    private EnterCommercialListingPropertyDetailsViewActivity openSaleForm() throws Exception {
        home = PostListingTest.signIn();

        PostListingSearchableViewActivity search = Robolectric.buildActivity(PostListingSearchableViewActivity.class).setup().get();
        search.mSearchView.setQuery("changi", false);
        idleUntil(() -> !search.mSuggestionList.isEmpty(), 30);
        RecyclerView results = search.mRecyclerView;
        results.measure(0, 0);
        results.layout(0, 0, 1000, 5000);
        assertEquals(1, results.getChildCount());        // commercial addresses only
        View row = results.getChildAt(0);
        assertEquals("One Changi City", ((TextView) row.findViewById(R.id.primary_information)).getText().toString());
        row.findViewById(R.id.tab).performClick();
        idleUntil(() -> search.getSupportFragmentManager().findFragmentByTag("SelectLocationListingTypeDialogFragment") != null, 30);
        search.getSupportFragmentManager().findFragmentByTag("SelectLocationListingTypeDialogFragment")
                .getView().findViewById(R.id.sale).performClick();
        ShadowActivity.IntentForResult open = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(9, open.requestCode);

        EnterCommercialListingPropertyDetailsViewActivity form =
                Robolectric.buildActivity(EnterCommercialListingPropertyDetailsViewActivity.class, open.intent).setup().get();
        // The form is returned only once its listing object exists, so callers can read both
        // fragments at once.
        idleUntil(() -> form.getMListingObject() != null, 30);
        return form;
    }

    /**
     * Index 0 of the form's page list is the sale fragment; if that order changed, this cast would
     * throw ClassCastException.
     */
    private static EnterCommercialListingPropertyDetailsSaleFragment sale(EnterCommercialListingPropertyDetailsViewActivity form) {
        return (EnterCommercialListingPropertyDetailsSaleFragment) form.getMResultLabelList().get(0);
    }

    @Test
    public void postsCommercialSaleAndSeesItPublished() throws Exception {
        EnterCommercialListingPropertyDetailsViewActivity form = openSaleForm();
        EnterCommercialListingPropertyDetailsSaleFragment sale = sale(form);
        // Submitting before any field is filled must raise the CreateListingError dialog, which
        // names all four required fields in one message. idleFor lets the dialog fragment commit
        // before it is looked up.
        form.mPropertyDetailsBinding.submitlisting.performClick();
        idleFor(1);
        ConfirmationDialogFragment missing = (ConfirmationDialogFragment) form.getSupportFragmentManager().findFragmentByTag("CreateListingError");
        assertEquals("Price, Floor Area, Type, Condition cannot be empty", missing.content.get());
        missing.getView().findViewById(R.id.positive).performClick();

        ((FragmentCommerciallistingPropertydetailsSaleBindingImpl) sale.mSaleBinding).mboundView1.performClick();   // Type
        // The same pick-and-return steps as pickType, written out here for the sale fragment's
        // type row.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        CommercialListingModelOptionsActivity models = Robolectric.buildActivity(CommercialListingModelOptionsActivity.class, pick.intent).setup().get();
        PostListingTest.pickModel(models, "Office");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(models).getResultIntent());
        // This 1800000 is what later lets openPublished find the row by its text, as S$1,800,000.
        sale.mSaleBinding.askingprice.setText("1800000");
        sale.mSaleBinding.floorarea.setText("1200");
        sale.mSaleBinding.edittextFloor.setText("05");
        sale.mSaleBinding.edittextUnit.setText("01");
        sale.mSaleBinding.conditionRadiobutton1.performClick();
        sale.mSaleBinding.switchbuttonSaleWithTenancy.performClick();              // sold with its tenancy, lease until 31-05-2030
        // The lease row opens a DatePickerDialog, which ShadowDialog.getLatestDialog returns
        // because it is the most recent dialog shown.
        sale.mSaleBinding.leaseexpirationExpandablerelativelayout.performClick();
        DatePickerDialog lease = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The DatePicker month argument is zero-based, so 4 turns into 05 both in the stored
        // lease_expiration string and in the edit screen's dd-MM-yyyy field.
        lease.updateDate(2030, 4, 31);
        lease.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ((ActivityCommerciallistingEnterpropertydetailsBindingImpl) form.mPropertyDetailsBinding).mboundView4.performClick();   // Advance details
        // The advance details screen is started for result, like the type options, and is built
        // from that intent.
        ShadowActivity.IntentForResult details = shadowOf(form).getNextStartedActivityForResult();
        CommercialListingAdvanceDetailsActivity advance = Robolectric.buildActivity(CommercialListingAdvanceDetailsActivity.class, details.intent).setup().get();
        advance.advanceDetailsBinding.floorLoadingLayout.inputEditText.setText("15");      // shown as 15kN/m2
        advance.advanceDetailsBinding.ceilingheightLayout.inputEditText.setText("3.5");
        advance.advanceDetailsBinding.noOfPassengerLiftsLayout.inputEditText.setText("2");
        advance.advanceDetailsBinding.switchbuttonCleanroom.setChecked(true);
        advance.advanceDetailsBinding.electricitySupplyLayout.inputEditText.setText("100");
        // The phase radio buttons sit under a collapsible header, which is opened before the
        // second button is clicked.
        advance.advanceDetailsBinding.electricityphaseheaderLayout.performClick();
        advance.advanceDetailsBinding.electricityphaseRadiobutton2.performClick();         // Three Phase
        assertEquals("Three Phase", advance.advanceDetailsBinding.electricityPhase.getText().toString());
        advance.advanceDetailsBinding.headerDone.performClick();
        // Whatever code and intent Done set are passed back unchanged, so a missing result would
        // show up in the floor-loading check below.
        shadowOf(form).receiveResult(details.intent, shadowOf(advance).getResultCode(), shadowOf(advance).getResultIntent());
        // The text "15" comes back from the advance screen parsed into the integer 15 on the
        // form's listing object.
        assertEquals(15, form.getMListingObject().getFloorLoading());
        form.mPropertyDetailsBinding.submitlisting.performClick();
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The backend store keeps the posted listings as JSON. Substring checks on the serialized
        // array confirm that the phase label and a lease date with a midnight time part were sent.
        assertTrue(backend.store().getAsJsonArray("listings").toString().contains("\"electricity_phase\":\"Three Phase\""));
        assertTrue(backend.store().getAsJsonArray("listings").toString().contains("\"lease_expiration\":\"2030-05-31 00:00:00\""));

        PostListingEditActivity screen = EditListingTest.openPublished(home, "One Changi City S$1,800,000");
        ItemCommerciallistingKeydetailsBinding keys = screen.mDetailBinding.commercialkeydetails;   // the advance details posted show on the listing
        // The expected condition is the radio button's own label, not a literal, so the detail
        // must show exactly the label that was chosen.
        assertEquals(sale.mSaleBinding.conditionRadiobutton1.getText().toString(), keys.conditionDetail.getText().toString());
        assertEquals("3.5 m", keys.ceilingheightDetail.getText().toString());
        assertEquals("2", keys.passengerliftsDetail.getText().toString().trim());
        assertEquals(View.VISIBLE, keys.cleanRoom.getVisibility());
        // Supply and phase, entered separately, are combined as the value, then kVA, then the
        // phase in brackets.
        assertEquals("100 kVA (Three Phase)", keys.electricitysupplyDetail.getText().toString());
        assertEquals("Until May 31, 2030", keys.leaseexpirationDetail.getText().toString());
        screen.mDetailBinding.enquire.performClick();                           // Edit
        // Edit uses a plain startActivity, so getNextStartedActivity is read here rather than the
        // for-result variant.
        EnterCommercialListingPropertyDetailsViewActivity edit = Robolectric.buildActivity(EnterCommercialListingPropertyDetailsViewActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // The edit form is prefilled from the published listing, including the lease date picked
        // earlier.
        assertEquals("31-05-2030", sale(edit).mSaleBinding.expirationDate.getText().toString());
    }

    /** CP-1: leaving a new commercial listing and saving it to draft puts it in Drafts. */
    @Test
    public void backSavesCommercialListingToDraft() throws Exception {
        EnterCommercialListingPropertyDetailsViewActivity form = openSaleForm();
        sale(form).mSaleBinding.askingprice.setText("2100000");
        // Pressing back on a partly filled form shows the ExitConfirmation dialog instead of
        // leaving at once; idleFor lets that dialog commit.
        form.onBackPressed();
        idleFor(1);
        ((ConfirmationDialogFragment) form.getSupportFragmentManager().findFragmentByTag("ExitConfirmation"))
                .getView().findViewById(R.id.positive).performClick();              // Save to draft
        // Saving to draft also finishes the form with RESULT_OK once the save completes.
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Tab 1 of home puts the My Listings fragment into R.id.container; the two idle seconds
        // let that swap commit before the lookup.
        home.mHomeBinding.tabLayout.getTabAt(1).select();
        idleFor(2);
        MyListingsFragment tabs = (MyListingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        tabs.mMyListingsBinding.draftbutton.performClick();
        // After the draft button is pressed, the drafts page is read from index 2 of the My
        // Listings page list.
        assertTrue(EditListingTest.rows(PostListingTest.loaded(tabs.getMMyListingLabelList().get(2).getView()))
                .contains("One Changi City S$2,100,000"));
    }

    /** CP-1: an asking price typed key by key stays as typed, with the symbol and separators. */
    @Test
    public void typedAskingPriceKeepsEveryDigit() throws Exception {
        EditText price = sale(openSaleForm()).mSaleBinding.askingprice;
        // Each character is inserted at the cursor one at a time, as a keyboard would type it. Any
        // reformatting therefore runs after every digit, and inserting at the cursor rather than
        // at the end checks that the cursor stays after the last digit.
        for (char key : "1800000".toCharArray()) price.getText().insert(price.getSelectionStart(), String.valueOf(key));
        // The field shows a plain $ prefix, while the published row shows S$.
        assertEquals("$1,800,000", price.getText().toString());
    }

    /** CP-1: a picture picked from the gallery is uploaded for the listing, as a camera photo is. */
    @Test
    public void picksPhotoFromGallery() throws Exception {
        EnterCommercialListingPropertyDetailsViewActivity form = openSaleForm();
        PostListingTest.pickFromGallery(form);
        // The photos label is the photos string followed by the count out of 10, so one gallery
        // upload reads (1/10).
        assertEquals(form.getString(R.string.photos) + " (1/10)", form.mPropertyDetailsBinding.photos.getText().toString());
    }

    /** CP-1: a 360 photo the server can't be reached for shows the connection failure. */
    @Test
    public void failed360UploadShowsTheFailure() throws Exception {
        EnterCommercialListingPropertyDetailsViewActivity form = openSaleForm();
        // Robolectric's MimeTypeMap starts empty, so the jpg mapping is added to let the picked
        // file's type resolve.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // A real 8 by 4 JPEG is written to the cache, so the picked URI points at a readable
        // image.
        java.io.File panorama = new java.io.File(form.getCacheDir(), "panorama.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(panorama)) {
            android.graphics.Bitmap.createBitmap(8, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picture = Uri.fromFile(panorama);
        withoutServer(port -> {                                             // the server can't be reached any more
            // A view model made inside the block is attached to the form and replaces its own, and
            // the 360 upload then goes through it.
            EnterCommercialListingPropertyDetailsViewModel unreachable = new EnterCommercialListingPropertyDetailsViewModel();
            unreachable.onViewAttached(form);
            form.mPropertyDetailsViewModel = unreachable;
            PostListingTest.choosePhotoSource(form, R.id.add360photo_recyclerview, "Choose360ImageBottomSheetBehaviorFragment", R.id.choose_from_gallery);
            ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
            shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
            idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag("CreateListingError") != null, 30);
            // The dialog shows the connection exception's message as it is, including the port
            // that withoutServer passed in.
            assertEquals("Failed to connect to /127.0.0.1:" + port,
                    ((ConfirmationDialogFragment) form.getSupportFragmentManager().findFragmentByTag("CreateListingError")).content.get());
        });
    }
}
