/*
 * Consumer that, for classId 0, turns off the first entire-home bedroom button and drops its label
 * from the choices before adding the tapped View's choice; any other classId adds the View as a
 * search distance choice.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import android.widget.RadioButton
import io.reactivex.functions.Consumer

class ResidentialRentFragmentExternalSyntheticLambda2(fragment: ResidentialRentFragment, classId: Int) : Consumer<Any> {
    val classId: Int = classId
    val fragment: ResidentialRentFragment = fragment

    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                val view = obj as View
                val bedroomsRadiobutton1: RadioButton = fragment.mRentBinding.bedroomsRadiobutton1
                // The view flag and the fragment's styling are both switched off, mirroring how
                // the button is switched on.
                bedroomsRadiobutton1.isSelected = false
                fragment.selectRadioButton(bedroomsRadiobutton1, false)
                // The removal is keyed on the button's current text and only runs when that text
                // is already among the choices.
                if (fragment.mBedroomsEntireHomeChoices.contains(fragment.mRentBinding.bedroomsRadiobutton1.text.toString())) {
                    fragment.mBedroomsEntireHomeChoices.remove(fragment.mRentBinding.bedroomsRadiobutton1.text.toString())
                }
                fragment.addBedroomsEntireHomeChoices(view)
            }
            else -> {
                fragment.addSearchDistanceChoices(obj as View)
            }
        }
    }
}
