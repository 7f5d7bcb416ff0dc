/*
 * Routes two kinds of events to ResidentialSaleFragment by lambdaId: 0 passes the clicked View to
 * addSearchDistanceChoices, and any other value normalizes the minimum floor area field. That
 * field is rewritten as its digits and dots plus the R.string.sqft suffix, with the cursor before
 * the suffix. It is cleared when only the suffix is left, and no choice is stored on the fragment.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

// lambdaId 0 handles a search distance click, any other value a minimum floor area text change
class SaleDistanceFloorAreaMinConsumer(val fragment: ResidentialSaleFragment, val lambdaId: Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (lambdaId) {
            0 -> {
                // The emission must be a View in this branch, or the cast throws
                // ClassCastException.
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
                // An empty emission skips the write, so the field and cursor stay as they are.
                if (!sequence.toString().isEmpty() || onlyUnit) {
                    val text = if (onlyUnit) "" else sequence.toString()
                    fragment.mSaleBinding.edittextFloorareaMinimum.setText(text)
                    fragment.mSaleBinding.edittextFloorareaMinimum.setSelection(selection)
                }
            }
        }
    }
}
