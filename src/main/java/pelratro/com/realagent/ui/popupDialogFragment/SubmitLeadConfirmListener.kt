/*
 * Routes a confirm click to one of eight owners: two dialog types and six screens of the lead,
 * listing and Real Launches flows. Whoever creates the listener pairs target with a classId, and
 * onClick casts target back to the type that classId names before acting on it. The dialog
 * branches run the dialog's own listener and then dismiss it. The screen branches submit a lead,
 * delete or save a listing, open a search or announcements screen, or reload results.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.content.Intent
import android.view.View

import pelratro.com.realagent.modules.interiordesignperks.view.activity.SubmitLeadActivity
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementProjectActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesDetailActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSearchableActivity
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesAppointedFragment
import pelratro.com.realagent.modules.postlisting.viewmodel.EnterPropertyDetailsViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Shared click listener; classId selects which owner the click is dispatched to.
 */
class SubmitLeadConfirmListener(private val target: Any, val classId: Int) : View.OnClickListener 
{

	// classId decides the type target is cast to; a classId that does not match target's type
	// throws ClassCastException.
	override fun onClick(v: View?) {
		when(classId)
		{
			// Same order as the dialog's own option 1 button: listener first, then dismiss.
			0 -> with(target as TwoOptionsDialogFragment)
			{
				mOption1ClickListener.onClick(v)
				dismiss()
			}
			1 -> with (target as SubmitLeadActivity)
			{
				// Form values are read into the activity fields before the request body is built,
				// and a missing view gives an empty string or false.
				this.mOtherRemarks = mBinding?.etDescription?.text?.toString() ?: ""
				this.mCustomerContact = mBinding?.etCustomerContact?.text?.toString() ?: ""
				this.mCustomerName = mBinding?.etCustomerName?.text?.toString() ?: ""
				this.mPropertyType = mBinding?.tvPropertyTypeValue?.text?.toString() ?: ""
				this.isDefectcheck = mBinding?.rbDefectChecklYes?.isChecked ?: false
				this.is3dProposalChecked = mBinding?.rbProposalYes?.isChecked ?: false

				try
				{
					// The progress bar is shown only when a request is actually sent; offline
					// gives just a notification.
					if(Utils.isNetworkConnected(this.mContext))
					{
						this.displayProgressBar(true)
						// Floor plans and photos are sent as two separate attachment lists, named
						// "floor_plans[]" and "photos[]", beside the generated body, together with
						// the stored jwt.
						mViewModel?.submitLead(SharedPreferenceManager.getInstance(mContext).jwt,
								generateAttachmentListRequest("floor_plans[]"),
								generateAttachmentListRequest("photos[]"),
								generateRequestBody())
					}
					else
						showNoInternetNotification()
				}
				catch (e: Exception)
				{
					e.printStackTrace()
				}
			}
			2 -> with (target as EnterPropertyDetailsViewActivity)
			{
				// When deleting while offline the activity closes without destroying the listing;
				// otherwise the listing is treated as saved.
				if(this.mDiscardForDelete)
				{
					if(Utils.isNetworkConnected(this.mContext))
					{
						(mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).destroyListing(SharedPreferenceManager.getInstance(this).jwt, this.mDestroyListingRequest)
					}
					else
						finish()
				}
				else
					this.saveListingSuccessful()
			}
			3 -> with (target as RealLaunchesActivity)
			{
				// REQUEST_FORM is the request code that the activity's result handling must match.
				startActivityForResult(Intent(this, RealLaunchesSearchableActivity::class.java), REQUEST_FORM)
			}
			4 -> with (target as RealLaunchesDetailActivity)
			{
				val projectId = this.mProjectId
				val projectName = this.mProjectTitle

				val intent = Intent(mContext, RealLaunchesAnnouncementsActivity::class.java)
				// The project id and title travel as extras under the REAL_LAUNCHES_PROJECT keys.
				intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId)
				intent.putExtra("REAL_LAUNCHES_PROJECT_NAME_KEY", projectName)
				// Started through mContext with no request code, so no result comes back to this
				// screen.
				mContext.startActivity(intent)
			}
			5 -> with (target as RealLaunchesNewAnnouncementActivity)
			{
				// Request code 1 is what the activity's result handling must match.
				startActivityForResult(Intent(this, RealLaunchesAnnouncementProjectActivity::class.java), 1)
			}
			6 -> with (target as RealLaunchesAppointedFragment)
			{
				// For the appointed fragment the click only re-runs its search.
				retrieveSearchResults()
			}
			else -> with(target as ConfirmationDialogFragment)
			{
				// Any classId other than 0 to 6 needs a ConfirmationDialogFragment target. Its
				// positive listener runs, then the dialog closes.
				mPositiveClickListener.onClick(v)
				dismiss()
			}
		}
	}
}
