/*
 * Holds the three views of a file row as fields: the left and right image views and the title text
 * view, stored as the subclass passes them. Nothing is bound from data.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A file of a project: its type icon, name and the open arrow.
 */
public abstract class ItemRealLaunchesFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewLeft;

  @NonNull
  public final ImageView imgViewRight;

  @NonNull
  public final TextView tvTitle;

  public ItemRealLaunchesFilesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imgViewLeft,
      ImageView imgViewRight,
      TextView tvTitle) {
    // The local field count is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewLeft = imgViewLeft;
    this.imgViewRight = imgViewRight;
    this.tvTitle = tvTitle;
  }
}
