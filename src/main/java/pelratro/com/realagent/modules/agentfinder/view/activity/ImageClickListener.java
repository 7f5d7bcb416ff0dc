/*
 * Opens the photo gallery when an image is tapped. The listener keeps the detail activity and the
 * photo list, and on a click starts PhotoGalleryActivity from that activity with the tapped
 * position and the whole list, each wrapped with Parcels.
 */
package pelratro.com.realagent.modules.agentfinder.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity;
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter;

public final class ImageClickListener implements ImageViewPagerAdapter.Listener {

    public final AgentFinderDetailViewActivity host;
    public final List photos;

    public ImageClickListener(AgentFinderDetailViewActivity host, List photos) {
        this.host = host;
        this.photos = photos;
    }

    @Override
    public final void onImageClicked(View view, int position) {
        // Opens the photo gallery at the clicked image with a shared-element transition
        Intent intent = new Intent(host, PhotoGalleryActivity.class);
        // The tapped view becomes the shared element, matched through the photo_gallery transition
        // name.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(host, view,
                host.getString(R.string.photo_gallery));
        // The position is boxed to an Integer so Parcels can wrap it.
        intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(Integer.valueOf(position)));
        intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(photos));
        host.startActivity(intent, options.toBundle());
    }
}
