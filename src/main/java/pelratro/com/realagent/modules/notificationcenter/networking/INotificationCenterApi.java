/*
 * Declares the Retrofit endpoints for the notification center: a paged list fetch, the unread and
 * total count, and marking one notification as seen. Each call sends the Authorization header and
 * returns an RxJava Observable of the parsed response.
 */
package pelratro.com.realagent.modules.notificationcenter.networking;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.notificationcenter.objectmodel.GetNotification;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.GetNotificationCount;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.GetNotificationMarkAsSeen;

public interface INotificationCenterApi {

    @FormUrlEncoded
    @POST("api/notifications/get")
    Observable<GetNotification.Response> getNotificationCenterData(@Header("Authorization") String token, @Field("page") int page);

    @POST("api/notifications/get-count")
    Observable<GetNotificationCount.Response> getCount(@Header("Authorization") String token);

    @FormUrlEncoded
    @POST("api/notifications/mark-seen")
    Observable<GetNotificationMarkAsSeen.Response> markSeen(@Header("Authorization") String token, @Field("id") int id);

}
