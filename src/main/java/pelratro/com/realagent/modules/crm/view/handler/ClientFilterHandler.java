/*
 * Declares client-filter callbacks, each receiving an android View; implementers decide what
 * expanding, resetting and filtering do.
 */
package pelratro.com.realagent.modules.crm.view.handler;

import android.view.View;

public interface ClientFilterHandler {
    void ExpandType(View view);

    void ExpandStatus(View view);

    void Reset(View view);

    void AppleFilter(View view);

}
