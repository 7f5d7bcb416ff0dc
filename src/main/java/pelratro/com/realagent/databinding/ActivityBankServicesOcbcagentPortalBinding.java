/*
 * Exposes the bank agent portal screen's title text, bank logo image and toolbar as typed fields.
 * The constructor also receives the app bar, a text view and a button, but those are not stored,
 * so they can be reached through the view tree rather than through this binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBankServicesOcbcagentPortalBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imgviewBankLogo;

  @NonNull
  public final Toolbar toolbar;

  public ActivityBankServicesOcbcagentPortalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      ImageView imgviewBankLogo, TextView textView, Button button, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.imgviewBankLogo = imgviewBankLogo;
    this.toolbar = toolbar;
  }
}
