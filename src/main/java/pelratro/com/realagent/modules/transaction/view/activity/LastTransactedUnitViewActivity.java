/*
 * Shows the latest transacted unit for the entity in the request and lets the user open that
 * unit's transactions. onCreate unwraps the request map from the intent into mRequest and wires
 * the layout. onStart then asks the view model for data each time the screen starts, or shows the
 * offline overlay when there is no network. The view model answers through setTransactionResults
 * or setTransactionUnsuccessful, which set mLastTransacted on the UI thread. openUnitTransactions
 * does anything only while that field holds a result.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

public class LastTransactedUnitViewActivity extends RealAgentBaseMVVMActivity implements LatestTransactedUnitContract.View {

    public ActivityLatesttransactedunitBinding mTransactedBinding;
    public LatestTransactedUnitContract.ViewModel mLatestTransactedViewModel;

    /**
     * Built once in onCreate from the intent's map and sent unchanged with every fetch.
     */
    public GetLastTransactedUnit.Request mRequest;

    /**
     * The last result received; null before the first result, after a failed fetch, or when the
     * result itself was null.
     */
    public TransactionObject mLastTransacted;
    /**
     * Set only from a non-empty result title. It stays null until then and is passed as the detail
     * screen's header.
     */
    public String mProjectName;
    /**
     * The request map from the intent; openUnitTransactions copies it rather than changing it.
     */
    public HashMap<String, Object> mTransactionRequest;
    /**
     * Root view of the offline overlay, shown instead of fetching when there is no network.
     */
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

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            mLatestTransactedViewModel = new LatestTransactedUnitViewModel();
            mRequest = new GetLastTransactedUnit.Request();

            // Any exception from here on lands in the catch below, which closes the activity, so
            // it never runs with a partly built request or layout.
            mTransactionRequest = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_PROJECT_REQUEST_KEY"));

            // String.valueOf turns a missing key into the text "null", not a null field; for
            // example, a map without "type" sends the type "null". The map key entity_ids fills
            // entity_id.
            mRequest.entity_code = String.valueOf(mTransactionRequest.get("entity_code"));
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
            Observable<View> contentRetryObservable = RxUtils.clicks(offline.contentRetry);

            // Retry clicks on the offline overlay run the same fetch as onStart.
            contentRetryObservable.doOnNext(view -> triggerLatestTransactedUnit()).subscribe();
            // The caveat count opens the unit's transactions once a unit is shown.
            RxUtils.clicks(binding.caveatlodgedLayout).subscribe(view -> openUnitTransactions());

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the data is fetched again when the user comes back to this
        // screen.
        triggerLatestTransactedUnit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same path as the back key: hide the keyboard, then
        // finish.
        onBackPressed();
        return true;
    }

    /**
     * Results may arrive off the main thread, so the field and the views are set on the UI
     * thread. A unit number of "#00-00" means no unit: the unit line is dropped and the address
     * keeps its space but is not shown.
     */
    @Override
    public void setTransactionResults(TransactionObject resultLatestTransactedUnit) {
        runOnUiThread(() -> {
            mLastTransacted = resultLatestTransactedUnit;
            // The progress bar is hidden before the null check, so a null result still ends the
            // loading state but leaves the earlier texts in place.
            Utils.displayProgressBar(mTransactedBinding.progressBar.getRoot(), false);
            if (mLastTransacted == null) {
                return;
            }
            // An empty value leaves that view's earlier text as it was; only a non-empty title
            // updates mProjectName.
            if (!TextUtils.isEmpty(mLastTransacted.getTitle())) {
                mProjectName = mLastTransacted.getTitle();
                mTransactedBinding.name.setText(mProjectName);
            }
            if (!TextUtils.isEmpty(mLastTransacted.getUnit_number())) {
                if (mLastTransacted.getUnit_number().equalsIgnoreCase("#00-00")) {
                    mTransactedBinding.unitNumber.setVisibility(View.GONE);
                    mTransactedBinding.address.setVisibility(View.INVISIBLE);
                } else {
                    mTransactedBinding.unitNumber.setText(mLastTransacted.getUnit_number());
                }
            }
            if (!TextUtils.isEmpty(mLastTransacted.getAddress())) {
                mTransactedBinding.address.setText(mLastTransacted.getAddress());
            }
            if (!TextUtils.isEmpty(mLastTransacted.getPostalCode())) {
                mTransactedBinding.postalcode.setText(mLastTransacted.getPostalCode());
            }
            // "$1,200,000 (1,500 psf)", or "1,500 psf" when there is no price.
            String price = mLastTransacted.getFormatted_price_long() == null ? "" : mLastTransacted.getFormatted_price_long();
            if (mLastTransacted.getPrice_psf() != null) {
                String psf = mLastTransacted.getPrice_psf() + " " + getString(R.string.psf_smallcaps);
                price = price.isEmpty() ? psf : price + " (" + psf + ")";
            }
            // Set even when empty, which clears an earlier price when the result has neither a
            // price nor a psf.
            mTransactedBinding.price.setText(price);
            if (!TextUtils.isEmpty(mLastTransacted.getArea_sqft())) {
                mTransactedBinding.size.setText(mLastTransacted.getArea_sqft());
            }
            if (!TextUtils.isEmpty(mLastTransacted.getTransaction_date())) {
                mTransactedBinding.contractdate.setText(mLastTransacted.getTransaction_date());
            }
            // -1 means the server sent no count.
            if (mLastTransacted.getTotalTransaction() != -1) {
                // For a count of 12, this shows 12 followed by the caveats note in parentheses.
                mTransactedBinding.caveatlodged.setText(mLastTransacted.getTotalTransaction()
                        + " (" + getString(R.string.based_on_caveats_lodged) + ")");
            }
        });
    }

    @Override
    public void setTransactionUnsuccessful() {
        runOnUiThread(() -> {
            // Clearing the result makes the caveat click do nothing; the views keep whatever they
            // last showed.
            mLastTransacted = null;
            Utils.displayProgressBar(mTransactedBinding.progressBar.getRoot(), false);
        });
    }

    /**
     * Opens the transactions of the shown unit; the request is copied so that entity_code "unit"
     * does not change mTransactionRequest. A street entity is landed and gets the all-transactions
     * subheader, any other gets the unit number.
     */
    public void openUnitTransactions() {
        // Nothing opens until a result has arrived.
        if (mLastTransacted == null) {
            return;
        }
        HashMap<String, Object> unitRequest = new HashMap<>(mTransactionRequest);
        unitRequest.put("entity_code", "unit");
        // Decided from the original entity_code, ignoring case; only "street" counts as landed.
        boolean isLanded = mRequest.entity_code.equalsIgnoreCase("street");

        Intent intent = new Intent(this, TransactionDetailActivity.class);
        intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(mProjectName));
        intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(unitRequest));
        // The unit id goes as plain text, while the other extras are wrapped with Parcels.
        intent.putExtra("TRANSACTION_UNITID_KEY", String.valueOf(mLastTransacted.getUnit_id()));
        intent.putExtra("TRANSACTION_ISLANDED", isLanded);
        intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY",
                Parcels.wrap(isLanded ? getString(R.string.all_transactions) : mLastTransacted.getUnit_number()));
        startActivity(intent);
    }

    public void triggerLatestTransactedUnit() {
        // Only the visibility changes are posted to the UI thread; the view model call runs on
        // whichever thread calls this method.
        if (Utils.isNetworkConnected(this)) {
            runOnUiThread(() -> {
                mOfflineDisplay.setVisibility(View.GONE);
                Utils.displayProgressBar(mTransactedBinding.progressBar.getRoot(), true);
            });

            // The token is read through SharedPreferenceManager on each call, so every fetch uses
            // the value stored at that moment.
            mLatestTransactedViewModel.getLatestTransactedUnit(SharedPreferenceManager.getInstance(this).getJWT(), mRequest);
        } else {
            try {
                // Without a network, no request is sent and the progress bar is left as it was.
                runOnUiThread(() -> mOfflineDisplay.setVisibility(View.VISIBLE));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
