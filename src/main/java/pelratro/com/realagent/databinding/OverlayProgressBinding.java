/*
 * Holds the overlay's root LinearLayout as overlay, handed in by the concrete binding once it has
 * mapped the layout, on top of the base binding state.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The loading overlay that most screens include as progressBar. The screens show and hide it
 * through its root (getRoot(), or overlay, the same view).
 */
public abstract class OverlayProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout overlay;

  public OverlayProgressBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
  }
}
