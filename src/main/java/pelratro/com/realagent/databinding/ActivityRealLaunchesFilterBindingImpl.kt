/*
 * Binds the real-launches filter screen's layout to its activity: it finds the screen's views
 * once, attaches one click callback per tappable section, and turns each tap into an action on the
 * activity held in mView. Dirty bits control rebinding. invalidateAll sets the bit under which
 * executeBindings wires the listeners and the price separator text, so that wiring happens on the
 * first bind after construction. Taps arrive in _internalCallbackOnClick with a source id from 1
 * to 6 and do nothing until setView has supplied an activity. The price and area taps build option
 * lists for a picker, the location tap opens a district dialog, the bedrooms tap toggles an
 * expandable section, and the apply tap returns the filter map as the activity result.
 */
package pelratro.com.realagent.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.github.aakira.expandablelayout.ExpandableRelativeLayout
import com.google.android.material.appbar.AppBarLayout

import java.util.Locale

import pelratro.com.realagent.R
import pelratro.com.realagent.generated.callback.OnClickListener
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.ui.popupDialogFragment.SelectDistrictDialogFragment

/**
 * Takes the view array filled by mapBindings and hands the superclass the named views, each cast
 * from a fixed slot; a slot holding a different view type fails here with a ClassCastException.
 */
class ActivityRealLaunchesFilterBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): ActivityRealLaunchesFilterBinding(bindingComponent, root, 0,
        bindings[8] as AppBarLayout,
        bindings[28] as android.widget.ImageView,
        bindings[30] as android.widget.LinearLayout,
        bindings[29] as ExpandableRelativeLayout,
        bindings[26] as android.widget.LinearLayout,
        bindings[31] as RadioButton,
        bindings[32] as RadioButton,
        bindings[33] as RadioButton,
        bindings[34] as RadioButton,
        bindings[35] as RadioButton,
        bindings[36] as RadioButton,
        bindings[37] as RadioButton,
        bindings[38] as RadioButton,
        bindings[25] as android.widget.ImageView,
        bindings[5] as android.widget.LinearLayout,
        bindings[23] as android.widget.LinearLayout,
        bindings[10] as TextView,
        bindings[7] as android.widget.LinearLayout,
        bindings[15] as TextView,
        bindings[16] as android.widget.ImageView,
        bindings[2] as android.widget.LinearLayout,
        bindings[14] as android.widget.LinearLayout,
        bindings[12] as android.widget.LinearLayout,
        bindings[22] as android.widget.ImageView,
        bindings[11] as android.widget.LinearLayout,
        bindings[21] as TextView,
        bindings[20] as TextView,
        bindings[4] as TextView,
        bindings[19] as android.widget.LinearLayout,
        bindings[17] as android.widget.LinearLayout,
        bindings[9] as androidx.appcompat.widget.Toolbar,
        bindings[27] as TextView,
        bindings[13] as TextView,
        bindings[18] as TextView,
        bindings[24] as TextView,
        bindings[1] as TextView), OnClickListener.Listener {

    // Scans root into 39 slots, placing id-matched views at the indices from sViewsWithIds and
    // tagged views at 0 to 7, then delegates to the private constructor.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds))

    companion object {
        // Maps layout view ids to their slot in the bindings array; the entries cover slots 8 to
        // 38, so every view the superclass reads from those slots must carry one of these ids.
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appBarLayout, 8)
            sViewsWithIds.put(R.id.toolbar, 9)
            sViewsWithIds.put(R.id.headerName, 10)
            sViewsWithIds.put(R.id.pricerange_layout, 11)
            sViewsWithIds.put(R.id.location_values_layout_default, 12)
            sViewsWithIds.put(R.id.tvLocationValue, 13)
            sViewsWithIds.put(R.id.location_values_layout_changed, 14)
            sViewsWithIds.put(R.id.location_changed, 15)
            sViewsWithIds.put(R.id.location_collapseexpand, 16)
            sViewsWithIds.put(R.id.pricerange_values_layout_default, 17)
            sViewsWithIds.put(R.id.tvMaxPriceValue, 18)
            sViewsWithIds.put(R.id.pricerange_values_layout_changed, 19)
            sViewsWithIds.put(R.id.pricerange_min_changed, 20)
            sViewsWithIds.put(R.id.pricerange_max_changed, 21)
            sViewsWithIds.put(R.id.price_collapseexpand, 22)
            sViewsWithIds.put(R.id.floorarea_values_layout_default, 23)
            sViewsWithIds.put(R.id.tvMinAreaValue, 24)
            sViewsWithIds.put(R.id.floorarea_collapseexpand, 25)
            sViewsWithIds.put(R.id.bedrooms_layout, 26)
            sViewsWithIds.put(R.id.tvBedroomValue, 27)
            sViewsWithIds.put(R.id.bedrooms_collapseexpand, 28)
            sViewsWithIds.put(R.id.bedrooms_expandablerelativelayout, 29)
            sViewsWithIds.put(R.id.bedrooms_entirehomechoices, 30)
            sViewsWithIds.put(R.id.bedrooms_radiobutton1, 31)
            sViewsWithIds.put(R.id.bedrooms_radiobutton2, 32)
            sViewsWithIds.put(R.id.bedrooms_radiobutton3, 33)
            sViewsWithIds.put(R.id.bedrooms_radiobutton4, 34)
            sViewsWithIds.put(R.id.bedrooms_radiobutton5, 35)
            sViewsWithIds.put(R.id.bedrooms_radiobutton6, 36)
            sViewsWithIds.put(R.id.bedrooms_radiobutton7, 37)
            sViewsWithIds.put(R.id.bedrooms_radiobutton8, 38)
        }
    }

    val mboundView3: android.widget.LinearLayout
    val mboundView6: android.widget.LinearLayout
    // Bit 0x1 marks a new view variable and bit 2 marks a full rebind; starting at -1 keeps
    // hasPendingBindings true until init calls invalidateAll.
    var mDirtyFlags: Long = -1L
    // One click callback per tappable view, each carrying the source id that
    // _internalCallbackOnClick switches on: 1 tvReset, 2 location, 3 maximum price, 4 floor area,
    // 5 bedrooms, 6 apply.
    val mCallback17: View.OnClickListener
    val mCallback15: View.OnClickListener
    val mCallback13: View.OnClickListener
    val mCallback16: View.OnClickListener
    val mCallback14: View.OnClickListener
    val mCallback18: View.OnClickListener

    init {
        // Clears the layout tags that mapBindings used to locate these views; only the root then
        // gets the binding tag through setRootTag.
        floorareaLayout.setTag(null)
        layoutApplyFilter.setTag(null)
        locationLayout.setTag(null)
        bindings[0]
                .let { it as android.widget.LinearLayout }
                .also { it.setTag(null) }
        mboundView3 = bindings[3]
                .let { it as android.widget.LinearLayout }
                . also { it.setTag(null) }
        mboundView6 = bindings[6]
                .let { it as android.widget.LinearLayout }
                .also { it.setTag(null) }
        pricerangeToChanged.setTag(null)
        tvReset.setTag(null)
        setRootTag(root)
        // listeners
        mCallback17 = OnClickListener(this, 5)
        mCallback15 = OnClickListener(this, 3)
        mCallback13 = OnClickListener(this, 1)
        mCallback16 = OnClickListener(this, 4)
        mCallback14 = OnClickListener(this, 2)
        mCallback18 = OnClickListener(this, 6)
        // Requests the first bind, which attaches the callbacks to their views; until it runs,
        // taps on these views reach no handler here.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
            // reads 0x1 anyway.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }

    // Stores the activity that every click branch reads; while it is null, all taps are no-ops.
    // Bit 0x1 triggers a rebind, but executeBindings reacts only to bit 2, so the listeners stay
    // as they are.
    override fun setView(Variable: RealLaunchesFilterActivity?) {
        this.mView = Variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }

        notifyPropertyChanged(15)
        super.requestRebind()
    }

    // No observable fields are bound, so no field change ever triggers a rebind.
    override fun onFieldChange(fieldId: Int, Variable : Any?, filedId: Int) = false

    override fun executeBindings() {
        var mDirtyFlags = 0L
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        if ((mDirtyFlags and 2L) != 0L) {
            floorareaLayout.setOnClickListener(mCallback16)
            layoutApplyFilter.setOnClickListener(mCallback18)
            locationLayout.setOnClickListener(mCallback14)
            this.mboundView3.setOnClickListener(mCallback15)
            this.mboundView6.setOnClickListener(mCallback17)
            // The separator between the minimum and maximum price is the R.string.to text with one
            // space added on each side.
            pricerangeToChanged.text = StringBuilder().apply { append(" "); append(pricerangeToChanged.context.getString(R.string.to)); append(" ") }
            tvReset.setOnClickListener(mCallback13)

        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int , viewVariable: View?){
        when(sourceId) {
            // Apply: a section adds a key only when its summary text is non-empty and differs from
            // R.string.any, so a section left at Any puts no key in the result map.
            6 -> { val activity = mView
                var updatedInputList: HashMap<String, Any?> = HashMap()
                if (activity != null){
                    val messageMaxPrice : String = activity.mBinding?.tvMaxPriceValue?.text.toString()
                        val messageMinArea : String = activity.mBinding?.tvMinAreaValue?.text.toString()
                        val messageBedrooms : String = activity.mBinding?.tvBedroomValue?.text.toString()
                        val messageMaxPrice2 = activity.mBinding?.tvMaxPriceValue?.text.toString()
                        val messageMinArea2 = activity.mBinding?.tvMinAreaValue?.text.toString()
                        val messageBedrooms2 = activity.mBinding?.tvBedroomValue?.text.toString()
                        val messageLocation2 = activity.mBinding?.tvLocationValue?.text.toString()
                        // Price and area send the activity's selected values, not the displayed
                        // text; bedrooms send the text and location sends selectedDistrict.
                        if (messageMaxPrice2.length > 0 && messageMaxPrice2 != activity.getString(R.string.any)) updatedInputList["price_high"] = activity.selectedMaxPrice
                        if (messageMinArea2.length > 0 && messageMinArea2 != activity.getString(R.string.any)) updatedInputList["floor_area_low"] = activity.selectedMinArea
                        if (messageBedrooms2.length > 0 && messageBedrooms2 != activity.getString(R.string.any)) {
                            // The bedrooms text is also split back into the activity's choice
                            // list: "2, 3" gives the value "2, 3" and the choices "2" and "3"; the
                            // split needs a comma followed by exactly one space.
                            updatedInputList["bedroom"] = messageBedrooms2
                            activity.mBedroomsChoices.clear()
                            activity.mBedroomsChoices.addAll(messageBedrooms2.split(", ").toTypedArray())
                        }
                        if (messageLocation2.length > 0 && messageLocation2 != activity.getString(R.string.any)) {
                            updatedInputList["location"] = activity.selectedDistrict
                        }
                    val resultIntent = Intent()
                    // HashMap is Serializable, so putExtra stores the whole map under this key.
                    resultIntent.putExtra("REAL_LAUNCHES_FILTER_RESULT_KEY", updatedInputList)
                    // The result is set before finish so that it is delivered to the launching
                    // activity.
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()

                }
            }
            3 -> { val activity = mView
                if (activity != null){
                    val selectionList : ArrayList<Parcelable> = arrayListOf()
                    // Maximum-price steps; each index i becomes the item id, and the raw value is
                    // kept next to the label.
                    val intArray = arrayListOf(0, 500000, 600000, 700000, 800000, 900000, 1000000, 1250000, 1500000, 2000000, 2500000, 3000000, 4000000, 5000000, 6000000, 8000000, 10000000)
                    intArray.forEachIndexed { i, value ->
                        var sheetTitle = try {
                            // Formats with US grouping, so 1250000 becomes "1,250,000" and then
                            // "$1,250,000"; a formatting failure falls back to "0".
                            java.text.NumberFormat.getNumberInstance(Locale.US).format(value).toString()
                        } catch (e: Exception) { e.printStackTrace()
                            "0"
                        }
                        sheetTitle = "$" + sheetTitle
                        // Zero is labelled "Any", and an item starts selected only when its label
                        // equals the current tvMaxPriceValue text exactly.
                        if (value == 0) sheetTitle = "Any"
                        println("the element at $i is $value ~~ $sheetTitle")
                        var currentObject: ListItemObject = ListItemObject(i, sheetTitle, intArray[i])
                        if (sheetTitle == activity.mBinding?.tvMaxPriceValue?.text.toString()) currentObject.isSelected = true
                        selectionList.add(currentObject)
                    }
                    // Opens the shared picker for prices; the last argument is 1 here and 2 for
                    // the area list.
                    activity.launchSelectedItemDialog(activity, null, "Maximum Price", selectionList, 1)
                }

            }
            4 -> { val activity = mView
                if (activity != null){
                    val selectionList : ArrayList<Parcelable> = arrayListOf()
                    // Area steps; labels come from retrieveAreaTitle, and the item whose label
                    // equals the current tvMinAreaValue text starts selected.
                    val intArray = arrayListOf(0, 300, 500, 750, 1000, 1200, 1500, 2000, 2500, 3000, 4000, 5000, 7500, 10000)
                    intArray.forEachIndexed { i, value ->
                        println("the element at $i is $value ~~ ${activity.retrieveAreaTitle(value)}")
                        var currentObject: ListItemObject = ListItemObject(i, activity.retrieveAreaTitle(value), intArray[i])
                        if (activity.retrieveAreaTitle(value) == activity.mBinding?.tvMinAreaValue?.text.toString()) currentObject.isSelected = true
                        selectionList.add(currentObject)
                    }
                    activity.launchSelectedItemDialog(activity, null, "Minimum Area Size", selectionList, 2)
                }

            }
            // Source 1 leaves the screen through the back action and sets no result in this
            // branch; runOnUiThread runs the call at once when already on the UI thread.
            1 -> {val activity = this.mView
                if (activity != null) {
                    activity.runOnUiThread {
                        activity.onBackPressed()
                    }
                }
            }
            2 -> { val activity = mView
                if (activity != null){
                    val fm = activity.supportFragmentManager
                    // Any district dialog still attached under this tag is removed in the same
                    // transaction that shows the new one, so two never stack.
                    val existingDialog = fm.findFragmentByTag("SelectDistrictDialogFragment")

                    val fragTransaction = fm.beginTransaction()
                    existingDialog?.let { fragTransaction.remove(it) }
                    val anyString : String = activity.getString(R.string.any)
                    val messageLocation2 : String = activity.mBinding?.tvLocationValue?.text.toString()
                    // When the location summary shows Any, the selection is reset to an empty
                    // ListItemObject, so no earlier choice is passed to the dialog.
                    if (anyString == messageLocation2){
                        activity.selectedDistrict = ListItemObject()
                    }
                    val args = Bundle()
                    args.putParcelable("REALLAUNCHES_SELECTED_ITEM_KEY", activity.selectedDistrict)
                    val dlg = SelectDistrictDialogFragment()
                    dlg.arguments = args
                    // The choice comes back through onClickDistrict, which the dialog finds on the activity.
                    dlg.isCancelable = true
                    // show with a transaction adds the dialog and commits that transaction, which
                    // also applies the removal above.
                    dlg.show(fragTransaction, "SelectDistrictDialogFragment")
                }

            }
            5 -> {val  activity = mView
                if (activity != null){
                    if (activity.mBinding?.bedroomsExpandablerelativelayout?.id == activity.mBinding?.bedroomsExpandablerelativelayout?.id) {
                    } else {
                        activity.mBinding?.bedroomsExpandablerelativelayout?.collapse()
                        activity.handler.postDelayed(Runnable { activity.mBinding?.root?.requestLayout() }, activity.handlerDelay.toLong())
                    }
                    // Opens or closes the bedroom choices, then asks the root to lay out again
                    // after handlerDelay milliseconds so the surrounding views follow the
                    // section's new height.
                    activity.mBinding?.bedroomsExpandablerelativelayout?.toggle()
                    activity.handler.postDelayed(Runnable { activity.mBinding?.root?.requestLayout() }, activity.handlerDelay.toLong())
                    // The section's summary then follows its new state: once collapsed it shows the chosen bedrooms.
                    activity.handler.postDelayed(pelratro.com.realagent.modules.chat.view.activity.RealLaunchesFilterBedroomsRunnable(activity), activity.handlerDelay.toLong())
                }

            }
        }
    }

}
