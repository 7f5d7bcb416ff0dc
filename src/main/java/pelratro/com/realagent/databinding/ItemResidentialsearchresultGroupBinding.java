package pelratro.com.realagent.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The header of a group of search suggestions (also the section titles of the unit list); obj is
 * the title.
 */
public abstract class ItemResidentialsearchresultGroupBinding extends ViewDataBinding {
  @Bindable
  public String mObj;

  public ItemResidentialsearchresultGroupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable String obj);

  @Nullable
  public String getObj() {
    return mObj;
  }
}
