package pelratro.com.realagent.modules.residential.view.adapter;

import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject;

/**
 * Click consumer for a lookup row: it holds the adapter, the holder and the entry bound when the
 * subscription was made.
 */
public final class SearchLookUpAdapter$$ExternalSyntheticLambda0 implements io.reactivex.functions.Consumer
{
    public final SearchLookUpAdapter f$0;
    public final SearchLookUpAdapter.CacheLookUpViewHolder f$1;
    public final SearchByLookUpObject f$2;

    public SearchLookUpAdapter$$ExternalSyntheticLambda0(SearchLookUpAdapter searchLookUpAdapter, SearchLookUpAdapter.CacheLookUpViewHolder cacheLookUpViewHolder, SearchByLookUpObject searchByLookUpObject)
    {
        this.f$0 = searchLookUpAdapter;
        this.f$1 = cacheLookUpViewHolder;
        this.f$2 = searchByLookUpObject;
    }

    @Override
    public final void accept(Object obj)
    {
        // The holder's current name text is read on each call, while the entry stays the one
        // captured at bind time.
        this.f$0.mListener.launchSearchByFilter(this.f$1.binding.name.getText().toString(), this.f$2);
    }
}
