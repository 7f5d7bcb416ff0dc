/*
 * The value passed to accept is ignored; kind and the two objects fixed at construction decide
 * everything. target and argument are cast only when the consumer fires, so a pair that doesn't
 * match kind fails with ClassCastException then, not when it is built.
 */
package pelratro.com.realagent.modules.chat.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.chat.objectmodel.ChatMessage;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity;
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment;

/**
 * Click consumer shared by two screens: kind 0 forwards a shared media item click to the
 * adapter's handler, any other kind shows the facilities dialog of the post listing editor.
 */
public final class SharedMediaClickConsumer implements Consumer {
    /**
     * 0 means target is SharedListMediaAdapter and argument a ChatMessage; any other value means
     * target is PostListingEditActivity and argument the facilities List.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SharedMediaClickConsumer(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        // kind is final, so each instance always takes the same branch.
        switch (this.kind) {
            // The adapter's mClickHandler must be set before clicks arrive, or this throws
            // NullPointerException.
            case 0:
                ((SharedListMediaAdapter) this.target).mClickHandler.OnClick((ChatMessage) this.argument);
                return;
            // Every kind but 0 lands here, unknown values included.
            default:
                PostListingEditActivity activity = (PostListingEditActivity) this.target;
                List facilitiesList = (List) this.argument;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // A dialog already shown under the same tag is removed in the same transaction, so
                // two dialogs never stack.
                Fragment previous = fragmentManager.findFragmentByTag("FacilitiesDialogFragment");
                // getSupportFragmentManager returns the same manager again, so the lookup above
                // and this transaction share it.
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                if (previous != null) {
                    transaction.remove(previous);
                }
                FacilitiesDialogFragment dialog = new FacilitiesDialogFragment();
                Bundle arguments = new Bundle();
                // The header is read from resources at click time, so it follows the current
                // locale.
                arguments.putString("FACILITIES_HEADER_KEY", activity.getString(R.string.facilities));
                // The list is wrapped with Parcels so it fits in a Bundle; the dialog reads it
                // back under FACILITIES_LIST_KEY.
                arguments.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(facilitiesList));
                dialog.setArguments(arguments);
                // show adds the dialog under the tag the lookup uses and commits the transaction,
                // so the removal and the add happen together.
                dialog.show(transaction, "FacilitiesDialogFragment");
                return;
        }
    }
}
