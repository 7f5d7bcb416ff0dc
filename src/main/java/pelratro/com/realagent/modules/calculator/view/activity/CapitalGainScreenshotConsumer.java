/*
 * Handles the answer to a storage permission request for the capital gain screen: when granted, it
 * screenshots the given layout and saves it with the CapitalGain_ prefix using the activity's
 * context; otherwise it shows a short toast.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.widget.LinearLayout;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import pelratro.com.realagent.utils.Utils;

public final class CapitalGainScreenshotConsumer
implements Consumer {
    public final CapitalGainActivity activity;
    public final LinearLayout layout;

    public CapitalGainScreenshotConsumer(CapitalGainActivity capitalGainActivity, LinearLayout linearLayout) {
        this.activity = capitalGainActivity;
        this.layout = linearLayout;
    }

    @Override
    public final void accept(Object object) {
        // The value must be a Boolean; a null fails when unboxed in the test below.
        Boolean granted = (Boolean) object;
        if (granted) {
            Utils.saveBitmap(Utils.takeScreenShot(this.layout, this.activity.mContext), this.activity.mContext, "CapitalGain_");
        } else {
            Toast.makeText(this.activity, "Permission not granted", Toast.LENGTH_SHORT).show();
        }
    }
}
