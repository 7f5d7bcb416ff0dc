/*
 * Applies one of five UI updates, chosen by classId, to a screen or fragment passed in as target,
 * using an untyped payload. The updates are: set the commission header, insert a 360 photo,
 * rebuild grouped search suggestions for the commercial or the new-projects search screen, or
 * append a page of map listing results. Values are only stored by the constructor, and all the
 * work happens in run, which touches views, lists and adapters. Because of that, run has to
 * execute on the Android UI thread.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.view.View
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultMapFragment
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject

/**
 * The constructor's third value selects which screen target is cast to and how payload is read; a
 * mismatched pair fails with a cast error at run time.
 */
internal class RealLaunchesCommissionActivityLambda : Runnable {

    private val target: Any?
    private val payload: Any?
    private val classId: Int

    constructor(target: Any?, payload: Any?, classId:Int) {
        this.target = target
        this.payload = payload
        this.classId = classId
    }

    override fun run() {

        // Only 0 to 3 have their own branch; any other value, negative ones included, falls to the
        // new-projects branch.
        when(classId) {
            // payload may be null, which leaves the header text empty.
            0->{
                (target as RealLaunchesCommissionActivity).run {
                    val header = payload as String?

                    mCommissionBinding?.headerName?.text = header
                }
            }
            1->{
                (target as EnterCommercialListingPropertyDetailsViewActivity).run PropertyDetails@{
                    // Here payload must be a non-null String; a null payload fails the cast.
                    val url = payload as String
                    val isFeatured = false
                    val photo = PhotoObject().apply {
                        this.setUrl(url)
                    }
                    // Because isFeatured is false, only the size test decides. The sizes are read
                    // before the insert, so one regular photo plus the single trailing 360 entry
                    // gives 2, and the new photo is marked featured. The insert below uses index
                    // size - 1, so m360PhotoList must already hold at least that trailing entry.
                    photo.getFeaturedLabel().set(isFeatured || (mPhotoList.size + m360PhotoList.size) == 2)

                    // Add the new photo before the last item
                    m360PhotoList.add(m360PhotoList.size - 1, photo)
                    mAdd360PhotoAdapter?.notifyDataSetChanged()

                    // This scrolls to the last index, which is the trailing entry just after the
                    // new photo.
                    mPropertyDetailsBinding.add360photoRecyclerview.scrollToPosition(m360PhotoList.size - 1)

                }
            }
            2->{
                (target as CommercialSearchableViewActivity).run {
                    val resultList = payload as List<SearchSuggestionObject>

                    // Old suggestions are removed so the list reflects only this payload.
                    if(this.mSuggestionList.isNotEmpty()) {
                        this.mSuggestionList.clear()
                    }

                    for(suggestion in resultList) {

                        // Skipping empty groups ensures every header added has at least one row
                        // beneath it. For example, one group of 3 results and one empty group give
                        // 1 header followed by 3 rows.
                        if(suggestion.getResultList().isEmpty()) {
                            continue
                        }

                        val resultHeader = SearchResultGroupObject(suggestion.getHeader())
                        for(result in suggestion.getResultList()) {
                            // Each result object in the payload is modified here, tagged with its
                            // group's code before being added.
                            result.setEntityCode(suggestion.getCode())
                        }
                        mSuggestionList.add(resultHeader)
                        mSuggestionList.addAll(suggestion.getResultList())
                    }
                }
            }
            3->{
                (target as CommercialSearchResultMapFragment).run searchResult@{
                    val resultObject = payload as MyListingResultObject

                    this@searchResult.mResultData = resultObject
                    // The emptiness check runs before addAll, so it tells whether this is the
                    // first page.
                    val firstPage = this@searchResult.mListingResultList.isEmpty()
                    this@searchResult.mListingResultList.addAll(resultObject.getListingList())

                    // Clearing the flag lets the endless scroll listener request the next page.
                    this@searchResult.mEndlessScrollListener.loading = false
                    this@searchResult.mMapBinding.listingLoading.hide()
                    this@searchResult.mMapBinding.listing.visibility = View.VISIBLE
                    this@searchResult.mListingAdapter.notifyDataSetChanged()
                    this@searchResult.mMapBinding.listing.invalidate()
                    // Only a first page resets the list to the top; later pages keep the user's
                    // scroll position.
                    if (firstPage) {
                        this@searchResult.mMapBinding.listing.scrollToPosition(0)
                    }

                }
            }
            else->{
                (target as NewProjectsSearchableViewActivity).run {
                    // This follows the same clear, skip-empty, tag and group steps as branch 2,
                    // applied to the new-projects search screen.
                    val resultList = payload as List<SearchSuggestionObject>

                    if(this.mSuggestionList.isNotEmpty()) {
                        this.mSuggestionList.clear()
                    }

                    for(suggestion in resultList) {

                        if(suggestion.getResultList().isEmpty()) {
                            continue
                        }

                        val resultHeader = SearchResultGroupObject(suggestion.getHeader())
                        for(result in suggestion.getResultList()) {
                            result.setEntityCode(suggestion.getCode())
                        }
                        mSuggestionList.add(resultHeader)
                        mSuggestionList.addAll(suggestion.getResultList())
                    }
                }
            }
        }
    }

}
