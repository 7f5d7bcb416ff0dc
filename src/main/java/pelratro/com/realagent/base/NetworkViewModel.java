/*
 * Base for view models that track the state of a network request and share one Rx observer for
 * server responses. Subclasses report in-flight work through isRequestingInformation, which
 * getRequestState reports as state 1. The inner MaybeNetworkObserver stores each response on the
 * outer instance and sets state 2 on success or 3 on failure. Failed responses carrying token or
 * authentication error codes open the landing screen and wipe the saved username, password, JWT
 * and profile image URL. Subscription and 403 codes instead raise app-level messages.
 */
package pelratro.com.realagent.base;

import android.content.Context;

import io.reactivex.observers.DisposableMaybeObserver;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.login.view.LandingActivity;
import pelratro.com.realagent.utils.RxSecureStorage;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public abstract class NetworkViewModel {

    public BaseResponse baseResponse;
    /**
     * Holds 0 before any request, 2 after a successful response and 3 after an error response or
     * failure; 1 is never stored, only reported while a request is in flight.
     */
    public int requestState = 0;
    public Throwable lastError;

    /**
     * In-flight status overrides the stored state, so a new request reports 1 even if the previous
     * one ended with 2 or 3.
     */
    public int getRequestState() {
        if(isRequestingInformation())
            return 1;
        return requestState;
    }

    public abstract boolean isRequestingInformation();

    /**
     * Inner, non-static class, so it can write baseResponse, requestState and lastError of the
     * enclosing view model.
     */
    public abstract class MaybeNetworkObserver<T> extends DisposableMaybeObserver<T> {
        /**
         * The response must be a BaseResponse; the type parameter is left open so that an
         * observer can take Any (or a supertype) of the emitted response.
         */
        @Override
        public void onSuccess(T response) {
            // A response that is not a BaseResponse throws ClassCastException here, before any
            // state changes.
            BaseResponse baseResponse = (BaseResponse) response;
            NetworkViewModel.this.baseResponse = baseResponse;
            if(baseResponse.isSuccess()) {
                requestState = 2;
            }else{
                requestState = 3;
                //checks for app specific key_token_error to logout the user
                String errorCode = baseResponse.getErrorObject().getCode();
                // For an expired or absent token, the landing screen opens with reason 1, and the
                // stored username, password, JWT and profile image URL are cleared.
                if(baseResponse.getErrorObject().getCode().equals("JWT_token_expired")
                        || baseResponse.getErrorObject().getCode().equals("JWT_token_absent")){
                    Context context = RealAgentApplication.getInstance().getAppContext();
                    LandingActivity.show(context,1);
                    //1 - session expired

                    //clear username , password, jwt token
                    RxSecureStorage rxSecureStorage = new RxSecureStorage(context,"SRPREALAGENT_ANDROIDKEYSTORE_KEY");
                    rxSecureStorage.putString("SRPREALAGENT_USERNAME_KEY",null).subscribe();
                    rxSecureStorage.putString("SRPREALAGENT_PASSWORD_KEY",null).subscribe();
                    SharedPreferenceManager.getInstance(context).removeJWT();
                    SharedPreferenceManager.getInstance(context).removeProfileImageURL();
                }

                // Authentication errors get the same cleanup, but the landing screen opens with
                // reason 2.
                if(baseResponse.getErrorObject().getCode().equals("authentication_error")){
                    Context context = RealAgentApplication.getInstance().getAppContext();
                    LandingActivity.show(context,2);

                    //clear username , password, jwt token
                    RxSecureStorage rxSecureStorage = new RxSecureStorage(context,"SRPREALAGENT_ANDROIDKEYSTORE_KEY");
                    rxSecureStorage.putString("SRPREALAGENT_USERNAME_KEY",null).subscribe();
                    rxSecureStorage.putString("SRPREALAGENT_PASSWORD_KEY",null).subscribe();
                    SharedPreferenceManager.getInstance(context).removeJWT();
                    SharedPreferenceManager.getInstance(context).removeProfileImageURL();
                }
                // Subscription and 403 codes are matched ignoring case, unlike the token codes,
                // and only show messages without clearing credentials.
                if(baseResponse.getErrorObject().getCode().equalsIgnoreCase("subscription_error")){
                    RealAgentApplication.getInstance().showMessage();
                }
                if(baseResponse.getErrorObject().getCode().equalsIgnoreCase("403")){
                    String msg = baseResponse.getErrorObject().getMessage();
                    RealAgentApplication.getInstance().showPopup(msg);
                }

            }
        }

        /**
         * Records the failure on the outer view model (state 3), for the observers that call
         * super.onError before their own handling.
         */
        @Override
        public void onError(Throwable e) {
            // Failures that reach onError leave baseResponse unchanged, so it may still hold an
            // earlier response.
            lastError = e;
            requestState = 3;
        }
    }
}
