/*
 * Binds the rental stamp duty screen's views and wires two click targets, the export layout and
 * the reset view, to a ServicingRatioHandler. The constructor maps the layout into a 15-slot
 * array, passes the typed views to the parent and calls invalidateAll so that the first
 * executeBindings pass runs. setHandler stores the handler, sets bit 0x1 and requests a rebind.
 * executeBindings then reuses or creates the two listener holders, points them at the handler and
 * installs them. mDirtyFlags is shared by these methods and always touched inside
 * synchronized(this).
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler;

public class ActivityRentalStampDutyBindingImpl extends ActivityRentalStampDutyBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slots 3 to 14 come from this
     * table, and slots 0 to 2 are the root and the two views found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.rentalstampdutylayout, 6);
        sViewsWithIds.put(R.id.parentscrollviewrentalstampduty, 7);
        sViewsWithIds.put(R.id.leaseperiodyears, 8);
        sViewsWithIds.put(R.id.leaseperiodmonths, 9);
        sViewsWithIds.put(R.id.monthlyrent, 10);
        sViewsWithIds.put(R.id.monthlyrent_value, 11);
        sViewsWithIds.put(R.id.othermonthlycharges_layout, 12);
        sViewsWithIds.put(R.id.othermonthlycharges, 13);
        sViewsWithIds.put(R.id.result, 14);
    }
    public OnClickListenerImpl mHandlerExportResultAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlerResetActionAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full refresh. It starts with every bit
     * set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityRentalStampDutyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, covering indexes 0 through 14 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityRentalStampDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[9]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[11]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Resets the tags of the views that mapBindings located by tag (slots 0 to 2), so they
        // carry no leftover value.
        this.exportlayoutrentalstampduty.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings pass runs even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is still covered, because executeBindings
                // tests the 0x3 mask, which includes both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(ServicingRatioHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFielId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServicingRatioHandler handler = mHandler;
        OnClickListenerImpl handlerExportResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerResetActionAndroidViewViewOnClickListener = null;
        // Runs when either bit is set; for example, after invalidateAll, 0x2 & 0x3 = 0x2, which is
        // nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, so the two setOnClickListener calls
                // below clear the click listeners.
                if (handler != null) {
                    // read handler::exportResult
                    handlerExportResultAndroidViewViewOnClickListener = mHandlerExportResultAndroidViewViewOnClickListener;
                    // Each holder is created once and then reused; only its value field changes,
                    // so a new handler needs no new listener objects.
                    if (handlerExportResultAndroidViewViewOnClickListener == null) {
                        handlerExportResultAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHandlerExportResultAndroidViewViewOnClickListener = handlerExportResultAndroidViewViewOnClickListener;
                    }
                    handlerExportResultAndroidViewViewOnClickListener.value = handler;
                    // read handler::resetAction
                    handlerResetActionAndroidViewViewOnClickListener = mHandlerResetActionAndroidViewViewOnClickListener;
                    if (handlerResetActionAndroidViewViewOnClickListener == null) {
                        handlerResetActionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mHandlerResetActionAndroidViewViewOnClickListener = handlerResetActionAndroidViewViewOnClickListener;
                    }
                    handlerResetActionAndroidViewViewOnClickListener.value = handler;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.exportlayoutrentalstampduty.setOnClickListener(handlerExportResultAndroidViewViewOnClickListener);
            this.reset.setOnClickListener(handlerResetActionAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks on the export layout to the handler's exportResult. value is assigned before
     * the holder is installed, so an installed holder never has a null handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ServicingRatioHandler value;
        @Override
        public void onClick(View arg0) {
            this.value.exportResult(arg0);
        }
    }
    /**
     * Forwards clicks on the reset view to the handler's resetAction, following the same rule that
     * value is set before installation.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public ServicingRatioHandler value;
        @Override
        public void onClick(View arg0) {
            this.value.resetAction(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
