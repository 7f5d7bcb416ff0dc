/*
 * Declares the view references for the unit description screen: the description field, the done
 * header and the toolbar, plus a nullable activity that an implementing class binds to. A subclass
 * passes in the located views through the constructor and implements setView. setView stores the
 * activity and schedules a rebind. The app bar and title header are accepted as arguments but not
 * stored.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingUnitDescriptionActivity;

public abstract class ActivityCommerciallistingUnitdescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextDescription;

  @NonNull
  public final TextView headerDone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setView is called, and the done-header click does nothing while it is null.
   */
  @Nullable
  public CommercialListingUnitDescriptionActivity mView;

  public ActivityCommerciallistingUnitdescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, EditText edittextDescription,
      TextView headerDone, TextView headerName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextDescription = edittextDescription;
    this.headerDone = headerDone;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable CommercialListingUnitDescriptionActivity view);

}
