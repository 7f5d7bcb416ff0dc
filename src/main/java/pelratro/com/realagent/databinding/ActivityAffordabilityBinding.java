/*
 * Data binding base for the affordability screen's layout. Its constructor receives the layout's
 * bound views in a fixed order. It keeps the result texts, inputs, radio buttons, info buttons,
 * segmented group and toolbar as public final fields, so the host activity can read and update
 * them directly. The activity itself is handed over through setView and held in mView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityAffordabilityBinding extends ViewDataBinding {

    /**
     * Public and non-final, unlike the view fields, so it can be assigned after construction.
     */
    public AffordabilityActivity mView;
    public final TextView absd;
    /**
     * Fields use the layout's exact widget types, including the custom AutoResizeEditText and the
     * third-party SegmentedGroup, so callers need no casts.
     */
    public final AutoResizeEditText annualinterestrate;
    public final TextView bsd;
    public final TextView cashcpfrequired;
    public final TextView cashdownpayment;
    public final TextView cashrequired;
    /**
     * Each radio button has its own field, so callers can set or read checked state per button
     * without looking up view ids.
     */
    public final RadioButton fifteenbutton;
    public final RadioButton fivebutton;
    public final AutoResizeEditText homeloans;
    public final TextView iwaa;
    public final RadioButton jointRadiobutton2;
    public final TextView jointapplicantEdit;
    public final RelativeLayout jointapplicantHeader;
    public final TextView legalfeesestimated;
    public final TextView loanTenure;
    public final TextView loanrequired;
    /**
     * The info buttons are ImageButtons, separate from the TextViews they sit beside.
     */
    public final ImageButton loanrequiredInfo;
    public final TextView ltv;
    public final TextView mainapplicantEdit;
    public final TextView maxbankloan;
    public final ImageButton maxbankloanInfo;
    public final TextView maxpurchaseprice;
    public final TextView msr;
    public final RadioButton propertytypeRadiobutton1;
    public final RadioButton propertytypeRadiobutton2;
    public final RadioButton propertytypeRadiobutton3;
    public final TextView propertytypeResult;
    public final TextView reset;
    public final SegmentedGroup segmentedgroup;
    public final RadioButton singleRadiobutton1;
    public final TextView tdsr;
    public final AutoResizeEditText termofloan;
    public final RadioButton thirtybutton;
    public final RadioButton thirtyfivebutton;
    public final Toolbar toolbar;
    public final TextView totaldownpayment;
    public final TextView totalfeesduties;
    public final RadioButton twentybutton;
    public final RadioButton twentyfivebutton;
    public final TextView valuationfee;

    /**
     * Parameters arrive in the order an implementation passes them, and each type must match that
     * implementation's casts. Several parameters, such as applicantTextview1, appBarLayout,
     * consent, priceScrollView and the header and container views, have no field and cannot be
     * reached through this binding.
     */
    public ActivityAffordabilityBinding(Object bindingComponent, View root, int localFieldCount, TextView absd, TextView applicantTextview1,
            AutoResizeEditText annualinterestrate, LinearLayout annualinterestrateHeader,
            AppBarLayout appBarLayout, TextView bsd, TextView cashCpfFragment, TextView cashcpfrequired,
            TextView cashContainer, TextView cashdownpayment, TextView cashDownPaymentLinearLayout,
            TextView cashrequired, TextView consent, RadioButton fifteenbutton, RadioButton fivebutton,
            TextView homeloansHeader, AutoResizeEditText homeloans, TextView iwaa,
            RadioButton jointRadiobutton2, TextView jointapplicantEdit, RelativeLayout jointapplicantHeader,
            TextView legalfeesestimated, TextView loanAmount, TextView loanTenure, TextView loanrequired,
            ImageButton loanrequiredInfo, TextView ltv, TextView mainapplicantEdit, TextView maxbankloan,
            ImageButton maxbankloanInfo, TextView maxpurchaseprice, TextView msr, TextView pricePropertyType,
            ScrollView priceScrollView, RadioButton propertytypeRadiobutton1,
            RadioButton propertytypeRadiobutton2, RadioButton propertytypeRadiobutton3,
            TextView propertytypeResult, TextView reset, SegmentedGroup segmentedgroup,
            RadioButton singleRadiobutton1, TextView tdsr, TextView termofloanHeader,
            AutoResizeEditText termofloan, LinearLayout termofloanLinearLayout, RadioButton thirtybutton,
            RadioButton thirtyfivebutton, Toolbar toolbar, TextView totaldownpayment, TextView totalfeesduties,
            RadioButton twentybutton, RadioButton twentyfivebutton, TextView valuationfee,
            TextView valuationfeeHeader) {
        // The base class keeps the binding component, the root view and the number of observable
        // fields the implementation tracks.
        super(bindingComponent, root, localFieldCount);
        // Each stored field is assigned exactly once here, as final requires.
        this.absd = absd;
        this.annualinterestrate = annualinterestrate;
        this.bsd = bsd;
        this.cashcpfrequired = cashcpfrequired;
        this.cashdownpayment = cashdownpayment;
        this.cashrequired = cashrequired;
        this.fifteenbutton = fifteenbutton;
        this.fivebutton = fivebutton;
        this.homeloans = homeloans;
        this.iwaa = iwaa;
        this.jointRadiobutton2 = jointRadiobutton2;
        this.jointapplicantEdit = jointapplicantEdit;
        this.jointapplicantHeader = jointapplicantHeader;
        this.legalfeesestimated = legalfeesestimated;
        this.loanTenure = loanTenure;
        this.loanrequired = loanrequired;
        this.loanrequiredInfo = loanrequiredInfo;
        this.ltv = ltv;
        this.mainapplicantEdit = mainapplicantEdit;
        this.maxbankloan = maxbankloan;
        this.maxbankloanInfo = maxbankloanInfo;
        this.maxpurchaseprice = maxpurchaseprice;
        this.msr = msr;
        this.propertytypeRadiobutton1 = propertytypeRadiobutton1;
        this.propertytypeRadiobutton2 = propertytypeRadiobutton2;
        this.propertytypeRadiobutton3 = propertytypeRadiobutton3;
        this.propertytypeResult = propertytypeResult;
        this.reset = reset;
        this.segmentedgroup = segmentedgroup;
        this.singleRadiobutton1 = singleRadiobutton1;
        this.tdsr = tdsr;
        this.termofloan = termofloan;
        this.thirtybutton = thirtybutton;
        this.thirtyfivebutton = thirtyfivebutton;
        this.toolbar = toolbar;
        this.totaldownpayment = totaldownpayment;
        this.totalfeesduties = totalfeesduties;
        this.twentybutton = twentybutton;
        this.twentyfivebutton = twentyfivebutton;
        this.valuationfee = valuationfee;
    }
    /**
     * Supplies the hosting activity for the layout's view variable; the implementing class decides
     * how it is stored and bound.
     */
    public abstract void setView(AffordabilityActivity view);

}
