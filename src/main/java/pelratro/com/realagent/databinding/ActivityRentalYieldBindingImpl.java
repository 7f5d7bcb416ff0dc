/*
 * Binds the rental yield screen and routes two clicks through numbered callbacks into
 * _internalCallbackOnClick. The constructor maps 21 slots, creates callback 1 for reset and
 * callback 2 for export, and then invalidates. executeBindings installs the listeners only on the
 * full-refresh bit 0x2; that is enough because the callbacks read mView when clicked, not when
 * bound. Reset clears every input, resets the outputs and runs the activity's calculation. Export
 * saves a screenshot of the results scroll view, and requests storage permission first when it is
 * not already granted.
 */
package pelratro.com.realagent.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import io.reactivex.internal.functions.Functions;

import pelratro.com.realagent.R;
import pelratro.com.realagent.generated.callback.OnClickListener;
import pelratro.com.realagent.modules.alertme.view.adapter.ScreenshotPermissionConsumer;
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity;
import pelratro.com.realagent.utils.Utils;

public class ActivityRentalYieldBindingImpl extends ActivityRentalYieldBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.parentscrollviewrental, 6);
        sViewsWithIds.put(R.id.saleprice, 7);
        sViewsWithIds.put(R.id.downpayment, 8);
        sViewsWithIds.put(R.id.yearlyinterestrate, 9);
        sViewsWithIds.put(R.id.grossrentpermonth, 10);
        sViewsWithIds.put(R.id.expensespermonth, 11);
        sViewsWithIds.put(R.id.rentalincome, 12);
        sViewsWithIds.put(R.id.taxes, 13);
        sViewsWithIds.put(R.id.expense, 14);
        sViewsWithIds.put(R.id.bankloan, 15);
        sViewsWithIds.put(R.id.grossincome, 16);
        sViewsWithIds.put(R.id.netincome, 17);
        sViewsWithIds.put(R.id.grossyield, 18);
        sViewsWithIds.put(R.id.netyield, 19);
        sViewsWithIds.put(R.id.returnonequity, 20);
    }
    /**
     * Bit 0x1 means the view changed and bit 0x2 means a full refresh.
     */
    public long mDirtyFlags = -1L;
    /**
     * The RelativeLayout at slot 2, which serves as the export click target.
     */
    public final RelativeLayout mboundView2;
    /**
     * Both listeners are created once, in the constructor: mCallback82 carries source id 1 (reset)
     * and mCallback83 carries source id 2 (export).
     */
    public final View.OnClickListener mCallback82;
    public final View.OnClickListener mCallback83;

    public ActivityRentalYieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots, indexes 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityRentalYieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[15]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[8]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[14]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[6]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[7]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback83 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setView(RentalYieldActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFielId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit is tested. A later setView sets only 0x1, so the listeners are not
        // reinstalled; they need no reinstalling because they hold this binding rather than the
        // activity.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback83);
            this.reset.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // reset button: clear all inputs and results
                pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // A click before setView, or after setView(null), does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Clears the fields through view.mRentalBinding, the activity's own binding
                    // reference, rather than through this binding's fields.
                    view.mRentalBinding.saleprice.setText("");
                    view.mRentalBinding.downpayment.setText("");
                    view.mRentalBinding.yearlyinterestrate.setText("");
                    view.mRentalBinding.grossrentpermonth.setText("");
                    view.mRentalBinding.expensespermonth.setText("");
                    view.mRentalBinding.rentalincome.setText("");
                    view.mRentalBinding.taxes.setText("");
                    view.mRentalBinding.expense.setText("");
                    view.mRentalBinding.bankloan.setText("");
                    // The two income fields get the activity's resetAmount text, while the two
                    // yields and the return on equity are set to "0".
                    view.mRentalBinding.grossincome.setText(view.resetAmount);
                    view.mRentalBinding.netincome.setText(view.resetAmount);
                    view.mRentalBinding.grossyield.setText("0");
                    view.mRentalBinding.netyield.setText("0");
                    view.mRentalBinding.returnonequity.setText("0");
                    // Runs the activity's calculation once every field has been reset.
                    view.calculateRentalYieldInformation();
                }
                break;
            }
            case 2: {
                // export: save a screenshot of the result, asking for storage permission first if needed
                pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                // Errors from the permission request go to Functions.ON_ERROR_MISSING, and
                // completion and subscription use empty handlers.
                if (viewJavaLangObjectNull) {
                    // The scroll view with id parentscrollviewrental is the view that gets
                    // captured.
                    ScrollView scrollView = (ScrollView) view.findViewById(R.id.parentscrollviewrental);
                    Context context = view.mContext;
                    // The constant 0 is PackageManager.PERMISSION_GRANTED, so the screenshot is
                    // saved immediately only when write access is already held, with
                    // "RentalYield_" passed to saveBitmap.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        Utils.saveBitmap(Utils.takeScreenShot(scrollView, view.mContext), view.mContext, "RentalYield_");
                    } else {
                        // Otherwise the permission is requested through mRxPermissions. The result
                        // goes to ScreenshotPermissionConsumer, created with view,
                        // scrollView and 1.
                        view.mRxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                                .subscribe(new ScreenshotPermissionConsumer(view, scrollView, 1),
                                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
