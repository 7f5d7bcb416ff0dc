/*
 * Fragment base with typed access to the host activity and a shortcut to the shared subscription
 * popup.
 */
package pelratro.com.realagent.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import pelratro.com.realagent.utils.UtilsKotlinKt;

public abstract class RealAgentBaseFragment extends Fragment {

    /**
     * Returns null when the fragment is detached, and throws ClassCastException if the host is
     * another activity type.
     */
    public RealAgentBaseActivity getRealAgentBaseActivity(){
        return (RealAgentBaseActivity) getActivity();
    }


    public void showNoInternetNotification(){
        getRealAgentBaseActivity().runOnUiThread(() -> {

        });
    }


    /**
     * Passes both the host activity and the given context to the shared popup helper.
     */
    public void showSubscriptionPopup(Context context){
        UtilsKotlinKt.showBeautifyPopUpSubscriptionMessage(getRealAgentBaseActivity(), context);
    }


}
