/*
 * Feeds a ViewPager with one announcement page per list element, each showing a title, a subtitle
 * and an image. instantiateItem builds the page, attaches it and returns that same view as the
 * page key. isViewFromObject matches that key by identity, and destroyItem detaches the view
 * again. The listener interface declares no methods.
 */
package pelratro.com.realagent.ui.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemAnnouncementBinding
import pelratro.com.realagent.modules.home.objectmodel.AnnouncementObject

class AnnouncementAdapter(
    val announcementList: List<AnnouncementObject>,
    val mListner: AnnouncementAdapterListner?
) : PagerAdapter() {

    override fun getCount(): Int {
        return announcementList.size
    }

    /**
     * The view is inflated with attachToRoot false and then added to the collection near the end,
     * because the pager expects instantiateItem to attach the page itself.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        val binding: ItemAnnouncementBinding =
            ItemAnnouncementBinding.inflate(LayoutInflater.from(collection.context), collection, false)

        val announcementObject = announcementList[position]
        binding.tvTitle.text = announcementObject.title
        binding.tvSubTitle.text = announcementObject.subTitle

        // Glide loads the URL asynchronously. It shows one placeholder drawable while loading and
        // a different one if the load fails.
        if (announcementObject.imageURL != null) {

            Glide.with(collection.context).load(announcementObject.imageURL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_soreal_imageplaceholder)
                .error(R.drawable.bg_imageplaceholder)
                .into(binding.imageView)
        }
        // This check runs after the URL branch, so an element with both fields set gets its
        // drawable assigned after the Glide request has started. An element with neither field
        // keeps whatever image the layout defines.
        if (announcementObject.imageResourceId != null) {
            binding.imageView.setImageDrawable((ContextCompat.getDrawable(collection.context, announcementObject.imageResourceId!!)))

        }
        collection.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * Identity comparison works because the key that instantiateItem returns is the root view
     * itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    interface AnnouncementAdapterListner {

    }


}
