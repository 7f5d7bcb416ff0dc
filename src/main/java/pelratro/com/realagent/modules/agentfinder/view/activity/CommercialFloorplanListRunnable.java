/*
 * Runs a deferred refresh of the commercial listing activity's floor-plan list, ending with the
 * header update. The fields are fixed at construction, and target must be that activity or the
 * cast in run fails.
 */
package pelratro.com.realagent.modules.agentfinder.view.activity;

import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity;

/**
 * Runnable with a single use. Any classId refreshes the floor-plan list of the target
 * EnterCommercialListingPropertyDetailsViewActivity.
 */
public final class CommercialFloorplanListRunnable implements Runnable {
    public final int classId;
    public final Object target;
    public final int position;

    /**
     * The argument order differs from the field order: target, then position, then classId.
     */
    public CommercialFloorplanListRunnable(Object target, int position, int classId) {
        this.classId = classId;
        this.target = target;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (classId) {
            default:
                // Notifies the adapter before scrolling, so position refers to the updated list,
                // then updates the floor-plan header.
                EnterCommercialListingPropertyDetailsViewActivity enterCommercialListingPropertyDetailsViewActivity = (EnterCommercialListingPropertyDetailsViewActivity) target;
                enterCommercialListingPropertyDetailsViewActivity.getMAddFloorplanAdapter().notifyDataSetChanged();
                enterCommercialListingPropertyDetailsViewActivity.mPropertyDetailsBinding.addfloorplanRecyclerview.scrollToPosition(position);
                enterCommercialListingPropertyDetailsViewActivity.updateFloorplanHeader();
                return;
        }
    }
}
