/*
 * Holds typed references to the web view screen's header text, toolbar, web view and included
 * offline overlay binding. The constructor copies them into final fields and does not keep
 * appBarLayout.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final TextView headerName;

  /**
   * Holds the binding of the included offline overlay layout rather than a plain View.
   */
  public final OverlayOfflineBinding offlineDisplay;

  public final Toolbar toolbar;

  public final WebView webview;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView headerName, OverlayOfflineBinding offlineDisplay,
      Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.offlineDisplay = offlineDisplay;
    this.toolbar = toolbar;
    this.webview = webview;
  }
}
