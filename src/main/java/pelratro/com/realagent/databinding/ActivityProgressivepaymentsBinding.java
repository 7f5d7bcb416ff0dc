/*
 * Declares typed references for a form of auto-resizing text inputs, two radio buttons, text
 * labels, a button layout and a toolbar, plus two bindable variables: an activity and a
 * progressive-payment object helper. The constructor receives every resolved view and keeps a
 * subset as public final fields. Both variables start null, and the abstract setters leave their
 * storage and any rebinding to a subclass.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.calculator.objectmodel.ProgressivePaymentObjectHelper;
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityProgressivepaymentsBinding extends ViewDataBinding {

    /**
     * Public and non-final; the constructor never assigns it, so it stays null until set from
     * outside this class.
     */
    public ProgressivePaymentsActivity mView;
    /** The stage-by-stage schedule from the last calculation; set through setProgressiveObjectHelper. */
    public ProgressivePaymentObjectHelper mProgressiveObjectHelper;

    public final LinearLayout buttonlayout;

    /**
     * The numeric inputs share the AutoResizeEditText type, so code using them works through that
     * type.
     */
    public final AutoResizeEditText homeloans;

    public final AutoResizeEditText interestrate;

    public final AutoResizeEditText jaPropertiesowned;

    public final TextView jointapplicant;

    public final LinearLayout jointapplicantLayout;

    public final RadioButton jointmarriedRadiobutton;

    public final AutoResizeEditText loan;

    public final AutoResizeEditText loantenure;

    public final AutoResizeEditText maAge;

    public final AutoResizeEditText maPropertiesowned;

    public final TextView mainapplicant;

    public final AutoResizeEditText propertyvalue;

    public final TextView reset;

    public final RadioButton singleRadiobutton;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A subclass must pass views in exactly this order; several neighbouring parameters share a
     * type, so a swap still compiles but wires the wrong view.
     */
    public ActivityProgressivepaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , LinearLayout buttonlayout
        , LinearLayout contentLayout
        , TextView grandTotal
        , RelativeLayout grandtotalLayout
        , LinearLayout grandtotallabelsLayout
        , TextView grandtotalstaticsymbol
        , AutoResizeEditText homeloans
        , AutoResizeEditText interestrate
        , AutoResizeEditText jaPropertiesowned
        , TextView jointapplicant
        , LinearLayout jointapplicantLayout
        , RadioButton jointmarriedRadiobutton
        , AutoResizeEditText loan
        , AutoResizeEditText loantenure
        , AutoResizeEditText maAge
        , AutoResizeEditText maPropertiesowned
        , TextView mainapplicant
        , AutoResizeEditText propertyvalue
        , TextView reset
        , RadioButton singleRadiobutton
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count sets how many observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonlayout = buttonlayout;
        this.homeloans = homeloans;

        this.interestrate = interestrate;

        this.jaPropertiesowned = jaPropertiesowned;

        this.jointapplicant = jointapplicant;

        this.jointapplicantLayout = jointapplicantLayout;

        this.jointmarriedRadiobutton = jointmarriedRadiobutton;

        this.loan = loan;

        this.loantenure = loantenure;

        this.maAge = maAge;

        this.maPropertiesowned = maPropertiesowned;

        this.mainapplicant = mainapplicant;

        this.propertyvalue = propertyvalue;

        this.reset = reset;

        this.singleRadiobutton = singleRadiobutton;

        this.toolbar = toolbar;

    }

    /**
     * Declared only; how storing the activity marks the binding for rebinding is up to the
     * implementing class.
     */
    public abstract void setView(@Nullable ProgressivePaymentsActivity view);

    /**
     * Nullable, so implementations must accept null in place of a helper.
     */
    public abstract void setProgressiveObjectHelper(@Nullable ProgressivePaymentObjectHelper progressiveObjectHelper);


}
