/*
 * Holds the title and value text views of one labelled info row as public fields; the concrete
 * subclass finds both views and passes them to the constructor, and nothing here inflates the
 * layout.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A labelled value that opens a picker when tapped (the availability date of a listing).
 */
public abstract class ItemTextviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  public ItemTextviewInfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView titleTextView,
      TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }
}
