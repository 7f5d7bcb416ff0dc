package pelratro.com.realagent.modules.commercialpostlisting.contract;

import pelratro.com.realagent.base.Lifecycle;

public interface CommercialListingPropertyDetailsContract {
    /**
     * Callbacks the commercial listing property details screen receives from its view model.
     */
    interface View extends Lifecycle.View {
       void errorMessage(String title, String message);

       void listingDestroyed();

       void onUploadMediaError(int errorCode);

       void saveListingSuccessful();

       void saveListingUnSuccessful(String message);

       void setListingId(int listingId);

       void setUploaded360PhotoUrl(String photoUrl);

       void setUploadedPhotoUrl(String photoUrl, int position, boolean replace);
    }

    /**
     * Adds nothing beyond the base view model lifecycle.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
