/*
 * Defines the two sides of the notification center. The view model pushes a loaded page and the
 * outcome of each mark-as-seen to the screen through View. The ViewModel side adds no methods, so
 * loading is started through the concrete view model's own public methods.
 */
package pelratro.com.realagent.modules.notificationcenter.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.NotificationCenterObject;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.NotificationCenterResponseObject;

public interface NotificationCenterContract {
    /**
     * Callbacks the notification center uses to push data and seen-marking results to its screen.
     */
    interface View extends Lifecycle.View {

            /**
             * Called on the main thread, and only with a successful, non-null page; failed loads
             * never reach it.
             */
            void setNotificationCenterData(NotificationCenterResponseObject notificationCenterResponse);

            /**
             * Marking an item as seen reports success with that item, or failure with a message.
             */
            void setNotificationSeenSuccessful(NotificationCenterObject notificationCenterObject);
            /**
             * Receives the server's error message or the exception's message, or an empty string
             * when neither exists, so it is never null.
             */
            void setNotificationSeenFailure(String msg);
    }

    /**
     * Adds nothing beyond the base lifecycle methods.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
