/*
 * Declares typed references to the rental yield screen's inputs, result texts, reset view and
 * toolbar, plus the abstract setter for the RentalYieldActivity it is bound to. A subclass casts
 * views out of the mapped layout and passes them in; the constructor keeps sixteen of them as
 * final fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityRentalYieldBinding extends ViewDataBinding {
  /**
   * The inputs are AutoResizeEditText fields, while the computed values (grossincome, netincome,
   * grossyield, netyield, returnonequity) are plain TextViews.
   */
  public final AutoResizeEditText bankloan;

  public final AutoResizeEditText downpayment;

  public final AutoResizeEditText expense;

  public final AutoResizeEditText expensespermonth;

  public final TextView grossincome;

  public final AutoResizeEditText grossrentpermonth;

  public final TextView grossyield;

  public final TextView netincome;

  public final TextView netyield;

  public final AutoResizeEditText rentalincome;

  public final TextView reset;

  public final TextView returnonequity;

  public final AutoResizeEditText saleprice;

  public final AutoResizeEditText taxes;

  public final Toolbar toolbar;

  public final AutoResizeEditText yearlyinterestrate;

  /**
   * The activity used by the click callbacks; it is assigned through setView and read at click
   * time.
   */
  public RentalYieldActivity mView;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, because the
   * arguments are positional and several share the same type.
   */
  public ActivityRentalYieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AutoResizeEditText bankloan, AutoResizeEditText downpayment,
      AutoResizeEditText expense, AutoResizeEditText expensespermonth, TextView grossincome,
      AutoResizeEditText grossrentpermonth, TextView grossyield, TextView headerName,
      TextView netincome, TextView netyield, ScrollView parentscrollviewrental,
      AutoResizeEditText rentalincome, TextView reset, TextView returnonequity,
      AutoResizeEditText saleprice, AutoResizeEditText taxes, Toolbar toolbar,
      AutoResizeEditText yearlyinterestrate) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankloan = bankloan;
    this.downpayment = downpayment;
    this.expense = expense;
    this.expensespermonth = expensespermonth;
    this.grossincome = grossincome;
    this.grossrentpermonth = grossrentpermonth;
    this.grossyield = grossyield;
    this.netincome = netincome;
    this.netyield = netyield;
    this.rentalincome = rentalincome;
    this.reset = reset;
    this.returnonequity = returnonequity;
    this.saleprice = saleprice;
    this.taxes = taxes;
    this.toolbar = toolbar;
    this.yearlyinterestrate = yearlyinterestrate;
  }

  /**
   * The implementation stores the activity in mView and marks it dirty.
   */
  public abstract void setView(RentalYieldActivity view);
}
