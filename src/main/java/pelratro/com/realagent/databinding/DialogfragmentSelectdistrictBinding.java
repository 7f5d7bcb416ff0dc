/*
 * Exposes the district picker's five views as final fields, plus the bindable handler variable
 * mHandler. setHandler is abstract so that the subclass can mark the handler dirty and schedule a
 * rebind whenever it changes. getHandler returns the field as it stands, which stays null until a
 * handler is set.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler;

/**
 * The district picker dialog: cancel and apply in the header, the chips of the chosen districts
 * and the list to choose from.
 */
public abstract class DialogfragmentSelectdistrictBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView horizontalChipRV;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final TextView positive;

  @NonNull
  public final RecyclerView suggestionRV;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  public SearchByFilterHandler mHandler;

  public DialogfragmentSelectdistrictBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView horizontalChipRV,
      RelativeLayout layoutHeader,
      TextView positive,
      RecyclerView suggestionRV,
      TextView tvCancel) {
    // The subclass passes 0 local fields, since the handler is a plain variable and not an
    // observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalChipRV = horizontalChipRV;
    this.layoutHeader = layoutHeader;
    this.positive = positive;
    this.suggestionRV = suggestionRV;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations must store the value in mHandler as well as trigger the rebind, because
   * getHandler reads only the field.
   */
  public abstract void setHandler(@Nullable SearchByFilterHandler handler);

  @Nullable
  public SearchByFilterHandler getHandler() {
    return mHandler;
  }
}
