/*
 * Opens the listing screen for the current project's residential rent listings whenever its Rx
 * click stream emits. The emitted value is ignored; the project id and fixed filters form a
 * request map, which is wrapped with Parcels and handed to ListingViewActivity under
 * RESIDENTIALLISTING_REQUEST_KEY.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent

import io.reactivex.functions.Consumer

import org.parceler.Parcels

import pelratro.com.realagent.modules.residential.view.activity.ListingViewActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity

/**
 * The rent listings header of the project detail: lists this project's residential rent
 * listings, as the sale header does for sale listings.
 */
class RentListingsClickConsumer(private val activity: ResidentialProjectDetailViewActivity) : Consumer<Any> {

    override fun accept(value: Any) {
        val request = HashMap<String, Any?>()
        request["code"] = "project"
        // The id is read from the activity on each click, so it follows whichever project the
        // activity holds at that moment.
        request["entity_ids"] = activity.mProjectObject.id
        request["view_type"] = "list"
        request["type"] = "rent"
        request["property_classification"] = "residential"
        request["is_nearby"] = 0
        val intent = Intent(activity, ListingViewActivity::class.java)
        intent.putExtra("RESIDENTIALLISTING_REQUEST_KEY", Parcels.wrap(request))
        activity.startActivity(intent)
    }
}
