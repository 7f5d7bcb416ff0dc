/*
 * Holds the six views of one service tile in the bank services grid as public final fields set
 * once by the constructor. These are a CardView, the service's ImageView and name TextView, two
 * LinearLayouts named layoutService and layoutNodata, and the TextView tvNodata. The layout
 * declares no variables, so all content is set directly through these fields. inflate builds
 * layout item_bankservices_gridoptions through ViewDataBinding.inflateInternal with no
 * DataBindingComponent.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A service of a bank in the bank services grid, or the placeholder shown instead.
 */
public abstract class ItemBankservicesGridoptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final ImageView imgviewServiceLogo;

  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tvNodata;

  public ItemBankservicesGridoptionsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CardView cvLogo,
      ImageView imgviewServiceLogo,
      LinearLayout layoutNodata,
      LinearLayout layoutService,
      TextView serviceName,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
    this.imgviewServiceLogo = imgviewServiceLogo;
    this.layoutNodata = layoutNodata;
    this.layoutService = layoutService;
    this.serviceName = serviceName;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ItemBankservicesGridoptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemBankservicesGridoptionsBinding>inflateInternal(inflater, R.layout.item_bankservices_gridoptions, root, attachToRoot, null);
  }
}
