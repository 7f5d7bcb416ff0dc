/*
 * Opens a bottom sheet for setting a photo as featured when a photo's view is tapped. The photo is
 * wrapped with Parceler into the fragment's arguments along with the adapter's floorplan flag. The
 * sheet is shown through the adapter's fragment manager under a fixed tag, with a new fragment
 * made on each tap.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.os.Bundle
import android.view.View
import org.parceler.Parcels
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject
import pelratro.com.realagent.modules.postlisting.view.adapter.AddPhotoHorizontalAdapter
import pelratro.com.realagent.ui.Behavior.SetFeaturedBottomSheetBehaviorFragment

class SetFeaturedClickListener(
    private val adapter: AddPhotoHorizontalAdapter,
    private val photo: PhotoObject
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
            val setFeaturedBottomSheetBehaviorFragment = SetFeaturedBottomSheetBehaviorFragment()
            val bundle = Bundle()
            bundle.putParcelable("BUNDLE_FEATUREDOBJECT_KEY", Parcels.wrap(photo))
            bundle.putBoolean("BUNDLE_IS_FLOORPLAN_KEY", adapter.isFloorplan)
            setFeaturedBottomSheetBehaviorFragment.arguments = bundle
            setFeaturedBottomSheetBehaviorFragment.show(
                adapter.mSupportFragmentManager,
                "SetFeaturedBottomSheetBehaviorFragment"
            )
    }
}
