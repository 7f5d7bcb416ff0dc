/*
 * Declares the save-listing dialog's binding type, exposing the close image, new-folder row,
 * positive bar, progress bar, recycler view and header text as final fields. inflate builds the
 * dialogfragment_savelisting layout and returns its binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class DialogfragmentSavelistingBinding extends ViewDataBinding {
        public final ImageView close;
        public final RelativeLayout layoutNewfolder;
        public final LinearLayout positive;

        public final ProgressBar progressBar;
        public final RecyclerView recyclerview;
        public final TextView tvHeaderName;
    /**
     * Callers must pass views in exactly this order. Types repeat (two ImageViews, two TextViews),
     * so swapping close with logo, or name with tvHeaderName, would still compile.
     */
    public DialogfragmentSavelistingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , RelativeLayout layoutNewfolder
        , ImageView logo
        , TextView name
        , LinearLayout positive
        , ProgressBar progressBar
        , RecyclerView recyclerview
        , TextView tvHeaderName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.close = close;
                this.layoutNewfolder = layoutNewfolder;
                this.positive = positive;
                this.progressBar = progressBar;
                this.recyclerview = recyclerview;
                this.tvHeaderName = tvHeaderName;
    }

  @NonNull
  public static DialogfragmentSavelistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    // Inflates the layout with no binding component and casts the result to this type.
    return ViewDataBinding.<DialogfragmentSavelistingBinding>inflateInternal(inflater, R.layout.dialogfragment_savelisting, root, attachToRoot, null);
  }
}
