/*
 * Acts as an RxJava Consumer that turns a row gesture into one of two actions, depending on
 * classId. For 0, the ClientObject goes to the client adapter's OnLongClick handler. For other
 * values, TransactionDetailActivity is opened for the unit picked in a UnitListAdapter. The intent
 * carries Parcels-wrapped header and subheader names and a sale request built from the unit's code
 * and id. The host activity's search query is reset after the launch.
 */
package pelratro.com.realagent.modules.crm.view.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.report.objectmodel.UnitObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity;
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity;
import pelratro.com.realagent.modules.transaction.view.adapter.UnitListAdapter;

// Long-click/click consumer shared by several adapters; classId selects the adapter's action.
public final class ClientListAdapter$$ExternalSyntheticLambda1 implements Consumer {
    public final int classId;
    public final Object adapter;
    public final Object item;

    /**
     * The adapter and item must match classId. For non-zero values the adapter's mListener must be
     * a UnitListViewActivity, or the casts in accept fail.
     */
    public ClientListAdapter$$ExternalSyntheticLambda1(RecyclerView.Adapter adapter, Object item, int classId) {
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
                clientListAdapter.mClickHandler.OnLongClick(clientObject);
                return;
            }
            default: {
                UnitListAdapter unitListAdapter = (UnitListAdapter) this.adapter;
                UnitObject unit = (UnitObject) this.item;
                UnitListViewActivity listener = (UnitListViewActivity) unitListAdapter.mListener;
                Intent intent = new Intent(listener, TransactionDetailActivity.class);
                intent.putExtra("TRANSACTION_HEADER_NAME_KEY",
                        Parcels.wrap(listener.mTransactionUnitInformation.title));
                intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(unit.name));
                // The transaction kind comes from the "sale" string resource, lowercased with the
                // default locale. The unit id goes in as text, and the classification is copied
                // from the activity's current unit request.
                intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY",
                        Parcels.wrap(listener.getTransactionRequest(listener.getString(R.string.sale)
                        .toLowerCase(), unit.entity_code, String.valueOf(unit.id),
                        listener.getMUnitRequest().property_classification)));
                // With no project, the project type extra is left out entirely, so the detail
                // screen has to cope with its absence.
                ProjectObject project = listener.mTransactionUnitInformation.project;
                if (project != null) {
                    intent.putExtra("TRANSACTION_PROJECTTYPE_KEY", project.getPropertyType());
                }
                intent.putExtra("TRANSACTION_UNITID_KEY", String.valueOf(unit.id));
                // This is true when the current unit request's entity_code is "street" in any
                // letter case, e.g. "Street". entity_code must be non-null, since the
                // equalsIgnoreCase call is made on it.
                intent.putExtra("TRANSACTION_ISLANDED",
                        listener.getMUnitRequest().entity_code.equalsIgnoreCase("street"));
                listener.startActivity(intent);
                // The query is cleared only after the detail screen has been started, so the
                // activity's search view is already empty when the user comes back.
                listener.resetSearchViewQuery();
                return;
            }
        }
    }
}
