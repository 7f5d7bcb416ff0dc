/*
 * Handles floor-level radio events and edits to the minimum price field. Branch 0 makes floor
 * level a single choice. The other branch takes the new text as a CharSequence and writes it back
 * to edittextPricerangeMinimum.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

// classId picks which of the two handlers this consumer runs
class ResidentialSaleFragmentExternalSyntheticLambda8(
    @JvmField val fragment: ResidentialSaleFragment,
    @JvmField val classId: Int
) : Consumer<Any> {

    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                val view = obj as View
                // The other floor-level buttons are cleared using the tapped id, and
                // mFloorLevelChoices is emptied, before the tapped view is added.
                fragment.clearAllExceptFloorLevelRadioButton(view.id)
                fragment.mFloorLevelChoices.clear()
                fragment.addFloorLevelChoices(view)
            }
            else -> {
                val sequence = obj as CharSequence
                val length = sequence.length
                // onlyDollar is true only for one-character input that contains the dollar
                // resource string, meaning the field holds the currency sign alone.
                val onlyDollar = length == 1 && sequence.toString()
                    .contains(fragment.realAgentBaseActivity.resources.getString(R.string.dollar))

                // For example, "250" is written back with the cursor at 3, its end. A lone dollar
                // sign is replaced by "" with the cursor at 0. Empty input writes nothing.
                if (!sequence.toString().isEmpty() || onlyDollar) {
                    val str = if (onlyDollar) "" else sequence.toString()
                    fragment.mSaleBinding.edittextPricerangeMinimum.setText(str)
                    fragment.mSaleBinding.edittextPricerangeMinimum.setSelection(str.length)
                }
            }
        }
    }
}
