/*
 * Static check of a radio button's visible text against an untyped list; List.contains compares
 * with the label String's equals, so only String entries with the same content match.
 */
package pelratro.com.realagent.base;

import android.widget.RadioButton;

import java.util.List;

public final class RadioButtonLabels {
    /**
     * True when the button's current label appears in the list.
     */
    public static boolean listContainsLabel(RadioButton radioButton, List list) {
        return list.contains(radioButton.getText().toString());
    }
}
