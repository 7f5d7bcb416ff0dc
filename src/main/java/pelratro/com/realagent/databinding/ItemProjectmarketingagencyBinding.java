/*
 * Holds the logo view and the bindable obj for a project's marketing-agency row. The Impl
 * overrides setObj to store the object and schedule the name update. getObj returns the stored
 * field as it stands.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject;

/**
 * A marketing agency of a project: the logo (set by the adapter) and its name.
 */
public abstract class ItemProjectmarketingagencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  /**
   * Written by the Impl's setObj; assigning it directly skips the dirty flag, so the name view is
   * not refreshed.
   */
  @Bindable
  public AgencyObject mObj;

  public ItemProjectmarketingagencyBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public abstract void setObj(@Nullable AgencyObject obj);

  @Nullable
  public AgencyObject getObj() {
    return mObj;
  }
}
