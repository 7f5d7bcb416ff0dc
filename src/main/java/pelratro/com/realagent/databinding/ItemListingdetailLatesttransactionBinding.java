/*
 * Holds the seven text views of one transaction row so that callers can fill them directly. The
 * type declares no variable, so there is nothing to bind, and no inflate helper is offered here.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the latest transactions table of a listing.
 */
public abstract class ItemListingdetailLatesttransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView blk;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView psf;

  @NonNull
  public final TextView sqft;

  @NonNull
  public final TextView sqm;

  @NonNull
  public final TextView unit;

  /**
   * The views arrive already found, and the constructor only stores them. Each argument must be
   * the view for the field of the same name, because nothing checks the pairing.
   */
  public ItemListingdetailLatesttransactionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView blk,
      TextView date,
      TextView price,
      TextView psf,
      TextView sqft,
      TextView sqm,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blk = blk;
    this.date = date;
    this.price = price;
    this.psf = psf;
    this.sqft = sqft;
    this.sqm = sqm;
    this.unit = unit;
  }
}
