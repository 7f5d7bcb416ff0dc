/*
 * Binds the push notification settings layout, which has no variables or expressions of its own.
 * The constructor maps views into a 15-slot array, adopts the progress, offline and no-list
 * overlay bindings and invalidates everything. After that, the dirty bits only signal that a pass
 * is due. Each executeBindings pass clears them and rebinds the three overlays in a fixed order.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityPushNotificationSettingBindingImpl extends ActivityPushNotificationSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The offline and no-list overlays sit under the view in slot 1 and get slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist"},
            new int[] {4, 5},
            new int[] {R.layout.overlay_offline,
                R.layout.overlay_nolist});
        // The progress overlay sits under the view in slot 2 and gets slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"overlay_progress"},
            new int[] {3},
            new int[] {R.layout.overlay_progress});
        // Ids take slots 6 to 14, completing the 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.save, 9);
        sViewsWithIds.put(R.id.svProfileDetail, 10);
        sViewsWithIds.put(R.id.layout_settings, 11);
        sViewsWithIds.put(R.id.saleWithTenancy_layout, 12);
        sViewsWithIds.put(R.id.switchbutton_unitupdates, 13);
        sViewsWithIds.put(R.id.switchbutton_agencyannouncements, 14);
    }

    public ActivityPushNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPushNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one per included overlay, numbered as in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, which is enough to make hasPendingBindings true until the
                // next pass clears it.
                mDirtyFlags = 0x10L;
        }
        // Each overlay keeps its own flags, so each must be invalidated for it to be rebound.
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true for any id while storing nothing, since the layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Here noData is local field 1 and offlineDisplay is 2, the reverse of the project listing
        // binding, so their dirty bits are swapped as well.
        switch (localFieldId) {
            case 0:
                // progressBar
                flag = 0x1L;
                break;
            case 1:
                // noData
                flag = 0x2L;
                break;
            case 2:
                // offlineDisplay
                flag = 0x4L;
                break;
            default:
                return false;
        }
        // only a change of the whole object marks the binding dirty
        if (fieldId == 0) {
            // Any overlay change sets its bit. Returning true then leads to a rebind of all three
            // overlays.
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, because every pass does the same work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noData);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): noData
        flag 2 (0x4L): offlineDisplay
        flag 4 (0x10L): null
    flag mapping end*/
}
