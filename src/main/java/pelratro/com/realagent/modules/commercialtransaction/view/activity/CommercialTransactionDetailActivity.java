/*
 * Shows commercial transaction details for one entity whose request map and header name arrive as
 * intent extras. The screen stacks up to three fragments in one container and switches between
 * them with hide and show. The fragments call back through their interfaces to ask for data. The
 * activity builds each request, passes it to the view model with the stored JWT, and routes the
 * results that come back through the set methods to the fragment at a fixed index of
 * mResultLabelList (0 history, 1 tower, 2 summary). The sale or rent choice in
 * currentTransactionType is shared state that every history and summary request reads.
 */
package pelratro.com.realagent.modules.commercialtransaction.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityCommercialtransactiondetailviewBinding;
import pelratro.com.realagent.modules.commercialtransaction.contract.CommercialTransactionDetailContract;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment.TransactionHistoryInterface;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionSummaryFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionSummaryFragment.TransactionSummaryInterface;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionTowerFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionTowerFragment.TransactionTowerInterface;
import pelratro.com.realagent.modules.commercialtransaction.viewmodel.CommercialTransactionDetailViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Acts as the contract view that receives view model results and as the callback target of all
 * three fragments, so every data request and every result passes through here.
 */
public class CommercialTransactionDetailActivity extends RealAgentBaseMVVMActivity implements CommercialTransactionDetailContract.View, TransactionHistoryInterface, TransactionSummaryInterface, TransactionTowerInterface {

    public ActivityCommercialtransactiondetailviewBinding transactiondetailviewBinding;
    /**
     * Created directly in onCreate. Every fetch goes through it, and the results come back through
     * the set methods below.
     */
    public CommercialTransactionDetailContract.ViewModel mTransactionDetailViewModel;
    public Context mContext;

    public String mEntityCode;

    /**
     * True only for the "project" and "address" entity codes. It decides whether the tower
     * fragment is added at all, and whether its button may be shown.
     */
    public boolean isShowTower;

    public String getHeaderName;
    /**
     * The request map unwrapped from the intent. It is never modified; each request builder copies
     * selected keys out of it.
     */
    public HashMap<String, Object> getProjectRequestData;
    /**
     * Indices are fixed at 0 history, 1 tower and 2 summary. The tower fragment is always created
     * and listed even when it is never added, so index 2 always means summary.
     */
    public List<RealAgentBaseFragment> mResultLabelList = new ArrayList<>();
    /**
     * Buildings cached from a project or address detail result. Once this is non-empty,
     * getTransactionTower reuses the first building's id and skips the detail lookup.
     */
    public List<BuildingObject> mTowerBuildingObject = new ArrayList<>();
    /**
     * Starts as "sale", and only "sale" or "rent" is ever assigned. It is sent as "type" in every
     * history and summary request.
     */
    public String currentTransactionType = "sale";

    @Override
    public Lifecycle.ViewModel getViewModel() {
        // Returns the view model created in onCreate, which is null before onCreate has run.
        return mTransactionDetailViewModel;
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before finishing, and passes zero animations so the screen closes
        // without a transition.
        Utils.hideSoftKeyboard(this);
        this.finish();
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Any failure during setup is printed and closes the activity. For example, a missing
        // request map makes the lookup of entity_code throw.
        try {
            super.onCreate(savedInstanceState);
            transactiondetailviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_commercialtransactiondetailview);
            mTransactionDetailViewModel = new CommercialTransactionDetailViewModel();
            transactiondetailviewBinding.setView(this);

            setSupportActionBar(transactiondetailviewBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            transactiondetailviewBinding.segmentedgroup.setTintColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker), ContextCompat.getColor(this, R.color.realagent_colorpurewhite));
            // The header name is only shown in tvAddressName; the request map drives everything
            // else.
            getHeaderName = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_HEADER_NAME_KEY"));
            getProjectRequestData = Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_PROJECT_REQUEST_KEY"));
            mContext = this;


            // Each tap on the dropdown area opens the sale or rent menu.
            RxUtils.clicks(transactiondetailviewBinding.dropdownMenuLayout)
                    .subscribe(unit -> {
                        showDropdownTransaction();
                    });

            // After recreation the fragment manager has already re-attached the old fragments to
            // the container. They are removed synchronously before the new instances are added, so
            // the container holds no duplicates and mResultLabelList points at the fragments
            // actually attached.
            if (savedInstanceState != null) {
                FragmentTransaction removeRestored = getSupportFragmentManager().beginTransaction();
                for (Fragment restored : getSupportFragmentManager().getFragments()) {
                    if (restored.getId() == R.id.transaction_fragment_container) {
                        removeRestored.remove(restored);
                    }
                }
                removeRestored.commitNow();
            }

            // The order of these adds fixes the indices that every other method relies on.
            CommercialTransactionHistoryFragment mTransactionHistoryFragment = new CommercialTransactionHistoryFragment();
            mResultLabelList.add(mTransactionHistoryFragment);

            CommercialTransactionTowerFragment mTransactionTowerFragment = new CommercialTransactionTowerFragment();
            mResultLabelList.add(mTransactionTowerFragment);

            CommercialTransactionSummaryFragment mTransactionSummaryFragment = new CommercialTransactionSummaryFragment();
            mResultLabelList.add(mTransactionSummaryFragment);

            // String.valueOf turns a missing entity_code into the text "null", so an absent code
            // falls to the no-tower branch instead of throwing.
            mEntityCode = String.valueOf(getProjectRequestData.get("entity_code"));

            String mEntityId = String.valueOf(getProjectRequestData.get("entity_ids"));

            transactiondetailviewBinding.tvAddressName.setText(getHeaderName);
            // Project and address entities get all three fragments. Any other entity gets only
            // history and summary, leaving the tower fragment unattached, which is why
            // setCurrentResultFragment checks isShowTower before touching index 1.
            if( mEntityCode.equals("project") || mEntityCode.equals("address")){
                isShowTower = true;
                transactiondetailviewBinding.btnTower.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.transaction_fragment_container, mResultLabelList.get(0)).add(R.id.transaction_fragment_container,mResultLabelList.get(1)).add(R.id.transaction_fragment_container,mResultLabelList.get(2)).commit();

                // Runs the queued adds now, so the hide and show in setCurrentResultFragment act
                // on fragments that are already attached.
                getSupportFragmentManager().executePendingTransactions();
                setCurrentResultFragment(0);

            }else{
                isShowTower = false;
                transactiondetailviewBinding.btnTower.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().add(R.id.transaction_fragment_container, mResultLabelList.get(0)).add(R.id.transaction_fragment_container,mResultLabelList.get(2)).commit();

                getSupportFragmentManager().executePendingTransactions();
                setCurrentResultFragment(0);
            }



            // Only "sale" or "rent" replaces the default, and any other non-empty type keeps
            // "sale" but still refreshes the header. When type is absent or empty, updateUI is not
            // called, so the header stays as the layout set it until the menu is used.
            if(getProjectRequestData.get("type")!=null && !getProjectRequestData.get("type").toString().isEmpty()){
                if(getProjectRequestData.get("type").toString().equals("sale")){
                    currentTransactionType =  getProjectRequestData.get("type").toString();
                }else if(getProjectRequestData.get("type").toString().equals("rent")){
                    currentTransactionType = getProjectRequestData.get("type").toString();
                }
                updateUI();
            }

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }

    public final void updateUI() {

        // Rent always hides the tower button, while sale shows it again only when the entity
        // supports towers. Any other value leaves the header and the button unchanged.
        if(currentTransactionType.equals("sale")){
            transactiondetailviewBinding.headerName.setText(mContext.getResources().getString(R.string.residential_sale_transaction));
            if(isShowTower){
                transactiondetailviewBinding.btnTower.setVisibility(View.VISIBLE);
            }

        }else if(currentTransactionType.equals("rent")){
            transactiondetailviewBinding.headerName.setText(mContext.getResources().getString(R.string.residential_rent_transaction));
            transactiondetailviewBinding.btnTower.setVisibility(View.GONE);
        }
    }

    /**
     * The header dropdown switches between sale and rent transactions and reloads the history and
     * the summary for the chosen type. The tower is for sale transactions only, so switching to
     * rent while it shows goes back to the history.
     */
    public final void showDropdownTransaction() {
        // The menu is anchored centred on the dropdown area it was opened from.
        PopupMenu popup = new PopupMenu(mContext, transactiondetailviewBinding.dropdownMenuLayout, Gravity.CENTER);
        popup.inflate(R.menu.menu_transaction_detail);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.sale_transaction) {
                currentTransactionType = "sale";
            } else if (item.getItemId() == R.id.rent_transaction) {
                currentTransactionType = "rent";
            } else {
                // Unknown items are not consumed, and both the type and the fragments stay as they
                // were.
                return false;
            }
            updateUI();
            // Switching to rent hides the tower button. If the tower tab was checked, the history
            // button is checked and the history shown, so the tower fragment is not left visible
            // with no button for it.
            if (currentTransactionType.equals("rent") && transactiondetailviewBinding.btnTower.isChecked()) {
                transactiondetailviewBinding.btnHistory.setChecked(true);
                setCurrentResultFragment(0);
            }
            ((CommercialTransactionHistoryFragment) mResultLabelList.get(0)).triggerRefresh(true);
            ((CommercialTransactionSummaryFragment) mResultLabelList.get(2)).retrieveTransactionSummary();
            return true;
        });
        popup.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like back.
        onBackPressed();
        return true;
    }

    /**
     * Positions 0 to 2 match the list indices. Without a tower, positions 0 and 2 toggle only the
     * two attached fragments and position 1 does nothing, and any other position also does
     * nothing. commitNow applies the change before returning, and a failing commit is printed,
     * leaving the visible fragment as it was.
     */
    public void setCurrentResultFragment(int position) {
        switch (position) {
            case 0:
                try {
                    // The tower fragment is hidden only when it was added, because hiding an
                    // unattached fragment would act on a fragment the manager does not hold.
                    if(isShowTower) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .hide(mResultLabelList.get(2))
                                .hide(mResultLabelList.get(1))
                                .show(mResultLabelList.get(0))
                                .commitNow();
                    }else {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .hide(mResultLabelList.get(2))
                                .show(mResultLabelList.get(0))
                                .commitNow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    if(isShowTower) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .hide(mResultLabelList.get(0))
                                .hide(mResultLabelList.get(2))
                                .show(mResultLabelList.get(1))
                                .commitNow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    if(isShowTower) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .hide(mResultLabelList.get(0))
                                .hide(mResultLabelList.get(1))
                                .show(mResultLabelList.get(2))
                                .commitNow();
                    }else {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .hide(mResultLabelList.get(0))
                                .show(mResultLabelList.get(2))
                                .commitNow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    //================================ Transaction History Interface ==============================

    public Map<String, Object> getHistoryRequest() {
        // Copies entity_code even when it is null, copies entity_ids only if present, and copies
        // the coordinates only when both are set. Type, radius and classification are always
        // added. For example, code "project", ids 42, no coordinates and rent give
        // {entity_code:"project", entity_ids:42, type:"rent", radius:2000,
        // property_classification:"commercial"}.
        HashMap<String, Object> requestData = new HashMap<>();

        requestData.put("entity_code", getProjectRequestData.get("entity_code"));

        if(getProjectRequestData.get("entity_ids")!=null){
            requestData.put("entity_ids", getProjectRequestData.get("entity_ids"));
        }

        if( ( getProjectRequestData.get("latitude")!=null) && (getProjectRequestData.get("longitude")!=null)) {
            requestData.put("latitude", getProjectRequestData.get("latitude"));
            requestData.put("longitude", getProjectRequestData.get("longitude"));
        }
        requestData.put("type", currentTransactionType);
        requestData.put("radius", 2000);

        requestData.put("property_classification", "commercial");

        return requestData;
    }

    @Override
    public void getHistoryTransaction() {
        // The first load always asks for page 1, while later pages come through
        // getPaginationHistoryTransaction with the page the fragment passes. The JWT is read from
        // shared preferences on each call.
        mTransactionDetailViewModel.getCommercialTransactionData(SharedPreferenceManager.getInstance(this).getJWT(), 1, getHistoryRequest());
    }

    @Override
    public void setCommercialTransactionResults(GetTransaction mResultData) {

        // Page-one results and later pages go to separate setters on the history fragment at index
        // 0.
        CommercialTransactionHistoryFragment historyFragment = (CommercialTransactionHistoryFragment) mResultLabelList.get(0);
        historyFragment.setTransactionResult(mResultData);

    }

    @Override
    public void setCommercialPaginationTransactionResults(GetTransaction mResultData) {
        CommercialTransactionHistoryFragment historyFragment = (CommercialTransactionHistoryFragment) mResultLabelList.get(0);
        historyFragment.setPaginationTransactionResult(mResultData);

    }

    @Override
    public void getPaginationHistoryTransaction(int resultPage) {
        mTransactionDetailViewModel.getPaginationCommercialTransactionData(SharedPreferenceManager.getInstance(this).getJWT(), resultPage,  getHistoryRequest());
    }


    //================================= Transaction Tower Interface =====================================
    @Override
    public boolean getTransactionTower() {

        // With buildings cached, the tower data is fetched for the first building directly.
        // Otherwise the project or address detail is fetched first, and its result handler stores
        // the buildings and then asks for tower data. false means no request was made. entity_code
        // is compared with Object.equals, so it must be stored as a String to match, and parseInt
        // throws if entity_ids is not a plain integer string.
        if(mTowerBuildingObject.size()>0){
            mTransactionDetailViewModel.getCommercialTransactionTowerData(SharedPreferenceManager.getInstance(this).getJWT(), mTowerBuildingObject.get(0).getId());
        }else if(getProjectRequestData.get("entity_code") != null && getProjectRequestData.get("entity_code").equals("project")){

            String mEntityId = String.valueOf(getProjectRequestData.get("entity_ids"));
            mTransactionDetailViewModel.getTowerProjectDetailData(SharedPreferenceManager.getInstance(this).getJWT(), Integer.parseInt(mEntityId));

        }else if(getProjectRequestData.get("entity_code") != null && getProjectRequestData.get("entity_code").equals("address")){

            String mEntityId = String.valueOf(getProjectRequestData.get("entity_ids"));
            mTransactionDetailViewModel.getTowerAddressDetailData(SharedPreferenceManager.getInstance(this).getJWT(), Integer.parseInt(mEntityId));

        }else{
            return false;
        }

        return true;

    }

    @Override
    public void getNewTransactionTower(int getBuildingId) {
        // A building chosen in the tower fragment is fetched directly. The cache is left
        // unchanged, so a later getTransactionTower still starts from the first building.
        mTransactionDetailViewModel.getCommercialTransactionTowerData(SharedPreferenceManager.getInstance(this).getJWT(), getBuildingId);
    }

    @Override
    public void setAddressDetailResult(AddressObject mResultData) {
        // A null or empty building list is ignored, so no tower request is made and the cache
        // stays empty. The next getTransactionTower then fetches the detail again.
        if (mResultData != null && mResultData.getProject() != null && mResultData.getProject().getBuildings() != null && mResultData.getProject().getBuildings().size() > 0) {
            mTowerBuildingObject = mResultData.getProject().getBuildings();
            mTransactionDetailViewModel.getCommercialTransactionTowerData(SharedPreferenceManager.getInstance(this).getJWT(), mResultData.getProject().getBuildings().get(0).getId());
        }
    }

    @Override
    public void setProjectDetailResult(ProjectObject mResultData) {
        if (mResultData != null && mResultData.getBuildings()!=null && mResultData.getBuildings().size()>0) {
            // Replaces the cache with the project's buildings, then requests tower data for the
            // first of them, as the address handler does.
            mTowerBuildingObject = mResultData.getBuildings();
            mTransactionDetailViewModel.getCommercialTransactionTowerData(SharedPreferenceManager.getInstance(this).getJWT(), mResultData.getBuildings().get(0).getId());
        }
    }

    @Override
    public void setCommercialTransactionTowerDataResult(TransactionTowerDataObject mResultData) {
        CommercialTransactionTowerFragment towerFragment = (CommercialTransactionTowerFragment) mResultLabelList.get(1);
        // The tower fragment receives the cached building list together with the tower data.
        towerFragment.setCommercialTransactionTowerData(mTowerBuildingObject, mResultData);

    }


    //================================= Transaction Summary Interface =====================================
    @Override
    public void getTransactionSummary() {
        // The summary uses the same request as the history, including type, radius and
        // classification, but with no page.
        mTransactionDetailViewModel.getTransactionSummaryGraphData(SharedPreferenceManager.getInstance(this).getJWT(), getHistoryRequest());
    }

    @Override
    public void setCommercialTransactionSummaryDataResult(TransactionSummaryDataObject mResultData) {
        CommercialTransactionSummaryFragment summaryFragment = (CommercialTransactionSummaryFragment) mResultLabelList.get(2);
        // Summary data always goes to the fragment at index 2.
        summaryFragment.setCommercialTransactionResult(mResultData);
    }


}
