/*
 * Sends a clicked View to addSearchDistanceChoices when lambdaId is 0. Any other value normalizes
 * the maximum land area field to its digits and dots plus the R.string.sqft suffix, with the
 * cursor before the suffix. The result is also stored in mLandAreaMaxChoice, which branch 0 of
 * SharedUiUpdateRunnable shows in the collapsed land area summary.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

// lambdaId 0 handles a search distance click, any other value a maximum land area text change
class SaleDistanceLandAreaMaxConsumer(val fragment: ResidentialSaleFragment, val lambdaId: Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (lambdaId) {
            0 -> {
                val view = o as View
                fragment.addSearchDistanceChoices(view)
            }
            else -> {
                var sequence: CharSequence = o as CharSequence
                // true when only the unit suffix is left in the field
                val onlyUnit = sequence.length == fragment.realAgentBaseActivity.resources.getString(R.string.sqft).length &&
                        sequence.toString().contains(fragment.realAgentBaseActivity.resources.getString(R.string.sqft))
                var selection = 0
                if (!sequence.toString().isEmpty()) {
                    val digits = sequence.toString().replace(Regex("[^\\d.]"), "")
                    selection = digits.length
                    sequence = digits + fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
                }
                if (!sequence.toString().isEmpty() || onlyUnit) {
                    val text = if (onlyUnit) "" else sequence.toString()
                    // When only the suffix was left this stores "", not null, so that summary
                    // keeps its changed row and shows R.string.any for the maximum.
                    fragment.mLandAreaMaxChoice = text
                    fragment.mSaleBinding.edittextLandareaMaximum.setText(text)
                    fragment.mSaleBinding.edittextLandareaMaximum.setSelection(selection)
                }
            }
        }
    }
}
