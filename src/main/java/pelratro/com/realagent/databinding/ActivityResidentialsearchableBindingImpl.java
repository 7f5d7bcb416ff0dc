/*
 * Implements the search screen binding. A ViewDataBinding.IncludedLayouts table and a
 * SparseIntArray of id-bound views drive mapBindings, which fills the view slots. setView or a
 * change to the activity's defaultSearch flag sets dirty bits. executeBindings then shows either
 * the default suggestions or the result list according to that flag. Two click listeners, attached
 * on the first bind, call back into _internalCallbackOnClick, which writes a lowercased sale or
 * rent string into the activity's mPropertyType.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;

public class ActivityResidentialsearchableBindingImpl extends ActivityResidentialsearchableBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

  /**
   * Index 1, the inner LinearLayout, includes overlay_offline in slot 6, which the constructor
   * casts to OverlayOfflineBinding.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"overlay_offline"},
        new int[] {6},
        new int[] {pelratro.com.realagent.R.layout.overlay_offline});
    // Views located by id take slots 7 to 14, and each slot must match the index read in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pelratro.com.realagent.R.id.appBarLayout, 7);
    sViewsWithIds.put(pelratro.com.realagent.R.id.toolbar, 8);
    sViewsWithIds.put(pelratro.com.realagent.R.id.searchview, 9);
    sViewsWithIds.put(pelratro.com.realagent.R.id.segmentedgroup, 10);
    sViewsWithIds.put(pelratro.com.realagent.R.id.switchbutton_openhouse, 11);
    sViewsWithIds.put(pelratro.com.realagent.R.id.switchbutton_exclude_new_projects, 12);
    sViewsWithIds.put(pelratro.com.realagent.R.id.cachesearchresult_recyclerview, 13);
    sViewsWithIds.put(pelratro.com.realagent.R.id.or_divider, 14);
  }
  /**
   * Click listeners: 139 carries source id 1 and is set on salebutton, and 140 carries id 2 and is
   * set on rentbutton. Each forwards to _internalCallbackOnClick with its id.
   */
  @NonNull
  public final android.view.View.OnClickListener mCallback139;
  @NonNull
  public final android.view.View.OnClickListener mCallback140;

  public ActivityResidentialsearchableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityResidentialsearchableBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are two observed field slots: slot 0 watches view.defaultSearch and slot 1 watches the
    // offline overlay.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RadioButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RadioButton) bindings[3]
        , (androidx.appcompat.widget.SearchView) bindings[9]
        , (info.hoang8f.android.segmented.SegmentedGroup) bindings[10]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    this.defaultSearchSuggestion.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    setContainedBinding(this.offlineDisplay);
    this.rentbutton.setTag(null);
    this.resultRecyclerview.setTag(null);
    this.salebutton.setTag(null);
    setRootTag(root);
    // The callbacks are created before invalidateAll, so they exist by the time the first bind
    // attaches them.
    mCallback139 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
    mCallback140 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  /**
   * Sets only 0x8, the bit that attaches the click listeners. The visibility branch still runs on
   * that pass because its 0xd mask includes 0x8.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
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
    if (offlineDisplay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * 15 is the id of the view variable, the same id setView passes to notifyPropertyChanged; any
   * other id is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setView((pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4 so the next executeBindings rereads view.defaultSearch. notifyPropertyChanged
   * lets observers of this binding see the new activity.
   */
  @Override
  public void setView(@Nullable pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  /**
   * Slot 0 is the activity's ObservableBoolean and slot 1 is the offline overlay; any other slot
   * is ignored.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewDefaultSearch((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change to the observed ObservableBoolean arrives as BR._all and sets 0x1, so visibility is
   * recomputed on the next bind.
   */
  private boolean onChangeViewDefaultSearch(androidx.databinding.ObservableBoolean ViewDefaultSearch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewDefaultSearch = null;
    pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity view = mView;
    int viewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewDefaultSearchGet = false;
    int viewGONEViewVISIBLE = 0;

    // Mask 0xd covers bits 0x1, 0x4 and 0x8: a defaultSearch change, a new view, or a full
    // invalidation. A change only in the offline overlay (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {



        if (view != null) {
          // read view.defaultSearch
          viewDefaultSearch = view.defaultSearch;
        }
        // updateRegistration moves the slot-0 observer to the current defaultSearch, or drops it
        // when that is null, so a replaced ObservableBoolean no longer triggers rebinds.
        updateRegistration(0, viewDefaultSearch);


        // With a null view or a null defaultSearch the value stays false, so the suggestions are
        // hidden and the result list is shown.
        if (viewDefaultSearch != null) {
          // read view.defaultSearch.get()
          androidxDatabindingViewDataBindingSafeUnboxViewDefaultSearchGet = viewDefaultSearch.get();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewDefaultSearchGet) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
        }


        // read view.defaultSearch.get() ? View.VISIBLE : View.GONE
        viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewDefaultSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read view.defaultSearch.get() ? View.GONE : View.VISIBLE
        viewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewDefaultSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The two views always take opposite states. For example, defaultSearch true gives suggestions
    // VISIBLE and results GONE, and false gives the reverse.
    if ((dirtyFlags & 0xdL) != 0) {
      this.defaultSearchSuggestion.setVisibility(viewVISIBLEViewGONE);
      this.resultRecyclerview.setVisibility(viewGONEViewVISIBLE);
    }
    // Listeners are attached only on a full invalidation, since the two callback objects never
    // change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.rentbutton.setOnClickListener(mCallback140);
      this.salebutton.setOnClickListener(mCallback139);
    }
    // The offline overlay is bound on every pass, whatever bits were set here.
    executeBindingsOn(offlineDisplay);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the listener that fired: 1 for the sale button and 2 for the
    // rent button.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity view = mView;
        boolean viewJavaLangObjectNull = false;



        // mView is read once into a local variable, so the check and the write use the same
        // activity; a click while no view is set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          // Stores the sale string resource, lowercased with the default locale, in the activity's
          // mPropertyType.
          view.mPropertyType = ((salebutton.getResources().getString(pelratro.com.realagent.R.string.sale))).toLowerCase();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          // Works like the sale case, but uses the rent string taken from rentbutton's resources.
          view.mPropertyType = ((rentbutton.getResources().getString(pelratro.com.realagent.R.string.rent))).toLowerCase();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view.defaultSearch
      flag 1 (0x2L): offlineDisplay
      flag 2 (0x4L): view
      flag 3 (0x8L): null
      flag 4 (0x10L): view.defaultSearch.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): view.defaultSearch.get() ? View.GONE : View.VISIBLE
      flag 6 (0x40L): view.defaultSearch.get() ? View.GONE : View.VISIBLE
      flag 7 (0x80L): view.defaultSearch.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
