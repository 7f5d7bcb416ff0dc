/*
 * Each override runs the superclass callback before fetching the view model and reporting to it;
 * attach passes this dialog fragment as the view.
 */
package pelratro.com.realagent.base;

/**
 * Dialog counterpart of RealAgentBaseMVVMFragment: the view model holds the view between start
 * and stop.
 */
public abstract class RealAgentBaseMVVMDialogFragment extends RealAgentBaseDialogFragment implements Lifecycle.View {

    /**
     * Must be non-null from onStart on, or the calls below throw.
     */
    public abstract Lifecycle.ViewModel getViewModel();

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }
}
