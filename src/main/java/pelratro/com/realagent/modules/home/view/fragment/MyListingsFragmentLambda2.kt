package pelratro.com.realagent.modules.home.view.fragment

import android.os.Bundle
import android.view.View

import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.ui.popupDialogFragment.CreateSaveListingFolderDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Shared click listener in which classId selects the target type: 0 is the fragment, 1 the filter
 * activity, 2 the create-folder dialog and anything else the save-listing dialog.
 */
class MyListingsFragmentLambda2(private val target: Any, private val classId : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0 -> {
                run {
                    with(target as MyListingsFragment) {

                        // Forwards option 2, but only for the published or closed tab.
                        if (position == 0) {
                            (mMyListingLabelList.get(0) as MyListingPublishedViewFragment).optionClicked(2)
                        } else if (position == 1) {
                            (mMyListingLabelList.get(1) as MyListingClosedViewFragment).optionClicked(2)
                        }
                    }
                }
            }
            1 -> {
                run {
                    with(target as RealLaunchesFilterActivity) {
                        clearAllExceptBedroomRadioButton(v!!.id)
                        // Clears the earlier choices before adding, so only the clicked bedroom
                        // button stays selected.
                        mBedroomsChoices.clear()
                        addBedroomsChoices(v)
                    }
                }
            }
            2 -> {
                run {
                    with(target as CreateSaveListingFolderDialogFragment) {
                        // The positive listener runs before validation and the network check, so
                        // it fires even when no group is created.
                        mPositiveClickListener.onClick(mView)
                        if(Utils.isNetworkConnected(mContext)){
                            // An empty folder name shows a toast instead of sending a request.
                            // Text made only of spaces still counts as a name.
                            var isFolderEmpty = mediaoptionBinding!!.input.text.toString().length == 0
                            if(!isFolderEmpty)
                                mSavedListingDialogViewModel!!.createGroup(SharedPreferenceManager.getInstance(mContext).jwt, mediaoptionBinding?.input?.text.toString())
                            else Utils.displayToast(mContext, "Please enter folder name")
                        }else showNoInternetNotification()
                    }
                }
            }
            else -> {
                run {
                    with(target as SaveListingDialogFragment) {
                        mNewFolderClickListener.onClick(v)
                        val folderDialog = CreateSaveListingFolderDialogFragment()
                        // Opens the create-folder dialog for the same listing and position, with
                        // an empty saved-listing id and a fixed category. Both of its listeners
                        // are no-ops.
                        folderDialog.arguments = Bundle().apply {
                            putInt("DIALOGFRAGMENT_LISTING_ID_KEY", listingId)
                            putInt("DIALOGFRAGMENT_SELECTED_POSITION_KEY", selectedPosition)
                            putString("DIALOGFRAGMENT_SAVED_LISTING_ID_KEY", "")
                            putString("DIALOGFRAGMENT_LISTING_CATEGORY_KEY", "soreal")
                        }
                        folderDialog.mPositiveClickListener = View.OnClickListener { }
                        folderDialog.mNegativeClickListener = View.OnClickListener { }
                        folderDialog.isCancelable = true
                        folderDialog.show(realAgentBaseActivity.supportFragmentManager.beginTransaction(), "SaveListingDialogFragment")
                        // Dismisses this dialog after showing the new one, so only the folder
                        // dialog remains.
                        dismiss()
                    }
                }
            }
        }
    }
}
