/*
 * Holds the views of one bank service list row as public final fields set once by the constructor.
 * These are two logos, imgviewBankLogo and imgviewPrimaryLogo, and the title and description
 * TextViews. The layout declares no variables, so images and texts are set directly through these
 * fields. inflate builds layout item_bankservices_listmain with ViewDataBinding.inflateInternal
 * and no DataBindingComponent, and with attachToRoot false the root argument only lends layout
 * parameters.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A bank service in the list: the bank and service logos, title and description.
 */
public abstract class ItemBankservicesListmainBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgviewBankLogo;

  @NonNull
  public final ImageView imgviewPrimaryLogo;

  @NonNull
  public final TextView title;

  public ItemBankservicesListmainBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView description,
      ImageView imgviewBankLogo,
      ImageView imgviewPrimaryLogo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imgviewBankLogo = imgviewBankLogo;
    this.imgviewPrimaryLogo = imgviewPrimaryLogo;
    this.title = title;
  }

  @NonNull
  public static ItemBankservicesListmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBankservicesListmainBinding>inflateInternal(inflater, R.layout.item_bankservices_listmain, root, attachToRoot, null);
  }
}
