/*
 * Shows one agent's profile screen. The agent id from the launching intent goes into a profile
 * request, and triggerAgentProfile hands it to the view model with the stored JWT on every
 * onStart, or shows an offline panel when there is no network. The view model returns the result
 * through setAgentProfile, which fills the bound layout and stores the profile that the listing
 * and review launchers read. The click handlers dial or text the shown mobile number, or open
 * listing screens filtered by rent or sale and by commercial or residential.
 */
package pelratro.com.realagent.modules.agentfinder.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityAgentfinderdetailBinding;
import pelratro.com.realagent.modules.agentfinder.view.adapter.AgentReviewAdapter;
import pelratro.com.realagent.modules.agentfinder.viewmodel.AgentFinderDetailViewModel;
import pelratro.com.realagent.modules.agentprofilesetting.contract.AgentFinderDetailContract;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetAgentProfile;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;
import pelratro.com.realagent.modules.report.view.activity.ReportSearchableViewActivityLambda0;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Implements the contract's View so the view model can push the loaded profile back through
 * setAgentProfile.
 */
public class AgentFinderDetailViewActivity extends RealAgentBaseMVVMActivity implements AgentFinderDetailContract.View {

    public AgentFinderDetailContract.ViewModel mAgentFinderDetailViewModel;
    public ActivityAgentfinderdetailBinding mAgentFinderDetailBinding;
    public AgentReviewAdapter mReviewAdapter;
    public Context mContext;
    public View mOfflineDisplay;
    /**
     * Built once in onCreate and reused by every fetch and every launcher below, and only agent_id
     * is ever set on it here.
     */
    public GetAgentProfile.Request mAgentRequest;
    /**
     * Stays null until a profile arrives, so each launcher that reads the agent's name checks it
     * first.
     */
    public AgentProfileObject mAgentProfileObject;

    /**
     * Handed to the review adapter in onCreate.
     */
    public List<ListItem> mReviewList = new ArrayList<>();
    public RequestManager mGlide;

    @Override
    public  void onCreate(Bundle paramBundle) {
        // Any exception during setup is printed and the activity finishes, so a failed setup
        // closes the screen instead of leaving it half built.
        try {
            super.onCreate(paramBundle);
            mAgentFinderDetailViewModel = new AgentFinderDetailViewModel();
            mContext = this;
            mAgentRequest = new GetAgentProfile.Request();
            mGlide = Glide.with(this);
            // A missing extra gives 0, and that 0 is sent as the agent id without any check.
            int agentID = getIntent().getIntExtra("AGENTFINDER_AGENTID_KEY", 0);
            mAgentRequest.agent_id = agentID;

            // The binding must exist before the toolbar, offline panel and list below are read
            // from it.
            mAgentFinderDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_agentfinderdetail);
            mAgentFinderDetailBinding.setView(this);
            setSupportActionBar(mAgentFinderDetailBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            mOfflineDisplay = mAgentFinderDetailBinding.offlineDisplay.getRoot();
            // Retry repeats the exact fetch that onStart runs, using the same request object.
            RxUtils.clicks(mAgentFinderDetailBinding.offlineDisplay.contentRetry).subscribe(v -> triggerAgentProfile());

            mReviewAdapter = new AgentReviewAdapter(this, mReviewList);
            // A plain vertical list, not reversed, so reviews show in the order they are held.
            RecyclerView.LayoutManager listLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mAgentFinderDetailBinding.recyclerview.setLayoutManager(listLayoutManager);
            mAgentFinderDetailBinding.recyclerview.setAdapter(mReviewAdapter);
        } catch(Exception ex) {
            ex.printStackTrace();
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching here instead of in onCreate reloads the profile each time the screen becomes
        // visible again.
        triggerAgentProfile();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. An empty
     * number does nothing, and a device that cannot make calls gets an alert instead.
     */
    public void callAction(View type) {
        if(Utils.isDeviceSupportPhoneCall(mContext)) {
            if(!TextUtils.isEmpty(mAgentFinderDetailBinding.tvAgentMobileNumber.getText())) {
                String callNumber = mAgentFinderDetailBinding.tvAgentMobileNumber.getText().toString();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", callNumber, null)));
            }
        } else {
            Utils.displayAlertDialog(this, getResources().getString(R.string.does_not_support_phone));
        }

    }

    /**
     * Opens an SMS app at the shown number with the invitation text as the body. An empty number
     * does nothing, and if no app can handle the intent the error is only logged, so the user sees
     * nothing.
     */
    public void messageAction(View type) {
        if(!TextUtils.isEmpty(mAgentFinderDetailBinding.tvAgentMobileNumber.getText())) {
            String messageNumber = mAgentFinderDetailBinding.tvAgentMobileNumber.getText().toString();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("sms:" + messageNumber));
            intent.putExtra("sms_body", getString(R.string.sms_invitation));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public void shareAction(View type) {

    }

    /**
     * Builds the query map that AgentListingViewActivity receives under LISTING_REQUEST_KEY. For
     * agent 42 this gives agent_id=42, type=rent, property_classification=commercial, and the next
     * three launchers differ only in those last two values.
     */
    public void launchCommercialListingsForRent(View type) {
        if (mAgentProfileObject == null) {
            return;
        }
        HashMap queryMap = new HashMap();
        queryMap.put("agent_id", mAgentRequest.agent_id);
        queryMap.put("type", "rent");
        queryMap.put("property_classification", "commercial");
        Intent intent = new Intent(this, AgentListingViewActivity.class);
        // Both the map and the header name are wrapped with Parcels, so the receiving screen has
        // to unwrap them the same way.
        intent.putExtra("LISTING_REQUEST_KEY", Parcels.wrap(queryMap));
        // mAgentProfileObject is set only by setAgentProfile, so a tap before the profile arrives
        // is ignored.
        intent.putExtra("LISTING_HEADERNAME_KEY", Parcels.wrap(mAgentProfileObject.getName()));
        startActivity(intent);
    }

    public void launchResidentialListingsForRent(View type) {
        if (mAgentProfileObject == null) {
            return;
        }
        HashMap queryMap = new HashMap();
        queryMap.put("agent_id", mAgentRequest.agent_id);
        queryMap.put("type", "rent");
        queryMap.put("property_classification", "residential");
        Intent intent = new Intent(this, AgentListingViewActivity.class);
        intent.putExtra("LISTING_REQUEST_KEY", Parcels.wrap(queryMap));
        intent.putExtra("LISTING_HEADERNAME_KEY", Parcels.wrap(mAgentProfileObject.getName()));
        startActivity(intent);
    }

    public void launchCommercialListingsForSale(View type) {
        if (mAgentProfileObject == null) {
            return;
        }
        HashMap queryMap = new HashMap();
        queryMap.put("agent_id", mAgentRequest.agent_id);
        queryMap.put("type", "sale");
        queryMap.put("property_classification", "commercial");
        Intent intent = new Intent(this, AgentListingViewActivity.class);
        intent.putExtra("LISTING_REQUEST_KEY", Parcels.wrap(queryMap));
        intent.putExtra("LISTING_HEADERNAME_KEY", Parcels.wrap(mAgentProfileObject.getName()));
        startActivity(intent);
    }

    public void launchResidentialListingsForSale(View type) {
        if (mAgentProfileObject == null) {
            return;
        }
        HashMap queryMap = new HashMap();
        queryMap.put("agent_id", mAgentRequest.agent_id);
        queryMap.put("type", "sale");
        queryMap.put("property_classification", "residential");
        Intent intent = new Intent(this, AgentListingViewActivity.class);
        intent.putExtra("LISTING_REQUEST_KEY", Parcels.wrap(queryMap));
        intent.putExtra("LISTING_HEADERNAME_KEY", Parcels.wrap(mAgentProfileObject.getName()));
        startActivity(intent);
    }

    public void launchAllListings(View type) {
        Toast.makeText(getApplicationContext(), "launchAllListings", Toast.LENGTH_SHORT).show();
    }

    /**
     * The agent name passed on comes from mAgentProfileObject, so a tap before the profile arrives
     * is ignored.
     */
    public void seeAllReviews(View type) {
        if (mAgentProfileObject == null) {
            return;
        }
        Intent intent = new Intent(this, AllReviewsViewActivity.class);
        // Reuses the same id key that this activity reads in onCreate, so the reviews screen gets
        // the same agent id.
        intent.putExtra("AGENTFINDER_AGENTID_KEY", mAgentRequest.agent_id);
        intent.putExtra("ALLREVIEWS_AGENTNAME_KEY", mAgentProfileObject.getName());

        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through onBackPressed, which just finishes this screen.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Fills the screen from the profile on the UI thread: cover, photo, name, agency, contact
     * rows, listing counts, rating and the latest reviews.
     */
    @Override
    public void setAgentProfile(final AgentProfileObject agentProfileObject) {
        runOnUiThread(new ReportSearchableViewActivityLambda0(this, agentProfileObject, 1));
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mAgentFinderDetailViewModel;
    }

    /**
     * When there is no network, no request is sent and the offline panel stays visible until retry
     * is tapped. Visibility changes are posted with runOnUiThread because this runs from both
     * onStart and the retry click stream.
     */
    public final void triggerAgentProfile() {
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread(() -> {
                mOfflineDisplay.setVisibility(View.GONE);
            });
            // The JWT is read fresh on every call, so a token stored after this screen opened is
            // still used.
            String jwt = SharedPreferenceManager.getInstance(this).getJWT();
            mAgentFinderDetailViewModel.getAgentProfile(jwt, mAgentRequest);
        } else {
            runOnUiThread(() -> {
                mOfflineDisplay.setVisibility(View.VISIBLE);
            });
        }
    }

}
