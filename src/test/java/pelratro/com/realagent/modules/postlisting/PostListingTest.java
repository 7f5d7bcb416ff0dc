/*
 * Robolectric tests and shared helpers for posting a residential listing. pickAddress yields the
 * form's intent from an address search and a listing-type sheet. The form's sale, unit rental and
 * room rental forms are filled, and sub-screens for models, photos, features, advanced details and
 * the description are built from the intents the form starts, then answered with receiveResult, so
 * each step needs the intent of the one before. Submitting, saving to draft or discarding is
 * checked through the form's result code, its ListingObject, the Published or Draft tab and the
 * backend's JSON store. signIn, publishedTab, loaded, fill, pickModel, pickFromGallery and the
 * four-argument choosePhotoSource are public and static; MyListingsTest uses signIn, publishedTab
 * and loaded.
 */
package pelratro.com.realagent.modules.postlisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;
import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ActivityEnterpropertydetailsBindingImpl;
import pelratro.com.realagent.databinding.FragmentPropertydetailsRentBindingImpl;
import pelratro.com.realagent.databinding.FragmentPropertydetailsSaleBindingImpl;
import pelratro.com.realagent.modules.home.objectmodel.PropertyModelLookUpRealmObject;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject;
import pelratro.com.realagent.modules.postlisting.view.activity.AdvanceDetailsActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.ModelOptionsActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingPreviewViewActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingSearchableViewActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.SpecialFeaturesActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.UnitDescriptionActivity;
import pelratro.com.realagent.modules.postlisting.view.adapter.AddPhotoHorizontalAdapter;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsHDBRoomRentalViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.SelectLocationResidentialListingTypeDialogFragment;
import pelratro.com.realagent.modules.postlisting.viewmodel.PostListingSearchableViewModel;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** PL-1..PL-4: posting a residential listing, from the address search to the listing in My Listings. */
@RunWith(RobolectricTestRunner.class)
public class PostListingTest extends AppTest {

    /**
     * Set by each test from signIn; publishedTab and the Home tabs are reached through it.
     */
    private HomeViewActivity home;

    /** Signs in with My Listings allowed and opens Home, which also syncs the look-ups (property models) into Realm. */
    public static HomeViewActivity signIn() throws Exception {
        // The module is allowed and the token stored before Home is built, so Home opens with My
        // Listings allowed.
        backend.allowModule("my_listings");
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class).setup().get();
        // Returns only once Realm holds the look-up record named property_model, written by the
        // sync Home starts.
        idleUntil(() -> Realm.getDefaultInstance().where(PropertyModelLookUpRealmObject.class).equalTo("name", "property_model").findFirst() != null, 30);
        return home;
    }

    /** The address search for the keyword, a tap on the row with this title, and the listing type chosen. */
    public static Intent pickAddress(String keyword, String title, int type) throws Exception {
        PostListingSearchableViewActivity search = Robolectric.buildActivity(PostListingSearchableViewActivity.class).setup().get();
        // With submit false, setQuery only changes the query text; the suggestions it leads to are
        // waited for.
        search.mSearchView.setQuery(keyword, false);
        idleUntil(() -> !search.mSuggestionList.isEmpty(), 30);
        RecyclerView results = search.mRecyclerView;
        results.measure(0, 0);
        // Laying the list out 5000 pixels high turns its rows into child views that can be read
        // and tapped.
        results.layout(0, 0, 1000, 5000);
        for (int i = 0; i < results.getChildCount(); i++) {
            View row = results.getChildAt(i);
            // Every row whose primary text equals the title is tapped; if none matches, the wait
            // for the type sheet below fails.
            if (title.equals(((TextView) row.findViewById(R.id.primary_information)).getText().toString())) {
                row.findViewById(R.id.tab).performClick();
            }
        }
        idleUntil(() -> search.getSupportFragmentManager().findFragmentByTag("SelectLocationListingTypeDialogFragment") != null, 30);
        SelectLocationResidentialListingTypeDialogFragment types = (SelectLocationResidentialListingTypeDialogFragment)
                search.getSupportFragmentManager().findFragmentByTag("SelectLocationListingTypeDialogFragment");
        // type picks from the three buttons by index: 0 sale, 1 unit rental, 2 room rental. Any
        // other value throws ArrayIndexOutOfBoundsException.
        types.getView().findViewById(new int[]{R.id.sale, R.id.unit_rental, R.id.room_rental}[type]).performClick();
        // The form must be started for result; getNextStartedActivityForResult hands over that
        // intent and removes it from the queue.
        ShadowActivity.IntentForResult form = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(9, form.requestCode);
        return form.intent;
    }

    public static EnterPropertyDetailsViewActivity openForm(Intent intent) throws Exception {
        EnterPropertyDetailsViewActivity form = Robolectric.buildActivity(EnterPropertyDetailsViewActivity.class, intent).setup().get();
        // Callers read the listing object right away, so it must be set before the form is handed
        // back.
        idleUntil(() -> form.getMListingObject() != null, 30);      // the new listing's id answered
        return form;
    }

    public static EnterPropertyDetailsSaleViewFragment sale(EnterPropertyDetailsViewActivity form) {
        // The type forms sit in this list by index (0 sale, 1 unit rental, 2 room rental), as the
        // casts in the tests show.
        return (EnterPropertyDetailsSaleViewFragment) form.getMResultLabelList().get(0);
    }

    /** Taps the photo strip's add tile of a listing form, then this source (camera or gallery) in the sheet it opens. */
    private static void choosePhotoSource(FragmentActivity form, int source) throws Exception {
        // Uses the listing form's own photo strip and its sheet's tag.
        choosePhotoSource(form, R.id.addphoto_recyclerview, "ChooseImageForCropBottomSheetBehaviorFragment", source);
    }

    /** Taps the add tile of this photo strip, then this source in the sheet (of this tag) that it opens. */
    public static void choosePhotoSource(FragmentActivity form, int strip, String sheet, int source) throws Exception {
        RecyclerView photos = form.findViewById(strip);
        photos.measure(0, 0);
        // Laid out so the strip's first child, the add tile, exists as a view that can be clicked.
        photos.layout(0, 0, 1000, 300);
        photos.getChildAt(0).findViewById(R.id.photo).performClick();
        idleFor(1);
        // The sheet is looked up by the tag given; source is the id of the option view clicked in
        // it.
        form.getSupportFragmentManager().findFragmentByTag(sheet)
                .getView().findViewById(source).performClick();
        idleFor(1);
    }

    /** Takes a photo with the camera (the camera app's answer fed back) for the listing. */
    private void takePhoto(EnterPropertyDetailsViewActivity form) throws Exception {
        // Both permissions are granted up front, so the tap leads straight to the capture intent
        // checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers an activity for ACTION_IMAGE_CAPTURE in Robolectric's package manager, so a
        // query for the capture intent resolves to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Robolectric's MimeTypeMap starts empty, so the jpg extension is mapped to image/jpeg
        // here.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // As on a phone, the app's external files folder lies inside external storage.
        String files = form.getExternalFilesDir(null).getPath();
        // The path is cut just before "/Android/": for ".../sdcard/Android/data/app/files" the
        // root becomes ".../sdcard". A path without "/Android/" makes indexOf return -1, and
        // substring then throws.
        ShadowEnvironment.setExternalStorageDirectory(java.nio.file.Paths.get(files.substring(0, files.indexOf("/Android/"))));

        choosePhotoSource(form, R.id.take_picture);
        ShadowActivity.IntentForResult shot = shadowOf(form).getNextStartedActivityForResult();
        // The form must have asked for a capture, which is answered below as the camera would.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // As the camera app does, the picture is written where the app asked for it.
        android.net.Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is named after the output URI's last path segment and placed in the app's
        // Pictures folder, where the form asked for it.
        try (java.io.OutputStream picture = new java.io.FileOutputStream(
                new java.io.File(form.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), output.getLastPathSegment()))) {
            // A 4×4 ARGB bitmap compressed to JPEG at quality 90 gives a small, valid picture
            // file.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, picture);
        }
        // RESULT_OK with no data, because the capture result is the file named by EXTRA_OUTPUT.
        shadowOf(form).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // Waits until the upload replaces the first tile with a PhotoObject.
        idleUntil(() -> uploaded(form), 30);
    }

    /** Picks a picture from the gallery (the gallery's answer fed back) for a listing form. */
    public static void pickFromGallery(FragmentActivity form) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // A content URI with 64 zero bytes registered behind it, so opening it through the form's
        // ContentResolver gives a stream.
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(form.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[64]));
        choosePhotoSource(form, R.id.choose_from_gallery);
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The gallery's answer carries the picked picture as the result intent's data.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        idleUntil(() -> uploaded(form), 30);
    }

    /** Whether the form's first photo has been uploaded: its uploading tile is replaced by the photo. */
    private static boolean uploaded(FragmentActivity form) {
        // Any other item type at index 0, such as the uploading tile, means not yet uploaded; an
        // empty list throws IndexOutOfBoundsException.
        return ((AddPhotoHorizontalAdapter) ((RecyclerView) form.findViewById(R.id.addphoto_recyclerview)).getAdapter()).mPhotoList.get(0) instanceof PhotoObject;
    }

    /** Opens the sale form's model options and picks the model with this name. */
    private static void chooseModel(EnterPropertyDetailsViewActivity form, String name) throws Exception {
        ((FragmentPropertydetailsSaleBindingImpl) sale(form).mSaleBinding).mboundView1.performClick();     // Model
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // The options screen is built from the form's intent, and its result intent is fed back so
        // the form receives the choice as on a real return.
        ModelOptionsActivity models = Robolectric.buildActivity(ModelOptionsActivity.class, pick.intent).setup().get();
        idleFor(1);
        pickModel(models, name);
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(models).getResultIntent());
    }

    /** PL-1: an HDB sale posted with a photo and its furnishing shows in My Listings' Published tab with them. */
    @Test
    public void postsHdbSaleWithPhotoAndSeesItPublished() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("tampines st", "123 Tampines Street 81", 0));
        assertEquals("123 Tampines Street 81", form.mPropertyDetailsBinding.address.getText().toString());
        takePhoto(form);
        // The photo count reads one of ten: "(1/10)".
        assertEquals(form.getString(R.string.photos) + " (1/10)", form.mPropertyDetailsBinding.photos.getText().toString());

        EnterPropertyDetailsSaleViewFragment sale = sale(form);
        chooseModel(form, "5-Room");
        assertEquals("5-Room", sale.mSaleBinding.modelValue.getText().toString());
        // Each digit goes in at the cursor's end and the field reformats after each one: after 5,
        // 5, 5, 0, 0, 0 it reads "$555,000".
        for (char digit : "555000".toCharArray()) {          // typed key by key, shown as a price
            sale.mSaleBinding.askingprice.getText().insert(sale.mSaleBinding.askingprice.getSelectionEnd(), String.valueOf(digit));
        }
        assertEquals("$555,000", sale.mSaleBinding.askingprice.getText().toString());
        sale.mSaleBinding.floorarea.setText("1001");
        sale.mSaleBinding.bedrooms.setText("3");
        sale.mSaleBinding.edittextFloor.setText("12");
        sale.mSaleBinding.edittextUnit.setText("123");
        // The third furnishing button is saved as "Fully Furnished", which is checked below.
        sale.mSaleBinding.furnishingRadiobutton3.performClick();
        form.mPropertyDetailsBinding.submitlisting.performClick();
        // The wait ends once the form has set RESULT_OK after the submit.
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        RecyclerView published = publishedTab(home);
        assertTrue(EditListingTest.rows(published).contains("Tampines Street 81 S$555,000"));
        for (int i = 0; i < published.getAdapter().getItemCount(); i++) {
            ListingObject listing = (ListingObject) ((pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentAdapter) published.getAdapter()).mListingList.get(i);
            // The new listing is found by its cost, 555000, among the published listings.
            if (listing.getCost() == 555000) {
                assertEquals("primary", listing.getMediaCollectionList().get(0).getType());
                // The uploaded photo's URL must sit under the base URL's media/ path; the base URL
                // comes from the realagent.baseUrl system property.
                assertTrue(listing.getMediaCollectionList().get(0).getMediaObject().getUrlPath().startsWith(System.getProperty("realagent.baseUrl") + "media/"));
                // Floor and unit are joined with a hyphen: floor "12" and unit "123" give
                // "12-123".
                assertEquals("12-123", listing.getUnit());
                assertEquals("Fully Furnished", listing.getFurnishing());
            }
        }
    }

    /** PL-1, room rental: the room type tapped goes with the listing. */
    @Test
    public void postsRoomRentalWithTheRoomTypeTapped() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("tampines st", "123 Tampines Street 81", 2));
        EnterPropertyDetailsHDBRoomRentalViewFragment room = (EnterPropertyDetailsHDBRoomRentalViewFragment) form.getMResultLabelList().get(2);
        room.mRoomRentalBinding.roomtypeMasterroom.performClick();
        assertEquals("Master Room", room.mRoomRentalBinding.roomtypeValue.getText().toString());
        room.mRoomRentalBinding.monthlyrent.setText("950");
        room.mRoomRentalBinding.roomsize.setText("140");
        form.mPropertyDetailsBinding.submitlisting.performClick();
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        RecyclerView published = publishedTab(home);
        List<String> roomTypes = new java.util.ArrayList<>();
        for (Object listing : ((pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentAdapter) published.getAdapter()).mListingList) {
            // Every listing priced 950 is collected, so the one-element list also shows that the
            // room rental was posted once.
            if (((ListingObject) listing).getCost() == 950) roomTypes.add(((ListingObject) listing).getRoomType());
        }
        assertEquals(List.of("Master Room"), roomTypes);
    }

    /** PL-1, room rental: a monthly rent typed key by key keeps every digit. */
    @Test
    public void roomRentalRentTypedKeyByKeyKeepsEveryDigit() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("tampines st", "123 Tampines Street 81", 2));
        EnterPropertyDetailsHDBRoomRentalViewFragment room = (EnterPropertyDetailsHDBRoomRentalViewFragment) form.getMResultLabelList().get(2);
        for (String key : new String[]{"1", "5", "0", "0"}) {
            // Each key goes in at the cursor's end after the field has reformatted, so "1", "5",
            // "0", "0" must end as "$1,500" with no digit lost.
            room.mRoomRentalBinding.monthlyrent.getText().insert(room.mRoomRentalBinding.monthlyrent.getSelectionEnd(), key);
        }
        assertEquals("$1,500", room.mRoomRentalBinding.monthlyrent.getText().toString());
    }

    /** PL-1, unit rental: a floor area typed with a decimal part is saved as its whole number. */
    @Test
    public void unitRentalFloorAreaWithADecimalPartIsSaved() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("tampines st", "123 Tampines Street 81", 1));
        // Index 1 is the unit rental form.
        EnterPropertyDetailsRentViewFragment rent = (EnterPropertyDetailsRentViewFragment) form.getMResultLabelList().get(1);
        ((FragmentPropertydetailsRentBindingImpl) rent.mRentBinding).mboundView1.performClick();     // Model
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        ModelOptionsActivity models = Robolectric.buildActivity(ModelOptionsActivity.class, pick.intent).setup().get();
        idleFor(1);
        // Picked in the options screen and fed back, as chooseModel does for the sale form.
        pickModel(models, "4-Room");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(models).getResultIntent());
        rent.mRentBinding.monthlyrent.setText("2800");
        // A floor area with a decimal part; the saved area checked below is its whole part, 1200.
        rent.mRentBinding.floorarea.setText("1200.5");
        rent.mRentBinding.bedrooms.setText("3");
        form.mPropertyDetailsBinding.submitlisting.performClick();
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(1200, form.getMListingObject().getAreaSize());
    }

    /** My Listings' Published tab, as the home's second tab shows it once its listings have been answered. */
    public static RecyclerView publishedTab(HomeViewActivity home) throws Exception {
        // Home's tab at index 1 is My Listings; idling lets the tab switch commit before the
        // fragment is looked up.
        home.mHomeBinding.tabLayout.getTabAt(1).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MyListingsFragment tabs = (MyListingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Tab 0 of My Listings is Published.
        return loaded(tabs.getMMyListingLabelList().get(0).getView());
    }

    /** The list of a My Listings tab once the app has handled its answer: the tab's progress overlay and refresh spinner are hidden. */
    public static RecyclerView loaded(View tab) throws InterruptedException {
        // Both conditions must hold at once, so a list still refreshing after its overlay is gone
        // keeps the wait going.
        idleUntil(() -> tab.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE
                && !((SwipeRefreshLayout) tab.findViewById(R.id.swipe_refresh)).isRefreshing(), 30);
        return tab.findViewById(R.id.recycler_view);
    }

    private ConfirmationDialogFragment dialog(EnterPropertyDetailsViewActivity form, String tag) {
        // Null when no dialog with this tag is shown.
        return (ConfirmationDialogFragment) form.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static void fill(EnterPropertyDetailsSaleViewFragment sale, String price, String floor, String unit) {
        // The price is set in one go here, not typed key by key; floor area and bedrooms are fixed
        // at 1001 and 3.
        sale.mSaleBinding.askingprice.setText(price);
        sale.mSaleBinding.floorarea.setText("1001");
        sale.mSaleBinding.bedrooms.setText("3");
        sale.mSaleBinding.edittextFloor.setText(floor);
        sale.mSaleBinding.edittextUnit.setText(unit);
    }

    /** PL-1 rules: missing fields are named; a sale under $100,000 asks first; a unit already listed is refused, and may then be saved to draft (PL-2). */
    @Test
    public void submitNamesMissingFieldsWarnsOnLowPriceAndRefusesDuplicate() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("520123", "123 Tampines Street 81", 0));
        // Submitting the empty sale form names every missing field in one message.
        form.mPropertyDetailsBinding.submitlisting.performClick();
        idleFor(1);
        assertEquals("Price, Floor Area, Bedroom, Model, Furnishing cannot be empty", dialog(form, "CreateListingError").content.get());
        // Positive closes the error so the form can be filled.
        dialog(form, "CreateListingError").getView().findViewById(R.id.positive).performClick();

        EnterPropertyDetailsSaleViewFragment sale = sale(form);
        chooseModel(form, "4-Room");
        // 95000 is under 100000, which brings up the low-price question below.
        fill(sale, "95000", "03", "123");
        form.mPropertyDetailsBinding.submitlisting.performClick();
        idleFor(1);
        assertEquals("Price is lesser than $100,000. Proceed?", dialog(form, "SaveListingConfirmation").content.get());
        // Neutral answers yes and sends the listing on.
        dialog(form, "SaveListingConfirmation").getView().findViewById(R.id.neutral).performClick();
        idleUntil(() -> dialog(form, "CreateListingError") != null, 30);
        // 03-123 at this block is already listed for sale (by another agent).
        assertEquals("Existing listing found. Please make sure no duplicate listings are posted",
                dialog(form, "CreateListingError").content.get());
        // After the refusal, the result code stays short of RESULT_OK.
        assertTrue(shadowOf(form).getResultCode() != Activity.RESULT_OK);

        dialog(form, "CreateListingError").getView().findViewById(R.id.positive).performClick();
        // Leaving through back then asks whether to save to draft, which keeps the refused
        // listing.
        form.onBackPressed();
        idleFor(1);
        dialog(form, "ExitConfirmation").getView().findViewById(R.id.positive).performClick();    // Save to draft
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /** PL-1: a listing form recreated, as on a rotation, holds its sale, unit and room forms once, and only sale shows. */
    @Test
    public void recreatedFormHoldsItsTypeFormsOnce() throws Exception {
        home = signIn();
        // The controller is kept so the activity can be recreated through it.
        ActivityController<EnterPropertyDetailsViewActivity> form = Robolectric.buildActivity(EnterPropertyDetailsViewActivity.class,
                pickAddress("trilliant", "Tampines Trilliant", 0)).setup();
        idleUntil(() -> form.get().getMListingObject() != null, 30);
        // recreate() destroys and rebuilds the activity as a configuration change would, with its
        // saved state.
        form.recreate();
        idleFor(1);
        List<Fragment> types = form.get().getSupportFragmentManager().getFragments();
        // The fragment manager restores the three type forms; a form that also added them again
        // would leave six in the container.
        assertEquals(3, types.stream().filter(type -> type.getId() == R.id.fragment_container).count());
        // Exactly the sale form must be visible, with the other two hidden.
        assertEquals(List.of(sale(form.get())), types.stream().filter(Fragment::isVisible).collect(Collectors.toList()));
    }

    /** PL-2: leaving a new listing offers save to draft (it shows in Drafts) or discard (it is deleted). */
    @Test
    public void backSavesToDraftOrDiscards() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("trilliant", "Tampines Trilliant", 0));
        // Filled before leaving, so the draft can be found later by its price.
        fill(sale(form), "1280000", "15", "07");
        form.onBackPressed();
        idleFor(1);
        dialog(form, "ExitConfirmation").getView().findViewById(R.id.positive).performClick();    // Save to draft
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        EnterPropertyDetailsViewActivity other = openForm(pickAddress("trilliant", "Tampines Trilliant", 0));
        fill(sale(other), "990000", "16", "08");
        other.onBackPressed();
        idleFor(1);
        // Neutral discards, which finishes the form without RESULT_OK.
        dialog(other, "ExitConfirmation").getView().findViewById(R.id.neutral).performClick();    // Discard
        idleUntil(other::isFinishing, 30);
        assertTrue(other.isFinishing());
        assertTrue(shadowOf(other).getResultCode() != Activity.RESULT_OK);

        // My Listings is opened directly on Home here, and then its Draft tab.
        home.mHomeBinding.tabLayout.getTabAt(1).select();
        idleFor(2);
        MyListingsFragment tabs = (MyListingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        tabs.mMyListingsBinding.draftbutton.performClick();
        List<String> drafts = EditListingTest.rows(loaded(tabs.getMMyListingLabelList().get(2).getView()));
        assertTrue(drafts.contains("Tampines Trilliant S$1,280,000"));
        // The discarded listing's price appears in no draft row.
        assertTrue(drafts.stream().noneMatch(row -> row.contains("S$990,000")));
    }

    /** PL-1: a picture picked from the gallery is uploaded for the listing, as a camera photo is. */
    @Test
    public void picksPhotoFromGallery() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("bedok", "88 Bedok North Road", 0));
        pickFromGallery(form);
        assertEquals(form.getString(R.string.photos) + " (1/10)", form.mPropertyDetailsBinding.photos.getText().toString());
    }

    /** PL-1: an address still to be looked up that the server can't be reached for shows the connection failure. */
    @Test
    public void failedAddressLookUpShowsTheFailure() throws Exception {
        home = signIn();
        // An extra address goes into the backend's store for this test only; the finally block
        // removes it, so later tests see the store as it was.
        JsonObject unlisted = com.google.gson.JsonParser.parseString("{\"id\": -1, \"project_id\": 9, \"street_id\": 5, "
                + "\"block\": \"90\", \"postal_code\": \"460090\", \"name\": \"90 Bedok North Road\"}").getAsJsonObject();
        backend.store().getAsJsonArray("addresses").add(unlisted);
        try {
            PostListingSearchableViewActivity search = Robolectric.buildActivity(PostListingSearchableViewActivity.class).setup().get();
            search.mSearchView.setQuery("460090", false);
            // The search by its postal code must find it while the server still answers.
            idleUntil(() -> !search.mSuggestionList.isEmpty(), 30);
            search.mRecyclerView.measure(0, 0);
            // Laid out so the first result row exists as a child view.
            search.mRecyclerView.layout(0, 0, 1000, 5000);
            withoutServer(port -> {                                         // the server can't be reached any more
                // The view model is built inside the block and attached in place of the activity's
                // own, so the look-up that follows runs against the unreachable server.
                PostListingSearchableViewModel unreachable = new PostListingSearchableViewModel();
                unreachable.onViewAttached(search);
                search.mPostListingSearchableViewModel = unreachable;
                search.mRecyclerView.getChildAt(0).findViewById(R.id.tab).performClick();
                idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
                // The failure dialog's message carries the port the block was given.
                assertEquals("Failed to connect to /127.0.0.1:" + port,
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            });
        } finally {
            backend.store().getAsJsonArray("addresses").remove(unlisted);
        }
    }

    /** PL-1, 360 photo: with the camera and storage refused, "Take picture" does not start the camera. */
    @Test
    public void refused360CameraDoesNotStartIt() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("bedok", "88 Bedok North Road", 0));
        // The 360 strip opens its own sheet under its own tag, and take_picture is pressed in it.
        choosePhotoSource(form, R.id.add360photo_recyclerview, "Choose360ImageBottomSheetBehaviorFragment", R.id.take_picture);
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        // Both permissions are answered with -1, PackageManager.PERMISSION_DENIED.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        idleFor(1);
        // Drains every intent started for result; none of them may be a capture.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(form).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        }
    }

    /** PL-3: features ticked, and a floor location, Key on hand and a date of availability chosen, come back to the listing on Done; posted with them, it is published (PL-1) and the server keeps them; the date shows again in the listing and its edit (PL-9). */
    @Test
    public void listingWithFeaturesAndFloorLocationIsPublished() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("bedok", "88 Bedok North Road", 0));
        // Cast to the generated binding class so its mboundView fields, views bound without ids of
        // their own, can be clicked.
        ActivityEnterpropertydetailsBindingImpl binding = (ActivityEnterpropertydetailsBindingImpl) form.mPropertyDetailsBinding;
        binding.mboundView5.performClick();                                  // Special features
        ShadowActivity.IntentForResult open = shadowOf(form).getNextStartedActivityForResult();
        SpecialFeaturesActivity features = Robolectric.buildActivity(SpecialFeaturesActivity.class, open.intent).setup().get();
        RecyclerView grid = features.mRecyclerView;
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 10000);
        // Every cell showing either string is tapped once; the others are left alone.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (shows(cell, features.getString(R.string.corner_unit)) || shows(cell, features.getString(R.string.city_view))) cell.performClick();
        }
        features.findViewById(R.id.headerDone).performClick();
        shadowOf(form).receiveResult(open.intent, shadowOf(features).getResultCode(), shadowOf(features).getResultIntent());
        // The chosen features come back to the listing object as comma-joined ids, in this order.
        assertEquals("1,3", form.getMListingObject().getSpecialFeatures());

        binding.mboundView6.performClick();                                  // Advance details
        open = shadowOf(form).getNextStartedActivityForResult();
        AdvanceDetailsActivity details = Robolectric.buildActivity(AdvanceDetailsActivity.class, open.intent).setup().get();
        idleFor(1);
        // The sale form's advanced details open with the sale fragment current.
        AdvanceDetailsSaleFragment advance = (AdvanceDetailsSaleFragment) details.mCurrentFragment;
        RadioButton high = advance.mSaleBinding.floorlocationRadiobutton4;
        assertEquals("High floor", high.getText().toString());
        high.performClick();
        advance.mSaleBinding.switchbuttonKeyonhand.performClick();         // Key on hand
        // Tapping the date row opens a DatePickerDialog, which is then the latest dialog.
        advance.mSaleBinding.dateofavailabilityLayout.mRoot.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so the month passed is one less than the month
        // stored and shown below.
        picker.updateDate(2030, 2, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        details.advanceDetailsBinding.headerDone.performClick();
        // The details screen's own result code and intent are fed back to the form.
        shadowOf(form).receiveResult(open.intent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertEquals("High floor", form.getMListingObject().getFloorLocation());
        // The form shows a summary of the advanced details once they are set.
        assertEquals(View.VISIBLE, form.mPropertyDetailsBinding.textviewAdvanceDetailsValues.getVisibility());

        chooseModel(form, "4-Room");
        fill(sale(form), "688000", "10", "88");
        sale(form).mSaleBinding.furnishingRadiobutton3.performClick();
        form.mPropertyDetailsBinding.submitlisting.performClick();
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertTrue(EditListingTest.rows(publishedTab(home)).contains("Bedok North Road S$688,000"));
        JsonObject stored = null;
        for (JsonElement listing : backend.store().getAsJsonArray("listings")) {
            // Store entries are matched on current_price compared as a double, since JSON numbers
            // may carry decimals; entries without the field are skipped.
            if (listing.getAsJsonObject().has("current_price") && listing.getAsJsonObject().get("current_price").getAsDouble() == 688000) stored = listing.getAsJsonObject();
        }
        assertTrue(stored.get("allow_keys_on_hand").getAsBoolean());
        // The server keeps the date as year-month-day with a zero time; the screens below show it
        // as day-month-year.
        assertEquals("2030-03-15 00:00:00", stored.get("date_of_availability").getAsString());

        PostListingEditActivity screen = EditListingTest.openPublished(home, "Bedok North Road S$688,000");
        assertEquals("15-03-2030", screen.mDetailBinding.keydetails.dateOfAvailabilityDetail.getText().toString());
        // On the published listing's screen this button opens the edit form.
        screen.mDetailBinding.enquire.performClick();                           // Edit
        EnterPropertyDetailsViewActivity edit = Robolectric.buildActivity(EnterPropertyDetailsViewActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        idleFor(1);
        ((ActivityEnterpropertydetailsBindingImpl) edit.mPropertyDetailsBinding).mboundView6.performClick();   // More details
        // The edit form starts More details without a result, so getNextStartedActivity takes it.
        details = Robolectric.buildActivity(AdvanceDetailsActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        assertEquals("15-03-2030", ((AdvanceDetailsSaleFragment) details.mCurrentFragment).mSaleBinding.dateofavailabilityLayout.valueTextView.getText().toString());
        edit.mPropertyDetailsBinding.submitlisting.performClick();
        idleUntil(() -> shadowOf(edit).getResultCode() == Activity.RESULT_OK, 30);
        // stored is the object read before the edit, and after the re-submit it must still hold
        // the same date.
        assertEquals("2030-03-15 00:00:00", stored.get("date_of_availability").getAsString());
    }

    /** PL-3 and PL-4: the description written in its own screen shows in the preview, with a directions link. */
    @Test
    public void descriptionShowsInPreviewWithDirections() throws Exception {
        home = signIn();
        EnterPropertyDetailsViewActivity form = openForm(pickAddress("bedok", "88 Bedok North Road", 0));
        EnterPropertyDetailsSaleViewFragment sale = sale(form);
        ((FragmentPropertydetailsSaleBindingImpl) sale.mSaleBinding).mboundView2.performClick();   // Description
        ShadowActivity.IntentForResult write = shadowOf(form).getNextStartedActivityForResult();
        UnitDescriptionActivity describe = Robolectric.buildActivity(UnitDescriptionActivity.class, write.intent).setup().get();
        describe.mDescriptionEditText.setText("Renovated, high floor, unblocked view.");
        describe.onBackPressed();
        // RESULT_OK is fed back with the description screen's result intent, which was set when
        // the screen was left by back.
        shadowOf(form).receiveResult(write.intent, Activity.RESULT_OK, shadowOf(describe).getResultIntent());
        fill(sale, "468000", "09", "88");

        form.mPropertyDetailsBinding.previewlisting.performClick();
        ShadowActivity.IntentForResult open = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(11, open.requestCode);
        PostListingPreviewViewActivity preview = Robolectric.buildActivity(PostListingPreviewViewActivity.class, open.intent).setup().get();
        idleFor(1);
        assertEquals("Renovated, high floor, unblocked view.", preview.mDetailBinding.description.content.getText().toString());
        // The preview formats the price with a dollar sign and thousands separators.
        assertEquals("$468,000", preview.mDetailBinding.cost.getText().toString());
        preview.mDetailBinding.direction.performClick();
        // The directions tap starts an ACTION_VIEW intent whose URI joins the listing's address
        // parts with '+' as the destination.
        Intent directions = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=Googleplex&destination=Bedok+North+Road+Bedok+North+Road+16+460088+",
                directions.getData().toString());
    }

    /**
     * True when this view, or any view inside it, is a TextView whose whole text equals text; an
     * EditText counts, being a TextView.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // Depth-first over the children; the first match ends the search.
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the model with this name in the model options (a grid per category). */
    public static void pickModel(Activity models, String name) throws Exception {
        RecyclerView groups = models.findViewById(R.id.recycler_view);
        // Laid out 3000 pixels high so every category row becomes a child view.
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 3000);
        for (int g = 0; g < groups.getChildCount(); g++) {
            // Each category row holds its own grid under the same id as the outer list, so
            // findViewById on the row finds the inner one; a row without a grid is skipped.
            RecyclerView grid = groups.getChildAt(g).findViewById(R.id.recycler_view);
            if (grid == null) continue;
            grid.measure(0, 0);
            // Each grid is laid out on its own so that its model cells become child views.
            grid.layout(0, 0, 1000, 1000);
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (shows(grid.getChildAt(i), name)) {
                    // The first cell showing the name is tapped, and the posted work is run before
                    // returning.
                    grid.getChildAt(i).performClick();
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached when no category's grid holds a cell with this name.
        throw new AssertionError("no model " + name);
    }
}
