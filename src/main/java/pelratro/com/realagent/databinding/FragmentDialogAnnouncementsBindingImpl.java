/*
 * Binds the announcement dialog layout, rooted in a ScrollView, which has no variables, includes
 * or observed fields. The view tree is mapped once into six slots and the root is tagged with this
 * binding. A one-bit dirty mask drives an otherwise empty rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.R;

public class FragmentDialogAnnouncementsBindingImpl extends FragmentDialogAnnouncementsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 are the views with ids and slot 0 is the ScrollView root; the casts in the
    // private constructor depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.btnAction, 3);
    sViewsWithIds.put(R.id.tvBlack, 4);
    sViewsWithIds.put(R.id.tvBlue, 5);
  }

  public long mDirtyFlags = -1L;

  public FragmentDialogAnnouncementsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five views with ids. No includes table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentDialogAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order (button, indicator, black text, blue text,
    // pager), not slot order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (me.relex.circleindicator.CircleIndicator) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    ((ScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x1 so that the first frame runs a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
