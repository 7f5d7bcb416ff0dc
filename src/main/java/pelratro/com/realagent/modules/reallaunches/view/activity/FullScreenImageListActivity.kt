/*
 * Builds a black ViewPager in code, without a layout file, and backs it with ImageViewPagerAdapter
 * over the URL list copied from the Intent, with image loads tied to this activity through
 * Glide.with.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter

/**
 * Shows the image URLs passed under FULL_SCREEN_IMAGE_LIST one per page, full screen; a tap on an
 * image closes the screen.
 */
class FullScreenImageListActivity : AppCompatActivity(), ImageViewPagerAdapter.Listener {

    companion object {
        const val FULL_SCREEN_IMAGE_LIST = "FULL_SCREEN_IMAGE_LIST"
    }

    var mImageUrlList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the list empty, so the pager shows no pages.
        intent.getStringArrayListExtra(FULL_SCREEN_IMAGE_LIST)?.let { mImageUrlList.addAll(it) }

        val pager = ViewPager(this)
        // A view id lets the pager save and restore its current page when the activity is
        // re-created.
        pager.id = View.generateViewId()
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = ImageViewPagerAdapter(Glide.with(this), mImageUrlList, this)
        setContentView(pager)
    }

    override fun onImageClicked(view: View, pageNumber: Int) {
        finish()
    }
}
