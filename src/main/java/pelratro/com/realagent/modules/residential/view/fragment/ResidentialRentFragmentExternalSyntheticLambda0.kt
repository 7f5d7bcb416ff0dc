/*
 * Consumer that reacts to a tapped View on the rent filter screen: classId 0 makes it the only
 * entire-home bedroom choice, and any other classId adds it as a search distance choice.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer

class ResidentialRentFragmentExternalSyntheticLambda0(fragment: ResidentialRentFragment, classId: Int) : Consumer<Any> {
    val classId: Int = classId
    val fragment: ResidentialRentFragment = fragment

    override fun accept(obj: Any) {
        when (classId) {
            // This is the single-choice path: other buttons and earlier choices are cleared first,
            // so only the tapped view's choice remains.
            0 -> {
                val view = obj as View
                fragment.clearAllExceptBedroomEntireHomeRadioButton(view.id)
                fragment.mBedroomsEntireHomeChoices.clear()
                fragment.addBedroomsEntireHomeChoices(view)
            }
            else -> {
                fragment.addSearchDistanceChoices(obj as View)
            }
        }
    }
}
