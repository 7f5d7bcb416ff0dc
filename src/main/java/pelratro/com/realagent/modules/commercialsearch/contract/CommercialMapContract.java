/*
 * Contract between the commercial map screen and its view model. The view model's observers push
 * area polygons and listing pages through the two View methods. The ViewModel interface adds
 * nothing to the base lifecycle.
 */
package pelratro.com.realagent.modules.commercialsearch.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialMapPolygonObject;

public interface CommercialMapContract {
    /**
     * View side of the commercial map screen; receives polygon data for area outlines and the listing
     * result for the map.
     */
    interface View extends Lifecycle.View {
        void setPolygonListingResult(List<ResidentialMapPolygonObject> polygonObjects);

        void setListingResult(MyListingResultObject response);
    }

    /**
     * Contract for CommercialMap used in the MVVM UI
     */

    interface ViewModel extends Lifecycle.ViewModel {

    }
}
