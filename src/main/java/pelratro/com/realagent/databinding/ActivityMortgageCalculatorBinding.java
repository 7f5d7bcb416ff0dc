/*
 * Declares the mortgage calculator screen's binding type: it holds final references to the input
 * fields, the year-term radio buttons, the result text views and the clickable export and reset
 * views, plus a bindable slot for the activity that handles clicks. The constructor receives 29
 * views in a fixed parameter order but keeps only 20 of them as fields. Storing the activity is
 * left to the concrete subclass through setView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityMortgageCalculatorBinding extends ViewDataBinding {
    /**
     * Every field is set exactly once by the constructor and marked non-null, so callers may use
     * these views without null checks for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout amortization;
    @NonNull
    public final TextView amortizationText;
    @NonNull
    public final AutoResizeEditText annualinterestrate;
    @NonNull
    public final TextView downpaymentValue;
    @NonNull
    public final LinearLayout exportlayoutmortgage;
    @NonNull
    public final RadioButton fifteenbutton;
    @NonNull
    public final RadioButton fivebutton;
    @NonNull
    public final AutoResizeEditText loan;
    @NonNull
    public final AutoResizeEditText propertyvalue;
    @NonNull
    public final TextView reset;
    @NonNull
    public final TextView result;
    @NonNull
    public final SegmentedGroup segmentedgroup;
    @NonNull
    public final AutoResizeEditText termofloan;
    @NonNull
    public final RadioButton thirtybutton;
    @NonNull
    public final RadioButton thirtyfivebutton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView totalValue;
    @NonNull
    public final TextView totalinterestValue;
    @NonNull
    public final RadioButton twentybutton;
    @NonNull
    public final RadioButton twentyfivebutton;

    /**
     * Activity bound as the "view" variable; the concrete binding reads it when a click arrives to
     * decide what to call, and it may be null until setView is called.
     */
    @Bindable
    public pelratro.com.realagent.modules.calculator.view.activity.MortgageActivity mView;

    /**
     * The parameter order must match the casts in the subclass's constructor, since views are
     * matched by position; the layout wrappers, scroll view, app bar, header and close divider are
     * accepted here but not kept as fields.
     */
    public ActivityMortgageCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout amortization
        , TextView amortizationText
        , LinearLayout amortizationlayout
        , AutoResizeEditText annualinterestrate
        , LinearLayout annualinterestrateLayout
        , AppBarLayout appBarLayout
        , RelativeLayout closeButtonDivider
        , TextView downpaymentValue
        , LinearLayout exportlayoutmortgage
        , RadioButton fifteenbutton
        , RadioButton fivebutton
        , TextView headerName
        , AutoResizeEditText loan
        , LinearLayout loanamountLayout
        , ScrollView parentscrollviewmortgage
        , AutoResizeEditText propertyvalue
        , LinearLayout propertyvalueLayout
        , TextView reset
        , TextView result
        , SegmentedGroup segmentedgroup
        , AutoResizeEditText termofloan
        , LinearLayout termofloanLayout
        , RadioButton thirtybutton
        , RadioButton thirtyfivebutton
        , Toolbar toolbar
        , TextView totalValue
        , TextView totalinterestValue
        , RadioButton twentybutton
        , RadioButton twentyfivebutton
    ) {
        // The local field count is handed to the superclass, which sizes its per-field observer
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.amortization = amortization;
        this.amortizationText = amortizationText;
        this.annualinterestrate = annualinterestrate;
        this.downpaymentValue = downpaymentValue;
        this.exportlayoutmortgage = exportlayoutmortgage;
        this.fifteenbutton = fifteenbutton;
        this.fivebutton = fivebutton;
        this.loan = loan;
        this.propertyvalue = propertyvalue;
        this.reset = reset;
        this.result = result;
        this.segmentedgroup = segmentedgroup;
        this.termofloan = termofloan;
        this.thirtybutton = thirtybutton;
        this.thirtyfivebutton = thirtyfivebutton;
        this.toolbar = toolbar;
        this.totalValue = totalValue;
        this.totalinterestValue = totalinterestValue;
        this.twentybutton = twentybutton;
        this.twentyfivebutton = twentyfivebutton;
    }

    /**
     * Implementations store the activity so that later clicks can be routed to it; passing null
     * leaves the click handlers doing nothing.
     */
    public abstract void setView(@Nullable pelratro.com.realagent.modules.calculator.view.activity.MortgageActivity View);
}
