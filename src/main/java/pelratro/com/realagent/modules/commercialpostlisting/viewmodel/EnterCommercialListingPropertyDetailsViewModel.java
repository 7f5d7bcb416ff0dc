/*
 * ViewModel for the commercial listing property-details screen: it sends save, media-upload,
 * create-skeleton and destroy requests through the API service's mPostListingApi and passes each
 * outcome to the attached view callback. Observers for save, skeleton, destroy and 360 upload
 * record lastError and set requestState to 3 on failure, which onViewResumed later reads. Results
 * that arrive while no view is attached are dropped, because every callback checks mViewCallback
 * first.
 */
package pelratro.com.realagent.modules.commercialpostlisting.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.commercialpostlisting.contract.CommercialListingPropertyDetailsContract;
import pelratro.com.realagent.modules.commercialpostlisting.networking.PostCommercialListingApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetPreloadedId;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetSaveListing;

public class EnterCommercialListingPropertyDetailsViewModel extends NetworkViewModel
    implements CommercialListingPropertyDetailsContract.ViewModel {

  /**
   * Null between onViewDetached and the next onViewAttached; each result handler checks it before
   * calling the view.
   */
  @Nullable
  public CommercialListingPropertyDetailsContract.View mViewCallback;

  /**
   * isRequestingInformation reports this service's mRequestPostListing flag.
   */
  public PostCommercialListingApiService mPostListingApiService =
      new PostCommercialListingApiService();

  @Override
  public boolean isRequestingInformation() {
    return mPostListingApiService.mRequestPostListing;
  }

  @Override
  public void onViewAttached(@NonNull Lifecycle.View view) {
    // The cast assumes the attached view implements the contract's View; any other view type
    // throws ClassCastException here.
    mViewCallback = ( CommercialListingPropertyDetailsContract.View ) view;
  }

  @Override
  public void onViewDetached() {
    mViewCallback = null;
  }

  @Override
  public void onViewResumed() {
    // Observers set requestState to 3 on error; for that case the stack trace is printed only
    // while a view is attached, and the view is not told anything.
    switch ( getRequestState() ) {
      case 2:
        break;
      // request failed
      case 3:
        if ( mViewCallback != null ) {
          if ( lastError != null ) lastError.printStackTrace();
        }
        break;
    }
  }

  public void saveListing(@NonNull String authToken,
                                 @NonNull GetSaveListing.Request request) {
    // Works on a copy so the removals below leave request.requestBody unchanged.
    Map<String, Object> requestBodyMap = new HashMap<>();
    requestBodyMap.putAll(request.requestBody);
    String furnishing= null;
    String floorLevel =  null;
    String leaseTerm =  null;
    String roomType =  null;
    // Each of these four values is passed as its own argument, converted with toString (an Integer
    // 3 becomes "3"); a missing key or null value leaves the argument null.
    if(requestBodyMap.get("furnishing") !=null){
      furnishing = requestBodyMap.get("furnishing").toString();
    }
    if(requestBodyMap.get("floor_location") !=null){
      floorLevel = requestBodyMap.get("floor_location").toString();
    }
    if(requestBodyMap.get("lease_term") !=null){
      leaseTerm = requestBodyMap.get("lease_term").toString();
    }
    if(requestBodyMap.get("room_type") !=null){
      roomType = requestBodyMap.get("room_type").toString();
    }
    // Taken out of the map so they are not also sent as map entries; owner_type and
    // air_conditioning are removed without being passed anywhere else.
    requestBodyMap.remove("furnishing");
    requestBodyMap.remove("floor_location");
    requestBodyMap.remove("lease_term");
    requestBodyMap.remove("room_type");
    requestBodyMap.remove("owner_type");
    requestBodyMap.remove("air_conditioning");

    // Unlike the other requests in this class, no subscribeOn is applied here; singleElement turns
    // the stream into a Maybe for SaveListingObserver.
    mPostListingApiService.mPostListingApi
        .saveListing(
            authToken,
            requestBodyMap,
            request.photo,
            request.photo360,
            furnishing,
            floorLevel,
            leaseTerm,
            roomType
            )
        .observeOn(AndroidSchedulers.mainThread())
        .singleElement()
        .subscribe( new SaveListingObserver() );
  }

  public void uploadMedia(@NonNull String authToken,
                          @NonNull GetMediaUpload.Request request,
                          final int index, boolean doUploadFloorPlan) {
    // Any code the caller set is overwritten; the same flag is handed back to setUploadedPhotoUrl
    // so the view knows whether the URL is a floor plan.
    if(doUploadFloorPlan){
      request.code = RequestBody.create(MultipartBody.FORM,"listing_floor_plan");
    }else{
      request.code = RequestBody.create(MultipartBody.FORM,"listing");
    }
    Map<String, RequestBody> requestBodyMap = new HashMap<>();
    requestBodyMap.put("entity_id", request.entityId);
    requestBodyMap.put("code", request.code);
    requestBodyMap.put("type", request.type);

    // Handled by plain lambdas instead of a MaybeNetworkObserver, so requestState and lastError
    // are not updated for these uploads.
    mPostListingApiService.mPostListingApi
        .uploadMedia(
            authToken,
            request.file,
            requestBodyMap
        )
        .observeOn(AndroidSchedulers.mainThread())
        .singleElement()
        .subscribe(
            model -> {
              // A response whose isSuccess is false reaches neither the view nor the error lambda.
              if ( model.isSuccess() ) {
                String url = model.getUrl();
                if ( mViewCallback != null ) {
                  // index is echoed back so the view can match the URL to the photo slot that
                  // started the upload.
                  mViewCallback.setUploadedPhotoUrl( url, index, doUploadFloorPlan );
                }
              }
            },
            error -> {
              // onUploadMediaError is sent only while a view is attached; otherwise the failure is
              // not logged either.
              if ( mViewCallback != null ) {
                mViewCallback.onUploadMediaError( index );
                if ( error != null ) error.printStackTrace();
              }
            }
        );
  }

  /**
   * Step 1 of a new listing: asks the server for an empty listing at the chosen address; its id
   * comes back through setListingId.
   */
  public void createSkeletonForS3(@NonNull String authToken,
                                  @NonNull GetPreloadedId.Request request) {
    mPostListingApiService.mPostListingApi
        .getPreloadedId(authToken, request)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .singleElement()
        .subscribe( new CreateSkeletonObserver() );
  }

  /**
   * Deletes the listing being entered (discarding it); the view hears through listingDestroyed.
   */
  public void destroyListing(@NonNull String authToken,
                             @NonNull GetDestroyListing.Request request) {
    mPostListingApiService.mPostListingApi
        .destroyListing(authToken, request)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .singleElement()
        .subscribe( new DestroyListingObserver() );
  }

  /**
   * Uploads the picked 360 photo; its URL comes back through setUploaded360PhotoUrl.
   */
  public void uploadMedia360(@NonNull String authToken,
                             @NonNull GetMediaUpload.Request request) {
    // Unlike uploadMedia, request.code is sent exactly as the caller set it.
    Map<String, RequestBody> requestBodyMap = new HashMap<>();
    requestBodyMap.put("entity_id", request.entityId);
    requestBodyMap.put("code", request.code);
    requestBodyMap.put("type", request.type);

    mPostListingApiService.mPostListingApi
        .uploadMedia(authToken, request.file, requestBodyMap)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .singleElement()
        .subscribe( new UploadMedia360Observer() );
  }

  /**
   * Reports a save to the view as successful or unsuccessful; transport errors and server-rejected
   * responses both end in saveListingUnSuccessful.
   */
  public class SaveListingObserver extends MaybeNetworkObserver<GetSaveListing.Response> {

    @Override
    public void onError(@NonNull Throwable e) {
      // Recording the error and state 3 lets onViewResumed see the failure later.
      lastError = e;
      requestState = 3;
      if ( mViewCallback != null ) {
        if ( lastError != null ) lastError.printStackTrace();
        // The message may be null, depending on the Throwable.
        mViewCallback.saveListingUnSuccessful( e.getMessage() );
      }
    }

    @Override
    public void onSuccess(@NonNull GetSaveListing.Response response) {
      // The base observer's onSuccess runs before the view is notified.
      super.onSuccess(response);
      if ( response.isSuccess() ) {
        if ( mViewCallback != null) {
          mViewCallback.saveListingSuccessful();
        }
      } else {
        // A rejected save takes its message from the response's error object.
        String errorMessage = response.getErrorObject().getMessage();
        if ( mViewCallback != null ) {
          mViewCallback.saveListingUnSuccessful( errorMessage );
        }
      }
    }

    @Override
    public void onComplete() {
      // Not needed
    }
  }

  /**
   * Records errors and tells the view of a failed 360 upload through errorMessage.
   */
  public class UploadMedia360Observer extends MaybeNetworkObserver<GetMediaUpload.Response> {

    @Override
    public void onError(@NonNull Throwable e) {
      lastError = e;
      requestState = 3;
      if ( mViewCallback != null ) {
        // The code argument is empty here because a transport error carries none, while a rejected
        // response passes its error code.
        mViewCallback.errorMessage( "", e.getMessage() );
      }
    }

    @Override
    public void onSuccess(@NonNull GetMediaUpload.Response response) {
      super.onSuccess(response);
      if ( response.isSuccess() ) {
        String url = response.getUrl();
        if ( mViewCallback != null ) {
          mViewCallback.setUploaded360PhotoUrl( url );
        }
      } else if ( mViewCallback != null ) {
        mViewCallback.errorMessage( response.getErrorObject().getCode(), response.getErrorObject().getMessage() );
      }
    }

    @Override
    public void onComplete() {
      // Not needed
    }
  }

  /**
   * Tells the view listingDestroyed only when the server confirms the deletion.
   */
  public class DestroyListingObserver extends MaybeNetworkObserver<GetDestroyListing.Response> {

    @Override
    public void onError(@NonNull Throwable e) {
      lastError = e;
      requestState = 3;
      if ( mViewCallback != null ) {
        if ( lastError != null ) lastError.printStackTrace();
      }
    }

    @Override
    public void onSuccess(@NonNull GetDestroyListing.Response response) {
      super.onSuccess(response);
      // Both isSuccess and isStatus must be true; otherwise the view hears nothing.
      if ( response.isSuccess() && response.isStatus() ) {
        if ( mViewCallback != null ) {
          mViewCallback.listingDestroyed();
        }
      }
    }

    @Override
    public void onComplete() {
      // Not needed
    }
  }

  /**
   * Hands the id of the newly created listing to the view.
   */
  public class CreateSkeletonObserver extends MaybeNetworkObserver<GetPreloadedId.Response> {

    @Override
    public void onError(@NonNull Throwable e) {
      lastError = e;
      requestState = 3;
      if ( mViewCallback != null ) {
        if ( lastError != null ) lastError.printStackTrace();
      }
    }

    @Override
    public void onSuccess(@NonNull GetPreloadedId.Response response) {
      super.onSuccess(response);
      if ( response.isSuccess() ) {
        // The id is read only when isSuccess is true; a failed response sends nothing to the view.
        int listingId = response.getListingId();
        if ( mViewCallback != null ) {
          mViewCallback.setListingId( listingId );
        }
      }
    }

    @Override
    public void onComplete() {
      // Not needed
    }
  }
}
