/*
 * Binds the my-listings tab layout and sends all of its button clicks to the bound
 * MyListingsFragment. The public constructor has mapBindings collect 14 views into an array, and
 * the private constructor casts them into the superclass fields. init then creates seven
 * OnClickListener callbacks, each tagged with a source id, and calls invalidateAll, whose dirty
 * bit 4 makes executeBindings attach those callbacks to the buttons. Every click lands in
 * _internalCallbackOnClick, which reads mView at click time, so clicks do nothing until setView
 * has supplied a fragment. The bits of mDirtyFlags are shared state guarded by synchronized(this):
 * bit 1 means the overlay changed, bit 2 means the view variable was set, and bit 4 means a full
 * rebind.
 */
package pelratro.com.realagent.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import info.hoang8f.android.segmented.SegmentedGroup

import pelratro.com.realagent.R
import pelratro.com.realagent.generated.callback.OnClickListener
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment
import pelratro.com.realagent.modules.home.view.fragment.CloseOrDeleteAllClickListener
import pelratro.com.realagent.modules.home.view.fragment.CloseOrDeleteSelectedClickListener
import pelratro.com.realagent.modules.home.view.fragment.RepublishAllClickListener
import pelratro.com.realagent.modules.home.view.fragment.RepublishSelectedClickListener
import pelratro.com.realagent.modules.postlisting.objectmodel.GetImportListings
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingOpenViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.MoreOptionsDialogFragment
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Each bindings slot must reach the superclass parameter of the matching type, so the slot order
 * here has to agree with the layout mapping. Slot 8 holds the included overlay binding, and slots
 * 9 to 13 hold views listed in sViewsWithIds. The 1 passed to the superclass is the number of
 * observed local fields, which is why onFieldChange only knows localFieldId 0.
 */
class FragmentMylistingstabBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMylistingstabBinding(
    component, view, 1,
    bindings[10] as LinearLayout?, bindings[2] as RadioButton?, bindings[3] as RadioButton?,
    bindings[5] as CheckBox?, bindings[13] as RelativeLayout?, bindings[11] as TextView?,
    bindings[12] as FrameLayout?, bindings[7] as TextView?, bindings[4] as RadioButton?,
    bindings[8] as OverlayNonsubscriberBinding?, bindings[1] as RadioButton?,
    bindings[9] as SegmentedGroup?, bindings[6] as TextView?
), OnClickListener.Listener {

    /**
     * Starts at -1, which sets every bit, until init calls invalidateAll and that replaces it with
     * 4. Every read and write of this field happens under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * The callback fields map to click source ids as follows: 114 is 1 (published), 115 is 2
     * (closed), 116 is 3 (draft), 117 is 4 (open), 118 is 5 (edit), 119 is 6 (select all) and 120
     * is 7 (more options).
     */
    @JvmField
    val mCallback117: View.OnClickListener

    @JvmField
    val mCallback118: View.OnClickListener

    @JvmField
    val mCallback115: View.OnClickListener

    @JvmField
    val mCallback116: View.OnClickListener

    @JvmField
    val mCallback114: View.OnClickListener

    @JvmField
    val mCallback120: View.OnClickListener

    @JvmField
    val mCallback119: View.OnClickListener

    /**
     * mapBindings walks the inflated view tree, guided by sIncludes and sViewsWithIds, and fills a
     * 14-slot array that the private constructor then reads by index.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds))

    init {
        // mapBindings has already used the layout tags to find these views, so init clears them
        // here, view by view.
        closedbutton.setTag(null)
        draftbutton.setTag(null)
        editbutton.setTag(null)
        (bindings[0] as LinearLayout?)?.setTag(null)
        moreOptionsButton.setTag(null)
        openbutton.setTag(null)
        // Registers the overlay binding as a child of this one, so that its changes reach
        // onFieldChange under localFieldId 0.
        setContainedBinding(overlayNonSubscriber)

        publishedbutton.setTag(null)
        selectalltext.setTag(null)
        // Stores this binding on the root view, where the data binding library can look it up
        // again later.
        view.setTag(R.id.dataBinding, this)
        // The callbacks are built only after the superclass constructor has run. Until
        // executeBindings attaches them, the buttons have no listeners.
        mCallback117 = OnClickListener(this, 4)
        mCallback118 = OnClickListener(this, 5)
        mCallback115 = OnClickListener(this, 2)
        mCallback116 = OnClickListener(this, 3)
        mCallback114 = OnClickListener(this, 1)
        mCallback120 = OnClickListener(this, 7)
        mCallback119 = OnClickListener(this, 6)
        // Sets dirty bit 4 and schedules the first executeBindings, which is where the click
        // listeners are attached.
        invalidateAll()
    }

    public override fun executeBindings() {
        // The flags are copied and cleared while the lock is held, so any bit set by another
        // thread during the rest of this pass survives for the next pass.
        var mDirtyFlags: Long = 0
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // flag 4 is set by invalidateAll: attach all click listeners
        if (mDirtyFlags and 4L != 0L) {
            this.closedbutton.setOnClickListener(this.mCallback115)
            this.draftbutton.setOnClickListener(this.mCallback116)
            this.editbutton.setOnClickListener(this.mCallback118)
            this.moreOptionsButton.setOnClickListener(this.mCallback120)
            this.openbutton.setOnClickListener(this.mCallback117)
            this.publishedbutton.setOnClickListener(this.mCallback114)
            this.selectalltext.setOnClickListener(this.mCallback119)
        }
        // After its own pass, runs any pending bindings of the included overlay.
        executeBindingsOn(overlayNonSubscriber)
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if the overlay binding still
     * has bindings to run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (overlayNonSubscriber.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 4 instead of OR-ing it in, which discards any pending bits 1 or 2. Those
            // bits trigger no work in executeBindings anyway.
            this.mDirtyFlags = 4
        }
        overlayNonSubscriber.invalidateAll()
        requestRebind()
    }

    /**
     * Only a change of the whole overlay object (fieldId 0) sets bit 1 and returns true. The
     * library treats a true result as a request to rebind. Any other field, or any other local id,
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // any change of the included overlay binding
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setView(`view`: MyListingsFragment?) {
        // mView is read by every click branch. When it is null, each branch does nothing.
        mView = view
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        // BR id of the "view" variable
        notifyPropertyChanged(15)
        requestRebind()
    }

    /**
     * sourceId comes from the OnClickListener that fired. Ids 1 to 4 select result tabs 0 to 3
     * (published, closed, draft, open). Ids 5, 6 and 7 work on the child fragment of the current
     * tab, found by indexing mMyListingLabelList with position.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Source 4 is the open button, which is tab index 3.
            4 -> {
                // localize variables for thread safety
                val MyListingsFragmentView = mView
                // MyListingsFragment.View.setCurrentResultFragment(3)
                if (MyListingsFragmentView != null) {
                    MyListingsFragmentView.setCurrentResultFragment(3)
                }
            }
            5 -> {
                // toggle edit mode for the listings of the current tab
                val MyListingsFragmentView = mView
                if (MyListingsFragmentView != null) {
                    try {
                        // The checked state read here is the one the click has just set, so a
                        // checked button shows the edit folder and collapses the app bar tabs.
                        if (MyListingsFragmentView.mMyListingsBinding.editbutton.isChecked) {
                            MyListingsFragmentView.mMyListingsBinding.editfolder.visibility = View.VISIBLE
                            MyListingsFragmentView.mListener.collapseAppBarTabs()
                        } else {
                            MyListingsFragmentView.mMyListingsBinding.editfolder.visibility = View.GONE
                            MyListingsFragmentView.mListener.expandAppBarTabs()
                        }
                        // position selects both the when branch and the list index. For example,
                        // position 1 casts slot 1 to MyListingClosedViewFragment. Position 2
                        // (draft) has no branch here, so on that tab only the folder visibility
                        // and the app bar change.
                        when (MyListingsFragmentView.position) {
                            0 -> {
                                val fragment = MyListingsFragmentView.mMyListingLabelList[0] as MyListingPublishedViewFragment
                                val checked = MyListingsFragmentView.mMyListingsBinding.editbutton.isChecked
                                fragment.isEdit = checked
                                fragment.contentListingsEditable(checked, false, true)
                                // The old selection is cleared only when entering edit mode. When
                                // leaving edit mode, selectedIds is kept.
                                if (checked && !fragment.selectedIds.isEmpty()) {
                                    fragment.selectedIds.clear()
                                }
                                fragment.getCurrentTotalListings()
                            }
                            1 -> {
                                val fragment = MyListingsFragmentView.mMyListingLabelList[1] as MyListingClosedViewFragment
                                val checked = MyListingsFragmentView.mMyListingsBinding.editbutton.isChecked
                                fragment.isEdit = checked
                                fragment.contentListingsEditable(checked, false, true)
                                if (checked && !fragment.selectedIds.isEmpty()) {
                                    fragment.selectedIds.clear()
                                }
                                fragment.getCurrentTotalListings()
                            }
                            3 -> {
                                val fragment = MyListingsFragmentView.mMyListingLabelList[3] as MyListingOpenViewFragment
                                val checked = MyListingsFragmentView.mMyListingsBinding.editbutton.isChecked
                                fragment.isEdit = checked
                                fragment.contentListingsEditable(checked, false, true)
                                if (checked && !fragment.selectedIds.isEmpty()) {
                                    fragment.selectedIds.clear()
                                }
                                fragment.getCurrentTotalListings()
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception, such as a ClassCastException when a slot holds a
                        // different fragment type, is printed and the click is dropped. By then
                        // the visibility change may already have been applied.
                        e.printStackTrace()
                    }
                }
            }
            // Source 2 is the closed button, which is tab index 1.
            2 -> {
                // localize variables for thread safety
                val MyListingsFragmentView = mView
                // MyListingsFragment.View.setCurrentResultFragment(1)
                if (MyListingsFragmentView != null) {
                    MyListingsFragmentView.setCurrentResultFragment(1)
                }
            }
            // Source 3 is the draft button, which is tab index 2.
            3 -> {
                // localize variables for thread safety
                val MyListingsFragmentView = mView
                // MyListingsFragment.View.setCurrentResultFragment(2)
                if (MyListingsFragmentView != null) {
                    MyListingsFragmentView.setCurrentResultFragment(2)
                }
            }
            // Source 1 is the published button, which is tab index 0.
            1 -> {
                // localize variables for thread safety
                val MyListingsFragmentView = mView
                // MyListingsFragment.View.setCurrentResultFragment(0)
                if (MyListingsFragmentView != null) {
                    MyListingsFragmentView.setCurrentResultFragment(0)
                }
            }
            6 -> {
                // toggle between "select all" and "deselect all" on the current tab
                val MyListingsFragmentView = mView
                if (MyListingsFragmentView != null) {
                    try {
                        val selectAllText = MyListingsFragmentView.mMyListingsBinding.selectalltext
                        when (MyListingsFragmentView.position) {
                            0 -> {
                                // The label itself holds the toggle state. If it reads select_all,
                                // it changes to deselect_all and clickSelectAll(true) is called.
                                // Any other text changes the label back to select_all and calls
                                // clickSelectAll(false).
                                if (selectAllText.text.toString() == MyListingsFragmentView.getString(R.string.select_all)) {
                                    selectAllText.text = MyListingsFragmentView.getString(R.string.deselect_all)
                                    (MyListingsFragmentView.mMyListingLabelList[0] as MyListingPublishedViewFragment).clickSelectAll(true)
                                } else {
                                    selectAllText.text = MyListingsFragmentView.getString(R.string.select_all)
                                    (MyListingsFragmentView.mMyListingLabelList[0] as MyListingPublishedViewFragment).clickSelectAll(false)
                                }
                            }
                            1 -> {
                                if (selectAllText.text.toString() == MyListingsFragmentView.getString(R.string.select_all)) {
                                    selectAllText.text = MyListingsFragmentView.getString(R.string.deselect_all)
                                    (MyListingsFragmentView.mMyListingLabelList[1] as MyListingClosedViewFragment).clickSelectAll(true)
                                } else {
                                    selectAllText.text = MyListingsFragmentView.getString(R.string.select_all)
                                    (MyListingsFragmentView.mMyListingLabelList[1] as MyListingClosedViewFragment).clickSelectAll(false)
                                }
                            }
                            // Tab 3 reuses the same text comparison, applied to the open listings
                            // fragment.
                            3 -> {
                                if (selectAllText.text.toString() == MyListingsFragmentView.getString(R.string.select_all)) {
                                    selectAllText.text = MyListingsFragmentView.getString(R.string.deselect_all)
                                    (MyListingsFragmentView.mMyListingLabelList[3] as MyListingOpenViewFragment).clickSelectAll(true)
                                } else {
                                    selectAllText.text = MyListingsFragmentView.getString(R.string.select_all)
                                    (MyListingsFragmentView.mMyListingLabelList[3] as MyListingOpenViewFragment).clickSelectAll(false)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // As in the edit branch, an exception here is printed and the label may
                        // already have changed.
                        e.printStackTrace()
                    }
                }
            }
            7 -> {
                val MyListingsFragmentView = mView
                if (MyListingsFragmentView != null) {
                    // The mode is chosen by the button's label, not by position. The import label
                    // always targets the open tab fragment at index 3, even when another tab is
                    // current.
                    val isImport = MyListingsFragmentView.mMyListingsBinding.moreOptionsButton.text.toString() ==
                        MyListingsFragmentView.getString(R.string._import)
                    if (isImport) {
                        // import confirmation on the open listings tab
                        val fragment = MyListingsFragmentView.mMyListingLabelList[3] as MyListingOpenViewFragment
                        val title = fragment.getString(R.string.import_listing)
                        val supportFragmentManager: FragmentManager = fragment.activity!!.supportFragmentManager
                        val transaction = supportFragmentManager.beginTransaction()
                        // A notice with only OK is shown when nothing is ticked (or the open list
                        // is empty), so no import is asked for without listings.
                        if (fragment.selectedIds.isEmpty() || fragment.mOpenListingList.isEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("DIALOGFRAGMENT_TITLE_KEY", title)
                            bundle.putString("DIALOGFRAGMENT_CONTENT_KEY", "You do not have any selected listings!")
                            bundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", fragment.getString(R.string.ok))
                            bundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", "")
                            bundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
                            bundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", false)
                            bundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
                            // The negative entry carries a drawable resource id, not a label, and
                            // the negative button is hidden by the flag above.
                            bundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
                            val dialog = ConfirmationDialogFragment()
                            dialog.arguments = bundle
                            // The dialog dismisses itself after any button.
                            dialog.mPositiveClickListener = View.OnClickListener { }
                            dialog.mNeutralClickListener = View.OnClickListener { }
                            dialog.mNegativeClickListener = View.OnClickListener { }
                            dialog.isCancelable = true
                            dialog.show(transaction, "CloseListingConfirmation")
                        } else {
                            // Here both the positive and neutral buttons are shown, while the
                            // negative one is hidden.
                            val bundle = Bundle()
                            bundle.putString("DIALOGFRAGMENT_TITLE_KEY", title)
                            bundle.putString("DIALOGFRAGMENT_CONTENT_KEY", "Are you sure you want to import selected listings?")
                            bundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", fragment.getString(R.string.cancel))
                            bundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", fragment.getString(R.string.yes))
                            bundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
                            bundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
                            bundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
                            bundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
                            val dialog = ConfirmationDialogFragment()
                            dialog.arguments = bundle
                            // the positive button is labelled "Cancel", the neutral one "Yes"
                            dialog.mPositiveClickListener = View.OnClickListener { }
                            // Import runs only from the neutral ("Yes") button: the ticked
                            // listings go to the open tab's view model. The dialog dismisses
                            // itself after any button.
                            dialog.mNeutralClickListener = View.OnClickListener {
                                val request = GetImportListings.Request()
                                // The lambda reads selectedIds when Yes is pressed, not when the
                                // dialog opens, so any change to the selection made in between is
                                // what gets imported.
                                request.listing_ids.addAll(fragment.selectedIds)
                                fragment.mOpenViewModel.importListingsRequest(
                                    SharedPreferenceManager.getInstance(fragment.activity).getJWT(), request)
                            }
                            dialog.mNegativeClickListener = View.OnClickListener { }
                            dialog.isCancelable = true
                            dialog.show(transaction, "CloseListingConfirmation")
                        }
                    } else {
                        // bulk actions for the published or closed tab
                        var option1 = ""
                        var option2 = ""
                        var option3 = ""
                        var option4 = ""
                        when (MyListingsFragmentView.position) {
                            0 -> {
                                // Selected options show currentTotalCount and All options show
                                // totalCount. For example, with 3 selected and 20 in total, option
                                // 1 reads "Republish Selected Listings (3)" and option 4 reads
                                // "Close All My Published Listings (20)".
                                option1 = "Republish Selected Listings (${MyListingsFragmentView.currentTotalCount})"
                                option2 = "Close Selected Listings (${MyListingsFragmentView.currentTotalCount})"
                                option3 = "Republish All My Published Listings (${MyListingsFragmentView.totalCount})"
                                option4 = "Close All My Published Listings (${MyListingsFragmentView.totalCount})"
                            }
                            1 -> {
                                option1 = "Republish Selected Listings (${MyListingsFragmentView.currentTotalCount})"
                                // On the closed tab, options 2 and 4 delete where the published
                                // tab closes.
                                option2 = "Delete Selected Listings (${MyListingsFragmentView.currentTotalCount})"
                                option3 = "Republish All My Closed Listings (${MyListingsFragmentView.totalCount})"
                                option4 = "Delete All My Closed Listings (${MyListingsFragmentView.totalCount})"
                            }
                        }
                        // The menu is shown through the activity of the outer fragment, while the
                        // import dialogs use the open tab fragment's activity.
                        val supportFragmentManager: FragmentManager = MyListingsFragmentView.activity!!.supportFragmentManager
                        val transaction = supportFragmentManager.beginTransaction()
                        val bundle = Bundle()
                        bundle.putString("DIALOGFRAGMENT_TITLE_KEY", "More Options")
                        bundle.putString("DIALOGFRAGMENT_OPTION1_KEY", option1)
                        bundle.putString("DIALOGFRAGMENT_OPTION2_KEY", option2)
                        bundle.putString("DIALOGFRAGMENT_OPTION3_KEY", option3)
                        bundle.putString("DIALOGFRAGMENT_OPTION4_KEY", option4)
                        val moreOptionsDialog = MoreOptionsDialogFragment()
                        moreOptionsDialog.arguments = bundle
                        // Option N passes N to optionClicked of the current tab's fragment (the
                        // menu dismisses itself after the click).
                        moreOptionsDialog.mOption1ClickListener = RepublishSelectedClickListener(MyListingsFragmentView, 0)
                        moreOptionsDialog.mOption2ClickListener = CloseOrDeleteSelectedClickListener(MyListingsFragmentView, 0)
                        moreOptionsDialog.mOption3ClickListener = RepublishAllClickListener(MyListingsFragmentView, 0)
                        moreOptionsDialog.mOption4ClickListener = CloseOrDeleteAllClickListener(MyListingsFragmentView, 0)
                        moreOptionsDialog.show(transaction, "MessageOptions")
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The layout table is built once per class and sized to the same 14 slots that
            // mapBindings fills.
            sIncludes = ViewDataBinding.IncludedLayouts(14)
            // Declares that the root, slot 0, includes overlay_nonsubscriber, with its binding
            // stored in slot 8.
            sIncludes.setIncludes(
                0, arrayOf("overlay_nonsubscriber"), intArrayOf(8),
                intArrayOf(R.layout.overlay_nonsubscriber)
            )
            // Views found by resource id go into slots 9 to 13. Slots 0 to 7 are filled from
            // layout tags, which init then clears.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.segmentedgroup, 9)
            sViewsWithIds.put(R.id.cbLayout, 10)
            sViewsWithIds.put(R.id.edittext, 11)
            sViewsWithIds.put(R.id.fragment_container, 12)
            sViewsWithIds.put(R.id.editfolder, 13)
        }
    }
}
