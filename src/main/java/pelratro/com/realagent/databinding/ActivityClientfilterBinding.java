/*
 * Holds the view references of the client-filter screen for data binding: a status group of five
 * radio buttons and a type group of six, each with an ExpandableRelativeLayout, a collapse/expand
 * ImageView and a TextView for the picked value, plus the toolbar, a done label and the
 * apply-filter layout. The constructor receives the views from a subclass. setHandler is abstract
 * and left to that subclass, and mHandler holds the ClientFilterHandler variable.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.crm.view.handler.ClientFilterHandler;

public abstract class ActivityClientfilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout applyfilterLayout;
    @NonNull
    public final TextView headerDone;
    @NonNull
    public final ImageView statusCollapseexpand;
    /**
     * ExpandableRelativeLayout comes from the aakira expandablelayout library;
     * statusCollapseexpand and typeCollapseexpand are its paired icons.
     */
    @NonNull
    public final ExpandableRelativeLayout statusExpandablerelativelayout;
    @NonNull
    public final RadioButton statusRadiobutton1;
    @NonNull
    public final RadioButton statusRadiobutton2;
    @NonNull
    public final RadioButton statusRadiobutton3;
    @NonNull
    public final RadioButton statusRadiobutton4;
    @NonNull
    public final RadioButton statusRadiobutton5;
    @NonNull
    public final TextView statusValueChanged;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView typeCollapseexpand;
    @NonNull
    public final ExpandableRelativeLayout typeExpandablerelativelayout;
    @NonNull
    public final RadioButton typeRadiobutton1;
    @NonNull
    public final RadioButton typeRadiobutton2;
    @NonNull
    public final RadioButton typeRadiobutton3;
    @NonNull
    public final RadioButton typeRadiobutton4;
    @NonNull
    public final RadioButton typeRadiobutton5;
    @NonNull
    public final RadioButton typeRadiobutton6;
    @NonNull
    public final TextView typeValueChanged;
    // variables
    @Nullable
    public ClientFilterHandler mHandler;

    /**
     * Each view argument that has a field here is assigned to the same-named final field.
     * Arguments are positional, so a caller must pass them in exactly this order; a swap between
     * two parameters of the same type still compiles but binds the wrong view.
     */
    public ActivityClientfilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerName
        , AppBarLayout appBarLayout
        , LinearLayout applyfilterLayout
        , RelativeLayout container
        , TextView headerDone
        , TextView headerSubtitle
        , ImageView statusCollapseexpand
        , ExpandableRelativeLayout statusExpandablerelativelayout
        , LinearLayout statusLayout
        , LinearLayout statusViewLL
        , RadioButton statusRadiobutton1
        , RadioButton statusRadiobutton2
        , RadioButton statusRadiobutton3
        , RadioButton statusRadiobutton4
        , RadioButton statusRadiobutton5
        , TextView statusValueChanged
        , androidx.appcompat.widget.Toolbar toolbar
        , ImageView typeCollapseexpand
        , ExpandableRelativeLayout typeExpandablerelativelayout
        , LinearLayout typeLayout
        , LinearLayout typeViewLL
        , RadioButton typeRadiobutton1
        , RadioButton typeRadiobutton2
        , RadioButton typeRadiobutton3
        , RadioButton typeRadiobutton4
        , RadioButton typeRadiobutton5
        , RadioButton typeRadiobutton6
        , TextView typeValueChanged
    ) {
        // ViewDataBinding takes the local observed-field count, which sizes its registration
        // slots; it has to be called before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyfilterLayout = applyfilterLayout;
        this.headerDone = headerDone;
        this.statusCollapseexpand = statusCollapseexpand;
        this.statusExpandablerelativelayout = statusExpandablerelativelayout;
        this.statusRadiobutton1 = statusRadiobutton1;
        this.statusRadiobutton2 = statusRadiobutton2;
        this.statusRadiobutton3 = statusRadiobutton3;
        this.statusRadiobutton4 = statusRadiobutton4;
        this.statusRadiobutton5 = statusRadiobutton5;
        this.statusValueChanged = statusValueChanged;
        this.toolbar = toolbar;
        this.typeCollapseexpand = typeCollapseexpand;
        this.typeExpandablerelativelayout = typeExpandablerelativelayout;
        this.typeRadiobutton1 = typeRadiobutton1;
        this.typeRadiobutton2 = typeRadiobutton2;
        this.typeRadiobutton3 = typeRadiobutton3;
        this.typeRadiobutton4 = typeRadiobutton4;
        this.typeRadiobutton5 = typeRadiobutton5;
        this.typeRadiobutton6 = typeRadiobutton6;
        this.typeValueChanged = typeValueChanged;
    }
    /**
     * Implemented by the subclass to store the handler and schedule a rebind; null is allowed, as
     * the annotation states.
     */
    public abstract void setHandler(@Nullable pelratro.com.realagent.modules.crm.view.handler.ClientFilterHandler Handler);

}
