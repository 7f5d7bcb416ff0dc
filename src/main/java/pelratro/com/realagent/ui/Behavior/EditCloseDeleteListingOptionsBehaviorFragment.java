/*
 * A bottom sheet offering edit, close and delete for one listing, all three visible. Each button
 * calls the matching method on the target fragment with mListingObject, and the sheet dismisses
 * after any click.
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

public class EditCloseDeleteListingOptionsBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
	/**
	 * From getTargetFragment; if the target does not implement the interface, onCreate catches the
	 * cast failure and dismisses.
	 */
	public BottomSheetBehavior mBottomSheetListener;
	/**
	 * Not assigned here; it is passed unchanged to whichever listener method matches the tapped
	 * button.
	 */
	public ListingObject mListingObject;
	public DialogfragmentEditdeletelistingBinding mListingOptionBinding;

	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
			case R.id.edit_listing:
				this.mBottomSheetListener.editListing(mListingObject);
			break;
			case R.id.close_listing:
				this.mBottomSheetListener.closeListing(mListingObject);
			break;
			case R.id.delete_listing:
				this.mBottomSheetListener.deleteListing(mListingObject);
			break;
		}
		// Runs after the switch, so the listener acts before the sheet closes, and an unmatched ID
		// just dismisses.
		dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// The target fragment, not the activity, receives the callbacks, so the caller must
			// set one before showing the sheet.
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
		// No view is hidden here, unlike the layout reuse in the delete-only and edit/delete
		// sheets.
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
		this.mListingOptionBinding.closeListing.setOnClickListener(this);
		// All three buttons share this class as their click listener, and onClick dispatches on
		// the view ID.
		this.mListingOptionBinding.deleteListing.setOnClickListener(this);
	}

	public interface BottomSheetBehavior
	{
		void editListing(ListingObject listingObject);
		void closeListing(ListingObject listingObject);
		void deleteListing(ListingObject listingObject);
	}
}
