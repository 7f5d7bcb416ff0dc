package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.postlisting.view.activity.UnitDescriptionActivity;

/**
 * The type Activity unitdescription binding.
 */
public abstract class ActivityUnitdescriptionBinding extends ViewDataBinding {
    
    /**
     * The Edittext description.
     */
    @NonNull
    public final EditText edittextDescription;
    /**
     * The Header done.
     */
    @NonNull
    public final TextView headerDone;
    /**
     * The Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The View.
     */
    @Bindable
    public UnitDescriptionActivity mView;

    /**
     * Instantiates a new Activity unitdescription binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param appBarLayout     the app bar layout
     * @param edittextDescription the edittext description
     * @param headerDone       the header done
     * @param headerName       the header name
     * @param toolbar          the toolbar
     */
    public ActivityUnitdescriptionBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, EditText edittextDescription, TextView headerDone, TextView headerName, Toolbar toolbar) {
        // appBarLayout and headerName are accepted but not kept. mView is not set here; it stays
        // null until setView is called, and until then a click on headerDone does nothing.
        super(bindingComponent, root, localFieldCount);
        this.edittextDescription = edittextDescription;
        this.headerDone = headerDone;
        this.toolbar = toolbar;
    }

    /**
     * Sets view.
     *
     * @param view the view
     */
    public abstract void setView(@Nullable UnitDescriptionActivity view);
}
