package pelratro.com.realagent.ui.AutoFitGridLayoutManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid layout manager that defers all layout work to GridLayoutManager; it adds no behaviour yet.
 */
public class AutoFitGridLayoutManager extends GridLayoutManager
{
	protected AutoFitGridLayoutManager()
	{
		// Passes a null context and a span count of one to the parent constructor.
		super(null, 1);
	}

	@Override
	public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
	{
		super.onLayoutChildren(recycler, state);
	}
}
