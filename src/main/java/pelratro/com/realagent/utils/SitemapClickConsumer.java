/*
 * An RxJava Consumer that, for each event it receives, starts SiteMapActivity with the detail
 * activity's current site maps wrapped by Parcels; the event's own value is ignored.
 */
package pelratro.com.realagent.utils;

import android.content.Intent;

import io.reactivex.functions.Consumer;

import org.parceler.Parcels;

import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.SiteMapActivity;

/**
 * The site map header of the project detail: opens the project's site maps (SITEMAP_LIST_KEY).
 */
public final class SitemapClickConsumer implements Consumer<Object> {

    private final ResidentialProjectDetailViewActivity mActivity;

    public SitemapClickConsumer(ResidentialProjectDetailViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void accept(Object clickedView) {
        // Until the activity holds a project, events are dropped, so getSiteMaps is never called
        // on null.
        if (mActivity.mProjectObject == null) {
            return;
        }
        Intent intent = new Intent(mActivity, SiteMapActivity.class);
        intent.putExtra("SITEMAP_LIST_KEY", Parcels.wrap(mActivity.mProjectObject.getSiteMaps()));
        mActivity.startActivity(intent);
    }
}
