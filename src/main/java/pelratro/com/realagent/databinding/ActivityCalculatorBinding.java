/*
 * Declares a calculator screen's binding: six info ImageButtons and a toolbar as final fields,
 * plus a bindable CalculatorsHandler variable. The abstract setHandler is left for a concrete
 * subclass; this class only declares mHandler.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {

    @Bindable
    public CalculatorsHandler mHandler;
    @NonNull
    public final ImageButton affordabilityInfo;
    @NonNull
    public final ImageButton capitalgainInfo;
    @NonNull
    public final ImageButton mortgagerepaymentInfo;
    @NonNull
    public final ImageButton mortgageservicingratioInfo;
    @NonNull
    public final ImageButton rentalyieldInfo;
    @NonNull
    public final ImageButton stampdutyInfo;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Argument order must match the subclass's casts: seven parameters are ImageButtons, so a swap
     * would compile and attach a button to the wrong field.
     */
    public ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageButton affordabilityInfo, AppBarLayout appBarLayout, ImageButton capitalgainInfo,
                                        TextView headerName, ImageButton infoButton, ImageButton mortgagerePaymentInfo,
                                        ImageButton mortgageservicingratioInfo,
                                        ImageButton rentalyieldInfo, ImageButton stampdutyInfo, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affordabilityInfo = affordabilityInfo;
        this.capitalgainInfo = capitalgainInfo;
        // The parameter mortgagerePaymentInfo feeds the field mortgagerepaymentInfo; the names
        // differ only in letter case.
        this.mortgagerepaymentInfo = mortgagerePaymentInfo;
        this.mortgageservicingratioInfo = mortgageservicingratioInfo;
        this.rentalyieldInfo = rentalyieldInfo;
        this.stampdutyInfo = stampdutyInfo;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(@Nullable CalculatorsHandler handler);

}
