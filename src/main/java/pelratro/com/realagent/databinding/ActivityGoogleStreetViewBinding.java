/*
 * Holds the views of the street view screen for code that looks them up through the binding
 * instead of by id. The layout binds no variable, so the four fields are fixed at construction.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The street view screen: a toolbar with the place name over the panorama.
 */
public abstract class ActivityGoogleStreetViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView headerName;

  /**
   * The field name follows the layout id steet_view_panorama exactly as spelled there.
   */
  @NonNull
  public final StreetViewPanoramaView steetViewPanorama;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes each view from its slot array in this parameter order, so the arguments
   * must keep this order.
   */
  public ActivityGoogleStreetViewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBarLayout,
      TextView headerName,
      StreetViewPanoramaView steetViewPanorama,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerName = headerName;
    this.steetViewPanorama = steetViewPanorama;
    this.toolbar = toolbar;
  }
}
