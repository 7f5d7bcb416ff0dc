/*
 * Serves as an RxJava Consumer for three screens: the alerts list, the rental yield calculator and
 * the listing preview. The constructor stores its first argument as target, its second as argument
 * and its third as classId. accept casts these and the emitted value to the types of the chosen
 * case, so a Consumer built with mismatched types throws ClassCastException once a value arrives.
 * Each case ends in return, so no branch falls through.
 */
package pelratro.com.realagent.modules.alertme.view.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.alertme.view.activity.AlertMeViewActivity;
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingPreviewViewActivity;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersEncapsulatedObject;
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment;
import pelratro.com.realagent.ui.Behavior.DeleteOptionsForActivityBehaviorFragment;
import pelratro.com.realagent.utils.Utils;

/**
 * One Consumer class serves three unrelated handlers; classId picks which one runs, and target
 * and argument hold its captured values.
 */
public final /* synthetic */ class ScreenshotPermissionConsumer implements Consumer {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object argument;

    /**
     * For example, an AlertMeAdapter, a SearchParametersEncapsulatedObject and 0 build the
     * long-press handler, and a RentalYieldActivity, a ScrollView and 1 build the permission
     * handler.
     */
    public /* synthetic */ ScreenshotPermissionConsumer(Object first, Object second, int classId) {
        this.classId = classId;
        this.target = first;
        this.argument = second;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        FragmentManager supportFragmentManager;
        String string;
        switch (this.classId) {
            // Long press on an alert item: shows the delete options for the captured search.
            case 0:
                AlertMeAdapter alertMeAdapter = (AlertMeAdapter) this.target;
                SearchParametersEncapsulatedObject searchParametersEncapsulatedObject = (SearchParametersEncapsulatedObject) this.argument;
                View view = (View) value;
                // The adapter's listener is cast to the alerts activity, so this case only works
                // when that activity is the adapter's listener.
                AlertMeViewActivity alertMeViewActivity = (AlertMeViewActivity) alertMeAdapter.mOnEventListener;
                // A missing listener fails here with a NullPointerException before any fragment is
                // built.
                Objects.requireNonNull(alertMeViewActivity);
                DeleteOptionsForActivityBehaviorFragment deleteOptionsForActivityBehaviorFragment = new DeleteOptionsForActivityBehaviorFragment();
                // mObject is set before show, so the sheet holds the search when it is displayed.
                deleteOptionsForActivityBehaviorFragment.mObject = searchParametersEncapsulatedObject;
                deleteOptionsForActivityBehaviorFragment.show(alertMeViewActivity.getSupportFragmentManager(), "DeleteOptionsForActivityBehaviorFragment");
                return;
            // Result of a permission request: when granted, saves a screenshot of the scroll view
            // with the "RentalYield_" prefix, otherwise shows a short toast.
            case 1:
                RentalYieldActivity rentalYieldActivity = (RentalYieldActivity) this.target;
                ScrollView scrollView = (ScrollView) this.argument;
                // The emitted value must be a Boolean, and unboxing a null would throw.
                Boolean granted = (Boolean) value;
                Objects.requireNonNull(rentalYieldActivity);
                if (granted.booleanValue()) {
                    Utils.saveBitmap(Utils.takeScreenShot(scrollView, rentalYieldActivity.mContext), rentalYieldActivity.mContext, "RentalYield_");
                    return;
                } else {
                    // The toast uses the activity itself as context, and nothing is saved.
                    Toast.makeText(rentalYieldActivity, "Permission not granted", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Any classId other than 0 or 1 lands here: opens the facilities dialog for the
            // captured list.
            default:
                PostListingPreviewViewActivity postListingPreviewViewActivity = (PostListingPreviewViewActivity) this.target;
                // The raw list goes into the bundle through Parcels.wrap below, so its elements
                // must be types Parceler can wrap.
                List list = (List) this.argument;
                View clickedView = (View) value;
                FragmentManager fragmentManager = postListingPreviewViewActivity.getSupportFragmentManager();
                // The same tag is used by show below, so this lookup finds a dialog left by an
                // earlier click.
                Fragment findFragmentByTag = fragmentManager.findFragmentByTag("FacilitiesDialogFragment");
                supportFragmentManager = postListingPreviewViewActivity.getSupportFragmentManager();
                FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                // Removes an existing facilities dialog in the same transaction, so repeated
                // clicks never stack two dialogs.
                if (findFragmentByTag != null) {
                    backStackRecord.remove(findFragmentByTag);
                }
                FacilitiesDialogFragment facilitiesDialogFragment = new FacilitiesDialogFragment();
                Bundle bundle = new Bundle();
                // The header text comes from the facilities string resource and is stored under
                // FACILITIES_HEADER_KEY, and the list under FACILITIES_LIST_KEY.
                string = postListingPreviewViewActivity.getString(R.string.facilities);
                bundle.putString("FACILITIES_HEADER_KEY", string);
                bundle.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(list));
                // The arguments are attached before show, so the dialog has them when it is
                // created.
                facilitiesDialogFragment.setArguments(bundle);
                // Showing through the transaction commits both the removal and the add together.
                facilitiesDialogFragment.show(backStackRecord, "FacilitiesDialogFragment");
                return;
        }
    }
}
