/*
 * Abstract list row whose getType returns a row kind, such as group, child or loading.
 */
package pelratro.com.realagent.base;

public abstract class ListItem {
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;
    public static final int LOADING = 2;
    public abstract int getType();
}
