/*
 * Holds the views that callers of this layout use, plus the RealLaunchesNewAnnouncementActivity
 * variable that click handling goes through. The constructor receives eighteen views in a fixed
 * order from the generated subclass and stores ten of them as final fields. It drops the rest,
 * such as appBarLayout, headerName and buttonLayout, which stay reachable only through the view
 * tree. mView is the bindable variable, and setView, implemented by the subclass, stores it and
 * schedules a rebind.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealLaunchesNewAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText announcementEdittext;
    @NonNull
    public final android.widget.RadioButton generalButton;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final android.widget.LinearLayout post;
    @NonNull
    public final android.widget.LinearLayout preview;
    @NonNull
    public final android.widget.LinearLayout projectHeader;
    @NonNull
    public final android.widget.TextView projectValue;
    @NonNull
    public final android.widget.RadioButton projectbutton;
    /**
     * The segmented group and both radio buttons are exposed here; the subclass wires the buttons'
     * taps to the activity held in mView.
     */
    @NonNull
    public final info.hoang8f.android.segmented.SegmentedGroup segmentedgroup;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    public pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity mView;

    /**
     * The arguments are positional, and the subclass passes them by slot index. Swapping two
     * same-typed arguments, such as two LinearLayouts, would compile and silently point fields at
     * the wrong views.
     */
    public ActivityRealLaunchesNewAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText announcementEdittext
        , android.widget.RelativeLayout announcementLayout
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView audienceValue
        , android.widget.LinearLayout buttonLayout
        , android.widget.RadioButton generalButton
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView headerName
        , android.widget.TextView headername
        , android.widget.LinearLayout optionsLayout
        , android.widget.LinearLayout post
        , android.widget.LinearLayout preview
        , android.widget.LinearLayout projectHeader
        , android.widget.TextView projectValue
        , android.widget.RadioButton projectbutton
        , android.widget.LinearLayout saletransactionsHeader
        , info.hoang8f.android.segmented.SegmentedGroup segmentedgroup
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementEdittext = announcementEdittext;
        this.generalButton = generalButton;
        this.optionsLayout = optionsLayout;
        this.post = post;
        this.preview = preview;
        this.projectHeader = projectHeader;
        this.projectValue = projectValue;
        this.projectbutton = projectbutton;
        this.segmentedgroup = segmentedgroup;
        this.toolbar = toolbar;
    }
    /**
     * Null is allowed, and the subclass's click handler then ignores taps.
     */
    public abstract void setView(@Nullable pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity View);
}
