/*
 * An RxJava Consumer subscribed to a lookup row's clicks that forwards each click to the adapter's
 * listener as launchSearchByFilter with the row's displayed name and its lookup entry. The object
 * emitted by the click stream is ignored.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject;

/**
 * Click consumer for a lookup row: it holds the adapter, the holder and the entry bound when the
 * subscription was made.
 */
public final class LookUpRowClickConsumer implements io.reactivex.functions.Consumer
{
    /**
     * The listener is read from the adapter on each click rather than stored here, so whichever
     * listener is current at click time is called.
     */
    public final SearchLookUpAdapter adapter;
    public final SearchLookUpAdapter.CacheLookUpViewHolder holder;
    public final SearchByLookUpObject lookUpObject;

    public LookUpRowClickConsumer(SearchLookUpAdapter searchLookUpAdapter, SearchLookUpAdapter.CacheLookUpViewHolder cacheLookUpViewHolder, SearchByLookUpObject searchByLookUpObject)
    {
        this.adapter = searchLookUpAdapter;
        this.holder = cacheLookUpViewHolder;
        this.lookUpObject = searchByLookUpObject;
    }

    @Override
    public final void accept(Object obj)
    {
        // The holder's current name text is read on each call, while the entry stays the one
        // captured at bind time.
        this.adapter.mListener.launchSearchByFilter(this.holder.binding.name.getText().toString(), this.lookUpObject);
    }
}
