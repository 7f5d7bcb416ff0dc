package pelratro.com.realagent.modules.reallaunches.view.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import java.util.ArrayList

import pelratro.com.realagent.ui.popupDialogFragment.DialogListFragment

/**
 * Shows the agency list dialog when more than one agency is available.
 */
internal class AgencyListOptionsClickListener(
    private val activity:   RealLaunchesProjectUnitOptionActivity,   // The activity instance
    private val title:      String,             // The title of the pop up
    private val agencyList: ArrayList<Parcelable>) : View.OnClickListener {

    /**
     * No dialog is shown for one agency or none. The list is read at click time, so agencies added
     * after the listener was set are included.
     */
    override fun onClick(pView: View) {
        val list = agencyList
        if (list.size > 1) {
            val activity = activity
            //get the fragment manager and transaction
            val fragManager = activity.supportFragmentManager
            val fragTransaction = fragManager.beginTransaction()

            // detach existing agency list dialog, if it exists
            val mDialogFragment = activity.supportFragmentManager.findFragmentByTag("AgencyListOptions")
            if (mDialogFragment != null) {
                fragTransaction.remove(mDialogFragment)
            }

            // Setup the bundle
            val data = Bundle()
            data.putParcelableArrayList("DIALOGFRAGMENT_OBJECT_LIST_KEY", list)
            data.putString("DIALOGFRAGMENT_TITLE_KEY", title)

            DialogListFragment().run {
                arguments = data
                isCancelable = true

                show(fragTransaction, "AgencyListOptions")
            }
        }
    }
}
