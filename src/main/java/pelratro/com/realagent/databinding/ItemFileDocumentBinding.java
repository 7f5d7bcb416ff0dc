/*
 * Declares final references to a document file item's progress overlay, upload-failed panel and
 * file-name label, plus a static helper that inflates the item's layout resource into the concrete
 * binding. Of the five views the constructor receives, three are kept as fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class ItemFileDocumentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutProgressBar;
    @NonNull
    public final LinearLayout layoutUploadFailed;
    @NonNull
    public final TextView tvFileName;

    /**
     * Parameter order is loading indicator, progress layout, failure layout, holder layout, then
     * name. Two neighbours are RelativeLayouts, so a swapped argument still compiles.
     */
    public ItemFileDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AVLoadingIndicatorView avi, RelativeLayout layoutProgressBar, LinearLayout layoutUploadFailed, RelativeLayout layoutViewholder,
                                      TextView tvFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgressBar = layoutProgressBar;
        this.layoutUploadFailed = layoutUploadFailed;
        this.tvFileName = tvFileName;
    }

    @NonNull
    public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemFileDocumentBinding>inflateInternal(inflater, R.layout.item_file_document, root, attachToRoot, null);
    }
}
