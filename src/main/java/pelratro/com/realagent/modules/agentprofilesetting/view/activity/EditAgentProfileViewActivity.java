/*
 * Lets an agent edit their profile. The screen is filled from a profile object passed in the
 * launching intent, name and email are re-checked as the user types, and a save sends name, email,
 * title and description to the view model. A new cover image comes from the camera through the
 * photo helper, or as a crop result; either way the file becomes a multipart "file" part in one
 * shared upload request sent through the view model's cover update. isNameValidated,
 * isEmailValidated and isPerformingNetworkRequest are observable flags; each network call sets the
 * busy flag before sending, and each success or failure callback clears it.
 */
package pelratro.com.realagent.modules.agentprofilesetting.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.StringSignature;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.modules.crm.network.CRMApiService$$ExternalSyntheticLambda4;
import pelratro.com.realagent.databinding.ActivityEditAgentProfileBinding;
import pelratro.com.realagent.modules.agentprofilesetting.contract.EditAgentProfileContract;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.UpdateMyProfile;
import pelratro.com.realagent.modules.agentprofilesetting.viewmodel.EditAgentProfileViewModel;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;
import pelratro.com.realagent.ui.Behavior.ChooseImageForCropBottomSheetBehaviorFragment;
import pelratro.com.realagent.utils.CapturePhotoHelper;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.Validator;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Serves as the contract's view, the image chooser sheet's callback target and the photo helper's
 * listener, so results from all three arrive here as method calls.
 */
public class EditAgentProfileViewActivity extends RealAgentBaseMVVMActivity implements EditAgentProfileContract.View, ChooseImageForCropBottomSheetBehaviorFragment.CropBottomSheetBehavior,
        CapturePhotoHelper.CapturePhotoListener {

    public ActivityEditAgentProfileBinding mEditingAgentProfileBinding;
    public RxPermissions mRxPermissions;
    public Disposable mGalleryDisposble = null;
    public Context mContext;
    /**
     * Reused for every cover upload; createMediaUploadRequest overwrites its file part each time,
     * so only the latest image is sent.
     */
    public GetMediaUpload.Request mMediaUploadRequest;

    public RequestManager mGlide;
    public EditAgentProfileContract.ViewModel mEditAgentProfileViewModel;
    /**
     * Both validation flags start false and are set by validateNameAndEmail once the pre-filled
     * text is in place.
     */
    public final ObservableBoolean isNameValidated = new ObservableBoolean(false);
    public final ObservableBoolean isEmailValidated = new ObservableBoolean(false);
    public ObservableBoolean isPerformingNetworkRequest = new ObservableBoolean(false);
    public CapturePhotoHelper capturePhotoHelper;
    /**
     * Holds the image to upload, from either the crop result or the camera;
     * createMediaUploadRequest reads it, so it must be assigned first.
     */
    public File mCroppedFile;
    public AgentProfileObject mAgentProfileObject;

    @Override
    public Lifecycle.ViewModel getViewModel() {
        // Null until onCreate assigns it.
        return mEditAgentProfileViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is printed and the activity is closed rather than left half
        // built.
        try {
            super.onCreate(savedInstanceState);
            mRxPermissions = new RxPermissions(this);
            mMediaUploadRequest = new GetMediaUpload.Request();
            mGlide = Glide.with(this);
            mEditAgentProfileViewModel = new EditAgentProfileViewModel();
            mContext = this;

            // The binding must exist before populateData and the text-change streams, since both
            // read or write its fields.
            mEditingAgentProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_agent_profile);
            mEditingAgentProfileBinding.setView(this);
            mAgentProfileObject =  Parcels.unwrap(getIntent().getParcelableExtra("EDITAGENTPROFILE_AGENT_PROFILE_OBJECT"));
            setSupportActionBar(mEditingAgentProfileBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            // Fills the fields before the validators are wired, so the first explicit validation
            // below sees the loaded values.
            populateData();

            // Initialise name field with validator
            RxUtils.textChanges(mEditingAgentProfileBinding.name)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> {
                        // Debounce waits one second after the last change before re-checking;
                        // debounce emits off the main thread by default, so observeOn brings the
                        // check back before views and flags are touched.
                        validateNameAndEmail();
                    });

            // Initialise email field with validator
            RxUtils.textChanges(mEditingAgentProfileBinding.email)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> {
                        validateNameAndEmail();
                    });

            // Runs once directly so the flags match the pre-filled text without waiting for the
            // user to type.
            validateNameAndEmail();
            capturePhotoHelper = new CapturePhotoHelper(this);
            // The listener is assigned after construction; camera results reach
            // onImageTakenFromCamera through it.
            capturePhotoHelper.listener = this;

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * The name passes whenever it is non-empty, so a single space " " counts as valid; the email
     * result comes from Validator.validateEmail. Both flags are overwritten on every call.
     */
    public final void validateNameAndEmail() {
        Pattern emailPattern = Validator.emailPattern;
        String name = mEditingAgentProfileBinding.name.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            isNameValidated.set(true);
        } else {
            isNameValidated.set(false);
        }
        if (Validator.validateEmail(mEditingAgentProfileBinding.email.getText().toString())) {
            isEmailValidated.set(true);
        } else {
            isEmailValidated.set(false);
        }
    }

    /**
     * Does nothing when no profile was passed. The mobile number is country code and phone number
     * joined with no separator, e.g. "65" and "91234567" give "6591234567". A cover is loaded only
     * when the profile has one; otherwise the tap-to-add prompt stays visible.
     */
    public final void populateData() {
        if (mAgentProfileObject != null) {
            mEditingAgentProfileBinding.name.setText(mAgentProfileObject.getUser().getName());
            String mobileNumber = mAgentProfileObject.getUser().getCountryCode() + mAgentProfileObject.getUser().getPhoneNumber();
            mEditingAgentProfileBinding.mobile.setText(mobileNumber);
            mEditingAgentProfileBinding.email.setText(mAgentProfileObject.getUser().getEmail());
            mEditingAgentProfileBinding.agency.setText(mAgentProfileObject.getAgency().getName());
            mEditingAgentProfileBinding.ceanumber.setText(mAgentProfileObject.getCeaNumber());
            mEditingAgentProfileBinding.title.setText(mAgentProfileObject.getTitle());
            mEditingAgentProfileBinding.descriptions.setText(mAgentProfileObject.getDescription());
            if (mAgentProfileObject.getCover_image() != null) {
                setCoverImage(mAgentProfileObject.getCover_image());
            }
        }
    }

    public void pickProfileCover(View view) {
        // Opens the image source chooser as a dialog, tagged with its class name.
        DialogFragment dialogFragment = new ChooseImageForCropBottomSheetBehaviorFragment();
        dialogFragment.show(getSupportFragmentManager(), ChooseImageForCropBottomSheetBehaviorFragment.class.getSimpleName());
    }

    @Override
    public void startGallery() {
        // The gallery is opened only when permission is granted; the picked image is processed
        // and uploaded as the cover (LauncherViewActivityConsumer kind 2). A refusal does nothing
        // and gives no feedback.
        mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new CRMApiService$$ExternalSyntheticLambda4(this, 1));
    }

    @Override
    public void takePicture() {
        // Both permissions are requested together; RxPermissions emits true only when every listed
        // permission is granted, and a refusal is ignored without feedback.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                capturePhotoHelper.openCameraIntent();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results are handed to the photo helper; crop results are uploaded here. Other
        // request codes fall through untouched.
        switch (requestCode) {
            // camera capture
            case 1:
                capturePhotoHelper.onActivityResult(requestCode, resultCode);
                break;
            // cropped photo
            case 10:
                // Cancelled crops are ignored. The cropped file and its URI come back as extras;
                // the URI is used only to find the MIME type.
                if (resultCode == RESULT_OK) {
                    mCroppedFile = (File) data.getExtras().getSerializable("CROPPHOTOACTIVITY_FILE_KEY");
                    Uri mUri = data.getExtras().getParcelable("BUNDLEKEY_CROPPHOTO_URI");
                    // The request is built and the busy flag raised only when a connection is
                    // available; otherwise the user is told and nothing is sent.
                    if (Utils.isNetworkConnected(mContext)) {
                        createMediaUploadRequest(mUri);
                        isPerformingNetworkRequest.set(true);
                        ((EditAgentProfileViewModel) mEditAgentProfileViewModel).updateCover(SharedPreferenceManager.getInstance(this).getJWT(), mMediaUploadRequest);
                    } else {
                        showNoInternetNotification();
                    }
                }
                break;
        }
    }

    /**
     * Builds the part named "file" from mCroppedFile, typed by the MIME type derived from the URI;
     * mCroppedFile must already be set.
     */
    public final void createMediaUploadRequest(Uri mUri) {
        RequestBody requestBody = RequestBody.create(MediaType.parse(Utils.getMimeTypeFromUri(mUri)), mCroppedFile);
        mMediaUploadRequest.file = MultipartBody.Part.createFormData("file", mCroppedFile.getName(), requestBody);
    }

    /**
     * Sends the four editable fields; the mobile, agency and CEA number fields are shown but are
     * not part of the request.
     */
    public void updateMyProfile(View view) {
        if (Utils.isNetworkConnected(mContext)) {
            isPerformingNetworkRequest.set(true);
            UpdateMyProfile.Request request = new UpdateMyProfile.Request();
            request.email = mEditingAgentProfileBinding.email.getText().toString();
            request.name = mEditingAgentProfileBinding.name.getText().toString();
            request.description = mEditingAgentProfileBinding.descriptions.getText().toString();
            request.title = mEditingAgentProfileBinding.title.getText().toString();
            ((EditAgentProfileViewModel) mEditAgentProfileViewModel).updateMyProfile(SharedPreferenceManager.getInstance(this).getJWT(), request);
        } else {
            showNoInternetNotification();
        }
    }

    @Override
    public void updateMyProfileSuccessful() {
        // The busy flag is cleared before the screen closes after a successful save.
        isPerformingNetworkRequest.set(false);
        finish();
    }

    @Override
    public void updateMyProfileError(Throwable error) {
        // Clears the busy flag only; the screen stays open with the user's edits intact.
        isPerformingNetworkRequest.set(false);
    }

    @Override
    public void updateCoverSuccessful(String url) {
        isPerformingNetworkRequest.set(false);
        // Shows the URL returned for the uploaded cover, which also hides the tap-to-add prompt.
        setCoverImage(url);
    }

    @Override
    public void updateCoverUnSuccessful(String message) {
        isPerformingNetworkRequest.set(false);
        // The message from the failed cover update is shown to the user as is.
        Utils.displayAlertDialog(this, message);
    }

    @Override
    public void updateCoverError() {
        isPerformingNetworkRequest.set(false);
        Utils.displayAlertDialog(this, "Network Error");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, which simply finishes the activity without
        // saving.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mGalleryDisposble is set only once the gallery has been opened.
        if (mGalleryDisposble != null) mGalleryDisposble.dispose();
    }

    @Override
    public void onImageTakenFromCamera(File file) {
        // Camera photos skip cropping and are uploaded at once; a file URI is built so the MIME
        // type can be derived the same way as for crops.
        mCroppedFile = file;
        createMediaUploadRequest(Uri.fromFile(mCroppedFile));
        isPerformingNetworkRequest.set(true);
        ((EditAgentProfileViewModel) mEditAgentProfileViewModel).updateCover(SharedPreferenceManager.getInstance(this).getJWT(), mMediaUploadRequest);
    }

    public final void setCoverImage(String coverImage) {
        // FIT_CENTER shows the whole cover inside the frame, whatever its proportions.
        mEditingAgentProfileBinding.imgProfileCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A signature from the current time gives each load a new cache key, so a re-uploaded
        // cover at the same URL is fetched fresh; no placeholder is shown while loading, and
        // failures show the default background drawable.
        mGlide.load(coverImage)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .placeholder(null)
                .error(R.drawable.bg_imageplaceholder)
                .into(mEditingAgentProfileBinding.imgProfileCover);
        // Once a cover has been set, the tap-to-add prompt is hidden and never shown again in this
        // activity.
        mEditingAgentProfileBinding.layoutTapToAddProfileCover.setVisibility(View.GONE);
    }
}
