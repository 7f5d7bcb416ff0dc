/*
 * Holds the inflated item_modeltable view tree and exposes its one RecyclerView. inflate() builds
 * the layout through the data binding runtime, which returns the concrete binding subclass, and
 * that subclass fills the field once through the constructor.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import pelratro.com.realagent.R;

/**
 * A table of property models: the grid of options.
 */
public abstract class ItemModeltableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ItemModeltableBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it is set only here and callers may keep the reference for the life
    // of the binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemModeltableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemModeltableBinding>inflateInternal(inflater, R.layout.item_modeltable, root, attachToRoot, null);
  }
}
