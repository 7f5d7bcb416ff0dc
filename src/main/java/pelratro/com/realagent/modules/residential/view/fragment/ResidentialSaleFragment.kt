/*
 * Builds the sale search-filter form and moves values between its views and a
 * SearchParametersObject. onCreateView restores a saved object from the arguments into edit texts,
 * summary labels and styled buttons, and subscribes click and text-change streams that keep those
 * summaries and the in-memory choice lists current. Buttons count as chosen through their
 * isSelected flag, which selectRadioButton only restyles. Search-radius clicks write into the
 * object at once; ranges, bedrooms, tenure, property types and the open-house switch reach it only
 * in prepareSavedSearchParameters, which needs onCreateView to have run first.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import io.reactivex.disposables.Disposable

import java.util.Arrays

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.FragmentResidentialfilterSaleBinding
import pelratro.com.realagent.modules.residential.objectmodel.SearchParameterRangeValue
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

/**
 * The object the form edits is searchParametersObject. Per-section choice lists and raw area
 * strings are kept in the fields below, between clicks and the save step.
 */
class ResidentialSaleFragment : RealAgentBaseFragment() {

    /**
     * Unwrapped from the RESIDENTIAL_SAVEDSEARCHPARAMETERS argument, or created with the
     * no-argument constructor when none is found. It is non-null once onCreateView has run, which
     * every add*, restore and save step below relies on through its !! dereferences.
     */
    @JvmField var searchParametersObject: SearchParametersObject? = null

    /**
     * Set as the first step of onCreateView. Every method below reads it, so calling any of them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var mSaleBinding: FragmentResidentialfilterSaleBinding
    /**
     * Assigned in doOnSubscribe of the first button's stream in each of the five click groups.
     * Each assignment replaces the one before, so after onCreateView it holds the subscription of
     * the first furnishing button.
     */
    @JvmField var mDisposable: Disposable? = null

    /**
     * Summary string from the property-type picker result in onActivityResult. It stays null until
     * a result arrives, and prepareSavedSearchParameters only writes property types when it is
     * non-null.
     */
    @JvmField var mPropertyTypeChoices: String? = null

    /**
     * Labels of the chosen bedroom buttons, in click order. prepareSavedSearchParameters joins
     * them with commas into the saved bedroom value, and onCreateView refills the list by
     * splitting that value.
     */
    @JvmField var mBedroomsChoices: MutableList<String> = arrayListOf<String>()

    /**
     * Labels of the chosen floor-level buttons, kept by addFloorLevelChoices under the same toggle
     * rules as the bedroom list.
     */
    @JvmField var mFloorLevelChoices: MutableList<String> = arrayListOf<String>()

    /**
     * Labels of the chosen tenure buttons. When saving, they become both the comma-joined render
     * string and the normalised, lower-cased tenure value.
     */
    @JvmField var mTenureChoices: MutableList<String> = arrayListOf<String>()

    /**
     * Labels of the chosen furnishing buttons, kept by addFurnishingChoices.
     */
    @JvmField var mFurnishingChoices: MutableList<String> = arrayListOf<String>()

    /**
     * The land area fields' raw text, copied on every text change with no summary label updated.
     * The built area pair below works the same way.
     */
    @JvmField var mLandAreaMinChoice: String? = null

    @JvmField var mLandAreaMaxChoice: String? = null

    @JvmField var mBuiltAreaMinChoice: String? = null

    @JvmField var mBuiltAreaMaxChoice: String? = null

    /**
     * Runs the delayed visibility resets that collapseAllExceptView posts.
     */
    @JvmField val handler = Handler()

    /**
     * Delay in milliseconds before a collapsed section is set back to VISIBLE. With 400, each
     * reset runs no sooner than 0.4 s after the collapse call.
     */
    @JvmField var handlerDelay: Int = 400

    /**
     * Decides at the end of onCreateView whether the search distance section and its header are
     * shown (VISIBLE) or removed (GONE).
     */
    var shouldDisplaySearchRadius = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters here. The binding must exist before any view is touched, and the property-type
     * summary is restored before the sections collapse. Listeners are subscribed before the other
     * saved values are written back, and the distance section's visibility is decided last. Saved
     * values go both into the edit texts and straight into the summary labels, so the summaries
     * are right whether or not the text-change listeners react to setText.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false. The returned root is what the fragment hands back as its view.
        mSaleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_residentialfilter_sale, container, false)
        // Gives the layout's binding expressions this fragment as their view variable.
        mSaleBinding.setView(this)

        // Reads the object that a caller wrapped with Parceler and stored under this key.
        if (arguments != null) {
            searchParametersObject = Parcels.unwrap<SearchParametersObject>(arguments!!.getParcelable("RESIDENTIAL_SAVEDSEARCHPARAMETERS"))
        }

        // A null arguments bundle gives false through the elvis operator. Bundle.getBoolean itself
        // returns false when the key is absent.
        shouldDisplaySearchRadius = arguments?.getBoolean("RESIDENTIALFILTER_SHOULD_DISPLAY_RADIUS") ?: false // for checking if search radius filter section should be hidden or not

        // Only the property-type summary is restored at this point; the other saved filters are
        // applied after the listeners are wired. A missing object is replaced by a new one, so the
        // later !! dereferences and add* methods have something to write into.
        if (searchParametersObject != null){

            // A non-empty main type string replaces the default placeholder with the saved text.
            // INVISIBLE, unlike GONE, keeps the placeholder's space in the layout.
            if (searchParametersObject!!.selectedPropertyMainTypeString != null && !searchParametersObject!!.selectedPropertyMainTypeString.isEmpty()){
                mSaleBinding!!.propertytypeValueDefault.visibility = View.INVISIBLE
                mSaleBinding!!.propertytypeValueChanged.visibility = View.VISIBLE
                // Shows the saved string exactly as stored. onActivityResult rebuilds it if the
                // picker returns a new choice.
                mSaleBinding!!.propertytypeValueChanged.text = searchParametersObject!!.selectedPropertyMainTypeString
            }
        } else {
            searchParametersObject = SearchParametersObject()
        }

        // -1 matches no section id, so every expandable section starts collapsed and the soft
        // keyboard is hidden.
        collapseAllExceptView(-1)

        //search distance
        RxUtils.clicks(mSaleBinding!!.searchdistanceRadiobutton1).doOnSubscribe { disposable -> mDisposable = disposable }.subscribe { unit -> addSearchDistanceChoices(mSaleBinding!!.searchdistanceRadiobutton1) }
        // Buttons two to six share the same handler. Each click makes that button the only
        // highlighted distance and stores its radius code in searchParametersObject.
        RxUtils.clicks(mSaleBinding!!.searchdistanceRadiobutton2).subscribe { unit -> addSearchDistanceChoices(mSaleBinding!!.searchdistanceRadiobutton2) }
        RxUtils.clicks(mSaleBinding!!.searchdistanceRadiobutton3).subscribe { unit -> addSearchDistanceChoices(mSaleBinding!!.searchdistanceRadiobutton3) }
        RxUtils.clicks(mSaleBinding!!.searchdistanceRadiobutton4).subscribe { unit -> addSearchDistanceChoices(mSaleBinding!!.searchdistanceRadiobutton4) }
        RxUtils.clicks(mSaleBinding!!.searchdistanceRadiobutton5).subscribe { unit -> addSearchDistanceChoices(mSaleBinding!!.searchdistanceRadiobutton5) }
        RxUtils.clicks(mSaleBinding!!.searchdistanceRadiobutton6).subscribe { unit -> addSearchDistanceChoices(mSaleBinding!!.searchdistanceRadiobutton6) }

        //psf
        RxUtils.textChanges(mSaleBinding!!.edittextPsfMinimum).map { charSequence -> charSequence.toString() }.subscribe { psfMinimum ->
            // show the typed value in the section summary
            if (psfMinimum.isNotEmpty()) {
                // Empty text leaves the summary as it was, so clearing a field does not bring back
                // the default layout. The same rule holds for every range summary below.
                mSaleBinding!!.psfMinChanged.text = "$" + psfMinimum
                mSaleBinding!!.psfValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.psfValuesLayoutChanged.visibility = View.VISIBLE
            }
        }
        // Minimum and maximum share one pair of layouts, so entering either value switches the
        // whole psf summary to the changed layout.
        RxUtils.textChanges(mSaleBinding!!.edittextPsfMaximum).map { charSequence -> charSequence.toString() }.subscribe { psfMaximum ->
            if (psfMaximum.isNotEmpty()) {
                mSaleBinding!!.psfMaxChanged.text = "$" + psfMaximum
                mSaleBinding!!.psfValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.psfValuesLayoutChanged.visibility = View.VISIBLE
            }
        }

        //price range
        RxUtils.textChanges(mSaleBinding!!.edittextPricerangeMinimum).map { charSequence -> charSequence.toString() }.subscribe { priceMinimum ->
            if (priceMinimum.isNotEmpty()) {
                // Values are shown exactly as typed, with a $ prefix. Separators and other
                // characters are stripped only when saving.
                mSaleBinding!!.pricerangeMinChanged.text = "$" + priceMinimum
                mSaleBinding!!.pricerangeValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.pricerangeValuesLayoutChanged.visibility = View.VISIBLE
            }
        }
        // Same handling as the minimum, writing to the max label of the same price range summary.
        RxUtils.textChanges(mSaleBinding!!.edittextPricerangeMaximum).map { charSequence -> charSequence.toString() }.subscribe { priceMaximum ->
            if (priceMaximum.isNotEmpty()) {
                mSaleBinding!!.pricerangeMaxChanged.text = "$" + priceMaximum
                mSaleBinding!!.pricerangeValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.pricerangeValuesLayoutChanged.visibility = View.VISIBLE
            }
        }

        //bedrooms
        RxUtils.clicks(mSaleBinding!!.bedroomsRadiobutton1).doOnSubscribe { disposable -> mDisposable = disposable }.subscribe { unit -> addBedroomsChoices(mSaleBinding!!.bedroomsRadiobutton1) }
        // Each bedroom button toggles its label in and out of mBedroomsChoices through
        // addBedroomsChoices.
        RxUtils.clicks(mSaleBinding!!.bedroomsRadiobutton2).subscribe { unit -> addBedroomsChoices(mSaleBinding!!.bedroomsRadiobutton2) }
        RxUtils.clicks(mSaleBinding!!.bedroomsRadiobutton3).subscribe { unit -> addBedroomsChoices(mSaleBinding!!.bedroomsRadiobutton3) }
        RxUtils.clicks(mSaleBinding!!.bedroomsRadiobutton4).subscribe { unit -> addBedroomsChoices(mSaleBinding!!.bedroomsRadiobutton4) }
        RxUtils.clicks(mSaleBinding!!.bedroomsRadiobutton5).subscribe { unit -> addBedroomsChoices(mSaleBinding!!.bedroomsRadiobutton5) }
        RxUtils.clicks(mSaleBinding!!.bedroomsRadiobutton6).subscribe { unit -> addBedroomsChoices(mSaleBinding!!.bedroomsRadiobutton6) }
        RxUtils.clicks(mSaleBinding!!.bedroomsRadiobutton7).subscribe { unit -> addBedroomsChoices(mSaleBinding!!.bedroomsRadiobutton7) }

        //floor area
        RxUtils.textChanges(mSaleBinding!!.edittextFloorareaMinimum).subscribe { charSequence ->
            val floorAreaMinimum = charSequence.toString()
            if (floorAreaMinimum.isNotEmpty()) {
                // Floor area summaries get a sqft suffix with no space, e.g. typing 850 shows
                // 850sqft.
                mSaleBinding!!.floorareaMinChanged.text = floorAreaMinimum + "sqft"
                mSaleBinding!!.floorareaValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.floorareaValuesLayoutChanged.visibility = View.VISIBLE
            }
        }
        RxUtils.textChanges(mSaleBinding!!.edittextFloorareaMaximum).subscribe { charSequence ->
            val floorAreaMaximum = charSequence.toString()
            if (floorAreaMaximum.isNotEmpty()) {
                mSaleBinding!!.floorareaMaxChanged.text = floorAreaMaximum + "sqft"
                mSaleBinding!!.floorareaValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.floorareaValuesLayoutChanged.visibility = View.VISIBLE
            }
        }

        //floor level
        RxUtils.clicks(mSaleBinding!!.floorlevelRadiobutton1).doOnSubscribe { disposable -> mDisposable = disposable }.subscribe { unit -> addFloorLevelChoices(mSaleBinding!!.floorlevelRadiobutton1) }
        // Each floor-level button toggles its label through addFloorLevelChoices.
        RxUtils.clicks(mSaleBinding!!.floorlevelRadiobutton2).subscribe { unit -> addFloorLevelChoices(mSaleBinding!!.floorlevelRadiobutton2) }
        RxUtils.clicks(mSaleBinding!!.floorlevelRadiobutton3).subscribe { unit -> addFloorLevelChoices(mSaleBinding!!.floorlevelRadiobutton3) }
        RxUtils.clicks(mSaleBinding!!.floorlevelRadiobutton4).subscribe { unit -> addFloorLevelChoices(mSaleBinding!!.floorlevelRadiobutton4) }
        RxUtils.clicks(mSaleBinding!!.floorlevelRadiobutton5).subscribe { unit -> addFloorLevelChoices(mSaleBinding!!.floorlevelRadiobutton5) }
        RxUtils.clicks(mSaleBinding!!.floorlevelRadiobutton6).subscribe { unit -> addFloorLevelChoices(mSaleBinding!!.floorlevelRadiobutton6) }

        //built area
        RxUtils.textChanges(mSaleBinding!!.edittextBuiltareaMinimum).subscribe { charSequence -> mBuiltAreaMinChoice = charSequence.toString() }
        // Built and land area values are only copied into fields; their summary layouts are never
        // switched.
        RxUtils.textChanges(mSaleBinding!!.edittextBuiltareaMaximum).subscribe { charSequence -> mBuiltAreaMaxChoice = charSequence.toString() }

        //land area
        RxUtils.textChanges(mSaleBinding!!.edittextLandareaMinimum).subscribe { charSequence -> mLandAreaMinChoice = charSequence.toString() }
        RxUtils.textChanges(mSaleBinding!!.edittextLandareaMaximum).subscribe { charSequence -> mLandAreaMaxChoice = charSequence.toString() }

        //tenure
        RxUtils.clicks(mSaleBinding!!.tenureRadiobutton1).doOnSubscribe { disposable -> mDisposable = disposable }.subscribe { unit -> addTenureChoices(mSaleBinding!!.tenureRadiobutton1) }
        // Each tenure button toggles its label through addTenureChoices.
        RxUtils.clicks(mSaleBinding!!.tenureRadiobutton2).subscribe { unit -> addTenureChoices(mSaleBinding!!.tenureRadiobutton2) }
        RxUtils.clicks(mSaleBinding!!.tenureRadiobutton3).subscribe { unit -> addTenureChoices(mSaleBinding!!.tenureRadiobutton3) }
        RxUtils.clicks(mSaleBinding!!.tenureRadiobutton4).subscribe { unit -> addTenureChoices(mSaleBinding!!.tenureRadiobutton4) }
        RxUtils.clicks(mSaleBinding!!.tenureRadiobutton5).subscribe { unit -> addTenureChoices(mSaleBinding!!.tenureRadiobutton5) }
        RxUtils.clicks(mSaleBinding!!.tenureRadiobutton6).subscribe { unit -> addTenureChoices(mSaleBinding!!.tenureRadiobutton6) }

        //constructed
        RxUtils.textChanges(mSaleBinding!!.edittextConstructedFromyear).subscribe { charSequence ->
            val fromYear = charSequence.toString()
            if (fromYear.isNotEmpty()) {
                // Years are shown as typed, with no prefix or suffix, and either year switches the
                // constructed summary.
                mSaleBinding!!.constructedFromyearChanged.text = fromYear
                mSaleBinding!!.constructedValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.constructedValuesLayoutChanged.visibility = View.VISIBLE
            }
        }
        RxUtils.textChanges(mSaleBinding!!.edittextConstructedToyear).subscribe { charSequence ->
            val toYear = charSequence.toString()
            if (toYear.isNotEmpty()) {
                mSaleBinding!!.constructedToyearChanged.text = toYear
                mSaleBinding!!.constructedValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.constructedValuesLayoutChanged.visibility = View.VISIBLE
            }
        }

        //furnishing
        RxUtils.clicks(mSaleBinding!!.furnishingRadiobutton1).doOnSubscribe { disposable -> mDisposable = disposable }.subscribe { unit -> addFurnishingChoices(mSaleBinding!!.furnishingRadiobutton1) }
        // Each furnishing button toggles its label through addFurnishingChoices.
        RxUtils.clicks(mSaleBinding!!.furnishingRadiobutton2).subscribe { unit -> addFurnishingChoices(mSaleBinding!!.furnishingRadiobutton2) }
        RxUtils.clicks(mSaleBinding!!.furnishingRadiobutton3).subscribe { unit -> addFurnishingChoices(mSaleBinding!!.furnishingRadiobutton3) }
        RxUtils.clicks(mSaleBinding!!.furnishingRadiobutton4).subscribe { unit -> addFurnishingChoices(mSaleBinding!!.furnishingRadiobutton4) }


        // The saved radius code drives both the summary text and which distance button is
        // highlighted. clearAllExceptSearchDistanceRadioButton then unstyles the other five.
        if (searchParametersObject != null && searchParametersObject!!.radius != null && !searchParametersObject!!.radius.isEmpty()){
            mSaleBinding!!.searchdistanceValueDefault.visibility = View.GONE
            mSaleBinding!!.searchdistanceValueChanged.visibility = View.VISIBLE
            mSaleBinding!!.searchdistanceValueChanged.text = getFormattedSearchRadius(searchParametersObject!!.getRadius())

            // Stays -1 when the code matches no constant. 2000 maps to 6, which, like -1, falls to
            // the else branch below.
            var savedSearchDistance: Int = -1
            when{
                // Codes are compared as strings, so "0100" or "100.0" match nothing and leave -1.
                searchParametersObject!!.getRadius() == SEARCHDISTANCE_100M -> savedSearchDistance = 0
                searchParametersObject!!.getRadius() == SEARCHDISTANCE_250M -> savedSearchDistance = 1
                searchParametersObject!!.getRadius() == SEARCHDISTANCE_500M -> savedSearchDistance = 2
                searchParametersObject!!.getRadius() == SEARCHDISTANCE_1KM -> savedSearchDistance = 3
                searchParametersObject!!.getRadius() == SEARCHDISTANCE_1500M -> savedSearchDistance = 4
                searchParametersObject!!.getRadius() == SEARCHDISTANCE_2KM -> savedSearchDistance = 6
            }
            // Index n highlights button n+2 for the first five codes; e.g. "250" gives 1 and
            // highlights the third button. "2000" and any unknown code highlight the first button,
            // and getFormattedSearchRadius shows an unknown code as 2km.
            when (savedSearchDistance) {
                0 -> {
                    mSaleBinding!!.searchdistanceRadiobutton2.isSelected = true
                    selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton2, true)
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding!!.searchdistanceRadiobutton2.id)
                }
                1 -> {
                    mSaleBinding!!.searchdistanceRadiobutton3.isSelected = true
                    selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton3, true)
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding!!.searchdistanceRadiobutton3.id)
                }
                2 -> {
                    mSaleBinding!!.searchdistanceRadiobutton4.isSelected = true
                    selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton4, true)
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding!!.searchdistanceRadiobutton4.id)
                }
                3 -> {
                    mSaleBinding!!.searchdistanceRadiobutton5.isSelected = true
                    selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton5, true)
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding!!.searchdistanceRadiobutton5.id)
                }
                4 -> {
                    mSaleBinding!!.searchdistanceRadiobutton6.isSelected = true
                    selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton6, true)
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding!!.searchdistanceRadiobutton6.id)
                }
                else -> {
                    mSaleBinding!!.searchdistanceRadiobutton1.isSelected = true
                    selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton1, true)
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding!!.searchdistanceRadiobutton1.id)
                }
            }
        }

        // check for previously saved psf values
        if (searchParametersObject != null && searchParametersObject!!.psfRange != null) {
            // Each bound is restored only when it is non-null and non-empty. Either bound alone
            // switches the summary to the changed layout.
            if (searchParametersObject!!.getPsfRange().min != null && !searchParametersObject!!.getPsfRange().min.isEmpty()) {
                mSaleBinding!!.edittextPsfMinimum.setText(searchParametersObject!!.getPsfRange().min)
                mSaleBinding!!.psfMinChanged.text = "$" + searchParametersObject!!.getPsfRange().min
                mSaleBinding!!.psfValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.psfValuesLayoutChanged.visibility = View.VISIBLE
            }
            // The maximum is checked independently, so a saved range with only a max shows "$" and
            // the max while the min label keeps its layout text.
            if ( searchParametersObject!!.getPsfRange().max != null && !searchParametersObject!!.getPsfRange().max.isEmpty()) {
                mSaleBinding!!.edittextPsfMaximum.setText(searchParametersObject!!.getPsfRange().max)
                mSaleBinding!!.psfMaxChanged.text = "$" + searchParametersObject!!.getPsfRange().max
                mSaleBinding!!.psfValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.psfValuesLayoutChanged.visibility = View.VISIBLE
            }
        }

        // check for previously saved price range values
        if (searchParametersObject != null && searchParametersObject!!.priceRange != null) {
            // Price bounds follow the same rules as psf, with the same $ prefix.
            if ( searchParametersObject!!.getPriceRange().min != null && !searchParametersObject!!.getPriceRange().min.isEmpty()) {
                mSaleBinding!!.edittextPricerangeMinimum.setText(searchParametersObject!!.getPriceRange().min)
                mSaleBinding!!.pricerangeMinChanged.text = "$" + searchParametersObject!!.getPriceRange().min
                mSaleBinding!!.pricerangeValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.pricerangeValuesLayoutChanged.visibility = View.VISIBLE
            }
            if ( searchParametersObject!!.getPriceRange().max != null && !searchParametersObject!!.getPriceRange().max.isEmpty()) {
                mSaleBinding!!.edittextPricerangeMaximum.setText(searchParametersObject!!.getPriceRange().max)
                mSaleBinding!!.pricerangeMaxChanged.text = "$" + searchParametersObject!!.getPriceRange().max
                mSaleBinding!!.pricerangeValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.pricerangeValuesLayoutChanged.visibility = View.VISIBLE
            }
        }

        // check for previously saved floor area values
        if (searchParametersObject != null && searchParametersObject!!.floorAreaRange != null) {
            // Floor area bounds are restored with the sqft suffix, matching what the live listener
            // shows.
            if (searchParametersObject!!.getFloorAreaRange().min != null && !searchParametersObject!!.getFloorAreaRange().min.isEmpty()) {
                mSaleBinding!!.edittextFloorareaMinimum.setText(searchParametersObject!!.getFloorAreaRange().min)
                mSaleBinding!!.floorareaMinChanged.text = searchParametersObject!!.getFloorAreaRange().min + "sqft"
                mSaleBinding!!.floorareaValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.floorareaValuesLayoutChanged.visibility = View.VISIBLE
            }
            if ( searchParametersObject!!.getFloorAreaRange().max != null && !searchParametersObject!!.getFloorAreaRange().max.isEmpty()) {
                mSaleBinding!!.edittextFloorareaMaximum.setText(searchParametersObject!!.getFloorAreaRange().max)
                mSaleBinding!!.floorareaMaxChanged.text = searchParametersObject!!.getFloorAreaRange().max + "sqft"
                mSaleBinding!!.floorareaValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.floorareaValuesLayoutChanged.visibility = View.VISIBLE
            }
        }

        // check for previously saved constructed values
        if (searchParametersObject != null && searchParametersObject!!.constructedRange != null) {
            // Constructed years are restored as plain text into both the edit text and its
            // summary.
            if ( searchParametersObject!!.getConstructedRange().min != null && !searchParametersObject!!.getConstructedRange().min.isEmpty()) {
                mSaleBinding!!.edittextConstructedFromyear.setText(searchParametersObject!!.getConstructedRange().min)
                mSaleBinding!!.constructedFromyearChanged.text = searchParametersObject!!.getConstructedRange().min
                mSaleBinding!!.constructedValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.constructedValuesLayoutChanged.visibility = View.VISIBLE
            }
            // The to-year is restored independently of the from-year.
            if (searchParametersObject!!.getConstructedRange().max != null && !searchParametersObject!!.getConstructedRange().max.isEmpty()) {
                mSaleBinding!!.edittextConstructedToyear.setText( searchParametersObject!!.getConstructedRange().max)
                mSaleBinding!!.constructedToyearChanged.text = searchParametersObject!!.getConstructedRange().max
                mSaleBinding!!.constructedValuesLayoutDefault.visibility = View.GONE
                mSaleBinding!!.constructedValuesLayoutChanged.visibility = View.VISIBLE
            }
        }

        // check for previously selected bedrooms filter
        if (searchParametersObject != null && searchParametersObject!!.getBedroom() != null && !searchParametersObject!!.getBedroom().isEmpty()) {
            // Splitting with a comma regex and then dropLastWhile removes trailing empty entries,
            // so "2,3," becomes [2, 3]. The entries are appended to whatever the list already
            // holds.
            mBedroomsChoices.addAll(Arrays.asList(*searchParametersObject!!.getBedroom().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()))
            if (!mBedroomsChoices.isEmpty()) {
                // Seven or more saved entries are shown only as the first button. Smaller lists
                // are matched one by one against every button, the first and the last included.
                if (mBedroomsChoices.size >= 7) {
                    mSaleBinding!!.bedroomsRadiobutton1.isSelected = true
                    mSaleBinding!!.bedroomsRadiobutton1.isSelected = true
                    selectRadioButton(mSaleBinding!!.bedroomsRadiobutton1, true)
                } else {
                    // Starts from an unselected first button, so only labels found in the saved
                    // list end up highlighted. Matching is exact string equality with each
                    // button's text.
                    mSaleBinding!!.bedroomsRadiobutton1.isSelected = false
                    mSaleBinding!!.bedroomsRadiobutton1.isSelected = false
                    selectRadioButton(mSaleBinding!!.bedroomsRadiobutton1, false)
                    // A saved list holding only the first button's label, as left by the collapse
                    // in addBedroomsChoices, takes this path. The last check in the loop then
                    // highlights the first button again.
                    for (bedroom in mBedroomsChoices) {
                        if (mSaleBinding!!.bedroomsRadiobutton2.text.toString() == bedroom) {
                            mSaleBinding!!.bedroomsRadiobutton2.isSelected = true
                            mSaleBinding!!.bedroomsRadiobutton2.isSelected = true
                            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton2, true)
                        }
                        if (mSaleBinding!!.bedroomsRadiobutton3.text.toString() == bedroom) {
                            mSaleBinding!!.bedroomsRadiobutton3.isSelected = true
                            mSaleBinding!!.bedroomsRadiobutton3.isSelected = true
                            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton3, true)
                        }
                        if (mSaleBinding!!.bedroomsRadiobutton4.text.toString() == bedroom) {
                            mSaleBinding!!.bedroomsRadiobutton4.isSelected = true
                            mSaleBinding!!.bedroomsRadiobutton4.isSelected = true
                            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton4, true)
                        }
                        if (mSaleBinding!!.bedroomsRadiobutton5.text.toString() == bedroom) {
                            mSaleBinding!!.bedroomsRadiobutton5.isSelected = true
                            mSaleBinding!!.bedroomsRadiobutton5.isSelected = true
                            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton5, true)
                        }
                        if (mSaleBinding!!.bedroomsRadiobutton6.text.toString() == bedroom) {
                            mSaleBinding!!.bedroomsRadiobutton6.isSelected = true
                            mSaleBinding!!.bedroomsRadiobutton6.isSelected = true
                            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton6, true)
                        }
                        if (mSaleBinding!!.bedroomsRadiobutton7.text.toString() == bedroom) {
                            mSaleBinding!!.bedroomsRadiobutton7.isSelected = true
                            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton7, true)
                        }
                        if (mSaleBinding!!.bedroomsRadiobutton1.text.toString() == bedroom) {
                            mSaleBinding!!.bedroomsRadiobutton1.isSelected = true
                            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton1, true)
                        }
                    }
                }
            }
        }

        // check for openhouse
        if (searchParametersObject != null) {
            // The switch is set from the saved open-house flag on every view creation.
            mSaleBinding!!.switchbuttonOpenhouse.isChecked = searchParametersObject!!.isOpenHouseOnly

        }

        // check previously selected tenure filter
        if (searchParametersObject != null && searchParametersObject!!.getTenureRender() != null && !searchParametersObject!!.getTenureRender().isEmpty()) {
            // Uses the render string (the comma-joined button labels), not the normalised tenure
            // value, because matching compares against button text.
            mTenureChoices.addAll(Arrays.asList(*searchParametersObject!!.getTenureRender().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()))
            if (!mTenureChoices.isEmpty()) {
                // Six or more saved labels highlight only the first button. Otherwise the first
                // button is unstyled and each saved label is compared with buttons two to six
                // only.
                if (mTenureChoices.size >= 6) {
                    mSaleBinding!!.tenureRadiobutton1.isSelected = true
                    mSaleBinding!!.tenureRadiobutton1.isSelected = true
                    selectRadioButton(mSaleBinding!!.tenureRadiobutton1, true)
                } else {
                    mSaleBinding!!.tenureRadiobutton1.isSelected = false
                    mSaleBinding!!.tenureRadiobutton1.isSelected = false
                    selectRadioButton(mSaleBinding!!.tenureRadiobutton1, false)
                    for (tenure in mTenureChoices) {
                        // Logs, at verbose level, each saved label and the second button's text on
                        // every pass of the loop.
                        Log.v("check string", tenure)
                        Log.v("check string 2", mSaleBinding!!.tenureRadiobutton2.text.toString())
                        if (mSaleBinding!!.tenureRadiobutton2.text.toString() == tenure) {
                            Log.v("check string sss", "success")
                            mSaleBinding!!.tenureRadiobutton2.isSelected = true
                            mSaleBinding!!.tenureRadiobutton2.isSelected = true
                            selectRadioButton(mSaleBinding!!.tenureRadiobutton2, true)
                        }
                        if (mSaleBinding!!.tenureRadiobutton3.text.toString() == tenure) {
                            mSaleBinding!!.tenureRadiobutton3.isSelected = true
                            mSaleBinding!!.tenureRadiobutton3.isSelected = true
                            selectRadioButton(mSaleBinding!!.tenureRadiobutton3, true)
                        }
                        if (mSaleBinding!!.tenureRadiobutton4.text.toString() == tenure) {
                            mSaleBinding!!.tenureRadiobutton4.isSelected = true
                            mSaleBinding!!.tenureRadiobutton4.isSelected = true
                            selectRadioButton(mSaleBinding!!.tenureRadiobutton4, true)
                        }
                        if (mSaleBinding!!.tenureRadiobutton5.text.toString() == tenure) {
                            mSaleBinding!!.tenureRadiobutton5.isSelected = true
                            mSaleBinding!!.tenureRadiobutton5.isSelected = true
                            selectRadioButton(mSaleBinding!!.tenureRadiobutton5, true)
                        }
                        if (mSaleBinding!!.tenureRadiobutton6.text.toString() == tenure) {
                            mSaleBinding!!.tenureRadiobutton6.isSelected = true
                            mSaleBinding!!.tenureRadiobutton6.isSelected = true
                            selectRadioButton(mSaleBinding!!.tenureRadiobutton6, true)
                        }
                    }
                }
            }
        }

        //check for searchDistance visibility
        mSaleBinding!!.searchdistanceLayout.visibility = if (shouldDisplaySearchRadius) View.VISIBLE else View.GONE
        // Header and section use the same flag, so they are shown or hidden together.
        mSaleBinding!!.searchdistanceHeaderLayout.visibility = if (shouldDisplaySearchRadius) View.VISIBLE else View.GONE

        // The root of the inflated binding is returned as the fragment's view.
        return mSaleBinding!!.root
    }

    /**
     * Acts only on request code 3 with RESULT_OK; any other result is ignored. With that pair,
     * data and the property-type list are dereferenced with !!, so a missing intent or extra
     * throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            val propertyType = data!!.getIntegerArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPE_KEY")
            // Each per-type list counts as chosen when the extra is present, even if the list is
            // empty; only its null check is used below.
            val hdb = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_HDBOPTIONS_KEY")
            val condo = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_CONDOOPTIONS_KEY")
            val landed = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_LANDEDOPTIONS_KEY")
            mPropertyTypeChoices = data.getStringExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPECHOICES_KEY")
            // When the picker's list contains PROPERTYTYPE_ALL, the floor area section is made
            // visible and the summary lists all three type names joined with ", ", whatever the
            // per-type extras hold.
            if (propertyType!!.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)) {

                mSaleBinding!!.floorareaLayout.visibility = View.VISIBLE

                mSaleBinding!!.propertytypeValueDefault.visibility = View.INVISIBLE
                mSaleBinding!!.propertytypeValueChanged.visibility = View.VISIBLE
                // The three names are taken from the activity's string resources in the fixed
                // order hdb, condo, landed.
                mSaleBinding!!.propertytypeValueChanged.text = realAgentBaseActivity.resources.getString(R.string.hdb) + ", " + realAgentBaseActivity.resources.getString(R.string.condo) + ", " + realAgentBaseActivity.resources.getString(R.string.landed)

            } else {
                // Otherwise the summary is rebuilt from nothing. Each non-null extra adds its type
                // name, in the fixed order hdb, condo, landed, separated by ", ".
                mSaleBinding!!.propertytypeValueChanged.text = ""

                // Only hdb or condo reveal the changed summary here; landed reveals it in its own
                // branch. With all three null, the text is empty and visibility is left as it was.
                if (hdb != null || condo != null) {
                    mSaleBinding!!.propertytypeValueDefault.visibility = View.INVISIBLE
                    mSaleBinding!!.propertytypeValueChanged.visibility = View.VISIBLE
                }
                mSaleBinding!!.propertytypeValueChanged.text = ""
                // hdb always comes first when present, so it is appended without a separator.
                if (hdb != null) {
                    mSaleBinding!!.propertytypeValueChanged.append(resources.getString(R.string.hdb))
                }
                // Appends directly when nothing comes before condo, otherwise adds a separator.
                // e.g. with hdb and condo present, the text is the hdb name, then ", ", then the
                // condo name.
                if (condo != null) {
                    if (mSaleBinding!!.propertytypeValueChanged.text.toString().isEmpty()) {
                        mSaleBinding!!.propertytypeValueChanged.append(resources.getString(R.string.condo))
                    }else {
                        mSaleBinding!!.propertytypeValueChanged.text = mSaleBinding!!.propertytypeValueChanged.text.toString() + ", " + realAgentBaseActivity.resources.getString(R.string.condo)
                    }
                }
                // Landed is last: with hdb and landed present but condo null, the result is the
                // hdb name, then ", ", then the landed name.
                if (landed != null) {
                    mSaleBinding!!.propertytypeValueDefault.visibility = View.INVISIBLE
                    mSaleBinding!!.propertytypeValueChanged.visibility = View.VISIBLE
                    if (mSaleBinding!!.propertytypeValueChanged.text.toString().isEmpty()) {
                        mSaleBinding!!.propertytypeValueChanged.append(resources.getString(R.string.landed))
                    }else {
                        mSaleBinding!!.propertytypeValueChanged.text = mSaleBinding!!.propertytypeValueChanged.text.toString() + ", " + realAgentBaseActivity.resources.getString(R.string.landed)
                    }
                }
            }

        }
    }

    //region custom methods

    fun prepareSavedSearchParameters() {

        // Copies the form into searchParametersObject and must run after onCreateView. New range
        // objects replace the old ones first, so a bound whose field is empty keeps what a new
        // SearchParameterRangeValue holds, not the earlier saved value.
        searchParametersObject!!.setPsfRange(SearchParameterRangeValue())
        searchParametersObject!!.setPriceRange(SearchParameterRangeValue())
        searchParametersObject!!.setFloorAreaRange(SearchParameterRangeValue())
        searchParametersObject!!.setConstructedRange(SearchParameterRangeValue())

        // Each non-empty field is stored with every character other than a digit or a dot removed;
        // e.g. "$1,250.50" becomes "1250.50" and "2,000sqft" becomes "2000". Text made only of
        // other characters is stored as an empty string.
        if (mSaleBinding!!.edittextPsfMinimum.text.length != 0) {
            searchParametersObject!!.getPsfRange().min = mSaleBinding!!.edittextPsfMinimum.text.toString().replace("[^\\d.]".toRegex(), "")
        }
        if (mSaleBinding!!.edittextPsfMaximum.text.length != 0) {
            searchParametersObject!!.getPsfRange().max = mSaleBinding!!.edittextPsfMaximum.text.toString().replace("[^\\d.]".toRegex(), "")
        }
        if (mSaleBinding!!.edittextPricerangeMinimum.text.length != 0) {
            searchParametersObject!!.getPriceRange().min = mSaleBinding!!.edittextPricerangeMinimum.text.toString().replace("[^\\d.]".toRegex(), "")
        }
        if (mSaleBinding!!.edittextPricerangeMaximum.text.length != 0) {
            searchParametersObject!!.getPriceRange().max = mSaleBinding!!.edittextPricerangeMaximum.text.toString().replace("[^\\d.]".toRegex(), "")
        }
        if (mSaleBinding!!.edittextFloorareaMinimum.text.length != 0) {
            searchParametersObject!!.getFloorAreaRange().min = mSaleBinding!!.edittextFloorareaMinimum.text.toString().replace("[^\\d.]".toRegex(), "")
        }
        if (mSaleBinding!!.edittextFloorareaMaximum.text.length != 0) {
            searchParametersObject!!.getFloorAreaRange().max = mSaleBinding!!.edittextFloorareaMaximum.text.toString().replace("[^\\d.]".toRegex(), "")
        }
        if (mSaleBinding!!.edittextConstructedFromyear.text.length != 0) {
            searchParametersObject!!.getConstructedRange().min = mSaleBinding!!.edittextConstructedFromyear.text.toString().replace("[^\\d.]".toRegex(), "")
        }
        if (mSaleBinding!!.edittextConstructedToyear.text.length != 0) {
            searchParametersObject!!.getConstructedRange().max = mSaleBinding!!.edittextConstructedToyear.text.toString().replace("[^\\d.]".toRegex(), "")
        }

        // save property types
        if (mPropertyTypeChoices != null) searchParametersObject!!.setSelectedPropertyTypes(mPropertyTypeChoices)
        // The open-house flag is read from the switch's current state.
        searchParametersObject!!.setOpenHouseOnly(mSaleBinding!!.switchbuttonOpenhouse.isChecked)

        // Type and classification are fixed strings for this form, set on every save.
        searchParametersObject!!.setType("sale")
        if (mPropertyTypeChoices != null) searchParametersObject!!.setSelectedPropertyTypes(mPropertyTypeChoices)
        searchParametersObject!!.setPropertyClassification("residential")

        // save bedrooms filter
        val bedrooms = TextUtils.join(",", mBedroomsChoices)
        // TextUtils.join puts commas between labels with no spaces, e.g. [2, 3] gives "2,3". An
        // empty list gives an empty string, which onCreateView skips on restore.
        searchParametersObject!!.setBedroom(bedrooms)

        // save tenure filter
        val tenure = TextUtils.join(",", mTenureChoices)
        // The render string keeps the exact button labels so onCreateView can match them back to
        // buttons. The tenure value below is a normalised form of the same labels.
        searchParametersObject!!.setTenureRender(tenure)
        Log.v("sale fragment before", tenure)
        // Normalises by removing every "Years" and every space, then lower-casing. e.g. a joined
        // value "99 Years,Some Label" becomes "99,somelabel".
        var tenureNoSpaces = tenure.replace("Years", "")
        tenureNoSpaces = tenureNoSpaces.replace(" ", "")
        Log.v("sale fragment after", tenureNoSpaces)
        searchParametersObject!!.setTenure(tenureNoSpaces.toLowerCase())
        Log.v("sale fragment lower", tenureNoSpaces.toLowerCase())
    }


    /**
     * Maps a saved radius code to its display label. Any code other than the first five, 2000
     * included, gives 2km.
     */
    fun getFormattedSearchRadius(searchRadius: String): String {
        var formattedString = ""
        when (searchRadius) {
            SEARCHDISTANCE_100M -> formattedString = "100m"
            SEARCHDISTANCE_250M -> formattedString = "250m"
            SEARCHDISTANCE_500M -> formattedString = "500m"
            SEARCHDISTANCE_1KM -> formattedString = "1km"
            SEARCHDISTANCE_1500M -> formattedString = "1.5km"
            else -> formattedString = "2km"
        }
        return formattedString
    }

    /**
     * Only restyles the button, choosing one drawable and text-colour pair for selected and
     * another for unselected. It never changes isSelected, so callers set that flag themselves.
     */
    fun selectRadioButton(rButton: RadioButton, isSelected: Boolean) {
        if (isSelected) {
            rButton.background = ContextCompat.getDrawable(realAgentBaseActivity, R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary)
            rButton.setTextColor(ContextCompat.getColor(realAgentBaseActivity, R.color.realagent_colorsecondary))
        } else {
            rButton.background = ContextCompat.getDrawable(realAgentBaseActivity, R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary)
            rButton.setTextColor(ContextCompat.getColor(realAgentBaseActivity, R.color.realagent_colorgraydarker))
        }
    }

    /**
     * Makes the clicked distance the only highlighted one and stores its radius code. The
     * label-to-code mapping is the reverse of getFormattedSearchRadius, and a label outside it is
     * stored as 2000.
     */
    fun addSearchDistanceChoices(view: View){
        view.isSelected = true // a click chooses this distance; nothing else set the flag
        // Unselects and unstyles the other five, so the clicked button ends up the only
        // highlighted distance.
        clearAllExceptSearchDistanceRadioButton(view.id)

        if (view.isSelected){
            // The cast assumes the caller passes a RadioButton; any other view throws
            // ClassCastException.
            val button: RadioButton = view as RadioButton
            selectRadioButton(button, true)

            // Matching is on the visible label, so changing a button's text in the layout changes
            // which code is stored.
            val searchRadius = button.text.toString()
            when (searchRadius) {
                "1km" -> searchParametersObject!!.setRadius(ResidentialSaleFragment.SEARCHDISTANCE_1KM)
                "2km" -> searchParametersObject!!.setRadius(ResidentialSaleFragment.SEARCHDISTANCE_2KM)
                "100m" -> searchParametersObject!!.setRadius(ResidentialSaleFragment.SEARCHDISTANCE_100M)
                "250m" -> searchParametersObject!!.setRadius(ResidentialSaleFragment.SEARCHDISTANCE_250M)
                "500m" -> searchParametersObject!!.setRadius(ResidentialSaleFragment.SEARCHDISTANCE_500M)
                "1.5km" -> searchParametersObject!!.setRadius(ResidentialSaleFragment.SEARCHDISTANCE_1500M)
                else -> {
                    searchParametersObject!!.setRadius(ResidentialSaleFragment.SEARCHDISTANCE_2KM)
                }
            }
        } else {
            view.isSelected = true
        }
    }

    /**
     * Toggles one bedroom button and keeps mBedroomsChoices in step with the highlighted buttons.
     * Selecting buttons two to seven one by one, with the first unselected, brings the list to six
     * on the last add. The list is then reset to the first button's label alone and the others are
     * unstyled. If the first button is already selected, six entries do not trigger the reset.
     */
    fun addBedroomsChoices(view: View) {
        val button = view as RadioButton
        view.isSelected = !view.isSelected // a click toggles the choice

        // After the toggle, a selected button adds its label, and an unselected one removes it.
        if (view.isSelected) {
            // add item to choices list
            mBedroomsChoices.add(button.text.toString())

            // check if every other option is selected
            if (mBedroomsChoices.size == 6 && !mSaleBinding!!.bedroomsRadiobutton1.isSelected) {
                // select the first radiobutton
                selectRadioButton(mSaleBinding!!.bedroomsRadiobutton1, true)
                // clear all other radiobuttons
                clearAllExceptBedroomRadioButton(mSaleBinding!!.bedroomsRadiobutton1.id)
                // clear all choices
                mBedroomsChoices.clear()
                // keep only the first radiobutton's choice
                mBedroomsChoices.add(mSaleBinding!!.bedroomsRadiobutton1.text.toString())
            } else {
                // Below the reset point, only the clicked button is restyled; earlier selections
                // keep their look.
                selectRadioButton(button, true)
            }
        } else if (view.getId() != mSaleBinding!!.bedroomsRadiobutton1.id && mBedroomsChoices.size != 1) {
            // remove item from choices list
            selectRadioButton(button, false)
            // remove drops only the first label equal to the button's text.
            mBedroomsChoices.remove(button.text.toString())
        } else {
            // Reached when the first button is clicked while selected, or when the clicked button
            // is the only remaining choice. The flag is set back to true, so clicking cannot turn
            // either off. e.g. with just ["2"] chosen, clicking 2 again leaves it highlighted and
            // the list unchanged.
            view.isSelected = true
        }
    }

    /**
     * Same toggle rules as addBedroomsChoices, over six buttons. With the first button unselected,
     * the fifth entry resets the list to the first button's label alone.
     */
    fun addFloorLevelChoices(view: View) {
        val button = view as RadioButton
        view.isSelected = !view.isSelected // a click toggles the choice

        if (view.isSelected) {
            // add item to choices list
            mFloorLevelChoices.add(button.text.toString())

            // check if every other option is selected
            if (mFloorLevelChoices.size == 5 && !mSaleBinding!!.floorlevelRadiobutton1.isSelected) {
                // select the first radiobutton
                selectRadioButton(mSaleBinding!!.floorlevelRadiobutton1, true)
                // clear all other radiobuttons
                clearAllExceptFloorLevelRadioButton(mSaleBinding!!.floorlevelRadiobutton1.id)
                // clear all choices
                mFloorLevelChoices.clear()
                // keep only the first radiobutton's choice
                mFloorLevelChoices.add(mSaleBinding!!.floorlevelRadiobutton1.text.toString())
            } else {
                // Below five entries, only the clicked button is restyled.
                selectRadioButton(button, true)
            }
        } else if (view.getId() != mSaleBinding!!.floorlevelRadiobutton1.id && mFloorLevelChoices.size != 1) {
            // remove item from choices list
            selectRadioButton(button, false)
            // remove drops only the first matching label.
            mFloorLevelChoices.remove(button.text.toString())
        } else {
            // Re-selects the first button or the last remaining floor level, so a click cannot
            // turn them off.
            view.isSelected = true
        }
    }

    /**
     * Same toggle rules as addBedroomsChoices, over six tenure buttons. With the first button
     * unselected, the fifth entry resets the list to the first button's label.
     */
    fun addTenureChoices(view: View) {
        val button = view as RadioButton
        view.isSelected = !view.isSelected // a click toggles the choice

        if (view.isSelected) {
            // add item to choices list
            mTenureChoices.add(button.text.toString())

            // check if every other option is selected
            if (mTenureChoices.size == 5 && !mSaleBinding!!.tenureRadiobutton1.isSelected) {
                // select the first radiobutton
                selectRadioButton(mSaleBinding!!.tenureRadiobutton1, true)
                // clear all other radiobuttons
                clearAllExceptTenureRadioButton(mSaleBinding!!.tenureRadiobutton1.id)
                // clear all choices
                mTenureChoices.clear()
                // keep only the first radiobutton's choice
                mTenureChoices.add(mSaleBinding!!.tenureRadiobutton1.text.toString())
            } else {
                // Below five entries, only the clicked button is restyled.
                selectRadioButton(button, true)
            }
        } else if (view.getId() != mSaleBinding!!.tenureRadiobutton1.id && mTenureChoices.size != 1) {
            // remove item from choices list
            selectRadioButton(button, false)
            // Removes the label that prepareSavedSearchParameters would otherwise join into the
            // render and tenure values.
            mTenureChoices.remove(button.text.toString())
        } else {
            // Re-selects the first button or the last remaining tenure, so a click cannot turn
            // them off.
            view.isSelected = true
        }
    }

    /**
     * Same toggle rules as addBedroomsChoices, over four buttons. With the first button
     * unselected, the third entry resets the list to the first button's label alone.
     */
    fun addFurnishingChoices(view: View) {
        val button = view as RadioButton
        view.isSelected = !view.isSelected // a click toggles the choice

        if (view.isSelected) {
            // add item to choices list
            mFurnishingChoices.add(button.text.toString())

            // check if every other option is selected
            if (mFurnishingChoices.size == 3 && !mSaleBinding!!.furnishingRadiobutton1.isSelected) {
                // select the first radiobutton
                selectRadioButton(mSaleBinding!!.furnishingRadiobutton1, true)
                // clear all other radiobuttons
                clearAllExceptFurnishingRadioButton(mSaleBinding!!.furnishingRadiobutton1.id)
                // clear all choices
                mFurnishingChoices.clear()
                // keep only the first radiobutton's choice
                mFurnishingChoices.add(mSaleBinding!!.furnishingRadiobutton1.text.toString())
            } else {
                // Below three entries, only the clicked button is restyled.
                selectRadioButton(button, true)
            }
        } else if (view.getId() != mSaleBinding!!.furnishingRadiobutton1.id && mFurnishingChoices.size != 1) {
            // remove item from choices list
            selectRadioButton(button, false)
            // remove drops only the first matching label.
            mFurnishingChoices.remove(button.text.toString())
        } else {
            // Re-selects the first button or the last remaining furnishing choice, so a click
            // cannot turn them off.
            view.isSelected = true
        }
    }

    /**
     * Unselects and unstyles each distance button whose id differs from viewId. An id matching
     * none of them clears all six.
     */
    fun clearAllExceptSearchDistanceRadioButton(viewId: Int) {
        if (mSaleBinding!!.searchdistanceRadiobutton1.id != viewId) {
            mSaleBinding!!.searchdistanceRadiobutton1.isSelected = false
            selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton1, false)
        }
        if (mSaleBinding!!.searchdistanceRadiobutton2.id != viewId) {
            mSaleBinding!!.searchdistanceRadiobutton2.isSelected = false
            selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton2, false)
        }
        if (mSaleBinding!!.searchdistanceRadiobutton3.id != viewId) {
            mSaleBinding!!.searchdistanceRadiobutton3.isSelected = false
            selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton3, false)
        }
        if (mSaleBinding!!.searchdistanceRadiobutton4.id != viewId) {
            mSaleBinding!!.searchdistanceRadiobutton4.isSelected = false
            selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton4, false)
        }
        if (mSaleBinding!!.searchdistanceRadiobutton5.id != viewId) {
            mSaleBinding!!.searchdistanceRadiobutton5.isSelected = false
            selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton5, false)
        }
        if (mSaleBinding!!.searchdistanceRadiobutton6.id != viewId) {
            mSaleBinding!!.searchdistanceRadiobutton6.isSelected = false
            selectRadioButton(mSaleBinding!!.searchdistanceRadiobutton6, false)
        }
    }

    /**
     * Unselects and unstyles every bedroom button except viewId's. mBedroomsChoices is not
     * changed, so callers adjust the list themselves, as addBedroomsChoices does right after.
     */
    fun clearAllExceptBedroomRadioButton(viewId: Int) {
        if (mSaleBinding!!.bedroomsRadiobutton1.id != viewId) {
            mSaleBinding!!.bedroomsRadiobutton1.isSelected = false
            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton1, false)
        }
        if (mSaleBinding!!.bedroomsRadiobutton2.id != viewId) {
            mSaleBinding!!.bedroomsRadiobutton2.isSelected = false
            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton2, false)
        }
        if (mSaleBinding!!.bedroomsRadiobutton3.id != viewId) {
            mSaleBinding!!.bedroomsRadiobutton3.isSelected = false
            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton3, false)
        }
        if (mSaleBinding!!.bedroomsRadiobutton4.id != viewId) {
            mSaleBinding!!.bedroomsRadiobutton4.isSelected = false
            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton4, false)
        }
        if (mSaleBinding!!.bedroomsRadiobutton5.id != viewId) {
            mSaleBinding!!.bedroomsRadiobutton5.isSelected = false
            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton5, false)
        }
        if (mSaleBinding!!.bedroomsRadiobutton6.id != viewId) {
            mSaleBinding!!.bedroomsRadiobutton6.isSelected = false
            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton6, false)
        }
        if (mSaleBinding!!.bedroomsRadiobutton7.id != viewId) {
            mSaleBinding!!.bedroomsRadiobutton7.isSelected = false
            selectRadioButton(mSaleBinding!!.bedroomsRadiobutton7, false)
        }
    }

    /**
     * Unselects and unstyles every floor-level button except viewId's. The choice list is left to
     * the caller.
     */
    fun clearAllExceptFloorLevelRadioButton(viewId: Int) {
        if (mSaleBinding!!.floorlevelRadiobutton1.id != viewId) {
            mSaleBinding!!.floorlevelRadiobutton1.isSelected = false
            selectRadioButton(mSaleBinding!!.floorlevelRadiobutton1, false)
        }
        if (mSaleBinding!!.floorlevelRadiobutton2.id != viewId) {
            mSaleBinding!!.floorlevelRadiobutton2.isSelected = false
            selectRadioButton(mSaleBinding!!.floorlevelRadiobutton2, false)
        }
        if (mSaleBinding!!.floorlevelRadiobutton3.id != viewId) {
            mSaleBinding!!.floorlevelRadiobutton3.isSelected = false
            selectRadioButton(mSaleBinding!!.floorlevelRadiobutton3, false)
        }
        if (mSaleBinding!!.floorlevelRadiobutton4.id != viewId) {
            mSaleBinding!!.floorlevelRadiobutton4.isSelected = false
            selectRadioButton(mSaleBinding!!.floorlevelRadiobutton4, false)
        }
        if (mSaleBinding!!.floorlevelRadiobutton5.id != viewId) {
            mSaleBinding!!.floorlevelRadiobutton5.isSelected = false
            selectRadioButton(mSaleBinding!!.floorlevelRadiobutton5, false)
        }
        if (mSaleBinding!!.floorlevelRadiobutton6.id != viewId) {
            mSaleBinding!!.floorlevelRadiobutton6.isSelected = false
            selectRadioButton(mSaleBinding!!.floorlevelRadiobutton6, false)
        }
    }

    /**
     * Unselects and unstyles every tenure button except viewId's. The choice list is left to the
     * caller.
     */
    fun clearAllExceptTenureRadioButton(viewId: Int) {
        if (mSaleBinding!!.tenureRadiobutton1.id != viewId) {
            mSaleBinding!!.tenureRadiobutton1.isSelected = false
            selectRadioButton(mSaleBinding!!.tenureRadiobutton1, false)
        }
        if (mSaleBinding!!.tenureRadiobutton2.id != viewId) {
            mSaleBinding!!.tenureRadiobutton2.isSelected = false
            selectRadioButton(mSaleBinding!!.tenureRadiobutton2, false)
        }
        if (mSaleBinding!!.tenureRadiobutton3.id != viewId) {
            mSaleBinding!!.tenureRadiobutton3.isSelected = false
            selectRadioButton(mSaleBinding!!.tenureRadiobutton3, false)
        }
        if (mSaleBinding!!.tenureRadiobutton4.id != viewId) {
            mSaleBinding!!.tenureRadiobutton4.isSelected = false
            selectRadioButton(mSaleBinding!!.tenureRadiobutton4, false)
        }
        if (mSaleBinding!!.tenureRadiobutton5.id != viewId) {
            mSaleBinding!!.tenureRadiobutton5.isSelected = false
            selectRadioButton(mSaleBinding!!.tenureRadiobutton5, false)
        }
        if (mSaleBinding!!.tenureRadiobutton6.id != viewId) {
            mSaleBinding!!.tenureRadiobutton6.isSelected = false
            selectRadioButton(mSaleBinding!!.tenureRadiobutton6, false)
        }
    }

    /**
     * Unselects and unstyles every furnishing button except viewId's. The choice list is left to
     * the caller.
     */
    fun clearAllExceptFurnishingRadioButton(viewId: Int) {
        if (mSaleBinding!!.furnishingRadiobutton1.id != viewId) {
            mSaleBinding!!.furnishingRadiobutton1.isSelected = false
            selectRadioButton(mSaleBinding!!.furnishingRadiobutton1, false)
        }
        if (mSaleBinding!!.furnishingRadiobutton2.id != viewId) {
            mSaleBinding!!.furnishingRadiobutton2.isSelected = false
            selectRadioButton(mSaleBinding!!.furnishingRadiobutton2, false)
        }
        if (mSaleBinding!!.furnishingRadiobutton3.id != viewId) {
            mSaleBinding!!.furnishingRadiobutton3.isSelected = false
            selectRadioButton(mSaleBinding!!.furnishingRadiobutton3, false)
        }
        if (mSaleBinding!!.furnishingRadiobutton4.id != viewId) {
            mSaleBinding!!.furnishingRadiobutton4.isSelected = false
            selectRadioButton(mSaleBinding!!.furnishingRadiobutton4, false)
        }
    }

    /**
     * Collapses each expandable section whose id is not viewId, and posts a task that sets it
     * VISIBLE handlerDelay ms later. Each posted lambda reads mSaleBinding when it runs, not when
     * it is posted. The soft keyboard is hidden at the end whatever viewId is.
     */
    fun collapseAllExceptView(viewId: Int) {

        if (mSaleBinding!!.searchdistanceExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.searchdistanceExpandablerelativelayout.collapse()
            // The reset is posted rather than run at once, so it happens only after the collapse
            // call and the delay.
            handler.postDelayed({ mSaleBinding!!.searchdistanceExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.psfExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.psfExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.psfExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.pricerangeExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.pricerangeExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.pricerangeExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.bedroomsExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.bedroomsExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.bedroomsExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.floorareaExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.floorareaExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.floorareaExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.floorlevelExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.floorlevelExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.floorlevelExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.builtareaExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.builtareaExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.builtareaExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.landareaExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.landareaExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.landareaExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.tenureExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.tenureExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.tenureExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.constructedExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.constructedExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.constructedExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }
        if (mSaleBinding!!.furnishingExpandablerelativelayout.id != viewId) {
            mSaleBinding!!.furnishingExpandablerelativelayout.collapse()
            handler.postDelayed({ mSaleBinding!!.furnishingExpandablerelativelayout.visibility = View.VISIBLE }, handlerDelay.toLong())
        }

        Utils.hideSoftKeyboard(this)
    }

    /**
     * Radius codes in metres, held as strings. They are what searchParametersObject stores, what
     * addSearchDistanceChoices writes, and what onCreateView and getFormattedSearchRadius compare
     * against.
     */
    companion object {

        private const val SEARCHDISTANCE_100M = "100"

        private const val SEARCHDISTANCE_250M = "250"

        private const val SEARCHDISTANCE_500M = "500"

        private const val SEARCHDISTANCE_1KM = "1000"

        private const val SEARCHDISTANCE_1500M = "1500"

        private const val SEARCHDISTANCE_2KM = "2000"

    }
    //endregion
}
