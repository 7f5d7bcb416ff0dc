/*
 * Exercises the agent's own listings: republishing a closed one, editing a published one,
 * finishing an imported one, and clearing special features on an edit. Each test signs in through
 * PostListingTest.signIn, which yields the home activity kept in home. Screens are built from the
 * intents their predecessors started, and results are handed back by hand with receiveResult. Rows
 * are identified by the address and price text that rows builds. Tabs are reached through
 * MyListingsFragment's label list: position 0 is published and 1 is closed.
 */
package pelratro.com.realagent.modules.postlisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ActivityEnterpropertydetailsBindingImpl;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment;
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.SpecialFeaturesActivity;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingTransferViewFragment;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;

/** PL-9 and PL-10: my own listing's screen (republish, edit) and the imported listings to finish. */
@RunWith(RobolectricTestRunner.class)
public class EditListingTest extends AppTest {

    /**
     * Set at the start of each test by PostListingTest.signIn. myListings reads it.
     */
    private HomeViewActivity home;

    private MyListingsFragment myListings() throws Exception {
        // The cast below holds only once publishedTab has put MyListingsFragment in
        // R.id.container.
        PostListingTest.publishedTab(home);
        return (MyListingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static List<String> rows(RecyclerView list) {
        // Measures with unspecified specs and lays out 10000 pixels tall, so every row becomes an
        // attached child.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row reads as address, a space, then price, for example a street name followed
            // by an S$ amount.
            rows.add(((TextView) row.findViewById(R.id.address)).getText() + " " + ((TextView) row.findViewById(R.id.cost)).getText());
        }
        return rows;
    }

    /** Opens the screen of my published listing shown as the given row (address and price). */
    public static PostListingEditActivity openPublished(HomeViewActivity home, String row) throws Exception {
        RecyclerView published = PostListingTest.publishedTab(home);
        // A row that is not present gives index -1 and a null child, failing on the click.
        published.getChildAt(rows(published).indexOf(row)).performClick();
        // Idling lets the click start the listing screen before its intent is taken.
        idleFor(1);
        return Robolectric.buildActivity(PostListingEditActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static RecyclerView list(MyListingsFragment tabs, int tab) {
        // Reads the recycler_view inside that tab's own fragment view, which must already exist,
        // so the tab has been shown before.
        return tabs.getMMyListingLabelList().get(tab).getView().findViewById(R.id.recycler_view);
    }

    /** PL-9: a closed listing's screen offers Republish; confirmed, the listing leaves Closed and is published again. */
    @Test
    public void republishesClosedListingFromItsScreen() throws Exception {
        home = PostListingTest.signIn();
        MyListingsFragment tabs = myListings();
        tabs.mMyListingsBinding.closedbutton.performClick();
        // Index 1 is the Closed tab's fragment, and PostListingTest.loaded waits for its list.
        RecyclerView closed = PostListingTest.loaded(tabs.getMMyListingLabelList().get(1).getView());
        closed.getChildAt(rows(closed).indexOf("Bedok North Road S$2,700")).performClick();
        idleFor(1);
        Intent open = shadowOf(home).getNextStartedActivity();
        PostListingEditActivity screen = Robolectric.buildActivity(PostListingEditActivity.class, open).setup().get();
        idleFor(1);
        // For a closed listing, the main button reads Republish.
        assertEquals(screen.getString(R.string.republish), screen.mDetailBinding.enquireText.getText().toString());

        screen.mDetailBinding.enquire.performClick();
        idleFor(1);
        // The republish confirmation is shown under the tag "CloseListingConfirmation".
        ConfirmationDialogFragment confirm = (ConfirmationDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CloseListingConfirmation");
        assertEquals("Are you sure you want to republish the listing?", confirm.content.get());
        // The neutral button confirms, after which the screen finishes once the server answers.
        confirm.getView().findViewById(R.id.neutral).performClick();
        idleUntil(screen::isFinishing, 30);
        assertTrue(screen.isFinishing());
        // The screen's result code is handed to home under the intent that opened it, so the
        // listings reload.
        shadowOf(home).receiveResult(open, shadowOf(screen).getResultCode(), null);
        idleUntil(() -> !rows(closed).contains("Bedok North Road S$2,700"), 30);
        assertFalse(rows(closed).contains("Bedok North Road S$2,700"));       // the Closed tab reloads

        tabs.mMyListingsBinding.publishedbutton.performClick();
        // The published tab is looked up again through list, after its button has been clicked.
        idleUntil(() -> rows(list(tabs, 0)).contains("Bedok North Road S$2,700"), 30);
        assertTrue(rows(list(tabs, 0)).contains("Bedok North Road S$2,700"));
    }

    /** PL-9: my published listing's key details name its model, and its Edit form shows that Model. */
    @Test
    public void editsPublishedListingWithItsModel() throws Exception {
        home = PostListingTest.signIn();
        PostListingEditActivity screen = openPublished(home, "Tampines Street 81 S$520,000");
        idleFor(1);
        // The key details show the type together with its model in brackets.
        assertEquals("HDB (4-Room)", screen.mDetailBinding.keydetails.typeDetails.getText().toString());

        // On a published listing, the same button acts as Edit and starts the details form.
        screen.mDetailBinding.enquire.performClick();
        idleFor(1);
        EnterPropertyDetailsViewActivity form = Robolectric.buildActivity(EnterPropertyDetailsViewActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Two seconds of idling let the form fill its sale fragment from the listing.
        idleFor(2);
        // The first fragment in the form's label list is the sale fragment, whose Model field must
        // read "4-Room".
        assertEquals("4-Room", ((EnterPropertyDetailsSaleViewFragment) form.getMResultLabelList().get(0)).mSaleBinding.modelValue.getText().toString());
    }

    /** PL-10: an imported listing opens in the details form (no draft, no discard); submitted, it is published. */
    @Test
    public void transferredListingIsFinishedAndPublished() throws Exception {
        home = PostListingTest.signIn();
        MyListingTransferViewFragment transfer = new MyListingTransferViewFragment();
        // The transfer fragment is placed straight into home's container, and commitNow makes its
        // view exist before the refresh.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, transfer).commitNow();
        transfer.triggerRefresh(true);
        RecyclerView list = PostListingTest.loaded(transfer.getView());
        list.getChildAt(rows(list).indexOf("Tampines Street 81 S$610,000")).performClick();
        idleFor(1);
        Intent open = shadowOf(home).getNextStartedActivity();
        // Both extras default to true here, so the asserts pass only when they are present and
        // false.
        assertFalse(open.getBooleanExtra("POSTLISTING_SAVEFORDRAFT_KEY", true));
        assertFalse(open.getBooleanExtra("POSTLISTING_DISCARDFORDELETE_KEY", true));

        EnterPropertyDetailsViewActivity form = Robolectric.buildActivity(EnterPropertyDetailsViewActivity.class, open).setup().get();
        idleFor(1);
        form.mPropertyDetailsBinding.submitlisting.performClick();
        // A successful submit sets RESULT_OK on the form. The test waits for that rather than for
        // the form to finish.
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Refreshing again reloads the imported listings. list is still the fragment's
        // RecyclerView, and the submitted row must be gone from it.
        transfer.triggerRefresh(true);
        PostListingTest.loaded(transfer.getView());
        assertFalse(rows(list).contains("Tampines Street 81 S$610,000"));
        // Selecting home's first tab lets myListings switch to the published tab, where the
        // finished listing must now appear.
        home.mHomeBinding.tabLayout.getTabAt(0).select();
        idleFor(1);
        assertTrue(rows(list(myListings(), 0)).contains("Tampines Street 81 S$610,000"));
    }

    /** PL-9: the special features cleared on an edit and saved are gone from the listing. */
    @Test
    public void clearedFeaturesLeaveTheListing() throws Exception {
        home = PostListingTest.signIn();
        RecyclerView published = PostListingTest.publishedTab(home);
        published.getChildAt(rows(published).indexOf("Tampines Trilliant S$3,800")).performClick();
        idleFor(1);
        Intent open = shadowOf(home).getNextStartedActivity();
        PostListingEditActivity screen = Robolectric.buildActivity(PostListingEditActivity.class, open).setup().get();
        // Before the edit, the listing shows its special features section.
        assertEquals(View.VISIBLE, screen.mDetailBinding.specialFeatures.getRoot().getVisibility());
        screen.mDetailBinding.enquire.performClick();                           // Edit
        // Edit starts the form for result, and that same intent is used later to return the edit
        // screen's result.
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        EnterPropertyDetailsViewActivity form = Robolectric.buildActivity(EnterPropertyDetailsViewActivity.class, edit.intent).setup().get();
        idleFor(1);
        ((ActivityEnterpropertydetailsBindingImpl) form.mPropertyDetailsBinding).mboundView5.performClick();   // Special features
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        SpecialFeaturesActivity features = Robolectric.buildActivity(SpecialFeaturesActivity.class, pick.intent).setup().get();
        features.mRecyclerView.measure(0, 0);
        // The features list is laid out 10000 pixels tall, so the rows at positions 0 and 2 exist
        // as children.
        features.mRecyclerView.layout(0, 0, 1000, 10000);
        features.mRecyclerView.getChildAt(0).performClick();                    // the two ticked ("1,3") unticked
        features.mRecyclerView.getChildAt(2).performClick();
        // Done sets the features result read on the next line.
        features.findViewById(R.id.headerDone).performClick();
        // The picked features are passed back to the form under its pick intent before submitting.
        shadowOf(form).receiveResult(pick.intent, shadowOf(features).getResultCode(), shadowOf(features).getResultIntent());
        form.mPropertyDetailsBinding.submitlisting.performClick();
        idleUntil(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK, 30);
        // The edit screen is given RESULT_OK by hand. It is not handed the form's own result
        // intent.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, null);
        // Home receives the edit screen's result, so its listings reload before the listing is
        // opened again.
        shadowOf(home).receiveResult(open, shadowOf(screen).getResultCode(), null);

        // Opening the listing afresh loads it from the server, so the hidden section confirms the
        // features were removed.
        screen = openPublished(home, "Tampines Trilliant S$3,800");
        assertEquals(View.GONE, screen.mDetailBinding.specialFeatures.getRoot().getVisibility());
    }
}
