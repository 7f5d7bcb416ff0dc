/*
 * Holds the two views of a bank tile in the bank services grid, the CardView cvLogo and the
 * ImageView imgviewBankLogo, as public final fields set once by the constructor. The layout
 * declares no variables, so the logo is set directly through imgviewBankLogo. inflate builds
 * layout item_bankservices_gridmain through ViewDataBinding.inflateInternal with no
 * DataBindingComponent.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A bank in the bank services grid: its logo card.
 */
public abstract class ItemBankservicesGridmainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final ImageView imgviewBankLogo;

  public ItemBankservicesGridmainBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CardView cvLogo,
      ImageView imgviewBankLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
    this.imgviewBankLogo = imgviewBankLogo;
  }

  @NonNull
  public static ItemBankservicesGridmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBankservicesGridmainBinding>inflateInternal(inflater, R.layout.item_bankservices_gridmain, root, attachToRoot, null);
  }
}
