/*
 * Consumer that, for classId 0, makes the tapped View the only furnishing choice; for any other
 * classId it rewrites the maximum monthly rent field from the received text.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

class ResidentialRentFragmentExternalSyntheticLambda5(fragment: ResidentialRentFragment, classId: Int) : Consumer<Any> {
    val classId: Int = classId
    val fragment: ResidentialRentFragment = fragment

    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                val view = obj as View
                // Other furnishing buttons and earlier choices are cleared before the new one is
                // added, so only one furnishing choice is kept.
                fragment.clearAllExceptFurnishingRadioButton(view.id)
                fragment.mFurnishingChoices.clear()
                fragment.addFurnishingChoices(view)
            }
            else -> {
                // Text of length one that contains the dollar string resource empties the field;
                // any other non-empty text is written back with the cursor at its end, and empty
                // text changes nothing.
                val charSequence = obj as CharSequence
                // A lone dollar sign is cleared from the field
                val onlyDollar = charSequence.length == 1 && charSequence.toString()
                    .contains(fragment.realAgentBaseActivity.resources.getString(R.string.dollar))
                if (charSequence.toString().isNotEmpty() || onlyDollar) {
                    val string = if (onlyDollar) "" else charSequence.toString()
                    fragment.mRentBinding.edittextMonthlyrentMaximum.setText(string)
                    // The cursor is placed at the end of the new text: for example 0 after
                    // clearing, or 3 for a three-character entry.
                    fragment.mRentBinding.edittextMonthlyrentMaximum.setSelection(string.length)
                }
            }
        }
    }
}
