package pelratro.com.realagent.modules.residential.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialMapPolygonObject;

/**
 * The map screen gets both listing results and polygon shapes, which may arrive separately.
 */
public interface ResidentialMapContract$View extends Lifecycle$View {
  void setListingResult(MyListingResultObject myListingResultObject);

  void setPolygonListingResult(List<ResidentialMapPolygonObject> coordinateObjects);
}
