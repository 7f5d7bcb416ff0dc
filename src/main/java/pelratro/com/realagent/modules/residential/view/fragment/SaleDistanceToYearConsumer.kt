/*
 * lambdaId 0 hands the clicked View to addSearchDistanceChoices; any other value writes a
 * non-empty "constructed to" year text back into its field as typed and puts the cursor after its
 * last character.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer

// lambdaId 0 handles a search distance click, any other value a "constructed to" year text change
class SaleDistanceToYearConsumer(val fragment: ResidentialSaleFragment, val lambdaId: Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (lambdaId) {
            0 -> {
                val view = o as View
                fragment.addSearchDistanceChoices(view)
            }
            else -> {
                val sequence = o as CharSequence
                // An empty emission leaves the field and cursor untouched, and no characters are
                // filtered.
                if (!sequence.toString().isEmpty()) {
                    val text = sequence.toString()
                    fragment.mSaleBinding.edittextConstructedToyear.setText(text)
                    fragment.mSaleBinding.edittextConstructedToyear.setSelection(text.length)
                }
            }
        }
    }
}
