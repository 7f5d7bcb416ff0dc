/*
 * Holds typed references to the progressive-payments result screen's text views and toolbar, so
 * code using the binding can fill in results without looking views up. Its only job is to receive
 * views from a subclass constructor and keep them in final fields. Nothing here binds data: the
 * class declares no bindable variables, and the values are written by whoever holds the fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityProgressivepaymentsresultBinding extends ViewDataBinding {
  @NonNull
  public final TextView absd;

  @NonNull
  public final TextView brickwall;

  @NonNull
  public final TextView brickwallTitle;

  /**
   * Each payment stage has three TextViews, the plain name plus Title and ToPay, and all are
   * assigned once in the constructor.
   */
  @NonNull
  public final TextView brickwallToPay;

  @NonNull
  public final TextView bsd;

  @NonNull
  public final TextView carpark;

  @NonNull
  public final TextView carparkTitle;

  @NonNull
  public final TextView carparkToPay;

  @NonNull
  public final TextView ceilingroofing;

  @NonNull
  public final TextView ceilingroofingTitle;

  @NonNull
  public final TextView ceilingroofingToPay;

  @NonNull
  public final TextView certofcompletion;

  @NonNull
  public final TextView certofcompletionTitle;

  @NonNull
  public final TextView certofcompletionToPay;

  @NonNull
  public final TextView doorwindow;

  @NonNull
  public final TextView doorwindowTitle;

  @NonNull
  public final TextView doorwindowToPay;

  @NonNull
  public final TextView foundation;

  @NonNull
  public final TextView foundationTitle;

  @NonNull
  public final TextView foundationToPay;

  @NonNull
  public final TextView loanamount;

  @NonNull
  public final TextView loantenure;

  @NonNull
  public final TextView loantovalueratio;

  @NonNull
  public final TextView optiontopurchase;

  @NonNull
  public final TextView propertyprice;

  @NonNull
  public final TextView saleandpurchase;

  /**
   * The toolbar is the only field that is not a TextView.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView topToPay;

  @NonNull
  public final TextView totalinitialpayment;

  @NonNull
  public final TextView unitconcreteframework;

  @NonNull
  public final TextView unitconcreteframeworkTitle;

  @NonNull
  public final TextView unitconcreteframeworkToPay;

  /**
   * Parameters run in alphabetical order, not in layout order; the subclass casts each bindings
   * slot to match. appBarLayout, exportlayout, headerName, parentscrollviewprogressive and
   * progressiveresultlayout are accepted but not stored in this class.
   */
  public ActivityProgressivepaymentsresultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView absd, AppBarLayout appBarLayout, TextView brickwall,
      TextView brickwallTitle, TextView brickwallToPay, TextView bsd, TextView carpark,
      TextView carparkTitle, TextView carparkToPay, TextView ceilingroofing,
      TextView ceilingroofingTitle, TextView ceilingroofingToPay, TextView certofcompletion,
      TextView certofcompletionTitle, TextView certofcompletionToPay, TextView doorwindow,
      TextView doorwindowTitle, TextView doorwindowToPay, LinearLayout exportlayout,
      TextView foundation, TextView foundationTitle, TextView foundationToPay, TextView headerName,
      TextView loanamount, TextView loantenure, TextView loantovalueratio, TextView optiontopurchase,
      ScrollView parentscrollviewprogressive, LinearLayout progressiveresultlayout,
      TextView propertyprice, TextView saleandpurchase, Toolbar toolbar, TextView top,
      TextView topTitle, TextView topToPay, TextView totalinitialpayment,
      TextView unitconcreteframework, TextView unitconcreteframeworkTitle,
      TextView unitconcreteframeworkToPay) {
    // _localFieldCount sizes the base class's tracking of observed fields; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.absd = absd;
    this.brickwall = brickwall;
    this.brickwallTitle = brickwallTitle;
    this.brickwallToPay = brickwallToPay;
    this.bsd = bsd;
    this.carpark = carpark;
    this.carparkTitle = carparkTitle;
    this.carparkToPay = carparkToPay;
    this.ceilingroofing = ceilingroofing;
    this.ceilingroofingTitle = ceilingroofingTitle;
    this.ceilingroofingToPay = ceilingroofingToPay;
    this.certofcompletion = certofcompletion;
    this.certofcompletionTitle = certofcompletionTitle;
    this.certofcompletionToPay = certofcompletionToPay;
    this.doorwindow = doorwindow;
    this.doorwindowTitle = doorwindowTitle;
    this.doorwindowToPay = doorwindowToPay;
    this.foundation = foundation;
    this.foundationTitle = foundationTitle;
    this.foundationToPay = foundationToPay;
    this.loanamount = loanamount;
    this.loantenure = loantenure;
    this.loantovalueratio = loantovalueratio;
    this.optiontopurchase = optiontopurchase;
    this.propertyprice = propertyprice;
    this.saleandpurchase = saleandpurchase;
    this.toolbar = toolbar;
    this.top = top;
    this.topTitle = topTitle;
    this.topToPay = topToPay;
    this.totalinitialpayment = totalinitialpayment;
    this.unitconcreteframework = unitconcreteframework;
    this.unitconcreteframeworkTitle = unitconcreteframeworkTitle;
    this.unitconcreteframeworkToPay = unitconcreteframeworkToPay;
  }
}
