/*
 * Consumer that, for classId 0, normalises the maximum built area text, and for any other classId
 * rewrites the minimum monthly rent field. The area path keeps only digits and dots, appends the
 * sqft string resource, saves the result in mBuiltAreaMaxChoice and writes it back with the cursor
 * before the unit. The rent path clears a lone dollar entry and otherwise writes the text back
 * with the cursor at its end.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

class ResidentialRentFragmentExternalSyntheticLambda8(fragment: ResidentialRentFragment, classId: Int) : Consumer<Any> {
    val classId: Int = classId
    val fragment: ResidentialRentFragment = fragment

    override fun accept(obj: Any) {
        var selection = 0
        // Both branches share this value; it stays empty when only the unit or the dollar sign is
        // left, and that empty value is what clears the field.
        var string = ""
        when (classId) {
            0 -> {
                var charSequence: CharSequence = obj as CharSequence
                // True when only the unit suffix is left in the field
                val onlyUnit = charSequence.length == fragment.realAgentBaseActivity.resources.getString(R.string.sqft).length
                        && charSequence.toString()
                    .contains(fragment.realAgentBaseActivity.resources.getString(R.string.sqft))
                if (charSequence.toString().isNotEmpty()) {
                    // Keep digits and dots, then append the unit again
                    val digits = charSequence.toString().replace(Regex("[^\\d.]"), "")
                    // For example, "1,500" becomes "1500" followed by the unit, with the cursor at
                    // 4.
                    selection = digits.length
                    charSequence = digits + fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
                }
                if (charSequence.toString().isNotEmpty() || onlyUnit) {
                    if (!onlyUnit) {
                        string = charSequence.toString()
                    }
                    fragment.mBuiltAreaMaxChoice = string
                    fragment.mRentBinding.edittextBuiltareaMaximum.setText(string)
                    fragment.mRentBinding.edittextBuiltareaMaximum.setSelection(selection)
                }
            }
            else -> {
                val charSequence = obj as CharSequence
                // A lone dollar sign is cleared from the field
                val onlyDollar = charSequence.length == 1 && charSequence.toString()
                    .contains(fragment.realAgentBaseActivity.resources.getString(R.string.dollar))
                // Empty text skips the rewrite, so the minimum rent field is left as it is.
                if (charSequence.toString().isNotEmpty() || onlyDollar) {
                    if (!onlyDollar) {
                        string = charSequence.toString()
                    }
                    fragment.mRentBinding.edittextMonthlyrentMinimum.setText(string)
                    fragment.mRentBinding.edittextMonthlyrentMinimum.setSelection(string.length)
                }
            }
        }
    }
}
