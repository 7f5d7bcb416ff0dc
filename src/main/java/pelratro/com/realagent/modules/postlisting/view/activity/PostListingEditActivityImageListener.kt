/*
 * A pager tap listener shared by two activities, choosing its behaviour by the id it was built
 * with and casting the stored target. Id 0 calls PostListingEditActivity.launchPhotoGallery, and
 * any other id builds the gallery intent directly on ResidentialListingDetailViewActivity with the
 * same Parceler-wrapped extras and request code 8. It holds the list the pager was built from, so
 * the position of the tapped page indexes the same URLs the gallery receives.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import android.content.Intent
import android.view.View
import org.parceler.Parcels
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter

class PostListingEditActivityImageListener(target: RealAgentBaseMVVMActivity, imageURLList: MutableList<String>, classId: Int) : ImageViewPagerAdapter.Listener {

    private var target: Any? = null;
    private var classId: Int = 0;
    private var imageURLList: MutableList<String> = mutableListOf()

    init {
        this.target = target
        this.imageURLList = imageURLList
        this.classId = classId
    }

    override fun onImageClicked(view: View, position: Int) {
        when(classId) {
            0 -> {
                (target as PostListingEditActivity).run {
                    launchPhotoGallery(imageURLList, position)
                }
            }
            else -> {
                (target as ResidentialListingDetailViewActivity).run {
                    val photoBrowserIntent = Intent(this, PhotoGalleryActivity::class.java)
                    photoBrowserIntent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(position))
                    photoBrowserIntent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap<MutableList<String>>(imageURLList))
                    startActivityForResult(photoBrowserIntent, 8)
                }
            }
        }
    }
}
