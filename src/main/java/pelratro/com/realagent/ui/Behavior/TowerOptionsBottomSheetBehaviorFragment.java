/*
 * Shows a bottom sheet for moving a building unit between available, reserved and sold, and
 * reports the new status and the action taken to the hosting activity. onCreateView labels the two
 * rows from the unit's current status. onClick later reads those labels back to decide which
 * action was tapped, so the labels set here and the strings compared there must stay in step.
 * mBuildingInfo must be assigned by the caller before the view is created; it is changed in place
 * and handed to TowerBottomSheetBehavior.
 */
package pelratro.com.realagent.ui.Behavior;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentChoosebuildingtowerstatusBinding;
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject;

public class TowerOptionsBottomSheetBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public DialogfragmentChoosebuildingtowerstatusBinding mTowerStatusBinding;
    public TowerBottomSheetBehavior mBottomSheetListener;
    public ElevationObject mBuildingInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTowerStatusBinding = DialogfragmentChoosebuildingtowerstatusBinding.inflate(inflater, container, false);
        final String unitStatus = mBuildingInfo.getStatus();

        mTowerStatusBinding.containerReserved.setVisibility(View.VISIBLE);
        mTowerStatusBinding.tvReserved.setText(getResources().getString(R.string.tower_option_reserve));
        mTowerStatusBinding.tvSold.setText(getResources().getString(R.string.tower_option_sold));

        mTowerStatusBinding.containerReserved.setOnClickListener(this);
        mTowerStatusBinding.containerSold.setOnClickListener(this);

        // With status "reserved", the reserve row is relabelled so that tapping it un-reserves the
        // unit. With "sold", the reserve row is hidden and the sold row becomes the unsold action.
        // A null or any other status keeps the default labels.
        if (mBuildingInfo.getStatus() != null) {
            if (unitStatus.equals("reserved")) {
                mTowerStatusBinding.tvReserved.setText("Unreserved");
                mTowerStatusBinding.tvSold.setText("Mark as sold");
            } else if (unitStatus.equals("sold")) {
                mTowerStatusBinding.containerReserved.setVisibility(View.GONE);
                mTowerStatusBinding.tvSold.setText(getResources().getString(R.string.tower_option_unsold));
            }
        }
        return mTowerStatusBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            mBottomSheetListener = (TowerBottomSheetBehavior) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

        String reserved = getResources().getString(R.string.tower_option_reserve);
        String sold = getResources().getString(R.string.tower_option_sold);
        // Every tap starts from "available", so a tap that reverses a label (un-reserve or unsold)
        // leaves stat at "available" while actionType names the reversal. Example: the status is
        // "sold", so the sold row reads tower_option_unsold; tapping it sends status "available"
        // with action "unsold".
        String stat = "available";
        String actionType = stat;
        switch (v.getId()) {
            case R.id.container_reserved:
                // The action is picked by comparing the visible label with the default resource
                // string, not by looking at the stored status.
                if (mTowerStatusBinding.tvReserved.getText().toString().equals(reserved)) {
                    stat = "reserved";
                    actionType = stat;
                } else {
                    actionType = "unreserved";
                }
                break;
            case R.id.container_sold:
                if (mTowerStatusBinding.tvSold.getText().toString().equals(sold)) {
                    stat = "sold";
                    actionType = stat;
                } else {
                    actionType = "unsold";
                }
                break;
        }

        // The status is written into the shared ElevationObject before the callback, so the
        // listener receives the updated status together with actionType.
        mBuildingInfo.setStatus(stat);
        mBottomSheetListener.setBuildingInfo(mBuildingInfo, actionType);
        dismiss();
    }

    public interface TowerBottomSheetBehavior {
        void setBuildingInfo(ElevationObject elevationObject, String status);
    }
}
