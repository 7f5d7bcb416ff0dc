/*
 * Declares the tutorial video row binding: the image view reference and the TutorialObject
 * variable whose name and description the Impl subclass writes into two text views.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.modules.tutorial.objectmodel.TutorialObject;

/**
 * A tutorial video: its icon (set by the adapter), name and description.
 */
public abstract class ItemTutorialvideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Read by getObj and written by the Impl's setObj, which also marks the row for rebinding.
   */
  @Bindable
  public TutorialObject mObj;

  public ItemTutorialvideoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setObj(@Nullable TutorialObject obj);

  @Nullable
  public TutorialObject getObj() {
    return mObj;
  }
}
