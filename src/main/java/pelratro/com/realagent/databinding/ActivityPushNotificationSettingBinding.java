/*
 * Declares the typed handle for the push notification settings layout. It exposes a save label,
 * two switch buttons named for unit updates and agency announcements, the toolbar and three
 * included overlay bindings. The constructor stores only these fields and passes the binding
 * component, root and local field count to ViewDataBinding. The class declares no bindable
 * variable and no setter.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityPushNotificationSettingBinding extends ViewDataBinding {
  /**
   * Typed as the no-list overlay's binding, while the project listing binding's noData field uses
   * the no-data overlay.
   */
  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final TextView save;

  @NonNull
  public final SwitchButton switchbuttonAgencyannouncements;

  @NonNull
  public final SwitchButton switchbuttonUnitupdates;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPushNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      RelativeLayout layoutSettings, OverlayNolistBinding noData, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, LinearLayout saleWithTenancyLayout, TextView save,
      NestedScrollView svProfileDetail, SwitchButton switchbuttonAgencyannouncements,
      SwitchButton switchbuttonUnitupdates, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.save = save;
    this.switchbuttonAgencyannouncements = switchbuttonAgencyannouncements;
    this.switchbuttonUnitupdates = switchbuttonUnitupdates;
    this.toolbar = toolbar;
  }
}
