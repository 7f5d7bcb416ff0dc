/*
 * Declares the non-subscriber overlay binding, which exposes only the root that ViewDataBinding
 * already holds.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The overlay that covers a module the agent has not subscribed to. Its screens show and hide it
 * through its root.
 */
public abstract class OverlayNonsubscriberBinding extends ViewDataBinding {
  /**
   * Zero observed fields is what OverlayNonsubscriberBindingImpl passes.
   */
  public OverlayNonsubscriberBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
