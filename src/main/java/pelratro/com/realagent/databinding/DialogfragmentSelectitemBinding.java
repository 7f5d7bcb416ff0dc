/*
 * Keeps final references to the six views of the single-choice dialog, each set once by the
 * subclass constructor. It declares no variables and, unlike the listing type bindings, no static
 * inflate method.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The single-choice dialog: a header with close, the list of items and the confirm button.
 */
public abstract class DialogfragmentSelectitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final TextView positive;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  public DialogfragmentSelectitemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView close,
      RelativeLayout layoutBottom,
      RelativeLayout layoutHeader,
      TextView positive,
      RecyclerView recyclerview,
      TextView tvTitle) {
    // The subclass passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.positive = positive;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }
}
