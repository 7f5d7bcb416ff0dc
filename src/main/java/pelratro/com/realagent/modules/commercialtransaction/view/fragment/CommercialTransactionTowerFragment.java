/*
 * Shows a building's units as a tower table and opens a unit's transaction list when a cell is
 * tapped. The host activity must implement TransactionTowerInterface, which onAttach casts it to.
 * retrieveTower checks connectivity and asks the host to fetch, switching between the offline,
 * progress and no-data overlays. The host later hands buildings and elevation data to
 * setCommercialTransactionTowerData, which posts TowerDataUpdateRunnable to the UI thread. There
 * the static updateTowerData sets the block header, wires the dropdown and fills the table with a
 * click listener for each cell, while isNew and getBlockNumber carry the header text between these
 * calls.
 */
package pelratro.com.realagent.modules.commercialtransaction.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentTransactionTowerBinding;
import pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionTowerDetailActivity;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;
import pelratro.com.realagent.ui.TableLayout.ResidentialProjectTowerTableLayout;
import pelratro.com.realagent.utils.AppUtils;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class CommercialTransactionTowerFragment extends RealAgentBaseFragment {

    /**
     * Set in onAttach from the host activity; retrieveTower calls it with no null check, so the
     * fragment depends on a host that implements the interface.
     */
    public TransactionTowerInterface mTransactionTowerInterface;
    public FragmentTransactionTowerBinding mTransactionTowerBinding;
    public ResidentialProjectTowerTableLayout residentialProjectTowerTableLayout;
    public int getBldgID;
    /**
     * Header text such as "Block 3", built by updateTowerData from the first building and also
     * passed to the table as its rows are generated.
     */
    public String getBlockNumber;
    /**
     * While true, updateTowerData keeps the current getBlockNumber instead of rebuilding it;
     * retrieveTower and every updateTowerData call set it back to false.
     */
    public boolean isNew = false;
    public Context mContext;
    public View mOfflineDisplay;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the network check, the table layout and the detail Intent built in
        // TowerCellOnClickListener.
        mContext = getContext();
        new RelativeLayout.LayoutParams(100, 100);;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mTransactionTowerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_tower, container, false);
        mOfflineDisplay = mTransactionTowerBinding.offlineDisplay.mRoot;
        // The tower table is built once and filled by updateTowerData.
        residentialProjectTowerTableLayout = new ResidentialProjectTowerTableLayout(mContext);
        mTransactionTowerBinding.towercontainer.addView(residentialProjectTowerTableLayout);
        // The offline view's retry button re-runs retrieveTower; a subscription is added each time
        // the view is created.
        RxUtils.clicks(mTransactionTowerBinding.offlineDisplay.contentRetry)
                .subscribe(o -> retrieveTower());
        return mTransactionTowerBinding.mRoot;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment is shown again it fetches afresh; any exception from
        // retrieveTower is printed and swallowed so showing the fragment does not crash.
        if (!hidden) {
            try {
                retrieveTower();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Three outcomes: offline shows the offline view; online with the host returning true hides
     * that view, resets isNew and shows the progress overlay; online with false shows the no-data
     * state.
     */
    public final void retrieveTower() {
        if (Utils.isNetworkConnected(mContext)) {
            // A true result leaves the progress overlay up until updateTowerData or displayNoData
            // hides it.
            if (mTransactionTowerInterface.getTransactionTower()) {

                try {
                    getRealAgentBaseActivity().runOnUiThread(() -> displayOfflineDisplay(false));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                isNew = false;
                Utils.displayView(mTransactionTowerBinding.progressBar.overlay, true);
                Utils.displayView(mTransactionTowerBinding.noData.noDataOverlay, false);
            } else {
                displayNoData(true);
            }
        } else {
            try {
                getRealAgentBaseActivity().runOnUiThread(() -> displayOfflineDisplay(true));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shows the offline view (with its retry button) or hides it.
     */
    public final void displayOfflineDisplay(boolean display) {
        Utils.displayView(mOfflineDisplay, display);
    }

    /**
     * Swaps the no-data overlay and the dropdown; only the true case also hides the progress
     * overlay, so passing false leaves progress as it is.
     */
    public final void displayNoData(boolean display) {
        if (display) {
            Utils.displayView(mTransactionTowerBinding.noData.noDataOverlay, true);
            Utils.displayView(mTransactionTowerBinding.dropdownMenuLayout, false);
            Utils.displayView(mTransactionTowerBinding.progressBar.overlay, false);
        } else {
            Utils.displayView(mTransactionTowerBinding.dropdownMenuLayout, true);
            Utils.displayView(mTransactionTowerBinding.noData.noDataOverlay, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the ClassCastException is printed and
            // the field keeps its old value, which is null on the first attach.
            mTransactionTowerInterface = (TransactionTowerInterface) getRealAgentBaseActivity();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Contract for the host activity; the boolean from getTransactionTower decides in
     * retrieveTower between the progress and the no-data state.
     */
    public interface TransactionTowerInterface {
        boolean getTransactionTower();
        void getNewTransactionTower(int id);
    }

    /**
     * Called by the host with the tower's buildings and the elevation data of the shown one; the
     * table is filled on the UI thread.
     */
    public void setCommercialTransactionTowerData(List<BuildingObject> buildings, TransactionTowerDataObject towerData) {
        // Posting keeps every view change in updateTowerData on the UI thread, whatever thread the
        // host calls from.
        getRealAgentBaseActivity().runOnUiThread(new TowerDataUpdateRunnable(this, buildings, towerData));
    }

    /**
     * Shows the block header and fills the tower table from the given buildings and elevation data.
     */
    public static final void updateTowerData(CommercialTransactionTowerFragment fragment, List list, TransactionTowerDataObject object) {
        // Called first so the dropdown shows and the no-data overlay hides; the empty-list branch
        // below shows no-data again.
        fragment.displayNoData(false);
        if (list != null && list.size() > 0) {
            Utils.displayView(fragment.mTransactionTowerBinding.progressBar.overlay, false);
            // The first building's address name is captured by every cell listener and later sent
            // as the detail screen's address extra.
            final String name = ((BuildingObject) list.get(0)).getAddress().getName();
            // For a first building whose block is 3 this gives "Block 3"; when isNew is true the
            // header text set earlier is kept.
            if(!fragment.isNew){
                fragment.getBlockNumber = "Block " + ((BuildingObject) list.get(0)).getBlock();
            }

            fragment.mTransactionTowerBinding.tvBlockNumber.setText(fragment.getBlockNumber);
            // With null elevation data only the header is updated and the table keeps its previous
            // rows.
            if (object != null){
                fragment.getRealAgentBaseActivity().runOnUiThread(fragment::setRetryButtonEvent);

                // The popup lists every building in the list; a new click subscription is added
                // each time data arrives.
                RxUtils.clicks(fragment.mTransactionTowerBinding.dropdownMenuLayout).subscribe(o -> {
                    AppUtils.showPopupMenu(fragment.getActivity(),
                            fragment.getActivity().findViewById(R.id.dropdown_menu_layout),
                            list, "residential");
                });
                // The table calls onEvent for each cell it builds, passing the cell's view and its
                // transaction and elevation data, so each cell gets its own listener.
                ResidentialProjectTowerTableLayout.OnEventListenerInterface eventListener =
                        new ResidentialProjectTowerTableLayout.OnEventListenerInterface() {
                            @Override
                            public void onEvent(View v, TransactionObject transactionObject, ElevationObject elevationObject) {
                                v.setOnClickListener(fragment.new TowerCellOnClickListener(transactionObject, elevationObject, name));
                            }
                        };


                fragment.residentialProjectTowerTableLayout.generateTableRowData(eventListener, object, fragment.getBlockNumber);
            }

        } else {
            // A null or empty list shows the no-data state, which also hides the progress overlay.
            fragment.displayNoData(true);
        }
        // Reset on every path, so isNew affects only the one update that follows setting it.
        fragment.isNew = false;
    }


    /**
     * Inner class so it can use the fragment's mContext and startActivity; each instance holds one
     * cell's elevation record and address name.
     */
    public class TowerCellOnClickListener implements View.OnClickListener{
        public ElevationObject mSelectedCellElevationInfo;
        public String mAddress_name;

        public TowerCellOnClickListener(TransactionObject object,
                                        ElevationObject elevationObject,
                                        String address_name){
            mSelectedCellElevationInfo = elevationObject;
            mAddress_name = address_name;
        }

        @Override
        public void onClick(View v) {
            int cellId = v.getId();
            // The detail screen opens only when the clicked view's id equals this constant and the
            // unit has more than one transaction; a count of 1 or 0 does nothing.
            if (cellId == 5) {
                if (mSelectedCellElevationInfo.getTotal_transactions()>1) {
                    Intent intent = new Intent(mContext, CommercialTransactionTowerDetailActivity.class);

                    // Each extra is added only when present (non-empty name, non-null unit number,
                    // non-zero id, non-null transaction list), and each is wrapped with Parcels.
                    if(!mAddress_name.isEmpty()) {
                        intent.putExtra("TRANSACTION_DETAIL_ADDRESS_NAME", Parcels.wrap(mAddress_name));
                    }
                    if(mSelectedCellElevationInfo.getFormatted_unit_number()!=null) {
                        intent.putExtra("TRANSACTION_DETAIL_UNIT_NUMBER", Parcels.wrap(mSelectedCellElevationInfo.getFormatted_unit_number()));
                    }
                    if(mSelectedCellElevationInfo.getId()!=0) {
                        intent.putExtra("TRANSACTION_DETAIL_UNIT_ID_KEY", Parcels.wrap(mSelectedCellElevationInfo.getId()));
                    }
                    if(mSelectedCellElevationInfo.getTransactions()!=null) {
                        intent.putExtra("TRANSACTION_DETAIL_TRANSACTION_OBJECT", Parcels.wrap(mSelectedCellElevationInfo.getTransactions()));
                    }

                    startActivity(intent, null);
                }
            }
        }
    }

    /**
     * Run on the UI thread by updateTowerData; binds the offline view's retry button to
     * retrieveTower in the same way as onCreateView does.
     */
    private void setRetryButtonEvent(){
        RxUtils.clicks(mOfflineDisplay.findViewById(R.id.content_retry)).subscribe(o -> retrieveTower());
    }
}
