/*
 * Declares the binding for a group header whose only variable is a bindable String, mObj, which
 * getObj reads back. setObj is left to the subclass, which stores the value and schedules a
 * rebind. inflate builds layout item_amenities_group through ViewDataBinding.inflateInternal with
 * no DataBindingComponent.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * The header of a group of nearby amenities; obj is its title.
 */
public abstract class ItemAmenitiesGroupBinding extends ViewDataBinding {
  @Bindable
  public String mObj;

  public ItemAmenitiesGroupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable String obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAmenitiesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAmenitiesGroupBinding>inflateInternal(inflater, R.layout.item_amenities_group, root, attachToRoot, null);
  }
}
