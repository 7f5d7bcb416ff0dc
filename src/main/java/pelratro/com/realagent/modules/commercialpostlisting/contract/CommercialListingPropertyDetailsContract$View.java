package pelratro.com.realagent.modules.commercialpostlisting.contract;

import pelratro.com.realagent.base.Lifecycle$View;

/**
 * Callbacks the commercial listing property details screen receives from its view model.
 */
public interface CommercialListingPropertyDetailsContract$View extends Lifecycle$View {
   void listingDestroyed();

   void onUploadMediaError(int errorCode);

   void saveListingSuccessful();

   void saveListingUnSuccessful(String message);

   void setListingId(int listingId);

   void setUploaded360PhotoUrl(String photoUrl);

   void setUploadedPhotoUrl(String photoUrl, int position, boolean replace);
}
