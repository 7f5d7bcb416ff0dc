/*
 * Holds the views of this form layout that callers read and fill, including two nested overlay
 * bindings, offlineDisplay and progressBar. The constructor receives twenty-eight arguments in a
 * fixed positional order from the generated subclass and keeps twenty-five as final fields.
 * appBarLayout, headerName and unitnumberLayout are dropped and stay reachable only through the
 * view tree. No bindable variable or setter is declared, so this type carries no data of its own.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealLaunchesProjectunitoptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agencyname;
    @NonNull
    public final pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText askingprice;
    @NonNull
    public final android.widget.RelativeLayout dropdownMenuLayout;
    @NonNull
    public final android.widget.LinearLayout imgviewDown;
    @NonNull
    public final android.widget.LinearLayout layoutDate;
    @NonNull
    public final android.widget.RelativeLayout layoutFirstButton;
    @NonNull
    public final android.widget.RelativeLayout layoutSecondButton;
    @NonNull
    public final android.widget.RelativeLayout layoutThirdButton;
    @NonNull
    public final android.widget.EditText notes;
    /**
     * These are binding objects, not views. Each wraps an included overlay layout, and the
     * subclass registers both as contained so that they rebind along with this one.
     */
    @NonNull
    public final pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay;
    /**
     * In the subclass's onFieldChange, progressBar is local field 0 and offlineDisplay is local
     * field 1.
     */
    @NonNull
    public final pelratro.com.realagent.databinding.OverlayProgressBinding progressBar;
    @NonNull
    public final android.widget.TextView startdate;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFirstButtonName;
    @NonNull
    public final android.widget.TextView tvSecondButtonName;
    @NonNull
    public final android.widget.TextView tvSubHeader;
    @NonNull
    public final android.widget.TextView tvThirdButtonName;
    @NonNull
    public final android.widget.ImageView imageViewFirstButton;
    @NonNull
    public final android.widget.ImageView imageViewSecondButton;
    @NonNull
    public final android.widget.ImageView imageViewThirdButton;
    @NonNull
    public final android.widget.LinearLayout layoutCommentTitle;
    @NonNull
    public final android.widget.LinearLayout layoutUnitPrice;
    @NonNull
    public final android.widget.TextView nodealnote;
    @NonNull
    public final android.widget.TextView unit;
    @NonNull
    public final android.widget.TextView unitblock;
    /**
     * The parameter order is positional: alphabetical through unitnumberLayout, then a second
     * alphabetical run starting at imageViewFirstButton, and the subclass passes its slots in
     * exactly this order. Swapping two same-typed neighbours, such as tvFirstButtonName and
     * tvSecondButtonName, would compile and silently bind the wrong views.
     */
    public ActivityRealLaunchesProjectunitoptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agencyname
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText askingprice
        , android.widget.RelativeLayout dropdownMenuLayout
        , android.widget.TextView headerName
        , android.widget.LinearLayout imgviewDown
        , android.widget.LinearLayout layoutDate
        , android.widget.RelativeLayout layoutFirstButton
        , android.widget.RelativeLayout layoutSecondButton
        , android.widget.RelativeLayout layoutThirdButton
        , android.widget.EditText notes
        , pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay
        , pelratro.com.realagent.databinding.OverlayProgressBinding progressBar
        , android.widget.TextView startdate
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFirstButtonName
        , android.widget.TextView tvSecondButtonName
        , android.widget.TextView tvSubHeader
        , android.widget.TextView tvThirdButtonName
        , android.widget.LinearLayout unitnumberLayout
        , android.widget.ImageView imageViewFirstButton
        , android.widget.ImageView imageViewSecondButton
        , android.widget.ImageView imageViewThirdButton
        , android.widget.LinearLayout layoutCommentTitle
        , android.widget.LinearLayout layoutUnitPrice
        , android.widget.TextView nodealnote
        , android.widget.TextView unit
        , android.widget.TextView unitblock
    ) {
        // The subclass passes 2 here, one for each nested overlay binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyname = agencyname;
        this.askingprice = askingprice;
        this.dropdownMenuLayout = dropdownMenuLayout;
        this.imgviewDown = imgviewDown;
        this.layoutDate = layoutDate;
        this.layoutFirstButton = layoutFirstButton;
        this.layoutSecondButton = layoutSecondButton;
        this.layoutThirdButton = layoutThirdButton;
        this.notes = notes;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.startdate = startdate;
        this.toolbar = toolbar;
        this.tvFirstButtonName = tvFirstButtonName;
        this.tvSecondButtonName = tvSecondButtonName;
        this.tvSubHeader = tvSubHeader;
        this.tvThirdButtonName = tvThirdButtonName;
        this.imageViewFirstButton = imageViewFirstButton;
        this.imageViewSecondButton = imageViewSecondButton;
        this.imageViewThirdButton = imageViewThirdButton;
        this.layoutCommentTitle = layoutCommentTitle;
        this.layoutUnitPrice = layoutUnitPrice;
        this.nodealnote = nodealnote;
        this.unit = unit;
        this.unitblock = unitblock;
    }
}
