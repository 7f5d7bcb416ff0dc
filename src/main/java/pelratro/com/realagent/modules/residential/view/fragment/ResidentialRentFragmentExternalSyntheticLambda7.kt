/*
 * Consumer that, for classId 0, deselects the first entire-home bedroom button before adding the
 * tapped View's choice, and for any other classId normalises the maximum land area text. The text
 * is reduced to digits and dots, the sqft string resource is appended, and the result is saved to
 * mLandAreaMaxChoice and written back to the field with the cursor before the unit.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import android.widget.RadioButton
import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

class ResidentialRentFragmentExternalSyntheticLambda7(fragment: ResidentialRentFragment, classId: Int) : Consumer<Any> {
    val classId: Int = classId
    val fragment: ResidentialRentFragment = fragment

    override fun accept(obj: Any) {
        // This is the cursor position for the rewritten field, and it stays 0 unless there is text
        // to rewrite.
        var selection = 0
        when (classId) {
            0 -> {
                val view = obj as View
                val bedroomsRadiobutton1: RadioButton = fragment.mRentBinding.bedroomsRadiobutton1
                bedroomsRadiobutton1.isSelected = false
                fragment.selectRadioButton(bedroomsRadiobutton1, false)
                if (fragment.mBedroomsEntireHomeChoices.contains(fragment.mRentBinding.bedroomsRadiobutton1.text.toString())) {
                    fragment.mBedroomsEntireHomeChoices.remove(fragment.mRentBinding.bedroomsRadiobutton1.text.toString())
                }
                fragment.addBedroomsEntireHomeChoices(view)
            }
            else -> {
                var charSequence: CharSequence = obj as CharSequence
                // True when only the unit suffix is left in the field
                val onlyUnit = charSequence.length == fragment.realAgentBaseActivity.resources.getString(R.string.sqft).length
                        && charSequence.toString()
                    .contains(fragment.realAgentBaseActivity.resources.getString(R.string.sqft))
                var string = ""
                if (charSequence.toString().isNotEmpty()) {
                    // Keep digits and dots, then append the unit again
                    val digits = charSequence.toString().replace(Regex("[^\\d.]"), "")
                    selection = digits.length
                    charSequence = digits + fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
                }
                // When the incoming text is empty, nothing is written and the previous maximum
                // stays stored.
                if (charSequence.toString().isNotEmpty() || onlyUnit) {
                    if (!onlyUnit) {
                        string = charSequence.toString()
                    }
                    fragment.mLandAreaMaxChoice = string
                    fragment.mRentBinding.edittextLandareaMaximum.setText(string)
                    fragment.mRentBinding.edittextLandareaMaximum.setSelection(selection)
                }
            }
        }
    }
}
