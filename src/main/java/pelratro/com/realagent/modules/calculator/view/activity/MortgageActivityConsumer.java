/*
 * Serves two unrelated callbacks from one Consumer, chosen by the classId given at construction.
 * Id 0 treats the pair as a MortgageActivity and a ScrollView and handles a storage permission
 * answer by saving a screenshot or showing a toast. Any other id treats the pair as a
 * ModelOptionsAdapter and a chosen model, returns the model's id, name and category as the result
 * of the adapter's activity, and finishes it. The first and second fields are untyped, so a
 * classId that does not match the objects passed surfaces as a ClassCastException in accept.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import pelratro.com.realagent.modules.postlisting.objectmodel.PostListingPropertyModelObject;
import pelratro.com.realagent.modules.postlisting.view.adapter.ModelOptionsAdapter;
import pelratro.com.realagent.utils.Utils;

public final class MortgageActivityConsumer
        implements Consumer {

    public final Object first;
    public final Object second;
    /**
     * Selects the branch in accept; only 0 is special, and every other value takes the model
     * branch.
     */
    public final int classId;

    public MortgageActivityConsumer(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object object) {
        switch (this.classId) {
            case 0: {
                // save a screenshot of the mortgage result once the permission is answered
                MortgageActivity activity = (MortgageActivity) this.first;
                ScrollView view = (ScrollView) this.second;
                // Must be a Boolean; a null fails when unboxed in the test below.
                Boolean granted = (Boolean) object;
                if (granted) {
                    Utils.saveBitmap(Utils.takeScreenShot(view, activity.mContext), activity.mContext, "Mortgage_");
                } else {
                    Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // return the chosen model to the calling activity
                ModelOptionsAdapter adapter = (ModelOptionsAdapter) this.first;
                PostListingPropertyModelObject model = (PostListingPropertyModelObject) this.second;
                // The accepted value is not read in this branch.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("POSTLISTING_MODELID_KEY", model.getId());
                bundle.putString("POSTLISTING_MODELNAME_KEY", model.getName());
                bundle.putString("POSTLISTING_MODELCATEGORY_KEY", model.getCategory());
                intent.putExtras(bundle);
                // The OK result with the three extras goes to the activity that started the
                // adapter's activity, and is delivered once that activity finishes on the next
                // line.
                adapter.mBaseActivity.setResult(Activity.RESULT_OK, intent);
                adapter.mBaseActivity.finish();
            }
        }
    }
}
