/*
 * Exposes the applicant form's views as typed fields: the amount and count inputs, their error
 * texts, the residency and reset text views, the apply container and the toolbar. It also holds an
 * ApplicantHandler variable whose methods the layout's click actions call. The subclass resolves
 * every view and passes it through the constructor. The app bar, the debt-obligations header and
 * the per-loan row layouts are received there but not stored. A new handler is supplied through
 * setHandler, and it takes effect on the next bind.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.calculator.view.handler.ApplicantHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityApplicantservicesBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeEditText ageYearsold;

  @NonNull
  public final AutoResizeEditText annualvariableincome;

  @NonNull
  public final LinearLayout apply;

  @NonNull
  public final AutoResizeEditText carloans;

  @NonNull
  public final AutoResizeEditText cash;

  @NonNull
  public final AutoResizeEditText cpffunds;

  @NonNull
  public final AutoResizeEditText creditcards;

  @NonNull
  public final AutoResizeEditText existinghomeloans;

  @NonNull
  public final AutoResizeEditText existingproperties;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final AutoResizeEditText monthlyfixedincome;

  @NonNull
  public final AutoResizeEditText otherloans;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView residency;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView errorAgeMsg;

  @NonNull
  public final TextView errorExistingPropertiesMsg;

  @NonNull
  public final TextView errorMonthlyFixedIncome;

  @NonNull
  public final TextView errorAnnualVariableIncome;

  /**
   * Handler that the bound click listeners forward to. When it is null, the next bind removes the
   * listeners, so clicks do nothing.
   */
  @Bindable
  public ApplicantHandler mHandler;

  /**
   * Parameter order follows the mapped view list, not the field order. Each argument comes from a
   * fixed slot cast in the subclass, so changing this signature means changing those casts in
   * step.
   */
  public ActivityApplicantservicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizeEditText ageYearsold, AutoResizeEditText annualvariableincome,
      AppBarLayout appBarLayout, LinearLayout apply, AutoResizeEditText carloans,
      LinearLayout carloansLayout, AutoResizeEditText cash, AutoResizeEditText cpffunds,
      AutoResizeEditText creditcards, LinearLayout creditcardsLayout,
      LinearLayout currentdebtobligationsHeader, AutoResizeEditText existinghomeloans,
      LinearLayout existinghomeloansLayout, AutoResizeEditText existingproperties,
      TextView headerName, AutoResizeEditText monthlyfixedincome, AutoResizeEditText otherloans,
      LinearLayout otherloansLayout, TextView reset, TextView residency, Toolbar toolbar,
      TextView errorAgeMsg, TextView errorExistingPropertiesMsg, TextView errorMonthlyFixedIncome,
      TextView errorAnnualVariableIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageYearsold = ageYearsold;
    this.annualvariableincome = annualvariableincome;
    this.apply = apply;
    this.carloans = carloans;
    this.cash = cash;
    this.cpffunds = cpffunds;
    this.creditcards = creditcards;
    this.existinghomeloans = existinghomeloans;
    this.existingproperties = existingproperties;
    this.headerName = headerName;
    this.monthlyfixedincome = monthlyfixedincome;
    this.otherloans = otherloans;
    this.reset = reset;
    this.residency = residency;
    this.toolbar = toolbar;
    this.errorAgeMsg = errorAgeMsg;
    this.errorExistingPropertiesMsg = errorExistingPropertiesMsg;
    this.errorMonthlyFixedIncome = errorMonthlyFixedIncome;
    this.errorAnnualVariableIncome = errorAnnualVariableIncome;
  }

  /**
   * Stores the handler, marks it dirty and requests a rebind. Listeners switch to the new handler
   * only once that bind has run.
   */
  public abstract void setHandler(@Nullable ApplicantHandler handler);
}
