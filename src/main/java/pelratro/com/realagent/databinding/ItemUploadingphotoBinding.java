/*
 * Declares the uploading-photo cell binding: four view references fixed at construction and no
 * variables. The static inflate builds the binding from R.layout.item_uploadingphoto.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A photo being uploaded: its thumbnail with a spinner, or the retry sign when it failed.
 */
public abstract class ItemUploadingphotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRetry;

  /**
   * ItemUploadingphotoBindingImpl passes the layout's root here, the same view it keeps as
   * mboundView0.
   */
  @NonNull
  public final RelativeLayout layoutViewholder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnailImageView;

  public ItemUploadingphotoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout layoutRetry,
      RelativeLayout layoutViewholder,
      ProgressBar progressBar,
      ImageView thumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRetry = layoutRetry;
    this.layoutViewholder = layoutViewholder;
    this.progressBar = progressBar;
    this.thumbnailImageView = thumbnailImageView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it. The
   * trailing null means no DataBindingComponent is used, so only the default binding adapters
   * apply.
   */
  @NonNull
  public static ItemUploadingphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUploadingphotoBinding>inflateInternal(inflater, R.layout.item_uploadingphoto, root, attachToRoot, null);
  }
}
