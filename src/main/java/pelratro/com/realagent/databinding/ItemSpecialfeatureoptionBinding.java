/*
 * Exposes the icon and label views of one special feature option as public fields, set once by the
 * constructor, and offers a static inflate that builds the option from its layout.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A special feature to choose: its icon and name.
 */
public abstract class ItemSpecialfeatureoptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView specialfeatureImage;

  @NonNull
  public final TextView specialfeatureText;

  public ItemSpecialfeatureoptionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView specialfeatureImage,
      TextView specialfeatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialfeatureImage = specialfeatureImage;
    this.specialfeatureText = specialfeatureText;
  }

  @NonNull
  public static ItemSpecialfeatureoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null component makes inflateInternal use the default binding component; with attachToRoot
    // false, root only supplies layout params and the caller must add the row itself.
    return ViewDataBinding.<ItemSpecialfeatureoptionBinding>inflateInternal(inflater, R.layout.item_specialfeatureoption, root, attachToRoot, null);
  }
}
