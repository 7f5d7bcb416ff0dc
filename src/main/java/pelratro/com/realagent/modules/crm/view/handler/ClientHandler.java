/*
 * Declares two client callbacks, each receiving an android View, for filtering and adding a
 * contact.
 */
package pelratro.com.realagent.modules.crm.view.handler;

import android.view.View;

public interface ClientHandler {
    void Filter(View view);

    void AddContact(View view);

}
