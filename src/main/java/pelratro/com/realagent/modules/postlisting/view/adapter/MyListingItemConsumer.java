/*
 * Runs one of two click actions chosen by classId. Case 0 passes the bound ListingObject to the
 * adapter's click handler; any other value opens the agent detail screen for the stored agent. The
 * adapter subscribes it to each row's click stream, and value is the clicked view.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;

public final class MyListingItemConsumer implements Consumer {
    
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * With classId 0, first is the adapter and second a ListingObject; any other classId expects
     * an activity and an AgentProfileObject.
     */
    public MyListingItemConsumer(Object first, ListItem second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (this.classId) {
            case 0: {
                MyListingContentAdapter adapter = (MyListingContentAdapter) this.first;
                ListingObject _obj = (ListingObject) this.second;
                View it = (View) value;
                adapter.mClickHandler.OnClick(_obj);
                return;
            }
            default: {
                // The cast requires a ResidentialListingDetailViewActivity, so any other activity
                // fails here.
                Activity activity = (ResidentialListingDetailViewActivity) this.first;
                AgentProfileObject itemAgentObj = (AgentProfileObject) this.second;
                View it = (View) value;
                Objects.requireNonNull(activity);
                // The agent's id is passed as an int extra under the key
                // "AGENTFINDER_AGENTID_KEY".
                int agentID = itemAgentObj.getId();
                Intent agentDetailIntent = new Intent(activity, AgentFinderDetailViewActivity.class);
                agentDetailIntent.putExtra("AGENTFINDER_AGENTID_KEY", agentID);
                activity.startActivity(agentDetailIntent);
                return;
            }
        }
    }
}
