/*
 * Declares the abstract base for the saved-listings screen binding. It keeps final fields for the
 * header and folder-editing views, the RecyclerView and three nested overlay bindings for empty
 * list, offline and progress states. A mutable SavedListingsHandler is installed through the
 * abstract setHandler and read back through getHandler. The constructor also takes the app bar but
 * does not keep it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler;

public abstract class ActivityFavoriteListingsBinding extends ViewDataBinding {

    /**
     * The implementing class decides how the handler is stored and whether a rebind follows.
     */
    public abstract void setHandler(@Nullable SavedListingsHandler handler);

    @Nullable
    public SavedListingsHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public final LinearLayout editfolder;
    @NonNull
    public final TextView headerDone;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final LinearLayout llTopheader;
    /**
     * Bindings of included layouts rather than views; each exposes its own root and fields.
     */
    @NonNull
    public final OverlayNolistImagetextBinding noData;
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvMarkFolder;
    @NonNull
    public final TextView tvMoveFolder;
    /**
     * Typed as a plain View, so only members common to all views are available through it.
     */
    @NonNull
    public final View vBottomDivider;
    /**
     * Public and writable, so getHandler returns whatever was last assigned here, by setHandler or
     * directly.
     */
    public SavedListingsHandler mHandler;

    public ActivityFavoriteListingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, LinearLayout editfolder
        , TextView headerDone, TextView headerName, LinearLayout llTopheader, OverlayNolistImagetextBinding noData
        , OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar, RecyclerView recyclerView
        , Toolbar toolbar, TextView tvMarkFolder, TextView tvMoveFolder, View vBottomDivider) {
        // The app bar argument is accepted but not kept in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.editfolder = editfolder;
        this.headerDone = headerDone;
        this.headerName = headerName;
        this.llTopheader = llTopheader;
        this.noData = noData;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvMarkFolder = tvMarkFolder;
        this.tvMoveFolder = tvMoveFolder;
        this.vBottomDivider = vBottomDivider;
    }

}
