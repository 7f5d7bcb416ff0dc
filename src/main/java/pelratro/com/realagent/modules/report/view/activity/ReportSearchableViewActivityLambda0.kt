/*
 * Runs one of several UI update routines on a given activity, chosen by classId, with payload
 * carrying that routine's input. Case 0 resets the report search list when the query is cleared,
 * case 1 fills the agent finder detail screen from a profile, and case 2 fills the agent's own
 * profile screen. Case 3 merges a page of announcements, case 4 fills a unit option form and its
 * agency picker, and any other id shares a URL through a chooser. Each branch casts activity and
 * payload to the types it expects, so a mismatched pairing throws ClassCastException. The branches
 * touch views directly, so run is meant to execute on the main thread.
 */
package pelratro.com.realagent.modules.report.view.activity

import android.content.ComponentName
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.StringSignature
import jp.wasabeef.glide.transformations.CropCircleTransformation
import kotlin.math.floor
import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity
import pelratro.com.realagent.modules.agentfinder.view.activity.ImageClickListener
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfilePhotoClickListener
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.reallaunches.view.activity.AgencyListOptionsClickListener
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesAnnouncementsResponse
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectUnitSaleStatusObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

/**
 * classId selects the branch in run. Every id other than 0 to 4 falls to the share branch, which
 * expects payload to be a URL string.
 */
class ReportSearchableViewActivityLambda0(private val activity: RealAgentBaseMVVMActivity, private val payload: Any?, private val classId: Int) : Runnable {
  override fun run() {
    when (classId) {
      0 -> {
        val reportSearchableViewActivity = activity as ReportSearchableViewActivity
        val newQuery = payload as String
        // Clearing the search text empties the result list. The non-empty check skips a needless
        // adapter refresh when there is nothing to clear.
        if (TextUtils.isEmpty(newQuery) && (!reportSearchableViewActivity.mReportProjectList.isEmpty())) {
          reportSearchableViewActivity.mReportProjectList.clear()
          reportSearchableViewActivity.mReportsAdapter.notifyDataSetChanged()
        }
        // retrieveSearchResults shows the offline overlay for an empty query; clearing the field
        // hides it again here.
        if (newQuery.length == 0) {
          reportSearchableViewActivity.displayNoNetworkOverlay(false)
        }
      }
      1 -> {
        val agentFinderDetailViewActivity = activity as AgentFinderDetailViewActivity
        val result = payload as AgentProfileObject?
        Utils.displayProgressBar(agentFinderDetailViewActivity.mAgentFinderDetailBinding.progressBar.mRoot, false)
        // The progress bar has already been hidden, and the profile is stored on the activity
        // before any views are filled, even when it is null.
        agentFinderDetailViewActivity.mAgentProfileObject = result
        if (result != null) {
          // With no cover image, the default cover replaces the cover page. Otherwise the image is
          // loaded into the cover view and also placed in a one-page pager.
          if (result.cover_image == null || result.cover_image!!.isNullOrEmpty()) {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.defaultCoverImage.visibility = View.VISIBLE
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.coverpage.visibility = View.GONE
          } else {
            val image = result.cover_image!!
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.imgviewCoverImage.setScaleType(ImageView.ScaleType.FIT_CENTER)
            // The signature is the current time in milliseconds, so each load gets a new cache key
            // and the image is fetched again instead of served from Glide's cache.
            agentFinderDetailViewActivity.mGlide.load(image).signature(StringSignature(System.currentTimeMillis().toString())).placeholder(null).error(R.drawable.bg_imageplaceholder).into(agentFinderDetailViewActivity.mAgentFinderDetailBinding.imgviewCoverImage)
            val imageArray = ArrayList<String>().apply {
              add(image)
            }
            val imageContainer = agentFinderDetailViewActivity
            val imageAdapter = ImageViewPagerAdapter(Glide.with(imageContainer), imageArray, ImageClickListener(imageContainer, imageArray))
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.viewpager.adapter = imageAdapter
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.indicator.setViewPager(agentFinderDetailViewActivity.mAgentFinderDetailBinding.viewpager)
            // The pager holds exactly one image here, so the page indicator is always hidden.
            if (imageArray.size <= 1) {
              agentFinderDetailViewActivity.mAgentFinderDetailBinding.indicator.visibility = View.INVISIBLE
            }
          }
          if (result.description == null || result.description!!.isNullOrEmpty()) {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.textviewWelcomeMessage.visibility = View.GONE
          } else {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.textviewWelcomeMessage.text = result.description
          }
          if (result.photo != null && !result.photo.isNullOrEmpty()) {
            Glide.with(agentFinderDetailViewActivity).load(result.photo).diskCacheStrategy(DiskCacheStrategy.ALL).signature(StringSignature(System.currentTimeMillis().toString())).bitmapTransform(CropCircleTransformation(agentFinderDetailViewActivity)).placeholder(R.drawable.icon_default_singlechat).error(R.drawable.icon_default_singlechat).into(agentFinderDetailViewActivity.mAgentFinderDetailBinding.imgviewagentprofile)
          }
          val bindingData = result.user
          // The shown name prefers the linked user's non-empty name and falls back to the
          // profile's own name. If both are missing, the text view keeps whatever it showed
          // before.
          if (bindingData != null && bindingData.name != null && !bindingData.name.isNullOrEmpty()) {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvAgentName.text = bindingData.name
          } else {
            val name = result.name
            if (name != null) {
              agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvAgentName.text = name
            }
          }
          val agencyObject = result.agency
          // Agency name and logo are checked separately, so a name without a logo shows the name
          // rows but hides the icon.
          if (agencyObject != null && agencyObject.name != null) {
            val agencyName = agencyObject.name
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvagencyinfoInNameLayout.visibility = View.VISIBLE
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutAgency.visibility = View.VISIBLE
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvagencyinfoInNameLayout.text = agencyName
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvagencyinfo.text = agencyName
          } else {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvagencyinfoInNameLayout.visibility = View.GONE
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutAgency.visibility = View.GONE
          }
          val agencyObject1 = result.agency
          if (agencyObject1 != null && agencyObject1.logo != null) {
            val agencyLogo = agencyObject1.logo
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.imgviewAgencyicon.visibility = View.VISIBLE
            agentFinderDetailViewActivity.mGlide.load(agencyLogo).placeholder(null).error(R.drawable.bg_imageplaceholder).fitCenter().into(agentFinderDetailViewActivity.mAgentFinderDetailBinding.imgviewAgencyicon)
          } else {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.imgviewAgencyicon.visibility = View.GONE
          }
          val ceaNumber = result.ceaNumber
          if (ceaNumber != null) {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvAgentCeaNumber.text = ceaNumber
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutCeanumber.visibility = View.VISIBLE
          } else {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutCeanumber.visibility = View.GONE
          }
          val countryCode = result.countryCode
          val referringPhoneNumber = result.referringPhoneNumber
          // Contact rows appear only with a country code and at least one non-empty number.
          // referringPhoneNumber wins whenever it is non-null; for example, code "+1" with number
          // "5550100" gives "+15550100".
          if (countryCode != null && ((bindingData != null && bindingData.phoneNumber != null && !bindingData.phoneNumber.isNullOrEmpty()) || (referringPhoneNumber != null && !referringPhoneNumber.isEmpty()))) {
            val phoneNumber = referringPhoneNumber ?: bindingData!!.phoneNumber
            val countryCodeAndNumber = countryCode + phoneNumber
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvAgentMobileNumber.text = countryCodeAndNumber
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutMobileNumber.visibility = View.VISIBLE
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutCall.visibility = View.VISIBLE
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutMessage.visibility = View.VISIBLE
          } else {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutMobileNumber.visibility = View.GONE
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutCall.visibility = View.GONE
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutMessage.visibility = View.GONE
          }
          val user = result.user
          when {
            // Email comes from the linked user first, then from the profile itself. The row is
            // hidden when neither is non-empty.
            user != null && user.email != null && !user.email.isNullOrEmpty() -> {
              agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvAgentEmail.text = user.email
              agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutEmailAddress.visibility = View.VISIBLE
            }
            result.email != null && !result.email!!.isNullOrEmpty() -> {
              agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvAgentEmail.text = result.email
              agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutEmailAddress.visibility = View.VISIBLE
            }
            else -> {
              agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutEmailAddress.visibility = View.GONE
            }
          }
          val titleText = result.title
          if (titleText != null) {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.tvagentTitle.text = titleText
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutAgenttitle.visibility = View.VISIBLE
          } else {
            agentFinderDetailViewActivity.mAgentFinderDetailBinding.layoutAgenttitle.visibility = View.GONE
          }
        }
        // A null payload stops here, leaving the counts, rating and review list from any earlier
        // load on screen.
        if (result == null) return
        // These counts read mAgentProfileObject, which was just set to a non-null result.
        agentFinderDetailViewActivity.mAgentFinderDetailBinding.residentialSaleListing.text = "${agentFinderDetailViewActivity.getString(R.string.residential_listing_for_sale)} (${agentFinderDetailViewActivity.mAgentProfileObject.totalResidentialSaleListings})"
        agentFinderDetailViewActivity.mAgentFinderDetailBinding.residentialRentListing.text = "${agentFinderDetailViewActivity.getString(R.string.residential_listing_for_rent)} (${agentFinderDetailViewActivity.mAgentProfileObject.totalResidentialRentListings})"
        agentFinderDetailViewActivity.mAgentFinderDetailBinding.commercialSaleListing.text = "${agentFinderDetailViewActivity.getString(R.string.commercial_listing_for_sale)} (${agentFinderDetailViewActivity.mAgentProfileObject.totalCommercialSaleListings})"
        agentFinderDetailViewActivity.mAgentFinderDetailBinding.commercialRentListing.text = "${agentFinderDetailViewActivity.getString(R.string.commercial_listing_for_rent)} (${agentFinderDetailViewActivity.mAgentProfileObject.totalCommercialRentListings})"
        // Zero reviews hides the divider and the review list, and three or fewer hides the
        // all-reviews link. Both apply at zero.
        if (agentFinderDetailViewActivity.mAgentProfileObject.totalReviews == 0) {
          agentFinderDetailViewActivity.mAgentFinderDetailBinding.ratingDivider.visibility = View.GONE
          agentFinderDetailViewActivity.mAgentFinderDetailBinding.recyclerview.visibility = View.GONE
        }
        if (agentFinderDetailViewActivity.mAgentProfileObject.totalReviews <= 3) {
          agentFinderDetailViewActivity.mAgentFinderDetailBinding.allReviews.visibility = View.GONE
        }
        // Round the rating down to the nearest half star
        val rating = agentFinderDetailViewActivity.mAgentProfileObject.rating
        // For example, a rating of 3.7 has floor 3.0 and fraction 0.7, so the bar shows 3.5. A
        // rating of 3.2 has fraction 0.2 and shows 3.0.
        val ratingFloor = floor(rating)
        val ratingFraction = rating % 1.0f
        agentFinderDetailViewActivity.mAgentFinderDetailBinding.ratingBar.rating = if (0.0f <= ratingFraction && ratingFraction < 0.5f) ratingFloor else ratingFloor + 0.5f
        val reviewText = ("0 ${agentFinderDetailViewActivity.getString(R.string.ratings)} (${agentFinderDetailViewActivity.mAgentProfileObject.totalReviews} ${agentFinderDetailViewActivity.getString(R.string.reviews)}) ")
        // Ratings at or below 0.0001 are printed as 0, while the review count is still shown.
        val ratingReview = if (0.0001f < agentFinderDetailViewActivity.mAgentProfileObject.rating) "${agentFinderDetailViewActivity.mAgentProfileObject.rating} ${agentFinderDetailViewActivity.getString(R.string.ratings)} (${agentFinderDetailViewActivity.mAgentProfileObject.totalReviews} ${agentFinderDetailViewActivity.getString(R.string.reviews)}) " else reviewText
        agentFinderDetailViewActivity.mAgentFinderDetailBinding.reviews.text = ratingReview

        if (!agentFinderDetailViewActivity.mReviewList.isEmpty()) {
          agentFinderDetailViewActivity.mReviewList.clear()
        }

        // The list is replaced in full with the profile's reviews, or emptied when the profile has
        // none.
        agentFinderDetailViewActivity.mReviewList.addAll(agentFinderDetailViewActivity.mAgentProfileObject.reviewList ?: emptyList())
        agentFinderDetailViewActivity.mReviewAdapter.notifyDataSetChanged()
      }
      2 -> {
        val agentProfileViewActivity = activity as AgentProfileViewActivity
        val result = payload as AgentProfileObject?
        if (result != null) {
          // The name is first taken from the profile, then overwritten by the linked user's name
          // when that is non-empty.
          if (result.name != null && !result.name.isNullOrEmpty()) {
            agentProfileViewActivity.mAgentProfileBinding.tvAgentName.text = result.name
          }
          val userObject = result.user
          if (userObject != null) {
            if (userObject.name != null && !userObject.name.isNullOrEmpty()) {
              agentProfileViewActivity.mAgentProfileBinding.tvAgentName.text = result.user?.name
            }
            // Country code and phone number are joined with no separator.
            if (userObject.countryCode != null && userObject.phoneNumber != null) {
              val mobileNumber = userObject.countryCode + userObject.phoneNumber
              agentProfileViewActivity.mAgentProfileBinding.tvAgentMobileNumber.text = mobileNumber
            }
            if (userObject.email != null && !userObject.email.isNullOrEmpty()) {
              agentProfileViewActivity.mAgentProfileBinding.tvAgentEmail.text = userObject.email
            }
          }
        }
        // The agency and every field after it are read through result!!, so this branch requires a
        // non-null payload.
        val savedAgencyObject = result!!.agency
        if (savedAgencyObject != null && savedAgencyObject.name != null && !savedAgencyObject.name.isNullOrEmpty()) {
          agentProfileViewActivity.mAgentProfileBinding.tvagencyinfoInNameLayout.text = savedAgencyObject.name
          agentProfileViewActivity.mAgentProfileBinding.tvagencyinfo.text = savedAgencyObject.name
        }
        // Without subscribed plans, the label reads the subscription string followed by the free
        // string.
        if (result.subscribedPlans != null && !result.subscribedPlans.isNullOrEmpty()) {
          agentProfileViewActivity.mAgentProfileBinding.textViewSubscription.text = "${agentProfileViewActivity.getString(R.string.subscription)} ${result.subscribedPlans}"
        } else {
          agentProfileViewActivity.mAgentProfileBinding.textViewSubscription.text = "${agentProfileViewActivity.getString(R.string.subscription)} ${agentProfileViewActivity.getString(R.string.free)}"
        }
        if (result.ceaNumber != null && !result.ceaNumber.isNullOrEmpty()) {
          agentProfileViewActivity.mAgentProfileBinding.tvAgentCeaNumber.text = result.ceaNumber
        }
        if (result.title != null && !result.title.isNullOrEmpty()) {
          agentProfileViewActivity.mAgentProfileBinding.tvTitle.text = (result.title)
        }
        if (result.photo != null && !result.photo.isNullOrEmpty()) {
          agentProfileViewActivity.setProfilePicture(result.photo)
        }

        // From here the cover, description, review and date checks read the activity's stored
        // mAgentProfileObject, not the payload; this branch never assigns that field. When both
        // cover and description are empty, a tip to add a cover photo replaces the whole cover
        // section.
        if (((agentProfileViewActivity.mAgentProfileObject.cover_image == null) || agentProfileViewActivity.mAgentProfileObject.cover_image!!.isNullOrEmpty()) && ((agentProfileViewActivity.mAgentProfileObject.description == null) || agentProfileViewActivity.mAgentProfileObject.description!!.isNullOrEmpty())) {
          agentProfileViewActivity.mAgentProfileBinding.layoutAddCoverPhotoTip.visibility = View.VISIBLE
          agentProfileViewActivity.mAgentProfileBinding.layoutCoverImageAndWelcomeMessage.visibility = View.GONE
        } else {
          agentProfileViewActivity.mAgentProfileBinding.layoutCoverImageAndWelcomeMessage.visibility = View.VISIBLE
          agentProfileViewActivity.mAgentProfileBinding.layoutAddCoverPhotoTip.visibility = View.GONE
          if (agentProfileViewActivity.mAgentProfileObject.cover_image == null || agentProfileViewActivity.mAgentProfileObject.cover_image!!.isNullOrEmpty()) {
            agentProfileViewActivity.mAgentProfileBinding.defaultCoverImage.visibility = View.VISIBLE
            agentProfileViewActivity.mAgentProfileBinding.coverpage.visibility = View.GONE
          } else {
            val image = agentProfileViewActivity.mAgentProfileObject.cover_image!!
            agentProfileViewActivity.mAgentProfileBinding.imgviewCoverImage.setScaleType(ImageView.ScaleType.FIT_CENTER)
            agentProfileViewActivity.mGlide.load(image).signature(StringSignature(System.currentTimeMillis().toString())).placeholder(null).error(R.drawable.bg_imageplaceholder).into(agentProfileViewActivity.mAgentProfileBinding.imgviewCoverImage)
            val imageArray = ArrayList<String>().apply {
              add(image)
            }
            val imageContainer = agentProfileViewActivity
            val imageAdapter = ImageViewPagerAdapter(Glide.with(imageContainer), imageArray, AgentProfilePhotoClickListener(imageContainer, imageArray))
            agentProfileViewActivity.mAgentProfileBinding.viewpager.adapter = imageAdapter
            agentProfileViewActivity.mAgentProfileBinding.indicator.setViewPager(agentProfileViewActivity.mAgentProfileBinding.viewpager)
            if (imageArray.size <= 1) {
              agentProfileViewActivity.mAgentProfileBinding.indicator.visibility = View.INVISIBLE
            }
          }

          if (agentProfileViewActivity.mAgentProfileObject.description == null || agentProfileViewActivity.mAgentProfileObject.description!!.isNullOrEmpty()) {
            agentProfileViewActivity.mAgentProfileBinding.textviewWelcomeMessage.visibility = View.GONE
          } else {
            agentProfileViewActivity.mAgentProfileBinding.textviewWelcomeMessage.text = agentProfileViewActivity.mAgentProfileObject.description
          }
        }

        // One or fewer reviews hides the all-reviews link, and zero also hides the divider and
        // list. The rating bar and review text are only set when there are two or more reviews.
        if (agentProfileViewActivity.mAgentProfileObject.totalReviews <= 1) {
          agentProfileViewActivity.mAgentProfileBinding.allReviews.visibility = View.GONE
          if (agentProfileViewActivity.mAgentProfileObject.totalReviews == 0) {
            agentProfileViewActivity.mAgentProfileBinding.ratingDivider.visibility = View.GONE
            agentProfileViewActivity.mAgentProfileBinding.recyclerview.visibility = View.GONE
          }
        } else {
          // Round the rating down to the nearest half star
          val rating = agentProfileViewActivity.mAgentProfileObject.rating
          // A rating of 4.5 has fraction 0.5, which is not below 0.5, so the bar shows 4.5. A
          // rating of 4.4 shows 4.0.
          val ratingFloor = floor(rating)
          val ratingFraction = rating % 1.0f
          agentProfileViewActivity.mAgentProfileBinding.ratingBar.rating = if (0.0f <= ratingFraction && ratingFraction < 0.5f) ratingFloor else ratingFloor + 0.5f
          val reviewText = ("0 ${agentProfileViewActivity.getString(R.string.ratings)} (${agentProfileViewActivity.mAgentProfileObject.totalReviews} ${agentProfileViewActivity.getString(R.string.reviews)}) ")
          val ratingReview = if (0.0001f < agentProfileViewActivity.mAgentProfileObject.rating) "${agentProfileViewActivity.mAgentProfileObject.rating} ${agentProfileViewActivity.getString(R.string.ratings)} (${agentProfileViewActivity.mAgentProfileObject.totalReviews} ${agentProfileViewActivity.getString(R.string.reviews)}) " else reviewText
          agentProfileViewActivity.mAgentProfileBinding.reviews.text = ratingReview
        }

        // This screen shows only the first stored review. The list is emptied first, and the
        // adapter is refreshed after each change.
        if (!agentProfileViewActivity.mReviewList.isEmpty()) {
          agentProfileViewActivity.mReviewList.clear()
          agentProfileViewActivity.mReviewAdapter.notifyDataSetChanged()
        }
        if (agentProfileViewActivity.mAgentProfileObject.reviewList != null && agentProfileViewActivity.mAgentProfileObject.reviewList!!.size != 0) {
          agentProfileViewActivity.mReviewList.add(agentProfileViewActivity.mAgentProfileObject.reviewList!![0] as ListItem)
          agentProfileViewActivity.mReviewAdapter.notifyDataSetChanged()
        }

        if (agentProfileViewActivity.mAgentProfileObject.createdDate != null && !agentProfileViewActivity.mAgentProfileObject.createdDate.isNullOrEmpty()) {
          // The stored creation date string is shown exactly as received.
          agentProfileViewActivity.mAgentProfileBinding.tvRegisteredOn.text = agentProfileViewActivity.mAgentProfileObject.createdDate
        }
      }
      3 -> {
        val realLaunchesAnnouncementsActivity = activity as RealLaunchesAnnouncementsActivity
        val result = payload as GetRealLaunchesAnnouncementsResponse?
        realLaunchesAnnouncementsActivity.showProgressBar(false)
        // The new-announcement button shows only when the response allows posting; a null response
        // hides it.
        val canPostAnnouncement = result?.can_post_announcement ?: false
        realLaunchesAnnouncementsActivity.mRealLaunchesAnnouncementsBinding?.newButton?.visible(canPostAnnouncement)
        // An active pull-to-refresh is stopped once a response arrives, whether or not the
        // response has items.
        if (realLaunchesAnnouncementsActivity.mRealLaunchesAnnouncementsBinding!!.swipeRefresh.isRefreshing) {
          realLaunchesAnnouncementsActivity.triggerRefresh(false)
        }

        // A response with at least one announcement sets the badge to the reported total and hides
        // the no-data view. An empty or null response sets the badge to 0 and shows the no-data
        // view, without clearing the list already loaded.
        if (result?.announcements?.announcements?.size ?: 0 > 0) {
          if (result != null) {
            val announcementPayload = result.announcements
            if (announcementPayload != null) {
              realLaunchesAnnouncementsActivity.setNotificationCounts(
                announcementPayload.total
              )
            }
          }
          realLaunchesAnnouncementsActivity.mAnnouncementListAdapter?.removeLoadingFooter()
          realLaunchesAnnouncementsActivity.runOnUiThread { realLaunchesAnnouncementsActivity.mRealLaunchesAnnouncementsBinding?.noData?.root?.visible(false) }

          realLaunchesAnnouncementsActivity.mResult = result!!
          // Page 1 replaces the list and resets the endless-scroll state. Later pages append, so
          // page 2's items go after page 1's.
          if (realLaunchesAnnouncementsActivity.mPage == 1) {
            if (!realLaunchesAnnouncementsActivity.mAnnouncementList.isEmpty()) {
              realLaunchesAnnouncementsActivity.mAnnouncementList.clear()
            }
            realLaunchesAnnouncementsActivity.mEndlessScrollListener!!.resetState()
          }
          // Items are read back from mResult, which was just set to this response.
          val announcementPayload = realLaunchesAnnouncementsActivity.mResult.announcements
          val announcements = if (announcementPayload != null) {
            announcementPayload.announcements.let {
              it
            }
          } else {
            null
          }

          for (a in announcements!!) {
            realLaunchesAnnouncementsActivity.mAnnouncementList.add(a)
          }
          realLaunchesAnnouncementsActivity.runOnUiThread { realLaunchesAnnouncementsActivity.mAnnouncementListAdapter?.notifyDataSetChanged() }
          realLaunchesAnnouncementsActivity.mEndlessScrollListener?.loading = false

        } else {
          realLaunchesAnnouncementsActivity.setNotificationCounts(0)
          realLaunchesAnnouncementsActivity.runOnUiThread { realLaunchesAnnouncementsActivity.mRealLaunchesAnnouncementsBinding?.noData?.root?.visible(true) }
        }
      }
      4 -> {
        val realLaunchesProjectUnitOptionActivity = activity as RealLaunchesProjectUnitOptionActivity
        val result = payload as RealLaunchesProjectUnitSaleStatusObject?
        val header = result?.title ?: ""
        // A null response leaves an empty subheader and an empty agency list, and the dropdown
        // listener is not set.
        realLaunchesProjectUnitOptionActivity.mBinding?.tvSubHeader?.text = header
        // mAgencies is cleared before refilling, so repeated responses do not duplicate agencies.
        realLaunchesProjectUnitOptionActivity.mAgencies.clear()
        val comment = result?.comment
        if (comment != null) {
          realLaunchesProjectUnitOptionActivity.mBinding?.notes?.setText(comment)
        }
        val unityPrice = result?.unit_price
        if (unityPrice != null) {
          realLaunchesProjectUnitOptionActivity.mBinding?.askingprice?.setText(unityPrice)
        }
        val soldDate = result?.sold_date
        if (soldDate != null) {
          realLaunchesProjectUnitOptionActivity.mBinding?.startdate?.text = soldDate
        }
        val agencyItem = result?.agencies
        // agencyCount is 0 when the response or its agency list is null, which skips the agency
        // loop.
        val agencyCount: Int = if (agencyItem != null) (agencyItem.size) else 0

        if (agencyCount > 0) {
          result!!.agencies?.forEach {
            // Every agency is added in order. A selected one also fills the agency name and
            // request_agency_id; if several are selected, the last one wins.
            if (it.is_selected()) {
              realLaunchesProjectUnitOptionActivity.mBinding?.agencyname?.text = it.name ?: ""
              realLaunchesProjectUnitOptionActivity.request_agency_id = it.id
            }
            realLaunchesProjectUnitOptionActivity.mAgencies.add(it)
          }
          val title = realLaunchesProjectUnitOptionActivity.getString(R.string.select_an_agency)
          val agencies = realLaunchesProjectUnitOptionActivity.mAgencies
          // The dropdown opens the picker over the just-filled mAgencies list. The listener is
          // attached on the UI thread.
          realLaunchesProjectUnitOptionActivity.runOnUiThread { realLaunchesProjectUnitOptionActivity.mBinding?.dropdownMenuLayout?.setOnClickListener(AgencyListOptionsClickListener(realLaunchesProjectUnitOptionActivity, title, agencies)) }
        }
      }
      else -> {
        val realLaunchesSiteAndStackActivity = activity as RealLaunchesSiteAndStackActivity
        val url = payload as String
        // The payload is the URL to share, and the progress bar is hidden before the chooser is
        // built.
        Utils.displayProgressBar(realLaunchesSiteAndStackActivity.mBinding!!.progressBar?.mRoot, false)
        val pdfUri = Uri.parse(url)
        // Three candidates are built in order: a plain-text send of the URL, a view of the URL as
        // a PDF, and plain text aimed at the WhatsApp package.
        val shareIntents = ArrayList<Intent>(8)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntents.add(intent)

        val pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.setDataAndType(pdfUri, "application/pdf")
        shareIntents.add(pdfIntent)

        val whatsappIntent = Intent(Intent.ACTION_VIEW).apply {
          type = "text/plain"
          setPackage("com.whatsapp")
          putExtra(Intent.EXTRA_TEXT, url)
        }
        shareIntents.add(whatsappIntent)

        val packageManager = realLaunchesSiteAndStackActivity.mContext!!.packageManager
        val chooserTitle = realLaunchesSiteAndStackActivity.getString(R.string.share)
        // The first resolvable intent becomes the chooser target, the others are offered as extra choices
        var mainIntent: Intent? = null
        val extraIntents = ArrayList<LabeledIntent>(shareIntents.size * 2)
        // For example, if the plain-text send resolves, it becomes the main intent. Each activity
        // that handles the PDF or WhatsApp intent then becomes a labeled extra pinned to its
        // component.
        for (candidate in shareIntents) {
          Log.d("IntentBuilder", "intent : " + candidate.toString())
          // Flag 0 lists the activities that can handle each candidate. A candidate that lists
          // none adds nothing to the chooser.
          val resolveInfos: List<ResolveInfo>? = packageManager.queryIntentActivities(candidate, 0)
          if (resolveInfos != null) {
            if (mainIntent == null && !resolveInfos.isEmpty()) {
              mainIntent = candidate
            } else {
              for (info in resolveInfos) {
                Log.d("IntentBuilder", "Package name : " + info.activityInfo.packageName)
                Log.d("IntentBuilder", "Name: " + info.activityInfo.loadLabel(packageManager))
                val packageName = info.activityInfo.packageName
                candidate.setComponent(ComponentName(packageName, info.activityInfo.name))
                extraIntents.add(LabeledIntent(candidate, packageName, info.loadLabel(packageManager), info.icon))
              }
            }
          }
        }
        // If no candidate resolves, the plain-text send is still used, so the chooser always has a
        // target.
        if (mainIntent == null) {
          mainIntent = shareIntents[0]
        }
        Log.d("IntentBuilder", "extraIntents: " + extraIntents.toString())
        Log.d("IntentBuilder", "mainIntent: " + mainIntent.toString())
        val chooserIntent = Intent.createChooser(mainIntent, chooserTitle)
        // The labeled extras appear in the chooser alongside the apps that handle the main intent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toTypedArray())
        realLaunchesSiteAndStackActivity.startActivity(chooserIntent)
      }
    }
  }
}
