/*
 * Declares the base binding for the tower screen, exposing the address and block labels, the
 * dropdown container, the included progress overlay's binding, the toolbar and the tower
 * container. The constructor passes root and observed-field count to ViewDataBinding and keeps six
 * of its view arguments as final fields; appBarLayout, headerName and imgviewDropdown are received
 * but not stored.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNewprojectstowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView blockName;

  @NonNull
  public final LinearLayout dropdownMenuLayout;

  /**
   * A binding for an included layout, not a view.
   */
  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout towercontainer;

  public ActivityNewprojectstowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressName, AppBarLayout appBarLayout,
      TextView blockName, LinearLayout dropdownMenuLayout, TextView headerName,
      ImageView imgviewDropdown, OverlayProgressBinding progressBar, Toolbar toolbar,
      LinearLayout towercontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.blockName = blockName;
    this.dropdownMenuLayout = dropdownMenuLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.towercontainer = towercontainer;
  }
}
