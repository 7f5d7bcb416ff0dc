/*
 * Base binding for a removable chip. It exposes the close icon and the text view and holds the
 * chip's String. setObj is left to the concrete class so that it can mark the chip dirty, and
 * inflate builds the chip from item_chipview.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A removable chip; obj is its text.
 */
public abstract class ItemChipviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final TextView itemText;

  /**
   * Read through getObj; assigning the field directly skips the dirty mark and rebind that setObj
   * performs.
   */
  @Bindable
  public String mObj;

  public ItemChipviewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView itemClose,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClose = itemClose;
    this.itemText = itemText;
  }

  public abstract void setObj(@Nullable String obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static ItemChipviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the chip
    // itself.
    return ViewDataBinding.<ItemChipviewBinding>inflateInternal(inflater, R.layout.item_chipview, root, attachToRoot, null);
  }
}
