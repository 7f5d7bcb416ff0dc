package pelratro.com.realagent.modules.commercialsearch.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialMapPolygonObject;

/**
 * View side of the commercial map screen; receives polygon data for area outlines and the listing
 * result for the map.
 */
public interface CommercialMapContract$View extends Lifecycle$View {
    void setPolygonListingResult(List<ResidentialMapPolygonObject> polygonObjects);

    void setListingResult(MyListingResultObject response);
}
