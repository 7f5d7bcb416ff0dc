package pelratro.com.realagent.modules.home.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.home.objectmodel.SubscriptionObject;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.GetNotificationCount;

public interface HomeContract {
    /**
     * Callbacks the home screen implements for subscription, notification count, lookup timestamp
     * and lookup list results.
     */
    interface View extends Lifecycle.View {

        void onFetchSubscriptionInfoSuccessful(SubscriptionObject subscriptionInfo);

        void onFetchNotificationCountSuccessful(GetNotificationCount.NotificationCountObject notificationCount);

        /**
         * The timestamp fetch reports either a long value or an error message.
         */
        void onFetchGetLookUpTimeStampSuccessful(long timeStamp);
        void onFetchGetLookUpTimeStampUnSuccessful(String error);

        void onFetchSearchByLookUpSuccessful();

    }

    /**
     * Adds nothing beyond the lifecycle hooks; it only types the home view model.
     */
    interface ViewModel extends Lifecycle.ViewModel {

    }
}
