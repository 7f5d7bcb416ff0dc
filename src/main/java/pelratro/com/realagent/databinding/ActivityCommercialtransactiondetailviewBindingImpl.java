/*
 * Connects the commercial transaction detail screen's three radio buttons to
 * CommercialTransactionDetailActivity. Each button gets an OnClickListener built with a source id,
 * and clicks land in _internalCallbackOnClick. That method reads mView at that moment and calls
 * setCurrentResultFragment with 0, 1 or 2. executeBindings attaches the listeners only when the
 * constant bit 0x2 is dirty, as invalidateAll leaves it during construction. setView raises bit
 * 0x1 and requests a rebind that leaves the listeners as they are.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityCommercialtransactiondetailviewBindingImpl extends ActivityCommercialtransactiondetailviewBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 to 11 are found by id. Slots 1 to 3 hold the three buttons and slot 0 holds the
     * root, for 12 in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.dropdown_menu_layout, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.imgviewDropdown, 8);
        sViewsWithIds.put(R.id.tvAddressName, 9);
        sViewsWithIds.put(R.id.segmentedgroup, 10);
        sViewsWithIds.put(R.id.transaction_fragment_container, 11);
    }
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    /**
     * Names and source ids differ: mCallback34 carries 1, mCallback35 carries 2 and mCallback36
     * carries 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;

    public ActivityCommercialtransactiondetailviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityCommercialtransactiondetailviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange returns false.
        // btnSummary is read from slot 3 and btnTower from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags of the three buttons after mapBindings has located them.
        this.btnHistory.setTag(null);
        this.btnSummary.setTag(null);
        this.btnTower.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback36 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        mCallback34 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        mCallback35 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass attaches real objects and not nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 from setView. 0x2 alone makes the next pass
                // reattach all three listeners.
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

    public void setView(@Nullable pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, though that pass tests
            // only 0x2.
            mDirtyFlags |= 0x1L;
        }
        // property id of the view variable
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only 0x1 set, for example after setView, this block is skipped and the attached
        // listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnHistory.setOnClickListener(mCallback34);
            this.btnSummary.setOnClickListener(mCallback36);
            this.btnTower.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Following the attachments in executeBindings, source 1 is btnHistory, 2 is btnTower and
        // 3 is btnSummary. These pass 0, 1 and 2 to setCurrentResultFragment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity view = mView;



                // mView is read at click time, so a click before setView, or after setView(null),
                // is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // history button
                    view.setCurrentResultFragment(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // tower button
                    view.setCurrentResultFragment(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // summary button
                    view.setCurrentResultFragment(2);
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
