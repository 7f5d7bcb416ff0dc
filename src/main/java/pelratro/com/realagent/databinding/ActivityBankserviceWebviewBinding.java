/*
 * Holds typed, final references to a WebView screen's views: a close image, a header text, a
 * toolbar, the WebView and the binding of an included offline overlay, all set once by the
 * constructor from a concrete subclass.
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

public abstract class ActivityBankserviceWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionClose;
    @NonNull
    public final TextView headerName;
    /**
     * Refers to a nested binding, not a view, so the overlay is reached as a binding object with
     * its own pending state.
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webview;

    /**
     * Called with views already cast by the subclass; _localFieldCount reaches ViewDataBinding
     * unchanged.
     */
    public ActivityBankserviceWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView actionClose, AppBarLayout appBarLayout, TextView headerName,
                                                OverlayOfflineBinding offlineDisplay, Toolbar toolbar,
                                                WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.headerName = headerName;
        this.offlineDisplay = offlineDisplay;
        this.toolbar = toolbar;
        this.webview = webview;
    }

}
