/*
 * Shows a dialog that pages through announcement objects in a view pager with a page indicator,
 * plus an action button and two text links. Callers set the list, the three texts and the three
 * click listeners on the fragment. onCreateView copies the texts into the views and hands the list
 * to the adapter once, so texts and list must be set before the view is created. On resume the
 * dialog window is sized to 90% of the screen in each direction.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil

import java.util.ArrayList

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseDialogFragment
import pelratro.com.realagent.databinding.FragmentDialogAnnouncementsBinding
import pelratro.com.realagent.modules.home.objectmodel.AnnouncementObject
import pelratro.com.realagent.ui.Adapter.AnnouncementAdapter

class DialogAnnouncementsFragment : RealAgentBaseDialogFragment(), AnnouncementAdapter.AnnouncementAdapterListner {
    var mBinding: FragmentDialogAnnouncementsBinding? = null
    var mWindow: Window? = null


    var mAnnouncementList: ArrayList<AnnouncementObject> = ArrayList()
    var actionButtonTitle: String = ""
    var blackText: String = ""
    var blueText: String = ""
    /**
     * No-op defaults, so clicks do nothing until a caller assigns a listener.
     */
    var mActionButtonClickListener: View.OnClickListener = View.OnClickListener { }
    var mBlueTextClickListener: View.OnClickListener = View.OnClickListener { }
    var mBlackTextClickListener: View.OnClickListener = View.OnClickListener { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mWindow = dialog?.window
        // The title feature must be requested before the content is added, and the !! throws if
        // the dialog is missing.
        mWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
        mWindow!!.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_announcements, container, false)


        mBinding?.btnAction?.text = actionButtonTitle
        mBinding?.tvBlack?.text = blackText
        mBinding?.tvBlue?.text = blueText


        // The fragment passes itself as the adapter's listener.
        var mAnnouncementAdapter = AnnouncementAdapter(mAnnouncementList, this)
        mBinding?.viewpager?.adapter = mAnnouncementAdapter
        mBinding?.indicator?.setViewPager(mBinding?.viewpager)


        // Listeners are read at click time so later reassignments take effect
        mBinding?.btnAction?.setOnClickListener { mActionButtonClickListener.onClick(it) }
        mBinding?.tvBlue?.setOnClickListener { mBlueTextClickListener.onClick(it) }
        mBinding?.tvBlack?.setOnClickListener { mBlackTextClickListener.onClick(it) }

        return mBinding!!.root
    }


    override fun onResume() {
        try {
            // Truncates toward zero, so a width of 1080 px gives 972 px and 1081 px gives 972 px
            // too.
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.9).toInt()
            val dialog = dialog
            if (dialog != null) {
                dialog.window!!.setLayout(width, height)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

}
