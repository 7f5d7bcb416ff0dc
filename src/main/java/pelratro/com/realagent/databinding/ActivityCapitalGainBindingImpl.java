/*
 * Binds the capital gain calculator layout to its activity through two click callbacks, reset and
 * export, that send their clicks to _internalCallbackOnClick by source id. The constructor maps 15
 * view slots, captures the views, creates the callbacks with ids 1 and 2, and then calls
 * invalidateAll, so the first executeBindings attaches them. Reset clears the three inputs, shows
 * the activity's resetAmount and recalculates. Export saves a screenshot of the parent layout with
 * the prefix CapitalGain_. If write-storage permission is not held, it asks for it first.
 */
package pelratro.com.realagent.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.calculator.view.activity.CapitalGainActivity;
import pelratro.com.realagent.utils.Utils;

public class ActivityCapitalGainBindingImpl extends ActivityCapitalGainBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 to 14 come from ids. The constructor reads slot 0 as the root, slot 1 as reset and
     * slot 2 as the export layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.capitalgainlayout, 6);
        sViewsWithIds.put(R.id.parentlayoutcapitalgain, 7);
        sViewsWithIds.put(R.id.sellingprice_layout, 8);
        sViewsWithIds.put(R.id.sellingprice, 9);
        sViewsWithIds.put(R.id.purchasedprice_layout, 10);
        sViewsWithIds.put(R.id.purchasedprice, 11);
        sViewsWithIds.put(R.id.numberofyearholding_layout, 12);
        sViewsWithIds.put(R.id.numberofyearholding, 13);
        sViewsWithIds.put(R.id.result, 14);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback38;
    /**
     * mCallback37 (source id 1) goes on reset and mCallback38 (source id 2) on the export layout.
     * Both are created once in the constructor and never replaced.
     */
    public final android.view.View.OnClickListener mCallback37;

    public ActivityCapitalGainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityCapitalGainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags used during mapping on the views that have no ids.
        this.exportlayoutcapitalgain.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.reset.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback38 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback37 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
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
    public void setView(@Nullable pelratro.com.realagent.modules.calculator.view.activity.CapitalGainActivity View) {
        // The callbacks read mView only when a click arrives, so changing the activity needs no
        // listener reassignment.
        this.mView = View;
        synchronized(this) {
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
        // Only the 0x2 bit set by invalidateAll attaches the listeners. A setView call sets 0x1
        // alone, so its rebind does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.exportlayoutcapitalgain.setOnClickListener(mCallback38);
            this.reset.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is copied to a local once. While no activity is set, clicks are ignored.
        CapitalGainActivity view = mView;
        if (view == null) {
            return;
        }
        if (sourceId == 1) {
            // reset: clear the inputs and recalculate
            view.mCapitalGainBinding.sellingprice.setText("");
            view.mCapitalGainBinding.purchasedprice.setText("");
            view.mCapitalGainBinding.numberofyearholding.setText("");
            // The result shows resetAmount before calculateCapitalGain runs against the now-empty
            // inputs.
            view.mCapitalGainBinding.result.setText(view.resetAmount);
            view.calculateCapitalGain();
        } else if (sourceId == 2) {
            // export: save a screenshot of the calculator, asking for storage permission first if needed
            LinearLayout viewParentlayoutcapitalgain = (LinearLayout) view.findViewById(R.id.parentlayoutcapitalgain);
            Context context = view.mContext;
            // 0 is PackageManager.PERMISSION_GRANTED, so the screenshot is saved at once.
            // Otherwise the request goes through mRxPermissions and the save runs only if
            // permission is granted; a denial saves nothing.
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Utils.saveBitmap(Utils.takeScreenShot(viewParentlayoutcapitalgain, view.mContext), view.mContext, "CapitalGain_");
            } else {
                view.mRxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(granted -> {
                            if (granted) {
                                Utils.saveBitmap(Utils.takeScreenShot(viewParentlayoutcapitalgain, view.mContext), view.mContext, "CapitalGain_");
                            }
                        });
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
