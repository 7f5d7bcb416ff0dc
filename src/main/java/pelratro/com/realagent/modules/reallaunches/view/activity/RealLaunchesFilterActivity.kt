/*
 * Runs the filter screen for real launches, letting the user pick a location, a minimum area, a
 * maximum price and several bedroom options. onCreate reads the filter map passed in the intent,
 * writes each known entry back into the labels and selected fields, and restores the bedroom
 * buttons before any click listeners are attached. The bedroom buttons are toggled through their
 * isSelected flag rather than the radio checked state, and mBedroomsChoices holds their label
 * texts. The popup dialogs report picks through onClick and onClickDistrict, which overwrite the
 * matching selected field and label.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesFilterBinding
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda8
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.ui.popupDialogFragment.DialogSelectItemFragment
import pelratro.com.realagent.ui.popupDialogFragment.SelectDistrictDialogFragment
import pelratro.com.realagent.utils.Utils

/**
 * Implements both popup listener interfaces so the item and district dialogs can report a pick
 * back to this screen.
 */
class RealLaunchesFilterActivity: RealAgentBaseActivity(), DialogSelectItemFragment.ClickApplyPopUpListener, SelectDistrictDialogFragment.ClickDonePopUpListener {

    /**
     * Set in onCreate; most uses go through safe calls, so before setContentView they do nothing.
     */
    var mBinding: ActivityRealLaunchesFilterBinding? = null

    lateinit var mContext: Context

    /**
     * Matches the eight bedroom buttons, so a size of mBedroomsMaxOptions-1 (7) means every
     * specific option is chosen and "Any" is not.
     */
    private val mBedroomsMaxOptions = 8
    /**
     * Holds the label text of each selected bedroom button, and is matched against button labels
     * when restoring state.
     */
    val mBedroomsChoices = ArrayList<String>()

    val handler = Handler()
    val handlerDelay = 400

    /**
     * Start as empty objects and keep that value until the intent map or a dialog pick supplies
     * one.
     */
    var selectedDistrict = ListItemObject()
    var selectedMinArea = ListItemObject()
    var selectedMaxPrice = ListItemObject()

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Hides the keyboard before the dispatcher handles back, then finishes the screen.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
        finish()
    }

    /**
     * The whole setup is wrapped so that any exception, including a missing or wrongly typed
     * extra, prints its trace and closes the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try{
            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_real_launches_filter
            )
            mBinding?.setView(this)

            setSupportActionBar(mBinding!!.toolbar)
            if(supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            mContext = this

            // A missing extra is null, and casting it to the non-null map type throws, which the
            // catch below turns into finish().
            val filterMap = intent?.getSerializableExtra("REAL_LAUNCHES_FILTER_RESULT_KEY") as HashMap<String, Any>

            // Called from the main thread, runOnUiThread runs the block at once, so restoring
            // finishes before setupBedroomsRadioButton runs.
            runOnUiThread {
                if(filterMap.size > 0) {
                    for ((key, value) in filterMap) {
                        // Keys other than these four are ignored, and the location, area and price
                        // entries are used only when the value is a ListItemObject.
                        if (key == "location") {
                            if (value is ListItemObject) {
                                selectedDistrict = value
                                mBinding?.tvLocationValue?.text = selectedDistrict.title
                                mBinding?.tvLocationValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
                            }
                        }
                        else if(key == "floor_area_low") {
                            if (value is ListItemObject) {
                                selectedMinArea = value
                                mBinding?.tvMinAreaValue?.text = selectedMinArea.title
                                mBinding?.tvMinAreaValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
                            }
                        }
                        else if(key == "price_high") {
                            if (value is ListItemObject) {
                                selectedMaxPrice = value
                                mBinding?.tvMaxPriceValue?.text = selectedMaxPrice.title
                                mBinding?.tvMaxPriceValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
                            }
                        }
                        else if(key == "bedroom") {
                            // The bedroom value is taken as text whatever its type, so any
                            // object's toString is shown here.
                            mBinding?.tvBedroomValue?.text = value.toString()
                            mBinding?.tvBedroomValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
                            mBedroomsChoices.clear()
                            // Splitting on ", " turns a value like "x, y" into two entries, and
                            // each must equal a button label exactly to be reselected below.
                            mBedroomsChoices.addAll(value.toString().split(", "))
                        }
                    }
                }
                // The bedrooms panel always opens collapsed with its arrow at zero rotation,
                // whatever the restored values are.
                mBinding?.bedroomsExpandablerelativelayout?.collapse()
                mBinding?.bedroomsCollapseexpand?.rotation = 0f

                mBinding?.let {
                    // With nothing restored, "Any" is shown as selected but is not added to
                    // mBedroomsChoices, which stays empty.
                    if(mBedroomsChoices.isEmpty()) {
                        manualClickRadioButton(it.bedroomsRadiobutton1, true)
                    }
                    else {
                        // An entry that matches no label selects no button but stays in
                        // mBedroomsChoices.
                        for(bedRoom in mBedroomsChoices) {
                            if(bedRoom == getString(R.string.any)) {
                                manualClickRadioButton(it.bedroomsRadiobutton1, true)
                            }
                            else if(bedRoom == getString(R.string.studio)) {
                                manualClickRadioButton(it.bedroomsRadiobutton2, true)
                            }
                            else if(bedRoom == getString(R.string.one)) {
                                manualClickRadioButton(it.bedroomsRadiobutton3, true)
                            }
                            else if(bedRoom == getString(R.string.two)) {
                                manualClickRadioButton(it.bedroomsRadiobutton4, true)
                            }
                            else if(bedRoom == getString(R.string.three)) {
                                manualClickRadioButton(it.bedroomsRadiobutton5, true)
                            }
                            else if(bedRoom == getString(R.string.four)) {
                                manualClickRadioButton(it.bedroomsRadiobutton6, true)
                            }
                            else if(bedRoom == getString(R.string.five)) {
                                manualClickRadioButton(it.bedroomsRadiobutton7, true)
                            }
                            else if(bedRoom == getString(R.string.five_plus)) {
                                manualClickRadioButton(it.bedroomsRadiobutton8, true)
                            }
                        }
                    }
                }
            }

            // Listeners are attached only after restoring, because restoring goes through
            // manualClickRadioButton and not addBedroomsChoices.
            setupBedroomsRadioButton()
        }
        catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Toggles the clicked bedroom button and keeps mBedroomsChoices in step. For example, with
     * ["Any"] selected, a click on the second button selects it, drops "Any" through
     * removeSelectedAnyButton and leaves only that button's label.
     */
    fun addBedroomsChoices(view: View) {
        val radioButton = view as RadioButton
        radioButton.isSelected
        radioButton.text.toString()

        for (i in mBedroomsChoices) {
        }

        // Selection lives in isSelected, flipped on each click, and the checked state of the radio
        // button is not used.
        radioButton.isSelected = !radioButton.isSelected

        selectRadioButton(radioButton, radioButton.isSelected)

        if(view.isSelected) {
            if(radioButton.id != mBinding?.bedroomsRadiobutton1?.id) {
                removeSelectedAnyButton()
            }
            if(mBedroomsChoices.contains(radioButton.text.toString()) == false) {
                mBedroomsChoices.add(radioButton.text.toString())
            }

            // Picking every specific option falls back to "Any"
            if(mBedroomsChoices.size == mBedroomsMaxOptions-1) {
                // For example, once seven specific labels are held, "Any" is selected, every other
                // button is cleared and the list becomes just the "Any" label.
                if(mBinding!!.bedroomsRadiobutton1.isSelected == false) {
                    selectRadioButton(mBinding?.bedroomsRadiobutton1, true)
                    mBinding?.bedroomsRadiobutton1?.let { clearAllExceptBedroomRadioButton(it.id) }
                    mBedroomsChoices.clear()
                    mBedroomsChoices.add(mBinding!!.bedroomsRadiobutton1.text.toString())
                }
            }
        }
        else {
            // A deselected label is removed only if present, so removing twice has no effect.
            if(mBedroomsChoices.contains(radioButton.text.toString())) {
                mBedroomsChoices.remove(radioButton.text.toString())
            }

            // Nothing left selected, so fall back to "Any"
            if(mBedroomsChoices.size == 0) {
                selectRadioButton(mBinding?.bedroomsRadiobutton1, true)
                // If the binding were null, toString on the null text would add the string "null"
                // here.
                mBedroomsChoices.add(mBinding?.bedroomsRadiobutton1?.text.toString())
            }
        }

        // The summary shows the choices at once: Apply reads them from it.
        runOnUiThread(LogInViewActivityLambda8(this, 6))
    }

    /**
     * Deselects each of the eight buttons except the one whose id matches, updating both flag and
     * style; mBedroomsChoices is left for the caller to reset.
     */
    fun clearAllExceptBedroomRadioButton(id: Int) {
        if(mBinding?.bedroomsRadiobutton1?.id != id) {
            manualClickRadioButton(mBinding?.bedroomsRadiobutton1, false)
        }
        if(mBinding?.bedroomsRadiobutton2?.id != id) {
            manualClickRadioButton(mBinding?.bedroomsRadiobutton2, false)
        }
        if(mBinding?.bedroomsRadiobutton3?.id != id) {
            manualClickRadioButton(mBinding?.bedroomsRadiobutton3, false)
        }
        if(mBinding?.bedroomsRadiobutton4?.id != id) {
            manualClickRadioButton(mBinding?.bedroomsRadiobutton4, false)
        }
        if(mBinding?.bedroomsRadiobutton5?.id != id) {
            manualClickRadioButton(mBinding?.bedroomsRadiobutton5, false)
        }
        if(mBinding?.bedroomsRadiobutton6?.id != id) {
            manualClickRadioButton(mBinding?.bedroomsRadiobutton6, false)
        }
        if(mBinding?.bedroomsRadiobutton7?.id != id) {
            manualClickRadioButton(mBinding?.bedroomsRadiobutton7, false)
        }
        if(mBinding?.bedroomsRadiobutton8?.id != id) {
            manualClickRadioButton(mBinding?.bedroomsRadiobutton8, false)
        }
    }

    /**
     * Clears the "Any" button's flag and style and drops its label from the choices, used whenever
     * a specific option is selected.
     */
    fun removeSelectedAnyButton() {
        manualClickRadioButton(mBinding?.bedroomsRadiobutton1, false)

        if(mBedroomsChoices.contains(mBinding?.bedroomsRadiobutton1?.text?.toString())) {
            mBedroomsChoices.remove(mBinding?.bedroomsRadiobutton1?.text?.toString())
        }
    }

    /**
     * Changes only background and text colour; isSelected is left to the caller, and a null button
     * changes nothing.
     */
    fun selectRadioButton(button: RadioButton?, isSelected: Boolean) {
        if(isSelected) {
            button?.background = ContextCompat.getDrawable(mContext, R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary)
            button?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorsecondary))
        }
        else {
            button?.background = ContextCompat.getDrawable(mContext, R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary)
            button?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorgraydarker))
        }
    }

    /**
     * Sets the flag and the matching style together, so callers that bypass a click still keep
     * view and flag consistent.
     */
    fun manualClickRadioButton(button: RadioButton?, isSelected: Boolean) {
        button?.isSelected = isSelected
        if(button != null) {
            selectRadioButton(button, isSelected)
        }
    }

    /**
     * Each button's click goes through addBedroomsChoices, which toggles it and keeps
     * mBedroomsChoices in step.
     */
    fun setupBedroomsRadioButton() {
        mBinding?.bedroomsRadiobutton1?.setOnClickListener {
            addBedroomsChoices(it)
        }
        mBinding?.bedroomsRadiobutton2?.setOnClickListener {
            addBedroomsChoices(it)
        }
        mBinding?.bedroomsRadiobutton3?.setOnClickListener {
            addBedroomsChoices(it)
        }
        mBinding?.bedroomsRadiobutton4?.setOnClickListener {
            addBedroomsChoices(it)
        }
        mBinding?.bedroomsRadiobutton5?.setOnClickListener {
            addBedroomsChoices(it)
        }
        mBinding?.bedroomsRadiobutton6?.setOnClickListener {
            addBedroomsChoices(it)
        }
        mBinding?.bedroomsRadiobutton7?.setOnClickListener {
            addBedroomsChoices(it)
        }
        mBinding?.bedroomsRadiobutton8?.setOnClickListener {
            addBedroomsChoices(it)
        }
    }

    fun launchSelectedItemDialog(activity: RealAgentBaseActivity, fragment: Fragment?, title: String?, objectList: ArrayList<Parcelable>?, type: Int) {
        // Any dialog already shown under this tag is removed in the same transaction that shows
        // the new one, so only one stays on screen.
        var dialogFragment = activity.supportFragmentManager.findFragmentByTag("DialogSelectItemFragment")
        var fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        if (dialogFragment != null) {
            fragmentTransaction.remove(dialogFragment)
        }
        var uiList = ArrayList<Any>()
        val dialog = DialogSelectItemFragment.Builder()
            {  }

        dialog.setData(objectList)

        // The type is stored on the dialog alongside the title and the cancelable flag.
        dialog.setTitle(title)
            .setType(type)
            .setCancelable(true)
            .show(fragmentTransaction, "DialogSelectItemFragment")
    }

    /**
     * Picks whose data is not a ListItemObject, or whose type is neither 1 nor 2, leave the screen
     * unchanged.
     */
    override fun onClick(data: Any?, type: Int) {
        if(data is ListItemObject) {
            runOnUiThread {
                // 1: max price, 2: min area
                if (type == 1) {
                    mBinding?.tvMaxPriceValue?.text = data.title
                    mBinding?.tvMaxPriceValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
                    selectedMaxPrice = data
                }
                else if (type == 2) {
                    mBinding?.tvMinAreaValue?.text = data.title
                    mBinding?.tvMinAreaValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
                    selectedMinArea = data
                }
            }
        }
    }

    override fun onClickDistrict(data: Any, type: Int) {
        // 3: location
        if(type == 3) {
            // The data must be a ListItemObject; any other value makes this cast throw.
            selectedDistrict = data as ListItemObject
            runOnUiThread {
                mBinding?.tvLocationValue?.text = data.title
                mBinding?.tvLocationValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
                Log.d("ZZX", "RealLaunchesFilterActivity, onClickDistrict, data= ${data.value.toString()}")
            }
        }
    }

    /**
     * Maps an area in square feet to its display label, giving "Any" for 0. For example, 750 gives
     * "750 sqft (70 sqm)", and any unlisted value gives an empty string.
     */
    fun retrieveAreaTitle(key: Int): String {
        var output = ""
        when(key) {
            0 -> output = "Any"
            300 -> output = "300 sqft (27 sqm)"
            500 -> output = "500 sqft (46 sqm)"
            750 -> output = "750 sqft (70 sqm)"
            1000 -> output = "1000 sqft (93 sqm)"
            1200 -> output = "1200 sqft (112 sqm)"
            1500 -> output = "1500 sqft (139 sqm)"
            2000 -> output = "2000 sqft (186 sqm)"
            2500 -> output = "2500 sqft (232 sqm)"
            3000 -> output = "3000 sqft (279 sqm)"
            4000 -> output = "4000 sqft (372 sqm)"
            5000 -> output = "5000 sqft (465 sqm)"
            7500 -> output = "7500 sqft (697 sqm)"
            10000 -> output = "10000 sqft (929 sqm)"
        }

        return output
    }
}
