/*
 * A bottom sheet offering edit and delete for one listing. It reuses the edit/close/delete layout
 * with close hidden, calls the target fragment with mListingObject for the tapped action, then
 * dismisses.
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

public class EditDeleteListingOptionsBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
	/**
	 * Cast from getTargetFragment in onCreate; a failed cast is caught and closes the sheet.
	 */
	public BottomSheetBehavior mBottomSheetListener;
	/**
	 * Not assigned in this class; whatever the creator stored, possibly null, reaches editListing
	 * or deleteListing unchanged.
	 */
	public ListingObject mListingObject;
	public DialogfragmentEditdeletelistingBinding mListingOptionBinding;

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.edit_listing:
				this.mBottomSheetListener.editListing(mListingObject);
				break;
			case R.id.delete_listing:
				this.mBottomSheetListener.deleteListing(mListingObject);
				break;
		}
		// Every click ends with dismiss, after the listener call for a matched ID.
		dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// Callbacks go to the target fragment, so the fragment that opens this sheet must
			// register itself as target.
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
		// Close is hidden and never given a listener, so only edit and delete are usable.
		this.mListingOptionBinding.closeListing.setVisibility(View.GONE);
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
		this.mListingOptionBinding.editListing.setOnClickListener(this);
		this.mListingOptionBinding.deleteListing.setOnClickListener(this);
	}

	/**
	 * Implemented by the target fragment; each method receives the same stored listing object.
	 */
	public interface BottomSheetBehavior
	{
		void editListing(ListingObject listingObject);
		void deleteListing(ListingObject listingObject);
	}
}
