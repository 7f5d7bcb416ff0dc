package pelratro.com.realagent.base;

import android.widget.RadioButton;

import java.util.List;

public final class RealAgentApplicationExternalSyntheticOutline1 {
    /**
     * True when the button's current label appears in the list.
     */
    public static boolean m(RadioButton radioButton, List list) {
        return list.contains(radioButton.getText().toString());
    }
}
