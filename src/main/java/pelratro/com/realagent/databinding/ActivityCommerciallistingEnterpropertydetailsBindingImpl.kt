/*
 * Binds the commercial listing property-details screen to its hosting activity. It resolves 36
 * view slots from the inflated layout, attaches seven click listeners on the first binding pass,
 * and sends every click through one numbered callback switch. Slots 8–35 come from the view-id
 * table in the companion object, and the superclass constructor receives the views in its own
 * field order. Clicks do nothing until setView supplies the activity, because each branch reads
 * mView at click time. The branches switch between sale and rent, open the special-features,
 * advance-details and preview screens, and validate and then publish the listing through the
 * activity's view model.
 */
package pelratro.com.realagent.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.kyleduo.switchbutton.SwitchButton

import info.hoang8f.android.segmented.SegmentedGroup

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.generated.callback.OnClickListener
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingAdvanceDetailsActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialSpecialFeaturesActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsRentFragment
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment
import pelratro.com.realagent.modules.commercialpostlisting.viewmodel.EnterCommercialListingPropertyDetailsViewModel
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingPreviewViewActivity
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * The primary constructor is private, so callers go through the two-argument constructor, which
 * builds the bindings array. The cast order must follow the superclass parameter order, not the
 * slot order; reordering either side would attach views to the wrong fields.
 */
class ActivityCommerciallistingEnterpropertydetailsBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityCommerciallistingEnterpropertydetailsBinding(
    component, root, 0,
    bindings[30] as RecyclerView?,
    bindings[26] as RecyclerView?,
    bindings[22] as RecyclerView?,
    bindings[13] as TextView?,
    bindings[8] as AppBarLayout?,
    bindings[23] as TextView?,
    bindings[25] as TextView?,
    bindings[24] as LinearLayout?,
    bindings[18] as FrameLayout?,
    bindings[10] as TextView?,
    bindings[15] as TextView?,
    bindings[33] as LinearLayout?,
    bindings[35] as LinearLayout?,
    bindings[19] as TextView?,
    bindings[21] as TextView?,
    bindings[20] as LinearLayout?,
    bindings[14] as TextView?,
    bindings[6] as LinearLayout?,
    bindings[12] as ImageView?,
    bindings[2] as RadioButton?,
    bindings[16] as LinearLayout?,
    bindings[1] as RadioButton?,
    bindings[11] as SegmentedGroup?,
    bindings[31] as LinearLayout?,
    bindings[7] as LinearLayout?,
    bindings[17] as SwitchButton?,
    bindings[34] as TextView?,
    bindings[32] as TextView?,
    bindings[27] as TextView?,
    bindings[29] as TextView?,
    bindings[28] as LinearLayout?,
    bindings[9] as Toolbar?
), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills a 36-slot array, using sViewsWithIds to place id-bearing
     * views into slots 8–35. That table is filled in the companion's init, which runs when the
     * class loads and so before any instance is built.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 36, null, sViewsWithIds)
    )

    /**
     * Bitmask of pending work, read and cleared by executeBindings under the instance lock. It
     * starts at -1, with every bit set, until the init block's invalidateAll narrows it to 0x2,
     * the bit that attaches the click listeners.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Layout slot 3 has no superclass field, so it is kept here; it gets the callback with id 3,
     * which opens the special-features screen.
     */
    @JvmField
    val mboundView3: LinearLayout
    /**
     * Slot 4, whose click (callback id 4) opens the advance-details screen.
     */
    @JvmField
    val mboundView4: LinearLayout
    /**
     * Slot 5, whose click (callback id 5) only shows a short toast.
     */
    @JvmField
    val mboundView5: LinearLayout

    // listeners
    @JvmField
    val mCallback27: View.OnClickListener
    /**
     * Each mCallbackNN wraps this binding with a fixed source id assigned in init and forwards
     * clicks to _internalCallbackOnClick. The suffix is not the id: mCallback22 through
     * mCallback28 carry ids 1 through 7, so mCallback25 carries id 4.
     */
    @JvmField
    val mCallback25: View.OnClickListener
    @JvmField
    val mCallback23: View.OnClickListener
    @JvmField
    val mCallback28: View.OnClickListener
    @JvmField
    val mCallback26: View.OnClickListener
    @JvmField
    val mCallback24: View.OnClickListener
    @JvmField
    val mCallback22: View.OnClickListener

    /**
     * Snapshots and clears the dirty bits inside the lock, then acts outside it. A setView or
     * invalidateAll that lands during a pass therefore sets fresh bits for the next pass instead
     * of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached only under bit 0x2, which invalidateAll sets. They need no
        // re-attaching when the activity changes, because each click reads mView afresh.
        if (dirtyFlags and 0x2L != 0L) {
            mboundView3.setOnClickListener(mCallback24)
            mboundView4.setOnClickListener(mCallback25)
            mboundView5.setOnClickListener(mCallback26)
            previewlisting.setOnClickListener(mCallback27)
            rentbutton.setOnClickListener(mCallback23)
            salebutton.setOnClickListener(mCallback22)
            submitlisting.setOnClickListener(mCallback28)
        }
    }

    /**
     * Returns false for every field because this binding observes no observable fields, so no
     * field change ever schedules a rebind here.
     */
    public override fun onFieldChange(LocalFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Stores the activity that the click branches call into, marks bit 0x1 dirty, notifies
     * property id 15 and requests a rebind. Clicks that arrive before this call find mView null
     * and are ignored.
     */
    override fun setView(viewActivity: EnterCommercialListingPropertyDetailsViewActivity?) {
        mView = viewActivity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * True while any dirty bit is set, for example right after construction, since invalidateAll
     * leaves 0x2 pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces all pending bits with 0x2 instead of OR-ing, so a pending 0x1 mark is dropped. The
     * next executeBindings then attaches all seven listeners again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Single dispatch point for all seven listeners, keyed by the id each OnClickListener was
     * built with. Every branch reads mView once and uses a null-safe call, so nothing happens
     * while no activity is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Id 2 (rentbutton) selects type 1 and id 1 (salebutton) selects type 0. This is the
            // same 0 = sale, 1 = rent numbering that the preview and save branches apply to
            // mListingState.
            2 -> {
val viewActivity = mView
                viewActivity?.setupListingTypeSelection(1)
            }
            1 -> {
val viewActivity1 = mView
                viewActivity1?.setupListingTypeSelection(0)
            }
            // Id 3 (mboundView3) opens the special-features screen with request code 7. Earlier
            // choices are passed only when a listing object exists and its feature list is
            // non-empty; otherwise the screen starts with no extra.
            3 -> {
val viewActivity2 = mView
                viewActivity2?.apply {
                    val intent = Intent(
                        this,
                        CommercialSpecialFeaturesActivity::class.java
                    )
                    if (mListingObject != null && !mListingObject!!.specialFeatures.isEmpty()) {
                        intent.putExtra(
                            "SPECIALFEATURES_OPTION_KEY",
                            Parcels.wrap(mListingObject!!.specialFeatures)
                        )
                    }
                    startActivityForResult(intent, 7)
                }
            }
            // Id 4 (mboundView4) wraps the current listing object, which may be null, and starts
            // the advance-details screen with request code 6.
            4 -> {
val viewActivity3 = mView
                viewActivity3?.apply {
                    val intent = Intent(this, CommercialListingAdvanceDetailsActivity::class.java)
                    intent.putExtra("POSTLISTING_LISTINGOBJECT_KEY", Parcels.wrap(mListingObject))
                    startActivityForResult(intent, 6)
                }
            }
            // Id 5 (mboundView5) only shows a short toast and starts nothing.
            5 -> {
val viewActivity4 = mView
                viewActivity4?.apply {
                    Toast.makeText(this, "Launch Open House", Toast.LENGTH_SHORT).show()
                }
            }
            // Id 6 (previewlisting) collects preview image URLs, refreshes the listing from the
            // active input fragment, calls createPostListingRequest and opens the preview screen
            // with request code 11.
            6 -> {
                val viewActivity5 = mView
                viewActivity5?.apply {
                    val photoList: MutableList<String?> = ArrayList()
                    // URLs are gathered only when the normal and 360 lists together hold more than
                    // two entries. With one normal and one 360 photo (total 2), the preview
                    // receives an empty list. Entries that are not PhotoObject are skipped in
                    // every pass.
                    if (2 < mPhotoList.size + m360PhotoList.size) {
                        // The featured photo goes first, followed by all other photos
                        var featuredUrl: String? = ""
                        // Scans normal photos and then 360 photos for the featured one. If several
                        // are flagged, the last one found wins, so a flagged 360 photo overrides a
                        // flagged normal photo.
                        for (item in mPhotoList) {
                            if (item is PhotoObject) {
val featuredLabel = item.featuredLabel
                                if (featuredLabel.get()) {
                                    featuredUrl = item.getUrl()
                                }
                            }
                        }
                        for (item in m360PhotoList) {
                            if (item is PhotoObject) {
val featuredLabel = item.featuredLabel
                                if (featuredLabel.get()) {
                                    featuredUrl = item.getUrl()
                                }
                            }
                        }
                        photoList.add(featuredUrl)
                        // Then appends every non-featured URL, normal photos before 360 ones. For
                        // example, normal [A, B featured] and 360 [C] give [B, A, C].
                        for (item in mPhotoList) {
                            if (item is PhotoObject) {
val featuredLabel = item.featuredLabel
                                if (!featuredLabel.get()) {
                                    photoList.add(item.getUrl())
                                }
                            }
                        }
                        for (item in m360PhotoList) {
                            if (item is PhotoObject) {
val featuredLabel = item.featuredLabel
                                if (!featuredLabel.get()) {
                                    photoList.add(item.getUrl())
                                }
                            }
                        }
                    }
                    // Replaces mListingObject with the input of the fragment for the selected
                    // type: index 0 of mResultLabelList is cast to the sale fragment and index 1
                    // to the rent fragment. For any other state value, the previous object is
                    // kept.
                    when (mListingState) {
                        0 -> {
                            mListingObject =
                                (mResultLabelList[0] as EnterCommercialListingPropertyDetailsSaleFragment).inputValues
                        }
                        1 -> {
                            mListingObject =
                                (mResultLabelList[1] as EnterCommercialListingPropertyDetailsRentFragment).inputValues
                        }
                    }

                    /** Store the hide-block-number switch state in the listing object */
                    mListingObject!!.isHideBlockNo =
                        mPropertyDetailsBinding.switchbuttonHideblocknumber.isChecked
                    // Called only after the listing object and the switch state are updated, so
                    // anything it derives from them sees the current values.
                    createPostListingRequest()
                    val intent = Intent(this, PostListingPreviewViewActivity::class.java)
                    intent.putExtra("POSTLISTINGDETAIL_OBJECT_KEY", Parcels.wrap(mListingObject))
                    intent.putExtra("POSTLISTING_PREVIEW_IMAGES_KEY", Parcels.wrap(photoList))
                    // The preview's type label is the listing's property type passed through
                    // Utils.convertUpperCaseLocation when it is set. Otherwise it falls back to
                    // the sale string for state 0 and the rent string for any other state.
                    if (mListingObject!!.propertyType != null) {
                        intent.putExtra(
                            "POSTLISTING_PREVIEW_PROPERTYTYPE_KEY",
                            Utils.convertUpperCaseLocation(mListingObject!!.propertyType!!)
                        )
                    } else {
                        intent.putExtra(
                            "POSTLISTING_PREVIEW_PROPERTYTYPE_KEY",
                            getString(if (mListingState == 0) R.string.sale else R.string.rent)
                        )
                    }
                    startActivityForResult(intent, 11)
                }
            }
            // Id 7 (submitlisting) checks the required keys of the save request body and then
            // publishes. Without a network connection it only shows the no-internet notice.
            7 -> {
                val viewActivity6 = mView
                viewActivity6?.apply {
                    /** Check internet connection before saving */
                    if (Utils.isNetworkConnected(this)) {
                        createPostListingRequest()

                        /** To make sure key details contains value */
val isPriceEmpty = !(mSaveListingRequest.requestBody["current_price"] != null &&
                                mSaveListingRequest.requestBody["current_price"] != "0" &&
                                mSaveListingRequest.requestBody["current_price"] != "")
// Price and floor area count as empty when the value is null, "0" or "". The type counts as empty
// only when model_id is null.
val isFloorAreaEmpty = !(mSaveListingRequest.requestBody["area_size"] != null &&
                                mSaveListingRequest.requestBody["area_size"] != "0" &&
                                mSaveListingRequest.requestBody["area_size"] != "")
val isTypeEmpty = mSaveListingRequest.requestBody["model_id"] == null
// Lease expiration is required only for sale listings (state 0) whose allow_sale_with_tenancy
// value parses to 1; then a null or "" lease_expiration counts as missing. Rent listings never
// fail this check.
val isLeaseExpirationEmpty = (mListingState == 0
                                && mSaveListingRequest.requestBody["allow_sale_with_tenancy"] != null
                                && mSaveListingRequest.requestBody["allow_sale_with_tenancy"] != ""
                                && mSaveListingRequest.requestBody["allow_sale_with_tenancy"].toString().toInt() == 1
                                && (mSaveListingRequest.requestBody["lease_expiration"] == null
                                || mSaveListingRequest.requestBody["lease_expiration"] == ""))
// Condition counts as missing when it is null or "".
val isConditionEmpty = !(mSaveListingRequest.requestBody["condition"] != null
                                && mSaveListingRequest.requestBody["condition"] != "")

                        /** Build the list of missing fields for the error pop up */
                        var errorMessage: String? = ""
                        // A missing price is reported as "Monthly Rent" for any state other than
                        // 0.
                        if (isPriceEmpty) {
                            if (mListingState == 0) {
                                errorMessage += "Price"
                            } else {
                                errorMessage += "Monthly Rent"
                            }
                        }
                        // Each later label is prefixed with ", " only when something is already
                        // listed. For example, a missing price and type on a sale listing give
                        // "Price, Type cannot be empty".
                        if (isFloorAreaEmpty) {
                            if (!errorMessage!!.isEmpty()) {
                                errorMessage += ", "
                            }
                            errorMessage += "Floor Area"
                        }
                        if (isTypeEmpty) {
                            if (!errorMessage!!.isEmpty()) {
                                errorMessage += ", "
                            }
                            errorMessage += "Type"
                        }
                        if (isLeaseExpirationEmpty) {
                            if (!errorMessage!!.isEmpty()) {
                                errorMessage += ", "
                            }
                            errorMessage += "Lease Expiration"
                        }
                        if (isConditionEmpty) {
                            if (!errorMessage!!.isEmpty()) {
                                errorMessage += ", "
                            }
                            errorMessage += "Condition"
                        }
                        // Any missing field stops the save here. The pop-up names every missing
                        // field at once, not only the first.
                        if (isPriceEmpty || isFloorAreaEmpty || isTypeEmpty || isLeaseExpirationEmpty || isConditionEmpty) {
                            showPopUpError("$errorMessage cannot be empty")
                        } else {
                            if (mListingState == 0) {
                                if ((mSaveListingRequest.requestBody["current_price"] != null)
                                    && mSaveListingRequest.requestBody["current_price"] != "0"
                                    && mSaveListingRequest.requestBody["current_price"] != ""
                                ) {
                                    // Only sale listings reach this check. A price below 100000,
                                    // such as "95000", shows a confirmation instead of saving at
                                    // once.
                                    if (java.lang.Double.valueOf(mSaveListingRequest.requestBody["current_price"].toString()) < 100000) {
                                        val warningTitle = "Warning!"
                                        val warningText = "Price is lesser than $100,000. Proceed?"
                                        val bundle = Bundle()
                                        bundle.putString("DIALOGFRAGMENT_TITLE_KEY", warningTitle)
                                        bundle.putString("DIALOGFRAGMENT_CONTENT_KEY", warningText)
                                        // The cancel text sits on the positive button and the yes
                                        // text on the neutral one, so the neutral listener is the
                                        // one that saves. The negative slot gets an icon resource
                                        // rather than a label and is hidden by its display flag.
                                        bundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", getString(R.string.cancel))
                                        bundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", getString(R.string.yes))
                                        bundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
                                        bundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
                                        bundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
                                        bundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
                                        val dialogFragment = ConfirmationDialogFragment()
                                        dialogFragment.arguments = bundle
                                        dialogFragment.setPositiveClickListener { dialogFragment.dismiss() }
                                        dialogFragment.setNeutralClickListener {
                                            // Publish despite the low price
                                            dialogFragment.dismiss()
                                            // Confirming sets the same "published" status and
                                            // calls the same saveListing as the direct path below,
                                            // using the JWT read at the moment of the tap.
                                            mSaveListingRequest.requestBody["status"] = "published"
                                            (mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel)
                                                .saveListing(SharedPreferenceManager.getInstance(this).getJWT(), mSaveListingRequest)
                                        }
                                        dialogFragment.setNegativeClickListener { dialogFragment.dismiss() }
                                        dialogFragment.isCancelable = true
                                        val transaction1 = supportFragmentManager.beginTransaction()
                                        dialogFragment.show(transaction1, "SaveListingConfirmation")
                                        // apply is inline, so this return leaves
                                        // _internalCallbackOnClick itself. The direct save below
                                        // is skipped, and the listing is published only if the
                                        // user confirms in the dialog.
                                        return
                                    }
                                }
                            }
                            // Reached when validation passed and either the state is not sale or
                            // the price is at least 100000. The status is set just before the save
                            // call.
                            mSaveListingRequest.requestBody["status"] = "published"
                            val commercialViewModel =
                                mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel
val authToken = SharedPreferenceManager.getInstance(this).getJWT()
                            commercialViewModel.saveListing(authToken, mSaveListingRequest)
                        }
                        mSaveListingRequest.requestBody["model_id"]?.toString()
                    } else {
                        showNoInternetNotification()
                    }
                }
            }
        }
    }

    /**
     * Maps layout view ids to binding slots 8–35 for mapBindings; slots 0–7 do not appear in this
     * table.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appBarLayout, 8)
            sViewsWithIds.put(R.id.toolbar, 9)
            sViewsWithIds.put(R.id.headerName, 10)
            sViewsWithIds.put(R.id.segmentedgroup, 11)
            sViewsWithIds.put(R.id.propertyimage, 12)
            sViewsWithIds.put(R.id.address, 13)
            sViewsWithIds.put(R.id.postalcode, 14)
            sViewsWithIds.put(R.id.information, 15)
            sViewsWithIds.put(R.id.saleWithTenancy_layout, 16)
            sViewsWithIds.put(R.id.switchbutton_hideblocknumber, 17)
            sViewsWithIds.put(R.id.fragment_container, 18)
            sViewsWithIds.put(R.id.photos, 19)
            sViewsWithIds.put(R.id.photos_numbers, 20)
            sViewsWithIds.put(R.id.photos_number, 21)
            sViewsWithIds.put(R.id.addphoto_recyclerview, 22)
            sViewsWithIds.put(R.id.floorplan, 23)
            sViewsWithIds.put(R.id.floorplan_numbers, 24)
            sViewsWithIds.put(R.id.floorplan_number, 25)
            sViewsWithIds.put(R.id.addfloorplan_recyclerview, 26)
            sViewsWithIds.put(R.id.threesixtyphotos, 27)
            sViewsWithIds.put(R.id.threesixtyphotos_numbers, 28)
            sViewsWithIds.put(R.id.threesixtyphotos_number, 29)
            sViewsWithIds.put(R.id.add360photo_recyclerview, 30)
            sViewsWithIds.put(R.id.specialfeatures_layout, 31)
            sViewsWithIds.put(R.id.textview_specialFeaturesValues, 32)
            sViewsWithIds.put(R.id.moredetails_layout, 33)
            sViewsWithIds.put(R.id.textview_advanceDetailsValues, 34)
            sViewsWithIds.put(R.id.openhouse_layout, 35)
        }
    }

    /**
     * Clears the binding tags on the root and on the clickable views, and registers this binding
     * on the root under R.id.dataBinding. It then builds the seven callbacks and calls
     * invalidateAll so the first executeBindings attaches them. The callbacks must exist before
     * that call, because executeBindings reads them.
     */
    init {
        (bindings[0] as CoordinatorLayout).setTag(null)
        val mboundView3: LinearLayout = bindings[3] as LinearLayout
        this.mboundView3 = mboundView3
        this.mboundView3.setTag(null)
        val mboundView4: LinearLayout = bindings[4] as LinearLayout
        this.mboundView4 = mboundView4
        this.mboundView4.setTag(null)
        val mboundView5: LinearLayout = bindings[5] as LinearLayout
        this.mboundView5 = mboundView5
        this.mboundView5.setTag(null)
        previewlisting.setTag(null)
        rentbutton.setTag(null)
        salebutton.setTag(null)
        submitlisting.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Id-to-view pairing used by executeBindings: 6 preview, 4 mboundView4, 2 rent, 7 submit,
        // 5 mboundView5, 3 mboundView3, 1 sale.
        mCallback27 = OnClickListener(this, 6)
        mCallback25 = OnClickListener(this, 4)
        mCallback23 = OnClickListener(this, 2)
        mCallback28 = OnClickListener(this, 7)
        mCallback26 = OnClickListener(this, 5)
        mCallback24 = OnClickListener(this, 3)
        mCallback22 = OnClickListener(this, 1)
        invalidateAll()
    }
}
