/*
 * Abstract binding for one search suggestion row: it exposes the logo image and the result tab
 * layout, and holds the bindable obj whose name the concrete binding writes into an untagged text
 * view. setObj is left to the subclass, which records the value and schedules a rebind.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;

/**
 * A search suggestion: the entity icon (set by the adapter) and its name.
 */
public abstract class ItemResidentialsearchresultChildBinding extends ViewDataBinding {
  /**
   * Logo image, filled by the adapter rather than by a binding expression.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout resultTab;

  /**
   * Written only by the subclass's setObj; getObj just returns it and may return null.
   */
  @Bindable
  public SearchResultObject mObj;

  public ItemResidentialsearchresultChildBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView logo,
      LinearLayout resultTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.resultTab = resultTab;
  }

  /**
   * The subclass stores obj, marks it dirty and requests a rebind, so the name appears on the next
   * bind pass.
   */
  public abstract void setObj(@Nullable SearchResultObject obj);

  @Nullable
  public SearchResultObject getObj() {
    return mObj;
  }

  @NonNull
  public static ItemResidentialsearchresultChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes null as the binding component, so the default component is used.
    return ViewDataBinding.<ItemResidentialsearchresultChildBinding>inflateInternal(inflater, R.layout.item_residentialsearchresult_child, root, attachToRoot, null);
  }
}
