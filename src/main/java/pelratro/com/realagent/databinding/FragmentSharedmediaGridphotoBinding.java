/*
 * Holds typed handles for a photo grid screen: the grid view plus progress and empty-list
 * overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSharedmediaGridphotoBinding extends ViewDataBinding {
	@NonNull
	public final GridView gridView;
	@NonNull
	public final OverlayNolistBinding noList;
	@NonNull
	public final OverlayProgressBinding progressBar;

	/**
	 * The handles are final and are assigned once, after the base class receives the root and the
	 * tracked-object count.
	 */
	public FragmentSharedmediaGridphotoBinding(Object _bindingComponent, View _root, int _localFieldCount
		, GridView gridView
		, LinearLayout layoutDataNoAvailable
		, OverlayNolistBinding noList
		, OverlayProgressBinding progressBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gridView = gridView;
		this.noList = noList;
		this.progressBar = progressBar;
	}

}
