/*
 * Holds references to the views of a transaction unit list screen: a header, a toolbar, a search
 * view, a RecyclerView and a banner, plus several nested bindings for repeated rows and for
 * offline and progress overlays. The constructor passes the root to ViewDataBinding and then
 * stores each reference once in a final field.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTransactionUnitlistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView headerName;

  /**
   * Nested bindings rather than views: each reaches its own child views through that binding's
   * fields, so one included row layout (ItemListStringBinding) serves four separate rows here.
   */
  @NonNull
  public final ItemListStringBinding lastTransacted;

  @NonNull
  public final ItemListStringBinding latestRentTransaction;

  @NonNull
  public final ItemListStringBinding latestSaleTransaction;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final ItemListStringBinding projectDetail;

  @NonNull
  public final ItemResidentialsearchresultGroupBinding projectInformation;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final ItemResidentialsearchresultGroupBinding selectAUnit;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final ImageView transactionBanner;

  @NonNull
  public final RelativeLayout transactionBannerLayout;

  /**
   * Positional arguments with repeated types (four ItemListStringBinding, two
   * ItemResidentialsearchresultGroupBinding), so reordering them still compiles but binds the
   * wrong rows.
   */
  public ActivityTransactionUnitlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RelativeLayout content, TextView headerName,
      ItemListStringBinding lastTransacted, ItemListStringBinding latestRentTransaction,
      ItemListStringBinding latestSaleTransaction, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, ItemListStringBinding projectDetail,
      ItemResidentialsearchresultGroupBinding projectInformation, RecyclerView recyclerview,
      SearchView searchview, ItemResidentialsearchresultGroupBinding selectAUnit,
      androidx.appcompat.widget.Toolbar toolbar, ImageView transactionBanner,
      RelativeLayout transactionBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerName = headerName;
    this.lastTransacted = lastTransacted;
    this.latestRentTransaction = latestRentTransaction;
    this.latestSaleTransaction = latestSaleTransaction;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.projectDetail = projectDetail;
    this.projectInformation = projectInformation;
    this.recyclerview = recyclerview;
    this.searchview = searchview;
    this.selectAUnit = selectAUnit;
    this.toolbar = toolbar;
    this.transactionBanner = transactionBanner;
    this.transactionBannerLayout = transactionBannerLayout;
  }
}
