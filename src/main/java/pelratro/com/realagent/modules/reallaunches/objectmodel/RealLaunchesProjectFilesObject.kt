/*
 * Holds one page of a paginated file listing, filled from JSON keys such as current_page,
 * last_page and data, and Parcelable so it can travel in Android bundles.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RealLaunchesProjectFilesObject(
  @SerializedName("current_page") val currentPage: Int,
  @SerializedName("last_page") val finalPage: Int,
  @SerializedName("per_page") val projectsPerPage: Int,
  @SerializedName("total") val totalProjects: Int,
  @SerializedName("data") val fileList: List<FileObject>?) : Parcelable {

  /**
   * The no-argument constructor gives all counts zero and a null fileList.
   */
  constructor() : this(0, 0, 0, 0, null)
}
