/*
 * Shows the advanced-details form for a listing passed in through the intent as a Parceler-wrapped
 * ListingObject. The listing state extra picks which fragment fills the container, and that
 * fragment receives the same ListingObject instance. Tapping Done wraps the listing again and
 * returns it with RESULT_OK; backing out returns without it. A missing listing or any exception
 * during setup finishes the activity.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.ActivityAdvancedetailsBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment;
import pelratro.com.realagent.utils.RxUtils;

public class AdvanceDetailsActivity extends RealAgentBaseActivity {

    public ActivityAdvancedetailsBinding advanceDetailsBinding;
    public RealAgentBaseFragment mCurrentFragment;

    public ListingObject mListingObject;
    public int mListingState;

    @Override
    public void onBackPressed() {
        // Delegates to the dispatcher so registered back callbacks run before the default finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The caller must put the listing under this key wrapped with Parcels.wrap, as the
            // result below does.
            mListingObject = Parcels.unwrap(getIntent().getParcelableExtra("POSTLISTING_LISTINGOBJECT_KEY"));
            // Without the extra the state defaults to 0, which selects the sale fragment.
            mListingState = getIntent().getIntExtra("ADVANCEDETAILACTIVITY_LISTINGSTATE", 0);
            getIntent().getIntExtra("ADVANCEDETAILACTIVITY_LISTINGSTATE", 3);
            if (mListingObject == null) {
                finish();
            } else {
                advanceDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_advancedetails);
                setSupportActionBar(advanceDetailsBinding.toolbar);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setHomeButtonEnabled(true);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

                // States 1 and 2 both use the unit-rent fragment; any other value adds no fragment
                // and leaves mCurrentFragment null.
                switch (mListingState) {
                    case 0:
                        AdvanceDetailsSaleFragment fragment = new AdvanceDetailsSaleFragment();
                        // The field is set directly rather than through arguments, so the fragment
                        // shares the activity's listing instance.
                        fragment.mListingObject = mListingObject;
                        mCurrentFragment = fragment;
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.fragment_container, fragment);
                        // commit schedules the replace asynchronously; the fragment is attached
                        // after onCreate returns.
                        transaction.commit();
                        break;
                    case 1:
                        AdvanceDetailsUnitRentFragment fragment2 = new AdvanceDetailsUnitRentFragment();
                        fragment2.mListingObject = mListingObject;
                        mCurrentFragment = fragment2;
                        FragmentManager fragmentManager2 = getSupportFragmentManager();
                        FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                        transaction2.replace(R.id.fragment_container, fragment2);
                        transaction2.commit();
                        break;
                    case 2:
                        AdvanceDetailsUnitRentFragment fragment3 = new AdvanceDetailsUnitRentFragment();
                        fragment3.mListingObject = mListingObject;
                        mCurrentFragment = fragment3;
                        FragmentManager fragmentManager3 = getSupportFragmentManager();
                        FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
                        transaction3.replace(R.id.fragment_container, fragment3);
                        transaction3.commit();

                        break;
                }


                // Done hands the listing, as the fragments filled it in, back to the form.
                RxUtils.clicks(advanceDetailsBinding.headerDone)
                        .subscribe(ignored -> {
                            // Returned under the same key it arrived with, so the caller unwraps
                            // it the same way.
                            setResult(RESULT_OK, new Intent().putExtra("POSTLISTING_LISTINGOBJECT_KEY", Parcels.wrap(mListingObject)));
                            finish();
                        });
            }
        } catch (Exception e) {
            // Any failure while reading extras or building the layout ends the activity instead of
            // crashing.
            e.printStackTrace();
            finish();
        }
    }

    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
