/*
 * Chooses by classId among four call sites: the screenshot permission result, a report long-click,
 * the facilities dialog of the listing import screen, and opening a listing's detail from a map
 * card. Only case 0 reads the emitted value. The other branches ignore it and act on the objects
 * fixed at construction.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.report.view.activity.ReportDownloadableAdapter;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingImportActivity;
import pelratro.com.realagent.modules.report.objectmodel.ReportObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.adapter.HorizontalMapListingAdapter;
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment;
import pelratro.com.realagent.utils.Utils;

/**
 * A single Consumer that serves several unrelated callers. classId chooses which branch runs and
 * how first and second are cast, so each call site must pass matching types, or a
 * ClassCastException is thrown.
 */
public final class StampDutyActivityConsumer implements Consumer
{
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    private final int classId;

    /**
     * The expected pairs by classId: 0 takes the stamp duty activity and a ScrollView, 1 the
     * adapter and a ReportObject, 2 the import activity and a List, and any other value the map
     * view holder and a Context.
     */
    private final Object first;
    private final Object second;

    public StampDutyActivityConsumer(Object first, Object second, int classId)
    {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final  void accept(Object value)
    {
        switch (this.classId)
        {
            case 0:
            {
                // Result of the storage permission request for saving a screenshot
                StampDutyActivity activity = (StampDutyActivity) this.first;
                // Both casts happen before the value is read, so a wrong pair fails even when
                // permission was denied.
                ScrollView scrollView = (ScrollView) this.second;
                // The value must be the Boolean result of the permission request. Unboxing null
                // would throw.
                if ((Boolean) value)
                {
                    // The ScrollView content is captured and saved with the file prefix
                    // "ABSD_BSD_".
                    Utils.saveBitmap(Utils.takeScreenShot(scrollView, activity.mContext), activity.mContext, "ABSD_BSD_");
                }
                else
                {
                    // Denial only shows a short toast; nothing is captured or saved.
                    Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1:
            {
                // first is the adapter and second the ReportObject that was long-clicked.
                ReportDownloadableAdapter adapter = (ReportDownloadableAdapter) this.first;
                // The emitted value plays no part here; the report object given at construction is
                // what reaches the handler.
                adapter.mClickHandler.OnLongClick((ReportObject) this.second);
                return;
            }
            case 2:
            {
                PostListingImportActivity activity = (PostListingImportActivity) this.first;
                List list = (List) this.second;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // This is the same tag the new dialog is shown under, which is how an earlier
                // dialog is found.
                Fragment previousFragment = fragmentManager.findFragmentByTag("FacilitiesDialogFragment");
                // A second getSupportFragmentManager call returns the same manager, so the lookup
                // above and this transaction share it.
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // Any earlier facilities dialog is removed in the same transaction, so only one is
                // shown at a time.
                if (previousFragment != null)
                {
                    transaction.remove(previousFragment);
                }

                FacilitiesDialogFragment facilitiesDialogFragment = new FacilitiesDialogFragment();
                Bundle bundle = new Bundle();
                // The header text is read from resources at click time, so it follows the current
                // locale.
                bundle.putString("FACILITIES_HEADER_KEY", activity.getString(R.string.facilities));
                // The list is wrapped with Parceler, so its elements must be Parceler-annotated
                // types for Parcels.wrap to accept them.
                bundle.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(list));
                facilitiesDialogFragment.setArguments(bundle);
                // show adds the dialog under the tag and commits the transaction, so the removal
                // and the add take effect together.
                facilitiesDialogFragment.show(transaction, "FacilitiesDialogFragment");
                return;
            }
            default:
            {
                // Every classId other than 0 to 2 ends up here, expecting a MapListViewHolder and
                // a Context.
                HorizontalMapListingAdapter.MapListViewHolder holder = (HorizontalMapListingAdapter.MapListViewHolder) this.first;
                Context context = (Context) this.second;
                // The extras identify the listing by id, title and category for the detail screen.
                Intent intent = new Intent(context, ResidentialListingDetailViewActivity.class);
                // holder.childObject must be set when the card is tapped, or reading its id throws
                // NullPointerException.
                intent.putExtra("LISTINGDETAIL_ID_KEY", holder.childObject.getId());
                intent.putExtra("LISTINGDETAIL_NAME_KEY", holder.childObject.getTitleInfo());
                intent.putExtra("LISTINGDETAIL_CATEGORY_KEY", holder.childObject.getListingCategory());
                context.startActivity(intent);
                return;
            }
        }
    }
}
