/*
 * Handles Rx emissions that need a second captured value. With classId 0 it saves a screenshot of
 * the SSD scroll view once storage permission is granted, or shows a toast when it is refused. Any
 * other classId reports a long click on the captured listing to the adapter's click handler.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.widget.ScrollView;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentAdapter;
import pelratro.com.realagent.utils.Utils;

// Shared Rx consumer with two captured values; classId selects the action.
public final class DispatchingPairConsumer implements Consumer {
    public final int classId;
    public final Object target;
    public final Object extra;

    public DispatchingPairConsumer(Object target, Object extra, int classId) {
        this.classId = classId;
        this.target = target;
        this.extra = extra;
    }

    public final void accept(Object obj) {
        if (this.classId != 0) {
            ((MyListingContentAdapter) this.target).mClickHandler.OnLongClick((ListingObject) this.extra);
            return;
        }
        SSDActivity sSDActivity = (SSDActivity) this.target;
        ScrollView scrollView = (ScrollView) this.extra;
        Boolean bool = (Boolean) obj;
        // obj is the permission result; true means granted, so the capture is saved with the
        // prefix SSD_.
        if (bool.booleanValue()) {
            Utils.saveBitmap(Utils.takeScreenShot(scrollView, sSDActivity.mContext), sSDActivity.mContext, "SSD_");
            return;
        }
        Toast.makeText(sSDActivity, "Permission not granted", Toast.LENGTH_SHORT).show();
    }
}
