/*
 * Drives the chat's agent-profile and shared-media screens under Robolectric against the test
 * backend, checking what they show and the intents they start. Each test first signs in by storing
 * a bearer token the backend issues. Screens load asynchronously, so tests idle the main looper
 * until a response or list arrives, and register viewer apps and files on the shadow phone so
 * chooser and viewer intents resolve. The last test runs its own MockWebServer so one photo
 * arrives late, checking that a recycled grid cell isn't overwritten.
 */
package pelratro.com.realagent.modules.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pelratro.com.realagent.modules.savedlistings.SavedFoldersTest.rows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import android.Manifest;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Parcel;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.chat.objectmodel.ChatMessage;
import pelratro.com.realagent.modules.chat.objectmodel.FileMessageObject;
import pelratro.com.realagent.modules.chat.objectmodel.TextMessageObject;
import pelratro.com.realagent.modules.chat.view.activity.AttachmentDisplayActivity;
import pelratro.com.realagent.modules.chat.view.activity.SharedMediaActivity;
import pelratro.com.realagent.modules.transaction.TransactionDetailTest;
import pelratro.com.realagent.modules.savedlistings.SavedFoldersTest;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity;
import pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** A chat member's agent profile (CH-3) and the media, documents and links shared in a chat (CH-4). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTest {

    @Before
    public void signIn() {
        // Stored before each test so every request the screens make carries a token the backend
        // accepts for this user.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    private ViewAgentProfileActivity openProfile(String phone) throws Exception {
        // The number is wrapped with Parcels, the form the screen unwraps from this extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAgentProfileActivity.class)
                .putExtra("AGENT_CONTACT_NUMBER_KEY", Parcels.wrap(phone));
        ViewAgentProfileActivity profile = Robolectric.buildActivity(ViewAgentProfileActivity.class, intent).setup().get();
        // Waits up to 30 seconds for the view model to record a response, found or not, before the
        // test reads the screen.
        idleUntil(() -> ((NetworkViewModel) profile.getViewModel()).baseResponse != null, 30);
        return profile;
    }

    @Test
    public void showsAMembersProfileAndReachesThem() throws Exception {
        // Declares the phone able to make calls before the call button is tried.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        ViewAgentProfileActivity profile = openProfile("92345678");
        assertEquals("Brian Koh", profile.mViewAgentProfileBinding.tvAgentName.getText().toString());
        assertEquals("East Realty", profile.mViewAgentProfileBinding.tvagencyinfo.getText().toString());
        assertEquals("R023456B", profile.mViewAgentProfileBinding.tvAgentCeaNumber.getText().toString());
        // The screen was opened with 92345678 and shows 6592345678, the number with 65 put in
        // front.
        assertEquals("6592345678", profile.mViewAgentProfileBinding.tvAgentMobileNumber.getText().toString());

        profile.mViewAgentProfileBinding.btnCall.performClick();
        Intent dial = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the same prefixed number as a tel: address.
        assertEquals("tel:6592345678", dial.getData().toString());
        profile.mViewAgentProfileBinding.btnMessage.performClick();
        // Message starts an sms: address with that number.
        assertEquals("sms:6592345678", shadowOf(profile).getNextStartedActivity().getData().toString());

        profile.mViewAgentProfileBinding.layoutResidentialListingsForRent.performClick();
        Intent listings = shadowOf(profile).getNextStartedActivity();
        assertEquals(AgentListingViewActivity.class.getName(), listings.getComponent().getClassName());
        // The listing request travels as a Parcels-wrapped map naming the agent, the rent type and
        // the residential classification of the tapped row.
        HashMap<String, Object> request = Parcels.unwrap(listings.getParcelableExtra("LISTING_REQUEST_KEY"));
        assertEquals(21, request.get("agent_id"));
        assertEquals("rent", request.get("type"));
        assertEquals("residential", request.get("property_classification"));
        AgentListingViewActivity rentals = Robolectric.buildActivity(AgentListingViewActivity.class, listings).setup().get();
        // Waits until the first page of the agent's listings has loaded.
        idleUntil(() -> !rentals.mResultList.isEmpty(), 30);
        List<String> titles = new ArrayList<>();
        for (Object item : rentals.mResultList) {
            titles.add(((pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject) item).getTitle());
        }
        // Only the agent's residential rentals are listed.
        assertEquals(List.of("Tampines Court"), titles);
    }

    @Test
    public void anUnknownNumberShowsNoProfileAndOpensNoListings() throws Exception {
        ViewAgentProfileActivity profile = openProfile("90000000");
        // An unknown number leaves the name blank.
        assertEquals("", profile.mViewAgentProfileBinding.tvAgentName.getText().toString());
        profile.mViewAgentProfileBinding.layoutResidentialListingsForSale.performClick();
        // With no profile loaded, tapping a listings row starts nothing.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    /** A shared item as the chat hands it over: read from a parcel. */
    private static <T> T fromParcel(android.os.Parcelable.Creator<T> creator, String... fields) {
        Parcel parcel = Parcel.obtain();
        for (String field : fields) parcel.writeString(field);
        parcel.setDataPosition(0);
        // The creator reads the strings back in the order they were written, as if the message
        // came from another process.
        return creator.createFromParcel(parcel);
    }

    /** An app on the phone that takes this action for this type of file. */
    private static void canHandle(String action, String type, String extension) {
        // The extension mapping lets the app look up the MIME type from the file name.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(extension, type);
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.Main");
        IntentFilter filter = new IntentFilter(action);
        // Implicit activity intents are resolved with CATEGORY_DEFAULT, so the filter needs it to
        // match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType(type);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalArgumentException(e);
        }
        // The activity is registered before its filter, which is attached to that component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void opensSharedMediaDocumentsAndLinks() throws Exception {
        List<String> photos = new ArrayList<>(List.of("https://chat.example.com/media/house1.jpg",
                "https://chat.example.com/media/house2.jpg", "https://chat.example.com/media/house3.jpg"));
        List<ChatMessage> documents = new ArrayList<>(List.of(
                fromParcel(FileMessageObject.CREATOR, "brochure.pdf", "application/pdf", "https://chat.example.com/files/brochure.pdf", "204800")));
        List<ChatMessage> links = new ArrayList<>(List.of(fromParcel(TextMessageObject.CREATOR, "www.example.com/launch")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharedMediaActivity.class)
                .putExtra("GRIDPHOTOLIST_KEY", Parcels.wrap(photos))
                .putExtra("DOCUMENT_LIST_KEY", Parcels.wrap(documents))
                .putExtra("LINK_LIST_KEY", Parcels.wrap(links));
        SharedMediaActivity shared = Robolectric.buildActivity(SharedMediaActivity.class, intent).setup().get();
        // One second lets the tabs and the photo grid lay out.
        idleFor(1);

        // Media: a photo opens the full-screen pager at that photo, which shares the saved copy.
        GridView grid = shared.findViewById(R.id.gridView);
        // The grid can hold cells ahead of the photos, so the first photo's index is the count
        // less the number of photos.
        int first = grid.getAdapter().getCount() - photos.size();
        // Taps the second photo.
        grid.performItemClick(grid.getAdapter().getView(first + 1, null, grid), first + 1, grid.getAdapter().getItemId(first + 1));
        Intent photo = shadowOf(shared).getNextStartedActivity();
        assertEquals(AttachmentDisplayActivity.class.getName(), photo.getComponent().getClassName());
        AttachmentDisplayActivity pager = Robolectric.buildActivity(AttachmentDisplayActivity.class, photo).setup().get();
        // The header counts from one: index 1 of three photos reads 2 of 3.
        assertEquals("2 of 3", pager.chatAttachmentBinding.headerName.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());   // shared storage holds Pictures, as on a phone
        // An empty file named like the photo in the folder the app saves to is enough for sharing
        // to find it.
        File saved = new File(pictures, "Real Agent/house2.jpg");
        saved.getParentFile().mkdirs();
        saved.createNewFile();
        canHandle(Intent.ACTION_SEND, "image/jpeg", "jpg");
        pager.chatAttachmentBinding.actionShare.performClick();
        // The started intent is a chooser; the send intent it wraps is its EXTRA_INTENT.
        Intent share = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/house2.jpg"));

        // Documents: one not downloaded shows in the online viewer, a downloaded one opens in a viewer app.
        shared.mSharedMediaBinding.viewpager.setCurrentItem(1);
        idleFor(1);
        row(shared, "brochure.pdf").performClick();                  // not on the phone yet: the online viewer shows it
        WebView page = TransactionDetailTest.find(WebView.class, ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://chat.example.com/files/brochure.pdf", shadowOf(page).getLastLoadedUrl());
        // A file with the document's name in the app's Documents folder makes the row count as
        // downloaded.
        File brochure = new File(shared.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "brochure.pdf");
        brochure.createNewFile();
        canHandle(Intent.ACTION_VIEW, "application/pdf", "pdf");
        // 204800 bytes divided by 1024 gives the 200 kB shown beside the file type.
        assertEquals("200 kB | PDF", ((TextView) row(shared, "brochure.pdf").findViewById(R.id.tv_subtitle)).getText().toString());
        row(shared, "brochure.pdf").performClick();
        // As with sharing, the viewer intent is wrapped in a chooser.
        Intent view = shadowOf(shared).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());

        // Links: a link opens in the browser, with a scheme added when it has none.
        shared.mSharedMediaBinding.viewpager.setCurrentItem(2);
        idleFor(1);
        row(shared, "www.example.com/launch").performClick();
        Intent browser = shadowOf(shared).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.example.com/launch", browser.getData().toString());
    }

    /** A photo cell the grid reuses for a photo it has loaded already keeps that photo when the one it was loading arrives. */
    @Test
    public void aReusedPhotoCellKeepsThePhotoItNowShows() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // An 8 by 8 PNG gives the media server real image bytes to decode.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        MockWebServer media = new MockWebServer();                          // the chat's media server; house2 comes slowly
        media.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new okio.Buffer().write(png.toByteArray()))
                        .setBodyDelay(request.getPath().contains("house2") ? 3 : 0, TimeUnit.SECONDS);
            }
        });
        media.start();
        List<String> photos = new ArrayList<>(List.of(media.url("/house1.png").toString(), media.url("/house2.png").toString()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharedMediaActivity.class)
                .putExtra("GRIDPHOTOLIST_KEY", Parcels.wrap(photos))
                .putExtra("DOCUMENT_LIST_KEY", Parcels.wrap(new ArrayList<ChatMessage>()))
                .putExtra("LINK_LIST_KEY", Parcels.wrap(new ArrayList<ChatMessage>()));
        SharedMediaActivity shared = Robolectric.buildActivity(SharedMediaActivity.class, intent).setup().get();
        GridView grid = shared.findViewById(R.id.gridView);
        idleFor(1);                                                         // house1 is loaded, house2 not yet
        // The same offset as above finds the first photo's index.
        int first = grid.getAdapter().getCount() - photos.size();
        ImageView cell = (ImageView) grid.getAdapter().getView(first + 1, null, grid);  // house2 starts loading
        grid.getAdapter().getView(first, cell, grid);                       // scrolled: the cell now shows house1
        Drawable shown = cell.getDrawable();
        idleFor(4);                                                         // house2 arrives
        // assertSame rather than equality, because a late apply of house2 would install a new
        // drawable object.
        assertSame(shown, cell.getDrawable());
        media.shutdown();
    }

    /** The row of a shared document or link with this title, in whichever tab shows it. */
    private static View row(SharedMediaActivity shared, String title) {
        for (androidx.fragment.app.Fragment tab : shared.getSupportFragmentManager().getFragments()) {
            // Tabs not created yet have no view and are skipped.
            if (tab.getView() == null) continue;
            RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
            if (list == null) continue;
            // rows gives the title texts in the list; SavedFoldersTest.row then finds the row view
            // with the matching title.
            for (String text : rows(list, R.id.tvTitle)) {
                if (text.equals(title)) return SavedFoldersTest.row(list, R.id.tvTitle, title);
            }
        }
        // Fails the test when no tab lists the title.
        throw new AssertionError("no row " + title);
    }
}
