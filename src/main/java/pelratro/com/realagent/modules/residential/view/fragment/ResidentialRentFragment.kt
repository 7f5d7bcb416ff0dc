/*
 * Runs the rental page of a residential property search filter. It inflates the data-bound layout,
 * restores a SearchParametersObject passed in the arguments, and wires every chip and text field
 * through RxUtils streams, so each user action updates both the on-screen summary and that shared
 * object. Multi-choice sections keep their picked labels in mutable lists, while single-choice
 * sections write straight into the object. View.isSelected records whether a chip is chosen, and
 * selectRadioButton only repaints it. onCreateView must run first, because every other method
 * reads the lateinit binding. prepareSavedSearchParameters is the last step: it rebuilds the
 * ranges from the fields before the object is handed on.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.FragmentResidentialfilterRentBinding
import pelratro.com.realagent.modules.login.networking.LauncherApiServiceLambda0
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda2
import pelratro.com.realagent.modules.residential.objectmodel.SearchParameterRangeValue
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

/**
 * Each chip is a RadioButton whose chosen state lives in View.isSelected, not in isChecked.
 * Handlers flip isSelected themselves and then call selectRadioButton to repaint, so whenever code
 * changes a selection it has to update both the flag and the look, or they drift apart.
 */
class ResidentialRentFragment : RealAgentBaseFragment() {

    /**
     * Assigned in onCreateView. Calling any handler, reset or helper before that throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    lateinit var mRentBinding : FragmentResidentialfilterRentBinding
    /**
     * The search being edited. It is null only between construction and onCreateView, which either
     * unwraps it from the arguments or creates a fresh one. After that the code dereferences it
     * with !! throughout, so replacing it with null later would crash the next handler.
     */
    @JvmField var searchParametersObject : SearchParametersObject?
    @JvmField var mPropertyTypeChoices : String?

    @JvmField var mBedroomsEntireHomeChoices : MutableList<String>
    /**
     * Labels of the chosen floor-level chips. collapseAllExceptView joins them with ", " to build
     * the collapsed summary, and an empty list brings back the default summary.
     */
    @JvmField var mFloorLevelChoices : MutableList<String>
    /**
     * Labels of the chosen furnishing chips. They are handled like the floor levels and emptied by
     * resetFurnishingRadioButton.
     */
    @JvmField var mFurnishingChoices : MutableList<String>
    /**
     * Built-area and land-area bounds read by collapseAllExceptView. When both bounds of a pair
     * are null the default summary shows; otherwise each side shows its own text, or the "any"
     * string when it is null or empty.
     */
    @JvmField var mBuiltAreaMinChoice : String?
    @JvmField var mBuiltAreaMaxChoice : String?
    @JvmField var mLandAreaMinChoice : String?
    @JvmField var mLandAreaMaxChoice : String?

    @JvmField val handler = Handler()
    /**
     * Delay in milliseconds used by every postDelayed call here. A rejected entry stays visible
     * for 400 ms before its field is cleared, and each collapse is checked again after the same
     * delay.
     */
    @JvmField var handlerDelay = 400

    /**
     * Read from the RESIDENTIALFILTER_SHOULD_DISPLAY_RADIUS argument, and false when there are no
     * arguments. It only decides, at the end of onCreateView, whether the search-distance header
     * and section are visible. It does not stop a restored radius from being stored.
     */
    @JvmField var shouldDisplaySearchRadius : Boolean

    /**
     * Runs on construction, before onCreateView. The lists start empty, so onCreateView can addAll
     * the restored bedroom labels straight into them without a null check.
     */
    init {
        searchParametersObject = null
        mPropertyTypeChoices = null
        mBedroomsEntireHomeChoices = mutableListOf()
        mFloorLevelChoices = mutableListOf()
        mFurnishingChoices = mutableListOf()
        mBuiltAreaMinChoice = null
        mBuiltAreaMaxChoice = null
        mLandAreaMinChoice = null
        mLandAreaMaxChoice = null
        shouldDisplaySearchRadius = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with attachToRoot false returns the root to the fragment framework, which
        // attaches it. setView(this) gives the layout's click bindings a reference to this
        // fragment, which they use to call its methods.
        mRentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_residentialfilter_rent, container, false)
        mRentBinding.setView(this)

        // Arguments are optional. Without them, or without the parcel key, a blank
        // SearchParametersObject is created below, and the radius section stays hidden because the
        // flag defaults to false.
        val args = this.arguments
        if (args != null) {
            // The saved search travels under RESIDENTIALRENTFRAGMENT_SAVEDSEARCHPARAMETERS as a
            // Parceler-wrapped Parcelable, and Parcels.unwrap turns it back into the model object.
            searchParametersObject = Parcels.unwrap<SearchParametersObject>(args.getParcelable<Parcelable>("RESIDENTIALRENTFRAGMENT_SAVEDSEARCHPARAMETERS"))
        }

        shouldDisplaySearchRadius = args?.getBoolean("RESIDENTIALFILTER_SHOULD_DISPLAY_RADIUS") ?: false

        // A fresh object means there is no earlier search. In the else branch only the
        // property-type summary is restored here; the other sections are restored further down,
        // once their streams have been subscribed.
        if (searchParametersObject == null) {
            searchParametersObject = SearchParametersObject()
        }
        else {
            if ((searchParametersObject!!.getSelectedPropertyMainTypeString() != null) && !searchParametersObject!!.getSelectedPropertyMainTypeString().isEmpty()) {
                mRentBinding.propertytypeValueDefault.visibility = View.INVISIBLE
                mRentBinding.propertytypeValueChanged.visibility = View.VISIBLE
                mRentBinding.propertytypeValueChanged.text = searchParametersObject!!.getSelectedPropertyMainTypeString()
            }
        }

        // The value -1 matches none of the section ids, so every expandable section is collapsed
        // and its summary refreshed from the still-empty choice lists before any restoring
        // happens.
        collapseAllExceptView(-1)

        // Errors go to the global RxJava error handler; completion and subscription need no handling
        val onError: Consumer<Throwable> = Functions.ON_ERROR_MISSING
        val onComplete: Action = Functions.EMPTY_ACTION
        val onSubscribe: Consumer<Any> = Functions.emptyConsumer()

        // Each of the six distance chips gets its own click stream, whose event value is the
        // clicked View. addSearchDistanceChoices then treats the six as one single-choice group
        // and stores the radius.
        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton1).doOnSubscribe { disposable ->
        }.subscribe({ result ->
            addSearchDistanceChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton2).subscribe({ result ->
            addSearchDistanceChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton3).subscribe({ result ->
            addSearchDistanceChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton4).subscribe({ result ->
            addSearchDistanceChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton5).subscribe({ result ->
            addSearchDistanceChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton6).subscribe({ result ->
            addSearchDistanceChoices(result)
        }, onError, onComplete, onSubscribe)

        // Beside addRentalTypeChoices, these show the entire-home or the room-type bedroom section
        RxUtils.clicks(mRentBinding.rentaltypeRadiobutton1).doOnSubscribe { disposable ->
        }.subscribe(LogInViewActivityLambda2(this, 12), onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.rentaltypeRadiobutton2).doOnSubscribe { disposable ->
        }.subscribe(LauncherApiServiceLambda0(this, 8), onError, onComplete, onSubscribe)

        // Each emission is the current text of the minimum-rent field, mapped to a String before
        // the checks below.
        RxUtils.textChanges(mRentBinding.edittextMonthlyrentMinimum).map {
            charSequence -> charSequence.toString()
        }.subscribe({ result ->
            // any
            if (result.isEmpty()) {
                // An emptied field shows the localised "any" word. The "$" assignment just before
                // it is overwritten at once. The stored price bound is left as it was.
                mRentBinding.monthlyrentMinChanged.text = "$" + result
                setTextFromResource(this, R.string.any, mRentBinding.monthlyrentMinChanged)
            }
            else {
                // Two checks can each schedule a reset 400 ms later that clears the field and sets
                // an error: a leading zero ("0500"), or more than seven characters ("12345678").
                // Meanwhile the value is still shown and stored below, so for that short time the
                // summary and the search hold the rejected number.
                if (result.startsWith("0")) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextMonthlyrentMinimum.setText("")
                            mRentBinding.edittextMonthlyrentMinimum.error = getRealAgentBaseActivity().resources.getString(R.string.zero_max)
                        }
                    }, handlerDelay.toLong())
                }
                if (result.length > 7) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextMonthlyrentMinimum.setText("")
                            mRentBinding.edittextMonthlyrentMinimum.error = getRealAgentBaseActivity().resources.getString(R.string.must_be_less_then_million)
                        }
                    }, handlerDelay.toLong())
                }
                // The summary always shows both bounds: this field's value, and the other field's
                // text or "any". For example, a minimum of "1500" with an empty maximum shows
                // "$1500" and "any".
                mRentBinding.monthlyrentMinChanged.text = "$" + result
                if (mRentBinding.edittextMonthlyrentMaximum.text.length > 0) {
                    mRentBinding.monthlyrentMaxChanged.text = "$" + mRentBinding.edittextMonthlyrentMaximum.text.toString()
                } else {
                    setTextFromResource(this, R.string.any, mRentBinding.monthlyrentMaxChanged)
                }
                // Swaps the default summary for the changed one. This branch only runs for
                // non-empty text, so the changed layout stays up once any value has been typed.
                mRentBinding.monthlyrentValuesLayoutDefault.visibility = View.GONE
                mRentBinding.monthlyrentValuesLayoutChanged.visibility = View.VISIBLE

                // Non-digits are stripped before the value is stored, so "1,500" becomes "1500".
                // The ?. skips storing when the object has no price range at all.
                if (result.length > 0) {
                    searchParametersObject!!.getPriceRange()?.setMin(result.replace("\\D".toRegex(), ""))
                }
            }
        }, onError, onComplete, onSubscribe)

        // The maximum-rent field mirrors the minimum handler with the roles swapped: it formats
        // its own value, refreshes the minimum side, and writes setMax instead of setMin.
        RxUtils.textChanges(mRentBinding.edittextMonthlyrentMaximum).map {
            charSequence -> charSequence.toString()
        }.subscribe({ result ->
            // any
            if (result.isEmpty()) {
                mRentBinding.monthlyrentMaxChanged.text = "$" + result
                setTextFromResource(this, R.string.any, mRentBinding.monthlyrentMaxChanged)
            }
            else {
                if (result.startsWith("0")) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextMonthlyrentMaximum.setText("")
                            mRentBinding.edittextMonthlyrentMaximum.error = getRealAgentBaseActivity().resources.getString(R.string.zero_max)
                        }
                    }, handlerDelay.toLong())
                }
                if (result.length > 7) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextMonthlyrentMaximum.setText("")
                            mRentBinding.edittextMonthlyrentMaximum.error = getRealAgentBaseActivity().resources.getString(R.string.must_be_less_then_million)
                        }
                    }, handlerDelay.toLong())
                }
                mRentBinding.monthlyrentMaxChanged.text = "$" + result
                if (mRentBinding.edittextMonthlyrentMinimum.text.length > 0) {
                    mRentBinding.monthlyrentMinChanged.text = "$" + mRentBinding.edittextMonthlyrentMinimum.text.toString()
                } else {
                    setTextFromResource(this, R.string.any, mRentBinding.monthlyrentMinChanged)
                }
                mRentBinding.monthlyrentValuesLayoutDefault.visibility = View.GONE
                mRentBinding.monthlyrentValuesLayoutChanged.visibility = View.VISIBLE

                if (result.length > 0) {
                    searchParametersObject!!.getPriceRange()?.setMax(result.replace("\\D".toRegex(), ""))
                }
            }
        }, onError, onComplete, onSubscribe)

        // Seven entire-home bedroom chips share addBedroomsEntireHomeChoices. It lets several be
        // chosen at once and treats bedroomsRadiobutton1 as the catch-all choice.
        RxUtils.clicks(mRentBinding.bedroomsRadiobutton1).doOnSubscribe { disposable ->
        }.subscribe({ result ->
            addBedroomsEntireHomeChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.bedroomsRadiobutton2).subscribe({ result ->
            addBedroomsEntireHomeChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.bedroomsRadiobutton3).subscribe({ result ->
            addBedroomsEntireHomeChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.bedroomsRadiobutton4).subscribe({ result ->
            addBedroomsEntireHomeChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.bedroomsRadiobutton5).subscribe({ result ->
            addBedroomsEntireHomeChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.bedroomsRadiobutton6).subscribe({ result ->
            addBedroomsEntireHomeChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.bedroomsRadiobutton7).subscribe({ result ->
            addBedroomsEntireHomeChoices(result)
        }, onError, onComplete, onSubscribe)

        // The two room chips form a single-choice pair handled by addBedroomsRoomChoices, which
        // also stores the chosen chip's label as the room type.
        RxUtils.clicks(mRentBinding.bedroomsCommonroom).subscribe({ result ->
            addBedroomsRoomChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.bedroomsMasterroom).subscribe({ result ->
            addBedroomsRoomChoices(result)
        }, onError, onComplete, onSubscribe)

        // The floor-area streams have no map step, so result is a CharSequence and startsWith and
        // replace work on it directly. Otherwise the logic is the rent logic, with a "sqft" suffix
        // instead of "$" and the floor-area range as the target.
        RxUtils.textChanges(mRentBinding.edittextFloorareaMinimum).subscribe({ result ->
            // any
            if (result.isEmpty()) {
                mRentBinding.floorareaMinChanged.text = result.toString() + "sqft"
                setTextFromResource(this, R.string.any, mRentBinding.floorareaMinChanged)
            }
            else {
                if (result.startsWith("0")) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextFloorareaMinimum.setText("")
                            mRentBinding.edittextFloorareaMinimum.error = getRealAgentBaseActivity().resources.getString(R.string.zero_max)
                        }
                    }, handlerDelay.toLong())
                }
                if (result.length > 7) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextFloorareaMinimum.setText("")
                            mRentBinding.edittextFloorareaMinimum.error = getRealAgentBaseActivity().resources.getString(R.string.must_be_less_then_million)
                        }
                    }, handlerDelay.toLong())
                }
                mRentBinding.floorareaMinChanged.text = result.toString() + "sqft"
                if (mRentBinding.edittextFloorareaMaximum.text.length > 0) {
                    mRentBinding.floorareaMaxChanged.text = mRentBinding.edittextFloorareaMaximum.text.toString() + "sqft"
                } else {
                    setTextFromResource(this, R.string.any, mRentBinding.floorareaMaxChanged)
                }
                mRentBinding.floorareaValuesLayoutDefault.visibility = View.GONE
                mRentBinding.floorareaValuesLayoutChanged.visibility = View.VISIBLE

                if (result.length > 0) {
                    searchParametersObject!!.getFloorAreaRange()?.setMin(result.replace("\\D".toRegex(), ""))
                }
            }
        }, onError, onComplete, onSubscribe)

        // The maximum floor-area handler mirrors the minimum one and writes setMax on the
        // floor-area range.
        RxUtils.textChanges(mRentBinding.edittextFloorareaMaximum).subscribe({ result ->
            // any
            if (result.isEmpty()) {
                mRentBinding.floorareaMaxChanged.text = result.toString() + "sqft"
                setTextFromResource(this, R.string.any, mRentBinding.floorareaMaxChanged)
            }
            else {
                if (result.startsWith("0")) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextFloorareaMaximum.setText("")
                            mRentBinding.edittextFloorareaMaximum.error = getRealAgentBaseActivity().resources.getString(R.string.zero_max)
                        }
                    }, handlerDelay.toLong())
                }
                if (result.length > 7) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextFloorareaMaximum.setText("")
                            mRentBinding.edittextFloorareaMaximum.error = getRealAgentBaseActivity().resources.getString(R.string.must_be_less_then_million)
                        }
                    }, handlerDelay.toLong())
                }
                mRentBinding.floorareaMaxChanged.text = result.toString() + "sqft"
                if (mRentBinding.edittextFloorareaMinimum.text.length > 0) {
                    mRentBinding.floorareaMinChanged.text = mRentBinding.edittextFloorareaMinimum.text.toString() + "sqft"
                } else {
                    setTextFromResource(this, R.string.any, mRentBinding.floorareaMinChanged)
                }
                mRentBinding.floorareaValuesLayoutDefault.visibility = View.GONE
                mRentBinding.floorareaValuesLayoutChanged.visibility = View.VISIBLE

                if (result.length > 0) {
                    searchParametersObject!!.getFloorAreaRange()?.setMax(result.replace("\\D".toRegex(), ""))
                }
            }
        }, onError, onComplete, onSubscribe)

        // Floor-level chips go through addFloorLevelChoices. The chosen labels reach the screen
        // only as the summary that collapseAllExceptView builds when the section is collapsed.
        RxUtils.clicks(mRentBinding.floorlevelRadiobutton1).doOnSubscribe { disposable ->
        }.subscribe({ result ->
            addFloorLevelChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.floorlevelRadiobutton2).subscribe({ result ->
            addFloorLevelChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.floorlevelRadiobutton3).subscribe({ result ->
            addFloorLevelChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.floorlevelRadiobutton4).subscribe({ result ->
            addFloorLevelChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.floorlevelRadiobutton5).subscribe({ result ->
            addFloorLevelChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.floorlevelRadiobutton6).subscribe({ result ->
            addFloorLevelChoices(result)
        }, onError, onComplete, onSubscribe)

        // Built-area input only changes the on-screen summary; nothing in this handler writes to
        // the search object. Its validation uses the same leading-zero and seven-character rules
        // as the rent fields.
        RxUtils.textChanges(mRentBinding.edittextBuiltareaMinimum).subscribe({ result ->
            // any
            if (result.isEmpty()) {
                mRentBinding.builtareaMinChanged.text = result.toString() + "sqft"
                setTextFromResource(this, R.string.any, mRentBinding.builtareaMinChanged)
            }
            else {
                if (result.startsWith("0")) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextBuiltareaMinimum.setText("")
                            mRentBinding.edittextBuiltareaMinimum.error = getRealAgentBaseActivity().resources.getString(R.string.zero_max)
                        }
                    }, handlerDelay.toLong())
                }
                if (result.length > 7) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextBuiltareaMinimum.setText("")
                            mRentBinding.edittextBuiltareaMinimum.error = getRealAgentBaseActivity().resources.getString(R.string.must_be_less_then_million)
                        }
                    }, handlerDelay.toLong())
                }
                mRentBinding.builtareaMinChanged.text = result.toString() + "sqft"
            }
        }, onError, onComplete, onSubscribe)

        // The maximum built-area handler mirrors the minimum one for the other summary label.
        RxUtils.textChanges(mRentBinding.edittextBuiltareaMaximum).subscribe({ result ->
            // any
            if (result.isEmpty()) {
                mRentBinding.builtareaMaxChanged.text = result.toString() + "sqft"
                setTextFromResource(this, R.string.any, mRentBinding.builtareaMaxChanged)
            }
            else {
                if (result.startsWith("0")) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextBuiltareaMaximum.setText("")
                            mRentBinding.edittextBuiltareaMaximum.error = getRealAgentBaseActivity().resources.getString(R.string.zero_max)
                        }
                    }, handlerDelay.toLong())
                }
                if (result.length > 7) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextBuiltareaMaximum.setText("")
                            mRentBinding.edittextBuiltareaMaximum.error = getRealAgentBaseActivity().resources.getString(R.string.must_be_less_then_million)
                        }
                    }, handlerDelay.toLong())
                }
                mRentBinding.builtareaMaxChanged.text = result.toString() + "sqft"
            }
        }, onError, onComplete, onSubscribe)

        // Land-area input follows the built-area pattern: it validates the text and updates the
        // "sqft" summary label only.
        RxUtils.textChanges(mRentBinding.edittextLandareaMinimum).subscribe({ result ->
            // any
            if (result.isEmpty()) {
                mRentBinding.landareaMinChanged.text = result.toString() + "sqft"
                setTextFromResource(this, R.string.any, mRentBinding.landareaMinChanged)
            }
            else {
                if (result.startsWith("0")) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextLandareaMinimum.setText("")
                            mRentBinding.edittextLandareaMinimum.error = getRealAgentBaseActivity().resources.getString(R.string.zero_max)
                        }
                    }, handlerDelay.toLong())
                }
                if (result.length > 7) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextLandareaMinimum.setText("")
                            mRentBinding.edittextLandareaMinimum.error = getRealAgentBaseActivity().resources.getString(R.string.must_be_less_then_million)
                        }
                    }, handlerDelay.toLong())
                }
                mRentBinding.landareaMinChanged.text = result.toString() + "sqft"
            }
        }, onError, onComplete, onSubscribe)

        RxUtils.textChanges(mRentBinding.edittextLandareaMaximum).subscribe({ result ->
            // any
            if (result.isEmpty()) {
                mRentBinding.landareaMaxChanged.text = result.toString() + "sqft"
                setTextFromResource(this, R.string.any, mRentBinding.landareaMaxChanged)
            }
            else {
                if (result.startsWith("0")) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextLandareaMaximum.setText("")
                            mRentBinding.edittextLandareaMaximum.error = getRealAgentBaseActivity().resources.getString(R.string.zero_max)
                        }
                    }, handlerDelay.toLong())
                }
                if (result.length > 7) {
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            mRentBinding.edittextLandareaMaximum.setText("")
                            mRentBinding.edittextLandareaMaximum.error = getRealAgentBaseActivity().resources.getString(R.string.must_be_less_then_million)
                        }
                    }, handlerDelay.toLong())
                }
                mRentBinding.landareaMaxChanged.text = result.toString() + "sqft"
            }
        }, onError, onComplete, onSubscribe)

        // Furnishing chips go through addFurnishingChoices, with furnishingRadiobutton1 as the
        // catch-all choice.
        RxUtils.clicks(mRentBinding.furnishingRadiobutton1).doOnSubscribe { disposable ->
        }.subscribe({ result ->
            addFurnishingChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.furnishingRadiobutton2).subscribe({ result ->
            addFurnishingChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.furnishingRadiobutton3).subscribe({ result ->
            addFurnishingChoices(result)
        }, onError, onComplete, onSubscribe)

        RxUtils.clicks(mRentBinding.furnishingRadiobutton4).subscribe({ result ->
            addFurnishingChoices(result)
        }, onError, onComplete, onSubscribe)

        // resetRentalTypeRadioButton overwrites the rental and room types with defaults, so the
        // restored values are read first and written back afterwards. An empty or null saved value
        // keeps the defaults: "entire_home" and an empty room type.
        val savedRentalType: String? = searchParametersObject!!.getRentalType()
        val savedRoomType: String? = searchParametersObject!!.getRoomType()
        resetRentalTypeRadioButton()
        if (!savedRentalType.isNullOrEmpty()) searchParametersObject!!.setRentalType(savedRentalType)
        if (!savedRoomType.isNullOrEmpty()) searchParametersObject!!.setRoomType(savedRoomType)

        // Radius strings map to chips 2 to 6. Any other non-empty value, including "2000", selects
        // chip 1. getFormattedSearchRadius supplies the label, so "1500" shows "1.5km". Setting
        // isSelected here does not fire the click streams, so the radius itself is not rewritten.
        if ((searchParametersObject != null) && (searchParametersObject!!.getRadius() != null) && !searchParametersObject!!.getRadius().isEmpty()) {
            mRentBinding.searchdistanceValueDefault.visibility = View.GONE
            mRentBinding.searchdistanceValueChanged.visibility = View.VISIBLE
            mRentBinding.searchdistanceValueChanged.text = getFormattedSearchRadius(searchParametersObject!!.getRadius())
            when (searchParametersObject!!.getRadius()) {
                "100" -> { mRentBinding.searchdistanceRadiobutton2.isSelected = true ; selectRadioButton(mRentBinding.searchdistanceRadiobutton2, true) ; clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton2.id) }
                "250" -> { mRentBinding.searchdistanceRadiobutton3.isSelected = true ; selectRadioButton(mRentBinding.searchdistanceRadiobutton3, true) ; clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton3.id) }
                "500" -> { mRentBinding.searchdistanceRadiobutton4.isSelected = true ; selectRadioButton(mRentBinding.searchdistanceRadiobutton4, true) ; clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton4.id) }
                "1000" -> { mRentBinding.searchdistanceRadiobutton5.isSelected = true ; selectRadioButton(mRentBinding.searchdistanceRadiobutton5, true) ; clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton5.id) }
                "1500" -> { mRentBinding.searchdistanceRadiobutton6.isSelected = true ; selectRadioButton(mRentBinding.searchdistanceRadiobutton6, true) ; clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton6.id) }
                else ->{ mRentBinding.searchdistanceRadiobutton1.isSelected = true ; selectRadioButton(mRentBinding.searchdistanceRadiobutton1, true) ; clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton1.id) }
            }
        }

        // Each saved rent bound is restored on its own, into both the edit field and the "$"
        // summary. Either bound alone is enough to switch to the changed summary layout.
        if ((searchParametersObject != null) && (searchParametersObject!!.getPriceRange() != null)) {
            if ((searchParametersObject!!.getPriceRange().getMin() != null) && !searchParametersObject!!.getPriceRange().getMin().isEmpty()) {
                mRentBinding.edittextMonthlyrentMinimum.setText(searchParametersObject!!.getPriceRange().getMin())
                mRentBinding.monthlyrentMinChanged.text = "$" + searchParametersObject!!.getPriceRange().getMin()
                mRentBinding.monthlyrentValuesLayoutDefault.visibility = View.GONE
                mRentBinding.monthlyrentValuesLayoutChanged.visibility = View.VISIBLE
            }
            if ((searchParametersObject!!.getPriceRange().getMax() != null) && !searchParametersObject!!.getPriceRange().getMax().isEmpty()) {
                mRentBinding.edittextMonthlyrentMaximum.setText(searchParametersObject!!.getPriceRange().getMax())
                mRentBinding.monthlyrentMaxChanged.text = "$" + searchParametersObject!!.getPriceRange().getMax()
                mRentBinding.monthlyrentValuesLayoutDefault.visibility = View.GONE
                mRentBinding.monthlyrentValuesLayoutChanged.visibility = View.VISIBLE
            }
        }
        // Floor-area bounds are restored the same way, with the "sqft" suffix in the summary.
        if ((searchParametersObject != null) && (searchParametersObject!!.getFloorAreaRange() != null)) {
            if ((searchParametersObject!!.getFloorAreaRange().getMin() != null) && !searchParametersObject!!.getFloorAreaRange().getMin().isEmpty()) {
                mRentBinding.edittextFloorareaMinimum.setText(searchParametersObject!!.getFloorAreaRange().getMin())
                mRentBinding.floorareaMinChanged.text = searchParametersObject!!.getFloorAreaRange().getMin() + "sqft"
                mRentBinding.floorareaValuesLayoutDefault.visibility = View.GONE
                mRentBinding.floorareaValuesLayoutChanged.visibility = View.VISIBLE
            }
            if ((searchParametersObject!!.getFloorAreaRange().getMax() != null) && !searchParametersObject!!.getFloorAreaRange().getMax().isEmpty()) {
                mRentBinding.edittextFloorareaMaximum.setText(searchParametersObject!!.getFloorAreaRange().getMax())
                mRentBinding.floorareaMaxChanged.text = searchParametersObject!!.getFloorAreaRange().getMax() + "sqft"
                mRentBinding.floorareaValuesLayoutDefault.visibility = View.GONE
                mRentBinding.floorareaValuesLayoutChanged.visibility = View.VISIBLE
            }
        }
        // Both rental chips are cleared first, so at most one ends up selected. The comparison
        // ignores case, so "Room" also selects chip 2. A value that matches neither leaves both
        // chips unselected and the bedroom sections as they were.
        if ((searchParametersObject != null) && (searchParametersObject!!.getRentalType() != null) && !searchParametersObject!!.getRentalType().isEmpty()) {
            mRentBinding.rentaltypeRadiobutton1.isSelected = false ; selectRadioButton(mRentBinding.rentaltypeRadiobutton1, false)
            mRentBinding.rentaltypeRadiobutton2.isSelected = false ; selectRadioButton(mRentBinding.rentaltypeRadiobutton2, false)

            if (searchParametersObject!!.getRentalType().equals("entire_home", true)) {
                mRentBinding.rentaltypeRadiobutton1.isSelected = true ; selectRadioButton(mRentBinding.rentaltypeRadiobutton1, true)
                mRentBinding.bedroomsEntirehomeLayout.visibility = View.VISIBLE
                mRentBinding.bedroomsRoomLayout.visibility = View.GONE
            }
            if (searchParametersObject!!.getRentalType().equals("room", true)) {
                mRentBinding.rentaltypeRadiobutton2.isSelected = true ; selectRadioButton(mRentBinding.rentaltypeRadiobutton2, true)
                mRentBinding.bedroomsEntirehomeLayout.visibility = View.GONE
                mRentBinding.bedroomsRoomLayout.visibility = View.VISIBLE
            }
        }
        // The bedroom value is a string of comma-separated labels, so "1,2,3" gives three entries.
        // dropLastWhile removes the empty pieces left by a trailing comma, as in "1,2,". Seven or
        // more entries mark only the catch-all chip 1; fewer entries mark each chip whose text
        // equals an entry.
        if ((searchParametersObject!!.getBedroom() != null) && !searchParametersObject!!.getBedroom().isEmpty()) {
            val separators = arrayOf(",")
            val words: List<String> = searchParametersObject!!.getBedroom().split(*separators).dropLastWhile { it.isEmpty() }
            mBedroomsEntireHomeChoices.addAll(words)
            if (!mBedroomsEntireHomeChoices.isEmpty()) {
                if (mBedroomsEntireHomeChoices.size >= 7) {
                    mRentBinding.bedroomsRadiobutton1.isSelected = true
                    mRentBinding.bedroomsRadiobutton1.isSelected = true
                    selectRadioButton(mRentBinding.bedroomsRadiobutton1, true)
                }
                else {
                    mRentBinding.bedroomsRadiobutton1.isSelected = false
                    mRentBinding.bedroomsRadiobutton1.isSelected = false
                    selectRadioButton(mRentBinding.bedroomsRadiobutton1, false)
                    // The comparisons are exact string matches against the chip text, so a stored
                    // entry must equal a label exactly, including case and spacing. Otherwise no
                    // chip lights up, although the entry stays in the list.
                    for (bedrooms: String in mBedroomsEntireHomeChoices) {
                        if (matchesChoice(mRentBinding.bedroomsRadiobutton2, bedrooms)) { mRentBinding.bedroomsRadiobutton2.isSelected = true ; mRentBinding.bedroomsRadiobutton2.isSelected = true ; selectRadioButton(mRentBinding.bedroomsRadiobutton2, true) }
                        if (matchesChoice(mRentBinding.bedroomsRadiobutton3, bedrooms)) { mRentBinding.bedroomsRadiobutton3.isSelected = true ; mRentBinding.bedroomsRadiobutton3.isSelected = true ; selectRadioButton(mRentBinding.bedroomsRadiobutton3, true) }
                        if (matchesChoice(mRentBinding.bedroomsRadiobutton4, bedrooms)) { mRentBinding.bedroomsRadiobutton4.isSelected = true ; mRentBinding.bedroomsRadiobutton4.isSelected = true ; selectRadioButton(mRentBinding.bedroomsRadiobutton4, true) }
                        if (matchesChoice(mRentBinding.bedroomsRadiobutton5, bedrooms)) { mRentBinding.bedroomsRadiobutton5.isSelected = true ; mRentBinding.bedroomsRadiobutton5.isSelected = true ; selectRadioButton(mRentBinding.bedroomsRadiobutton5, true) }
                        if (matchesChoice(mRentBinding.bedroomsRadiobutton6, bedrooms)) { mRentBinding.bedroomsRadiobutton6.isSelected = true ; mRentBinding.bedroomsRadiobutton6.isSelected = true ; selectRadioButton(mRentBinding.bedroomsRadiobutton6, true) }
                        if (matchesChoice(mRentBinding.bedroomsRadiobutton7, bedrooms)) { mRentBinding.bedroomsRadiobutton7.isSelected = true ; selectRadioButton(mRentBinding.bedroomsRadiobutton7, true) }
                        if (matchesChoice(mRentBinding.bedroomsRadiobutton1, bedrooms)) { mRentBinding.bedroomsRadiobutton1.isSelected = true ; selectRadioButton(mRentBinding.bedroomsRadiobutton1, true) }
                    }
                }
            }
        }
        // The room type is compared with the two room chips' labels. The matching chip is chosen
        // and repainted and the other is cleared, so a value that equals neither label leaves both
        // as the layout drew them.
        if ((searchParametersObject!!.getRoomType() != null) && !searchParametersObject!!.getRoomType().isEmpty()) {
            if (matchesChoice(mRentBinding.bedroomsCommonroom, searchParametersObject!!.getRoomType())) {
                mRentBinding.bedroomsCommonroom.isSelected = true
                mRentBinding.bedroomsCommonroom.isSelected = true
                selectRadioButton(mRentBinding.bedroomsCommonroom, true)
                mRentBinding.bedroomsMasterroom.isSelected = false
                selectRadioButton(mRentBinding.bedroomsMasterroom, false)
            }
            if (matchesChoice(mRentBinding.bedroomsMasterroom, searchParametersObject!!.getRoomType())) {
                mRentBinding.bedroomsCommonroom.isSelected = false
                selectRadioButton(mRentBinding.bedroomsCommonroom, false)
                mRentBinding.bedroomsMasterroom.isSelected = true
                selectRadioButton(mRentBinding.bedroomsMasterroom, true)
            }
        }
        // The open-house switch is restored from the object here, and prepareSavedSearchParameters
        // reads it back from the switch.
        if (searchParametersObject != null) {
            mRentBinding.switchbuttonOpenhouse.isChecked = searchParametersObject!!.isOpenHouseOnly
        }

        // Visibility of the radius section is applied last, after its chips may already have been
        // restored from the saved radius.
        mRentBinding.searchdistanceLayout.visibility = if (shouldDisplaySearchRadius) View.VISIBLE else View.GONE
        mRentBinding.searchdistanceHeaderLayout.visibility = if (shouldDisplaySearchRadius) View.VISIBLE else View.GONE

        return mRentBinding.root
    }

    /**
     * Single-choice handling for the two rental chips: the clicked chip is marked, the other one
     * is cleared and repainted, and then the clicked one is repainted as chosen. The chips are
     * told apart by view id, so only these two chips should be passed in.
     */
    fun addRentalTypeChoices(mRadioButton: View)
    {
        mRadioButton.isSelected = true // a click chooses this rental type; nothing else set the flag
        if (mRentBinding.rentaltypeRadiobutton1.id != mRadioButton.id) { mRentBinding.rentaltypeRadiobutton1.isSelected = false ; selectRadioButton(mRentBinding.rentaltypeRadiobutton1, false) }
        if (mRentBinding.rentaltypeRadiobutton2.id != mRadioButton.id) { mRentBinding.rentaltypeRadiobutton2.isSelected = false ; selectRadioButton(mRentBinding.rentaltypeRadiobutton2, false) }

        if (mRadioButton.isSelected) {
            selectRadioButton(mRadioButton as RadioButton, true)
        }
        else {
            mRadioButton.isSelected = true
        }
    }

    /**
     * Single-choice handling for distance: the clicked chip is marked, the other five are cleared,
     * and the radius is stored by reading the chip's label, so "1km" stores "1000". Any label
     * outside the list, such as "2km", stores "2000". Changing a chip's text therefore changes the
     * radius it stores.
     */
    fun addSearchDistanceChoices(mRadioButton: View)
    {
        mRadioButton.isSelected = true // a click chooses this distance; nothing else set the flag
        clearAllExceptSearchDistanceRadioButton(mRadioButton.id)

        if (mRadioButton.isSelected) {
            val radioButton = mRadioButton as RadioButton
            selectRadioButton(radioButton, true)
            when (radioButton.text.toString()) {
                "100m" -> searchParametersObject!!.setRadius("100")
                "250m" -> searchParametersObject!!.setRadius("250")
                "500m" -> searchParametersObject!!.setRadius("500")
                "1km" -> searchParametersObject!!.setRadius("1000")
                "1.5km" -> searchParametersObject!!.setRadius("1500")
                else -> searchParametersObject!!.setRadius("2000")
            }
        }
        else {
            mRadioButton.isSelected = true
        }
    }

    /**
     * Turns a stored radius back into a chip label, the reverse of the mapping in
     * addSearchDistanceChoices. Unknown values, including an empty string, fall back to "2km".
     */
    fun getFormattedSearchRadius(radius: String): String
    {
        return when (radius) {
            "2000" -> "2km"
            "100" -> "100m"
            "250" -> "250m"
            "500" -> "500m"
            "1000" -> "1km"
            "1500" -> "1.5km"
            else -> "2km"
        }
    }

    /**
     * A click toggles the chip. Turning one on adds its label. If that makes six labels while chip
     * 1 is not chosen, the list is replaced by chip 1's label alone and the other chips are
     * cleared; picking chips 2 to 7 in turn therefore ends with just chip 1. Turning a chip off is
     * refused for chip 1, or when it is the only choice left, so at least one label always
     * remains.
     */
    fun addBedroomsEntireHomeChoices(mRadioButton: View)
    {
        mRadioButton.isSelected = !mRadioButton.isSelected // a click toggles the choice
        if (mRadioButton.isSelected) {
            // This allows us to checkbox the options
            addChoice(mRadioButton as RadioButton, mBedroomsEntireHomeChoices)

            if (mBedroomsEntireHomeChoices.size == 6) {
                if (!mRentBinding.bedroomsRadiobutton1.isSelected) {
                    selectRadioButton(mRentBinding.bedroomsRadiobutton1, true)
                    clearAllExceptBedroomEntireHomeRadioButton(mRentBinding.bedroomsRadiobutton1.id)

                    mBedroomsEntireHomeChoices.clear()
                    addChoice(mRentBinding.bedroomsRadiobutton1, mBedroomsEntireHomeChoices)
                }
                else {
                    selectRadioButton(mRadioButton, true)
                }
            }
            else {
                selectRadioButton(mRadioButton, true)
            }
        }
        else {
            if ((mRadioButton.id != mRentBinding.bedroomsRadiobutton1.id) && (mBedroomsEntireHomeChoices.size != 1)) {
                selectRadioButton(mRadioButton as RadioButton, false)
                removeChoice(mRadioButton, mBedroomsEntireHomeChoices)
            } else {
                mRadioButton.isSelected = true
            }
        }
    }

    /**
     * Single-choice handling for the two room chips. The other chip is cleared, the clicked one is
     * repainted, and its label is stored as the room type. onCreateView later matches on that same
     * label when it restores the screen.
     */
    fun addBedroomsRoomChoices(mRadioButton: View)
    {
        mRadioButton.isSelected = true // a click chooses this room type; nothing else set the flag
        val selectedID = mRadioButton.id

        if (mRentBinding.bedroomsCommonroom.id != selectedID) { mRentBinding.bedroomsCommonroom.isSelected = false ; selectRadioButton(mRentBinding.bedroomsCommonroom, false) }
        if (mRentBinding.bedroomsMasterroom.id != selectedID) { mRentBinding.bedroomsMasterroom.isSelected = false ; selectRadioButton(mRentBinding.bedroomsMasterroom, false) }

        selectRadioButton(mRadioButton as RadioButton, mRadioButton.isSelected)
        if (mRadioButton.isSelected) {
            searchParametersObject!!.setRoomType(mRadioButton.text.toString())
        }
    }

    /**
     * Same toggle rules as the bedroom chips, with six floor-level chips and a threshold of five.
     * Choosing chips 2 to 6 collapses the list to chip 1's label alone, and the last remaining
     * choice, or chip 1 itself, cannot be turned off.
     */
    fun addFloorLevelChoices(mRadioButton: View)
    {
        mRadioButton.isSelected = !mRadioButton.isSelected // a click toggles the choice
        if (mRadioButton.isSelected) {
            // This allows us to checkbox the options
            addChoice(mRadioButton as RadioButton, mFloorLevelChoices)

            if (mFloorLevelChoices.size == 5) {
                if (!mRentBinding.floorlevelRadiobutton1.isSelected) {
                    selectRadioButton(mRentBinding.floorlevelRadiobutton1, true)
                    clearAllExceptFloorLevelRadioButton(mRentBinding.floorlevelRadiobutton1.id)

                    mFloorLevelChoices.clear()
                    addChoice(mRentBinding.floorlevelRadiobutton1, mFloorLevelChoices)
                }
                else {
                    selectRadioButton(mRadioButton, true)
                }
            }
            else {
                selectRadioButton(mRadioButton, true)
            }
        }
        else {
            if ((mRadioButton.id != mRentBinding.floorlevelRadiobutton1.id) && (mFloorLevelChoices.size != 1)) {
                selectRadioButton(mRadioButton as RadioButton, false)
                removeChoice(mRadioButton, mFloorLevelChoices)
            } else {
                mRadioButton.isSelected = true
            }
        }
    }

    /**
     * Same toggle rules with four furnishing chips and a threshold of three. Choosing chips 2, 3
     * and 4 collapses the list to chip 1's label, and the last choice cannot be removed.
     */
    fun addFurnishingChoices(mRadioButton: View)
    {
        mRadioButton.isSelected = !mRadioButton.isSelected // a click toggles the choice
        if (mRadioButton.isSelected) {
            // This allows us to checkbox the options
            addChoice(mRadioButton as RadioButton, mFurnishingChoices)

            if (mFurnishingChoices.size == 3) {
                if (!mRentBinding.furnishingRadiobutton1.isSelected) {
                    selectRadioButton(mRentBinding.furnishingRadiobutton1, true)
                    clearAllExceptFurnishingRadioButton(mRentBinding.furnishingRadiobutton1.id)

                    mFurnishingChoices.clear()
                    addChoice(mRentBinding.furnishingRadiobutton1, mFurnishingChoices)
                }
                else {
                    selectRadioButton(mRadioButton, true)
                }
            }
            else {
                selectRadioButton(mRadioButton, true)
            }
        }
        else {
            if ((mRadioButton.id != mRentBinding.furnishingRadiobutton1.id) && (mFurnishingChoices.size != 1)) {
                selectRadioButton(mRadioButton as RadioButton, false)
                removeChoice(mRadioButton, mFurnishingChoices)
            } else {
                mRadioButton.isSelected = true
            }
        }
    }

    /**
     * Uses the fragment's resources, so it may only be called while the fragment is attached to a
     * context.
     */
    private fun setTextFromResource(hostFragment: ResidentialRentFragment, stringId: Int, textView: TextView) {
        textView.text = hostFragment.resources.getString(stringId)
    }

    /**
     * Stores the chip's visible text with no duplicate check. The toggle in the callers stops a
     * label being added twice, and the size thresholds count on that.
     */
    private fun addChoice(radioButton: RadioButton, choices: MutableList<String>) {
        choices.add(radioButton.text.toString())
    }

    /**
     * Removes only the first entry equal to the chip's text.
     */
    private fun removeChoice(radioButton: RadioButton, choices: MutableList<String>) {
        choices.remove(radioButton.text.toString())
    }

    /**
     * An exact, case-sensitive comparison of the chip text with a stored value, used when
     * selections are restored.
     */
    private fun matchesChoice(radioButton: RadioButton, choice: String): Boolean {
        return radioButton.text.toString() == choice
    }

    private fun isTextEmpty(textView: TextView): Boolean {
        return textView.text.toString().isEmpty()
    }

    /**
     * Chips are compared by view id, so the excepted chip keeps both its flag and its look. An id
     * that belongs to none of the six clears them all.
     */
    fun clearAllExceptSearchDistanceRadioButton(exceptId: Int)
    {
        if (mRentBinding.searchdistanceRadiobutton1.id != exceptId) { mRentBinding.searchdistanceRadiobutton1.isSelected = false ; selectRadioButton(mRentBinding.searchdistanceRadiobutton1, false) }
        if (mRentBinding.searchdistanceRadiobutton2.id != exceptId) { mRentBinding.searchdistanceRadiobutton2.isSelected = false ; selectRadioButton(mRentBinding.searchdistanceRadiobutton2, false) }
        if (mRentBinding.searchdistanceRadiobutton3.id != exceptId) { mRentBinding.searchdistanceRadiobutton3.isSelected = false ; selectRadioButton(mRentBinding.searchdistanceRadiobutton3, false) }
        if (mRentBinding.searchdistanceRadiobutton4.id != exceptId) { mRentBinding.searchdistanceRadiobutton4.isSelected = false ; selectRadioButton(mRentBinding.searchdistanceRadiobutton4, false) }
        if (mRentBinding.searchdistanceRadiobutton5.id != exceptId) { mRentBinding.searchdistanceRadiobutton5.isSelected = false ; selectRadioButton(mRentBinding.searchdistanceRadiobutton5, false) }
        if (mRentBinding.searchdistanceRadiobutton6.id != exceptId) { mRentBinding.searchdistanceRadiobutton6.isSelected = false ; selectRadioButton(mRentBinding.searchdistanceRadiobutton6, false) }
    }

    /**
     * Clears all seven entire-home chips except the given one. Used when six picks collapse into
     * chip 1.
     */
    fun clearAllExceptBedroomEntireHomeRadioButton(exceptId: Int)
    {
        if (mRentBinding.bedroomsRadiobutton1.id != exceptId) { mRentBinding.bedroomsRadiobutton1.isSelected = false ; selectRadioButton(mRentBinding.bedroomsRadiobutton1, false) }
        if (mRentBinding.bedroomsRadiobutton2.id != exceptId) { mRentBinding.bedroomsRadiobutton2.isSelected = false ; selectRadioButton(mRentBinding.bedroomsRadiobutton2, false) }
        if (mRentBinding.bedroomsRadiobutton3.id != exceptId) { mRentBinding.bedroomsRadiobutton3.isSelected = false ; selectRadioButton(mRentBinding.bedroomsRadiobutton3, false) }
        if (mRentBinding.bedroomsRadiobutton4.id != exceptId) { mRentBinding.bedroomsRadiobutton4.isSelected = false ; selectRadioButton(mRentBinding.bedroomsRadiobutton4, false) }
        if (mRentBinding.bedroomsRadiobutton5.id != exceptId) { mRentBinding.bedroomsRadiobutton5.isSelected = false ; selectRadioButton(mRentBinding.bedroomsRadiobutton5, false) }
        if (mRentBinding.bedroomsRadiobutton6.id != exceptId) { mRentBinding.bedroomsRadiobutton6.isSelected = false ; selectRadioButton(mRentBinding.bedroomsRadiobutton6, false) }
        if (mRentBinding.bedroomsRadiobutton7.id != exceptId) { mRentBinding.bedroomsRadiobutton7.isSelected = false ; selectRadioButton(mRentBinding.bedroomsRadiobutton7, false) }
    }

    /**
     * Clears the six floor-level chips except the given one.
     */
    fun clearAllExceptFloorLevelRadioButton(exceptId: Int)
    {
        if (mRentBinding.floorlevelRadiobutton1.id != exceptId) { mRentBinding.floorlevelRadiobutton1.isSelected = false ; selectRadioButton(mRentBinding.floorlevelRadiobutton1, false) }
        if (mRentBinding.floorlevelRadiobutton2.id != exceptId) { mRentBinding.floorlevelRadiobutton2.isSelected = false ; selectRadioButton(mRentBinding.floorlevelRadiobutton2, false) }
        if (mRentBinding.floorlevelRadiobutton3.id != exceptId) { mRentBinding.floorlevelRadiobutton3.isSelected = false ; selectRadioButton(mRentBinding.floorlevelRadiobutton3, false) }
        if (mRentBinding.floorlevelRadiobutton4.id != exceptId) { mRentBinding.floorlevelRadiobutton4.isSelected = false ; selectRadioButton(mRentBinding.floorlevelRadiobutton4, false) }
        if (mRentBinding.floorlevelRadiobutton5.id != exceptId) { mRentBinding.floorlevelRadiobutton5.isSelected = false ; selectRadioButton(mRentBinding.floorlevelRadiobutton5, false) }
        if (mRentBinding.floorlevelRadiobutton6.id != exceptId) { mRentBinding.floorlevelRadiobutton6.isSelected = false ; selectRadioButton(mRentBinding.floorlevelRadiobutton6, false) }
    }

    /**
     * Clears the four furnishing chips except the given one.
     */
    fun clearAllExceptFurnishingRadioButton(exceptId: Int)
    {
        if (mRentBinding.furnishingRadiobutton1.id != exceptId) { mRentBinding.furnishingRadiobutton1.isSelected = false ; selectRadioButton(mRentBinding.furnishingRadiobutton1, false) }
        if (mRentBinding.furnishingRadiobutton2.id != exceptId) { mRentBinding.furnishingRadiobutton2.isSelected = false ; selectRadioButton(mRentBinding.furnishingRadiobutton2, false) }
        if (mRentBinding.furnishingRadiobutton3.id != exceptId) { mRentBinding.furnishingRadiobutton3.isSelected = false ; selectRadioButton(mRentBinding.furnishingRadiobutton3, false) }
        if (mRentBinding.furnishingRadiobutton4.id != exceptId) { mRentBinding.furnishingRadiobutton4.isSelected = false ; selectRadioButton(mRentBinding.furnishingRadiobutton4, false) }
    }

    /**
     * Every section whose id differs from exceptId is collapsed now, and then checked again after
     * handlerDelay and collapsed once more if it is still expanded. The last four sections also
     * reset their arrow rotation and rebuild their summaries. Passing -1 collapses everything.
     */
    fun collapseAllExceptView(exceptId: Int)
    {
        if (mRentBinding.searchdistanceExpandablerelativelayout.id != exceptId) {
            mRentBinding.searchdistanceExpandablerelativelayout.collapse()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (mRentBinding.searchdistanceExpandablerelativelayout.isExpanded) {
                        mRentBinding.searchdistanceExpandablerelativelayout.collapse()
                    }
                }
            }, handlerDelay.toLong())
        }
        if (mRentBinding.monthlyrentExpandablerelativelayout.id != exceptId) {
            mRentBinding.monthlyrentExpandablerelativelayout.collapse()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (mRentBinding.monthlyrentExpandablerelativelayout.isExpanded) {
                        mRentBinding.monthlyrentExpandablerelativelayout.collapse()
                    }
                }
            }, handlerDelay.toLong())
        }
        if (mRentBinding.bedroomsEntirehomeExpandablerelativelayout.id != exceptId) {
            mRentBinding.bedroomsEntirehomeExpandablerelativelayout.collapse()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (mRentBinding.bedroomsEntirehomeExpandablerelativelayout.isExpanded) {
                        mRentBinding.bedroomsEntirehomeExpandablerelativelayout.collapse()
                    }
                }
            }, handlerDelay.toLong())
        }
        if (mRentBinding.bedroomsRoomExpandablerelativelayout.id != exceptId) {
            mRentBinding.bedroomsRoomExpandablerelativelayout.collapse()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (mRentBinding.bedroomsRoomExpandablerelativelayout.isExpanded) {
                        mRentBinding.bedroomsRoomExpandablerelativelayout.collapse()
                    }
                }
            }, handlerDelay.toLong())
        }
        if (mRentBinding.floorareaExpandablerelativelayout.id != exceptId) {
            mRentBinding.floorareaExpandablerelativelayout.collapse()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (mRentBinding.floorareaExpandablerelativelayout.isExpanded) {
                        mRentBinding.floorareaExpandablerelativelayout.collapse()
                    }
                }
            }, handlerDelay.toLong())
        }
        if (mRentBinding.floorlevelExpandablerelativelayout.id != exceptId) {
            mRentBinding.floorlevelExpandablerelativelayout.collapse()

            // Rotation 0 turns the arrow icon back to its collapsed position. The summary joins
            // labels with ", ", so ["1","5"] reads "1, 5". An empty list shows the default text
            // without hiding the changed one.
            mRentBinding.floorlevelCollapseexpand.setRotation(0f)
            if (!mFloorLevelChoices.isEmpty()) {
                mRentBinding.floorlevelValueDefault.visibility = View.GONE
                mRentBinding.floorlevelValueChanged.visibility = View.VISIBLE

                var result: String = ""
                val iterator = mFloorLevelChoices.iterator()
                while (iterator.hasNext()) {
                    result += iterator.next()
                    if (iterator.hasNext()) {
                        result += ", "
                    }
                }

                mRentBinding.floorlevelValueChanged.text = result
            }
            else {
                mRentBinding.floorlevelValueDefault.visibility = View.VISIBLE
            }
        }
        if (mRentBinding.builtareaExpandablerelativelayout.id != exceptId) {
            mRentBinding.builtareaExpandablerelativelayout.collapse()

            mRentBinding.builtareaCollapseexpand.setRotation(0f)
            // The built-area summary falls back to the default only when both bounds are null. An
            // empty string counts as set, and that side then shows "any".
            if ((mBuiltAreaMinChoice == null) && (mBuiltAreaMaxChoice == null)) {
                mRentBinding.builtareaValuesLayoutDefault.visibility = View.VISIBLE
            }
            else {
                mRentBinding.builtareaValuesLayoutDefault.visibility = View.GONE
                mRentBinding.builtareaValuesLayoutChanged.visibility = View.VISIBLE
                if ((mBuiltAreaMinChoice != null) && !mBuiltAreaMinChoice!!.isEmpty()) {
                    mRentBinding.builtareaMinChanged.text = mBuiltAreaMinChoice
                }
                else {
                    setTextFromResource(this, R.string.any, mRentBinding.builtareaMinChanged)
                }
                if ((mBuiltAreaMaxChoice != null) && !mBuiltAreaMaxChoice!!.isEmpty()) {
                    mRentBinding.builtareaMaxChanged.text = mBuiltAreaMaxChoice
                }
                else {
                    setTextFromResource(this, R.string.any, mRentBinding.builtareaMaxChanged)
                }
            }
        }
        if (mRentBinding.landareaExpandablerelativelayout.id != exceptId) {
            mRentBinding.landareaExpandablerelativelayout.collapse()

            mRentBinding.landareaCollapseexpand.setRotation(0f)
            // The land-area summary follows the same rule as the built-area one, using the
            // land-area bounds.
            if ((mLandAreaMinChoice == null) && (mLandAreaMaxChoice == null)) {
                mRentBinding.landareaValuesLayoutDefault.visibility = View.VISIBLE
            }
            else {
                mRentBinding.landareaValuesLayoutDefault.visibility = View.GONE
                mRentBinding.landareaValuesLayoutChanged.visibility = View.VISIBLE
                if ((mLandAreaMinChoice != null) && !mLandAreaMinChoice!!.isEmpty()) {
                    mRentBinding.landareaMinChanged.text = mLandAreaMinChoice
                }
                else {
                    setTextFromResource(this, R.string.any, mRentBinding.landareaMinChanged)
                }
                if ((mLandAreaMaxChoice != null) && !mLandAreaMaxChoice!!.isEmpty()) {
                    mRentBinding.landareaMaxChanged.text = mLandAreaMaxChoice
                }
                else {
                    setTextFromResource(this, R.string.any, mRentBinding.landareaMaxChanged)
                }
            }
        }
        if (mRentBinding.furnishingExpandablerelativelayout.id != exceptId) {
            mRentBinding.furnishingExpandablerelativelayout.collapse()

            mRentBinding.furnishingCollapseexpand.setRotation(0f)
            // The furnishing summary is built the same way as the floor-level one, from the
            // furnishing list.
            if (!mFurnishingChoices.isEmpty()) {
                mRentBinding.furnishingValueDefault.visibility = View.GONE
                mRentBinding.furnishingValueChanged.visibility = View.VISIBLE

                var result: String = ""
                val iterator = mFurnishingChoices.iterator()
                while (iterator.hasNext()) {
                    result += iterator.next()
                    if (iterator.hasNext()) {
                        result += ", "
                    }
                }

                mRentBinding.furnishingValueChanged.text = result
            }
            else {
                mRentBinding.furnishingValueDefault.visibility = View.VISIBLE
            }
        }

        // Every call ends by asking Utils to hide the soft keyboard, so collapsing sections also
        // dismisses any open keyboard.
        Utils.hideSoftKeyboard(this)
    }

    /**
     * Only repaints the chip's background and text colour; it never changes isSelected or
     * isChecked. It needs the host activity, so it must not run after the fragment has been
     * detached.
     */
    fun selectRadioButton(mRadioButton: RadioButton, isSelected: Boolean) {
        if (isSelected) {
            mRadioButton.background = ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary)
            mRadioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary))
        } else {
            mRadioButton.background = ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary)
            mRadioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker))
        }
    }

    /**
     * Handles only request code 3 with RESULT_OK. Both data and the property-type list are
     * dereferenced with !!, so the picker must return both. If the list contains PROPERTYTYPE_ALL,
     * the floor-area section is shown and the summary lists all three type names.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if ((requestCode == 3) && (resultCode == Activity.RESULT_OK)) {
            val mPropertyTypes : List<Int>? = data!!.getIntegerArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPE_KEY")
            val mSelectedHDBTypes: List<String>? = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_HDBOPTIONS_KEY")
            val mSelectedCondoTypes: List<String>? = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_CONDOOPTIONS_KEY")
            val mSelectedLandedTypes: List<String>? = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_LANDEDOPTIONS_KEY")

            mPropertyTypeChoices = data.getStringExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPECHOICES_KEY")

            if (mPropertyTypes!!.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)) {
                mRentBinding.floorareaLayout.visibility = View.VISIBLE

                mRentBinding.propertytypeValueDefault.visibility = View.INVISIBLE
                mRentBinding.propertytypeValueChanged.visibility = View.VISIBLE
                mRentBinding.propertytypeValueChanged.text = getRealAgentBaseActivity().resources.getString(R.string.hdb) + ", " + getRealAgentBaseActivity().resources.getString(R.string.condo) + ", " + getRealAgentBaseActivity().resources.getString(R.string.landed)
            }
            else {
                // The HDB, condo and landed option lists are tested for presence, not content, so
                // an empty list still adds its name. With HDB and landed present, the summary is
                // the hdb and landed strings joined by ", ".
                mRentBinding.propertytypeValueChanged.text = ""

                if ((mSelectedHDBTypes != null) || (mSelectedCondoTypes != null)) {
                    mRentBinding.propertytypeValueDefault.visibility = View.INVISIBLE
                    mRentBinding.propertytypeValueChanged.visibility = View.VISIBLE
                }
                mRentBinding.propertytypeValueChanged.text = ""
                if (mSelectedHDBTypes != null) {
                    setTextFromResource(this, R.string.hdb, mRentBinding.propertytypeValueChanged)
                }
                if (mSelectedCondoTypes != null) {
                    if (isTextEmpty(mRentBinding.propertytypeValueChanged)) {
                        setTextFromResource(this, R.string.condo, mRentBinding.propertytypeValueChanged)
                    } else {
                        mRentBinding.propertytypeValueChanged.text = mRentBinding.propertytypeValueChanged.text.toString() + ", " + getRealAgentBaseActivity().resources.getString(R.string.condo)
                    }
                }
                if (mSelectedLandedTypes != null) {
                    mRentBinding.propertytypeValueDefault.visibility = View.INVISIBLE
                    mRentBinding.propertytypeValueChanged.visibility = View.VISIBLE
                    if (isTextEmpty(mRentBinding.propertytypeValueChanged)) {
                        setTextFromResource(this, R.string.landed, mRentBinding.propertytypeValueChanged)
                    } else {
                        mRentBinding.propertytypeValueChanged.text = mRentBinding.propertytypeValueChanged.text.toString() + ", " + getRealAgentBaseActivity().resources.getString(R.string.landed)
                    }
                }
            }
        }
    }

    /**
     * Replaces the price, floor-area, psf and constructed ranges with fresh
     * SearchParameterRangeValue objects and refills only the first two from the fields. Here
     * everything except digits and dots is stripped, so "1,500.50" is kept as "1500.50". Rental
     * type, room type and radius stay as the handlers set them.
     */
    fun prepareSavedSearchParameters()
    {
        searchParametersObject!!.setPsfRange(SearchParameterRangeValue())
        searchParametersObject!!.setPriceRange(SearchParameterRangeValue())
        searchParametersObject!!.setFloorAreaRange(SearchParameterRangeValue())
        searchParametersObject!!.setConstructedRange(SearchParameterRangeValue())

        if (mRentBinding.edittextMonthlyrentMinimum.text.length != 0) {
            searchParametersObject!!.getPriceRange().setMin(mRentBinding.edittextMonthlyrentMinimum.text.toString().replace("[^\\d.]".toRegex(), ""))
        }
        if (mRentBinding.edittextMonthlyrentMaximum.text.length != 0) {
            searchParametersObject!!.getPriceRange().setMax(mRentBinding.edittextMonthlyrentMaximum.text.toString().replace("[^\\d.]".toRegex(), ""))
        }
        if (mRentBinding.edittextFloorareaMinimum.text.length != 0) {
            searchParametersObject!!.getFloorAreaRange().setMin(mRentBinding.edittextFloorareaMinimum.text.toString().replace("[^\\d.]".toRegex(), ""))
        }
        if (mRentBinding.edittextFloorareaMaximum.text.length != 0) {
            searchParametersObject!!.getFloorAreaRange().setMax(mRentBinding.edittextFloorareaMaximum.text.toString().replace("[^\\d.]".toRegex(), ""))
        }
        searchParametersObject!!.setOpenHouseOnly(mRentBinding.switchbuttonOpenhouse.isChecked)
        searchParametersObject!!.setType("rent")
        if (mPropertyTypeChoices != null) searchParametersObject!!.setSelectedPropertyTypes(mPropertyTypeChoices)
        searchParametersObject!!.setPropertyClassification("residential")

        // Joins the bedroom labels with commas; an empty list stores an empty string.
        var result : String = TextUtils.join(",", mBedroomsEntireHomeChoices)
        searchParametersObject!!.setBedroom(result)
    }

    /**
     * Restores the rental default: chip 1 is chosen, "entire_home" and an empty room type are
     * stored, chip 2 is cleared, and the entire-home bedroom section is shown. onCreateView calls
     * it before re-applying any saved values.
     */
    fun resetRentalTypeRadioButton() {
        mRentBinding.rentaltypeRadiobutton1.isSelected = true ; selectRadioButton(mRentBinding.rentaltypeRadiobutton1, true)
        // Reset model data
        searchParametersObject!!.setRentalType("entire_home")
        searchParametersObject!!.setRoomType("")

        // room
        mRentBinding.rentaltypeRadiobutton2.isSelected = false ; selectRadioButton(mRentBinding.rentaltypeRadiobutton2, false)
        // entire_home
        mRentBinding.bedroomsEntirehomeLayout.visibility = View.VISIBLE
    }

    /**
     * Makes furnishing chip 1 the only chosen chip and empties the list, so the next collapse
     * shows the default furnishing summary.
     */
    fun resetFurnishingRadioButton() {
        mRentBinding.furnishingRadiobutton1.isSelected = true ; selectRadioButton(mRentBinding.furnishingRadiobutton1, true)
        mRentBinding.furnishingRadiobutton2.isSelected = false ; selectRadioButton(mRentBinding.furnishingRadiobutton2, false)
        mRentBinding.furnishingRadiobutton3.isSelected = false ; selectRadioButton(mRentBinding.furnishingRadiobutton3, false)
        mRentBinding.furnishingRadiobutton4.isSelected = false ; selectRadioButton(mRentBinding.furnishingRadiobutton4, false)

        mRentBinding.furnishingValueDefault.visibility = View.VISIBLE
        mRentBinding.furnishingValueChanged.visibility = View.GONE
        mFurnishingChoices.clear()
        mRentBinding.furnishingValueChanged.text = ""
    }

    // Panel state read by the click handlers of FragmentResidentialfilterRentBindingImpl once a
    // panel's toggle has taken effect.
    fun isSearchDistanceExpanded(): Boolean = mRentBinding.searchdistanceExpandablerelativelayout.isExpanded

    fun isPriceExpanded(): Boolean = mRentBinding.monthlyrentExpandablerelativelayout.isExpanded

    fun isBedroomsEntirehomeExpanded(): Boolean = mRentBinding.bedroomsEntirehomeExpandablerelativelayout.isExpanded

    fun isBedroomsRoomExpanded(): Boolean = mRentBinding.bedroomsRoomExpandablerelativelayout.isExpanded

    fun isFloorAreaExpanded(): Boolean = mRentBinding.floorareaExpandablerelativelayout.isExpanded

    /**
     * Counts as changed when either price bound is non-null. Only null is tested, so an empty
     * string still counts, and a missing object or range returns false.
     */
    fun priceHasBeenChanged(): Boolean {
        val range = searchParametersObject?.getPriceRange() ?: return false
        return range.getMin() != null || range.getMax() != null
    }

    /**
     * The same test as priceHasBeenChanged, applied to the floor-area range.
     */
    fun floorAreaHasBeenChanged(): Boolean {
        val range = searchParametersObject?.getFloorAreaRange() ?: return false
        return range.getMin() != null || range.getMax() != null
    }

    /**
     * Returns a copy, so callers cannot change the fragment's own list.
     */
    fun getEntireHomeChoices(): ArrayList<String> = ArrayList(mBedroomsEntireHomeChoices)

    // BEDROOMS_ROOM_QUARTER stands for a room button left unchosen.
    fun getMasterRoomChoice(): Int = if (mRentBinding.bedroomsMasterroom.isSelected) BEDROOMS_ROOM_CHOSEN else BEDROOMS_ROOM_QUARTER

    /**
     * Reads the chip's isSelected flag, not the stored room type, so it reflects what is on screen
     * right now.
     */
    fun getCommonRoomChoice(): Int = if (mRentBinding.bedroomsCommonroom.isSelected) BEDROOMS_ROOM_CHOSEN else BEDROOMS_ROOM_QUARTER

    /**
     * The chip label, which is the same text addBedroomsRoomChoices stores as the room type.
     */
    fun getMasterRoomFormatString(): String = mRentBinding.bedroomsMasterroom.text.toString()

    fun getCommonRoomFormatString(): String = mRentBinding.bedroomsCommonroom.text.toString()

    companion object {
        // The radius (in metres) a search starts with; addSearchDistanceChoices falls back to it.
        const val SEARCHPARAMETERS_RADIUS = "2000"
        const val BEDROOMS_ROOM_QUARTER = 0
        const val BEDROOMS_ROOM_CHOSEN = 1
    }
}
