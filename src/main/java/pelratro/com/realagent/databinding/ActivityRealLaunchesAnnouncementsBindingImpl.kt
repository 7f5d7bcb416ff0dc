/*
 * Binds the announcements screen layout to a RealLaunchesAnnouncementsActivity through Android
 * data binding, with three included overlay bindings for progress, offline and no-data states.
 * Pending work is tracked as bits in mDirtyFlags, guarded by synchronized(this): invalidateAll,
 * setView and the onChange handlers set bits, and executeBindings takes and clears them under the
 * lock before applying them. The only bound behaviour is the click listener on newButton, which
 * opens RealLaunchesNewAnnouncementActivity with the project id and title read from the activity
 * at click time. The three overlays are rebound whenever this binding executes.
 */
package pelratro.com.realagent.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout

import pelratro.com.realagent.R
import pelratro.com.realagent.generated.callback.OnClickListener
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity

class ActivityRealLaunchesAnnouncementsBindingImpl : ActivityRealLaunchesAnnouncementsBinding, OnClickListener.Listener {

    /**
     * mapBindings walks the root and fills a 15-slot array: sIncludes supplies the overlay slots 3
     * to 5, and sViewsWithIds supplies slots 6 to 14.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * The 3 passed to super is the number of observed local fields, matching localFieldId 0 to 2
     * in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        3,
        bindings[10] as TextView,
        bindings[6] as AppBarLayout,
        bindings[9] as RelativeLayout,
        bindings[8] as TextView,
        bindings[1] as ImageButton,
        bindings[5] as OverlayNolistBinding,
        bindings[4] as OverlayOfflineBinding,
        bindings[3] as OverlayProgressBinding,
        bindings[14] as RecyclerView,
        bindings[12] as TextView,
        bindings[11] as LinearLayout,
        bindings[13] as SwipeRefreshLayout,
        bindings[7] as Toolbar
    ) {
        (bindings[0] as LinearLayout).tag = null;
        (bindings[2] as LinearLayout).tag = null;
        newButton!!.setTag(null);
        setContainedBinding(noData)
        setContainedBinding(offlineDisplay)
        setContainedBinding(progressBar)
        // Storing this binding under R.id.dataBinding lets the library find it again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 16, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    /**
     * Bits 1, 2 and 4 mark the progress, no-data and offline overlays as changed, 8 marks a new
     * view variable and 16 marks a full invalidation. The -1 start value is replaced by 16 when
     * the constructor calls invalidateAll.
     */
    var mDirtyFlags: Long = -1;

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16;
        }
        // Included bindings keep their own dirty state, so each one must be invalidated
        // separately.
        progressBar!!.invalidateAll();
        offlineDisplay!!.invalidateAll();
        noData!!.invalidateAll();
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are pending if this binding has any bit set or if any of the three overlays
        // still has pending work.
        if (progressBar!!.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay!!.hasPendingBindings()) {
            return true;
        }
        return if (noData!!.hasPendingBindings()) {
            true;
        } else false;
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true;
        when (variableId) {
            // Only variable id 15 is accepted; any other id returns false, so the caller knows
            // nothing was set.
            15 -> {
                setView(variable as RealLaunchesAnnouncementsActivity?);
            }
            else -> variableSet = false;
        }
        return variableSet;
    }

    override fun setView(View: RealLaunchesAnnouncementsActivity?) {
        this.mView = View;
        synchronized(this) {
            // Bit 8 is recorded, but executeBindings only tests 16, so a new view does not
            // reattach the listener. The click handler reads mView when it runs, so the new view
            // is still used.
            mDirtyFlags = mDirtyFlags or 8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // localFieldId 0, 1 and 2 select the progress, no-data and offline includes; any other
            // id reports no change.
            0 -> return onChangeProgressBar(`object` as OverlayProgressBinding?, fieldId)
            1 -> return onChangeNoData(`object` as OverlayNolistBinding?, fieldId)
            2 -> return onChangeOfflineDisplay(`object` as OverlayOfflineBinding?, fieldId)
        }
        return false
    }

    // fieldId 0 means that every property of the included binding changed
    private fun onChangeProgressBar(binding: OverlayProgressBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1;
            }
            return true
        }
        return false
    }

    private fun onChangeNoData(binding: OverlayNolistBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2;
            }
            return true
        }
        return false
    }

    private fun onChangeOfflineDisplay(binding: OverlayOfflineBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4;
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change made while bindings run
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 16, and 16 and 16 is nonzero, so the
        // listener is set. After only setView the flags are 8, and this step is skipped.
        if (dirtyFlags and 16L != 0L) {
            newButton!!.setOnClickListener(mCallback113);
        }
        // The overlays are executed on every pass, even when only bit 8 changed.
        ViewDataBinding.executeBindingsOn(progressBar)
        ViewDataBinding.executeBindingsOn(offlineDisplay)
        ViewDataBinding.executeBindingsOn(noData)
    }

    val mCallback113: View.OnClickListener = OnClickListener(this, 1);

    /**
     * sourceId is not checked, because mCallback113 with id 1 is the only callback created here.
     * Nothing happens if no view has been set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        var projectId: Int
        var view: RealLaunchesAnnouncementsActivity?
        view = this.mView;
        if (view != null) {
            projectId = view.mProjectId;
            var projectName = view.mProjectTitle
            var intent = Intent(view, RealLaunchesNewAnnouncementActivity::class.java)
            intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId)
            // The !! requires mProjectTitle to be non-null when the button is tapped; a null title
            // throws here.
            intent.putExtra("REAL_LAUNCHES_PROJECT_NAME_KEY", projectName!!)
            view.startActivity(intent)
        }
    }

    companion object {
        // Included layouts
        val sIncludes = ViewDataBinding.IncludedLayouts(15);

        // View ids mapped to their binding indices
        val sViewsWithIds: SparseIntArray;

        init {
            // Layouts included under slot 2 fill slots 3, 4 and 5 in the order progress, offline,
            // nolist, matching the casts in the private constructor.
            sIncludes.setIncludes(
                2,
                arrayOf("overlay_progress", "overlay_offline", "overlay_nolist"),
                intArrayOf(3, 4, 5),
                intArrayOf(R.layout.overlay_progress, R.layout.overlay_offline, R.layout.overlay_nolist)
            )
            sViewsWithIds = SparseIntArray();
            sViewsWithIds.put(R.id.appBarLayout, 6);
            sViewsWithIds.put(R.id.toolbar, 7);
            sViewsWithIds.put(R.id.headerName, 8);
            sViewsWithIds.put(R.id.headerLayout, 9);
            sViewsWithIds.put(R.id.announcementHeaderName, 10);
            sViewsWithIds.put(R.id.sorting_layout, 11);
            sViewsWithIds.put(R.id.sorting, 12);
            sViewsWithIds.put(R.id.swipe_refresh, 13);
            sViewsWithIds.put(R.id.recycler_view, 14);
        }
    }
}
