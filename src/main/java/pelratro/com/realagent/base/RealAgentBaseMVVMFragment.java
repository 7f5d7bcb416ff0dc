/*
 * Fragment base that forwards lifecycle events to its view model: it attaches itself on start,
 * notifies on resume and detaches on stop.
 */
package pelratro.com.realagent.base;

public abstract class RealAgentBaseMVVMFragment extends RealAgentBaseFragment implements Lifecycle.View {

    public abstract Lifecycle.ViewModel getViewModel();

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getViewModel is called on every event, so it must return a non-null view model by
        // onStart.
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }
}
