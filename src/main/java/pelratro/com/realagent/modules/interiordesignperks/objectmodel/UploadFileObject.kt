/*
 * Parcelable list item for one attachment, recording its upload state, where its content lives
 * locally or remotely, and how the list shows it. With no arguments, an item is a completed
 * add-file placeholder in the photo menu. The companion holds the int codes for these fields and
 * the multipart names for photo and floor plan parts.
 */
package pelratro.com.realagent.modules.interiordesignperks.objectmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import pelratro.com.realagent.base.ListItem

import java.io.File

@Parcelize
data class UploadFileObject (
    var status : Int = STATUS_COMPLETE,
    var url : String = "",
    var file : File? = null,
    var displayType : Int = DISPLAY_TYPE_ADD_FILE,
    var menuType : Int = MENU_DISPLAY_PHOTO,
    var fileName : String = ""
) : ListItem(), Parcelable {
    override fun getType() = 1
    companion object {
        /**
         * The codes do not overlap across groups: display types are 0 to 2, statuses 3 to 5 and
         * menus 6 to 7.
         */
        const val DISPLAY_TYPE_DOCUMENT = 0
        const val DISPLAY_TYPE_PHOTO = 1
        const val DISPLAY_TYPE_ADD_FILE = 2
        const val MENU_DISPLAY_FLOORPLAN = 6
        const val MENU_DISPLAY_PHOTO = 7
        const val STATUS_UPLOADING = 3
        const val STATUS_COMPLETE = 4
        const val STATUS_FAILED = 5
        const val ATTACHMENTS_PHOTOS = "photos[]"
        const val ATTACHMENTS_FLOOR_PLANS = "floor_plans[]"
    }
}
