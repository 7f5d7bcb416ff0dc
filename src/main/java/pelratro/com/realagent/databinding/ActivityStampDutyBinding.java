/*
 * Declares the binding contract for the stamp duty calculator screen. It holds final references to
 * the screen's inputs, result labels and tap targets, plus a bindable reference to the activity
 * that drives them. A concrete subclass passes the views in through the constructor and implements
 * setView to store that activity and schedule a rebind. The click handlers in that subclass act on
 * whatever activity is stored at tap time.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.calculator.view.activity.StampDutyActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityStampDutyBinding extends ViewDataBinding {
    @NonNull
    public final TextView absdrate;
    @NonNull
    public final TextView additionalbuyerstampduty;
    @NonNull
    public final TextView buyerstampduty;
    @NonNull
    public final AutoResizeEditText jaPropertiesowned;
    @NonNull
    public final TextView jointapplicant;
    @NonNull
    public final LinearLayout jointapplicantLayout;
    @NonNull
    public final LinearLayout jointapplicantPropertiesownedLayout;
    @NonNull
    public final RadioButton jointmarriedRadiobutton;
    @NonNull
    public final AutoResizeEditText maPropertiesowned;
    @NonNull
    public final TextView mainapplicant;
    /**
     * Activity the click handlers act on. It stays null until setView is called, and it is the
     * only field here that is not final.
     */
    @Bindable
    public StampDutyActivity mView;
    @NonNull
    public final AutoResizeEditText propertyvalue;
    /**
     * Tappable label that clears the whole form once listeners are attached.
     */
    @NonNull
    public final TextView reset;
    @NonNull
    public final TextView result;
    @NonNull
    public final RadioButton singleRadiobutton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive by position, and several share a type. A subclass that passed them out of order
     * would quietly put the wrong view into a field, for example swapping the three
     * AutoResizeEditText inputs. _localFieldCount is handed straight to ViewDataBinding.
     */
    public ActivityStampDutyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView absdrate, TextView additionalbuyerstampduty, AppBarLayout appBarLayout, TextView buyerstampduty, TextView headerName, AutoResizeEditText jaPropertiesowned, TextView jointapplicant, LinearLayout jointapplicantLayout, LinearLayout jointapplicantPropertiesownedLayout, RadioButton jointmarriedRadiobutton, AutoResizeEditText maPropertiesowned, TextView mainapplicant, ScrollView parentScrollView, AutoResizeEditText propertyvalue, TextView reset, TextView result, RadioButton singleRadiobutton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absdrate = absdrate;
        this.additionalbuyerstampduty = additionalbuyerstampduty;
        this.buyerstampduty = buyerstampduty;
        this.jaPropertiesowned = jaPropertiesowned;
        this.jointapplicant = jointapplicant;
        this.jointapplicantLayout = jointapplicantLayout;
        this.jointapplicantPropertiesownedLayout = jointapplicantPropertiesownedLayout;
        this.jointmarriedRadiobutton = jointmarriedRadiobutton;
        this.maPropertiesowned = maPropertiesowned;
        this.mainapplicant = mainapplicant;
        this.propertyvalue = propertyvalue;
        this.reset = reset;
        this.result = result;
        this.singleRadiobutton = singleRadiobutton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the activity in mView and request a rebind. Passing null is allowed
     * and makes every click handler do nothing.
     */
    public abstract void setView(@Nullable StampDutyActivity mView);
}
