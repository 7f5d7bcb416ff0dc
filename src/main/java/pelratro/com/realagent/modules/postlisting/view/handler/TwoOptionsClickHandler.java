/*
 * Tap and long-press callbacks, each handed the clicked item as an untyped Object.
 */
package pelratro.com.realagent.modules.postlisting.view.handler;

public interface TwoOptionsClickHandler {

    void OnClick(Object data);

    void OnLongClick(Object data);

}
