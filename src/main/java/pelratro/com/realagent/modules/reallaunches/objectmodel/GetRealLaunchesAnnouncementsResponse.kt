/*
 * Parcelable announcements payload holding the container plus a posting flag that defaults to
 * false.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetRealLaunchesAnnouncementsResponse(
    val announcements: RealLaunchesAnnouncementsContainer? = null,
    val can_post_announcement: Boolean = false): Parcelable
