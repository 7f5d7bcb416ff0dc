/*
 * Declares final references to a photo file item's image, progress overlay and upload-failed
 * panel, plus a static helper that inflates the item's layout resource into the concrete binding.
 * The constructor receives five views and keeps three.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class ItemFilePhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgviewPhoto;
    @NonNull
    public final RelativeLayout layoutProgressBar;
    @NonNull
    public final LinearLayout layoutUploadFailed;

    /**
     * Parameters run loading indicator, photo image, progress layout, failure layout, then holder
     * layout. The two RelativeLayouts can be swapped without a compile error.
     */
    public ItemFilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AVLoadingIndicatorView avi, ImageView imgviewPhoto,
                                   RelativeLayout layoutProgressBar, LinearLayout layoutUploadFailed, RelativeLayout layoutViewholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgviewPhoto = imgviewPhoto;
        this.layoutProgressBar = layoutProgressBar;
        this.layoutUploadFailed = layoutUploadFailed;
    }

    /**
     * Returns the concrete subclass that the data binding library produces for this layout.
     */
    @NonNull
    public static ItemFilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemFilePhotoBinding>inflateInternal(inflater, R.layout.item_file_photo, root, attachToRoot, null);
    }
}
