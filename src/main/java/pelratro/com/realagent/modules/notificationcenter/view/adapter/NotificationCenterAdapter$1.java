package pelratro.com.realagent.modules.notificationcenter.view.adapter;

import pelratro.com.realagent.base.ListItem;

/**
 * Loading footer item; type 2 matches VIEW_TYPE_LOADING.
 */
public class NotificationCenterAdapter$1 extends ListItem {

    /**
     * The adapter argument is not used.
     */
    public NotificationCenterAdapter$1(NotificationCenterAdapter adapter) {}

    @Override
    public int getType() {
        return 2;
    }

}
