/*
 * Holds typed handles for a shared-media list screen: a recycler list and two included overlays,
 * one for progress and one for an empty list.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSharedmediaContentBinding extends ViewDataBinding {
	@NonNull
	public final OverlayNolistBinding noList;
	@NonNull
	public final OverlayProgressBinding progressBar;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	/**
	 * Each handle is final and set once here; _localFieldCount goes to the base class as the
	 * number of tracked observable objects.
	 */
	public FragmentSharedmediaContentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout layoutDataNoAvailable
		, OverlayNolistBinding noList
		, OverlayProgressBinding progressBar
		, androidx.recyclerview.widget.RecyclerView recyclerView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.noList = noList;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
	}

}
