/*
 * Declares the Retrofit endpoints for the signed-in agent's own profile: fetching it, updating it,
 * uploading a photo or cover image, and changing the password. Every call sends the JWT as the
 * Authorization header and returns an RxJava Observable of the parsed response.
 */
package pelratro.com.realagent.modules.agentprofilesetting.networking;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.ChangePassword;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetMyProfile;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.UpdateMyProfile;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;

public interface IMyProfileApi {

    @POST("api/my/profile")
    Observable<GetMyProfile.Response> getMyProfile(@Header("Authorization") String jwt);

    @POST("api/my/profile-update")
    Observable<UpdateMyProfile.Response> updateMyProfile(@Header("Authorization") String jwt, @Body UpdateMyProfile.Request updateMyProfileRequest);

    /**
     * Both image uploads send a single multipart part and reuse the media-upload response type
     * from the listing module.
     */
    @Multipart
    @POST ("api/my/update-photo")
    Observable<GetMediaUpload.Response> updatePhoto(@Header("Authorization") String jwt, @Part MultipartBody.Part jpg_photo);

    @Multipart
    @POST ("api/my/update-cover")
    Observable<GetMediaUpload.Response> updateCover(@Header("Authorization") String jwt, @Part MultipartBody.Part jpg_photo);

    @POST("/api/change-password") Observable<ChangePassword.Response> changePassword(@Header("Authorization") String jwt, @Body ChangePassword.Request changePasswordRequest);
}
