/*
 * Holds typed references to the views of a rental stamp duty form. The form has editable fields
 * for monthly rent, other monthly charges and the lease period in years and months, together with
 * reset and result texts, a toolbar and an export layout. The constructor keeps the views in final
 * fields. The handler, typed as ServicingRatioHandler, is passed in through setHandler, which the
 * concrete subclass implements, and mHandler is the field that holds it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityRentalStampDutyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exportlayoutrentalstampduty;

  /**
   * The lease period is split into a years field and a months field, and both are
   * AutoResizeEditText.
   */
  @NonNull
  public final AutoResizeEditText leaseperiodmonths;

  @NonNull
  public final AutoResizeEditText leaseperiodyears;

  /**
   * Mutable, unlike the view fields, and null until something assigns it.
   */
  public ServicingRatioHandler mHandler;

  @NonNull
  public final TextView monthlyrent;

  @NonNull
  public final AutoResizeEditText monthlyrentValue;

  /**
   * Other monthly charges has its own wrapping layout in othermonthlychargesLayout, so the field
   * and its row are held separately.
   */
  @NonNull
  public final AutoResizeEditText othermonthlycharges;

  @NonNull
  public final LinearLayout othermonthlychargesLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView result;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in its cast order, and only the views kept in fields can be
   * reached afterwards.
   */
  public ActivityRentalStampDutyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      LinearLayout exportlayoutrentalstampduty, TextView leasePeriodLabel,
      AutoResizeEditText leaseperiodmonths, AutoResizeEditText leaseperiodyears,
      TextView monthlyrent, AutoResizeEditText monthlyrentValue,
      AutoResizeEditText othermonthlycharges, LinearLayout othermonthlychargesLayout,
      ScrollView scrollView, LinearLayout stampDutyLayout, TextView reset, TextView result,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportlayoutrentalstampduty = exportlayoutrentalstampduty;
    this.leaseperiodmonths = leaseperiodmonths;
    this.leaseperiodyears = leaseperiodyears;
    this.monthlyrent = monthlyrent;
    this.monthlyrentValue = monthlyrentValue;
    this.othermonthlycharges = othermonthlycharges;
    this.othermonthlychargesLayout = othermonthlychargesLayout;
    this.reset = reset;
    this.result = result;
    this.toolbar = toolbar;
  }

  /**
   * Accepts a null handler, and the concrete subclass decides whether assigning one schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable ServicingRatioHandler handler);
}
