/*
 * Shows a bottom sheet for making a photo the featured one or deleting it, and reports the choice
 * to the hosting activity through BottomSheetListener. onCreate reads the floorplan flag and the
 * Parcels-wrapped PhotoObject from the fragment arguments and casts the activity to the listener.
 * onCreateView then uses the flag to decide whether the set-featured row is shown, and
 * onViewCreated attaches click handlers to both rows. The PhotoObject read from the arguments is
 * the one passed back with either action.
 */
package pelratro.com.realagent.ui.Behavior;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentSetfeaturedBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject;

public class SetFeaturedBottomSheetBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public DialogfragmentSetfeaturedBinding mSetFeaturedBinding;
    public BottomSheetListener mBottomSheetListener;
    public boolean isFloorplan;
    public PhotoObject mFeaturedObject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSetFeaturedBinding = DialogfragmentSetfeaturedBinding.inflate(inflater, container, false);

        // For a floorplan only the delete row is offered. If the arguments were never read, the
        // flag keeps its default of false and both rows show.
        if (isFloorplan) {
            mSetFeaturedBinding.setFeatured.setVisibility(View.GONE);
        } else {
            mSetFeaturedBinding.setFeatured.setVisibility(View.VISIBLE);
        }

        return mSetFeaturedBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // If no arguments were set, getArguments() returns null and this line throws. That
            // case, and a host activity that does not implement BottomSheetListener, both land in
            // the catch block, which dismisses the sheet.
            isFloorplan = getArguments().getBoolean("BUNDLE_IS_FLOORPLAN_KEY");
            mFeaturedObject = Parcels.unwrap(getArguments().getParcelable("BUNDLE_FEATUREDOBJECT_KEY"));
            mBottomSheetListener = (BottomSheetListener) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mSetFeaturedBinding.setFeatured.setOnClickListener(this);
        mSetFeaturedBinding.deletePhoto.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_featured:
                mBottomSheetListener.setFeaturedPhoto(mFeaturedObject);
                break;
            case R.id.delete_photo:
                // The floorplan flag goes along with the delete, so the listener gets the same
                // distinction the sheet used to hide set-featured.
                mBottomSheetListener.deleteFeaturedPhoto(mFeaturedObject, isFloorplan);
                break;
        }
        dismiss();
    }

    public interface BottomSheetListener {

        void setFeaturedPhoto(PhotoObject photoObject);

        void deleteFeaturedPhoto(PhotoObject photoObject, boolean isFloorplan);
    }
}
