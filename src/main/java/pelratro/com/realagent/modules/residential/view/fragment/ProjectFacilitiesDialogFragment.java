/*
 * A title-less dialog listing every ProjectFacilityObject of a project in a two-column grid, with
 * the header and the list read from its arguments. It shares the facilities layout and binding
 * with the listing features dialog but fills them through ProjectFacilitiesAdapter. The close tab
 * is wired in onCreateView through an RxUtils click stream.
 */
package pelratro.com.realagent.modules.residential.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseDialogFragment;
import pelratro.com.realagent.databinding.DialogfragmentFacilitiesdetailsBinding;
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda5;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectFacilityObject;
import pelratro.com.realagent.modules.residential.view.adapter.ProjectFacilitiesAdapter;
import pelratro.com.realagent.utils.RxUtils;

/**
 * All the facilities of a project, where the detail screen shows only the first four. The header comes in FACILITIES_HEADER_KEY and the
 * list (wrapped with Parceler) in FACILITIES_LIST_KEY; the close tab dismisses the dialog.
 */
public class ProjectFacilitiesDialogFragment extends RealAgentBaseDialogFragment {

    public DialogfragmentFacilitiesdetailsBinding mFacilitiesBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the no-title style here, before onCreateDialog runs, lets the dialog be built
        // without a title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window is also asked for no title; this request has to come before any content is
        // set on it.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the dialog attaches the returned root
        // itself.
        mFacilitiesBinding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_facilitiesdetails, container, false);

        List<ProjectFacilityObject> facilities = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            mFacilitiesBinding.setHeader(arguments.getString("FACILITIES_HEADER_KEY"));
            facilities = Parcels.unwrap(arguments.getParcelable("FACILITIES_LIST_KEY"));
        }
        // With no arguments or no list key, the grid shows no cells instead of receiving null.
        if (facilities == null) {
            facilities = new ArrayList<>();
        }

        // Example: seven facilities in two columns take four rows, and the last row holds one
        // cell.
        mFacilitiesBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFacilitiesBinding.recyclerview.setAdapter(new ProjectFacilitiesAdapter(getContext(), facilities));

        // Close-tab clicks go to a LogInViewActivityLambda5 built with this fragment and the value
        // 10.
        RxUtils.clicks(mFacilitiesBinding.closeTab).subscribe(new LogInViewActivityLambda5(this, 10));

        return mFacilitiesBinding.getRoot();
    }
}
