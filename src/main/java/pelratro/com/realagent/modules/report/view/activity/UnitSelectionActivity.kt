/*
 * Lists the units a caller passes in (wrapped with Parceler under an intent extra) in a vertical
 * RecyclerView, and offers a custom-input row that opens CustomUnitDialogFragment. The dialog
 * calls back into selectedUnit, which packs the floor and unit into a UnitObject, sets it as an OK
 * result and closes the screen. Setup in onCreate runs in a fixed order: unwrap the list, inflate
 * the binding, then build the adapter on that list. Any exception during setup ends the activity.
 */
package pelratro.com.realagent.modules.report.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityUnitselectionBinding
import pelratro.com.realagent.modules.report.objectmodel.UnitObject
import pelratro.com.realagent.modules.report.view.adapter.UnitSelectionAdapter
import pelratro.com.realagent.modules.report.view.fragment.CustomUnitDialogFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

/**
 * Screen listing units passed in by the caller; tapping a unit returns it, and the custom input
 * entry asks for a floor and unit number and returns them as a unit with id -1.
 */
class UnitSelectionActivity : RealAgentBaseActivity(), UnitSelectionAdapter.UnitListener,
    CustomUnitDialogFragment.PopupListener {

    /**
     * Created by setContentView in onCreate; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var mUnitSelectionBinding: ActivityUnitselectionBinding

    /**
     * Starts empty and is replaced in onCreate before the adapter is built, so the adapter
     * receives the unwrapped list.
     */
    var mUnitList: List<UnitObject> = ArrayList()

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        super.onBackPressed()
    }

    /**
     * Any exception from setup is printed and the screen finishes with no result set. This
     * includes a null unwrap assigned to the non-null list.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mUnitList = Parcels.unwrap<List<UnitObject>>(intent.getParcelableExtra("UNITSELECTION_UNITLIST_KEY"))

            mUnitSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_unitselection)

            // Setup Toolbar
            setSupportActionBar(mUnitSelectionBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            mUnitSelectionBinding.scrollView.isNestedScrollingEnabled = false
            val unitSelectionAdapter = UnitSelectionAdapter(mUnitList, this@UnitSelectionActivity)

            // Setup Recyclerview
            val unitSelectionLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            mUnitSelectionBinding.recyclerview.layoutManager = unitSelectionLayoutManager
            mUnitSelectionBinding.recyclerview.adapter = unitSelectionAdapter

            // Setup custom input
            mUnitSelectionBinding.customInput.setObj(getString(R.string.custom_unit_number))
            // Applies the label right away instead of at the next frame, so the row shows it
            // before it is first drawn.
            mUnitSelectionBinding.customInput.executePendingBindings()
            mUnitSelectionBinding.customInput.root.isFocusable = true
            // A click on the custom input row asks for the floor and unit number.
            RxUtils.clicks(mUnitSelectionBinding.customInput.root).subscribe { view: View? -> showCustomUnitDialog() }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Any dialog already shown under the same tag is removed in the same transaction, so only one
     * copy is on screen. The new dialog reports back to this activity through mDoneClickListener.
     */
    fun showCustomUnitDialog() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("CustomUnitDialogFragment")
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        val dialogFragment = CustomUnitDialogFragment()
        dialogFragment.mDoneClickListener = this
        dialogFragment.show(fragmentTransaction, "CustomUnitDialogFragment")
    }

    /**
     * Returns the typed unit to the caller the way a listed unit is returned.
     */
    override fun selectedUnit(floor: String, unit: String) {
        Utils.hideSoftKeyboard(this)
        val intent = Intent()
        intent.putExtra("SUBMITREPORT_UNIT_KEY", Parcels.wrap(UnitObject(floor, unit)))
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Routes the toolbar Up arrow through onBackPressed, so the keyboard is hidden and the caller
     * gets the default cancelled result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
