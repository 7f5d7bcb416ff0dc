/*
 * Contract for screens that hand their lifecycle to a view model: screens implement View and call
 * the ViewModel methods from start, resume and stop.
 */
package pelratro.com.realagent.base;

public interface Lifecycle {
    /**
     * Marker type passed to a view model on attach; it declares no members, so any fragment can
     * implement it.
     */
    interface View {}

    /**
     * Callbacks a view model receives as its view starts, stops and resumes.
     */
    interface ViewModel {
         void onViewAttached(Lifecycle.View view);

         void onViewDetached();

         void onViewResumed();
    }
}
