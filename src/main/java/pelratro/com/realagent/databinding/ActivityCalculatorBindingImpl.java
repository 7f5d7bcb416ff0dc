/*
 * Wires the calculator menu screen's eight row layouts to the screen's click handler. The public
 * constructor has mapBindings fill a 19-slot array of views and passes the toolbar, the header and
 * the info buttons to the superclass. It keeps the eight rows itself and calls invalidateAll to
 * schedule a first bind. setHandler stores the handler and sets a dirty bit. executeBindings
 * clears all dirty bits and, if any was set, gives each row a listener that forwards its click to
 * one launch method on the handler. mDirtyFlags is shared between these methods and is read and
 * written only while synchronized on this.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; only slots 9 to 18 are
     * listed, and the 19 passed to mapBindings must stay above the largest slot. Slots 0 to 8 are
     * read by the constructor as the root and the eight row layouts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.headerName, 11);
        sViewsWithIds.put(R.id.mortgagerepayment_info, 12);
        sViewsWithIds.put(R.id.affordability_info, 13);
        sViewsWithIds.put(R.id.stampduty_info, 14);
        sViewsWithIds.put(R.id.mortgageservicingratio_info, 15);
        sViewsWithIds.put(R.id.capitalgain_info, 16);
        sViewsWithIds.put(R.id.rentalyield_info, 17);
        sViewsWithIds.put(R.id.mortgageaffordability_info, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 to mboundView8 hold the row layouts from bindings slots 1 to 8; executeBindings
     * sets one launch listener on each.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    public OnClickListenerImpl mHandlerLaunchStampDutyAndroidViewViewOnClickListener;
    /**
     * These listener fields stay null until the first bind with a non-null handler, which creates
     * them; later binds reuse the same objects and only reassign their value field.
     */
    public OnClickListenerImpl1 mHandlerLaunchRentalYieldAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerLaunchSSDAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mHandlerLaunchAffordabilityAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mHandlerLaunchProgressivePaymentsAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mHandlerLaunchMortgageAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 mHandlerLaunchRentalStampDutyAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 mHandlerLaunchCapitalGainAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and places each tracked view at its slot, then the private
     * constructor reads them by index.
     */
    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange returning false.
     * The casts must follow the superclass constructor's parameter order; for example bindings[13]
     * is affordability_info and bindings[9] is appBarLayout, according to sViewsWithIds.
     */
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each row is captured, and its tag is then cleared so the tag used to locate it during
        // mapping does not stay on the view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the first rebind only happens once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which executeBindings' 0x3 mask accepts. Rows therefore get their
                // listeners set even if no handler was ever supplied; with no handler those
                // listeners are null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, handler change or full invalidation, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler Handler) {
        // Stores the handler before setting bit 0x1. The rebind that follows then reads the new
        // value. Passing null clears every row's listener on the next executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setHandler call made during binding
        // then sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler handler = mHandler;
        OnClickListenerImpl stampDutyClickListener = null;
        OnClickListenerImpl1 rentalYieldClickListener = null;
        OnClickListenerImpl2 ssdClickListener = null;
        OnClickListenerImpl3 affordabilityClickListener = null;
        OnClickListenerImpl4 progressivePaymentsClickListener = null;
        OnClickListenerImpl5 mortgageClickListener = null;
        OnClickListenerImpl6 rentalStampDutyClickListener = null;
        OnClickListenerImpl7 capitalGainClickListener = null;
        // For example, setHandler after the first bind leaves flags at 0x1, and 0x1 & 0x3 is
        // non-zero, so all eight rows are rebound to the new handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // cached listeners are reused and only rebound to the current handler
            if (handler != null) {
                // read handler::launchStampDuty
                if (mHandlerLaunchStampDutyAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchStampDutyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mHandlerLaunchStampDutyAndroidViewViewOnClickListener.value = handler;
                stampDutyClickListener = mHandlerLaunchStampDutyAndroidViewViewOnClickListener;
                // read handler::launchRentalYield
                if (mHandlerLaunchRentalYieldAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchRentalYieldAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mHandlerLaunchRentalYieldAndroidViewViewOnClickListener.value = handler;
                rentalYieldClickListener = mHandlerLaunchRentalYieldAndroidViewViewOnClickListener;
                // read handler::launchSSD
                if (mHandlerLaunchSSDAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchSSDAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mHandlerLaunchSSDAndroidViewViewOnClickListener.value = handler;
                ssdClickListener = mHandlerLaunchSSDAndroidViewViewOnClickListener;
                // read handler::launchAffordability
                if (mHandlerLaunchAffordabilityAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchAffordabilityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mHandlerLaunchAffordabilityAndroidViewViewOnClickListener.value = handler;
                affordabilityClickListener = mHandlerLaunchAffordabilityAndroidViewViewOnClickListener;
                // read handler::launchProgressivePayments
                if (mHandlerLaunchProgressivePaymentsAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchProgressivePaymentsAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                mHandlerLaunchProgressivePaymentsAndroidViewViewOnClickListener.value = handler;
                progressivePaymentsClickListener = mHandlerLaunchProgressivePaymentsAndroidViewViewOnClickListener;
                // read handler::launchMortgage
                if (mHandlerLaunchMortgageAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchMortgageAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                mHandlerLaunchMortgageAndroidViewViewOnClickListener.value = handler;
                mortgageClickListener = mHandlerLaunchMortgageAndroidViewViewOnClickListener;
                // read handler::launchRentalStampDuty
                if (mHandlerLaunchRentalStampDutyAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchRentalStampDutyAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                mHandlerLaunchRentalStampDutyAndroidViewViewOnClickListener.value = handler;
                rentalStampDutyClickListener = mHandlerLaunchRentalStampDutyAndroidViewViewOnClickListener;
                // read handler::launchCapitalGain
                if (mHandlerLaunchCapitalGainAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchCapitalGainAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                mHandlerLaunchCapitalGainAndroidViewViewOnClickListener.value = handler;
                capitalGainClickListener = mHandlerLaunchCapitalGainAndroidViewViewOnClickListener;
            }

            // Row 1 launches mortgage, row 2 affordability, row 3 stamp duty, row 4 rental stamp
            // duty, row 5 capital gain, row 6 rental yield, row 7 SSD and row 8 progressive
            // payments. When handler is null, every local is still null and each row's listener is
            // set to null.
            this.mboundView1.setOnClickListener(mortgageClickListener);
            this.mboundView2.setOnClickListener(affordabilityClickListener);
            this.mboundView3.setOnClickListener(stampDutyClickListener);
            this.mboundView4.setOnClickListener(rentalStampDutyClickListener);
            this.mboundView5.setOnClickListener(capitalGainClickListener);
            this.mboundView6.setOnClickListener(rentalYieldClickListener);
            this.mboundView7.setOnClickListener(ssdClickListener);
            this.mboundView8.setOnClickListener(progressivePaymentsClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls value directly. It relies on executeBindings assigning value before this
         * listener is attached to a row.
         */
        public pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchStampDuty(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl7 have the same shape. Each forwards the clicked
     * view to a different launch method on value.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchRentalYield(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchSSD(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchAffordability(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchProgressivePayments(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchMortgage(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchRentalStampDuty(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchCapitalGain(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
