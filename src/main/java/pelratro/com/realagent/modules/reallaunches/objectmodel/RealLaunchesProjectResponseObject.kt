/*
 * Wraps one page of project results, holding the page number, last page, page size, total count
 * and the ProjectObject list read from the JSON key data.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject

@Parcelize
data class RealLaunchesProjectResponseObject(
  @SerializedName("current_page") val currentPage: Int,
  @SerializedName("last_page") val finalPage: Int,
  @SerializedName("per_page") val projectsPerPage: Int,
  @SerializedName("total") val totalProjects: Int,
  @SerializedName("data") var mProjectList: ArrayList<ProjectObject>) : Parcelable {

  /**
   * The default instance starts with an empty ArrayList, and mProjectList is a var, so the list
   * can be filled or replaced later.
   */
  constructor() : this(0, 0, 0, 0, ArrayList())
}
