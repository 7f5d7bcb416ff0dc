/*
 * Abstract binding for a header row that groups search suggestions: it holds a bindable String
 * obj, and the concrete binding writes it into the row's text view. setObj is left to the
 * subclass, which stores the string and schedules a rebind.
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
 * The header of a group of search suggestions (also the section titles of the unit list); obj is
 * the title.
 */
public abstract class ItemResidentialsearchresultGroupBinding extends ViewDataBinding {
  /**
   * The header text; written by the subclass's setObj and read by getObj, and may be null.
   */
  @Bindable
  public String mObj;

  public ItemResidentialsearchresultGroupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the text, sets its dirty bit and requests a rebind.
   */
  public abstract void setObj(@Nullable String obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static ItemResidentialsearchresultGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Null binding component, so the default component applies.
    return ViewDataBinding.<ItemResidentialsearchresultGroupBinding>inflateInternal(inflater, R.layout.item_residentialsearchresult_group, root, attachToRoot, null);
  }
}
