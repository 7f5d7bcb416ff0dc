package pelratro.com.realagent.modules.transaction.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityLatesttransactedunitBinding;
import pelratro.com.realagent.databinding.OverlayOfflineBinding;
import pelratro.com.realagent.modules.transaction.contract.LatestTransactedUnitContract;
import pelratro.com.realagent.modules.transaction.objectmodel.GetLastTransactedUnit;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;
import pelratro.com.realagent.modules.transaction.viewmodel.LatestTransactedUnitViewModel;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Screen for the latest transacted unit; the request comes from a wrapped map in the launching
 * Intent.
 */
public class LastTransactedUnitViewActivity extends RealAgentBaseMVVMActivity implements LatestTransactedUnitContract.View {

    public ActivityLatesttransactedunitBinding mTransactedBinding;
    public LatestTransactedUnitContract.ViewModel mLatestTransactedViewModel;

    public GetLastTransactedUnit.Request mRequest;

    public TransactionObject mLastTransacted;
    public String mProjectName;
    public HashMap<String, Object> mTransactionRequest;
    public View mOfflineDisplay;

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mLatestTransactedViewModel;
    }

    @Override
    public void onBackPressed() {
        Utils.hideSoftKeyboard(this);
        finish();
    }

    /**
     * The retry subscription's Disposable is not kept, so its lint warning is suppressed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure during setup, including a missing or wrong extra, finishes the activity
        // instead of crashing.
        try {
            super.onCreate(savedInstanceState);

            mLatestTransactedViewModel = new LatestTransactedUnitViewModel();
            mRequest = new GetLastTransactedUnit.Request();

            // Throws inside the try if the extra is absent, which ends the activity.
            mTransactionRequest = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_PROJECT_REQUEST_KEY"));

            // String.valueOf turns a missing key into the text "null" rather than a null field.
            mRequest.entity_code = String.valueOf(mTransactionRequest.get("entity_code"));
            // The key is the plural "entity_ids" but it fills the single entity_id.
            mRequest.entity_id = String.valueOf(mTransactionRequest.get("entity_ids"));
            mRequest.type = String.valueOf(mTransactionRequest.get("type"));
            mRequest.property_classification = String.valueOf(mTransactionRequest.get("property_classification"));

            mTransactedBinding = DataBindingUtil.setContentView(this, R.layout.activity_latesttransactedunit);
            setSupportActionBar(mTransactedBinding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            ActivityLatesttransactedunitBinding binding = mTransactedBinding;
            OverlayOfflineBinding offline = binding.offlineDisplay;
            mOfflineDisplay = offline.mRoot;
            // Retry clicks call the same loader that onStart uses.
            Observable<Object> contentRetryObservable = RxUtils.clicks(offline.contentRetry);

            contentRetryObservable.doOnNext(view -> triggerLatestTransactedUnit()).subscribe();

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Loads on every start, so data refreshes when the user comes back to the screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        triggerLatestTransactedUnit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Results may arrive off the main thread, so the field is assigned on the UI thread.
     */
    @Override
    public void setTransactionResults(TransactionObject resultLatestTransactedUnit) {
        runOnUiThread(() -> mLastTransacted = resultLatestTransactedUnit);
    }

    @Override
    public void setTransactionUnsuccessful() {
        runOnUiThread(() -> mLastTransacted = null);
    }

    /**
     * When offline, only the overlay is shown and no request is sent; when online, the overlay is
     * hidden first, then the request is sent with the stored JWT.
     */
    public void triggerLatestTransactedUnit() {
        if (Utils.isNetworkConnected(this)) {
            runOnUiThread(() -> mOfflineDisplay.setVisibility(View.GONE));

            mLatestTransactedViewModel.getLatestTransactedUnit(SharedPreferenceManager.getInstance(this).getJWT(), mRequest);
        } else {
            try {
                runOnUiThread(() -> mOfflineDisplay.setVisibility(View.VISIBLE));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
