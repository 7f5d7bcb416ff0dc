/*
 * Binds the report-submission screen layout. The static tables assign each view a slot in the
 * array that mapBindings fills, and the constructor hands those slots to the parent binding.
 * executeBindings then wires four clickable rows to the SubmitReportHandler given to setHandler.
 * All mutable state is one bitmask, mDirtyFlags, guarded by synchronized(this): setHandler,
 * invalidateAll and the change callbacks from the two included overlays set bits, and
 * executeBindings takes and clears them before acting. Click listeners are attached only when a
 * handler is present, and every pass also runs the progress and offline overlays' pending
 * bindings.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.report.view.handler.SubmitReportHandler;

/**
 * Bit meanings used throughout: 0x1 means the progress overlay changed, 0x2 the offline overlay
 * changed, 0x4 the handler was set, and 0x8 a full invalidation. Only 0x4 and 0x8, mask 0xc, cause
 * the click listeners to be rebuilt.
 */
public class ActivityNewReportSubmitBindingImpl extends ActivityNewReportSubmitBinding  {

    /**
     * Describes the overlay layouts included inside the view at slot 1. The size 53 covers slots 0
     * through 52, the largest index used below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Slot 1 is the container, overlay_progress lands at slot 6 and overlay_offline at slot 7.
        // The three parallel arrays are matched by position, so reordering one without the others
        // mismatches names, slots and layouts.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {6, 7},
            new int[] {R.layout.overlay_progress, R.layout.overlay_offline});
        // Views with an id but no binding expression get fixed slots 8 to 52. The constructor
        // reads them back by these indexes, so a slot here and the cast at that index in the
        // constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.headerName, 10);
        sViewsWithIds.put(R.id.propertyimage, 11);
        sViewsWithIds.put(R.id.primary_information, 12);
        sViewsWithIds.put(R.id.secondary_information, 13);
        sViewsWithIds.put(R.id.building, 14);
        sViewsWithIds.put(R.id.units, 15);
        sViewsWithIds.put(R.id.prepared_for_layout, 16);
        sViewsWithIds.put(R.id.prepared_for, 17);
        sViewsWithIds.put(R.id.reportType, 18);
        sViewsWithIds.put(R.id.layout_customisedReport, 19);
        sViewsWithIds.put(R.id.layout_coverPage, 20);
        sViewsWithIds.put(R.id.switchbutton_coverPage, 21);
        sViewsWithIds.put(R.id.layout_projectDetail, 22);
        sViewsWithIds.put(R.id.switchbutton_projectDetail, 23);
        sViewsWithIds.put(R.id.layout_unitInformation, 24);
        sViewsWithIds.put(R.id.switchbutton_unitInformation, 25);
        sViewsWithIds.put(R.id.layout_projectInformation, 26);
        sViewsWithIds.put(R.id.switchbutton_projectInformation, 27);
        sViewsWithIds.put(R.id.layout_recentTransactionWithinProject, 28);
        sViewsWithIds.put(R.id.switchbutton_recentTransactionWithinProject, 29);
        sViewsWithIds.put(R.id.layout_recentTransactionNearByProject, 30);
        sViewsWithIds.put(R.id.switchbutton_recentTransactionNearByProject, 31);
        sViewsWithIds.put(R.id.layout_amenities, 32);
        sViewsWithIds.put(R.id.switchbutton_amenities, 33);
        sViewsWithIds.put(R.id.layout_priceComparisonWithinProject, 34);
        sViewsWithIds.put(R.id.switchbutton_priceComparisonWithinProject, 35);
        sViewsWithIds.put(R.id.layout_priceComparisonInNearbyProject, 36);
        sViewsWithIds.put(R.id.switchbutton_priceComparisonInNearbyProject, 37);
        sViewsWithIds.put(R.id.layout_priceComparisonWithinDistrict, 38);
        sViewsWithIds.put(R.id.switchbutton_priceComparisonWithinDistrict, 39);
        sViewsWithIds.put(R.id.layout_projectSaleTransaction, 40);
        sViewsWithIds.put(R.id.switchbutton_projectSaleTransaction, 41);
        sViewsWithIds.put(R.id.layout_projectSaleListings, 42);
        sViewsWithIds.put(R.id.switchbutton_projectSaleListings, 43);
        sViewsWithIds.put(R.id.layout_projectRentTransactions, 44);
        sViewsWithIds.put(R.id.switchbutton_projectRentTransactions, 45);
        sViewsWithIds.put(R.id.layout_projectRentListings, 46);
        sViewsWithIds.put(R.id.switchbutton_projectRentListings, 47);
        sViewsWithIds.put(R.id.layout_investment, 48);
        sViewsWithIds.put(R.id.switchbutton_investment, 49);
        sViewsWithIds.put(R.id.layout_disclaimer, 50);
        sViewsWithIds.put(R.id.switchbutton_disclaimer, 51);
        sViewsWithIds.put(R.id.geneate, 52);
    }
    // OnClickListener
    @Nullable
    public OnClickListenerImpl2 mHandlerBuildingBlockOptionAndroidViewViewOnClickListener;
    /**
     * The listener fields are created lazily on the first bind with a non-null handler and then
     * kept. A later setHandler only replaces their value field and does not allocate new
     * listeners.
     */
    @Nullable
    public OnClickListenerImpl3 mHandlerGenerateReportAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mHandlerReportTypeOptionAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl mHandlerUnitOptionAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but invalidateAll in the constructor immediately replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns a 53-slot array laid out by
     * sIncludes and sViewsWithIds, which the private constructor unpacks.
     */
    public ActivityNewReportSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityNewReportSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching ids 0 and 1 in onFieldChange. Each cast picks
        // one slot, so the argument order must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[7]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[33]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[21]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[51]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[49]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[37]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[39]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[35]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[23]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[27]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[47]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[45]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[43]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[41]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[31]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[29]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slots 0 to 5 have no entry in sViewsWithIds, so mapBindings found them by their tags.
        // Those tags are reset to null here.
        this.buildingLayout.setTag(null);
        this.generateLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Registers both overlay bindings as children of this one; their rebinds are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        this.reportTypeLayout.setTag(null);
        this.unitsLayout.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first bind with
        // bit 0x8 set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, which drops any pending 0x1, 0x2 or 0x4 bits; 0x8 alone
     * already passes the 0xc listener check. Both overlays are invalidated too before
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either overlay still has pending work. The lock
     * covers only the read of this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the handler before setting bit 0x4, so executeBindings, which reads mHandler after
     * taking the flags, sees the new value. Property id 7 is announced to observers. Passing null
     * is allowed and makes the next pass detach all four click listeners.
     */
    @Override
    public void setHandler(@Nullable SubmitReportHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Local id 0 is progressBar and 1 is offlineDisplay. Any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the progress overlay sets bit 0x1; other field ids return false. Bit 0x1
     * alone fails the 0xc mask, so it triggers a rebind that leaves the click listeners untouched.
     */
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressBar, but field id 0 sets bit 0x2.
     */
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. Bits set by another thread during this pass stay
     * for the next one instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitReportHandler handler = mHandler;
        android.view.View.OnClickListener handlerUnitOptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerReportTypeOptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerBuildingBlockOptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerGenerateReportAndroidViewViewOnClickListener = null;

        // Worked case: after construction the flags are 0x8, and 0x8 & 0xc = 0x8, so listeners are
        // built. If only an overlay changed, the flags are 0x1 or 0x2 and the mask gives 0, so the
        // rows keep their current listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler all four local listener variables stay null, so the block
                // below clears click handling from the rows.
                if (handler != null) {
                    // read handler::UnitOption
                    if (mHandlerUnitOptionAndroidViewViewOnClickListener == null) {
                        mHandlerUnitOptionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mHandlerUnitOptionAndroidViewViewOnClickListener.value = handler;
                    handlerUnitOptionAndroidViewViewOnClickListener = mHandlerUnitOptionAndroidViewViewOnClickListener;
                    // read handler::ReportTypeOption
                    if (mHandlerReportTypeOptionAndroidViewViewOnClickListener == null) {
                        mHandlerReportTypeOptionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mHandlerReportTypeOptionAndroidViewViewOnClickListener.value = handler;
                    handlerReportTypeOptionAndroidViewViewOnClickListener = mHandlerReportTypeOptionAndroidViewViewOnClickListener;
                    // read handler::BuildingBlockOption
                    if (mHandlerBuildingBlockOptionAndroidViewViewOnClickListener == null) {
                        mHandlerBuildingBlockOptionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mHandlerBuildingBlockOptionAndroidViewViewOnClickListener.value = handler;
                    handlerBuildingBlockOptionAndroidViewViewOnClickListener = mHandlerBuildingBlockOptionAndroidViewViewOnClickListener;
                    // read handler::GenerateReport
                    if (mHandlerGenerateReportAndroidViewViewOnClickListener == null) {
                        mHandlerGenerateReportAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mHandlerGenerateReportAndroidViewViewOnClickListener.value = handler;
                    handlerGenerateReportAndroidViewViewOnClickListener = mHandlerGenerateReportAndroidViewViewOnClickListener;
                }
        }
        // Uses the same mask as above, so listeners are assigned, or cleared with null, only in
        // passes that computed them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buildingLayout.setOnClickListener(handlerBuildingBlockOptionAndroidViewViewOnClickListener);
            this.generateLayout.setOnClickListener(handlerGenerateReportAndroidViewViewOnClickListener);
            this.reportTypeLayout.setOnClickListener(handlerReportTypeOptionAndroidViewViewOnClickListener);
            this.unitsLayout.setOnClickListener(handlerUnitOptionAndroidViewViewOnClickListener);
        }
        // Both overlays are rebound on every pass, whichever bits were set.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub forwards the clicked view to one handler method. executeBindings writes value
         * before attaching the stub to a row.
         */
        public SubmitReportHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.UnitOption(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SubmitReportHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ReportTypeOption(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public SubmitReportHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.BuildingBlockOption(arg0); 
        }
    }
    /**
     * Like the other stubs, this static class keeps a reference only to the handler, not to the
     * binding.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public SubmitReportHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.GenerateReport(arg0); 
        }
    }
}
