/*
 * A ListItem that reports the announcement adapter's TYPE_LOADING, so it shows as the progress
 * footer row.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import pelratro.com.realagent.base.ListItem

class RealLaunchesAnnouncementLoadingItem(private val adapter: RealLaunchesAnnouncementAdapter) : ListItem() {

    override fun getType(): Int {
        return adapter.TYPE_LOADING
    }
}
