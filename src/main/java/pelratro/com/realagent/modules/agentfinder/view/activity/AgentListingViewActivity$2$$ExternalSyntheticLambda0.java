/*
 * Wraps a deferred UI step as a Runnable that holds a target object, a position and a selector.
 * When run with selector 1, it refreshes the photo adapter of an
 * EnterCommercialListingPropertyDetailsViewActivity, scrolls its photo list to that position and
 * updates the photos header. Any other selector hands the position to a
 * CommercialSearchResultMapFragment instead.
 */
package pelratro.com.realagent.modules.agentfinder.view.activity;

import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultMapFragment;

public final class AgentListingViewActivity$2$$ExternalSyntheticLambda0 implements Runnable {
    public final int classId;
    public final Object target;
    public final int position;

    /**
     * Arguments arrive as target, position, selector, unlike the field order, and all three are
     * fixed here.
     */
    public AgentListingViewActivity$2$$ExternalSyntheticLambda0(Object target, int position, int classId) {
        this.classId = classId;
        this.target = target;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (classId) {
            case 1:
                // The cast throws ClassCastException if the target is not this activity type.
                EnterCommercialListingPropertyDetailsViewActivity enterCommercialListingPropertyDetailsViewActivity = (EnterCommercialListingPropertyDetailsViewActivity) target;
                enterCommercialListingPropertyDetailsViewActivity.getMAddPhotoAdapter().notifyDataSetChanged();
                enterCommercialListingPropertyDetailsViewActivity.mPropertyDetailsBinding.addphotoRecyclerview.scrollToPosition(position);
                enterCommercialListingPropertyDetailsViewActivity.updatePhotosHeader();
                return;
            // Any other classId treats the target as a CommercialSearchResultMapFragment and
            // fetches that page of listings.
            default:
                ((CommercialSearchResultMapFragment) target).fetchListingResult(position);
                return;
        }
    }
}
