// A working replacement for the androidx.databinding runtime, which no registry serves,
// written from this app's callers (the generated bindings, the app's mapper and the screens).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** The android:text binding: sets the text only when it differs from what the view shows. */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old) {
            return;
        }
        // The library compares plain new text by characters; here a spanned old text forces equals
        // instead.
        if (text instanceof Spanned || old instanceof Spanned) {
            if (text != null && text.equals(old)) {
                return;
            }
        } else {
            String newText = text == null ? "" : text.toString();
            String oldText = old == null ? "" : old.toString();
            if (newText.equals(oldText)) {
                return;
            }
        }
        view.setText(text);
    }
}
