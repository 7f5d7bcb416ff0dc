/*
 * Holds a two-cell table row and inflates it from its layout. The row has a key text view in its
 * LinearLayout container and a value text view in its own container. The constructor only stores
 * the views it receives, and nothing is bound from data.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A row of a project's information table: the key and the value cells.
 */
public abstract class ItemRealLaunchesInfoTableRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout keyContainer;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final LinearLayout valueContainer;

  @NonNull
  public final TextView valueText;

  public ItemRealLaunchesInfoTableRowBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout keyContainer,
      TextView keyText,
      LinearLayout valueContainer,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyContainer = keyContainer;
    this.keyText = keyText;
    this.valueContainer = valueContainer;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemRealLaunchesInfoTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id fixes which layout is inflated, and root and attachToRoot go to the inflater
    // as given. A null root therefore gives the row no layout parameters from a parent.
    return ViewDataBinding.<ItemRealLaunchesInfoTableRowBinding>inflateInternal(inflater, R.layout.item_real_launches_info_table_row, root, attachToRoot, null);
  }
}
