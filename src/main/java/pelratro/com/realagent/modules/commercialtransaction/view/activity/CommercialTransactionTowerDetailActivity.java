/*
 * Shows the sale transactions of a single commercial unit, identified by an address, unit number
 * and unit id passed in the launching intent. onCreate binds the layout, sets up the toolbar and
 * an empty vertical list, then fills the header text and asks the view model to fetch transactions
 * for the unit id. Results come back through setUnitTransactionResults, which swaps in the new
 * list by building a new adapter. Back and toolbar-up both close the screen without an exit
 * animation.
 */
package pelratro.com.realagent.modules.commercialtransaction.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityCommercialtransactiontowerdetailBinding;
import pelratro.com.realagent.modules.commercialtransaction.contract.CommercialTransactionTowerDetailContract;
import pelratro.com.realagent.modules.commercialtransaction.viewmodel.CommercialTransactionTowerDetailViewModel;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;
import pelratro.com.realagent.modules.transaction.view.adapter.TransactionTowerDetailAdapter;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class CommercialTransactionTowerDetailActivity extends RealAgentBaseMVVMActivity implements CommercialTransactionTowerDetailContract.View {



    /**
     * Created directly in onCreate and cast back to its concrete type to start the fetch;
     * getViewModel hands it to the base activity.
     */
    public CommercialTransactionTowerDetailContract.ViewModel mViewModel;

    public RecyclerView mRecyclerView;

    public TransactionTowerDetailAdapter mTransactionTowerDetailAdapter;

    public String mTransactionAddress = "";
    public String mUnitNumber = "";
    /**
     * -1 marks that no unit id has been read, and onCreate skips the fetch in that case.
     */
    public int mUnitID = -1;

    /**
     * Starts empty so the adapter built in onCreate has a non-null list to show before any results
     * arrive.
     */
    public List<UnitTransactionObject> mUnitTransactionObjectList = new ArrayList<>();

    public ActivityCommercialtransactiontowerdetailBinding transactiontowerdetailBinding;

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onBackPressed() {
        finish();
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // Created before the binding so getViewModel already returns a non-null object once
            // the layout is in place.
            mViewModel = new CommercialTransactionTowerDetailViewModel();

            transactiontowerdetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_commercialtransactiontowerdetail);
            transactiontowerdetailBinding.setView(this);

            //toolbar configurations
            Toolbar defaultToolbar = transactiontowerdetailBinding.towertoolbar;
            setSupportActionBar(defaultToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mRecyclerView = transactiontowerdetailBinding.recyclerView;

            // Must run after mRecyclerView is taken from the binding, because
            // setupTransactionAdapter attaches the layout manager and adapter to it.
            setupTransactionAdapter();



            mTransactionAddress = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_DETAIL_ADDRESS_NAME"));
            mUnitNumber = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_DETAIL_UNIT_NUMBER"));
            // The cast unboxes into an int, so a null value here throws, and the catch below then
            // closes the screen.
            mUnitID = (Integer) Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_DETAIL_UNIT_ID_KEY"));


            if (mTransactionAddress != null && !mTransactionAddress.isEmpty()) {
                transactiontowerdetailBinding.tvAddressName.setText(mTransactionAddress);
            }

            if (mUnitNumber != null && !mUnitNumber.isEmpty()) {
                transactiontowerdetailBinding.tvUnitNumber.setText(mUnitNumber);
            }

            // Fetches only when a real id was supplied, requesting the "sale" transactions with
            // the stored JWT.
            if(mUnitID != -1) {
                ((CommercialTransactionTowerDetailViewModel) mViewModel).fetchUnitTransactions(SharedPreferenceManager.getInstance(this).getJWT(), mUnitID, "sale");
            }


        } catch (Exception e) {
            e.printStackTrace();

            // Any failure during setup, including a missing extra, closes the screen instead of
            // leaving it half built.
            finish();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through the same close path as the back button.
        onBackPressed();
        return true;
    }


    public final void setupTransactionAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);


        // The adapter keeps the list reference it is given, so later reassignments of
        // mUnitTransactionObjectList are not seen by this instance.
        mTransactionTowerDetailAdapter = new TransactionTowerDetailAdapter(this, mUnitTransactionObjectList);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTransactionTowerDetailAdapter);
    }

    @Override
    public void setUnitTransactionResults(List<UnitTransactionObject> unitTransactionList) {
        mUnitTransactionObjectList = unitTransactionList;

        // A fresh adapter is needed because the one built earlier still holds the previous list
        // object.
        setupTransactionAdapter();
    }
}
