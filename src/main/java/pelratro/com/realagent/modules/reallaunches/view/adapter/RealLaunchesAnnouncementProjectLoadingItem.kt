/*
 * A ListItem that reports the project adapter's TYPE_LOADING, so it shows as a progress row.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import pelratro.com.realagent.base.ListItem

class RealLaunchesAnnouncementProjectLoadingItem(private val adapter: RealLaunchesAnnouncementProjectAdapter) : ListItem() {

    override fun getType(): Int {
        return adapter.TYPE_LOADING
    }
}
