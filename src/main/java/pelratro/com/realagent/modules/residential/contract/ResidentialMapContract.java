/*
 * Declares the map screen's contract: the view takes listings and area outlines through separate
 * callbacks, so each can be drawn when it arrives.
 */
package pelratro.com.realagent.modules.residential.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialMapPolygonObject;

public interface ResidentialMapContract {
    /**
     * The map screen gets both listing results and polygon shapes, which may arrive separately.
     */
    interface View extends Lifecycle.View {
      void setListingResult(MyListingResultObject myListingResultObject);

      /**
       * Each object is the outline of one searched area.
       */
      void setPolygonListingResult(List<ResidentialMapPolygonObject> coordinateObjects);
    }

    /**
     * Adds no methods beyond the base lifecycle contract.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
