/*
 * Abstract binding for a listing-tabs fragment layout. It holds typed references to the layout's
 * radio buttons, edit checkbox, option and select-all text views, segmented group and an included
 * non-subscriber overlay. It also keeps the fragment passed to setView, which subclasses implement
 * and bind against.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMylistingstabBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cbLayout;

    @NonNull
    public final android.widget.RadioButton closedbutton;

    @NonNull
    public final android.widget.RadioButton draftbutton;

    @NonNull
    public final android.widget.CheckBox editbutton;

    @NonNull
    public final android.widget.RelativeLayout editfolder;

    @NonNull
    public final android.widget.TextView moreOptionsButton;

    @NonNull
    public final android.widget.RadioButton openbutton;

    @NonNull
    public final pelratro.com.realagent.databinding.OverlayNonsubscriberBinding overlayNonSubscriber;

    @NonNull
    public final android.widget.RadioButton publishedbutton;

    @NonNull
    public final info.hoang8f.android.segmented.SegmentedGroup segmentedgroup;

    @NonNull
    public final android.widget.TextView selectalltext;

    @Bindable
    public pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment mView;

    /**
     * The views arrive already cast from the subclass's mapped binding array. Each public field is
     * assigned once here and stays fixed for the life of the binding.
     */
    public FragmentMylistingstabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout cbLayout,
        android.widget.RadioButton closedbutton,
        android.widget.RadioButton draftbutton,
        android.widget.CheckBox editbutton,
        android.widget.RelativeLayout editfolder,
        android.widget.TextView imageView8,
        android.widget.FrameLayout linearLayout6,
        android.widget.TextView moreOptionsButton,
        android.widget.RadioButton openbutton,
        pelratro.com.realagent.databinding.OverlayNonsubscriberBinding overlayNonSubscriber,
        android.widget.RadioButton publishedbutton,
        info.hoang8f.android.segmented.SegmentedGroup segmentedgroup,
        android.widget.TextView selectalltext) {
        // _localFieldCount sizes the base class's table of observed local fields, which the
        // subclass's onFieldChange ids index into.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLayout = cbLayout;
        this.closedbutton = closedbutton;
        this.draftbutton = draftbutton;
        this.editbutton = editbutton;
        this.editfolder = editfolder;
        this.moreOptionsButton = moreOptionsButton;
        this.openbutton = openbutton;
        // An included layout, so this field holds a binding object rather than a view.
        this.overlayNonSubscriber = overlayNonSubscriber;
        this.publishedbutton = publishedbutton;
        this.segmentedgroup = segmentedgroup;
        this.selectalltext = selectalltext;
    }

    /**
     * Subclasses store the fragment in mView; the annotation allows null.
     */
    public abstract void setView(@Nullable pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment view);
}
