/*
 * Opens the photo gallery screen when an image in the pager is tapped. It passes the tapped
 * position and the whole URL list, each wrapped with Parceler. The tapped view is animated as a
 * shared element, with the photo_gallery string as its transition name.
 */
package pelratro.com.realagent.modules.agentprofilesetting.view.activity

import android.content.Intent
import android.view.View

import androidx.core.app.ActivityOptionsCompat

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter

class AgentProfilePhotoClickListener(
    private val host: AgentProfileViewActivity,
    private val urls: List<String>
) : ImageViewPagerAdapter.Listener {
    override fun onImageClicked(transitionView: View, position: Int) {
        val intent = Intent(host, PhotoGalleryActivity::class.java)
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(host, transitionView, host.getString(R.string.photo_gallery))
        intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(position))
        intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(urls))
        host.startActivity(intent, activityOptions.toBundle())
    }
}
