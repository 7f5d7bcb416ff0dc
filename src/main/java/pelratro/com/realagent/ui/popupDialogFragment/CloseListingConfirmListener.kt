/*
 * Routes a confirmation click to one of five owners: a TwoOptionsDialogFragment, a
 * ConfirmationDialogFragment, or one of three activities. Whoever builds the listener pairs target
 * with a classId, and onClick casts target back to the type that classId names, so the two must
 * agree. The dialog branches forward the click to the dialog's own listener and then dismiss it.
 * The activity branches open a town filter screen, send a request marking a listing closed, or
 * reload a project overview.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.content.Intent
import android.view.View

import org.parceler.Parcels

import pelratro.com.realagent.modules.moplocator.objectmodel.SearchLookUpRealmManager
import pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity
import pelratro.com.realagent.modules.moplocator.view.activity.SearchByFilterActivity
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesDetailActivity
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchResultViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Shared click listener; classId selects which owner the click is dispatched to.
 */
class CloseListingConfirmListener(private val target: Any, val classId: Int) : View.OnClickListener 
{

	// classId selects the cast for target; a mismatch throws ClassCastException.
	override fun onClick(v: View?) {
		when(classId)
		{
			0 -> with(target as TwoOptionsDialogFragment)
			{
				// Runs the dialog's second-option listener first, then closes the dialog.
				mOption2ClickListener.onClick(v)
				dismiss()
			}
			1 -> with (target as MopLocatorViewActivity)
			{
				try
				{
					// Any failure in the lookup or the intent setup is caught and printed, and no
					// screen is opened then.
					val searchLookUp =
							SearchLookUpRealmManager.getSearchLookUpByName("town")
					// If lookUpData is null, string concatenation makes the title end in "null".
					val headerTitle = "Search by " + searchLookUp.lookUpData?.name

					val filterLookUps = searchLookUp.lookUpData?.result
					val searchByFilterObjects = ArrayList<SearchByFilterObject>()

					// The result items are copied into an ArrayList so Parcels can wrap them for
					// the intent; a null result gives an empty list.
					filterLookUps?.forEach {
						searchByFilterObjects.add(it)
					}

					val intent = Intent(this, SearchByFilterActivity::class.java)
					intent.putExtra("SEARCHBY_FILTERLIST_KEY", Parcels.wrap(searchByFilterObjects))
					intent.putExtra("SEARCHBY_HEADERNAME_KEY", headerTitle)
					// The activity's current mFilterIds go along with the list, under their own
					// key.
					intent.putExtra("EXISTING_SELECTED_ITEMS", this.mFilterIds)
					// Request code 24 must match the code this activity checks when the result
					// comes back.
					this.startActivityForResult(intent, 24)
				}
				catch (e: Exception)
				{
					e.printStackTrace()
				}
			}
			2 -> with (target as PostListingEditActivity)
			{
				// When offline, no request is built and the overlay is never shown.
				if(Utils.isNetworkConnected(this))
				{
					this.mDetailBinding.progressBar.overlay.visibility = View.VISIBLE

					val getUpdateListingStatus = GetUpdateListingStatus.Request()
					getUpdateListingStatus.id = mListingObject.id
					// Marks the listing closed; the overlay stays visible until the view model's
					// response hides it.
					getUpdateListingStatus.status = "closed"

					(mListingViewModel as ResidentialSearchResultViewModel).updateListingStatus(SharedPreferenceManager.getInstance(this).jwt, getUpdateListingStatus)
				}
				else
					showNoInternetNotification()
			}
			3 -> with (target as RealLaunchesDetailActivity)
			{
				// For the Real Launches detail screen the click only reloads the project overview.
				retrieveProjectOverview()
			}
			else -> with(target as ConfirmationDialogFragment)
			{
				// Any classId other than 0 to 3 lands here and needs a ConfirmationDialogFragment
				// target. Its neutral listener runs, then the dialog closes.
				mNeutralClickListener.onClick(v)
				dismiss()
			}
		}
	}
}
