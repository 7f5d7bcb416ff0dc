/*
 * Holds a file's name, URL, type and MIME type as a Parcelable list item whose getType always
 * returns 1.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pelratro.com.realagent.base.ListItem

@Parcelize
data class FileObject(
    val file_name: String = "",
    val file_url: String = "",
    private val fileType: String = "",
    val mime_type: String = ""): ListItem(), Parcelable {

    override fun getType(): Int = 1
}
