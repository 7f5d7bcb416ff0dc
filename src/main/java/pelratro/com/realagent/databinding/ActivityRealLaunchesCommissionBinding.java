/*
 * Holds typed references to the commission screen's header TextView, Toolbar, WebView and an
 * included offline overlay binding. The constructor forwards the base arguments to ViewDataBinding
 * and stores these four references in final fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRealLaunchesCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  public ActivityRealLaunchesCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      OverlayOfflineBinding offlineDisplay, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.offlineDisplay = offlineDisplay;
    this.toolbar = toolbar;
    this.webview = webview;
  }
}
