/*
 * Declares the view fields and the handler variable for the saved-listings screen. A subclass
 * fills the fields from the inflated layout and implements setHandler. The progress and offline
 * overlays are held as nested bindings, and the current handler is read back through getHandler.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler;

public abstract class ActivitySavedlistingsBinding extends ViewDataBinding {

    /**
     * The handler last passed to setHandler, null until set. The subclass wraps it in click
     * listeners during executeBindings.
     */
    public SavedListingsHandler mHandler;
    @NonNull
    public final LinearLayout addfolder;
    @NonNull
    public final TextView addfolderText;
    @NonNull
    public final RelativeLayout editfolder;
    @NonNull
    public final TextView headerDone;
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDeleteFolder;
    @NonNull
    public final TextView tvMarkFolder;


    /**
     * appBarLayout and headerName are accepted but not stored, so no field exposes them.
     * _localFieldCount is passed through for the superclass to size its observed-field table.
     */
    public ActivitySavedlistingsBinding(Object _internalBindingComponent, View _root, int _localFieldCount, LinearLayout addfolder, TextView addfolderText, AppBarLayout appBarLayout, RelativeLayout editfolder, TextView headerDone, TextView headerName, OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar, RecyclerView recyclerview, Toolbar toolbar, TextView tvDeleteFolder, TextView tvMarkFolder) {
        super(_internalBindingComponent, _root, _localFieldCount);
        this.addfolder = addfolder;
        this.addfolderText = addfolderText;
        this.editfolder = editfolder;
        this.headerDone = headerDone;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvDeleteFolder = tvDeleteFolder;
        this.tvMarkFolder = tvMarkFolder;
    }
    /**
     * The subclass implementation stores the handler and requests a rebind so the listeners are
     * reattached.
     */
    public abstract void setHandler(@Nullable SavedListingsHandler handler);

    @Nullable
    public SavedListingsHandler getHandler() {
        // Returns null before any setHandler call, or after setHandler was given null.
        return mHandler;
    }
}
