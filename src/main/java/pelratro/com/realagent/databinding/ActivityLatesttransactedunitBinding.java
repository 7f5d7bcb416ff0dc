/*
 * Declares the views of a screen that shows one transacted unit's details: address, name, postal
 * code, price, size, contract date, unit number and a caveat row. It also holds two included
 * overlay bindings, one for offline state and one for progress. A subclass fills these from the
 * inflated layout and keeps the overlays in step with this binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLatesttransactedunitBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView caveatlodged;

  @NonNull
  public final LinearLayout caveatlodgedLayout;

  @NonNull
  public final TextView contractdate;

  @NonNull
  public final TextView name;

  /**
   * Included layout binding, not a plain view. Its own views and bindings live inside it.
   */
  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final TextView postalcode;

  @NonNull
  public final TextView price;

  /**
   * Second included binding. The implementation watches it, along with offlineDisplay, for
   * changes.
   */
  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final TextView size;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unitNumber;

  /**
   * appBarLayout and headerLayout are accepted but not stored, so only the listed text views, the
   * caveat row, the toolbar and the two overlays are reachable through this class.
   */
  public ActivityLatesttransactedunitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppBarLayout appBarLayout, TextView caveatlodged,
      LinearLayout caveatlodgedLayout, TextView contractdate, RelativeLayout headerLayout,
      TextView name, OverlayOfflineBinding offlineDisplay, TextView postalcode, TextView price,
      OverlayProgressBinding progressBar, TextView size, Toolbar toolbar, TextView unitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.caveatlodged = caveatlodged;
    this.caveatlodgedLayout = caveatlodgedLayout;
    this.contractdate = contractdate;
    this.name = name;
    this.offlineDisplay = offlineDisplay;
    this.postalcode = postalcode;
    this.price = price;
    this.progressBar = progressBar;
    this.size = size;
    this.toolbar = toolbar;
    this.unitNumber = unitNumber;
  }

}
