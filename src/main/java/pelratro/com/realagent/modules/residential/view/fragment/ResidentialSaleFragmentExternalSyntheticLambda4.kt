/*
 * Handles events from the tenure and furnishing radio buttons. The value is cast to View before
 * branching, so both branches need a View. Tenure picks are additive and only unselect the first
 * option, while furnishing behaves as a single choice.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer

// classId picks which of the two handlers this consumer runs
class ResidentialSaleFragmentExternalSyntheticLambda4(
    @JvmField val fragment: ResidentialSaleFragment,
    @JvmField val classId: Int
) : Consumer<Any> {

    override fun accept(obj: Any) {
        val view = obj as View
        when (classId) {
            0 -> {
                fragment.mSaleBinding.tenureRadiobutton1.isSelected = false
                fragment.selectRadioButton(fragment.mSaleBinding.tenureRadiobutton1, false)
                if (fragment.mTenureChoices.contains(fragment.mSaleBinding.tenureRadiobutton1.text.toString())) {
                    fragment.mTenureChoices.remove(fragment.mSaleBinding.tenureRadiobutton1.text.toString())
                }
                fragment.addTenureChoices(view)
            }
            else -> {
                // Every other furnishing button is cleared using the tapped view's id, and the
                // list is emptied, so addFurnishingChoices starts from an empty
                // mFurnishingChoices.
                fragment.clearAllExceptFurnishingRadioButton(view.id)
                fragment.mFurnishingChoices.clear()
                fragment.addFurnishingChoices(view)
            }
        }
    }
}
