/*
 * Holds the nine views of one transaction history row as public fields so they can be filled
 * directly, and offers a static inflate that builds the row. The constructor takes the views in
 * alphabetical field order, and the concrete subclass must pass them in that same order.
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
 * A transaction in a history list: unit, price, date, details, agency, type and purchaser address.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView agency;

  @NonNull
  public final LinearLayout layoutPurchaserAddress;

  @NonNull
  public final TextView minorInfo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView purchaserAddress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transactedDate;

  @NonNull
  public final TextView transactedTypeStatus;

  public ItemTransactionHistoryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView agency,
      LinearLayout layoutPurchaserAddress,
      TextView minorInfo,
      TextView price,
      TextView purchaserAddress,
      TextView subtitle,
      TextView title,
      TextView transactedDate,
      TextView transactedTypeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agency = agency;
    this.layoutPurchaserAddress = layoutPurchaserAddress;
    this.minorInfo = minorInfo;
    this.price = price;
    this.purchaserAddress = purchaserAddress;
    this.subtitle = subtitle;
    this.title = title;
    this.transactedDate = transactedDate;
    this.transactedTypeStatus = transactedTypeStatus;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_transaction_history with the default binding component, because null
    // is passed as the last argument.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, null);
  }
}
