/*
 * Declares the abstract base for the edit-agent-profile screen binding. It holds final references
 * to the text fields, update button, cover image views, toolbar and progress overlay, plus a
 * mutable mView for the bound activity, with setView left to the subclass. The constructor takes
 * more views than it keeps: the app bar, header text and two relative layouts are received but not
 * stored.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.agentprofilesetting.view.activity.EditAgentProfileViewActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityEditAgentProfileBinding extends ViewDataBinding {

    /**
     * The implementing class stores the activity and schedules a rebind; with null, click
     * listeners stay unset and the update button stays disabled.
     */
    public abstract void setView(@Nullable EditAgentProfileViewActivity view);

    @NonNull
    public final AutoResizeEditText agency;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final AutoResizeEditText ceanumber;
    @NonNull
    public final EditText descriptions;
    @NonNull
    public final AutoResizeEditText email;
    @NonNull
    public final ImageView imgProfileCover;
    @NonNull
    public final LinearLayout layoutTapToAddProfileCover;
    @NonNull
    public final AutoResizeEditText mobile;
    @NonNull
    public final AutoResizeEditText name;
    /**
     * A binding object for the included overlay layout rather than a view; its root view is what
     * gets shown or hidden.
     */
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final AutoResizeEditText title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Not final: it is reassigned on each setView and read by executeBindings for the observable
     * flags and click targets.
     */
    public EditAgentProfileViewActivity mView;

    /**
     * _localFieldCount tells the base class how many observables may be registered; the
     * implementation passes 4.
     */
    public ActivityEditAgentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoResizeEditText agency, AppBarLayout appBarLayout, Button btnUpdate
        , AutoResizeEditText ceanumber, EditText descriptions, AutoResizeEditText email
        , TextView headerName, ImageView imgProfileCover, RelativeLayout layoutAdditionalInformations
        , RelativeLayout layoutPerformance, LinearLayout layoutTapToAddProfileCover, AutoResizeEditText mobile
        , AutoResizeEditText name, OverlayProgressBinding progressBar, AutoResizeEditText title
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only views declared as fields are assigned; the other constructor arguments are dropped
        // once this returns.
        this.agency = agency;
        this.btnUpdate = btnUpdate;
        this.ceanumber = ceanumber;
        this.descriptions = descriptions;
        this.email = email;
        this.imgProfileCover = imgProfileCover;
        this.layoutTapToAddProfileCover = layoutTapToAddProfileCover;
        this.mobile = mobile;
        this.name = name;
        this.progressBar = progressBar;
        this.title = title;
        this.toolbar = toolbar;
    }

}
