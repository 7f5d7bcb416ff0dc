/*
 * A bottom sheet that lets the user take a photo or pick from the gallery, then hands one URI to
 * the host activity through BottomSheetListener and dismisses itself. onCreate binds the host as
 * the listener. onViewCreated wires both buttons and prepares the permission stream that the
 * camera path waits on. Each tap starts a subscription stored in a field so that onDestroyView can
 * dispose it if the sheet goes away before a result arrives. Errors from either picker are
 * swallowed by empty handlers.
 */
package pelratro.com.realagent.ui.Behavior;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marchinram.rxgallery.RxGallery;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentChooseimageforcropBinding;

public class Choose360ImageBottomSheetBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
	/**
	 * The host activity, set in onCreate; if the activity does not implement the interface,
	 * onCreate catches the cast failure and dismisses the sheet.
	 */
	public BottomSheetListener mBottomSheetListener;
	public DialogfragmentChooseimageforcropBinding mImageCropBinding;
	/**
	 * Built in onViewCreated, so a tap can only arrive after it exists. On API 23+ it is the
	 * RxPermissions request for storage and camera, which emits true only when all are granted.
	 */
	public Observable<Boolean> mPermissionObservable;

	/**
	 * Null until the matching button is tapped; a second tap overwrites it, and only the latest
	 * subscription is disposed.
	 */
	public Disposable mTakePictureDisposble = null;
	public Disposable mGalleryDisposble = null;

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.take_picture:
				// The camera opens only after the permission observable emits true; on API below 23
				// that observable is just(true).
				this.mTakePictureDisposble = this.mPermissionObservable.filter(aBoolean -> aBoolean).flatMap(aBoolean -> {
					// A denied permission is filtered out, so the camera never opens and nothing
					// reaches the empty error handler.
					return RxImagePicker.with(getActivity()).requestImage(Sources.CAMERA);
				}).subscribe(uri -> {
					// The listener is notified before dismiss, so the host receives the URI while
					// the sheet still exists.
					Choose360ImageBottomSheetBehaviorFragment.this.mBottomSheetListener.photo360Selected(uri);
					Choose360ImageBottomSheetBehaviorFragment.this.dismiss();
				},
				throwable -> {

				}, () -> {

				});
				break;
			case R.id.choose_from_gallery:
				// Accepts images and videos, and only the first URI of the returned list is passed
				// on; failures are ignored.
				this.mGalleryDisposble = RxGallery.gallery(getActivity(), false, RxGallery.MimeType.IMAGE, RxGallery.MimeType.VIDEO).subscribe(uris -> {
					Choose360ImageBottomSheetBehaviorFragment.this.mBottomSheetListener.photo360Selected(uris.get(0));
					Choose360ImageBottomSheetBehaviorFragment.this.dismiss();
				},
				throwable -> {

				});
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// getActivity is cast to the listener type; any failure is printed and the sheet
			// dismisses immediately.
			this.mBottomSheetListener = (BottomSheetListener) getActivity();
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
		// Either disposable may still be null if its button was never tapped.
		if(this.mGalleryDisposble != null)
			this.mGalleryDisposble.dispose();
		if(this.mTakePictureDisposble != null)
			this.mTakePictureDisposble.dispose();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		this.mImageCropBinding.takePicture.setOnClickListener(this);
		this.mImageCropBinding.chooseFromGallery.setOnClickListener(this);

		this.mPermissionObservable = Observable.just(true);
		// The RxPermissions request is only subscribed when the camera button is tapped, so the
		// user is not prompted when the sheet opens.
		if (Build.VERSION.SDK_INT >= 23)
		{
			this.mPermissionObservable = new RxPermissions(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
		}
	}

	public interface BottomSheetListener
	{
		/**
		 * Called at most once per pick, with the camera or gallery URI.
		 */
		void photo360Selected(Uri uri);
	}
}
