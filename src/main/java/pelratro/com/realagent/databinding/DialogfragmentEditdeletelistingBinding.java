/*
 * Declares the binding for the listing options dialog. It exposes the close, delete and edit rows
 * as fields, and its inflate method builds R.layout.dialogfragment_editdeletelisting through the
 * data binding library. The constructor takes every view the subclass finds, including three
 * option text views.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public abstract class DialogfragmentEditdeletelistingBinding extends ViewDataBinding {
    // final views
    @NonNull
    public final RelativeLayout closeListing;
    @NonNull
    public final RelativeLayout deleteListing;
    @NonNull
    public final RelativeLayout editListing;
	// end final views


    public DialogfragmentEditdeletelistingBinding(@Nullable Object component, @NonNull View root_, int localFieldCount
        , @NonNull RelativeLayout closeListing, @NonNull RelativeLayout deleteListing, @NonNull RelativeLayout editListing, @NonNull TextView optionOne
        , @NonNull TextView optionTwo, @NonNull TextView optionThree) {
        // The base class must be constructed first. localFieldCount tells it how many observable
        // slots to reserve, and the subclass passes 0 because nothing in this layout is observed.
        super(component, root_, localFieldCount);
        // Initialize Final Views
        this.closeListing = closeListing;
        this.deleteListing = deleteListing;
        this.editListing = editListing;
    }

    @NonNull
    public static DialogfragmentEditdeletelistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged. The result is cast to this type, so the layout id
        // must resolve to this binding class or the cast fails.
        return ViewDataBinding.<DialogfragmentEditdeletelistingBinding>inflateInternal(inflater, R.layout.dialogfragment_editdeletelisting, root, attachToRoot, null);
    }
}
