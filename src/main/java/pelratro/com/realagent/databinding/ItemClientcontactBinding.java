/*
 * Base binding for a client row. It exposes the type and status text views and holds the
 * ClientObject whose data fills the row. setObj is left to the concrete class so that it can mark
 * the row dirty, and inflate builds the row from item_clientcontact.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;

/**
 * A client in the CRM list: the name comes from obj; the adapter sets the type and the status.
 */
public abstract class ItemClientcontactBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  /**
   * Read through getObj; assigning the field directly bypasses the dirty mark and rebind that
   * setObj performs.
   */
  @Bindable
  public ClientObject mObj;

  /**
   * The two views arrive already found, and the constructor only stores them, so the callers
   * decide which view becomes status and which becomes type.
   */
  public ItemClientcontactBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView status,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.type = type;
  }

  public abstract void setObj(@Nullable ClientObject obj);

  @Nullable
  public ClientObject getObj() {
    return mObj;
  }

  @NonNull
  public static ItemClientcontactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller is expected to add
    // the row.
    return ViewDataBinding.<ItemClientcontactBinding>inflateInternal(inflater, R.layout.item_clientcontact, root, attachToRoot, null);
  }
}
