/*
 * Holds typed references to a screen made of a header, a toolbar and a WebView. The constructor
 * keeps the three views in final fields, and setView is left for the concrete subclass to
 * implement.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesUnitsActivity;

public abstract class ActivityRealLaunchesUnitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes 0 for _localFieldCount, so this layout observes no fields.
   */
  public ActivityRealLaunchesUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName, Toolbar toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setView(@Nullable RealLaunchesUnitsActivity view);
}
