/*
 * Builds the map search-result binding from a layout whose root coordinator directly holds two
 * included overlays, progress and offline. It binds no variables. The dirty mask mDirtyFlags, read
 * and written under the object's lock, only decides whether a pass is due, and each pass forwards
 * to the overlays. The other methods rely on the constructor's sequence: slot mapping, base
 * constructor, contained-binding registration, root tag, then a full invalidate.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentCommercialsearchresultMapBindingImpl extends FragmentCommercialsearchresultMapBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the coordinator, 1 and 2 are the overlays, and 3 to 8 are the views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The includes hang off slot 0 itself, with overlay_progress filling slot 1 and
    // overlay_offline slot 2.
    sIncludes.setIncludes(0,
        new String[] {"overlay_progress", "overlay_offline"},
        new int[] {1, 2},
        new int[] {R.layout.overlay_progress, R.layout.overlay_offline});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapview, 3);
    sViewsWithIds.put(R.id.bottomsheet_information, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.additional_information, 6);
    sViewsWithIds.put(R.id.listing_loading, 7);
    sViewsWithIds.put(R.id.listing, 8);
  }

  // bit 0: progressBar changed, bit 1: offlineDisplay changed, bit 2: full rebind
  public long mDirtyFlags = -1L;

  public FragmentCommercialsearchresultMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentCommercialsearchresultMapBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 6 (additional_information) is passed first to match the base constructor's parameter
    // order, followed by the card, the coordinator and the rest.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
        , (com.google.android.gms.maps.MapView) bindings[3]
        , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
        , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // The coordinator is both slot 0 and the root, so its tag is cleared through the stored field.
    this.coordinator.setTag(null);
    setContainedBinding(this.offlineDisplay);
    setContainedBinding(this.progressBar);
    root.setTag(R.id.dataBinding, this);
    // Sets the mask to 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any 0x1 or 0x2 overlay bits with the single full-rebind bit.
      mDirtyFlags = 0x4L;
    }
    // Progress is invalidated before offline, the same order that executeBindings uses.
    progressBar.invalidateAll();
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
    // The children are asked only when this binding's own mask is 0.
    if (progressBar.hasPendingBindings()) {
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the progress overlay and 1 is the offline overlay; swapping them would cast each
    // object to the wrong overlay type.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
      case 1 :
        return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBar(
      pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
    switch (fieldId) {
      case BR._all :
        synchronized(this) {
          // For example, a mask of 0 becomes 0x1, and after both a progress and an offline change
          // it is 0x3.
          mDirtyFlags |= 0x1L;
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
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared first so that a change arriving during the overlays' pass marks the mask again.
      mDirtyFlags = 0;
    }
    // Necessary to call executeBinding on includes as well
    executeBindingsOn(progressBar);
    executeBindingsOn(offlineDisplay);
  }
}
