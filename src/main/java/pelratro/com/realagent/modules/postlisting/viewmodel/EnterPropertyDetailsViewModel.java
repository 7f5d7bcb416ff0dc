/*
 * Drives the network calls behind entering a property listing: creating an empty listing,
 * uploading photos and videos, saving it and discarding it. Each request method builds its payload
 * and calls the API held by the shared PostListingApiService. It then narrows the result with
 * singleElement and subscribes an observer or lambda that unpacks the typed response and reports
 * to the attached view through mViewCallback. The lifecycle callbacks attach and detach the view,
 * and each view call in this class first checks mViewCallback for null, so responses that land
 * after detach are dropped. isRequestingInformation reports a busy flag on the service, which
 * setInterruption sets.
 */
package pelratro.com.realagent.modules.postlisting.viewmodel;

import java.util.HashMap;

import okhttp3.RequestBody;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.postlisting.contract.PropertyDetailsContract;
import pelratro.com.realagent.modules.postlisting.networking.PostListingApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetPreloadedId;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetSaveListing;

public class EnterPropertyDetailsViewModel extends NetworkViewModel
        implements PropertyDetailsContract.ViewModel {

    /**
     * Set by onViewAttached and cleared by onViewDetached; while it is null no screen is
     * listening, and results that arrive then are discarded.
     */
    public PropertyDetailsContract.View mViewCallback;
    /**
     * Created once per view model; it holds the API used by every request here and the busy flag
     * that isRequestingInformation reads and setInterruption writes.
     */
    public PostListingApiService mPostListingApiService;

    public EnterPropertyDetailsViewModel() {
        super();

        mPostListingApiService = new PostListingApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        return mPostListingApiService.mRequestPostListing;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (PropertyDetailsContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // 3 is the state a failed request leaves behind
        if (getRequestState() != 2) {
            if (getRequestState() == 3 && lastError != null && mViewCallback != null) {
                // The error is only logged; no view method is told about the earlier failure.
                lastError.printStackTrace();
            }
        }
    }

    /**
     * Uploads a photo or video for the slot at position; position and isVideo are handed to the
     * two consumers along with this view model. entity_id, code and type go as separate multipart
     * parts beside the file.
     */
    public void uploadMedia(String endpoint, GetMediaUpload.Request request, int position, boolean isVideo) {
        HashMap<String, RequestBody> data = new HashMap<>();

        data.put("entity_id", request.entityId);
        data.put("code", request.code);
        data.put("type", request.type);

        // singleElement keeps at most the first emission; success goes to
        // UploadMediaSuccessConsumer, errors to UploadMediaErrorConsumer, both carrying the same
        // position.
        mPostListingApiService.mPostListingApi.uploadMedia(endpoint, request.file, data)
                .singleElement()
                .subscribe(new UploadMediaSuccessConsumer(this, position, isVideo),
                        new UploadMediaErrorConsumer(this, position));
    }

    /**
     * Posts a 360 photo; it has no slot in a strip, so the URL is appended to the 360 strip.
     */
    public void uploadMedia(String endpoint, GetMediaUpload.Request request) {
        HashMap<String, RequestBody> data = new HashMap<>();

        data.put("entity_id", request.entityId);
        data.put("code", request.code);
        data.put("type", request.type);

        mPostListingApiService.mPostListingApi.uploadMedia(endpoint, request.file, data)
                .singleElement()
                .subscribe(o -> {
                    // Failures never reach the view here: errors are only printed, and a response
                    // with isSuccess false is ignored.
                    GetMediaUpload.Response response = (GetMediaUpload.Response) o;
                    if (response.isSuccess() && mViewCallback != null) {
                        mViewCallback.setUploaded360PhotoUrl(response.getUrl());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Saves the listing. The request map is copied into a new HashMap, so the removals below leave
     * request.requestBody itself unchanged.
     */
    public void saveListing(String endpoint, GetSaveListing.Request request) {
        HashMap body = new HashMap<>();
        body.putAll(request.requestBody);

        // Each of these four values is read as a string, or null when its key is absent; for
        // example, furnishing mapped to 2 becomes "2".
        String furnishings = body.get("furnishing") != null ? body.get("furnishing").toString() : null;
        String floorLocation = body.get("floor_location") != null ? body.get("floor_location").toString() : null;
        String leaseTerm = body.get("lease_term") != null ? body.get("lease_term").toString() : null;
        String roomType = body.get("room_type") != null ? body.get("room_type").toString() : null;

        // Removing the four keys after reading them means they travel only as their own arguments
        // and not a second time inside the map body.
        body.remove("furnishing");
        body.remove("floor_location");
        body.remove("lease_term");
        body.remove("room_type");

        // SaveListingObserver turns the result into saveListingSuccessful or saveListingFail on
        // the view.
        mPostListingApiService.mPostListingApi.saveListing(endpoint, body, request.photo, request.photo360,
                furnishings, floorLocation, leaseTerm, roomType)
                .singleElement()
                .subscribe(new SaveListingObserver());
    }

    /**
     * Step 1 of a new listing: asks the server for an empty listing at the chosen address; its id
     * comes back through setListingId.
     */
    public void createS3Skeleton(String endpoint, GetPreloadedId.Request request) {
        // CreateSkeletonObserver passes the id on only when the response reports success; failures
        // are printed, not shown.
        mPostListingApiService.mPostListingApi.getPreloadedId(endpoint, request)
                .singleElement()
                .subscribe(new CreateSkeletonObserver());
    }

    /**
     * Deletes the listing being edited (discarding it); the view hears through listingDestroyed.
     */
    public void destroyListing(String endpoint, GetDestroyListing.Request request) {
        // The view hears nothing unless the response has both isSuccess and isStatus true.
        mPostListingApiService.mPostListingApi.destroyListing(endpoint, request)
                .singleElement()
                .subscribe(new DestroyListingObserver());
    }

    /**
     * Marks a request as running (true) or finished (false), so isRequestingInformation holds the
     * screen while the skeleton or save call runs.
     */
    public void setInterruption(boolean interrupted) {
        // No observer in this class touches this flag, so a caller that sets it to true must clear
        // it itself once the result arrives.
        mPostListingApiService.mRequestPostListing = interrupted;
    }

    /**
     * Observer for a 360 upload: on success it hands the URL to the view, and on error it reports
     * slot 0 through onUploadMediaError.
     */
    public class Upload360MediaObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetMediaUpload.Response response = (GetMediaUpload.Response) o;
            // Each observer hands the response to the base observer before doing its own handling.
            super.onSuccess(response);

            if (response.isSuccess()) {
                String photoUrl = response.getUrl();
                if (mViewCallback != null) {
                    mViewCallback.setUploaded360PhotoUrl(photoUrl);
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);

            if (mViewCallback != null) {
                if (error != null) {
                    error.printStackTrace();
                }

                // The 0 is fixed because this upload carries no position.
                mViewCallback.onUploadMediaError(0);
            }
        }

        @Override
        public void onComplete() { }
    }

    public class CreateSkeletonObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetPreloadedId.Response response = (GetPreloadedId.Response) o;
            super.onSuccess(response);
            if (response.isSuccess()) {
                int listingId = response.getListingId();
                if (mViewCallback != null) {
                    mViewCallback.setListingId(listingId);
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                // Errors are only printed, and only while a view is attached; the view gets no
                // failure call.
                if (error != null) {
                    error.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() { }
    }

    /**
     * Turns the save result into one of two view calls; a server-reported failure and a transport
     * error both end in saveListingFail.
     */
    public class SaveListingObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetSaveListing.Response response = (GetSaveListing.Response) o;
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.saveListingSuccessful();
                }
            } else {
                // The duplicate-listing message reaches the view as is; any other failed save
                // passes on whatever message the server sent, if any.
                if (response.getErrorObject() != null && response.getErrorObject().getMessage() != null &&
                        response.getErrorObject().getMessage().equals("Existing listing found. Please make " +
                                "sure no duplicate listings are posted")) {
                    if (mViewCallback != null) {
                        mViewCallback.saveListingFail(response.getErrorObject().getMessage());
                    }
                } else if (mViewCallback != null) {
                    // getErrorObject may be null, and then the view gets a null message.
                    mViewCallback.saveListingFail(response.getErrorObject() != null
                            ? response.getErrorObject().getMessage() : null);
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                if (error != null) {
                    error.printStackTrace();
                }
                // A transport error passes its exception message, or null when the error itself is
                // null.
                mViewCallback.saveListingFail(error != null ? error.getMessage() : null);
            }
        }

        @Override
        public void onComplete() { }
    }

    /**
     * Both isSuccess and isStatus must be true; if either is false, or on a transport error, the
     * view is not called.
     */
    public class DestroyListingObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetDestroyListing.Response response = (GetDestroyListing.Response) o;
            super.onSuccess(response);

            if (response.isSuccess() && response.isStatus()) {
                if (mViewCallback != null) {
                    mViewCallback.listingDestroyed();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                if (error != null) {
                    error.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() { }
    }
}
