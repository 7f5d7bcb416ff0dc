package pelratro.com.realagent.modules.reallaunches.view.fragment

import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceUOBGetValuationActivity
import pelratro.com.realagent.modules.savedlistings.view.activity.FavoriteListingsViewActivity
import pelratro.com.realagent.utils.Utils

// Shared runnable for several screens; classId selects which screen update runs.
class RealLaunchesAppointedFragmentRunnable1(private val target: Any, private val flag: Boolean, private val classId:Int) : Runnable {
    /**
     * classId 1 toggles the valuation activity's offline view; any other value updates the
     * favourite listings activity.
     */
    override fun run() {
        when(classId){
            1->{
                val classInstance = target as BankServiceUOBGetValuationActivity
                try {
                    // The offline view is shown only when it exists and flag is true; every other
                    // case hides it, with exceptions only logged.
                    if (classInstance.mOfflineDisplay != null && flag) {
                        Utils.displayView(classInstance.mOfflineDisplay, true)
                    } else {
                        Utils.displayView(classInstance.mOfflineDisplay, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else->{
                val classInstance = target as FavoriteListingsViewActivity
                // Every listing gets isEditEnabled set to flag, and its selection is cleared so no item
                // stays selected when edit mode changes.
                for (listingObject in classInstance.mFavListingsList) {
                    listingObject.listing.isEditEnabled = flag
                    listingObject.listing.isSelected = false
                }
                // Items change in place, so the whole adapter is told to rebind; a null adapter is
                // skipped.
                if (classInstance.mFavListingsAdapter != null) classInstance.mFavListingsAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
