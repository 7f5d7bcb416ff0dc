/*
 * Backs the screen of an agent's closed listings: loading a page of them, and deleting or
 * republishing one listing, a selection or all of them. Each trigger method reads the agent's JWT
 * through the calling fragment, calls the matching MyListingsApiService method and subscribes its
 * own observer. On success, and only while a view is attached, an observer unpacks the typed
 * response and makes the matching call on mViewCallback. A failed response is dropped and an error
 * is printed, except that DestroyListingObserver forwards the subscription_error code.
 * isRequestingInformation reports the service's own busy flag.
 */
package pelratro.com.realagent.modules.postlisting.viewmodel;

import androidx.fragment.app.Fragment;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.postlisting.contract.MyListingClosedContract;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDeleteAllListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDeleteSelectedClosedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishAllClosedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedClosedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class MyListingClosedViewModel extends NetworkViewModel
        implements MyListingClosedContract.ViewModel {

    /**
     * Null while detached; each view call in the observers checks it first, so late results are
     * dropped.
     */
    public MyListingClosedContract.View mViewCallback;
    /**
     * Provides the call behind every trigger method and the busy flag that isRequestingInformation
     * returns.
     */
    public MyListingsApiService mMyListingsApiService;

    public MyListingClosedViewModel() {
        super();

        mMyListingsApiService = new MyListingsApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        return mMyListingsApiService.mRequestMyListings;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Throws ClassCastException if the view does not implement MyListingClosedContract.View.
        mViewCallback = (MyListingClosedContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // 3 is the state a failed request leaves behind
        if (getRequestState() != 2) {
            if (getRequestState() == 3 && lastError != null && mViewCallback != null) {
                // The error is only logged; no view method hears about it.
                lastError.printStackTrace();
            }
        }
    }

    /**
     * The signed-in agent's token, read through the calling fragment's context.
     */
    private String jwt(Fragment fragment) {
        return SharedPreferenceManager.getInstance(fragment.getContext()).getJWT();
    }

    /**
     * page and request go to the service unchanged; ClosedObserver hands a successful result to
     * setClosedListings.
     */
    public void triggerClosedListing(Fragment fragment, int page, GetMyListings.Request request) {
        mMyListingsApiService.myListings(jwt(fragment), page, request).subscribe(new ClosedObserver());
    }

    public void triggerDestroyListing(Fragment fragment, int listingId) {
        // Only the id is filled in on the request before it is sent.
        GetDestroyListing.Request request = new GetDestroyListing.Request();
        request.id = listingId;
        mMyListingsApiService.destroyListing(jwt(fragment), request).subscribe(new DestroyListingObserver());
    }

    /**
     * Acts on the listings named in the request; success leads to
     * republishSelectedClosedListingsSuccessful, and a failed response is ignored.
     */
    public void triggerRepublishSelectedClosedListings(Fragment fragment, GetRepublishSelectedClosedListings.Request request) {
        mMyListingsApiService.republishSelectedClosedListings(jwt(fragment), request)
                .subscribe(new RepublishSelectedClosedListingsObserver());
    }

    /**
     * Same pattern as the republish call, ending in deleteSelectedClosedListingsSuccessful on
     * success.
     */
    public void triggerDeleteSelectedClosedListings(Fragment fragment, GetDeleteSelectedClosedListings.Request request) {
        mMyListingsApiService.deleteSelectedClosedListings(jwt(fragment), request)
                .subscribe(new DeleteSelectedClosedListingsObserver());
    }

    /**
     * Needs no body beyond the token.
     */
    public void triggerRepublishAllClosedListings(Fragment fragment) {
        mMyListingsApiService.republishAllClosedListings(jwt(fragment)).subscribe(new RepublishAllClosedListingsObserver());
    }

    public void triggerDeleteAllListings(Fragment fragment) {
        mMyListingsApiService.deleteAllListings(jwt(fragment)).subscribe(new DeleteAllListingsObserver());
    }

    /**
     * The four bulk observers share one shape: success calls the view, a response with isSuccess
     * false is ignored, and errors are printed only while a view is attached.
     */
    public class DeleteAllListingsObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetDeleteAllListings.Response response = (GetDeleteAllListings.Response) o;
            // The base observer receives the response before the view is told.
            super.onSuccess(response);

            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.deleteAllListingsSuccessful();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                if (error != null) {
                    // Printing happens only with a view attached; with none, the error is lost
                    // silently.
                    error.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() { }
    }

    public class RepublishAllClosedListingsObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetRepublishAllClosedListings.Response response = (GetRepublishAllClosedListings.Response) o;
            super.onSuccess(response);

            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.republishAllClosedListingsSuccessful();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                if (error != null) {
                    error.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() { }
    }

    public class DeleteSelectedClosedListingsObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetDeleteSelectedClosedListings.Response response = (GetDeleteSelectedClosedListings.Response) o;
            super.onSuccess(response);

            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.deleteSelectedClosedListingsSuccessful();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                if (error != null) {
                    error.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() { }
    }

    public class RepublishSelectedClosedListingsObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetRepublishSelectedClosedListings.Response response = (GetRepublishSelectedClosedListings.Response) o;
            super.onSuccess(response);

            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.republishSelectedClosedListingsSuccessful();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                if (error != null) {
                    error.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() { }
    }

    /**
     * Unlike the bulk observers, this one examines a failed response. Only the subscription_error
     * code is forwarded to errorMessage, with its message, and any other failure is dropped.
     */
    public class DestroyListingObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetDestroyListing.Response response = (GetDestroyListing.Response) o;
            super.onSuccess(response);

            if (response.isSuccess() && response.isStatus()) {
                if (mViewCallback != null) {
                    mViewCallback.listingDestroyed();
                }
            } else {
                // The null checks guard the code comparison, since a failed response may carry no
                // error object or no code.
                if (response.getErrorObject() != null && response.getErrorObject().getCode() != null &&
                        response.getErrorObject().getCode().equals("subscription_error")) {
                    if (mViewCallback != null) {
                        mViewCallback.errorMessage(response.getErrorObject().getCode(),
                                response.getErrorObject().getMessage());
                    }
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                if (error != null) {
                    error.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() { }
    }

    /**
     * Handles the page loaded by triggerClosedListing; the whole MyListingResultObject goes to the
     * view rather than a list taken from it.
     */
    public class ClosedObserver extends MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {
            GetMyListings.Response response = (GetMyListings.Response) o;
            super.onSuccess(response);
            if (response.isSuccess()) {
                MyListingResultObject result = response.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.setClosedListings(result);
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null) {
                // As elsewhere, a failed page load is only printed, and only when a view is
                // attached.
                if (error != null) {
                    error.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() { }
    }
}
