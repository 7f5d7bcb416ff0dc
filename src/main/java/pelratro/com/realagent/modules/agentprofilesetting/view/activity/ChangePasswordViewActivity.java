/*
 * Runs the change-password screen. Three input fields feed debounced text streams that set
 * observable validity flags and show inline errors. The change action reads the current and new
 * passwords and posts them with the stored JWT through the view model's profile service, handing
 * the result to the view model's observer. Each contract callback clears the in-progress flag. On
 * success the new password goes to secure storage and a dialog opens whose button closes the
 * screen.
 */
package pelratro.com.realagent.modules.agentprofilesetting.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityChangePasswordBinding;
import pelratro.com.realagent.modules.agentprofilesetting.contract.ChangePasswordContract;
import pelratro.com.realagent.modules.agentprofilesetting.networking.MyProfileApiService;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.ChangePassword;
import pelratro.com.realagent.modules.agentprofilesetting.viewmodel.ChangePasswordViewModel;
import pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity;
import pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment;
import pelratro.com.realagent.utils.RxSecureStorage;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Implements the contract callbacks and the dialog listener, so both the request results and the
 * dialog's button press come back to this activity.
 */
public class ChangePasswordViewActivity extends RealAgentBaseMVVMActivity implements ChangePasswordContract.View, NetworkResponseDialogFragment.PopupListener {
    //region Fields and Constants
    public ChangePasswordContract.ViewModel mChangePasswordViewModel;
    /**
     * Assigned in onCreate before any validator is attached, because the validators and click
     * handlers reach every edit text and input layout through it.
     */
    public ActivityChangePasswordBinding changePasswordBinding;
    /**
     * Written by the debounced validators below; each starts false, so the form counts as invalid
     * until text is typed and a pause passes.
     */
    public final ObservableBoolean isCurrentPasswordValidated = new ObservableBoolean(false);
    public final ObservableBoolean isNewPasswordValidated = new ObservableBoolean(false);
    public final ObservableBoolean isConfirmPasswordValidated = new ObservableBoolean(false);
    public final ObservableBoolean showPassword = new ObservableBoolean(false);
    public final ObservableBoolean showConfirmPassword = new ObservableBoolean(false);
    /**
     * True while a change request is outstanding; each result callback clears it, and so does any
     * keystroke in the new or confirm field.
     */
    public ObservableBoolean isPerformingNetworkRequest = new ObservableBoolean();
    public Context mContext;
    //endregion


    //region LifeCycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If setup throws anything, the stack trace is printed and the screen closes rather than
        // staying half built.
        try{
            super.onCreate(savedInstanceState);
            /**
             * Initialize fields and viewModels.
             */
            mChangePasswordViewModel = new ChangePasswordViewModel();
            mContext = this;

            /**
             * setup databinding and view.
             */
            changePasswordBinding = DataBindingUtil.setContentView(ChangePasswordViewActivity.this, R.layout.activity_change_password);
            // Exposes this activity to the layout binding so layout expressions can reach its
            // public flags and methods.
            changePasswordBinding.setView(ChangePasswordViewActivity.this);
            setSupportActionBar(changePasswordBinding.toolbar);
            // The action bar may be null, so the up arrow is enabled only when one exists;
            // pressing it goes through onSupportNavigateUp.
            if (getSupportActionBar() != null){
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            /**
             * Setup validators.
             */
            RxUtils.textChanges(changePasswordBinding.edtcurrentpassword)
                    .debounce(1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> isCurrentPasswordValidated.set(charSequence.length() > 0));

            // The current password only has to be non-empty. Each pipeline waits for one second
            // without typing, and debounce emits off the main thread, so observeOn moves results
            // back to the main thread before any view is touched.
            setUpNewPasswordValidator();
            setUpConfirmPasswordValidator();

        } catch (Exception e){
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onDestroy() { super.onDestroy(); }
    //endregion

    //region Helper Methods
    @Override
    public Lifecycle.ViewModel getViewModel() {
        // Returns the view model created in onCreate, or null if asked before that.
        return mChangePasswordViewModel;
    }

    public final void setUpNewPasswordValidator(){
        // The doOnNext comes before the debounce, so the in-progress flag drops on every
        // keystroke, not only after the pause.
        RxUtils
                .textChanges(changePasswordBinding.edtnewpassword)
                .doOnNext(charSequence -> isPerformingNetworkRequest.set(false))
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {

                    // Empty text clears the error and marks the field invalid. Otherwise length is
                    // checked before the special-character rule, and the first rule that fails
                    // sets its message and returns.
                    String newPassword = charSequence.toString();
                    /**
                     * Do we have a password?
                     */
                    if (newPassword.length() > 0){

                        boolean atleastEightDigits;
                        Pattern atLeastOneSpecialCharacter;
                        Matcher matcher;
                        boolean containsSpecialCharacter;
                        /**
                         * Are there atleast 8 characters?.
                         */
                        atleastEightDigits = newPassword.length() >= 8;
                        // Example: "abc!" has 4 characters, so it fails here and never reaches the
                        // special-character check.
                        if (!atleastEightDigits){
                            changePasswordBinding.newPasswordTextInputLayout.setError("Password must be atleast 8 characters");
                            changePasswordBinding.newPasswordTextInputLayout.setErrorEnabled(true);
                            isNewPasswordValidated.set(false);
                            return;
                        } else {
                            changePasswordBinding.newPasswordTextInputLayout.setErrorEnabled(false);
                        }
                        /**
                         * Does it contain a special character? (anything other than letters and digits)
                         */
                        atLeastOneSpecialCharacter = Pattern.compile("[a-zA-Z0-9]*");
                        // matches() needs the whole string to be ASCII letters or digits.
                        // "password1" matches, so it has no special character and fails, while
                        // "password1!" does not match and passes. Spaces and letters such as é
                        // also count as special.
                        matcher = atLeastOneSpecialCharacter.matcher(newPassword);
                        containsSpecialCharacter = !matcher.matches();
                        if (!containsSpecialCharacter){
                            changePasswordBinding.newPasswordTextInputLayout.setError("Password must contain atleast one special character");
                            changePasswordBinding.newPasswordTextInputLayout.setErrorEnabled(true);
                            isNewPasswordValidated.set(false);
                            return;
                        } else {
                            changePasswordBinding.newPasswordTextInputLayout.setErrorEnabled(false);
                        }
                        changePasswordBinding.newPasswordTextInputLayout.setErrorEnabled(false);
                        isNewPasswordValidated.set(true);
                    } else {
                        changePasswordBinding.newPasswordTextInputLayout.setErrorEnabled(false);
                        isNewPasswordValidated.set(false);
                    }
                });
    }

    public final void setUpConfirmPasswordValidator(){
        RxUtils
                .textChanges(changePasswordBinding.edtconfirmnewpassword)
                .doOnNext(charSequence -> isPerformingNetworkRequest.set(false))
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Runs only when the confirm field changes, so it reads the new password's
                    // current text directly.
                    String confirmPassword = charSequence.toString();

                    /**
                     * Do we have a confirm password?
                     */
                    if (confirmPassword.length() > 0){
                        String newPassword = changePasswordBinding.edtnewpassword.getText().toString();
                        if (newPassword.equals(confirmPassword)){
                            changePasswordBinding.confirmPasswordTextInputLayout.setErrorEnabled(false);
                            // A match counts only if the new password had passed its own checks
                            // when this ran; a matching weak password leaves the confirm flag
                            // false.
                            isConfirmPasswordValidated.set(isNewPasswordValidated.get());
                        } else {
                            changePasswordBinding.confirmPasswordTextInputLayout.setError("Password does not match the new password");
                            changePasswordBinding.confirmPasswordTextInputLayout.setErrorEnabled(true);
                            isConfirmPasswordValidated.set(false);
                        }

                    } else {
                        changePasswordBinding.confirmPasswordTextInputLayout.setErrorEnabled(false);
                        isConfirmPasswordValidated.set(false);
                    }
                });
    }

    /**
     * With no connection, only the no-internet notice is shown. Otherwise the in-progress flag is
     * set and the request is sent.
     */
    public void changePassword(View view){
        if (Utils.isNetworkConnected(mContext)){
            /**
             * Start making network request.
             */
            isPerformingNetworkRequest.set(true);

            /**
             * Build network request object.
             */
            ChangePassword.Request changePasswordRequest = new ChangePassword.Request();
            // Both texts are read as they stand at click time, not as the debounced values.
            changePasswordRequest.current_password = changePasswordBinding.edtcurrentpassword.getText().toString();
            changePasswordRequest.new_password = changePasswordBinding.edtnewpassword.getText().toString();

            /**
             * Change password.
             */
            String jwt = SharedPreferenceManager.getInstance(this).getJWT();
            // The cast relies on the field still holding the ChangePasswordViewModel made in
            // onCreate; any other implementation throws ClassCastException here.
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) mChangePasswordViewModel;
            MyProfileApiService myProfileApiService = changePasswordViewModel.mMyProfileApiService;
            // The service flag goes up on subscribe and down on completion or error. singleElement
            // narrows the stream to a Maybe of at most one response. The call runs on the IO
            // scheduler and delivers its result on the main thread.
            myProfileApiService.mMyProfileApi.changePassword(jwt, changePasswordRequest)
                    .doOnSubscribe(disposable -> myProfileApiService.mRequestingMyProfile = true)
                    .doOnTerminate(() -> myProfileApiService.mRequestingMyProfile = false)
                    .singleElement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(changePasswordViewModel.new ChangePasswordObserver());
        } else {
            showNoInternetNotification();
        }
    }

    public void forgotPassword(View view){
        // Opens the forgot-password screen on top of this one, which stays in the back stack.
        startActivity(new Intent(this, ForgotPasswordViewActivity.class));
    }
    //endregion

    //region Contract Override Methods
    @Override
    public void changePasswordSuccessful() {
        /**
         * Update network request flag.
         */
        isPerformingNetworkRequest.set(false);

        /**
         * update password.
         */
        new RxSecureStorage(this, "SRPREALAGENT_ANDROIDKEYSTORE_KEY")
                .putString("SRPREALAGENT_PASSWORD_KEY", changePasswordBinding.edtnewpassword.getText().toString())
                .subscribe(() -> { }, Throwable::printStackTrace);

        /**
         * Display popup.
         */
        Fragment previousFragment = getSupportFragmentManager().findFragmentByTag("NetworkResponseDialogFragment");
        // The new password has just been saved to secure storage from the field's text, and any
        // failure there is only printed. An existing dialog with the same tag is removed in this
        // same transaction, so only one result dialog shows.
        FragmentTransaction popUpFragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (previousFragment != null){
            popUpFragmentTransaction.remove(previousFragment);
        }
        NetworkResponseDialogFragment networkResponseDialogFragment = new NetworkResponseDialogFragment();
        // The listener routes the dialog's button press back to buttonClick.
        networkResponseDialogFragment.mPopUpListener = this;
        networkResponseDialogFragment.success = true;
        networkResponseDialogFragment.titleString = getString(R.string.success);
        networkResponseDialogFragment.subTitleString = getString(R.string.password_changed_text);
        networkResponseDialogFragment.show(popUpFragmentTransaction, "NetworkResponseDialogFragment");

    }

    /**
     * The success dialog's button, also when the dialog was recreated with the screen, closes
     * this screen.
     */
    @Override
    public void buttonClick(boolean success) {
        finish();
    }

    /**
     * Only clears the in-progress flag; no message is shown for this path.
     */
    @Override
    public void changePasswordError() {
        /**
         * Update network request flag.
         */
        isPerformingNetworkRequest.set(false);
    }

    @Override
    public void changePasswordUnSuccessful(String errorCode) {
        /**
         * Update network request flag.
         */
        isPerformingNetworkRequest.set(false);
        // The given error code string is shown as the alert's message.
        Utils.displayAlertDialog(this, errorCode);

    }
    //endregion

    //region Click Methods
    public void toggleConfirmPassword(View view){
        // Flips the flag first, then chooses the variation from the new value: true reveals the
        // confirm text and false masks it. TYPE_CLASS_TEXT is added because a variation has no
        // input class of its own.
        showConfirmPassword.set(!showConfirmPassword.get());
        int inputType = showConfirmPassword.get() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                InputType.TYPE_TEXT_VARIATION_PASSWORD;
        changePasswordBinding.edtconfirmnewpassword.setInputType(InputType.TYPE_CLASS_TEXT | inputType);
        // Resets the typeface after the input type change, and the selection call puts the cursor
        // back at the end of the text.
        changePasswordBinding.edtconfirmnewpassword.setTypeface(null);
        changePasswordBinding.edtconfirmnewpassword.setSelection(changePasswordBinding.edtconfirmnewpassword.getText().length());
    }

    public void togglePassword(View view){
        // The same toggle as above, applied only to the new password field.
        showPassword.set(!showPassword.get());
        int inputType = showPassword.get() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                InputType.TYPE_TEXT_VARIATION_PASSWORD;
        changePasswordBinding.edtnewpassword.setInputType(InputType.TYPE_CLASS_TEXT | inputType);
        changePasswordBinding.edtnewpassword.setTypeface(null);
        changePasswordBinding.edtnewpassword.setSelection(changePasswordBinding.edtnewpassword.getText().length());
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly; the toolbar's up arrow is routed here too.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    //endregion
}
