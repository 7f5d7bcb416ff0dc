/*
 * Hosts two project lists, latest and appointed, as fragments in one container and shows one of
 * them at a time. Each fragment's page requests go to the view model, and the view model's
 * responses go back to the matching fragment. Every request carries a map built from the chosen
 * search entity and the current filter. onActivityResult updates those values from the result and
 * tells both fragments to refresh. setupFragments must fill the fragment list in onCreate before
 * any other method reads it at index 0 (latest) or 1 (appointed).
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesBinding
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesAppointedFragment
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesFilterFragment
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesLatestFragment
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesActivity :
    RealAgentBaseMVVMActivity(),
    RealLaunchesContract.View,
    RealLaunchesLatestFragment.RealLaunchesLatestInterface,
    RealLaunchesAppointedFragment.RealLaunchesAppointedInterface
{
    // Null until onCreate binds the layout. onCreate relies on it being set when it attaches the
    // toolbar.
    var mRealLaunchesBinding: ActivityRealLaunchesBinding? = null
    // Created in onCreate and handed to the base class through getViewModel. The pagination calls
    // are silently skipped while it is null.
    private var mRealLaunchesViewModel: RealLaunchesContract.ViewModel? = null

    // The order is fixed by setupFragments: 0 is the latest fragment and 1 is the appointed
    // fragment. Every cast in this class depends on that order.
    private val mResultLabelList = ArrayList<RealAgentBaseFragment>()
    // An empty code means no entity is selected, and prepareRequest then leaves entity_code out.
    private var mEntityCode : String = ""
    // -1 means no entity id, and prepareRequest then leaves entity_id out.
    private var mEntityId : Int = -1
    // The request form of the filter. ListItemObject values for the three list keys are reduced to
    // their value string, and other values are kept as they arrived.
    private var filter : HashMap<String, Any> = HashMap()
    val REQUEST_FORM = 1
    // The filter result exactly as returned, passed to the filter fragment each time the filter
    // button opens it.
    val filterMapResult = HashMap<String, Any>()
    companion object{
        // Starts the screen with no transition animation.
        @JvmStatic fun show(context: Context) {
            val intent = Intent(context, RealLaunchesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If any setup step throws, the stack trace is printed and the activity finishes instead
        // of staying half built.
        try {
            super.onCreate(savedInstanceState)

            mRealLaunchesViewModel = RealLaunchesViewModel()

            mRealLaunchesBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches)
            mRealLaunchesBinding?.setView(this)

            setSupportActionBar(mRealLaunchesBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            mRealLaunchesBinding?.segmentedgroup?.setTintColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker),
                ContextCompat.getColor(this, R.color.realagent_colorpurewhite))

            mRealLaunchesBinding?.filterButton?.setOnClickListener {
                Utils.showFragment(this, FragmentTransaction.TRANSIT_FRAGMENT_FADE, REQUEST_FORM,
                    R.id.base_layout,
                    RealLaunchesFilterFragment.newInstance(filterMapResult), true)
            }

            // Runs last because it adds fragments into a container that only exists after the
            // layout is bound.
            setupFragments()

        }
        catch (e: Exception){
            e.printStackTrace()
            finish()
        }
    }

    override fun getViewModel(): Lifecycle.ViewModel? = mRealLaunchesViewModel

    // Reads the JWT and rebuilds the request on every page, so each page uses the filter and
    // entity currently in effect.
    override fun getPaginationLatestProjects(pageIndex: Int) {
        mRealLaunchesViewModel?.getLatestProject(SharedPreferenceManager.getInstance(this).getJWT(), prepareRequest(),
            pageIndex)
    }

    override fun getPaginationAppointedProjects(pageIndex: Int) {
        mRealLaunchesViewModel?.getAppointedProject( SharedPreferenceManager.getInstance(this).getJWT(), prepareRequest(),
            pageIndex)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful result with request code 2 changes the filters and reloads both lists.
        if (resultCode == RESULT_OK) {
            // A search result other than a project (RealLaunchesSearchableActivity) narrows both
            // lists to that entity.
            if (requestCode == REQUEST_FORM) {
                // A missing extra resets the value to its "none" default, which drops the entity
                // from later requests.
                mEntityCode = data?.getStringExtra("REAL_LAUNCHES_SEARCH_ENTITY_CODE") ?: ""
                mEntityId = data?.getIntExtra("REAL_LAUNCHES_SEARCH_ENTITY_ID", -1) ?: -1
                (mResultLabelList[0] as RealLaunchesLatestFragment).triggerRefresh(true)
                (mResultLabelList[1] as RealLaunchesAppointedFragment).triggerRefresh(true)
            }
            if (requestCode == 2) {
                // Both maps are cleared first, so a result replaces the previous filter instead of
                // merging with it. An empty map therefore removes all filters.
                filterMapResult.clear()
                filter.clear()
                val map: HashMap<String, Any> = data?.getSerializableExtra("REAL_LAUNCHES_FILTER_RESULT_KEY") as HashMap<String, Any>
                if(map.size > 0){
                    filterMapResult.putAll(map)
                    for (entry in map.entries){
                        val key = entry.key
                        val value = entry.value

                        // For location, floor_area_low and price_high, only a ListItemObject is
                        // sent, as the string of its value: an item whose value is 5000 becomes
                        // "5000". Any other type under these keys is dropped. All remaining keys
                        // are copied unchanged.
                        if(key == "location"){
                            if(value is ListItemObject){
                                filter[key] = value.value.toString()
                            }

                        }else if(key == "floor_area_low"){
                            if(value is ListItemObject){
                                filter[key] = value.value.toString()
                            }
                        }
                        else if(key == "price_high"){
                            if(value is ListItemObject){
                                filter[key] = value.value.toString()
                            }
                        }
                        else
                            filter[key] = value
                    }
                }


                (mResultLabelList[0] as RealLaunchesLatestFragment).triggerRefresh(true)

                (mResultLabelList[1] as RealLaunchesAppointedFragment).triggerRefresh(true)

                }
            }
        }

    // Entries are inserted in this order: entity_code, then entity_id, then the filter entries. A
    // filter key with the same name overwrites an earlier entry. For example, entity id 12 with no
    // code and the filter {location="3"} gives {entity_id=12, location="3"}.
    private fun prepareRequest() : Map<String, Any> {
        val map : LinkedHashMap<String, Any> = LinkedHashMap()

        if(mEntityCode.isNotEmpty()){
            map["entity_code"] = mEntityCode
        }

        if(mEntityId != -1){
            map["entity_id"] = mEntityId
        }

        if(filter.isNotEmpty())
            map.putAll(filter)

        return map
    }



    // Responses are routed by index, so this must come after setupFragments has filled the list.
    override fun setAppointedProjectResponse(projectObject: RealLaunchesProjectResponseObject) {
        (mResultLabelList[1] as RealLaunchesAppointedFragment).setAppointedResponse(projectObject)
    }

    override fun setLatestProjectResponse(projectObject: RealLaunchesProjectResponseObject) {
        (mResultLabelList[0] as RealLaunchesLatestFragment).setLatestResponse(projectObject)
    }

    private fun setupFragments(){
        // Reuses a fragment the manager already holds, for example after the activity is
        // recreated, so a second copy is not created.
        val fragLatest = supportFragmentManager.fragments.filterIsInstance<RealLaunchesLatestFragment>().firstOrNull()
            ?: RealLaunchesLatestFragment.newInstance()
        val fragAppointed = supportFragmentManager.fragments.filterIsInstance<RealLaunchesAppointedFragment>().firstOrNull()
            ?: RealLaunchesAppointedFragment.newInstance()

        mResultLabelList.add(fragLatest)
        mResultLabelList.add(fragAppointed)


        // Only fragments that are not yet attached are added, which keeps reused fragments from
        // being added twice.
        supportFragmentManager.beginTransaction()
            .apply { if (!mResultLabelList[0].isAdded) add(R.id.reallaunches_fragment_container, mResultLabelList[0]) }
            .apply { if (!mResultLabelList[1].isAdded) add(R.id.reallaunches_fragment_container, mResultLabelList[1]) }
            .commit()

        // Completes the add before setCurrentResultFragment hides and shows the fragments with
        // commitNow.
        supportFragmentManager.executePendingTransactions()
        setCurrentResultFragment(0)
    }

    // Any index other than 0 or 1 does nothing. Exceptions are printed and swallowed, so a failed
    // switch leaves the current fragment visible.
    fun setCurrentResultFragment(index : Int){
        try {
            when (index) {
                0 -> {
                    supportFragmentManager.beginTransaction()
                        .hide(mResultLabelList[1])
                        .show(mResultLabelList[0])
                        .commitNow()
                }
                1 -> {
                    supportFragmentManager.beginTransaction()
                        .hide(mResultLabelList[0])
                        .show(mResultLabelList[1])
                        .commitNow()
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    // The toolbar up arrow follows the same path as the back button.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {

        // Closes the keyboard before the back press is dispatched.
        Utils.hideSoftKeyboard(this)

        onBackPressedDispatcher.onBackPressed()

    }


}
