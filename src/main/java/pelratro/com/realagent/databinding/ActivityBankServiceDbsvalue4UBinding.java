/*
 * Holds typed references for a bank-service web screen: a close icon, title text, toolbar, a
 * WebView and an included offline overlay binding that sits alongside it. Each view is supplied
 * from the subclass's mapped array. The app bar is taken by the constructor but not kept as a
 * field.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBankServiceDbsvalue4UBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  public ActivityBankServiceDbsvalue4UBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, AppBarLayout appBarLayout, TextView headerName,
      OverlayOfflineBinding offlineDisplay, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.headerName = headerName;
    this.offlineDisplay = offlineDisplay;
    this.toolbar = toolbar;
    this.webview = webview;
  }
}
