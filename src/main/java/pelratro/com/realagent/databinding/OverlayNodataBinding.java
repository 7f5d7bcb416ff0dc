/*
 * Declares the no-data overlay binding with two view references, the message text and the overlay
 * layout. Both are set once in the constructor, and the binding has no variables.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The no-result overlay that list screens include as noData or noDataDisplay. noDataOverlay is its
 * root; contentText carries the message.
 */
public abstract class OverlayNodataBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * In OverlayNodataBindingImpl this is the layout's root view.
   */
  @NonNull
  public final LinearLayout noDataOverlay;

  public OverlayNodataBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView contentText,
      LinearLayout noDataOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.noDataOverlay = noDataOverlay;
  }
}
