/*
 * Dispatches a click by classId: 0 forwards option 1 to the current listings page, 1 reads the 3D
 * proposal form and submits it with its attachments through the activity's view model, and 2 asks
 * the unit option activity to retrieve its information. Any other classId does nothing because the
 * when has no else.
 */
package pelratro.com.realagent.modules.home.view.fragment

import android.view.View

import okhttp3.RequestBody

import pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Shared click listener in which classId selects the target: 0 is the fragment, 1 the 3D proposal
 * activity, 2 the unit option activity. (The create-folder and save-listing dialogs wire their own
 * buttons.)
 */
class RepublishSelectedClickListener(private val target: Any, private val classId : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0 -> {
                run {
                    // Index 0 must be the published page and index 1 the closed page, or the casts
                    // throw.
                    with(target as MyListingsFragment) {

                        // Forwards option 1 for the published or closed tab only.
                        if (position == 0) {
                            (mMyListingLabelList.get(0) as MyListingPublishedViewFragment).optionClicked(1)
                        } else if (position == 1) {
                            (mMyListingLabelList.get(1) as MyListingClosedViewFragment).optionClicked(1)
                        }
                    }
                }
            }
            1 -> {
                run {
                    with(target as Proposal3dViewActivity) {
                        // Missing views or text fall back to empty strings, so the form fields are
                        // never null when sent.
                        mPropertyType = mBinding?.tvPropertyTypeValue?.text?.toString() ?:""
                        mAddress = mBinding?.inputAddress?.text?.toString() ?: ""
                        mOtherRemarks = mBinding?.etNotes?.text?.toString() ?: ""
                        try {
                            // Offline, the progress bar is not shown and only the no-internet
                            // notice appears.
                            if(Utils.isNetworkConnected(mContext)){
                                // The progress bar is shown before submitting. If mViewModel is
                                // null nothing is sent and the bar stays visible.
                                displayProgressBar(true)
                                mViewModel?.run {
                                    // Both attachment lists come from the same helper, told apart
                                    // only by their part names, and are passed separately as floor
                                    // plans and photos.
                                    var attachments = generateAttachmentListRequest("floor_plans[]")
                                    var photos = generateAttachmentListRequest("photos[]")
                                    // Three multipart text fields are sent with the attachments.
                                    // The address field goes under the key customer_contact.
                                    var addInfo: MutableMap<String, RequestBody> = mutableMapOf()
                                    addInfo?.put(
                                        "customer_contact",
                                        createPartFromString(mAddress)
                                    )
                                    addInfo?.put(
                                        "property_type",
                                        createPartFromString(mPropertyType)
                                    )
                                    addInfo?.put(
                                        "other_remarks",
                                        createPartFromString(mOtherRemarks)
                                    )

                                    // The JWT is read from the preferences singleton at click
                                    // time; the argument order is token, floor plans, photos, then
                                    // the text fields.
                                    this.submit3DProposal(SharedPreferenceManager.getInstance(mContext).jwt, attachments,photos, addInfo)
                                }
                            }else showNoInternetNotification()
                        }catch (ex: Exception){
                            // Any exception while building or sending the request is printed and
                            // the click ends without further handling.
                            ex.printStackTrace()
                        }
                    }
                }
            }
            2 -> {
                run {
                    with(target as RealLaunchesProjectUnitOptionActivity) {
                        // This branch uses neither v nor any form value; it only triggers the
                        // activity's retrieval.
                        retrieveInformation()
                    }
                }
            }
        }
    }
}
