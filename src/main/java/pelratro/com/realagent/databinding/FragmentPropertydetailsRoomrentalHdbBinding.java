/*
 * Holds typed references to the room-rental form's monthly rent and room size inputs, its two
 * room-type radio buttons and their value label, plus the bindable handler. A subclass supplies
 * the views through the constructor and implements setHandler.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class FragmentPropertydetailsRoomrentalHdbBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeEditText monthlyrent;

  @NonNull
  public final AutoResizeEditText roomsize;

  @NonNull
  public final RadioButton roomtypeCommonroom;

  @NonNull
  public final RadioButton roomtypeMasterroom;

  @NonNull
  public final TextView roomtypeValue;

  /**
   * Write this through setHandler; a direct assignment does not trigger a rebind.
   */
  @Bindable
  public PropertyDetailsHandler mHandler;

  /**
   * Receives ten views in a fixed order but keeps only five as fields. Many parameters are
   * LinearLayout, so callers must follow this exact order.
   */
  public FragmentPropertydetailsRoomrentalHdbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout askingpriceLayout, LinearLayout bedroomsRoomchoices,
      LinearLayout descriptionLayout, AutoResizeEditText monthlyrent, LinearLayout propertytypeLayout,
      AutoResizeEditText roomsize, LinearLayout roomsizeLayout, RadioButton roomtypeCommonroom,
      RadioButton roomtypeMasterroom, TextView roomtypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyrent = monthlyrent;
    this.roomsize = roomsize;
    this.roomtypeCommonroom = roomtypeCommonroom;
    this.roomtypeMasterroom = roomtypeMasterroom;
    this.roomtypeValue = roomtypeValue;
  }

  /**
   * Implementations store the handler and schedule a rebind, so the description listener picks it
   * up.
   */
  public abstract void setHandler(@Nullable PropertyDetailsHandler handler);
}
