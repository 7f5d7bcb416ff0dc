/*
 * Holds a Retrofit implementation of the notification center API built from the shared client,
 * plus a public request flag.
 */
package pelratro.com.realagent.modules.notificationcenter.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class NotificationCenterApiService {

    public INotificationCenterApi mNotificationCenterApi = RetrofitClient
            .getClient().create(INotificationCenterApi.class);

    public boolean mRequestNotificationCenterData = false;

}
