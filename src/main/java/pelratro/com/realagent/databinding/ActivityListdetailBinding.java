/*
 * Declares the views of a listing detail screen. Most of them are included sub-layout bindings:
 * key details for listings and for commercial listings, description, nearby amenities, project
 * overview, project transaction, special features and a progress overlay. The constructor receives
 * every view the layout exposes, including a pager, a circle indicator, a rating bar and a
 * recycler view. It keeps only these included bindings and the enquire layout.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityListdetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemCommerciallistingKeydetailsBinding commercialkeydetails;

  @NonNull
  public final ItemDetailDescriptionBinding description;

  @NonNull
  public final ItemListingKeydetailsBinding keydetails;

  /**
   * The only plain view kept as a field.
   */
  @NonNull
  public final RelativeLayout layoutEnquire;

  @NonNull
  public final ItemDetailNearbyamenitiesBinding nearbyAmenities;

  /**
   * Progress overlay binding, the same type that other screens in this package include.
   */
  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final ItemDetailProjectoverviewBinding projectOverview;

  @NonNull
  public final ItemDetailProjecttransactionBinding projectTransaction;

  @NonNull
  public final ItemDetailFacilitiesBinding specialFeatures;

  /**
   * Parameters arrive in the layout's view order, many under numbered names such as textView1 and
   * linearLayout7. Only commercialkeydetails, description, keydetails, layoutEnquire,
   * nearbyAmenities, progressBar, projectOverview, projectTransaction and specialFeatures are
   * stored. The toolbar, viewPager, indicator, ratingBar, recyclerView and the rest are passed in
   * but not kept, so code needing them cannot get them from this class.
   */
  public ActivityListdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton1, ImageButton imageButton2, TextView textView1,
      LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView2,
      LinearLayout linearLayout3, ImageView imageView, TextView textView3, TextView textView4,
      TextView textView5, AppBarLayout appBarLayout, TextView textView6,
      LinearLayout linearLayout4, TextView textView7, LinearLayout linearLayout5,
      LinearLayout linearLayout6, ImageButton imageButton3, ImageButton imageButton4,
      RelativeLayout relativeLayout, LinearLayout linearLayout7,
      ItemCommerciallistingKeydetailsBinding commercialkeydetails, TextView textView8,
      ItemDetailDescriptionBinding description, LinearLayout linearLayout8, TextView textView9,
      TextView textView10, LinearLayout linearLayout9, LinearLayout linearLayout10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      LinearLayout linearLayout11, TextView textView15, CircleIndicator indicator,
      ItemListingKeydetailsBinding keydetails, LinearLayout linearLayout12, TextView textView16,
      LinearLayout linearLayout13, TextView textView17, RelativeLayout layoutEnquire,
      TextView textView18, TextView textView19, LinearLayout linearLayout14, TextView textView20,
      ItemDetailNearbyamenitiesBinding nearbyAmenities, LinearLayout linearLayout15,
      LinearLayout linearLayout16, TextView textView21, OverlayProgressBinding progressBar,
      ItemDetailProjectoverviewBinding projectOverview,
      ItemDetailProjecttransactionBinding projectTransaction, TextView textView22,
      TextView textView23, MaterialRatingBar ratingBar, LinearLayout linearLayout17,
      RecyclerView recyclerView, RadioButton radioButton, TextView textView24,
      TextView textView25, ItemDetailFacilitiesBinding specialFeatures,
      LinearLayout linearLayout18, Toolbar toolbar, ViewPager viewPager,
      LinearLayout linearLayout19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercialkeydetails = commercialkeydetails;
    this.description = description;
    this.keydetails = keydetails;
    this.layoutEnquire = layoutEnquire;
    this.nearbyAmenities = nearbyAmenities;
    this.progressBar = progressBar;
    this.projectOverview = projectOverview;
    this.projectTransaction = projectTransaction;
    this.specialFeatures = specialFeatures;
  }

}
