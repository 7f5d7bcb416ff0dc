/*
 * A bottom sheet with edit and delete buttons for an untyped object. It forwards mObject to the
 * host activity's edit or delete method and then dismisses after any click.
 */
package pelratro.com.realagent.ui.Behavior;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentEditdeleteBinding;

public class EditDeleteOptionsForActivityBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
	/**
	 * The host activity, cast in onCreate; a host without the interface makes the sheet dismiss at
	 * once.
	 */
	public BottomSheetBehavior mBottomSheetListener;
	public DialogfragmentEditdeleteBinding mOptionBinding;
	/**
	 * Untyped and not assigned here, so the activity decides how to interpret it and must handle
	 * null.
	 */
	public Object mObject;

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.edit:
				this.mBottomSheetListener.edit(this.mObject);
				break;
			case R.id.delete:
				this.mBottomSheetListener.delete(this.mObject);
				break;
		}
		// The sheet closes after every click, once the listener call for a matched ID has
		// returned.
		dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// Unlike the listing sheets, callbacks go to the activity rather than a target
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
		this.mOptionBinding = DialogfragmentEditdeleteBinding.inflate(inflater, container, false);
		return this.mOptionBinding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		this.mOptionBinding.edit.setOnClickListener(this);
		this.mOptionBinding.delete.setOnClickListener(this);
	}

	/**
	 * Both methods receive mObject exactly as stored when the matching button is tapped.
	 */
	public interface BottomSheetBehavior
	{
		void edit(Object object);

		void delete(Object object);
	}
}
