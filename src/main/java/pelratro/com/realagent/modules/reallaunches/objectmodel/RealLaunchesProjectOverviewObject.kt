/*
 * Carries a project overview's cover image strings, its category list and a flag for whether
 * announcements may be shown, mapped from JSON and passed as a Parcelable.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RealLaunchesProjectOverviewObject(
  @SerializedName("cover_images") var cover_image_list: List<String>?,
  @SerializedName("category_list") var category_list: List<ProjectOverviewCategoryObject>?,
  @SerializedName("can_see_announcement") var can_see_announcement: Boolean

) : Parcelable {

  /**
   * The default instance uses empty lists, but both list types still allow null.
   */
  constructor() : this(emptyList(), emptyList(), false)
}
