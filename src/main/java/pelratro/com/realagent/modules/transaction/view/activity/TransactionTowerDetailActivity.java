/*
 * Shows the transaction history of one unit in a vertical list, with an offline overlay and a
 * retry control. onCreate binds the layout, sets up the toolbar and an adapter over the
 * still-empty list, and reads the address, unit number and unit ID from Parceler-wrapped intent
 * extras. It then fills the header and starts the first fetch. retrieveUnitTransactions either
 * hides the overlay and asks the view model for data using the stored JWT, or shows the overlay
 * when there is no network. setUnitTransactionResults later swaps in the new list and rebuilds the
 * adapter, and any exception during onCreate closes the screen.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityTransactiontowerdetailBinding;
import pelratro.com.realagent.modules.transaction.contract.TransactionTowerDetailContract;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;
import pelratro.com.realagent.modules.transaction.view.adapter.TransactionTowerDetailAdapter;
import pelratro.com.realagent.modules.transaction.viewmodel.TransactionTowerDetailViewModel;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class TransactionTowerDetailActivity extends RealAgentBaseMVVMActivity implements TransactionTowerDetailContract.View {

    public Context mContext;

    /**
     * Header values taken from the intent; while the unit ID stays -1, no fetch is ever started.
     */
    public String mTransactionAddress = "";
    public String mUnitNumber = "";
    public int mUnitID = -1;

    public TextView mcontentRetry;
    public View mOfflineDisplay;
    public TransactionTowerDetailAdapter mTransactionTowerDetailAdapter;
    public RecyclerView mRecyclerView;
    public List<UnitTransactionObject> mUnitTransactionObjectList = new ArrayList<>();

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }
    public TransactionTowerDetailContract.ViewModel mViewModel;

    @Override
    public void onBackPressed() {
        // Calling overridePendingTransition(0,0) right after finish() turns off the exit
        // animation.
        finish();
        overridePendingTransition(0,0);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            mViewModel = new TransactionTowerDetailViewModel();
            mContext = this;
            ActivityTransactiontowerdetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transactiontowerdetail);
            binding.setView(this);

            setSupportActionBar(binding.towertoolbar);
            if(getSupportActionBar() != null){
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // These views must be assigned before setupTransactionAdapter runs, because it uses
            // mRecyclerView, and before any offline toggle, which uses both the list and the
            // overlay.
            mRecyclerView = binding.recyclerView;
            mOfflineDisplay = binding.offlineDisplay.getRoot();
            mcontentRetry = binding.offlineDisplay.contentRetry;

            setupTransactionAdapter();


            mTransactionAddress = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_DETAIL_ADDRESS_NAME"));
            mUnitNumber = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_DETAIL_UNIT_NUMBER"));
            // Assigning the unwrapped value to an int unboxes it, so a null unit ID throws here
            // and the catch below finishes the activity.
            mUnitID = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_DETAIL_UNIT_ID_KEY"));

            if(mTransactionAddress != null && !mTransactionAddress.isEmpty()){
                binding.tvAddressName.setText(mTransactionAddress);
            }

            if(mUnitNumber != null && !mUnitNumber.isEmpty()){
                binding.tvUnitNumber.setText(mUnitNumber);
            }

            // The retry control reruns the same fetch, so the network is checked again on each
            // tap.
            RxUtils.clicks(mcontentRetry)
                    .subscribe(Void -> {
                        retrieveUnitTransactions();
                    });

            retrieveUnitTransactions();


        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public final void retrieveUnitTransactions(){
        // With no unit ID nothing happens: no request is sent and the overlay is left as it is.
        if (mUnitID != -1) {
            if(Utils.isNetworkConnected(mContext)){
                try {
                    // runOnUiThread runs the toggle at once when already on the UI thread and
                    // posts it otherwise, so the retry stream can also call this method.
                    runOnUiThread(() -> setOfflineResult(false));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The request is only started here; no list is returned to this method.
                mViewModel.retrieveUnitTransactionObjects(SharedPreferenceManager.getInstance(TransactionTowerDetailActivity.this).getJWT(),mUnitID);

            } else {
                try {
                    runOnUiThread(() -> setOfflineResult(true));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Results arrive off the main thread, so the list is swapped on the UI thread; a null list
     * leaves the current one.
     */
    @Override
    public void setUnitTransactionResults(List<UnitTransactionObject> list) {
        if (list == null) {
            return;
        }
        runOnUiThread(() -> {
            mUnitTransactionObjectList = list;
            setupTransactionAdapter();
        });
    }

    /**
     * offline true shows the offline overlay in place of the list.
     */
    public final void setOfflineResult(boolean offline) {
        Utils.displayOfflineMode(mRecyclerView, mOfflineDisplay, offline);
    }

    public final void setupTransactionAdapter() {
        // Each call builds a fresh layout manager and adapter over the current list, so a new
        // result replaces every row at once instead of being merged.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mTransactionTowerDetailAdapter = new TransactionTowerDetailAdapter(this, mUnitTransactionObjectList);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTransactionTowerDetailAdapter);
    }
}
