/*
 * Tests the CRM client book against the fake backend. Before each test, a token is issued and
 * stored as the JWT, the local Realm client table is cleared and refilled from the server through
 * HomeViewModel, and the client list screen is opened. Profile and folder-picker screens are built
 * from the intents the list starts, and their results are fed back by hand with receiveResult.
 * Most changes are checked twice, on screen and again after a fresh sync, so the server must hold
 * them and not only the local Realm copy.
 */
package pelratro.com.realagent.modules.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelratro.com.realagent.modules.savedlistings.SavedFoldersTest.row;
import static pelratro.com.realagent.modules.savedlistings.SavedFoldersTest.rows;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject;
import pelratro.com.realagent.modules.crm.objectmodel.GetClientProfile;
import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivity;
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity;
import pelratro.com.realagent.modules.home.viewmodel.HomeViewModel;
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder;
import pelratro.com.realagent.modules.savedlistings.view.activity.FavoriteListingsViewActivity;
import pelratro.com.realagent.modules.savedlistings.view.activity.SavedListingsViewActivity;
import pelratro.com.realagent.ui.Behavior.EditDeleteOptionsForActivityBehaviorFragment;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Client profiles on the server: add or edit (CR-3), import from contacts (CR-4), delete (CR-5), link a saved-listing folder (CR-6). */
@RunWith(RobolectricTestRunner.class)
public class ClientProfileTest extends AppTest {

    /**
     * The Authorization value with its Bearer prefix; it is stored for the app and reused by every
     * sync.
     */
    private String jwt;
    private CRMViewActivity crm;

    /** Syncs the client book from the server as home does, then opens it. */
    @Before
    public void syncAndOpen() throws Exception {
        jwt = "Bearer " + backend.issueToken("alice.tan@example.com");
        // The token is stored through SharedPreferenceManager before the list screen is created.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).storeJWT(jwt);
        syncFromServer();
        crm = Robolectric.buildActivity(CRMViewActivity.class).setup().get();
        idleFor(1);
    }

    /** What the server holds, read back into a fresh client book. */
    private void syncFromServer() throws Exception {
        // The clearing is queued as an async transaction. The wait below ends only when the local
        // count equals the server's list size, so stale or missing rows keep it waiting.
        Realm.getDefaultInstance().executeTransactionAsync(r -> r.where(ClientRealmObject.class).findAll().deleteAllFromRealm());
        HomeViewModel home = new HomeViewModel();
        home.getClientProfiles(jwt);
        // Both a response and a matching local row count are needed; an empty server list is
        // matched by an empty table.
        idleUntil(() -> home.baseResponse != null && Realm.getDefaultInstance().where(ClientRealmObject.class).findAll().size()
                == ((GetClientProfile.Response) home.baseResponse).getResponseList().size(), 30);
    }

    private ClientObject stored(String name) {
        // Looks the client up by exact name and takes the first match. It returns null when no
        // client has that name, which deletesAClient relies on.
        ClientRealmObject client = Realm.getDefaultInstance().where(ClientRealmObject.class).equalTo("name", name).findFirst();
        return client == null ? null : client.createClient();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Names come back in the same order as the list's rows, which is what lets clientRow map a
        // name to a child position.
        for (ClientObject c : crm.getMSuggestionList()) names.add(c.name);
        return names;
    }

    /** The list row of the client with this name. */
    private View clientRow(String name) {
        // Called so the RecyclerView is laid out and its children exist before getChildAt.
        rows(crm.mCRMBinding.recyclerView, R.id.type);
        assertTrue(name + " in " + names(), names().contains(name));
        // The child index is the name's index in the suggestion list; for duplicate names, indexOf
        // picks the first one.
        return crm.mCRMBinding.recyclerView.getChildAt(names().indexOf(name));
    }

    private ClientProfileViewActivity openProfile(ShadowActivity.IntentForResult open) throws Exception {
        ClientProfileViewActivity profile = Robolectric.buildActivity(ClientProfileViewActivity.class, open.intent).setup().get();
        idleFor(1);
        return profile;
    }

    private ClientProfileViewActivity openClient(String name) throws Exception {
        clientRow(name).performClick();
        return openProfile(shadowOf(crm).getNextStartedActivityForResult());
    }

    /** Returns the profile's result to the list, as the system would. */
    private void finishInto(ClientProfileViewActivity profile, ShadowActivity.IntentForResult open) {
        // The profile must already be finishing; the list updates only once its result is
        // delivered here.
        assertTrue(profile.isFinishing());
        shadowOf(crm).receiveResult(open.intent, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
    }

    @Test
    public void addsAClientOnlyWithNameAndPhone() throws Exception {
        // This button starts a blank profile for result, and its intent is kept so finishInto can
        // return the result later.
        crm.mCRMBinding.report.performClick();
        ShadowActivity.IntentForResult open = shadowOf(crm).getNextStartedActivityForResult();
        ClientProfileViewActivity profile = openProfile(open);
        profile.mClientProfileBinding.name.setText("Chloe Ng");
        // A name alone is refused with an AlertDialog whose message view holds the name-and-phone
        // prompt.
        profile.mClientProfileBinding.addLayout.performClick();
        assertEquals(profile.getString(R.string.please_fill_in_both_name_and_phone_number),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        profile.mClientProfileBinding.phonenumber.setText("91112222");
        profile.mClientProfileBinding.statusRadiobutton2.performClick();   // Contacted
        profile.mClientProfileBinding.typeRadiobutton4.performClick();     // Landlord
        profile.mClientProfileBinding.addLayout.performClick();
        // Both conditions are needed: the profile finishes and the new client reaches local Realm.
        idleUntil(() -> profile.isFinishing() && stored("Chloe Ng") != null, 30);
        finishInto(profile, open);
        assertTrue(names().contains("Chloe Ng"));

        syncFromServer();
        ClientObject chloe = stored("Chloe Ng");
        assertEquals("91112222", chloe.clientProfileObject.contact);
        // The radio labels are sent as lower-case status and type values.
        assertEquals("contacted", chloe.status);
        assertEquals("landlord", chloe.clientType);
    }

    @Test
    public void editsAClient() throws Exception {
        ClientProfileViewActivity profile = openClient("Dana Tay");
        ShadowActivity.IntentForResult open = shadowOf(crm).getNextStartedActivityForResult();
        profile.mClientProfileBinding.actionEdit.performClick();
        profile.mClientProfileBinding.notes.setText("Wants a corner unit");
        profile.mClientProfileBinding.statusRadiobutton3.performClick();   // Closed
        profile.mClientProfileBinding.actionDone.performClick();
        idleUntil(profile::isFinishing, 30);
        assertTrue(profile.isFinishing());

        syncFromServer();
        ClientObject dana = stored("Dana Tay");
        // The notes field is saved as the client's remark.
        assertEquals("Wants a corner unit", dana.clientRemark);
        assertEquals("closed", dana.status);
    }

    /** The message of the alert on top, or null while none shows. */
    private static String alert() {
        // Returns null both when no dialog has shown and when the latest dialog has no android
        // message view.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** CR-3: an edit the server can't be reached for shows the connection failure and keeps the form open. */
    @Test
    public void editWithoutServerShowsTheFailure() throws Exception {
        withoutServer(port -> {
            ClientProfileViewActivity profile = openClient("Dana Tay");
            profile.mClientProfileBinding.actionEdit.performClick();
            profile.mClientProfileBinding.actionDone.performClick();
            idleUntil(() -> alert() != null, 30);
            assertEquals("Failed to connect to /127.0.0.1:" + port, alert());
            // After the failure, the progress bar must be hidden and the form left open, so the
            // edit can be tried again.
            assertEquals(View.GONE, profile.mClientProfileBinding.progressBar.getRoot().getVisibility());
            assertFalse(profile.isFinishing());
        });
    }

    /** CR-3: an edit the server refuses (a phone number of spaces passes the form, not the server) shows the server's reason. */
    @Test
    public void editTheServerRefusesShowsWhy() throws Exception {
        ClientProfileViewActivity profile = openClient("Dana Tay");
        profile.mClientProfileBinding.actionEdit.performClick();
        // Spaces make a non-empty string, so the form's own check lets the request through to the
        // server.
        profile.mClientProfileBinding.phonenumber.setText("   ");
        profile.mClientProfileBinding.actionDone.performClick();
        idleUntil(() -> alert() != null, 30);
        // The alert shows the server's error text, which here reads like the form's own prompt
        // with a final period.
        assertEquals("Please fill in both name and phone number.", alert());
        assertEquals(View.GONE, profile.mClientProfileBinding.progressBar.getRoot().getVisibility());
        assertFalse(profile.isFinishing());
    }

    @Test
    public void importsAClientFromThePhoneContacts() throws Exception {
        // The contacts permission is granted up front, so the import can start the contact picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The stub answers every query with one row and fills whichever columns are requested, in
        // order. The name goes in the first column and the number in the second, so the app must
        // ask for name then number.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(columns);
                cursor.addRow(new Object[]{"Gina Ong", "93334444"});
                return cursor;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        shadowOf(crm).clickMenuItem(R.id.import_crm);
        idleFor(1);
        ShadowActivity.IntentForResult pick = shadowOf(crm).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.intent.getData());
        // The picked URI is Phone.CONTENT_URI with id 7 appended; the stub ignores the id.
        shadowOf(crm).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")));
        idleUntil(() -> names().contains("Gina Ong"), 30);
        assertTrue(names().contains("Gina Ong"));

        syncFromServer();
        ClientObject gina = stored("Gina Ong");
        assertEquals("93334444", gina.clientProfileObject.contact);
        // An imported client gets other as both its type and its status.
        assertEquals("other", gina.clientType);
        assertEquals("other", gina.status);
    }

    @Test
    public void deletesAClient() throws Exception {
        // A long press opens the edit and delete bottom sheet, found below by its tag.
        clientRow("Evan Goh").performLongClick();
        idleFor(1);
        EditDeleteOptionsForActivityBehaviorFragment sheet = (EditDeleteOptionsForActivityBehaviorFragment) crm.getSupportFragmentManager()
                .findFragmentByTag("EditDeleteOptionsForActivityBehaviorFragment");
        // Delete here goes straight to the server with no confirmation dialog.
        sheet.mOptionBinding.delete.performClick();
        idleUntil(() -> !names().contains("Evan Goh"), 30);
        assertFalse(names().contains("Evan Goh"));

        syncFromServer();
        assertNull(stored("Evan Goh"));
    }

    /** CR-5: a delete the server can't be reached for shows the connection failure and keeps the client listed. */
    @Test
    public void deleteWithoutServerShowsTheFailure() throws Exception {
        withoutServer(port -> {
            // The list is rebuilt inside the block, while the server can't be reached; it still
            // shows clients because it reads the local Realm synced in setup.
            crm = Robolectric.buildActivity(CRMViewActivity.class).setup().get();
            idleFor(1);
            clientRow("Dana Tay").performLongClick();
            idleFor(1);
            ((EditDeleteOptionsForActivityBehaviorFragment) crm.getSupportFragmentManager()
                    .findFragmentByTag("EditDeleteOptionsForActivityBehaviorFragment")).mOptionBinding.delete.performClick();
            idleUntil(() -> alert() != null, 30);
            assertEquals("Failed to connect to /127.0.0.1:" + port, alert());
            assertEquals(View.GONE, crm.mCRMBinding.progressBar.getRoot().getVisibility());
            // The failed delete must leave the row in the list.
            assertTrue(names().contains("Dana Tay"));
        });
    }

    @Test
    public void linksASavedListingFolderToAClient() throws Exception {
        ClientProfileViewActivity profile = openClient("Ben Lim");
        profile.mClientProfileBinding.actionEdit.performClick();
        profile.mClientProfileBinding.attachsavedlistingsLayout.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(26, pick.requestCode);
        SavedListingsViewActivity folders = Robolectric.buildActivity(SavedListingsViewActivity.class, pick.intent).setup().get();
        // The folders load asynchronously, so rows are read only once the list is non-empty.
        idleUntil(() -> !folders.getMSavedListingsList().isEmpty(), 30);
        // The folder row is picked by a label that includes the listing count in brackets; the
        // attached text drops the count.
        row(folders.getMSavedListingsBinding().recyclerview, R.id.name, "East side (2)").performClick();
        folders.getMSavedListingsBinding().addfolder.performClick();   // Attach
        idleFor(1);
        // The dialog is looked up by the tag it is shown with; its title shows that it is the
        // attach confirmation.
        View confirm = ((ConfirmationDialogFragment) folders.getSupportFragmentManager().findFragmentByTag("ConfirmDelete")).getView();
        assertEquals("Attach selected folder", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        confirm.findViewById(R.id.positive).performClick();
        // The picker finishes as soon as the confirmation is accepted, with no wait needed.
        assertTrue(folders.isFinishing());
        shadowOf(profile).receiveResult(pick.intent, shadowOf(folders).getResultCode(), shadowOf(folders).getResultIntent());
        assertEquals("Attached Folder: East side", profile.mClientProfileBinding.attachsavedlistingsText.getText().toString());

        // The folder link is sent with the profile save, so Done must succeed before the sync can
        // show it.
        profile.mClientProfileBinding.actionDone.performClick();
        idleUntil(profile::isFinishing, 30);
        syncFromServer();
        // After the sync, the stored client holds both the folder's id and its plain name.
        assertEquals(2, stored("Ben Lim").savedListingGroupObject.getId());
        assertEquals("East side", stored("Ben Lim").savedListingGroupObject.getName());
    }

    @Test
    public void opensTheFolderLinkedToAClient() throws Exception {
        ClientProfileViewActivity profile = openClient("Fiona Lee");
        assertEquals("Attached Folder: East side", profile.mClientProfileBinding.attachsavedlistingsText.getText().toString());
        // For a client that already has a folder, the tap outside edit mode opens that folder with
        // a plain startActivity instead of the picker.
        profile.mClientProfileBinding.attachsavedlistingsLayout.performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(FavoriteListingsViewActivity.class.getName(), opened.getComponent().getClassName());
        // The folder travels as a Parceler-wrapped extra, so it is unwrapped before its id is
        // checked.
        SavedListingFolder folder = Parcels.unwrap(opened.getParcelableExtra("FAVORITELISTINGS_GROUP_KEY"));
        assertEquals(2, folder.getId());
        assertEquals("East side", opened.getStringExtra("FAVORITELISTINGS_HEADER_KEY"));
    }
}
