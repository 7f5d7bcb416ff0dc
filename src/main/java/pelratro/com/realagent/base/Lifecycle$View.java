package pelratro.com.realagent.base;

/**
 * Marker type passed to a view model on attach; it declares no members, so any fragment can
 * implement it.
 */
public interface Lifecycle$View {}
