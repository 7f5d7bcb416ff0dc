/*
 * Builds a filter screen from two groups of radio buttons that act as single-choice groups by
 * hand: a tap restyles every button of its group and stores the tapped label. The incoming choices
 * are unwrapped before the layout is bound, and once the click subscriptions exist they are
 * re-applied through the same handlers, so the starting state looks exactly like a tap. Reset
 * clears both choices and the styling, and AppleFilter returns whatever is held at that moment.
 * Any exception during setup is printed and the screen closes.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityClientfilterBinding
import pelratro.com.realagent.modules.crm.view.handler.ClientFilterHandler
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

/**
 * Picks one status and one client type to filter the client list by. It opens with the caller's
 * current choices (Parceler-wrapped, null for none) and returns the chosen labels as plain
 * strings, null for a field left unset.
 */
class ClientFilterActivity : RealAgentBaseActivity(), ClientFilterHandler {

    lateinit var mClientFilterBinding: ActivityClientfilterBinding
    var mStatusChoice: String? = null
    var mTypeChoice: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Read before the layout is bound and matched against the button labels only further
            // down, once the buttons exist.
            mStatusChoice = Parcels.unwrap<String>(intent.getParcelableExtra<Parcelable>("CLIENTFILTER_STATUS_RESULT_KEY"))
            mTypeChoice = Parcels.unwrap<String>(intent.getParcelableExtra<Parcelable>("CLIENTFILTER_TYPE_RESULT_KEY"))

            // statusButtons and typeButtons read this lateinit binding, so calling either before
            // this line throws.
            mClientFilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_clientfilter)
            setSupportActionBar(mClientFilterBinding.toolbar)
            mClientFilterBinding.setHandler(this)
            supportActionBar?.let {
                it.setHomeButtonEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
            }

            for (button in statusButtons()) {
                // The tapped button itself is passed on, and addStatusChoices compares it by id
                // with every button of the group.
                RxUtils.clicks(button).subscribe { addStatusChoices(button) }
            }
            for (button in typeButtons()) {
                RxUtils.clicks(button).subscribe { addTypeChoices(button) }
            }

            // The choices passed in are shown selected, matched by label without case.
            statusButtons().firstOrNull { it.text.toString().equals(mStatusChoice, ignoreCase = true) }?.let { addStatusChoices(it) }
            typeButtons().firstOrNull { it.text.toString().equals(mTypeChoice, ignoreCase = true) }?.let { addTypeChoices(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed setup closes without setResult, so the caller receives a cancelled result.
            finish()
        }
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Lists five status buttons; a button left out here gets no click handling and is never
     * restyled.
     */
    fun statusButtons(): List<RadioButton> = listOf(
        mClientFilterBinding.statusRadiobutton1, mClientFilterBinding.statusRadiobutton2,
        mClientFilterBinding.statusRadiobutton3, mClientFilterBinding.statusRadiobutton4,
        mClientFilterBinding.statusRadiobutton5)

    fun typeButtons(): List<RadioButton> = listOf(
        mClientFilterBinding.typeRadiobutton1, mClientFilterBinding.typeRadiobutton2,
        mClientFilterBinding.typeRadiobutton3, mClientFilterBinding.typeRadiobutton4,
        mClientFilterBinding.typeRadiobutton5, mClientFilterBinding.typeRadiobutton6)

    /**
     * One status at a time: the tapped button is marked and its label becomes the status choice.
     */
    fun addStatusChoices(view: View) {
        // The whole group is restyled on every tap, so the previous choice is unmarked without
        // remembering which it was.
        for (button in statusButtons()) selectRadioButton(button, button.id == view.id)
        // The stored value is the visible label: a button reading Potential returns Potential, and
        // an incoming choice of potential matched it at setup.
        mStatusChoice = (view as RadioButton).text.toString()
        mClientFilterBinding.statusValueChanged.text = mStatusChoice
    }

    /**
     * One client type at a time, as addStatusChoices does for the status.
     */
    fun addTypeChoices(view: View) {
        for (button in typeButtons()) selectRadioButton(button, button.id == view.id)
        mTypeChoice = (view as RadioButton).text.toString()
        mClientFilterBinding.typeValueChanged.text = mTypeChoice
    }

    fun selectRadioButton(radioButton: RadioButton, state: Boolean) {
        // isSelected, not isChecked, is set; the marked look comes entirely from the background
        // and text colour set next.
        radioButton.isSelected = state
        radioButton.background = ContextCompat.getDrawable(this,
            if (state) R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary
            else R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary)
        radioButton.setTextColor(ContextCompat.getColor(this,
            if (state) R.color.realagent_colorsecondary else R.color.realagent_colorgraydarker))
    }

    override fun ExpandStatus(view: View) {
        mClientFilterBinding.statusExpandablerelativelayout.toggle()
        // Read after toggle, so an opened section shows the arrow turned 180 degrees and a closed
        // one 0.
        mClientFilterBinding.statusCollapseexpand.rotation = if (mClientFilterBinding.statusExpandablerelativelayout.isExpanded) 180f else 0f
    }

    override fun ExpandType(view: View) {
        mClientFilterBinding.typeExpandablerelativelayout.toggle()
        mClientFilterBinding.typeCollapseexpand.rotation = if (mClientFilterBinding.typeExpandablerelativelayout.isExpanded) 180f else 0f
    }

    /**
     * Clears both choices, so applying afterwards lists every client.
     */
    override fun Reset(view: View) {
        mStatusChoice = null
        mTypeChoice = null
        for (button in statusButtons() + typeButtons()) selectRadioButton(button, false)
        mClientFilterBinding.statusValueChanged.text = ""
        mClientFilterBinding.typeValueChanged.text = ""
    }

    override fun AppleFilter(view: View) {
        // A null choice is put as a null extra, which the caller reads back as null, the same as a
        // field never set.
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("CLIENTFILTER_STATUS_RESULT_KEY", mStatusChoice)
            .putExtra("CLIENTFILTER_TYPE_RESULT_KEY", mTypeChoice))
        finish()
    }
}
