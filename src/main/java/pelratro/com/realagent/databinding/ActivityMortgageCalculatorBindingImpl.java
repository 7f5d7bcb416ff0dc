/*
 * Wires the mortgage calculator layout to its activity through click callbacks rather than
 * displayed values. The constructor maps 30 view slots, clears binding tags and creates eight
 * listeners, each tagged with a source id from 1 to 8. The first executeBindings after
 * invalidateAll attaches those listeners to the reset view, the export view and the six year
 * buttons. On a click, _internalCallbackOnClick reads the current activity from mView and, by
 * source id, exports a screenshot, resets all inputs and results, or selects a term of 5, 15, 20,
 * 25, 30 or 35 years. Because the activity is read at click time, changing it with setView needs
 * no listener rewiring.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import pelratro.com.realagent.R;
import pelratro.com.realagent.utils.Utils;

public class ActivityMortgageCalculatorBindingImpl extends ActivityMortgageCalculatorBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Views located by id take slots 9 to 29; slots 0 to 8 hold the tagged root, reset, export and
     * the six year buttons, which need tags because they receive click listeners.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.headerName, 11);
        sViewsWithIds.put(R.id.amortizationlayout, 12);
        sViewsWithIds.put(R.id.closeButtonDivider, 13);
        sViewsWithIds.put(R.id.amortization, 14);
        sViewsWithIds.put(R.id.amortization_text, 15);
        sViewsWithIds.put(R.id.parentscrollviewmortgage, 16);
        sViewsWithIds.put(R.id.propertyvalue_layout, 17);
        sViewsWithIds.put(R.id.propertyvalue, 18);
        sViewsWithIds.put(R.id.loanamount_layout, 19);
        sViewsWithIds.put(R.id.loan, 20);
        sViewsWithIds.put(R.id.annualinterestrate_layout, 21);
        sViewsWithIds.put(R.id.annualinterestrate, 22);
        sViewsWithIds.put(R.id.termofloan_layout, 23);
        sViewsWithIds.put(R.id.termofloan, 24);
        sViewsWithIds.put(R.id.segmentedgroup, 25);
        sViewsWithIds.put(R.id.result, 26);
        sViewsWithIds.put(R.id.total_value, 27);
        sViewsWithIds.put(R.id.totalinterest_value, 28);
        sViewsWithIds.put(R.id.downpayment_value, 29);
    }

    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * The numeric suffixes do not match the source ids: mCallback105 to mCallback112 carry ids 1
     * to 8 in order, as set in the constructor.
     */
    public final View.OnClickListener mCallback106;
    public final View.OnClickListener mCallback112;
    public final View.OnClickListener mCallback110;
    public final View.OnClickListener mCallback108;
    public final View.OnClickListener mCallback107;
    public final View.OnClickListener mCallback105;
    public final View.OnClickListener mCallback111;
    public final View.OnClickListener mCallback109;

    public ActivityMortgageCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed (null) because this layout embeds no nested bindings, and 30
        // is the number of slots the casts below index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityMortgageCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[16]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[25]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Clearing the binding tags on the tagged views leaves their tag slots free once mapping
        // is done.
        this.exportlayoutmortgage.setTag(null);
        this.fifteenbutton.setTag(null);
        this.fivebutton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.reset.setTag(null);
        this.thirtybutton.setTag(null);
        this.thirtyfivebutton.setTag(null);
        this.twentybutton.setTag(null);
        this.twentyfivebutton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener forwards clicks to _internalCallbackOnClick with its fixed id, for example
        // mCallback107 with id 3, which ends up selecting a five-year term.
        mCallback106 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        mCallback112 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 8);
        mCallback110 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 6);
        mCallback108 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 4);
        mCallback107 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        mCallback105 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        mCallback111 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 7);
        mCallback109 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 5);
        // Sets the 0x2 bit so that the first executeBindings attaches all eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests to attach listeners; the view bit 0x1
                // is not set here.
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
        // 15 is the "view" binding variable id
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.calculator.view.activity.MortgageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.calculator.view.activity.MortgageActivity View) {
        // The field is written before the dirty bit is set, so a click after this point already
        // sees the new activity even though executeBindings does not use the 0x1 bit.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that property id 15 changed, then schedules a
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock so a flag set by another thread during
        // the rest of this method is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the 0x2 bit from invalidateAll is set; a pass triggered
        // by setView alone sets only 0x1 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.exportlayoutmortgage.setOnClickListener(mCallback106);
            this.fifteenbutton.setOnClickListener(mCallback108);
            this.fivebutton.setOnClickListener(mCallback107);
            this.reset.setOnClickListener(mCallback105);
            this.thirtybutton.setOnClickListener(mCallback111);
            this.thirtyfivebutton.setOnClickListener(mCallback112);
            this.twentybutton.setOnClickListener(mCallback109);
            this.twentyfivebutton.setOnClickListener(mCallback110);
        }
    }

    /**
     * Click dispatch shared by all eight listeners; sourceId picks the action and callbackArg_0,
     * the clicked view, is not used by any branch.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // The activity is read once into a local, so the null check and every later use in a
        // branch refer to the same object even if setView runs meanwhile.
        pelratro.com.realagent.modules.calculator.view.activity.MortgageActivity view = mView;


        viewJavaLangObjectNull = (view) != (null);
        // Source ids map to views as: 1 reset, 2 export, 3 five, 4 fifteen, 5 twenty, 6
        // twenty-five, 7 thirty, 8 thirty-five years; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // view != null
                if (viewJavaLangObjectNull) {
                    // export a screenshot of the calculator, asking for storage permission first if needed
                    ScrollView scrollView = (ScrollView) view.findViewById(R.id.parentscrollviewmortgage);
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so the scroll view is
                    // captured and saved at once under the "Mortgage_" prefix.
                    if (ContextCompat.checkSelfPermission(view.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        Utils.saveBitmap(Utils.takeScreenShot(scrollView, view.mContext), view.mContext, "Mortgage_");
                    } else {
                        // Otherwise the permission is requested and the save runs only when the
                        // emitted value is true; a denial ends without a message or retry.
                        view.mRxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                                .subscribe(granted -> {
                                    if (granted) {
                                        Utils.saveBitmap(Utils.takeScreenShot(scrollView, view.mContext), view.mContext, "Mortgage_");
                                    }
                                });
                    }
                }
                break;
            }
            // The number passed to setupYearSelection is the term in years for the clicked button,
            // here 35 for the thirty-five-year button.
            case 8: {
                // view != null
                if (viewJavaLangObjectNull) {

                    view.setupYearSelection(35);
                }
                break;
            }
            case 6: {
                // view != null
                if (viewJavaLangObjectNull) {

                    view.setupYearSelection(25);
                }
                break;
            }
            case 4: {
                // view != null
                if (viewJavaLangObjectNull) {

                    view.setupYearSelection(15);
                }
                break;
            }
            case 3: {
                // view != null
                if (viewJavaLangObjectNull) {

                    view.setupYearSelection(5);
                }
                break;
            }
            case 1: {
                // view != null
                if (viewJavaLangObjectNull) {
                    // reset all inputs and results
                    view.mMortgageCalculatorBinding.propertyvalue.setText("");
                    // The four inputs are cleared through the activity's own binding reference
                    // rather than through this binding's fields.
                    view.mMortgageCalculatorBinding.loan.setText("");
                    view.mMortgageCalculatorBinding.annualinterestrate.setText("");
                    view.mMortgageCalculatorBinding.termofloan.setText("");
                    // performClick calls the five-year button's listener synchronously, so case 3
                    // runs setupYearSelection(5) before the results are reset below.
                    view.mMortgageCalculatorBinding.fivebutton.performClick();
                    // The four result views are set to the activity's resetAmount text instead of
                    // being left empty.
                    view.mMortgageCalculatorBinding.result.setText(view.resetAmount);
                    view.mMortgageCalculatorBinding.totalValue.setText(view.resetAmount);
                    view.mMortgageCalculatorBinding.totalinterestValue.setText(view.resetAmount);
                    view.mMortgageCalculatorBinding.downpaymentValue.setText(view.resetAmount);
                    // Recalculating last, after the inputs are empty and the term is back at five
                    // years, makes the shown results come from the reset state.
                    view.calculateMortgage();
                }
                break;
            }
            case 7: {
                // view != null
                if (viewJavaLangObjectNull) {

                    view.setupYearSelection(30);
                }
                break;
            }
            case 5: {
                // view != null
                if (viewJavaLangObjectNull) {

                    view.setupYearSelection(20);
                }
                break;
            }
        }
    }
}
