/*
 * Holds one marketing agency entry, its agency, id and agent list, filled from JSON by Gson and
 * carried between screens with Parceler.
 */
package pelratro.com.realagent.modules.newprojects.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject;
import pelratro.com.realagent.modules.residential.objectmodel.AgentObject;

@Parcel
public class MarketingAgencyObject {

    @SerializedName("agency")
    private AgencyObject agency;

    @SerializedName("id")
    private int id;

    /**
     * The JSON key is "agents", but the parcel code reads and writes this field by its Java name,
     * agentList.
     */
    @SerializedName("agents")
    private List<AgentObject> agentList;

    public AgencyObject getAgency() {
        return agency;
    }

    public List<AgentObject> getAgentList() {
        return agentList;
    }

    public int getId() {
        return id;
    }
}
