/*
 * Reacts to events on the fragment's search-distance and bedrooms radio buttons, writing straight
 * into the fragment's binding and its bedrooms choice list. Branch 0 ignores the emitted value,
 * while the other branch casts it to a View, so a value that is not a View throws
 * ClassCastException there.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer

// classId picks which of the two handlers this consumer runs
class ResidentialSaleFragmentExternalSyntheticLambda2(
    @JvmField val fragment: ResidentialSaleFragment,
    @JvmField val classId: Int
) : Consumer<Any> {

    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                fragment.mSaleBinding.searchdistanceRadiobutton1.isSelected = true
                fragment.selectRadioButton(fragment.mSaleBinding.searchdistanceRadiobutton1, true)
            }
            else -> {
                // The cast view is the tapped button. It goes to addBedroomsChoices only after the
                // first bedrooms option has been deselected.
                val view = obj as View
                fragment.mSaleBinding.bedroomsRadiobutton1.isSelected = false
                fragment.selectRadioButton(fragment.mSaleBinding.bedroomsRadiobutton1, false)
                // The contains guard means a label that was never chosen leaves mBedroomsChoices
                // untouched.
                if (fragment.mBedroomsChoices.contains(fragment.mSaleBinding.bedroomsRadiobutton1.text.toString())) {
                    fragment.mBedroomsChoices.remove(fragment.mSaleBinding.bedroomsRadiobutton1.text.toString())
                }
                fragment.addBedroomsChoices(view)
            }
        }
    }
}
