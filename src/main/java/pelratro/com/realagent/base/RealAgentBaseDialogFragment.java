/*
 * Dialog fragment base giving typed access to its host activity as a RealAgentBaseActivity.
 */
package pelratro.com.realagent.base;

import androidx.fragment.app.DialogFragment;

public abstract class RealAgentBaseDialogFragment extends DialogFragment {

    public RealAgentBaseActivity getRealAgentBaseActivity(){
        return (RealAgentBaseActivity) getActivity();
    }

}
