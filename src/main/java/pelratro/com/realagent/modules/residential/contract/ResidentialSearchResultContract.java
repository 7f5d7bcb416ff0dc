package pelratro.com.realagent.modules.residential.contract;

import java.util.List;
import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.networking.RealAgentBaseErrorObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultMap;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject;

/**
 * Declares the contract of the residential search result screen. The view asks the ViewModel for
 * one page of listings or projects, for all map addresses, or for a project's detail, and each
 * answer comes back through the matching View callback. A failed listing request delivers the
 * server's error object instead of a result. Only the list requests take a page, because the map
 * request returns every address at once.
 */
public interface ResidentialSearchResultContract {
    /**
     * Callbacks for the residential search result screen: listing, project and map results, their
     * detail views, errors, and confirmation of save and status updates.
     */
    interface View extends Lifecycle.View {
      void setListingResult(MyListingResultObject myListingResultObject);
      void setProjectResult(ResidentialSearchResultProjectObject residentialSearchResultProjectObject);
      void setMapResult(List<AddressObject> mapObjects);

      /**
       * Receives the server's error object instead of a listing result.
       */
      void setListingError(RealAgentBaseErrorObject realAgentBaseErrorObject);

      void savedListing();

      void updateListingStatusSuccessful();

      void setProjectDetail(ProjectObject response);

      /**
       * The detail callbacks take the listing or project itself, not the response envelope, so the
       * view never handles the success flag.
       */
      void setListingDetail(ListingObject fixed);
    }

    /**
     * The requests of the result and detail screens; each answers through the View callbacks.
     */
    interface ViewModel extends Lifecycle.ViewModel {
      /**
       * blackboxHeaders go out as extra HTTP headers with the request; request carries the
       * criteria that become form fields.
       */
      void getListingResult(String auth, Map<String, String> blackboxHeaders, int page, GetSearchResultListing.Request request);

      void getProjectResult(String auth, Map<String, String> blackboxHeaders, int page, GetSearchResultProject.Request request);

      void getMapResult(String auth, Map<String, String> blackboxHeaders, GetSearchResultMap.Request request);

      void getProjectDetail(String auth, GetProjectDetail.Request request);

      /**
       * listingId and listingCategory become the saved-listings delete fields, so several listings
       * can be removed at once as comma-joined values given in the same order.
       */
      void removeListing(String auth, String listingId, String listingCategory);
    }
}
