/*
 * lambdaId 0 handles a floor level click: it first deselects the first floor level radio button
 * and drops that button's label from mFloorLevelChoices, then passes the clicked View to
 * addFloorLevelChoices. Any other value handles maximum price text, which is written back
 * unchanged with the cursor at its end. The field is cleared when its only character is the
 * R.string.dollar sign, and no sign is added here.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

// lambdaId 0 handles a floor level click, any other value a maximum price text change
class SaleFloorLevelPriceMaxConsumer(val fragment: ResidentialSaleFragment, val lambdaId: Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (lambdaId) {
            0 -> {
                val view = o as View
                val floorLevelRadioButton1 = fragment.mSaleBinding.floorlevelRadiobutton1
                floorLevelRadioButton1.setSelected(false)
                fragment.selectRadioButton(floorLevelRadioButton1, false)
                if (fragment.mFloorLevelChoices.contains(fragment.mSaleBinding.floorlevelRadiobutton1.text.toString())) {
                    fragment.mFloorLevelChoices.remove(fragment.mSaleBinding.floorlevelRadiobutton1.text.toString())
                }
                // Runs after the first button's label has been removed, so this call sees the
                // choices without it.
                fragment.addFloorLevelChoices(view)
            }
            else -> {
                val sequence = o as CharSequence
                // true when only the currency sign is left in the field
                val onlyCurrency = sequence.length == 1 &&
                        sequence.toString().contains(fragment.realAgentBaseActivity.resources.getString(R.string.dollar))
                if (!sequence.toString().isEmpty() || onlyCurrency) {
                    val text = if (onlyCurrency) "" else sequence.toString()
                    fragment.mSaleBinding.edittextPricerangeMaximum.setText(text)
                    fragment.mSaleBinding.edittextPricerangeMaximum.setSelection(text.length)
                }
            }
        }
    }
}
