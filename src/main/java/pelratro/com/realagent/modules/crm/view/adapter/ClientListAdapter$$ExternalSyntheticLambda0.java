/*
 * Acts as an RxJava Consumer that turns a row tap into one of two actions, depending on classId.
 * For 0, the ClientObject is passed to the client adapter's OnClick handler. For any other value,
 * UnitListViewActivity is started from the ProjectListingViewActivity that listens to a
 * SearchPlacesAdapter. Because the adapter and item are fixed at construction, the value handed to
 * accept is ignored.
 */
package pelratro.com.realagent.modules.crm.view.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.transaction.objectmodel.SearchPlaceObject;
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity;
import pelratro.com.realagent.modules.transaction.view.adapter.SearchPlacesAdapter;

// Click consumer shared by several adapters; classId selects the adapter's action.
public final class ClientListAdapter$$ExternalSyntheticLambda0 implements Consumer {
    public final int classId;
    public final Object adapter;
    public final Object item;

    /**
     * The argument order differs from the field order. The adapter and item passed in must match
     * classId, or the casts in accept throw ClassCastException.
     */
    public ClientListAdapter$$ExternalSyntheticLambda0(RecyclerView.Adapter adapter, Object item, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void accept(Object obj) {
        switch (classId) {
            case 0: {
                ClientListAdapter clientListAdapter = (ClientListAdapter) this.adapter;
                ClientObject clientObject = (ClientObject) this.item;
                clientListAdapter.mClickHandler.OnClick(clientObject);
                return;
            }
            // Every classId other than 0 lands here, so the SearchPlacesAdapter's mListener must
            // be a ProjectListingViewActivity for the cast to succeed.
            default: {
                SearchPlacesAdapter searchPlacesAdapter = (SearchPlacesAdapter) this.adapter;
                SearchPlaceObject place = (SearchPlaceObject) this.item;
                ProjectListingViewActivity listener = (ProjectListingViewActivity) searchPlacesAdapter.mListener;
                Intent intent = new Intent(listener, UnitListViewActivity.class);
                intent.putExtra("UNIT_CODE_KEY", place.getEntityCode());
                intent.putExtra("UNIT_ID_KEY", place.getEntityValue());
                // String.valueOf turns whatever the activity's request holds under
                // "property_classification" into text, so this extra is always sent as a String.
                intent.putExtra("UNIT_PROPERTYCLASSIFICATION_KEY",
                        String.valueOf(listener.getMRequest().get("property_classification")));
                listener.startActivity(intent);
                return;
            }
        }
    }
}
