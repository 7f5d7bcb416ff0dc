/*
 * With lambdaId 0 the clicked View goes to addSearchDistanceChoices; otherwise a non-empty
 * "constructed from" year text is written back to its field unchanged, with the cursor moved to
 * its end.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer

// lambdaId 0 handles a search distance click, any other value a "constructed from" year text change
class SaleDistanceFromYearConsumer(val fragment: ResidentialSaleFragment, val lambdaId: Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (lambdaId) {
            0 -> {
                val view = o as View
                fragment.addSearchDistanceChoices(view)
            }
            else -> {
                val sequence = o as CharSequence
                // Empty text is ignored, so clearing the field writes nothing back and no
                // filtering is applied.
                if (!sequence.toString().isEmpty()) {
                    val text = sequence.toString()
                    fragment.mSaleBinding.edittextConstructedFromyear.setText(text)
                    fragment.mSaleBinding.edittextConstructedFromyear.setSelection(text.length)
                }
            }
        }
    }
}
