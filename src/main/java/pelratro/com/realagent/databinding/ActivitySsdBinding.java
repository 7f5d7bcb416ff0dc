/*
 * Declares the views of a calculator screen (property type and purchase date rows, an
 * auto-resizing value input, a result text, reset and export controls) plus a bindable
 * ServicingRatioHandler. The subclass passes every view in through the constructor and implements
 * setHandler so that the reset and export controls call into the handler.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivitySsdBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateofpurchase;

    @NonNull
    public final LinearLayout dateofpurchaseLayout;

    @NonNull
    public final AutoResizeEditText estimatevalueofproperty;

    @NonNull
    public final LinearLayout exportlayoutssd;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TextView result;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView typeofproperty;

    @NonNull
    public final LinearLayout typeofpropertyLayout;

    /**
     * Assigned through setHandler, which flags the change; the subclass routes clicks on reset and
     * exportlayoutssd to this handler.
     */
    @Bindable
    public ServicingRatioHandler mHandler;

    /**
     * headerName, monthlyrent, parentscrollviewssd and ssdlayout are accepted but not kept as
     * fields; the rest are stored once here.
     */
    public ActivitySsdBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView dateofpurchase, LinearLayout dateofpurchaseLayout, AutoResizeEditText estimatevalueofproperty, LinearLayout exportlayoutssd, TextView headerName, TextView monthlyrent, ScrollView parentscrollviewssd, TextView reset, TextView result, LinearLayout ssdlayout, Toolbar toolbar, TextView typeofproperty, LinearLayout typeofpropertyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateofpurchase = dateofpurchase;
        this.dateofpurchaseLayout = dateofpurchaseLayout;
        this.estimatevalueofproperty = estimatevalueofproperty;
        this.exportlayoutssd = exportlayoutssd;
        this.reset = reset;
        this.result = result;
        this.toolbar = toolbar;
        this.typeofproperty = typeofproperty;
        this.typeofpropertyLayout = typeofpropertyLayout;
    }

    /**
     * Null is accepted and leaves reset and exportlayoutssd with no click listener after the next
     * binding pass.
     */
    public abstract void setHandler(@Nullable ServicingRatioHandler handler);
}
