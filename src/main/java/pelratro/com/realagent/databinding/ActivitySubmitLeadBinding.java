/*
 * Declares the binding contract for the lead submission form. Its inputs, two yes/no segmented
 * groups, the floor plan and photo lists and an embedded progress overlay are exposed as final
 * fields. A concrete subclass supplies every view through the constructor. There is no bindable
 * variable, so callers read and write these views directly.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivitySubmitLeadBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitLead;
    @NonNull
    public final AutoResizeEditText etCustomerContact;
    @NonNull
    public final AutoResizeEditText etCustomerName;
    @NonNull
    public final EditText etDescription;
    /**
     * A nested binding for an included layout, not a plain view. The subclass registers it so that
     * its changes and pending work pass through this binding.
     */
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RadioButton rbDefectChecklYes;
    @NonNull
    public final RadioButton rbProposalYes;
    @NonNull
    public final RecyclerView rvFloorPlan;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final SegmentedGroup segmentedgroupDefectCheck;
    @NonNull
    public final SegmentedGroup segmentedgroupProposal;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFloorplanTitle;
    @NonNull
    public final TextView tvPhotosTitle;
    @NonNull
    public final TextView tvPropertyTypeValue;

    /**
     * Arguments are positional, and several share a type, such as the four radio buttons, the two
     * segmented groups and the two recycler views. A subclass that passed them out of order would
     * silently bind the wrong view to a field.
     */
    public ActivitySubmitLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Button btnSubmitLead, AutoResizeEditText etCustomerContact, AutoResizeEditText etCustomerName, EditText etDescription, TextView headerName, OverlayProgressBinding progressBar, RadioButton rbDefectCheckNo, RadioButton rbDefectChecklYes, RadioButton rbProposalNo, RadioButton rbProposalYes, RecyclerView rvFloorPlan, RecyclerView rvPhoto, SegmentedGroup segmentedgroupDefectCheck, SegmentedGroup segmentedgroupProposal, Toolbar toolbar, TextView tvFloorplanTitle, TextView tvPhotosTitle, TextView tvPropertyTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitLead = btnSubmitLead;
        this.etCustomerContact = etCustomerContact;
        this.etCustomerName = etCustomerName;
        this.etDescription = etDescription;
        this.progressBar = progressBar;
        this.rbDefectChecklYes = rbDefectChecklYes;
        this.rbProposalYes = rbProposalYes;
        this.rvFloorPlan = rvFloorPlan;
        this.rvPhoto = rvPhoto;
        this.segmentedgroupDefectCheck = segmentedgroupDefectCheck;
        this.segmentedgroupProposal = segmentedgroupProposal;
        this.toolbar = toolbar;
        this.tvFloorplanTitle = tvFloorplanTitle;
        this.tvPhotosTitle = tvPhotosTitle;
        this.tvPropertyTypeValue = tvPropertyTypeValue;
    }
}
