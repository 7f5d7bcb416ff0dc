/*
 * Fetches the tutorial video list for a token through TutorialApiService and hands it to whichever
 * view is attached. getVideos starts the request, and the inner GetVideoObserver receives the
 * outcome. On success the observer passes the response list to mViewCallback. On failure it
 * records the error and request state in fields inherited from NetworkViewModel, which
 * onViewResumed reads later. The view reference exists only between onViewAttached and
 * onViewDetached, so results that arrive while no view is attached are dropped rather than queued.
 */
package pelratro.com.realagent.modules.tutorial.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.tutorial.contract.TutorialContract;
import pelratro.com.realagent.modules.tutorial.networking.TutorialApiService;
import pelratro.com.realagent.modules.tutorial.objectmodel.GetTutorial;
import pelratro.com.realagent.modules.tutorial.objectmodel.TutorialObject;

/*
	class:TutorialViewModel
	description:communicates between our tutorial contract and its datamodel
 */

public class TutorialViewModel extends NetworkViewModel implements TutorialContract.ViewModel
{
	/**
	 * Null whenever no view is attached, which is why every use below checks it first.
	 */
	public TutorialContract.View mViewCallback;
	public TutorialApiService mTutorialApiService;
	public TutorialViewModel()
	{
		this.mTutorialApiService = new TutorialApiService();
	}

	@Override
	public void getVideos(String token)
	{
		// singleElement turns the stream into a Maybe that yields at most one item. The request
		// runs on a fresh thread, and the observer is called on the Android main thread, where it
		// may touch the view.
		this.mTutorialApiService.getTutorialVideos(token)
				.singleElement()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new GetVideoObserver());
	}

	@Override
	public boolean isRequestingInformation()
	{
		// Reads the service's own flag, so the answer tracks the service rather than this view
		// model's requestState.
		return this.mTutorialApiService.isRequestVideo;
	}

	@Override
	public void onViewAttached(Lifecycle.View view)
	{
		// A view that does not implement TutorialContract.View fails here with a
		// ClassCastException.
		this.mViewCallback = (TutorialContract.View) view;
	}

	@Override
	public void onViewDetached()
	{
		this.mViewCallback = null;
	}

	@Override
	public void onViewResumed()
	{
		// 2 = request in progress, 3 = request failed
		switch (getRequestState())
		{
			case 2:
				break;
			// A recorded failure only prints the stored stack trace, and only while a view is
			// attached; the in-progress state (2) does nothing.
			case 3:
				if (this.mViewCallback != null && this.lastError != null)
				{
					this.lastError.printStackTrace();
				}
			break;
		}
	}

	public class GetVideoObserver extends MaybeNetworkObserver
	{
		@Override
		public void onSuccess(Object o)
		{
			// Assumes the service always emits GetTutorial.Response; any other type would throw
			// ClassCastException before the parent handler runs.
			GetTutorial.Response response = (GetTutorial.Response) o;
			// The parent handler runs before the success flag is checked, so it also sees
			// unsuccessful responses.
			super.onSuccess(response);
			if (response.isSuccess())
			{
				List<TutorialObject> responseList = response.getResponseList();
				// An unsuccessful response or a detached view means the list is discarded, and no
				// later redelivery happens here.
				if (mViewCallback != null)
					mViewCallback.setVideos(responseList);
			}
		}

		@Override
		public void onError(Throwable e)
		{
			// Stores the error and sets state 3 so that onViewResumed can react when the view
			// comes back; the parent error handler is not called.
			lastError = e;
			requestState = 3;
			if (mViewCallback != null && lastError != null)
			{
				lastError.printStackTrace();
			}
		}

		/**
		 * A Maybe that completes without an item, such as on an empty stream, reaches only this
		 * empty handler, so the view receives nothing.
		 */
		@Override
		public void onComplete()
		{

		}
	}
}
