package pelratro.com.realagent.base;

/**
 * Callbacks a view model receives as its view starts, stops and resumes.
 */
public interface Lifecycle$ViewModel {
     void onViewAttached(Lifecycle$View view);

     void onViewDetached();

     void onViewResumed();
}
