/*
 * Handles a Boolean result for the affordability screen. When it is true, the given ScrollView is
 * captured with Utils.takeScreenShot and saved under the Affordability_ prefix using the
 * activity's context. When it is false, a short toast is shown.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.widget.ScrollView;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import pelratro.com.realagent.utils.Utils;

public final class ShareScreenshotConsumer implements Consumer {
    public final AffordabilityActivity activity;
    public final ScrollView scrollView;

    @Override
    public final void accept(Object obj) {
        // A null or non-Boolean value throws here.
        Boolean granted = (Boolean) obj;
        if (granted) {
            Utils.saveBitmap(Utils.takeScreenShot(scrollView, activity.mContext), activity.mContext, "Affordability_");
        } else {
            Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show();
        }
    }

    public ShareScreenshotConsumer(AffordabilityActivity affordabilityActivity, ScrollView scrollView) {
        this.activity = affordabilityActivity;
        this.scrollView = scrollView;
    }
}
