/*
 * Declares the bindable AgentObject for a project's marketing-agent row. setObj is left abstract,
 * and getObj returns mObj as it stands, which is null until something assigns it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AgentObject;

/**
 * A marketing agent of a project: name and phone number.
 */
public abstract class ItemProjectmarketingagentBinding extends ViewDataBinding {
  /**
   * Defaults to null; getObj hands it back with no check or copy.
   */
  @Bindable
  public AgentObject mObj;

  public ItemProjectmarketingagentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable AgentObject obj);

  @Nullable
  public AgentObject getObj() {
    return mObj;
  }
}
