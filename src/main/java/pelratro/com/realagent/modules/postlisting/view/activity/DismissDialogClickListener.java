/*
 * Shared, stateless click listener that just dismisses whichever dialog was clicked, so one
 * INSTANCE serves any dialog button.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }
}
