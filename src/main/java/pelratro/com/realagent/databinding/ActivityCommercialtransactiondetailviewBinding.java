/*
 * Declares the typed views and bindable activity for the commercial transaction detail screen,
 * leaving the click wiring to a concrete subclass. Of the eleven views the constructor receives,
 * eight are kept as fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity;

public abstract class ActivityCommercialtransactiondetailviewBinding extends ViewDataBinding {
  /**
   * btnHistory, btnSummary and btnTower are the click sources the subclass routes to the activity.
   */
  @NonNull
  public final RadioButton btnHistory;

  @NonNull
  public final RadioButton btnSummary;

  @NonNull
  public final RadioButton btnTower;

  @NonNull
  public final LinearLayout dropdownMenuLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final SegmentedGroup segmentedgroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressName;

  @Bindable
  public CommercialTransactionDetailActivity mView;

  /**
   * appBarLayout, imgviewDropdown and transactionFragmentContainer are accepted only to keep the
   * parameter order and are not stored.
   */
  public ActivityCommercialtransactiondetailviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RadioButton btnHistory,
      RadioButton btnSummary, RadioButton btnTower, LinearLayout dropdownMenuLayout,
      TextView headerName, ImageView imgviewDropdown, SegmentedGroup segmentedgroup, Toolbar toolbar,
      FrameLayout transactionFragmentContainer, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnSummary = btnSummary;
    this.btnTower = btnTower;
    this.dropdownMenuLayout = dropdownMenuLayout;
    this.headerName = headerName;
    this.segmentedgroup = segmentedgroup;
    this.toolbar = toolbar;
    this.tvAddressName = tvAddressName;
  }

  /**
   * Abstract so the concrete binding decides how the activity is stored and when a rebind is
   * requested.
   */
  public abstract void setView(@Nullable CommercialTransactionDetailActivity View);
}
