/*
 * Handles events from the tenure and furnishing radio buttons. Branch 0 treats the value as the
 * tapped View: it clears the first tenure option, drops that option's label from mTenureChoices
 * and then passes on the tapped view. The other branch selects the first furnishing option without
 * reading the value.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer

// classId picks which of the two handlers this consumer runs
class ResidentialSaleFragmentExternalSyntheticLambda3(
    @JvmField val fragment: ResidentialSaleFragment,
    @JvmField val classId: Int
) : Consumer<Any> {

    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                val view = obj as View
                fragment.mSaleBinding.tenureRadiobutton1.isSelected = false
                fragment.selectRadioButton(fragment.mSaleBinding.tenureRadiobutton1, false)
                // The label is compared as plain text read from the button, so removal happens
                // only if the list holds the same string the button shows.
                if (fragment.mTenureChoices.contains(fragment.mSaleBinding.tenureRadiobutton1.text.toString())) {
                    fragment.mTenureChoices.remove(fragment.mSaleBinding.tenureRadiobutton1.text.toString())
                }
                fragment.addTenureChoices(view)
            }
            else -> {
                fragment.mSaleBinding.furnishingRadiobutton1.isSelected = true
                fragment.selectRadioButton(fragment.mSaleBinding.furnishingRadiobutton1, true)
            }
        }
    }
}
