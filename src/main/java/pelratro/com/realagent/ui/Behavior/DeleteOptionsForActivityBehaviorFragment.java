/*
 * A bottom sheet with a single delete button. It passes the untyped mObject to the host activity's
 * deleteObject and dismisses after any click.
 */
package pelratro.com.realagent.ui.Behavior;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentDeleteBinding;

public class DeleteOptionsForActivityBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
	/**
	 * The host activity, cast in onCreate; a host lacking the interface causes an immediate
	 * dismiss.
	 */
	public BottomSheetBehavior mBottomSheetListener;
	public DialogfragmentDeleteBinding mDeleteOptionBinding;
	/**
	 * Untyped and not assigned here; the receiver must know what it holds and cast it itself.
	 */
	public Object mObject;

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.delete)
		{
			this.mBottomSheetListener.deleteObject(this.mObject);
		}
		// Dismisses after every click, whether or not delete was the view tapped.
		dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// Unlike the listing sheets, the listener is the activity rather than a target
			// fragment.
			this.mBottomSheetListener = (BottomSheetBehavior) getActivity();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			dismiss();
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		this.mDeleteOptionBinding = DialogfragmentDeleteBinding.inflate(inflater, container, false);
		return this.mDeleteOptionBinding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		this.mDeleteOptionBinding.delete.setOnClickListener(this);
	}

	public interface BottomSheetBehavior
	{
		/**
		 * Receives mObject exactly as stored, null included.
		 */
		void deleteObject(Object object);
	}
}
