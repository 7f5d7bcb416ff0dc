/*
 * Consumer that, for classId 0, marks the first entire-home bedroom radio button as selected and
 * ignores the value it receives; any other classId adds the received View as a search distance
 * choice.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import android.widget.RadioButton
import io.reactivex.functions.Consumer

class ResidentialRentFragmentExternalSyntheticLambda1(fragment: ResidentialRentFragment, classId: Int) : Consumer<Any> {
    val classId: Int = classId
    val fragment: ResidentialRentFragment = fragment

    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                val bedroomsRadiobutton1: RadioButton = fragment.mRentBinding.bedroomsRadiobutton1
                // Both the view's own selected flag and the fragment's selection styling are set,
                // so they stay in step.
                bedroomsRadiobutton1.isSelected = true
                fragment.selectRadioButton(bedroomsRadiobutton1, true)
            }
            else -> {
                fragment.addSearchDistanceChoices(obj as View)
            }
        }
    }
}
