/*
 * Binds the client list screen to its activity and click handler. setView and setHandler store a
 * value, mark a dirty bit and request a rebind. The activity's emptySearch and totalClient
 * observables and the included progress overlay report changes through onFieldChange, which marks
 * further bits. executeBindings takes one snapshot of the bits and redoes only the affected parts:
 * the two click listeners, the client-count caption, the empty-state versus list visibility and a
 * fixed HTML message. It then runs the overlay's own bindings. Every read or write of mDirtyFlags
 * happens under the object's lock.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityCrmBindingImpl extends ActivityCrmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, slot 0 being the root. The RelativeLayout at slot 3 includes
        // overlay_progress, which is bound at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"overlay_progress"},
            new int[] {8},
            new int[] {R.layout.overlay_progress});
        // Views at slots 9 to 13 are found by id but carry no expressions. The constructor casts
        // each slot by number, so both lists must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.headerName, 11);
        sViewsWithIds.put(R.id.searchview, 12);
        sViewsWithIds.put(R.id.filter_panel, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public OnClickListenerImpl mHandlerFilterAndroidViewViewOnClickListener;
    /**
     * Each listener object is created at most once and then reused, with only its handler
     * reference replaced on later passes.
     */
    public OnClickListenerImpl1 mHandlerAddContactAndroidViewViewOnClickListener;

    public ActivityCrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the progress overlay, 1 is view.emptySearch and 2 is
        // view.totalClient, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[8]
            , (pelratro.com.realagent.ui.fastScrollRecyclerView.FastScrollRecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.clientFilter.setTag(null);
        this.clientInformationPanel.setTag(null);
        this.emptysuggestionsearchLayout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[3]).setTag(null);
        // Slot 5 has no id and no base-class field, so it is kept here; executeBindings fills it
        // with an HTML string resource.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes overlay changes reach onChangeProgressBar through field 0.
        setContainedBinding(this.progressBar);
        this.recyclerView.setTag(null);
        this.report.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs a first full pass so the listeners, caption, visibilities and HTML text are set
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask executeBindings tests (0x28, 0x32, 0x34 and
                // 0x20), so invalidation redoes all four groups of work.
                mDirtyFlags = 0x20L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The overlay's own pending state counts too, since executeBindings also runs the
        // overlay's bindings.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.crm.view.activity.CRMViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x32 and 0x34, so a new activity rereads both observables
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHandler(@Nullable pelratro.com.realagent.modules.crm.view.handler.ClientHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new handler refreshes just the two click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewEmptySearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewTotalClient((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, is handled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask tested here, so the overlay is refreshed only through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(androidx.databinding.ObservableBoolean ViewEmptySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches the visibility block through mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTotalClient(androidx.databinding.ObservableInt ViewTotalClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches the caption through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewEmptySearchViewEmptySearchViewVisibilityViewGONEViewVISIBLE = 0;
        pelratro.com.realagent.modules.crm.view.handler.ClientHandler handler = mHandler;
        int androidStringMyClientsViewTotalClientGetInt = 0;
        androidx.databinding.ObservableBoolean viewEmptySearch = null;
        androidx.databinding.ObservableInt viewTotalClient = null;
        boolean viewEmptySearchGet = false;
        int viewEmptySearchViewRecyclerViewGONEViewViewEmptySearchViewVisibilityViewGONEViewVISIBLE = 0;
        android.text.Spanned htmlFromHtmlAndroidStringEmptyClientProfile = null;
        java.lang.String androidStringMyClientsViewTotalClientGetTostring = null;
        pelratro.com.realagent.modules.crm.view.activity.CRMViewActivity view = mView;
        android.view.View.OnClickListener handlerFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerAddContactAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x28L) != 0) {


            // With no handler, both listener locals stay null and the later setOnClickListener
            // calls clear any earlier listeners, so taps do nothing.
            if (handler != null) {
                // read (Handler)::Filter
                if (mHandlerFilterAndroidViewViewOnClickListener == null) {
                    mHandlerFilterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // value is set to a non-null handler before the listener is handed to a view, so
                // onClick reads a handler that was present at bind time.
                mHandlerFilterAndroidViewViewOnClickListener.value = handler;
                handlerFilterAndroidViewViewOnClickListener = mHandlerFilterAndroidViewViewOnClickListener;
                // read (Handler)::AddContact
                if (mHandlerAddContactAndroidViewViewOnClickListener == null) {
                    mHandlerAddContactAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mHandlerAddContactAndroidViewViewOnClickListener.value = handler;
                handlerAddContactAndroidViewViewOnClickListener1 = mHandlerAddContactAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {


                    if (view != null) {
                        // read View.emptySearch
                        viewEmptySearch = view.emptySearch;
                    }
                    // Moves field 1's listener onto the current emptySearch object; null drops the
                    // earlier registration.
                    updateRegistration(1, viewEmptySearch);


                    // A missing activity or observable leaves viewEmptySearchGet false, which
                    // shows the list.
                    if (viewEmptySearch != null) {
                        // read View.emptySearch.get()
                        viewEmptySearchGet = viewEmptySearch.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewEmptySearchGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read View.emptySearch.get() ? View.emptysuggestionsearchLayout.VISIBLE : View.emptysuggestionsearchLayout.GONE
                    viewEmptySearchViewEmptySearchViewVisibilityViewGONEViewVISIBLE = ((viewEmptySearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read View.emptySearch.get() ? View.recyclerView.GONE : View.recyclerView.VISIBLE
                    viewEmptySearchViewRecyclerViewGONEViewViewEmptySearchViewVisibilityViewGONEViewVISIBLE = ((viewEmptySearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A new activity, a totalClient change or invalidateAll recomputes the caption.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (view != null) {
                        // read View.totalClient
                        viewTotalClient = view.totalClient;
                    }
                    updateRegistration(2, viewTotalClient);

                    // If the activity or its totalClient is null, the count stays 0.
                    if (viewTotalClient != null) {
                        // read View.totalClient.get()
                        androidStringMyClientsViewTotalClientGetInt = viewTotalClient.get();
                    }


                    // read (@string/my_clients + " (" + View.totalClient.get() + ")")
                    androidStringMyClientsViewTotalClientGetTostring = (clientInformationPanel.getResources().getString(R.string.my_clients) + " (" + androidStringMyClientsViewTotalClientGetInt + ")");
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.clientFilter.setOnClickListener(handlerFilterAndroidViewViewOnClickListener);
            this.report.setOnClickListener(handlerAddContactAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: with totalClient at 12, the caption is the my_clients string followed by "
            // (12)"; with no activity it ends in " (0)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInformationPanel, androidStringMyClientsViewTotalClientGetTostring);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // emptySearch true shows emptysuggestionsearchLayout and hides recyclerView. False or
            // missing does the reverse.
            this.emptysuggestionsearchLayout.setVisibility(viewEmptySearchViewEmptySearchViewVisibilityViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewEmptySearchViewRecyclerViewGONEViewViewEmptySearchViewVisibilityViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x20, so the HTML message is parsed and set on the first pass
        // and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            htmlFromHtmlAndroidStringEmptyClientProfile = android.text.Html.fromHtml(mboundView5.getResources().getString(R.string.empty_client_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, htmlFromHtmlAndroidStringEmptyClientProfile);
        }
        // Runs the progress overlay's pending bindings after this layout's own views.
        executeBindingsOn(progressBar);
    }
    /**
     * Forwards a tap to the handler's Filter method; this listener is attached to clientFilter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.crm.view.handler.ClientHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.Filter(view); 
        }
    }
    /**
     * Forwards a tap to the handler's AddContact method; this listener is attached to the report
     * radio button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.crm.view.handler.ClientHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.AddContact(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProgressBar
        flag 1 (0x2L): view.emptySearch
        flag 2 (0x4L): view.totalClient
        flag 3 (0x8L): handler
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): view.emptySearch.get() is false
        flag 7 (0x80L), flag 9 (0x200L): view.emptySearch.get() is true
    flag mapping end*/
}
