/*
 * Binds the real launches screen to a RealLaunchesActivity through Android data binding and turns
 * six buttons into navigation actions. The constructor maps twelve view slots, clears the tags of
 * the tagged views and calls invalidateAll, which sets flag 2. executeBindings then attaches six
 * OnClickListener callbacks, each created with its own source id. A click reaches
 * _internalCallbackOnClick, which switches on that id and acts on the activity held in mView: it
 * starts the search, announcements or filter activity, or switches the shown result fragment.
 * There are no observed fields, so only setView and invalidateAll mark the binding dirty.
 */
package pelratro.com.realagent.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

import info.hoang8f.android.segmented.SegmentedGroup

import pelratro.com.realagent.R
import pelratro.com.realagent.generated.callback.OnClickListener
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSearchableActivity

class ActivityRealLaunchesBindingImpl : ActivityRealLaunchesBinding, OnClickListener.Listener {

    /**
     * mapBindings fills 12 slots with no included layouts. Slots 7 to 11 come from sViewsWithIds,
     * and slot 0 plus the six tagged buttons fill slots 0 to 6.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * The 0 passed to super means no local fields are observed, which is why onFieldChange always
     * returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        0,
        bindings[2] as ImageButton,
        bindings[7] as AppBarLayout,
        bindings[5] as RadioButton,
        bindings[6] as FloatingActionButton,
        bindings[9] as TextView,
        bindings[4] as RadioButton,
        bindings[3] as RadioButton,
        bindings[11] as FrameLayout,
        bindings[1] as ImageButton,
        bindings[10] as SegmentedGroup,
        bindings[8] as Toolbar
    ) {
        announcementButton!!.setTag(null);
        appointedprojects!!.setTag(null);
        filterButton!!.setTag(null);
        international!!.setTag(null);
        latestButton!!.setTag(null);
        (bindings[0] as LinearLayout).tag = null;
        searchviewbutton!!.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 1 marks a new view variable and bit 2 a full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 2.
     */
    var mDirtyFlags: Long = -1;

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true;
        when (variableId) {
            // Only variable id 15 is accepted; any other id leaves the binding unchanged and
            // returns false.
            15 -> {
                setView(variable as RealLaunchesActivity?);
            }
            else -> variableSet = false;
        }
        return variableSet;
    }

    override fun setView(View: RealLaunchesActivity?) {
        this.mView = View;
        synchronized(this) {
            // Bit 1 is not tested by executeBindings, so the attached listeners stay as they are.
            // The handlers read mView at click time, so they still act on the new view.
            mDirtyFlags = mDirtyFlags or 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidation. Example: after construction the flags
        // are 2, so this block runs; a later setView alone leaves the flags at 1, and the block is
        // skipped.
        if (dirtyFlags and 2L != 0L) {
            announcementButton!!.setOnClickListener(mCallback69);
            appointedprojects!!.setOnClickListener(mCallback72);
            filterButton!!.setOnClickListener(mCallback73);
            international!!.setOnClickListener(mCallback71);
            latestButton!!.setOnClickListener(mCallback70);
            searchviewbutton!!.setOnClickListener(mCallback68);
        }
    }

    /**
     * The second argument is the source id that picks the branch in _internalCallbackOnClick: 1
     * search, 2 announcements, 3 latest, 4 international, 5 appointed projects, 6 filter.
     */
    val mCallback69: View.OnClickListener = OnClickListener(this, 2);
    val mCallback68: View.OnClickListener = OnClickListener(this, 1);
    val mCallback72: View.OnClickListener = OnClickListener(this, 5);
    val mCallback73: View.OnClickListener = OnClickListener(this, 6);
    val mCallback70: View.OnClickListener = OnClickListener(this, 3);
    val mCallback71: View.OnClickListener = OnClickListener(this, 4);

    /**
     * Every branch does nothing while mView is null, so a click before setView has no effect.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val view = this.mView;
                if (view != null) {
                    val intent = Intent(view, RealLaunchesSearchableActivity::class.java);
                    // The activity's REQUEST_FORM value is used as the request code, which
                    // identifies this result when it comes back to the activity.
                    view.startActivityForResult(intent, view.REQUEST_FORM);
                }
            }
            2 -> {
                val view = this.mView;
                if (view != null) {
                    val intent = Intent(view, RealLaunchesAnnouncementsActivity::class.java);
                    // Fixed values are passed here rather than a project's id and title. This
                    // differs from the new-announcement path, which reads both from the activity.
                    intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1);
                    intent.putExtra("REAL_LAUNCHES_PROJECT_NAME_KEY", "")
                    view.startActivity(intent);
                }
            }
            3 -> {
                val view = this.mView;
                if (view != null) {
                    // latestButton, international and appointedprojects select result fragments 0,
                    // 2 and 1 in that order, so the fragment index does not follow the source id.
                    view.setCurrentResultFragment(0);
                }
            }
            4 -> {
                val view = this.mView;
                if (view != null) {
                    view.setCurrentResultFragment(2);
                }
            }
            5 -> {
                val view = this.mView;
                if (view != null) {
                    view.setCurrentResultFragment(1);
                }
            }
            6 -> {
                val view = this.mView;
                if (view != null) {
                    val filterMapResult = view.filterMapResult
                    val intent = Intent(view, RealLaunchesFilterActivity::class.java);
                    // The activity's current filterMapResult is handed to the filter screen under
                    // this key, and request code 2 tags the result it returns.
                    intent.putExtra("REAL_LAUNCHES_FILTER_RESULT_KEY", filterMapResult);
                    view.startActivityForResult(intent, 2);
                }
            }
        }
    }

    companion object {
        // View ids mapped to their binding indices
        val sViewsWithIds: SparseIntArray;

        init {
            sViewsWithIds = SparseIntArray();
            // These five ids fill slots 7 to 11, matching the casts in the private constructor.
            sViewsWithIds.put(R.id.appBarLayout, 7);
            sViewsWithIds.put(R.id.toolbar, 8);
            sViewsWithIds.put(R.id.headerName, 9);
            sViewsWithIds.put(R.id.segmentedgroup, 10);
            sViewsWithIds.put(R.id.reallaunches_fragment_container, 11);
        }
    }
}
