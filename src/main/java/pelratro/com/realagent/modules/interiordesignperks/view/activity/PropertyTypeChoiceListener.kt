/*
 * Handles a dialog item tap by classId: 0 writes the chosen property type into the lead form, and
 * any other value sends a destroy-listing request for the given listing through the published
 * page's view model.
 */
package pelratro.com.realagent.modules.interiordesignperks.view.activity

import android.content.DialogInterface
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment

/**
 * Shared dialog click handler; classId picks the behaviour, and target and argument must have the
 * types that branch casts to.
 */
class PropertyTypeChoiceListener(target: Any, argument: Any, classId: Int): DialogInterface.OnClickListener {
    private val target: Any = target
    private val argument: Any = argument
    /**
     * The constructor arguments are kept untyped and cast in onClick, so a wrong pairing only
     * fails when the dialog is tapped.
     */
    private val classId: Int = classId

    public override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (this.classId) {
            0 -> {
                // Shows the chosen property type
                val activity = this.target as SubmitLeadActivity
                // Index i is the row tapped, so the array must be the one given to setItems.
                val propertyTypeChoices = this.argument as Array<out CharSequence>
                // If the binding or its view is null the safe calls skip the assignment and the
                // tap changes nothing.
                activity.mBinding?.tvPropertyTypeValue?.text = propertyTypeChoices[i]
            }
            else -> {
                // Requests removal of the chosen listing
                val fragment = this.target as MyListingPublishedViewFragment
                val listing = this.argument as ListingObject
                // The listing id is written into the fragment's shared request object before the
                // call, so that object always holds the last listing chosen.
                fragment.mDestroyListingRequest.id = listing.id
                fragment.mPublishedViewModel.destroyListing(fragment, fragment.mDestroyListingRequest)
            }
        }
    }
}
