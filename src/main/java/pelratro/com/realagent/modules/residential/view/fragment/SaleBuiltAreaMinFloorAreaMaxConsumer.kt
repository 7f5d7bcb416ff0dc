/*
 * Normalizes text typed into one of two area fields of ResidentialSaleFragment, picked by
 * lambdaId, so the field holds only digits and dots followed by the R.string.sqft suffix, with the
 * cursor left just before the suffix. Each emission is cast to CharSequence, stripped, given the
 * suffix again and written back. When only the suffix remains, the field is cleared instead.
 * Branch 0 also stores the result in mBuiltAreaMinChoice, which SalePriceBuiltAreaRunnable reads
 * to build the collapsed built area summary.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

// lambdaId 0 handles a minimum built area text change, any other value a maximum floor area text change
class SaleBuiltAreaMinFloorAreaMaxConsumer(val fragment: ResidentialSaleFragment, val lambdaId: Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (lambdaId) {
            0 -> {
                var sequence: CharSequence = o as CharSequence
                // true when only the unit suffix is left in the field
                val onlyUnit = sequence.length == fragment.realAgentBaseActivity.resources.getString(R.string.sqft).length &&
                        sequence.toString().contains(fragment.realAgentBaseActivity.resources.getString(R.string.sqft))
                // Stays 0 only when the field is being cleared, which puts the cursor at the
                // start.
                var selection = 0
                if (!sequence.toString().isEmpty()) {
                    // Every character but digits and dots is dropped, suffix letters included, so
                    // "1,250.5" gives "1250.5" and a selection of 6.
                    val digits = sequence.toString().replace(Regex("[^\\d.]"), "")
                    selection = digits.length
                    sequence = digits + fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
                }
                // Input that was not empty is never empty after the suffix is appended, so this
                // writes back for any non-empty input; an empty emission changes nothing.
                if (!sequence.toString().isEmpty() || onlyUnit) {
                    val text = if (onlyUnit) "" else sequence.toString()
                    fragment.mBuiltAreaMinChoice = text
                    fragment.mSaleBinding.edittextBuiltareaMinimum.setText(text)
                    fragment.mSaleBinding.edittextBuiltareaMinimum.setSelection(selection)
                }
            }
            else -> {
                // Same steps as branch 0, except that nothing is stored on the fragment.
                var sequence: CharSequence = o as CharSequence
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
                    fragment.mSaleBinding.edittextFloorareaMaximum.setText(text)
                    fragment.mSaleBinding.edittextFloorareaMaximum.setSelection(selection)
                }
            }
        }
    }
}
