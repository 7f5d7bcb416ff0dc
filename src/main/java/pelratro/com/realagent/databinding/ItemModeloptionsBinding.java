/*
 * Base binding for one property model option. It exposes no views and holds the
 * PostListingPropertyModelObject that fills the row. setObj is left to the concrete class so that
 * it can mark the row dirty, and inflate builds the row from item_modeloptions.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.objectmodel.PostListingPropertyModelObject;

/**
 * A property model to choose; obj is the model, whose name it shows.
 */
public abstract class ItemModeloptionsBinding extends ViewDataBinding {
  /**
   * Read through getObj; assigning the field directly skips the dirty mark and rebind that setObj
   * performs.
   */
  @Bindable
  public PostListingPropertyModelObject mObj;

  public ItemModeloptionsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable PostListingPropertyModelObject obj);

  @Nullable
  public PostListingPropertyModelObject getObj() {
    return mObj;
  }

  @NonNull
  public static ItemModeloptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemModeloptionsBinding>inflateInternal(inflater, R.layout.item_modeloptions, root, attachToRoot, null);
  }
}
