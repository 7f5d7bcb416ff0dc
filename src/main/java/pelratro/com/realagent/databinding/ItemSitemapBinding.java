/*
 * Exposes the image, title and subtitle views of one site map row as public fields, and offers a
 * static inflate that builds the row from its layout.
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
 * A site map or floor plan image with its title and subtitle.
 */
public abstract class ItemSitemapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemSitemapBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView image,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemSitemapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_sitemap and returns its binding; passing null as the component makes
    // inflateInternal use the default binding component, and attachToRoot decides whether the
    // inflated row is added to root.
    return ViewDataBinding.<ItemSitemapBinding>inflateInternal(inflater, R.layout.item_sitemap, root, attachToRoot, null);
  }
}
