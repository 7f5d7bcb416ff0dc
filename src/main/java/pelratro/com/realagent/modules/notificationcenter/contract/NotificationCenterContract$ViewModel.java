package pelratro.com.realagent.modules.notificationcenter.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Adds nothing beyond the base lifecycle methods.
 */
public interface NotificationCenterContract$ViewModel extends Lifecycle$ViewModel {
}
