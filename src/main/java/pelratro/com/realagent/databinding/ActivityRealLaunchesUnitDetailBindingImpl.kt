/*
 * Binds the real-launches unit detail screen. It maps the inflated view tree into fixed slots of
 * plain views and included sub-bindings, attaches a click callback to the update row, and records
 * pending work in a dirty-flag bit mask guarded by this object's lock. setView stores the activity
 * and requests a rebind. executeBindings clears the mask, attaches the listener after a full
 * invalidation, then flushes each of the six included bindings. A click on the update row opens
 * the unit option screen with the activity's current elevation object.
 */
package pelratro.com.realagent.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import pelratro.com.realagent.R
import pelratro.com.realagent.generated.callback.OnClickListener
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitDetailActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity

class ActivityRealLaunchesUnitDetailBindingImpl : ActivityRealLaunchesUnitDetailBinding, OnClickListener.Listener {

    /**
     * mapBindings walks the root into 16 slots, using the include table and id table from the
     * companion to decide each slot. For example, the view with id toolbar lands in slot 11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ActivityRealLaunchesUnitDetailBindingImpl.sIncludes, ActivityRealLaunchesUnitDetailBindingImpl.sViewsWithIds))

    /**
     * The 6 passed to super is the number of locally observed fields, ids 0 to 5 in onFieldChange.
     * The casts follow the companion's slot layout: 4 to 6 are the project-detail includes, 7 to 9
     * are the overlays and 10 to 15 are the views with ids.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 6, (bindings[10] as AppBarLayout), (bindings[6] as ItemRealLaunchesProjectdetailBinding), (bindings[13] as NestedScrollView), (bindings[5] as ItemRealLaunchesProjectdetailBinding), (bindings[4] as ItemRealLaunchesProjectdetailBinding), (bindings[12] as TextView), (bindings[1] as RelativeLayout), (bindings[3] as RelativeLayout)
    , (bindings[8] as OverlayNolistBinding), (bindings[7] as OverlayOfflineBinding), (bindings[9] as OverlayProgressBinding), (bindings[14] as RecyclerView), (bindings[11] as Toolbar), (bindings[15] as TextView)) {
        // Each included binding is registered as contained by this one, so it is handled together
        // with this parent binding.
        setContainedBinding(this.calculatorContainer)
        setContainedBinding(this.emailContainer)
        setContainedBinding(this.floorplanContainer)
        // Clearing the tags removes the markers that data binding placed in the layout to locate
        // these views.
        this.layoutContainer.setTag(null)
        this.layoutUpdate.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        (bindings[2] as LinearLayout).setTag(null)
        setContainedBinding(this.noData)
        setContainedBinding(this.offlineDisplay)
        setContainedBinding(this.progressBar)
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root)
        // listeners
        mCallback19 = OnClickListener(this, 1)
        // mCallback19 is assigned just above, so the first binding pass already has a listener to
        // attach.
        invalidateAll()
    }

    // listeners
    @JvmField
    val mCallback19: View.OnClickListener

    /**
     * The activity stored here is read by the click handler. Bit 0x40 only keeps the mask
     * non-zero, because executeBindings acts on 0x80 alone.
     */
    override fun setView(View:RealLaunchesProjectUnitDetailActivity?) {
        this.mView = View
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Runs one binding pass, driven by whichever dirty bits were pending.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // The mask is copied and zeroed under the lock, so any bits set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only invalidateAll sets 0x80. A pass triggered just by setView (0x40) or by a child
        // change therefore leaves the listener as it was.
        if ((dirtyFlags and 0x80L) != 0L) {
                this.layoutUpdate.setOnClickListener(mCallback19)
        }
        // The children are flushed on every pass, whatever bits are set in this binding's own
        // mask.
        ViewDataBinding.executeBindingsOn(floorplanContainer)
        ViewDataBinding.executeBindingsOn(emailContainer)
        ViewDataBinding.executeBindingsOn(calculatorContainer)
        ViewDataBinding.executeBindingsOn(offlineDisplay)
        ViewDataBinding.executeBindingsOn(noData)
        ViewDataBinding.executeBindingsOn(progressBar)
    }
    /**
     * The mask is overwritten with 0x80, not ORed. This drops the finer bits, because a full pass
     * covers them anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L
        }
        floorplanContainer.invalidateAll()
        emailContainer.invalidateAll()
        calculatorContainer.invalidateAll()
        offlineDisplay.invalidateAll()
        noData.invalidateAll()
        progressBar.invalidateAll()
        requestRebind()
    }

    /**
     * Checks this binding's own mask first, then each child in turn, and returns on the first one
     * that has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (floorplanContainer.hasPendingBindings()) {
            return true
        }
        if (emailContainer.hasPendingBindings()) {
            return true
        }
        if (calculatorContainer.hasPendingBindings()) {
            return true
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true
        }
        if (noData.hasPendingBindings()) {
            return true
        }
        if (progressBar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Maps local field ids to children: 0 progress, 1 calculator, 2 floorplan, 3 noData, 4
     * offline, 5 email. Any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeProgressBar((`object` as OverlayProgressBinding), fieldId)
            }
            1 -> {
                return onChangeCalculatorContainer((`object` as ItemRealLaunchesProjectdetailBinding), fieldId)
            }
            2 -> {
                return onChangeFloorplanContainer((`object` as ItemRealLaunchesProjectdetailBinding), fieldId)
            }
            3 -> {
                return onChangeNoData((`object` as OverlayNolistBinding), fieldId)
            }
            4 -> {
                return onChangeOfflineDisplay((`object` as OverlayOfflineBinding), fieldId)
            }
            5 -> {
                return onChangeEmailContainer((`object` as ItemRealLaunchesProjectdetailBinding), fieldId)
            }
        }
        return false
    }
    /**
     * Like the five handlers below, this one reacts only to fieldId 0 and sets its own bit. The
     * bits are 0x1 progress, 0x2 calculator, 0x4 floorplan, 0x8 noData, 0x10 offline and 0x20
     * email. A set bit keeps hasPendingBindings true until the next pass clears it.
     */
    private fun onChangeProgressBar(ProgressBar: OverlayProgressBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeOfflineDisplay(OfflineDisplay: OverlayOfflineBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeFloorplanContainer(FloorplanContainer: ItemRealLaunchesProjectdetailBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeNoData(NoData: OverlayNolistBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeEmailContainer(EmailContainer: ItemRealLaunchesProjectdetailBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeCalculatorContainer(CalculatorContainer: ItemRealLaunchesProjectdetailBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * sourceId is not checked, because only callback id 1 exists. Nothing happens if no activity
     * is set or its elevation object is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val mView = mView
        if (mView != null) {
            val mElevationObject = mView.mElevationObject
            if (mElevationObject != null) {
                val mContext = mView.mContext
                // The option activity is started from the stored activity's context, with the
                // elevation object passed under the unit object key.
                val intent = Intent(mContext, RealLaunchesProjectUnitOptionActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_UNIT_OBJECT_KEY", mElevationObject)
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * Starting at -1 sets every bit, so pending work is reported until the constructor's
     * invalidateAll replaces the mask with 0x80.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmField
        val sViewsWithIds: SparseIntArray?
        init {
            // The capacity of 16 matches the slot count given to mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(16)
            // The overlay layouts included inside slot 1, the layoutContainer, fill slots 7, 8 and
            // 9 in that order.
            sIncludes!!.setIncludes(1, arrayOf("overlay_offline", "overlay_nolist", "overlay_progress"),
                    intArrayOf(7, 8, 9),
                    intArrayOf(R.layout.overlay_offline, R.layout.overlay_nolist, R.layout.overlay_progress))
            // The three copies of the project-detail item included inside slot 2 fill slots 4, 5
            // and 6. They become the floorplan, email and calculator containers.
            sIncludes!!.setIncludes(2, arrayOf("item_real_launches_projectdetail", "item_real_launches_projectdetail", "item_real_launches_projectdetail"),
                    intArrayOf(4, 5, 6),
                    intArrayOf(R.layout.item_real_launches_projectdetail, R.layout.item_real_launches_projectdetail, R.layout.item_real_launches_projectdetail))
            // The views with ids take slots 10 to 15, matching the casts in the constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.appBarLayout, 10)
            sViewsWithIds!!.put(R.id.toolbar, 11)
            sViewsWithIds!!.put(R.id.headerName, 12)
            sViewsWithIds!!.put(R.id.contentview, 13)
            sViewsWithIds!!.put(R.id.recyclerview, 14)
            sViewsWithIds!!.put(R.id.tvUpdate, 15)
        }
    }

}
