/*
 * Implements the transaction detail binding. Slots 1 to 4 hold the filter button and three segment
 * buttons that get click handlers, and slots 5 to 16 hold id-only views. The three radio buttons
 * share fixed callback objects built once in the constructor; on click they read the current
 * activity and switch the shown result fragment to 0, 1 or 2. The filter button instead gets a
 * reusable listener that is re-pointed to the activity whenever the view variable changes. Dirty
 * bit 0x1 means the view variable changed and 0x2 means full invalidation.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityTransactiondetailviewBindingImpl extends ActivityTransactiondetailviewBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only id-bearing views without bindings are listed; slots 0 to 4 belong to the root and
        // the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.dropdown_menu_layout, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.imgviewDropdown, 9);
        sViewsWithIds.put(R.id.tvAddressName, 10);
        sViewsWithIds.put(R.id.layout_source_history_data, 11);
        sViewsWithIds.put(R.id.source_dropdown_menu_layout, 12);
        sViewsWithIds.put(R.id.tvHistoryDataSource, 13);
        sViewsWithIds.put(R.id.alertme_save, 14);
        sViewsWithIds.put(R.id.segmentedgroup, 15);
        sViewsWithIds.put(R.id.transaction_fragment_container, 16);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback80;
    @Nullable
    public final android.view.View.OnClickListener mCallback81;
    @Nullable
    public final android.view.View.OnClickListener mCallback79;
    // listeners
    public OnClickListenerImpl mViewShowDisclaimerAndroidViewViewOnClickListener;

    public ActivityTransactiondetailviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots and no included layouts, so null is passed for the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityTransactiondetailviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.actionFilter.setTag(null);
        this.btnHistory.setTag(null);
        this.btnSummary.setTag(null);
        this.btnTower.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. Id 1
        // goes to btnHistory, 2 to btnTower and 3 to btnSummary in executeBindings.
        mCallback81 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        mCallback80 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full invalidation, the only state in which executeBindings
                // attaches the fixed button callbacks.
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
        // 15 is the id that setView also reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not handled.
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Setting 0x1 limits the next executeBindings to the filter button listener; the
            // button callbacks need not change because they read mView at click time.
            mDirtyFlags |= 0x1L;
        }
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
        pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity view = mView;
        android.view.View.OnClickListener viewShowDisclaimerAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a new view variable and a full invalidation. When view is null the
        // local listener stays null, and setValue also returns null for a null value. Either way
        // the filter button's listener is cleared rather than left pointing at an old activity.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // reuse one click listener that forwards to view.showDisclaimer
                    viewShowDisclaimerAndroidViewViewOnClickListener = (((mViewShowDisclaimerAndroidViewViewOnClickListener == null) ? (mViewShowDisclaimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShowDisclaimerAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionFilter.setOnClickListener(viewShowDisclaimerAndroidViewViewOnClickListener);
        }
        // These callbacks are final and do not depend on view, so only a full invalidation (0x2)
        // reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnHistory.setOnClickListener(mCallback79);
            this.btnSummary.setOnClickListener(mCallback81);
            this.btnTower.setOnClickListener(mCallback80);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity value;
        /**
         * Stores the target and returns this for chaining, or null when the target is null so the
         * caller ends up setting a null listener.
         */
        public OnClickListenerImpl setValue(pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls straight through to value, which executeBindings has made non-null before
            // attaching this listener.
            this.value.showDisclaimer(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read at click time, not bind time, so clicks go to whichever activity is
        // current; while it is null a click does nothing. Example: tapping btnTower raises source
        // id 2 and calls setCurrentResultFragment(1).
        switch(sourceId) {
            case 1: {
                pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.setCurrentResultFragment(0);
                }
                break;
            }
            case 2: {
                pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.setCurrentResultFragment(1);
                }
                break;
            }
            case 3: {
                pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.setCurrentResultFragment(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
