/*
 * A bottom sheet that reuses the edit/close/delete listing layout but shows only the delete
 * action. Tapping delete passes mListingObject to the target fragment's deleteListing. Every tap
 * then dismisses the sheet.
 */
package pelratro.com.realagent.ui.Behavior;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentEditdeletelistingBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;

public class DeleteListingOptionsBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
	/**
	 * Taken from getTargetFragment rather than the activity; a target without this interface makes
	 * onCreate catch the failure and dismiss.
	 */
	public BottomSheetBehavior mBottomSheetListener;
	/**
	 * Not assigned within this class, so it holds whatever the creator set before showing the
	 * sheet, or null.
	 */
	public ListingObject mListingObject;
	public DialogfragmentEditdeletelistingBinding mListingOptionBinding;

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.delete_listing)
		{
			this.mBottomSheetListener.deleteListing(mListingObject);
		}
		// Any click closes the sheet, so a click on the edit view only dismisses.
		dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			this.mBottomSheetListener = (BottomSheetBehavior) getTargetFragment();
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
		this.mListingOptionBinding = DialogfragmentEditdeletelistingBinding.inflate(inflater, container, false);
		// Hides close and edit, leaving delete as the only visible action in the shared layout.
		this.mListingOptionBinding.closeListing.setVisibility(View.GONE);
		this.mListingOptionBinding.editListing.setVisibility(View.GONE);
		return this.mListingOptionBinding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		// The edit view gets a listener even though it is hidden, and onClick treats it as a plain
		// dismiss.
		this.mListingOptionBinding.editListing.setOnClickListener(this);
		this.mListingOptionBinding.deleteListing.setOnClickListener(this);
	}

	public interface BottomSheetBehavior
	{
		void deleteListing(ListingObject listingObject);
	}
}
