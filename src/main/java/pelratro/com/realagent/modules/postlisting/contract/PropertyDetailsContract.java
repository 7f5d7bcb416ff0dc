/*
 * Pairs the property details screen with its view model: the screen calls the four view model
 * methods, each with an endpoint and a request, and hears back only through View. A listing id
 * from createS3Skeleton has to come first, since each media upload names the listing it belongs
 * to. Photos are then uploaded one at a time, and the listing is finally saved or destroyed.
 */
package pelratro.com.realagent.modules.postlisting.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetPreloadedId;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetSaveListing;

public interface PropertyDetailsContract {
    /**
     * Callbacks the property details screen receives from its view model: the new listing's id,
     * each uploaded photo's URL (or the slot whose upload failed), and the outcome of saving or
     * deleting the listing.
     */
    interface View extends Lifecycle.View {
        void setListingId(int listingId);

        void setUploadedPhotoUrl(String url, int index, boolean isFloorplan);

        /**
         * A 360 photo comes back with no index or floor plan flag, so the screen places it without
         * a slot.
         */
        void setUploaded360PhotoUrl(String url);

        void onUploadMediaError(int index);

        void saveListingSuccessful();

        void saveListingFail(String errorMessage);

        void listingDestroyed();
    }

    /**
     * Adds nothing beyond the shared lifecycle; the screen calls the view model's own methods.
     */
    interface ViewModel extends Lifecycle.ViewModel {
        void createS3Skeleton(String endpoint, GetPreloadedId.Request request);

        void uploadMedia(String endpoint, GetMediaUpload.Request request, int position, boolean isFloorplan);

        void saveListing(String endpoint, GetSaveListing.Request request);

        void destroyListing(String endpoint, GetDestroyListing.Request request);
    }
}
