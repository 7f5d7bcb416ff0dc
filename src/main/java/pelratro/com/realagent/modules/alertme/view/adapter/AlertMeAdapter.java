/*
 * Shows a list of saved search parameters as rows in a RecyclerView and reacts to taps on each
 * row. onCreateViewHolder inflates the item layout through data binding, and onBindViewHolder
 * fills the row's two text views from the entry at that position and subscribes click and
 * long-click handlers to its result tab. A click opens the commercial or residential search result
 * screen with the parameters; a long click shows a delete-options fragment holding the entry. Both
 * handlers cast mOnEventListener to AlertMeViewActivity, so the listener passed in must be that
 * activity.
 */
package pelratro.com.realagent.modules.alertme.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemAlertMeBinding;
import pelratro.com.realagent.modules.alertme.view.activity.AlertMeViewActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersEncapsulatedObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity;
import pelratro.com.realagent.ui.Behavior.DeleteOptionsForActivityBehaviorFragment;
import pelratro.com.realagent.utils.RxUtils;

/**
 * Uses the raw adapter type, so onBindViewHolder has to cast each holder to AlertMeViewHolder.
 */
public class AlertMeAdapter extends RecyclerView.Adapter {

    /**
     * A null list is treated as empty by getItemCount, so no row is bound from it.
     */
    public List<SearchParametersEncapsulatedObject> mSearchParametersList;

    /**
     * The interface declares no methods; both row handlers cast this reference to
     * AlertMeViewActivity to start screens and show fragments.
     */
    public OnEventListenerInterface mOnEventListener;

    public AlertMeAdapter(List<SearchParametersEncapsulatedObject> searchParametersList,
                          OnEventListenerInterface onEventListener) {
        mSearchParametersList = searchParametersList;
        mOnEventListener = onEventListener;
    }

    @Override
    public int getItemCount() {
        return (mSearchParametersList != null) ? mSearchParametersList.size() : 0;
    }

    public static class AlertMeViewHolder extends RecyclerView.ViewHolder {

        public ItemAlertMeBinding itemAlertMeBinding;

        public AlertMeViewHolder(@NonNull ItemAlertMeBinding itemAlertMeBinding) {
            super(itemAlertMeBinding.getRoot());

            this.itemAlertMeBinding = (ItemAlertMeBinding) itemAlertMeBinding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        /*
        Initialize alert me item xml
         */
        ItemAlertMeBinding itemAlertMeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_alert_me,
                viewGroup, false);
        return new AlertMeViewHolder(itemAlertMeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        AlertMeViewHolder alertMeViewHolder = (AlertMeViewHolder) holder;

        // i is the adapter position, so the list must still hold at least i+1 entries when this
        // row is bound.
        SearchParametersEncapsulatedObject object = mSearchParametersList.get(i);

        if (object.getSearchParametersObject() != null) {
            // The main line is written only for a non-empty entity name; otherwise this method
            // leaves it alone.
            if (object.getSearchParametersObject().getEntityName() != null &&
                    !object.getSearchParametersObject().getEntityName().isEmpty()) {
                alertMeViewHolder.itemAlertMeBinding.mainInfo.
                        setText(object.getSearchParametersObject().getEntityName());
            }

            // The secondary line is set from the display info whenever the entry has parameters.
            alertMeViewHolder.itemAlertMeBinding.secondaryInfo.
                    setText(object.getSearchParametersObject().getDisplayInfo());
        }

        /*
        Set on click listener for item
         */
        RxUtils.clicks(alertMeViewHolder.itemAlertMeBinding.resultTab).
                subscribe(v -> {

                    // The cast throws ClassCastException for any other listener type, and
                    // requireNonNull stops a null listener before an Intent is built.
                    final Activity alertMeActivity = (AlertMeViewActivity) mOnEventListener;
                    Objects.requireNonNull(alertMeActivity);
                    //Check if object represents a commercial search
                    if (object.getSearchParametersObject() != null) {

                        //Check whether a property classification was supplied; else, it is
                        //a residential search
                        if (object.getSearchParametersObject().getPropertyClassification() != null &&
                        object.getSearchParametersObject().getPropertyClassification()
                                .equalsIgnoreCase("commercial")) {
                            // A case-insensitive match on "commercial" selects the commercial
                            // result screen; a null or different classification takes the
                            // residential branch.
                            Intent commercialSearchResultViewActivityIntent =
                                    new Intent(alertMeActivity,
                                            CommercialSearchResultViewActivity.class);

                            /*
                            Pass object to CommercialSearchResultViewActivity
                             */
                            commercialSearchResultViewActivityIntent.putExtra(
                                    "RESIDENTIALSEARCHRESULT_SAVEDSEARCHPARAMETERS",
                                    Parcels.wrap(object.getSearchParametersObject()));
                            alertMeActivity.startActivity(
                                    commercialSearchResultViewActivityIntent);
                        } else {
                            // The residential path uses the same extra key as the commercial one,
                            // so both screens read the parameters under one name.
                            Intent residentialSearchResultViewActivityIntent =
                                    new Intent(alertMeActivity,
                                            ResidentialSearchResultViewActivity.class);

                            /*
                            Pass object to ResidentialSearchResultViewActivity
                             */
                            residentialSearchResultViewActivityIntent.putExtra(
                                    "RESIDENTIALSEARCHRESULT_SAVEDSEARCHPARAMETERS",
                                    Parcels.wrap(object.getSearchParametersObject()));
                            alertMeActivity.startActivity(
                                    residentialSearchResultViewActivityIntent);
                        }
                    }
                }
                );

        /*
        Set long click listener for item
         */
        RxUtils.longClicks(alertMeViewHolder.itemAlertMeBinding.resultTab).
                subscribe(
                        v -> {

            // The long click needs a FragmentActivity for its support fragment manager, so the
            // listener is cast to AlertMeViewActivity here as well.
            final FragmentActivity activity = (AlertMeViewActivity) mOnEventListener;
            Objects.requireNonNull(activity);
            DeleteOptionsForActivityBehaviorFragment deleteOptionsForActivityBehaviorFragment =
                    new DeleteOptionsForActivityBehaviorFragment();
            // The fragment receives the tapped entry through its field before it is shown, so it
            // holds that row's parameters.
            deleteOptionsForActivityBehaviorFragment.mObject = object;
            // Shown under a fixed tag in the activity's support fragment manager.
            deleteOptionsForActivityBehaviorFragment.show(activity.getSupportFragmentManager(),
                    "DeleteOptionsForActivityBehaviorFragment");
                }
        );
    }

    /**
     * Has no methods; it only types the listener reference that the row handlers cast to the
     * activity.
     */
    public interface OnEventListenerInterface {

    }
}
