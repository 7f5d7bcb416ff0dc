package pelratro.com.realagent.modules.report.view.activity

import android.location.Location

import com.google.android.gms.tasks.OnSuccessListener

import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.interiordesignperks.networking.InteriorDesignApiService
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity
import pelratro.com.realagent.modules.report.view.fragment.CustomUnitDialogFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService

// Shared callback; classId selects what run() does with the target
class UnitSelectionActivityCallback(targetParam: Any, classIdParam: Int) : Action, OnSuccessListener<Any>, Predicate<Any>, CustomUnitDialogFragment.PopupListener, Function<Any, Any> {
    private val target: Any
    private val classId: Int

    init {
        target = targetParam
        classId = classIdParam
    }

    /**
     * Branch 1 refreshes the photo lists after a batch of picked images; branch 2 and every other id only clear a
     * request-in-progress flag, and any id other than 1 or 2 assumes a SavedListingsApiService
     * target.
     */
    override fun run() {
        when (classId) {
            1 -> {
                val activity = target as EnterCommercialListingPropertyDetailsViewActivity
                // Every picked image was added (and its upload started) by onImageTakenFromCamera;
                // once the batch is done the lists and the photo count are refreshed.
                activity.runOnUiThread {
                    activity.mAddPhotoAdapter?.notifyDataSetChanged()
                    activity.mAddFloorplanAdapter?.notifyDataSetChanged()
                    activity.updatePhotosHeader()
                }
            }
            2 -> {
                val interiorDesignApiService = target as InteriorDesignApiService
                interiorDesignApiService.isRequestData = false
            }
            else -> {
                val savedListingsApiService = target as SavedListingsApiService
                savedListingsApiService.isRequestingSavedListings = false
            }
        }
    }

    /**
     * Keeps only digits and dots, then prefixes the dollar string, so "1,200abc" becomes the
     * dollar sign followed by "1200"; empty input is returned unchanged without a prefix.
     */
    override fun apply(input: Any): Any {
        val fragment = target as ResidentialSaleFragment
        var sequence = input as CharSequence
        if (!sequence.toString().isEmpty()) {
            val parsed: String = sequence.toString().replace("[^\\d.]".toRegex(), "")
            sequence = fragment.realAgentBaseActivity.resources.getString(R.string.dollar) + parsed
        }
        return sequence
    }

    /**
     * A null location means no last known position, so the activity records location as not
     * granted and keeps its previous mLastKnownLocation.
     */
    override fun onSuccess(result: Any?) {
        val location = result as Location?
        val activity = target as NewProjectsSearchableViewActivity
        if (location != null) {
            activity.mLocationGranted = true
            activity.mLastKnownLocation = location
        } else {
            activity.mLocationGranted = false
        }
    }

    /**
     * A custom unit typed in the dialog goes back to the unit selection screen.
     */
    override fun selectedUnit(floor: String, unit: String) {
        (target as UnitSelectionActivity).selectedUnit(floor, unit)
    }

    /**
     * The target must be a function returning Boolean; any other return type throws on the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun test(item: Any): Boolean {
        val function = target as (Any) -> Any?
        return function.invoke(item) as Boolean
    }
}
