/*
 * Holds the address, area name, completion year and divider views of one transaction summary row
 * as public fields, and offers a static inflate that builds the row and returns its binding.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A project in a transaction summary: name, completion year and property type.
 */
public abstract class ItemTransactionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView areaName;

  /**
   * Typed as a plain View, so any view class can serve as the divider in the layout, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View dividerDash;

  @NonNull
  public final TextView yearOfCompletion;

  public ItemTransactionSummaryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView address,
      TextView areaName,
      View dividerDash,
      TextView yearOfCompletion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.areaName = areaName;
    this.dividerDash = dividerDash;
    this.yearOfCompletion = yearOfCompletion;
  }

  @NonNull
  public static ItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root during inflation.
    return ViewDataBinding.<ItemTransactionSummaryBinding>inflateInternal(inflater, R.layout.item_transaction_summary, root, attachToRoot, null);
  }
}
