/*
 * A single accessor that an adapter implements so the index bar can obtain its label-to-position
 * pairs as a HashMap.
 */
package pelratro.com.realagent.ui.fastScrollRecyclerView;

import java.util.HashMap;

/**
 * Implemented by the adapter of a FastScrollRecyclerView: each index letter and the position of
 * the first row under it.
 */
public interface FastScrollRecyclerViewInterface {
    HashMap<String, Integer> getMapIndex();
}
