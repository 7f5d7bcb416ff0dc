/*
 * Holds the five text views of one unit transaction row (date, price, price per area and the two
 * area views) as public fields, and offers a static inflate that builds the row.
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
 * A transaction of a unit: date, price, price per square foot and area.
 */
public abstract class ItemTransactionTowerdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAreaSqft;

  @NonNull
  public final TextView tvAreaSqm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePsf;

  /**
   * Parameters follow alphabetical field order (tvAreaSqft, tvAreaSqm, tvDate, tvPrice,
   * tvPricePsf), which differs from the slot order the subclass uses.
   */
  public ItemTransactionTowerdetailBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvAreaSqft,
      TextView tvAreaSqm,
      TextView tvDate,
      TextView tvPrice,
      TextView tvPricePsf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaSqft = tvAreaSqft;
    this.tvAreaSqm = tvAreaSqm;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPricePsf = tvPricePsf;
  }

  @NonNull
  public static ItemTransactionTowerdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, because null is passed as the last argument.
    return ViewDataBinding.<ItemTransactionTowerdetailBinding>inflateInternal(inflater, R.layout.item_transaction_towerdetail, root, attachToRoot, null);
  }
}
