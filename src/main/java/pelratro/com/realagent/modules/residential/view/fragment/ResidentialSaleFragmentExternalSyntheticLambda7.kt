/*
 * For tenure or furnishing radio events, this unselects the group's first button and removes that
 * button's text from the group's choice list when present. It then hands the tapped View to the
 * group's add method. The two branches share no fields: branch 0 touches only tenure state, and
 * every other classId touches only furnishing state.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer

// classId picks which of the two handlers this consumer runs
class ResidentialSaleFragmentExternalSyntheticLambda7(
    @JvmField val fragment: ResidentialSaleFragment,
    @JvmField val classId: Int
) : Consumer<Any> {

    override fun accept(obj: Any) {
        val view = obj as View
        when (classId) {
            0 -> {
                // The first button is cleared in two ways: its isSelected flag is set directly,
                // and selectRadioButton is called with false.
                fragment.mSaleBinding.tenureRadiobutton1.isSelected = false
                fragment.selectRadioButton(fragment.mSaleBinding.tenureRadiobutton1, false)
                if (fragment.mTenureChoices.contains(fragment.mSaleBinding.tenureRadiobutton1.text.toString())) {
                    fragment.mTenureChoices.remove(fragment.mSaleBinding.tenureRadiobutton1.text.toString())
                }
                fragment.addTenureChoices(view)
            }
            else -> {
                fragment.mSaleBinding.furnishingRadiobutton1.isSelected = false
                fragment.selectRadioButton(fragment.mSaleBinding.furnishingRadiobutton1, false)
                // The text is read from the button at this moment, so the removed entry matches
                // whatever label the first furnishing button currently shows.
                if (fragment.mFurnishingChoices.contains(fragment.mSaleBinding.furnishingRadiobutton1.text.toString())) {
                    fragment.mFurnishingChoices.remove(fragment.mSaleBinding.furnishingRadiobutton1.text.toString())
                }
                fragment.addFurnishingChoices(view)
            }
        }
    }
}
