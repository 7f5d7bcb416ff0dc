/*
 * Connects the progressive-payments input screen's layout to its activity by mapping views into a
 * binding object and routing three clicks back to the activity. The constructor collects the views
 * into a 25-slot array and builds three click callbacks with source ids 1 to 3, then calls
 * invalidateAll. The first executeBindings pass sees flag 0x2 and attaches those callbacks to the
 * reset view and two layouts. On a click, _internalCallbackOnClick reads mView at that moment, so
 * the activity only has to be set through setView or setVariable before the user taps.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;
import pelratro.com.realagent.generated.callback.OnClickListener;

public class ActivityProgressivepaymentsBindingImpl extends ActivityProgressivepaymentsBinding implements OnClickListener.Listener {

    /**
     * Maps a layout view id to its slot in the bindings array, covering slots 4 to 24. Slots 0 to
     * 3 do not appear here: they are the root, reset, mboundView2 and mboundView3, the views this
     * class wires itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerName, 6);
        sViewsWithIds.put(R.id.buttonlayout, 7);
        sViewsWithIds.put(R.id.calculate, 8);
        sViewsWithIds.put(R.id.calculate_text, 9);
        sViewsWithIds.put(R.id.closeButtonDivider, 10);
        sViewsWithIds.put(R.id.closelisting, 11);
        sViewsWithIds.put(R.id.single_radiobutton, 12);
        sViewsWithIds.put(R.id.jointmarried_radiobutton, 13);
        sViewsWithIds.put(R.id.mainapplicant, 14);
        sViewsWithIds.put(R.id.ma_propertiesowned, 15);
        sViewsWithIds.put(R.id.ma_age, 16);
        sViewsWithIds.put(R.id.jointapplicant_layout, 17);
        sViewsWithIds.put(R.id.jointapplicant, 18);
        sViewsWithIds.put(R.id.ja_propertiesowned, 19);
        sViewsWithIds.put(R.id.homeloans, 20);
        sViewsWithIds.put(R.id.propertyvalue, 21);
        sViewsWithIds.put(R.id.interestrate, 22);
        sViewsWithIds.put(R.id.loantenure, 23);
        sViewsWithIds.put(R.id.loan, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * mCallback74 carries source id 1, mCallback75 id 2 and mCallback76 id 3;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback75;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    @Nullable
    public final android.view.View.OnClickListener mCallback74;

    public ActivityProgressivepaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: indexes 0 through 24, with no included layouts (null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityProgressivepaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[20]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[22]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[13]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[24]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[23]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[16]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags on the bound views are cleared once they have been mapped, leaving each view's tag
        // empty.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reset.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the binding be looked up
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback74 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        mCallback76 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        mCallback75 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with flag
                // 0x2, which is the only flag executeBindings tests.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll or setView until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding accepts for the activity. Any other id returns false and
        // leaves the binding untouched.
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x1 and schedules a rebind. No listener needs rewiring, because each callback
     * reads mView only when it fires.
     */
    public void setView(@Nullable pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Stores the helper field only: it sets no dirty flag, schedules no rebind, and setVariable
     * never routes to it.
     */
    public void setProgressiveObjectHelper(@Nullable pelratro.com.realagent.modules.calculator.objectmodel.ProgressivePaymentObjectHelper ProgressiveObjectHelper) {
        this.mProgressiveObjectHelper = ProgressiveObjectHelper;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (local field count 0), so no change notification can
        // mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the flags under the lock means a setView that runs during
            // this pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes that carry flag 0x2. In practice that means after
        // invalidateAll, not after setView alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView3.setOnClickListener(mCallback76);
            this.reset.setOnClickListener(mCallback74);
        }
    }

    /**
     * sourceId comes from the callback's constructor: 1 is the reset view, 2 is mboundView2 and 3
     * is mboundView3. When mView is null, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // Reading mView once into a local keeps the null check and the call on the same
                // object, even if setView changes the field in between.
                pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.reset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // The mboundView2 click opens the citizenship dialog with the key "main".
                    view.SelectCitizenshipDialog("main");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // The mboundView3 click opens the same dialog with "joint", so the activity
                    // can tell the two applicants apart by that string.
                    view.SelectCitizenshipDialog("joint");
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
