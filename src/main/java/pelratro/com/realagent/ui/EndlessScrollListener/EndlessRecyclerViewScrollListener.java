package pelratro.com.realagent.ui.EndlessScrollListener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore with the next page number once the user scrolls within VISIBLE_THRESHOLD items
 * of the end. The subclass loads the page, adds its items and clears the loading flag.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    // The current offset index of data you have loaded
    public int currentPage = 1;
    // The total number of items in the dataset after the last load
    public int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    private static final int VISIBLE_THRESHOLD = 5;

    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * Takes back the page increment made when a load could not run, so the same page is requested
     * again and more loads are allowed.
     */
    public void offlineMode() {
        currentPage--;
        loading = false;
    }

    /**
     * Only a LinearLayoutManager (GridLayoutManager included) can be passed in here, so the
     * staggered branch in onScrolled needs mLayoutManager to be set directly.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }


    /**
     * Call when the list is replaced, for example a new search, so paging starts again from page
     * 1.
     */
    public void resetState() {
        currentPage = 1;
        previousTotalItemCount = 0;
        loading = true;
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        int lastVisibleItemPosition = 0;

        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager MyManager = ((StaggeredGridLayoutManager) mLayoutManager);
            // The last visible position of each span.
            int[] pos = MyManager.findLastVisibleItemPositions(null);

            // The largest position across the spans counts as the last visible item.
            for (int i = 0; i < pos.length; i++) {
                if (i == 0) {
                    lastVisibleItemPosition = pos[i];
                } else if (pos[i] > lastVisibleItemPosition) {
                    lastVisibleItemPosition = pos[i];
                }
            }
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If the total item count dropped, assume the list is invalidated
        // and reset back to the initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = 1;
            this.previousTotalItemCount = totalItemCount;
            // An empty list means the first load is still pending, so no more loads are triggered
            // until items arrive.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading and the dataset count has grown, record the new total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + VISIBLE_THRESHOLD) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set right after the request so the many scroll callbacks that follow do not ask for
            // the same page again.
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

}
