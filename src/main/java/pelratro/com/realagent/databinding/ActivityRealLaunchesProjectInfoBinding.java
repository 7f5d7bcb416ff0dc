/*
 * Exposes the header text, toolbar and web view of this layout to callers. appBarLayout is
 * accepted by the constructor but not stored, so it can be reached only through the view tree.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealLaunchesProjectInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webview;

    public ActivityRealLaunchesProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView headerName
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webview
    ) {
        // The subclass passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerName = headerName;
        this.toolbar = toolbar;
        this.webview = webview;
    }
}
