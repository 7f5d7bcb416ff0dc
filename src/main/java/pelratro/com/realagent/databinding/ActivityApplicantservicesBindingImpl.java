/*
 * Binds the applicant form layout. It maps 27 views from the inflated tree, then on each bind pass
 * attaches three click listeners that forward to the current ApplicantHandler: apply, reset and an
 * unnamed container that opens the applicant menu. setHandler marks the handler dirty and requests
 * a rebind. executeBindings then reads and clears the dirty bits under the instance lock. It
 * either points reusable listener objects at the handler or, when the handler is null, detaches
 * the listeners. No observable fields are watched, so a new handler and a full invalidation are
 * the only triggers.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.calculator.view.handler.ApplicantHandler;

public class ActivityApplicantservicesBindingImpl extends ActivityApplicantservicesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 26 are views found by id. Slots 0 to 3 (the root RelativeLayout, reset, apply
        // and an unnamed LinearLayout) are located through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerName, 6);
        sViewsWithIds.put(R.id.residency, 7);
        sViewsWithIds.put(R.id.age_yearsold, 8);
        sViewsWithIds.put(R.id.existingproperties, 9);
        sViewsWithIds.put(R.id.monthlyfixedincome, 10);
        sViewsWithIds.put(R.id.annualvariableincome, 11);
        sViewsWithIds.put(R.id.cash, 12);
        sViewsWithIds.put(R.id.cpffunds, 13);
        sViewsWithIds.put(R.id.currentdebtobligations_header, 14);
        sViewsWithIds.put(R.id.creditcards_layout, 15);
        sViewsWithIds.put(R.id.creditcards, 16);
        sViewsWithIds.put(R.id.carloans_layout, 17);
        sViewsWithIds.put(R.id.carloans, 18);
        sViewsWithIds.put(R.id.existinghomeloans_layout, 19);
        sViewsWithIds.put(R.id.existinghomeloans, 20);
        sViewsWithIds.put(R.id.otherloans_layout, 21);
        sViewsWithIds.put(R.id.otherloans, 22);
        sViewsWithIds.put(R.id.error_age_msg, 23);
        sViewsWithIds.put(R.id.error_existing_properties_msg, 24);
        sViewsWithIds.put(R.id.error_monthly_fixed_income, 25);
        sViewsWithIds.put(R.id.error_annual_variable_income, 26);
    }
    /**
     * Slot 3, the LinearLayout without an id, whose click opens the applicant menu.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Listener objects are cached here and reused on later binds; only the handler reference
     * inside them is replaced.
     */
    public OnClickListenerImpl mHandlerShowApplicantMenuAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlerApplyAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerResetActionAndroidViewViewOnClickListener;

    public ActivityApplicantservicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This layout has no includes, so null stands in place of an include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityApplicantservicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[8]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[12]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[13]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[10]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the binding tags after mapping leaves the views' tag slots free for other use.
        this.apply.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces every expression to be re-evaluated on the next pass,
                // whatever the handler bit says.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((pelratro.com.realagent.modules.calculator.view.handler.ApplicantHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable pelratro.com.realagent.modules.calculator.view.handler.ApplicantHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler changed. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A bit set while this pass runs
            // therefore survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.calculator.view.handler.ApplicantHandler handler = mHandler;
        OnClickListenerImpl handlerShowApplicantMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerApplyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerResetActionAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit (0x1) and the full-rebind bit (0x2). Example: after
        // setHandler alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
        // refreshed. With a null handler this block is skipped and the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // 초기화 (handler == null) ? null : handler::showApplicantMenu
            if (mHandlerShowApplicantMenuAndroidViewViewOnClickListener == null) {
                mHandlerShowApplicantMenuAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mHandlerShowApplicantMenuAndroidViewViewOnClickListener.value = handler;
            handlerShowApplicantMenuAndroidViewViewOnClickListener = mHandlerShowApplicantMenuAndroidViewViewOnClickListener;
            // 초기화 (handler == null) ? null : handler::apply
            if (mHandlerApplyAndroidViewViewOnClickListener == null) {
                mHandlerApplyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            mHandlerApplyAndroidViewViewOnClickListener.value = handler;
            handlerApplyAndroidViewViewOnClickListener = mHandlerApplyAndroidViewViewOnClickListener;
            // 초기화 (handler == null) ? null : handler::resetAction
            if (mHandlerResetActionAndroidViewViewOnClickListener == null) {
                mHandlerResetActionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            mHandlerResetActionAndroidViewViewOnClickListener.value = handler;
            handlerResetActionAndroidViewViewOnClickListener = mHandlerResetActionAndroidViewViewOnClickListener;
        }
        // When the handler is null the locals are still null here, so each
        // setOnClickListener(null) removes the listener attached by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.apply.setOnClickListener(handlerApplyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerShowApplicantMenuAndroidViewViewOnClickListener);
            this.reset.setOnClickListener(handlerResetActionAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click on the unnamed container to showApplicantMenu, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ApplicantHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // On the bind paths above, value is always assigned before the listener is attached,
            // and the listener is detached once the handler becomes null.
            this.value.showApplicantMenu(arg0);
        }
    }
    /**
     * Forwards a click on the apply container to the handler's apply method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ApplicantHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.apply(arg0);
        }
    }
    /**
     * Forwards a click on the reset text to the handler's resetAction method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public ApplicantHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resetAction(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
