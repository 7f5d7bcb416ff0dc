/*
 * Wires the transaction-history layout, whose root RelativeLayout holds three included overlays,
 * into eight slots and registers the overlays as contained bindings. It exposes one variable,
 * view, which setVariable routes to setView, and rejects every other id. Dirty state lives in
 * mDirtyFlags under the object's lock: the change callbacks set one bit per overlay and
 * invalidateAll sets bit 4. executeBindings clears the mask and then runs the overlays in
 * progress, no-data, offline order.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment;

public class FragmentCommercialtransactionHistoryBindingImpl extends FragmentCommercialtransactionHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 to 3 are the overlays, and 4 to 7 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The includes hang off slot 0, with progress in slot 1, no-data in slot 2 and offline in slot
    // 3; the constructor's casts follow these numbers.
    sIncludes.setIncludes(0,
        new String[] {"overlay_progress", "overlay_nodata", "overlay_offline"},
        new int[] {1, 2, 3},
        new int[] {R.layout.overlay_progress, R.layout.overlay_nodata, R.layout.overlay_offline});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.swipe_refresh_history, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  // bit 0: progressBar, bit 1: noData, bit 2: offlineDisplay changed, bit 4: full rebind
  public long mDirtyFlags = -1L;

  public FragmentCommercialtransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCommercialtransactionHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 3, one per overlay, matches the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[2]
        , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
        , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // All three overlays are registered so that their rebind requests reach this binding.
    setContainedBinding(this.noData);
    setContainedBinding(this.offlineDisplay);
    setContainedBinding(this.progressBar);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 sits above the three overlay bits 0x1, 0x2 and 0x4, and assigning it drops any of
      // them that were set.
      mDirtyFlags = 0x10L;
    }
    // Each overlay keeps its own mask, so each is invalidated as well.
    progressBar.invalidateAll();
    noData.invalidateAll();
    offlineDisplay.invalidateAll();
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
    if (noData.hasPendingBindings()) {
      return true;
    }
    if (offlineDisplay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.view is accepted. The value is cast to the fragment type, so a non-null object of
    // another type under this id throws ClassCastException.
    if (BR.view == variableId) {
      setView((CommercialTransactionHistoryFragment) variable);
    }
    else {
      // Any other id returns false, telling the caller that this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setView(@Nullable CommercialTransactionHistoryFragment View) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids follow the overlay bits: 0 is progress (0x1), 1 is no data (0x2) and 2 is offline
    // (0x4); unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
      case 1 :
        return onChangeNoData((pelratro.com.realagent.databinding.OverlayNodataBinding) object, fieldId);
      case 2 :
        return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBar(
      pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
    switch (fieldId) {
      case BR._all :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeNoData(
      pelratro.com.realagent.databinding.OverlayNodataBinding NoData, int fieldId) {
    switch (fieldId) {
      case BR._all :
        synchronized(this) {
          // If progress is already dirty, the mask goes from 0x1 to 0x3, and hasPendingBindings
          // then returns true.
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeOfflineDisplay(
      pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
    switch (fieldId) {
      case BR._all :
        synchronized(this) {
          // After all three overlays report, the mask is 0x7; invalidateAll would replace it with
          // 0x10.
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the includes run, so a change during their pass marks the mask again.
      mDirtyFlags = 0;
    }
    // Necessary to call executeBinding on includes as well
    executeBindingsOn(progressBar);
    executeBindingsOn(noData);
    executeBindingsOn(offlineDisplay);
  }
}
