/*
 * Declares the abstract binding for the commercial property type filter screen, holding typed
 * references to its radio buttons, save label and toolbar. A concrete subclass passes the views to
 * the constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and keeps nineteen radio buttons plus save and toolbar as final fields. The
 * radio buttons fall into five named sets: property type (5), office (3), retail (5), industrial
 * (4) and land (2) options. setView is left abstract, so the subclass decides how a
 * CommercialFilterSearchPropertyTypeActivity is stored and bound.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the widgets directly through these public final fields instead of looking them up
 * by id.
 */
public abstract class ActivityCommercialsearchfilterPropertytypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton industrialoptionsRadiobutton1;

    @NonNull
    public final android.widget.RadioButton industrialoptionsRadiobutton2;

    @NonNull
    public final android.widget.RadioButton industrialoptionsRadiobutton3;

    @NonNull
    public final android.widget.RadioButton industrialoptionsRadiobutton4;

    @NonNull
    public final android.widget.RadioButton landoptionsRadiobutton1;

    @NonNull
    public final android.widget.RadioButton landoptionsRadiobutton2;

    @NonNull
    public final android.widget.RadioButton officeoptionsRadiobutton1;

    @NonNull
    public final android.widget.RadioButton officeoptionsRadiobutton2;

    @NonNull
    public final android.widget.RadioButton officeoptionsRadiobutton3;

    @NonNull
    public final android.widget.RadioButton propertytypeRadiobutton1;

    @NonNull
    public final android.widget.RadioButton propertytypeRadiobutton2;

    @NonNull
    public final android.widget.RadioButton propertytypeRadiobutton3;

    @NonNull
    public final android.widget.RadioButton propertytypeRadiobutton4;

    @NonNull
    public final android.widget.RadioButton propertytypeRadiobutton5;

    @NonNull
    public final android.widget.RadioButton retailoptionsRadiobutton1;

    @NonNull
    public final android.widget.RadioButton retailoptionsRadiobutton2;

    @NonNull
    public final android.widget.RadioButton retailoptionsRadiobutton3;

    @NonNull
    public final android.widget.RadioButton retailoptionsRadiobutton4;

    @NonNull
    public final android.widget.RadioButton retailoptionsRadiobutton5;

    @NonNull
    public final android.widget.TextView save;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Takes the app bar, headerDone and the four option LinearLayouts along with the stored views,
     * but keeps only the radio buttons, save and toolbar; the other views cannot be reached from
     * this class.
     */
    public ActivityCommercialsearchfilterPropertytypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView headerDone
        , android.widget.LinearLayout industrialoptionsLayout
        , android.widget.RadioButton industrialoptionsRadiobutton1
        , android.widget.RadioButton industrialoptionsRadiobutton2
        , android.widget.RadioButton industrialoptionsRadiobutton3
        , android.widget.RadioButton industrialoptionsRadiobutton4
        , android.widget.LinearLayout landoptionsLayout
        , android.widget.RadioButton landoptionsRadiobutton1
        , android.widget.RadioButton landoptionsRadiobutton2
        , android.widget.LinearLayout officeoptionsLayout
        , android.widget.RadioButton officeoptionsRadiobutton1
        , android.widget.RadioButton officeoptionsRadiobutton2
        , android.widget.RadioButton officeoptionsRadiobutton3
        , android.widget.RadioButton propertytypeRadiobutton1
        , android.widget.RadioButton propertytypeRadiobutton2
        , android.widget.RadioButton propertytypeRadiobutton3
        , android.widget.RadioButton propertytypeRadiobutton4
        , android.widget.RadioButton propertytypeRadiobutton5
        , android.widget.LinearLayout retailoptionsLayout
        , android.widget.RadioButton retailoptionsRadiobutton1
        , android.widget.RadioButton retailoptionsRadiobutton2
        , android.widget.RadioButton retailoptionsRadiobutton3
        , android.widget.RadioButton retailoptionsRadiobutton4
        , android.widget.RadioButton retailoptionsRadiobutton5
        , android.widget.TextView save
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Must come first, as Java requires; ViewDataBinding receives the binding component, root
        // and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so this single assignment fixes the reference for the binding's
        // lifetime.
        this.industrialoptionsRadiobutton1 = industrialoptionsRadiobutton1;
        this.industrialoptionsRadiobutton2 = industrialoptionsRadiobutton2;
        this.industrialoptionsRadiobutton3 = industrialoptionsRadiobutton3;
        this.industrialoptionsRadiobutton4 = industrialoptionsRadiobutton4;
        this.landoptionsRadiobutton1 = landoptionsRadiobutton1;
        this.landoptionsRadiobutton2 = landoptionsRadiobutton2;
        this.officeoptionsRadiobutton1 = officeoptionsRadiobutton1;
        this.officeoptionsRadiobutton2 = officeoptionsRadiobutton2;
        this.officeoptionsRadiobutton3 = officeoptionsRadiobutton3;
        this.propertytypeRadiobutton1 = propertytypeRadiobutton1;
        this.propertytypeRadiobutton2 = propertytypeRadiobutton2;
        this.propertytypeRadiobutton3 = propertytypeRadiobutton3;
        this.propertytypeRadiobutton4 = propertytypeRadiobutton4;
        this.propertytypeRadiobutton5 = propertytypeRadiobutton5;
        this.retailoptionsRadiobutton1 = retailoptionsRadiobutton1;
        this.retailoptionsRadiobutton2 = retailoptionsRadiobutton2;
        this.retailoptionsRadiobutton3 = retailoptionsRadiobutton3;
        this.retailoptionsRadiobutton4 = retailoptionsRadiobutton4;
        this.retailoptionsRadiobutton5 = retailoptionsRadiobutton5;
        this.save = save;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass; the annotation allows a null activity.
     */
    public abstract void setView(@Nullable pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity View);
}
