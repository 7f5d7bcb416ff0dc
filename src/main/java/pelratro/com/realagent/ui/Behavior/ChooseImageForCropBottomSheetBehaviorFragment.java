/*
 * A bottom sheet with camera and gallery buttons that picks nothing itself. It forwards the tap to
 * the host activity through CropBottomSheetBehavior and then dismisses.
 */
package pelratro.com.realagent.ui.Behavior;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentChooseimageforcropBinding;

public class ChooseImageForCropBottomSheetBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
	/**
	 * The host activity, cast in onCreate; a host without the interface makes onCreate dismiss the
	 * sheet.
	 */
	public CropBottomSheetBehavior mBottomSheetListener;
	public DialogfragmentChooseimageforcropBinding mImageCropBinding;

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.take_picture:
				this.mBottomSheetListener.takePicture();
				break;
			case R.id.choose_from_gallery:
				this.mBottomSheetListener.startGallery();
				break;
		}
		// Dismisses after every click, including IDs outside the switch, so the sheet never stays
		// open after a tap.
		this.dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// A cast failure is printed and caught, and the sheet closes before any button can be
			// used.
			this.mBottomSheetListener = (CropBottomSheetBehavior) getActivity();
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
		this.mImageCropBinding = DialogfragmentChooseimageforcropBinding.inflate(inflater, container, false);
		return this.mImageCropBinding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		this.mImageCropBinding.takePicture.setOnClickListener(this);
		this.mImageCropBinding.chooseFromGallery.setOnClickListener(this);
	}

	/**
	 * Implemented by the host activity; each method runs once per matching tap, just before the
	 * sheet closes.
	 */
	public interface CropBottomSheetBehavior
	{
		void takePicture();
		void startGallery();
	}
}
