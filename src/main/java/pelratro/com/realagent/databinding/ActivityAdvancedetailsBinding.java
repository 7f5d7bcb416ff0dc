/*
 * Data binding base for a layout with an app bar, toolbar, two header texts and a fragment
 * container. It keeps only the done header and the toolbar as fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAdvancedetailsBinding extends ViewDataBinding {

    public final TextView headerDone;
    public final Toolbar toolbar;

    /**
     * The app bar, fragment container and header name views are accepted here but not stored, so
     * they cannot be reached through this binding.
     */
    public ActivityAdvancedetailsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            FrameLayout fragmentContainer, TextView headerDone, TextView headerName, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.headerDone = headerDone;
        this.toolbar = toolbar;
    }
}
