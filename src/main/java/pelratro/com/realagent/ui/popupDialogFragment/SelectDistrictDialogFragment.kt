/*
 * Lets the user pick several districts from lookup data cached in Realm and returns the picks to
 * the host activity. onCreateView reads the "district" lookup record and turns each entry into a
 * SearchResultObject. It preselects the entries whose shortName or entityId appears in the
 * comma-separated title of the incoming argument. Those objects fill two views: a vertical list of
 * all districts and a horizontal strip of the selected ones as chips. The adapters' callbacks keep
 * mSelectedDistrictList and each row's isSelected flag in step on the UI thread.
 * LaunchSearchResult joins the selection into a new ListItemObject and sends it to the host's
 * ClickDonePopUpListener.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm

import java.util.ArrayList
import java.util.Objects

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentSelectdistrictBinding
import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler
import pelratro.com.realagent.ui.Adapter.HorizontalDistrictAdapter
import pelratro.com.realagent.ui.Adapter.SearchByDistrictAdapter
import pelratro.com.realagent.utils.Utils

/**
 * mBinding.handler is set to this instance, so the layout's bound actions and both adapters' click
 * callbacks all land in this fragment.
 */
class SelectDistrictDialogFragment  : RealAgentBaseDialogFragment(), SearchByFilterHandler, SearchByDistrictAdapter.DistrictClickListener,
    HorizontalDistrictAdapter.DistrictClickListener {
    /**
     * Opened in onCreateView with getDefaultInstance and used there only to read the district
     * lookup.
     */
    lateinit var mRealmUI : Realm
    var mBinding : DialogfragmentSelectdistrictBinding ? = null
    /**
     * Read from the arguments; its title holds the earlier selection as comma-separated entity ids
     * or shortNames.
     */
    var selectedDistrictItem : ListItemObject = ListItemObject()

    /**
     * Backs the vertical adapter and is rebuilt from Realm each time onCreateView runs.
     */
    var mSearchFilterResultList : ArrayList<SearchResultObject> = arrayListOf()
    lateinit var mSearchDistrictAdapter : SearchByDistrictAdapter

    /**
     * Set in onAttach only when the host context implements ClickDonePopUpListener; if it stays
     * null, LaunchSearchResult's safe call does nothing and the dialog just dismisses.
     */
    var mApplyClickListenerInterface: ClickDonePopUpListener? = null
    interface ClickDonePopUpListener {
        /**
         * This dialog always reports with type 3.
         */
        fun onClickDistrict(listObject: Any,type:Int)
    }
    /**
     * The apply and cancel hooks do nothing by default. Cancel runs mCloseClickListener and then
     * dismisses, while apply only runs its hook.
     */
    var mApplyClickListener: View.OnClickListener =
        View.OnClickListener {

        }

    var mCloseClickListener: View.OnClickListener =
        View.OnClickListener {  }

    override fun onAttach(context: Context){
        super.onAttach(context)
        try{
            if(context is ClickDonePopUpListener){
                mApplyClickListenerInterface = context
            }
        }catch(error : Exception){
            error.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getRealAgentBaseActivity()
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside closes the dialog, and ADJUST_RESIZE lets the window shrink when the
        // soft keyboard opens.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState : Bundle?): View?{

        this.dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_selectdistrict, container, false)
        mBinding?.handler = this
        mRealmUI = Realm.getDefaultInstance()
        // A missing argument bundle or a missing key both fall back to an empty ListItemObject,
        // which leaves nothing preselected.
        selectedDistrictItem = if(arguments != null){
            arguments?.getParcelable("REALLAUNCHES_SELECTED_ITEM_KEY") ?: ListItemObject()
        }else {
            ListItemObject()
        }
        Objects.requireNonNull(selectedDistrictItem)
        selectedDistrictItem.value.toString()

        mRealmUI.checkIfValid()
        // Takes the first SearchLookUpRealmObject named "district"; if none is stored, an empty
        // instance is used in its place.
        var lookUpData: SearchLookUpRealmObject? = mRealmUI.where(
            SearchLookUpRealmObject::class.java).equalTo("name","district").findFirst()
        lookUpData = lookUpData ?: SearchLookUpRealmObject()
        val searchFilterResultList: SearchByLookUpObject = lookUpData.lookUpData
        // copyFromRealm returns unmanaged copies, so the mapping loop below works on plain objects
        // rather than live Realm results.
        val mRealLaunchesDistrictList: List<SearchByFilterObject> =
            mRealmUI.copyFromRealm(searchFilterResultList.result.where().findAll())
        val filterArray = arrayListOf<String>()
        // Both lists are cleared first so that a recreated view does not append duplicate rows.
        mSearchFilterResultList.clear()
        mSelectedDistrictList.clear()
        // The incoming title is split on commas and matched against each district's shortName or
        // entity id to preselect rows. An empty title leaves filterArray empty, so nothing starts
        // selected.
        if(selectedDistrictItem.title.isNotEmpty() && selectedDistrictItem.title.isNotEmpty()) {
            filterArray.addAll(selectedDistrictItem.title.split(","))
        }
        for( item in mRealLaunchesDistrictList){
            val mSearchByFilterObject = SearchResultObject()

            mSearchByFilterObject.entityCode = searchFilterResultList.code
            mSearchByFilterObject.entityId = item.id
            mSearchByFilterObject.name = item.longName
            mSearchByFilterObject.shortName = item.shortName
            if(item.latitude!= null &&  item.longitude != null){
                mSearchByFilterObject.latitude = item.latitude!!.toDouble()
                mSearchByFilterObject.longitude = item.longitude!!.toDouble()
            }
            // Example: with title "12,NT", a district whose entityId is 12 or whose shortName is
            // "NT" starts selected. Ids are compared as strings.
            mSearchByFilterObject.isSelected = filterArray.contains(mSearchByFilterObject.shortName) ||
                filterArray.contains(mSearchByFilterObject.entityId.toString())
            mSearchFilterResultList.add(mSearchByFilterObject)
            // The same instance goes into both lists, so the later indexOf, remove and equals
            // lookups match a chip with its row.
            if(mSearchByFilterObject.isSelected){
                mSelectedDistrictList.add(mSearchByFilterObject)
            }
            val districtName = item.longName
            val districtShortName = item.code
            val districtID = item.id
            val districtEntityCode = item.entityCode

        }
        for(item in filterArray){
        }

        mBinding?.let{
            it.tvCancel?.setOnClickListener{ view ->
                mCloseClickListener.onClick(view)
                dismiss()
            }
        }
        mBinding?.let{
            it.positive?.setOnClickListener{ view ->
                mApplyClickListener.onClick(view)
            }
        }

        // The adapters get these list references, and the fragment later changes the lists
        // directly and then notifies the adapter.
        getRealAgentBaseActivity().let{ mActivity ->
            mSearchDistrictAdapter = SearchByDistrictAdapter(mActivity,mSearchFilterResultList,this)
            val mLayoutManager = LinearLayoutManager(context)
            mBinding?.suggestionRV?.layoutManager = mLayoutManager
            mBinding?.suggestionRV?.adapter = mSearchDistrictAdapter
        }

        getRealAgentBaseActivity().let{ mActivity ->
            mHorizontalDistrictAdapter = HorizontalDistrictAdapter(mActivity,mSelectedDistrictList,this)
            val mLayoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            mBinding?.horizontalChipRV?.layoutManager = mLayoutManager
            mBinding?.horizontalChipRV?.adapter = mHorizontalDistrictAdapter
        }

        return mBinding!!.root
    }


    val mSelectedDistrictList : ArrayList<SearchResultObject> = arrayListOf()
    lateinit var mHorizontalDistrictAdapter : HorizontalDistrictAdapter
    /**
     * Takes the item's index before removing it so the chip strip can announce the removal at that
     * position. This path leaves the row's isSelected flag unchanged.
     */
    override fun removeDistrictItem(item  : SearchResultObject , type : Int) {
        getRealAgentBaseActivity()?.runOnUiThread{
            mSelectedDistrictList.indexOf(item).let { position ->
                val positionRemoved = if(position != -1){
                    position
                }else{
                    0
                }
                mSelectedDistrictList.remove(item)
                mHorizontalDistrictAdapter.notifyItemRangeRemoved(positionRemoved,1)
            }
        }
    }
    /**
     * An empty selection shows an alert and keeps the dialog open. Example: chips with entityIds
     * 12 and 15 and shortNames "A" and "B" give title "12,15" and value "A,B". Passing that title
     * back in the next arguments preselects the same rows.
     */
    override fun LaunchSearchResult(view : View?) {
        try{
            if(mSelectedDistrictList.isEmpty()){
                Utils.displayAlertDialog(
                    getRealAgentBaseActivity(),
                    "Empty Selections"
                )
                return
            }
            var results = ""
            var title = ""

            for((index, item) in mSelectedDistrictList.withIndex()){
                title += item.entityId
                results += item.shortName
                if (index < mSelectedDistrictList.lastIndex) {
                    title += ","
                    results += ","
                }
            }

            val tempObject = ListItemObject(
                value = results,
                title = title
            )
            mApplyClickListenerInterface?.onClickDistrict(tempObject,3)
            dismiss()
        }
        catch(error : Exception){
            error.printStackTrace()
        }
    }

    /**
     * Handles removal from the chip strip. It drops the chip at the given position, then finds the
     * matching row in the full list, clears its isSelected flag and redraws only that row. The
     * loop stops at the first match.
     */
    override fun removeSelectedDistrict(item: SearchResultObject, position: Int) {
        getRealAgentBaseActivity()?.runOnUiThread{
            mSelectedDistrictList.remove(item)
            mHorizontalDistrictAdapter.notifyItemRangeRemoved(position,1)
            for((index, tempItem) in mSearchFilterResultList.withIndex()){
                if(tempItem.equals(item)){
                    tempItem.isSelected = false
                    mSearchDistrictAdapter.notifyItemRangeChanged(index,1)
                    break
                }
            }
        }
    }

    override fun onResume() {
        try {
            // Sizes the window to a share of the screen: a 1080x1920 display gives 972x1440.
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.75).toInt()
            dialog?.window?.setLayout(width, height)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        super.onResume()
    }

    /**
     * Appends the item and redraws the whole strip. There is no duplicate check here, so an item
     * already in the list is added again.
     */
    override fun addDistrictItem(item  : SearchResultObject , type : Int) {
        getRealAgentBaseActivity()?.runOnUiThread{
            mSelectedDistrictList.add(item)
            mHorizontalDistrictAdapter.notifyDataSetChanged()
        }
    }

    companion object
}
