/*
 * Binds the affordability calculator layout to an AffordabilityActivity. The constructor fills 56
 * view slots, some by ID through sViewsWithIds and the rest by index, and builds eight click
 * callbacks numbered 1 to 8. The first executeBindings pass, scheduled by invalidateAll, attaches
 * those callbacks to reset, the six year buttons from fivebutton to thirtyfivebutton, and
 * mboundView8. Each click ends in _internalCallbackOnClick, which reads mView at that moment and,
 * if an activity is set, resets the inputs, picks a year count, or saves a screenshot.
 * mDirtyFlags, guarded by synchronized(this), carries pending work from the setters to
 * executeBindings.
 */
package pelratro.com.realagent.databinding;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import pelratro.com.realagent.R;
import pelratro.com.realagent.utils.Utils;

public class ActivityAffordabilityBindingImpl extends ActivityAffordabilityBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Maps each layout ID to its slot in the bindings array. Slots 9 to 55 are found through these
     * IDs, while slots 0 to 8 hold the root and the views found by their binding tags. Any ID
     * added here needs an unused slot below the 56 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.headerName, 11);
        sViewsWithIds.put(R.id.parentscrollviewaffordability, 12);
        sViewsWithIds.put(R.id.single_radiobutton1, 13);
        sViewsWithIds.put(R.id.joint_radiobutton2, 14);
        sViewsWithIds.put(R.id.mainapplicant_edit, 15);
        sViewsWithIds.put(R.id.jointapplicant_header, 16);
        sViewsWithIds.put(R.id.jointapplicant_edit, 17);
        sViewsWithIds.put(R.id.propertytype_result, 18);
        sViewsWithIds.put(R.id.propertytype_radiobutton1, 19);
        sViewsWithIds.put(R.id.propertytype_radiobutton2, 20);
        sViewsWithIds.put(R.id.propertytype_radiobutton3, 21);
        sViewsWithIds.put(R.id.annualinterestrate_layout, 22);
        sViewsWithIds.put(R.id.annualinterestrate, 23);
        sViewsWithIds.put(R.id.termofloan_layout, 24);
        sViewsWithIds.put(R.id.termofloan, 25);
        sViewsWithIds.put(R.id.homeloans, 26);
        sViewsWithIds.put(R.id.segmentedgroup, 27);
        sViewsWithIds.put(R.id.maxpurchaseprice, 28);
        sViewsWithIds.put(R.id.maxbankloan_info, 29);
        sViewsWithIds.put(R.id.maxbankloan, 30);
        sViewsWithIds.put(R.id.loanrequired_info, 31);
        sViewsWithIds.put(R.id.loanrequired, 32);
        sViewsWithIds.put(R.id.iwaa, 33);
        sViewsWithIds.put(R.id.loanTenure, 34);
        sViewsWithIds.put(R.id.ltv, 35);
        sViewsWithIds.put(R.id.tdsr_title, 36);
        sViewsWithIds.put(R.id.tdsr, 37);
        sViewsWithIds.put(R.id.msr_title, 38);
        sViewsWithIds.put(R.id.msr, 39);
        sViewsWithIds.put(R.id.cashdownpayment_title, 40);
        sViewsWithIds.put(R.id.cashdownpayment, 41);
        sViewsWithIds.put(R.id.totaldownpayment, 42);
        sViewsWithIds.put(R.id.cashrequired_title, 43);
        sViewsWithIds.put(R.id.cashrequired, 44);
        sViewsWithIds.put(R.id.cashcpfrequired_title, 45);
        sViewsWithIds.put(R.id.cashcpfrequired, 46);
        sViewsWithIds.put(R.id.totalfeesduties, 47);
        sViewsWithIds.put(R.id.legalfeesestimated_title, 48);
        sViewsWithIds.put(R.id.legalfeesestimated, 49);
        sViewsWithIds.put(R.id.valuationfee_title, 50);
        sViewsWithIds.put(R.id.valuationfee, 51);
        sViewsWithIds.put(R.id.bsd_title, 52);
        sViewsWithIds.put(R.id.bsd, 53);
        sViewsWithIds.put(R.id.absd_title, 54);
        sViewsWithIds.put(R.id.absd, 55);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener carries a fixed source ID, from mCallback60 with 1 up to mCallback67 with 8,
     * and forwards clicks to _internalCallbackOnClick. executeBindings decides which view each
     * listener is attached to.
     */
    public final android.view.View.OnClickListener mCallback62;
    public final android.view.View.OnClickListener mCallback63;
    public final android.view.View.OnClickListener mCallback65;
    public final android.view.View.OnClickListener mCallback64;
    public final android.view.View.OnClickListener mCallback60;
    public final android.view.View.OnClickListener mCallback66;
    public final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 56-slot array, which the private constructor then
     * unpacks. Slot 0 is the root LinearLayout itself.
     */
    public ActivityAffordabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are bound, as onFieldChange
     * shows. Each slot is cast to match the superclass constructor's parameter order, so the order
     * of these arguments has to follow that signature exactly.
     */
    private ActivityAffordabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[27]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            );
        // Clearing the tags that mapBindings used to find these views, including the root's,
        // leaves those tags free for the app. setRootTag then marks root so that this binding can
        // be looked up from it.
        this.fifteenbutton.setTag(null);
        this.fivebutton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // mboundView8 has no entry in sViewsWithIds and no superclass field, so this class keeps
        // its own reference for attaching the screenshot callback.
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.reset.setTag(null);
        this.thirtybutton.setTag(null);
        this.thirtyfivebutton.setTag(null);
        this.twentybutton.setTag(null);
        this.twentyfivebutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 8);
        // The second argument is the source ID that the switch in _internalCallbackOnClick tests.
        // ID 1 goes to reset, IDs 2 to 7 go to the year buttons from five to thirty-five, and ID 8
        // goes to mboundView8.
        mCallback62 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        mCallback63 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 4);
        mCallback65 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 6);
        mCallback64 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 5);
        mCallback60 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        mCallback66 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 7);
        mCallback61 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 flag and schedules a pass, so the listeners are attached even if setView is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, so only 0x2 remains and any pending 0x1 is
     * dropped. Losing 0x1 changes nothing here, because executeBindings never tests it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, including a bare 0x1 from setView that executeBindings
     * will clear without touching any view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only binding ID 15; any other ID stores nothing and returns false, so the caller can
     * tell the layout has no such variable. A null passes the cast, but a non-null object of
     * another class throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the "view" variable
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before flagging and notifying. The click callbacks read mView only when
     * a click happens, so a new or null activity takes effect on the next click even though
     * executeBindings re-attaches nothing for 0x1.
     */
    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is ignored and the method
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A setter that runs during this pass leaves
     * its flag for the next pass instead of having it lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 flag from invalidateAll attaches the listeners. A pass triggered only by
        // setView (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fifteenbutton.setOnClickListener(mCallback62);
            this.fivebutton.setOnClickListener(mCallback61);
            this.mboundView8.setOnClickListener(mCallback67);
            this.reset.setOnClickListener(mCallback60);
            this.thirtybutton.setOnClickListener(mCallback65);
            this.thirtyfivebutton.setOnClickListener(mCallback66);
            this.twentybutton.setOnClickListener(mCallback63);
            this.twentyfivebutton.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and an ID
        // outside 1 to 8 does nothing. Each case copies mView into a local and skips its work when
        // the local is null, for example on a click that comes before setView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                    // reset all inputs to their defaults
                    view.mAffordabilityBinding.singleRadiobutton1.performClick();
                    // performClick runs whatever listener each radio button has, so the activity's
                    // own handling of selecting singleRadiobutton1 and propertytypeRadiobutton1
                    // happens as part of the reset.
                    view.mAffordabilityBinding.propertytypeRadiobutton1.performClick();
                    view.mAffordabilityBinding.annualinterestrate.setText("");
                    view.mAffordabilityBinding.termofloan.setText("");
                    view.mAffordabilityBinding.homeloans.setText("");
                    // Once executeBindings has attached mCallback61 to fivebutton, this click
                    // re-enters this method as case 2 and calls setupYearSelection(5.0) before
                    // resetAmount runs.
                    view.mAffordabilityBinding.fivebutton.performClick();
                    view.resetAmount();
                    // The stored incomes are cleared only after the clicks and resetAmount have
                    // run, so anything those calls read still sees the old values.
                    view.mMainApplicantGrossIncome = null;
                    view.mJointApplicantGrossIncome = null;
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                    // Cases 2 to 7 differ only in the year count they pass: 5, 15, 20, 25, 30 and
                    // 35, from fivebutton to thirtyfivebutton.
                    view.setupYearSelection((double) 5.0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                    view.setupYearSelection((double) 15.0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                    view.setupYearSelection((double) 20.0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                    view.setupYearSelection((double) 25.0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                    view.setupYearSelection((double) 30.0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                    view.setupYearSelection((double) 35.0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The lambda below captures this local, so a grant that arrives later still
                    // captures the same scroll view.
                    ScrollView scrollView = (ScrollView) view.findViewById(R.id.parentscrollviewaffordability);
                    // save a screenshot right away if storage access is granted, otherwise ask for it first
                    if (ContextCompat.checkSelfPermission(view.mContext, "android.permission.WRITE_EXTERNAL_STORAGE")
                            == PackageManager.PERMISSION_GRANTED) {
                        // Breaking here leaves the switch and skips the permission request.
                        Utils.saveBitmap(Utils.takeScreenShot(scrollView, view.mContext), view.mContext,
                                "Affordability_");
                        break;
                    }
                    // The result arrives later through subscribe. Only a true result saves the
                    // screenshot; a denial does nothing.
                    view.mRxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe(granted -> {
                                if (granted) {
                                    Utils.saveBitmap(Utils.takeScreenShot(scrollView, view.mContext), view.mContext,
                                            "Affordability_");
                                }
                            });
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
