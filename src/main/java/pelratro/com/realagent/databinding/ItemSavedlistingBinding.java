/*
 * Abstract binding for one saved-listings folder row: it exposes the checkbox, the two inner
 * layouts, the logo, the name text view and the next arrow, and holds the bindable
 * SavedListingFolder obj. The subclass implements setObj and writes obj.getName() into name;
 * callers handle every other view.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder;

/**
 * A saved listings folder: the selection box and its name, from obj.
 */
public abstract class ItemSavedlistingBinding extends ViewDataBinding {
  /**
   * Folder selection checkbox; no binding expression sets its checked state.
   */
  @NonNull
  public final CheckBox cbSelectFolder;

  /**
   * Container of the checkbox.
   */
  @NonNull
  public final LinearLayout layoutCheckbox;

  /**
   * Container of the logo, the name and the arrow, going by the slot order in the Impl.
   */
  @NonNull
  public final LinearLayout layoutViewcontainer;

  @NonNull
  public final ImageView logo;

  /**
   * The only view this binding writes, with obj's name on each bind pass.
   */
  @NonNull
  public final TextView name;

  /**
   * Arrow image; nothing is bound to it.
   */
  @NonNull
  public final ImageView next;

  /**
   * Set by the subclass's setObj and returned by getObj; may be null.
   */
  @Bindable
  public SavedListingFolder mObj;

  public ItemSavedlistingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CheckBox cbSelectFolder,
      LinearLayout layoutCheckbox,
      LinearLayout layoutViewcontainer,
      ImageView logo,
      TextView name,
      ImageView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectFolder = cbSelectFolder;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutViewcontainer = layoutViewcontainer;
    this.logo = logo;
    this.name = name;
    this.next = next;
  }

  /**
   * The subclass stores obj, sets its dirty bit and schedules a rebind.
   */
  public abstract void setObj(@Nullable SavedListingFolder obj);

  @Nullable
  public SavedListingFolder getObj() {
    return mObj;
  }

  @NonNull
  public static ItemSavedlistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Null binding component, so the default component is used.
    return ViewDataBinding.<ItemSavedlistingBinding>inflateInternal(inflater, R.layout.item_savedlisting, root, attachToRoot, null);
  }
}
