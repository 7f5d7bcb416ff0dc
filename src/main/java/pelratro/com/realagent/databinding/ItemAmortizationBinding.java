/*
 * Holds the four TextViews of one amortization row (month, interest, principal and balance) as
 * public final fields set once by the constructor. The layout declares no variables, so each
 * cell's text is written directly through these fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the amortization table.
 */
public abstract class ItemAmortizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView interest;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView principal;

  public ItemAmortizationBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView balance,
      TextView interest,
      TextView month,
      TextView principal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.interest = interest;
    this.month = month;
    this.principal = principal;
  }
}
