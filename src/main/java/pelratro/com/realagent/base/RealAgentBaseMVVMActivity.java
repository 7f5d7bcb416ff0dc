/*
 * Each lifecycle override calls the superclass first, then fetches the view model afresh through
 * getViewModel and reports to it, passing this activity as the view on attach.
 */
package pelratro.com.realagent.base;

/**
 * Ties a view model's attach and detach to this activity's start and stop, as
 * RealAgentBaseMVVMFragment does for fragments.
 */
public abstract class RealAgentBaseMVVMActivity extends RealAgentBaseActivity implements Lifecycle.View {

    /**
     * Called on every start, resume and stop, so it must not return null once onCreate has run.
     */
    public abstract Lifecycle.ViewModel getViewModel();

    @Override
    protected void onStart() {
        super.onStart();
        getViewModel().onViewAttached(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detach likewise follows super.onStop, after the activity has stopped.
        getViewModel().onViewDetached();
    }
}
