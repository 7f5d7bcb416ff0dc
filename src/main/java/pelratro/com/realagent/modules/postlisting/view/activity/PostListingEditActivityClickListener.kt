/*
 * A single click listener shared by several activities, choosing its behaviour by the integer id
 * it was built with and casting the stored target to the matching activity type. Id 2 checks the
 * draft fields of EnterPropertyDetailsViewActivity and saves the listing as a draft, id 1 reloads
 * the bank valuation web view, id 0 publishes the listing shown in PostListingEditActivity, and
 * any other id previews an announcement. A target of the wrong type for its id throws
 * ClassCastException when the view is clicked.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import android.content.Intent
import android.view.View
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceUOBGetValuationActivity
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus
import pelratro.com.realagent.modules.postlisting.viewmodel.EnterPropertyDetailsViewModel
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesAnnouncementObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementPreviewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchResultViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class PostListingEditActivityClickListener(target: RealAgentBaseMVVMActivity, classId: Int) : View.OnClickListener {

    /**
     * The target is stored as Any so that one class can serve unrelated activities; each branch
     * casts it back.
     */
    private var target: Any? = null;
    private var classId: Int = 0;

    init {
        this.target = target
        this.classId = classId
    }

    override fun onClick(view: View?) {
        when(classId) {
            2 -> {
                (target as EnterPropertyDetailsViewActivity).run {
                    // Without a network connection the user only sees the no-internet notice and
                    // nothing is validated or sent.
                    if (Utils.isNetworkConnected(mContext!!)) {
                        // createPostListingRequest fills mSaveListingRequest, so it has to run
                        // before the request body is read below.
                        createPostListingRequest()

                        var errorDialogMessage : String = ""
                        val requestBody : MutableMap<String, Any> = mSaveListingRequest.requestBody
                        // A value counts as missing when it is null or its string form is empty or
                        // exactly "0". For example, an Int 0 is missing, while a Double 0.0 prints
                        // as "0.0" and passes.
                        var missingPrice : Boolean = (requestBody["current_price"] == null || requestBody["current_price"].toString().equals("0") || requestBody["current_price"].toString().isEmpty())
                        var missingLandArea : Boolean = (requestBody["area_size"] == null || requestBody["area_size"].toString().equals("0") || requestBody["area_size"].toString().isEmpty())
                        // A bedroom value is missing only when it is null or empty, so "0" passes.
                        var missingBedrooms : Boolean = (requestBody["bedroom"] == null || requestBody["bedroom"].toString().isEmpty())
                        var missingModel : Boolean = false

                        // The model is required only for property type state 3 combined with
                        // listing state 0 or 1.
                        if (mPropertyTypeState == 3 && (mListingState == 0 || mListingState == 1) && (requestBody["model_id"] == null)) {
                            missingModel = true
                        }

                        var missingClassification : Boolean = false
                        // The classification is required only for property type state 5 combined
                        // with listing state 0 or 1.
                        if (mPropertyTypeState == 5 && (mListingState == 0 || mListingState == 1) && (requestBody["classification"] == null || requestBody["classification"].toString().isEmpty())) {
                            missingClassification = true
                        }

                        if (missingPrice) {
                            // Listing states 1 and 2 call the price Monthly Rent; every other
                            // state calls it Price.
                            errorDialogMessage += if (mListingState != 2 && mListingState != 1) {
                                "Price"
                            } else {
                                "Monthly Rent"
                            }
                        }

                        if (missingLandArea) {
                            if (errorDialogMessage.isNotEmpty()) {
                                errorDialogMessage += ", "
                            }
                            // Listing state 2 calls the area Room Size; other states call it Floor
                            // Area.
                            errorDialogMessage += if (mListingState == 2) {
                                "Room Size"
                            } else {
                                "Floor Area"
                            }
                        }

                        if (missingBedrooms) {
                            if (errorDialogMessage.isNotEmpty()) {
                                errorDialogMessage += ", "
                            }
                            errorDialogMessage += "Bedroom"
                        }

                        if (missingModel) {
                            if (errorDialogMessage.isNotEmpty()) {
                                errorDialogMessage += ", "
                            }
                            errorDialogMessage += "Model"
                        }

                        if (missingClassification) {
                            if (errorDialogMessage.isNotEmpty()) {
                                errorDialogMessage += ", "
                            }
                            errorDialogMessage += "Classification"
                        }

                        // The names of the missing fields are joined with commas. For example,
                        // missing price and bedroom in listing state 0 give "Price, Bedroom cannot
                        // be empty". Only a request with nothing missing is saved.
                        if (missingPrice || missingBedrooms || missingLandArea || missingModel || missingClassification) {
                            showPopUpError(errorDialogMessage + " cannot be empty")
                        } else {
                            // The status is forced to draft before the request is sent with the
                            // stored JWT.
                            mSaveListingRequest.requestBody["status"] = "draft"
                            (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).saveListing(SharedPreferenceManager.getInstance(this).getJWT(), mSaveListingRequest)
                        }
                        if (mSaveListingRequest.requestBody["model_id"] != null) {
                            val model : String = mSaveListingRequest.requestBody["model_id"].toString()
                        }

                    } else {
                        showNoInternetNotification()
                    }
                }
            }
            1 -> {
                (target as BankServiceUOBGetValuationActivity).run {
                    loadWebViewURL()
                }
            }
            0 -> {
                (target as PostListingEditActivity).run {
                    if (Utils.isNetworkConnected(this)) {
                        // The overlay goes up before the request is sent;
                        // updateListingStatusSuccessful hides it when the update succeeds. The
                        // status sent is always published.
                        mDetailBinding.progressBar.overlay.visibility = View.VISIBLE
                        val payload = GetUpdateListingStatus.Request()
                        payload.id = mListingObject.id
                        payload.status = "published"
                        (mListingViewModel as ResidentialSearchResultViewModel).updateListingStatus(SharedPreferenceManager.getInstance(this).getJWT(), payload)

                    } else {
                        showNoInternetNotification()
                    }
                }
            }
            else -> {
                (target as RealLaunchesNewAnnouncementActivity).run {
                    // An empty announcement only shows the validation popup. A general
                    // announcement opens the preview straight away, while a project announcement
                    // also needs a selected project.
                    val contentText : String = content
                    if (contentText.isNotEmpty()) {
                        val projectString : String = mBinding?.projectValue?.text.toString()
                        val announcement = RealLaunchesAnnouncementObject().apply {
                            content = contentText
                        }

                        if (mAnnouncementType == ANNOUNCEMENT_TYPE_GENERAL) {
                            val previewIntent = Intent(mContext, RealLaunchesAnnouncementPreviewActivity::class.java)
                            previewIntent.putExtra("REAL_LAUNCHES_ANNOUNCEMENT_OBJECT_KEY", announcement)
                            mContext!!.startActivity(previewIntent)

                        } else if (mAnnouncementType == ANNOUNCEMENT_TYPE_PROJECT) {

                            // The placeholder text of the project selector is not attached as a
                            // project name.
                            if (projectString != getString(R.string.select_one)) {
                                val projectObject = ProjectObject().apply {
                                    name = projectString
                                }
                                announcement.project = projectObject
                            }

                            // A project id of 0 means no project is selected, so the preview is
                            // refused even if a name was attached above.
                            if (getProjectID != 0) {
                                val previewIntent = Intent(mContext, RealLaunchesAnnouncementPreviewActivity::class.java)
                                previewIntent.putExtra("REAL_LAUNCHES_ANNOUNCEMENT_OBJECT_KEY", announcement)
                                mContext!!.startActivity(previewIntent)

                            } else {
                                val errorDescription : String = getString(R.string.validation_no_selected_project)
                                Utils.showPopUpValidationError(this, "Missing information", errorDescription)
                            }
                        }

                    } else {
                        val errorDescription : String = getString(R.string.validation_empty_announcement)
                        Utils.showPopUpValidationError(this, "Missing information", errorDescription)
                    }
                }
            }
        }
    }
}
