/*
 * Forwards a listing handed over in an Intent to the listing detail screen, then leaves at once.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

import android.os.Bundle;

import org.parceler.Parcels;

import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.utils.Utils;

/**
 * Opened with one listing (LISTING_KEY, wrapped with Parceler), e.g. from a card of the map's
 * bottom sheet: it shows that listing in the listing detail screen, which loads it by id and
 * category, and closes itself. Without a listing it just closes.
 */
public class ListingActivity extends RealAgentBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListingObject listing = Parcels.unwrap(getIntent().getParcelableExtra("LISTING_KEY"));
        Utils.moveToListingConfiguration(this, listing, false);
        // Finishing right after the hand-off keeps this activity out of the back stack, so Back
        // from the detail screen skips it.
        finish();
    }
}
