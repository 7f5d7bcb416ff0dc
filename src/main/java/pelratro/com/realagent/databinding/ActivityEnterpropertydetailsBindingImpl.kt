/*
 * Binds the enter-property-details activity layout. It looks up the views once, wires eight click
 * targets to one dispatcher, and passes all button logic to the activity stored through setView.
 * Each wired listener is an OnClickListener carrying a numeric id that comes back into
 * _internalCallbackOnClick. That method switches listing type, opens the special features,
 * advanced details or preview screens, or validates and saves the listing. Pending work is tracked
 * in mDirtyFlags under a lock; invalidateAll sets the bit that executeBindings needs to attach the
 * listeners, and the two included overlay bindings are invalidated and executed along with this
 * one. Clicks do nothing until setView runs, because every branch reads mView at click time and
 * skips when it is null.
 */
package pelratro.com.realagent.databinding

import android.content.DialogInterface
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

import java.util.ArrayList

import org.json.JSONObject
import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.generated.callback.OnClickListener
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject
import pelratro.com.realagent.modules.postlisting.view.activity.AdvanceDetailsActivity
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingPreviewViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.SpecialFeaturesActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsHDBRoomRentalViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.postlisting.viewmodel.EnterPropertyDetailsViewModel
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class ActivityEnterpropertydetailsBindingImpl : ActivityEnterpropertydetailsBinding, OnClickListener.Listener {

    /**
     * Bit set of pending work, read and written only inside synchronized(this): 0x1 means the
     * progress overlay changed, 0x2 the offline overlay changed, 0x4 the view was set, and 0x8 a
     * full rebind that reattaches click listeners. It starts as -1 so every bit is pending until
     * the first executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Containers from slots 5, 6 and 7 are not passed to the base binding, so they are kept here
     * for executeBindings to attach the special features, advanced details and open-house
     * listeners.
     */
    @JvmField
    val mboundView5: LinearLayout
    @JvmField
    val mboundView6: LinearLayout
    @JvmField
    val mboundView7: LinearLayout
    /**
     * Each callback is created in the constructor with a source id from one to eight; the number
     * in the field name is that id plus four, so mCallback5 is id 1 and mCallback12 is id 8.
     */
    @JvmField
    val mCallback11: android.view.View.OnClickListener
    @JvmField
    val mCallback8: android.view.View.OnClickListener
    @JvmField
    val mCallback6: android.view.View.OnClickListener
    @JvmField
    val mCallback12: android.view.View.OnClickListener
    @JvmField
    val mCallback10: android.view.View.OnClickListener
    @JvmField
    val mCallback9: android.view.View.OnClickListener
    @JvmField
    val mCallback7: android.view.View.OnClickListener
    @JvmField
    val mCallback5: android.view.View.OnClickListener

    /**
     * mapBindings walks the inflated tree and fills a 41-slot array using the include and id
     * tables from the companion object, which the private constructor then casts into typed views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the count of observable local fields, the progress and offline
     * overlays, matching the two cases in onFieldChange. Each slot is cast with a nullable cast,
     * so a slot left empty by mapBindings reaches the base binding as null.
     */
    private constructor(bindingComponent: DataBindingComponent?,
                        root: View,
                        bindings: Array<Any?>) : super(bindingComponent, root, 2
    , bindings[35] as RecyclerView?
    , bindings[31] as RecyclerView?
    , bindings[27] as RecyclerView?
    , bindings[17] as TextView?
    , bindings[12] as AppBarLayout?
    , bindings[28] as TextView?
    , bindings[30] as TextView?
    , bindings[29] as LinearLayout?
    , bindings[23] as FrameLayout?
    , bindings[14] as TextView?
    , bindings[21] as LinearLayout?
    , bindings[19] as TextView?
    , bindings[38] as LinearLayout?
    , bindings[10] as OverlayOfflineBinding?
    , bindings[40] as LinearLayout?
    , bindings[24] as TextView?
    , bindings[26] as TextView?
    , bindings[25] as LinearLayout?
    , bindings[18] as TextView?
    , bindings[8] as LinearLayout?
    , bindings[11] as OverlayProgressBinding?
    , bindings[16] as ImageView?
    , bindings[4] as RadioButton?
    , bindings[2] as RadioButton?
    , bindings[15] as SegmentedGroup?
    , bindings[36] as LinearLayout?
    , bindings[9] as LinearLayout?
    , bindings[22] as SwitchButton?
    , bindings[39] as TextView?
    , bindings[37] as TextView?
    , bindings[32] as TextView?
    , bindings[34] as TextView?
    , bindings[33] as LinearLayout?
    , bindings[13] as Toolbar?
    , bindings[20] as TextView?
    , bindings[3] as RadioButton?
    )
    {
        // Marks everything pending while the fields are set up; invalidateAll at the end narrows
        // this to the full-rebind bit.
        mDirtyFlags = -1L
        (bindings[0] as CoordinatorLayout).setTag(null)
        (bindings[1] as LinearLayout).setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        // Registers the included offline overlay as a child binding, so its pending work and
        // execution follow this binding.
        setContainedBinding(this.offlineDisplay)
        previewlisting.setTag(null)
        setContainedBinding(this.progressBar)
        roomrentalbutton.setTag(null)
        salebutton.setTag(null)
        submitlisting.setTag(null)
        unitrentalbutton.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding, so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this)
        // Source ids: 1 sale button, 2 unit rental button, 3 room rental button, 4 slot-5
        // container, 5 slot-6 container, 6 slot-7 container, 7 preview, 8 submit, as wired in
        // executeBindings.
        mCallback11 = OnClickListener(this, 7)
        mCallback8 = OnClickListener(this, 4)
        mCallback6 = OnClickListener(this, 2)
        mCallback12 = OnClickListener(this, 8)
        mCallback10 = OnClickListener(this, 6)
        mCallback9 = OnClickListener(this, 5)
        mCallback7 = OnClickListener(this, 3)
        mCallback5 = OnClickListener(this, 1)
        // Sets the full-rebind bit and schedules the first pass that attaches the listeners.
        invalidateAll()
    }

    /**
     * Assigns exactly 0x8 instead of OR-ing it in, then invalidates both overlays and schedules a
     * rebind; the next executeBindings reattaches all eight listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        offlineDisplay.invalidateAll()
        progressBar.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included overlay has its
     * own; the lock covers only the read of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true
        }
        if (progressBar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Takes and clears the flags under the lock, so changes arriving during execution set fresh
     * bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached only when bit 0x8 is set, and only invalidateAll sets it; a pass
        // triggered by 0x1, 0x2 or 0x4 alone skips this block and runs just the overlays. For
        // example, setView after construction sets 0x4, and the listeners already attached stay in
        // place.
        if (dirtyFlags and 0x8 != 0L) {
            this.mboundView5.setOnClickListener(mCallback8)
            this.mboundView6.setOnClickListener(mCallback9)
            this.mboundView7.setOnClickListener(mCallback10)
            this.previewlisting.setOnClickListener(mCallback11)
            this.roomrentalbutton.setOnClickListener(mCallback7)
            this.salebutton.setOnClickListener(mCallback5)
            this.submitlisting.setOnClickListener(mCallback12)
            this.unitrentalbutton.setOnClickListener(mCallback6)
        }
        // The overlays run on every pass, whichever bits were set.
        executeBindingsOn(offlineDisplay)
        executeBindingsOn(progressBar)
    }

    /**
     * Local field 0 is the progress overlay and 1 the offline overlay; returning true asks for a
     * rebind, and any other field returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return progress((`object` as OverlayProgressBinding?), fieldId)
            1 -> return offline((`object` as OverlayOfflineBinding?), fieldId)
        }
        return false
    }

    /**
     * Only field id 0 of the overlay counts as a change and marks bit 0x2; any other id returns
     * false.
     */
    private fun offline(offline: OverlayOfflineBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Works like offline but for the progress overlay, marking bit 0x1.
     */
    private fun progress(progress: OverlayProgressBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Assigns the activity that every click branch reads, marks bit 0x4 and schedules a rebind.
     * Listeners never capture the view, so replacing it takes effect on the next click.
     */
    override fun setView(view: EnterPropertyDetailsViewActivity?) {
        this.mView = view
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Dispatches every click by source id. missingCondition collects the names of empty required
     * fields and is filled only by the submit branch.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        var missingCondition = ""
        when (sourceId) {
            // Ids 1 to 3 pass listing types 0, 1 and 2 to the activity.
            1 -> {
                // localize variables for thread safety
                val view = mView
                view?.setupListingTypeSelection(0)
            }
            2 -> {
                // localize variables for thread safety
                val view = mView
                view?.setupListingTypeSelection(1)
            }
            3 -> {
                // localize variables for thread safety
                val view = mView
                view?.setupListingTypeSelection(2)
            }
            4 -> {
                val view = mView
                // Both the activity and its listing object must exist, or the click does nothing.
                // Existing special features are added as an extra only when the list is non-empty.
                // The result comes back with request code 7.
                if (view != null && view.mListingObject != null) {
                    val intent = Intent(view, SpecialFeaturesActivity::class.java)
                    if (!view.mListingObject!!.specialFeatures.isNullOrEmpty()) {
                        intent.putExtra("SPECIALFEATURES_OPTION_KEY", Parcels.wrap(view.mListingObject!!.specialFeatures))
                    }
                    view.startActivityForResult(intent, 7)
                }
            }
            5 -> {
                val viewDetail = mView
                if (viewDetail != null) {
                    // Sends the listing object together with the listing and property type states.
                    // Unlike id 4, a null listing object is still wrapped and sent. The result
                    // comes back with request code 6.
                    val intent = Intent(viewDetail, AdvanceDetailsActivity::class.java)
                    intent.putExtra("POSTLISTING_LISTINGOBJECT_KEY", Parcels.wrap(viewDetail.mListingObject))
                    intent.putExtra("ADVANCEDETAILACTIVITY_LISTINGSTATE", viewDetail.mListingState)
                    intent.putExtra("ADVANCEDETAILACTIVITY_PROPERTYTYPESTATE", viewDetail.mPropertyTypeState)
                    viewDetail.startActivityForResult(intent, 6)
                }
            }
            6 -> {
                val viewDetail = mView
                if (viewDetail != null) {
                    // Only shows a toast; no screen is opened.
                    Toast.makeText(viewDetail, "Launch Open House", Toast.LENGTH_SHORT).show()
                }
            }
            7 -> {
                val viewDetail2 = mView
                if (viewDetail2 != null) {
                    // Preview images are gathered only when regular and 360 photos together number
                    // more than two; with two or fewer the list stays empty. The featured URL goes
                    // first. If several items are featured, the last one scanned wins, and the 360
                    // list is scanned after the regular one. If none is featured, an empty string
                    // fills the first slot. Example: photos A, B (featured) and C plus 360 photo D
                    // give B, A, C, D.
                    val previewImages = ArrayList<String?>()
                    val photoCount = viewDetail2.mPhotoList.size
                    if (2 < viewDetail2.m360PhotoList.size + photoCount) {
                        // the featured photo goes first, followed by the rest in list order
                        var featuredUrl: String? = ""
                        for (item in viewDetail2.mPhotoList) {
                            if (item is PhotoObject) {
                                if (item.featuredLabel.get()) {
                                    featuredUrl = item.url
                                }
                            }
                        }
                        for (item in viewDetail2.m360PhotoList) {
                            if (item is PhotoObject) {
                                if (item.featuredLabel.get()) {
                                    featuredUrl = item.url
                                }
                            }
                        }
                        previewImages.add(featuredUrl)
                        for (item in viewDetail2.mPhotoList) {
                            if (item is PhotoObject) {
                                if (!item.featuredLabel.get()) {
                                    previewImages.add(item.url)
                                }
                            }
                        }
                        for (item in viewDetail2.m360PhotoList) {
                            if (item is PhotoObject) {
                                if (!item.featuredLabel.get()) {
                                    previewImages.add(item.url)
                                }
                            }
                        }
                    }
                    // Only the first floor plan is passed, and only if it is a PhotoObject.
                    val floorplanImages = ArrayList<String?>()
                    if (!viewDetail2.mFloorplanList.isEmpty() && viewDetail2.mFloorplanList[0] is PhotoObject) {
                        floorplanImages.add((viewDetail2.mFloorplanList[0] as PhotoObject).url)
                    }
                    // The listing object is rebuilt from the fragment at the state's index in
                    // mResultLabelList, and fields that don't belong to that listing type are
                    // reset before preview. For any other state the previous mListingObject is
                    // kept, and the !! below throws if it is null.
                    when (viewDetail2.mListingState) {
                        // State 0 reads the sale fragment and clears sublet, room type and lease
                        // term.
                        0 -> {
                            viewDetail2.mListingObject = (viewDetail2.mResultLabelList[0] as EnterPropertyDetailsSaleViewFragment).inputValues
                            viewDetail2.mListingObject!!.isAllowSublet = false
                            viewDetail2.mListingObject!!.roomType = ""
                            viewDetail2.mListingObject!!.leaseTerm = ""
                        }
                        // State 1 reads the rent fragment and clears sale with tenancy, room type
                        // and keys on hand.
                        1 -> {
                            viewDetail2.mListingObject = (viewDetail2.mResultLabelList[1] as EnterPropertyDetailsRentViewFragment).inputValues
                            viewDetail2.mListingObject!!.isAllowSaleWithTenancy = false
                            viewDetail2.mListingObject!!.roomType = ""
                            viewDetail2.mListingObject!!.isAllowKeysOnHand = false
                        }
                        // State 2 reads the room rental fragment and clears sale with tenancy,
                        // sublet, keys on hand and furnishing.
                        2 -> {
                            viewDetail2.mListingObject = (viewDetail2.mResultLabelList[2] as EnterPropertyDetailsHDBRoomRentalViewFragment).inputValues
                            viewDetail2.mListingObject!!.isAllowSaleWithTenancy = false
                            viewDetail2.mListingObject!!.isAllowSublet = false
                            viewDetail2.mListingObject!!.isAllowKeysOnHand = false
                            viewDetail2.mListingObject!!.furnishing = ""
                        }
                    }
                    // The hide-block-number switch lives on the activity's property details
                    // binding, so its value is copied in after the fragment values replace the
                    // object.
                    viewDetail2.mListingObject!!.isHideBlockNo = viewDetail2.mPropertyDetailsBinding.switchbuttonHideblocknumber.isChecked
                    val intent = Intent(viewDetail2, PostListingPreviewViewActivity::class.java)
                    intent.putExtra("POSTLISTINGDETAIL_OBJECT_KEY", Parcels.wrap(viewDetail2.mListingObject))
                    intent.putExtra("POSTLISTING_PREVIEW_IMAGES_KEY", Parcels.wrap(previewImages))
                    intent.putExtra("POSTLISTING_PREVIEW_FLOORPLAN_KEY", Parcels.wrap(floorplanImages))
                    // With a property type set, the preview gets that value through
                    // Utils.convertUpperCaseLocation. Without one it falls back to the sale string
                    // for state 0 and the rent string for every other state. The result comes back
                    // with request code 11.
                    if (viewDetail2.mListingObject!!.propertyType != null) {
                        intent.putExtra("POSTLISTING_PREVIEW_PROPERTYTYPE_KEY", Utils.convertUpperCaseLocation(viewDetail2.mListingObject!!.propertyType!!))
                    } else {
                        intent.putExtra("POSTLISTING_PREVIEW_PROPERTYTYPE_KEY", viewDetail2.getString(if (viewDetail2.mListingState == 0) R.string.sale else R.string.rent))
                    }
                    viewDetail2.startActivityForResult(intent, 11)
                }
            }
            8 -> {
                val viewDetail3 = mView
                if (viewDetail3 != null) {
                    // Nothing is built or sent while offline; the activity shows its no-internet
                    // notice instead.
                    val isConnected = Utils.isNetworkConnected(viewDetail3.mContext)
                    if (isConnected) {
                        // createPostListingRequest fills mSaveListingRequest, so it must run
                        // before any field below is read.
                        viewDetail3.createPostListingRequest()
                        // A field counts as missing when it is null or JSONObject.NULL; price and
                        // area also fail on the string "0", and the description fails on an empty
                        // string. Model is required only for property type states 3 and 5 in
                        // listing states 0 and 1. Lease expiration is required only when
                        // allow_sale_with_tenancy parses to 1, and furnishing only in listing
                        // states 0 and 1.
                        val mPriceError = viewDetail3.mSaveListingRequest.requestBody.get("current_price") == null || viewDetail3.mSaveListingRequest.requestBody.get("current_price") == "0" || viewDetail3.mSaveListingRequest.requestBody.get("current_price") == JSONObject.NULL
                        val mSizeError = viewDetail3.mSaveListingRequest.requestBody.get("area_size") == null || viewDetail3.mSaveListingRequest.requestBody.get("area_size") == "0" || viewDetail3.mSaveListingRequest.requestBody.get("area_size") == JSONObject.NULL
                        val mBedroomError = viewDetail3.mSaveListingRequest.requestBody.get("bedroom") == null || viewDetail3.mSaveListingRequest.requestBody.get("bedroom") == JSONObject.NULL
                        val mDescriptionError = viewDetail3.mSaveListingRequest.requestBody.get("description") == null || viewDetail3.mSaveListingRequest.requestBody.get("description").toString().isEmpty()
                        val mModelError = (viewDetail3.mPropertyTypeState == 3 || viewDetail3.mPropertyTypeState == 5) && (viewDetail3.mListingState == 0 || viewDetail3.mListingState == 1) && viewDetail3.mSaveListingRequest.requestBody.get("model_id") == null
                        val mSubletError = (viewDetail3.mListingState == 0 || viewDetail3.mListingState == 1) && (viewDetail3.mSaveListingRequest.requestBody.get("allow_sale_with_tenancy") != null && viewDetail3.mSaveListingRequest.requestBody.get("allow_sale_with_tenancy") != JSONObject.NULL && Integer.parseInt(viewDetail3.mSaveListingRequest.requestBody.get("allow_sale_with_tenancy").toString()) == 1 && (viewDetail3.mSaveListingRequest.requestBody.get("lease_expiration") == null || viewDetail3.mSaveListingRequest.requestBody.get("lease_expiration") == JSONObject.NULL))
                        val mFurnishingError = (viewDetail3.mListingState == 0 || viewDetail3.mListingState == 1) && (viewDetail3.mSaveListingRequest.requestBody.get("furnishing") == null || viewDetail3.mSaveListingRequest.requestBody.get("furnishing") == JSONObject.NULL)
                        // mPriceError
                        if (mPriceError) {
                            // Labels depend on listing state: states 1 and 2 call the price
                            // Monthly Rent, and state 2 calls the size Room Size. Each later label
                            // gets a comma first when the text already has content. Example: state
                            // 1 with price "0" and no bedroom gives "Monthly Rent, Bedroom cannot
                            // be empty".
                            missingCondition += if(viewDetail3.mListingState == 2 || viewDetail3.mListingState == 1) "Monthly Rent" else "Price"
                        }

                        // mSizeError
                        if (mSizeError) {
                            // !missingCondition.isEmpty()
                            if (!missingCondition.isEmpty()) {
                                missingCondition = missingCondition + ", "
                            }
                            missingCondition = missingCondition + if(viewDetail3.mListingState == 2) "Room Size" else "Floor Area"
                        }

                        // mBedroomError
                        if (mBedroomError) {
                            // !missingCondition.isEmpty()
                            if (!missingCondition.isEmpty()) {
                                missingCondition = missingCondition + ", "
                            }
                            missingCondition = missingCondition + "Bedroom"
                        }
                        // mModelError
                        if (mModelError) {
                            // !missingCondition.isEmpty()
                            if (!missingCondition.isEmpty()) {
                                missingCondition = missingCondition + ", "
                            }
                            missingCondition = missingCondition + "Model"
                        }
                        // mSubletError
                        if (mSubletError) {
                            // !missingCondition.isEmpty()
                            if (!missingCondition.isEmpty()) {
                                missingCondition = missingCondition + ", "
                            }
                            missingCondition = missingCondition + "Lease Expiration"
                        }
                        // mFurnishingError
                        if (mFurnishingError) {
                            // !missingCondition.isEmpty()
                            if (!missingCondition.isEmpty()) {
                                missingCondition = missingCondition + ", "
                            }
                            missingCondition = missingCondition + "Furnishing"
                        }

                        // Only price, bedroom, size and model decide whether to save; lease
                        // expiration and furnishing reach the error text only when one of those
                        // four also failed.
                        if (!mPriceError && !mBedroomError && !mSizeError && !mModelError) {
                            // rentals are saved directly
                            if (viewDetail3.mListingState == 2 || viewDetail3.mListingState == 1) {
                                // Saving sets status to published first and passes the stored JWT
                                // to the view model.
                                viewDetail3.mSaveListingRequest.requestBody.put("status", "published")
                                (viewDetail3.mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).saveListing(SharedPreferenceManager.getInstance(viewDetail3).jwt, viewDetail3.mSaveListingRequest)
                            }
                            // sales below the price threshold ask for confirmation first
                            else {
                                // The confirmation applies only to a price that is present, not
                                // "0", not JSONObject.NULL and below 100000.0 when read as a
                                // number; any other sale is published at once, like a rental.
                                val mConfirmationError = viewDetail3.mSaveListingRequest.requestBody.get("current_price") != null && viewDetail3.mSaveListingRequest.requestBody.get("current_price") != "0" && viewDetail3.mSaveListingRequest.requestBody.get("current_price") != JSONObject.NULL && viewDetail3.mSaveListingRequest.requestBody.get("current_price").toString().toDouble() < 100000.0
                                if (mConfirmationError) {
                                    // The dialog shows a cancel-labelled positive button and a
                                    // yes-labelled neutral button, with the negative button
                                    // hidden. Only the neutral listener publishes and saves; the
                                    // positive and negative listeners are empty, so choosing
                                    // cancel saves nothing here.
                                    val fm = viewDetail3.supportFragmentManager
                                    val ft = fm.beginTransaction()
                                    val negativeListener = View.OnClickListener { }
                                    val negativeButton = viewDetail3.getString(R.string.cancel)
                                    val neutralButton = viewDetail3.getString(R.string.yes)
                                    val positiveListener = View.OnClickListener { }
                                    val neutralListener = View.OnClickListener {
                                        // The request is read when the user confirms, not when the
                                        // dialog opens, so it carries whatever mSaveListingRequest
                                        // holds at that moment.
                                        val mSaveListingConfirmationRequest = viewDetail3.mSaveListingRequest
                                        mSaveListingConfirmationRequest.requestBody.put("status", "published")
                                        val prefs = SharedPreferenceManager.getInstance(viewDetail3)
                                        (viewDetail3.mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).saveListing(prefs.jwt, mSaveListingConfirmationRequest)
                                    }
                                    val bundle = Bundle()
                                    bundle.putString("DIALOGFRAGMENT_TITLE_KEY", "Warning!")
                                    bundle.putString("DIALOGFRAGMENT_CONTENT_KEY", "Price is lesser than \$100,000. Proceed?")
                                    bundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", negativeButton)
                                    bundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", neutralButton)
                                    bundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
                                    bundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
                                    bundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
                                    // The negative key carries a drawable id rather than a label.
                                    bundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
                                    val fragment = ConfirmationDialogFragment()
                                    fragment.arguments = bundle
                                    fragment.mPositiveClickListener = positiveListener
                                    fragment.mNeutralClickListener = neutralListener
                                    fragment.mNegativeClickListener = negativeListener
                                    // Being cancelable, the dialog can be dismissed without
                                    // pressing either button.
                                    fragment.setCancelable(true)
                                    fragment.show(ft, "SaveListingConfirmation")
                                } else {
                                    viewDetail3.mSaveListingRequest.requestBody.put("status", "published")
                                    (viewDetail3.mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).saveListing(SharedPreferenceManager.getInstance(viewDetail3).jwt, viewDetail3.mSaveListingRequest)
                                }
                            }
                        } else {
                            // All missing names are shown together in one pop-up.
                            viewDetail3.showPopUpError("$missingCondition cannot be empty")
                        }
                        run {
                            if (viewDetail3.mSaveListingRequest.requestBody.get("model_id") != null)
                                viewDetail3.mSaveListingRequest.requestBody.get("model_id").toString()
                        }
                    } else {
                        viewDetail3.showNoInternetNotification()
                    }

                }
            }
        }
    }
    /**
     * Static tables that mapBindings uses to place each view into its slot of the 41-entry array.
     */
    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(41)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // The layout at slot 1 includes overlay_offline and overlay_progress, whose bindings
            // land in slots 10 and 11.
            sIncludes.setIncludes(1,
                    arrayOf("overlay_offline","overlay_progress"),
                    intArrayOf(10,11),
                    intArrayOf(R.layout.overlay_offline,R.layout.overlay_progress))
            // Views found by resource id fill slots 12 to 40; slots 0 to 9 hold the tagged views
            // whose tags the constructor clears.
            sViewsWithIds.put(R.id.appBarLayout, 12)
            sViewsWithIds.put(R.id.toolbar, 13)
            sViewsWithIds.put(R.id.headerName, 14)
            sViewsWithIds.put(R.id.segmentedgroup, 15)
            sViewsWithIds.put(R.id.propertyimage, 16)
            sViewsWithIds.put(R.id.address, 17)
            sViewsWithIds.put(R.id.postalcode, 18)
            sViewsWithIds.put(R.id.information, 19)
            sViewsWithIds.put(R.id.tvBlockNumberAgreement, 20)
            sViewsWithIds.put(R.id.hideBlockNumber_layout, 21)
            sViewsWithIds.put(R.id.switchbutton_hideblocknumber, 22)
            sViewsWithIds.put(R.id.fragment_container, 23)
            sViewsWithIds.put(R.id.photos, 24)
            sViewsWithIds.put(R.id.photos_numbers, 25)
            sViewsWithIds.put(R.id.photos_number, 26)
            sViewsWithIds.put(R.id.addphoto_recyclerview, 27)
            sViewsWithIds.put(R.id.floorplan, 28)
            sViewsWithIds.put(R.id.floorplan_numbers, 29)
            sViewsWithIds.put(R.id.floorplan_number, 30)
            sViewsWithIds.put(R.id.addfloorplan_recyclerview, 31)
            sViewsWithIds.put(R.id.threesixtyphotos, 32)
            sViewsWithIds.put(R.id.threesixtyphotos_numbers, 33)
            sViewsWithIds.put(R.id.threesixtyphotos_number, 34)
            sViewsWithIds.put(R.id.add360photo_recyclerview, 35)
            sViewsWithIds.put(R.id.specialfeatures_layout, 36)
            sViewsWithIds.put(R.id.textview_specialFeaturesValues, 37)
            sViewsWithIds.put(R.id.moredetails_layout, 38)
            sViewsWithIds.put(R.id.textview_advanceDetailsValues, 39)
            sViewsWithIds.put(R.id.openhouse_layout, 40)
        }
    }
}
