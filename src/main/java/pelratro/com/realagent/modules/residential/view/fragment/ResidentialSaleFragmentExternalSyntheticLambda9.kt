/*
 * Handles search-distance radio events and edits to the minimum land area field. Branch 0 passes
 * the tapped View to addSearchDistanceChoices. The other branch cleans the typed text, appends the
 * square-feet unit string, stores the result in mLandAreaMinChoice and writes it to
 * edittextLandareaMinimum.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import io.reactivex.functions.Consumer
import pelratro.com.realagent.R

// classId picks which of the two handlers this consumer runs
class ResidentialSaleFragmentExternalSyntheticLambda9(
    @JvmField val fragment: ResidentialSaleFragment,
    @JvmField val classId: Int
) : Consumer<Any> {

    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                val view = obj as View
                fragment.addSearchDistanceChoices(view)
            }
            else -> {
                var sequence = obj as CharSequence
                val lengthSqFt = fragment.realAgentBaseActivity.resources.getString(R.string.sqft).length
                // contains is true when the text is exactly as long as the unit string and also
                // contains it, meaning the field holds the unit alone.
                val contains =
                    sequence.length == lengthSqFt && sequence.toString()
                        .contains(fragment.realAgentBaseActivity.resources.getString(R.string.sqft))
                var length = 0

                // Using Regex to filter non-digit/non-dot characters
                if (!sequence.toString().isEmpty()) {
                    // Every character that is not a digit or a dot is dropped, and the unit is
                    // then appended once to what remains.
                    val filtered = sequence.toString().replace(Regex("[^\\d.]"), "")
                    // length counts only the filtered digits and dots, so the cursor later lands
                    // just before the appended unit.
                    length = filtered.length
                    sequence = filtered + fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
                }

                // For example, "12a.5" becomes "12.5" plus the unit with length 4, so the field
                // shows that text with the cursor right after "5". When contains is true, both the
                // stored choice and the field become "".
                if (!sequence.toString().isEmpty() || contains) {
                    val str = if (contains) "" else sequence.toString()
                    fragment.mLandAreaMinChoice = str
                    fragment.mSaleBinding.edittextLandareaMinimum.setText(str)
                    fragment.mSaleBinding.edittextLandareaMinimum.setSelection(length)
                }
            }
        }
    }
}
