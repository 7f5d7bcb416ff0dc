/*
 * Runs a property-type filter screen with four top-row buttons (all, plus three categories) and
 * fifteen sub-option buttons, five per category, and hands the picks back to the caller when Save
 * is pressed. Each button's state lives in its selected flag rather than its checked state, and
 * selectRadioButton only restyles, so most paths call setSelected and selectRadioButton together.
 * Top-row clicks go through addPropertyTypes. Sub-option clicks go through a group handler and
 * then addPropertyTypeChoices. All of them change five shared lists: top-level codes, sub-type
 * codes and three label lists. onCreate wires the clicks, which first puts the screen in the all
 * state, and then setUpSelectedPropertyTypes replaces that state with any saved codes.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityResidentialsearchfilterPropertytypeBinding;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.utils.RxUtils;

public class ResidentialFilterSearchPropertyTypeActivity extends RealAgentBaseActivity {

    /**
     * Save returns this list joined by commas, with mPropertyType and the label lists.
     */
    public ArrayList<Integer>    mPropertyTypeChoices = new ArrayList<>();
    /**
     * Top-level codes of the ticked top-row buttons. The all state resets it to just
     * PROPERTYTYPE_ALL. Otherwise category codes are added and removed as categories are ticked,
     * and the sub-option handlers add a category's code the first time one of its options is
     * ticked.
     */
    public ArrayList<Integer>     mPropertyType       = new ArrayList<>();
    /**
     * Label text of the ticked HDB sub-option buttons, read from each button's getText. Removal
     * matches by text and drops the first equal entry. The Condo and Landed lists below follow the
     * same rule for their groups.
     */
    public ArrayList<String>      mHDBChoices         = new ArrayList<>();
    public ArrayList<String>      mCondoChoices       = new ArrayList<>();
    public ArrayList<String>      mLandedChoices       = new ArrayList<>();
    /**
     * Saved search passed in by the caller. setUpSelectedPropertyTypes checks it for null, and in
     * that case leaves the all state in place.
     */
    public SearchParametersObject searchParametersObject;
    /**
     * Binding for the screen's layout. Every button reference goes through it, so it must be set
     * in onCreate before any setup method runs.
     */
    public ActivityResidentialsearchfilterPropertytypeBinding mSalePropertyTypeBinding;

    /**
     * The four top-row buttons pass ALL (1), HDB (8), CONDOAPARTMENT (2) and LANDED (14). The
     * condo button passes CONDOAPARTMENT, while CONDO (3) is the code of the first condo
     * sub-option. The other fifteen constants are sub-option codes, and the count 15 in the
     * handlers is five buttons times three groups.
     */
    public static final Integer PROPERTYTYPE_ALL        = 1;
    public static final Integer PROPERTYTYPE_HDB        = 8;
    public static final Integer PROPERTYTYPE_CONDO      = 3;
    public static final Integer PROPERTYTYPE_LANDED     = 14;
    /**
     * HDB sub-option codes 9 to 13, bound in setupHDBRadioButton to hdboptionsRadiobutton1 through
     * 5 in that order.
     */
    public static final Integer PROPERTYTYPE_HDB2ROOM   = 9;
    public static final Integer PROPERTYTYPE_HDB3ROOM   = 10;
    public static final Integer PROPERTYTYPE_HDB4ROOM   = 11;
    public static final Integer PROPERTYTYPE_HDB5ROOM   = 12;
    public static final Integer PROPERTYTYPE_HDBEXECUTIVE  = 13;
    public static final Integer PROPERTYTYPE_CONDOAPARTMENT= 2;
    /**
     * Condo codes run 3, 5, 4, 6, 7 in button order and landed codes run 16, 15, 17, 18, 19, so
     * codes are not in button order. The mapping lives only in the setup methods and in
     * setUpSelectedPropertyTypes.
     */
    public static final Integer PROPERTYTYPE_WALKUP                = 4;
    public static final Integer PROPERTYTYPE_APARTMENT             = 5;
    public static final Integer PROPERTYTYPE_EXECUTIVECONDO        = 6;
    public static final Integer PROPERTYTYPE_SERVICEAPARTMENT      = 7;
    public static final Integer PROPERTYTYPE_TERRACEHOUSE          = 15;
    public static final Integer PROPERTYTYPE_CORNERTERRACE         = 16;
    public static final Integer PROPERTYTYPE_SEMIDHOUSE            = 17;
    public static final Integer PROPERTYTYPE_BUNGAL0WDETACHEDHOUSE = 18;
    public static final Integer PROPERTYTYPE_GOODCLASSBUNGAL0W     = 19;

    /**
     * Any exception during setup, including a non-numeric entry in the saved type string, is
     * caught below and closes the screen without setting a result.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The saved search arrives as a Parceler-wrapped extra under this key, and it may be
            // null here.
            searchParametersObject = Parcels.unwrap(getIntent().getParcelableExtra("SAVEDSEARCHPARAMETERS"));
            mSalePropertyTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_residentialsearchfilter_propertytype);
            mSalePropertyTypeBinding.setView(this);
            // The toolbar becomes the action bar and its home arrow is enabled, which sends taps
            // on that arrow to onSupportNavigateUp.
            setSupportActionBar(mSalePropertyTypeBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            // Wiring the top row must come first. Subscribing to the all button runs its
            // doOnSubscribe block, which ticks every option and fills every list.
            // setUpSelectedPropertyTypes runs last so that saved codes replace that default
            // instead of being overwritten by it.
            setupPropertyTypesRadioButton();
            setupHDBRadioButton();
            setupCondoRadioButton();
            setupLandedRadioButton();
            setUpSelectedPropertyTypes();
            // Returns the choices under the keys the sale and rent fragments read; a group's label
            // list goes back only when one of its options is chosen.
            RxUtils.clicks(mSalePropertyTypeBinding.save).doOnNext(v -> {
                // Sub-type codes go out as one comma-joined string, so [9, 10, 3] becomes
                // "9,10,3". Top-level codes go out as an integer list.
                Intent resultIntent = new Intent().putIntegerArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPE_KEY", mPropertyType)
                        .putExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPECHOICES_KEY", TextUtils.join(",", mPropertyTypeChoices));
                if (!mHDBChoices.isEmpty()) resultIntent.putStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_HDBOPTIONS_KEY", mHDBChoices);
                if (!mCondoChoices.isEmpty()) resultIntent.putStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_CONDOOPTIONS_KEY", mCondoChoices);
                if (!mLandedChoices.isEmpty()) resultIntent.putStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_LANDEDOPTIONS_KEY", mLandedChoices);
                // RESULT_OK is set only here. Leaving by back or by the up arrow sets no result,
                // so the caller gets the activity's default canceled result.
                setResult(RESULT_OK, resultIntent);
                finish();
            }).subscribe();
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
    }

    /**
     * Back presses go through the dispatcher, so registered callbacks get a chance to run before
     * the default finish.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow is handled exactly like a back press, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * Handles a click on one of the four top-level buttons. The view's selected flag is flipped
     * and read as the state after the click, and ptype is the code for that button.
     */
    public final void addPropertyTypes(View buttonView, Integer ptype) {
        // The cast holds because this handler is only bound to the four top-row buttons in
        // setupPropertyTypesRadioButton.
        final RadioButton radioButtonPropertyType = (RadioButton) buttonView;
        buttonView.setSelected(!buttonView.isSelected()); // a tap flips the choice
        if (buttonView.isSelected()) {
            // The code is added before the branches below, so the size check counts the new entry.
            mPropertyType.add(ptype);
            if (ptype.equals(PROPERTYTYPE_ALL)) {
                selectRadioButton(radioButtonPropertyType, true);
                clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                // The earlier add is thrown away here: whatever categories the list held, it is
                // rebuilt as exactly [1].
                mPropertyType.clear();
                mPropertyType.add(PROPERTYTYPE_ALL);
                // This must follow the clear calls. It ticks all fifteen sub-options, fills every
                // label list and puts all fifteen codes into mPropertyTypeChoices, and those codes
                // go out on Save next to [1].
                showHideAllOptions(true);
            // Three categories selected while "all" is off means every category is on. It only
            // collapses to "all" when every sub-option total also reaches 15.
            } else if (mPropertyType.size() == 3 && !mSalePropertyTypeBinding.propertytypeRadiobutton1.isSelected()) {
                // Example: with HDB and Condo ticked and all five options of each on, the sum is
                // 10. Ticking the Landed button does not tick its options, so the sum stays 10,
                // only the button is restyled, and the three categories stay separate.
                if (mHDBChoices.size() + mCondoChoices.size() + mLandedChoices.size() == 15) {
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                    clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                    mPropertyType.clear();
                    mPropertyType.add(PROPERTYTYPE_ALL);
                    showHideAllOptions(true);
                } else {
                    selectRadioButton(radioButtonPropertyType, true);
                }
            }else {
                // With fewer than three categories the button is only restyled. Its sub-options
                // are not ticked, so this click leaves the label lists and sub-type codes
                // unchanged.
                selectRadioButton(radioButtonPropertyType, true);
            }
        }else {
            // A tap cannot untick the all button or the only remaining category. The flag is set
            // back so that one top-level choice stays on, and its styling was never cleared.
            if (buttonView.getId() == mSalePropertyTypeBinding.propertytypeRadiobutton1.getId() || mPropertyType.size() == 1) {
                buttonView.setSelected(true);
                // For the last remaining category, all five of its sub-options are ticked again,
                // which refills that group's label list and its sub-type codes.
                if (ptype.equals(PROPERTYTYPE_HDB)) {
                    showHideAllHDBRadioButtons(true);
                } else if (ptype.equals(PROPERTYTYPE_CONDOAPARTMENT)) {
                    showHideAllCondoRadioButtons(true);
                } else if (ptype.equals(PROPERTYTYPE_LANDED)) {
                    showHideAllLandedRadioButtons(true);
                }
            } else {
                // Otherwise the category is unstyled and all five of its sub-options are unticked,
                // which empties its label list and removes its sub-type codes.
                selectRadioButton(radioButtonPropertyType, false);
                if (ptype.equals(PROPERTYTYPE_HDB)) {
                    showHideAllHDBRadioButtons(false);
                } else if (ptype.equals(PROPERTYTYPE_CONDOAPARTMENT)) {
                    showHideAllCondoRadioButtons(false);
                } else if (ptype.equals(PROPERTYTYPE_LANDED)) {
                    showHideAllLandedRadioButtons(false);
                }
                // ptype is an Integer, so this is remove(Object). It drops the first element equal
                // to the code, not the element at that index: for HDB it removes the value 8, not
                // position 8.
                mPropertyType.remove(ptype);
            }
        }
    }

    /**
     * Binds each top-row button to addPropertyTypes with its code: all gets 1, HDB 8, Condo 2 and
     * Landed 14.
     */
    public final void setupPropertyTypesRadioButton() {
        // doOnSubscribe runs once, as soon as subscribe is called, so the screen opens in the all
        // state before any click. Every other top-row button is cleared, all is selected and
        // styled, 1 goes into mPropertyType, and every sub-option is ticked.
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton1)
                .doOnSubscribe(disposable -> {clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                 mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(true);
                 selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                 mPropertyType.add(PROPERTYTYPE_ALL);
                 showHideAllOptions(true);}).subscribe(v -> addPropertyTypes(v,PROPERTYTYPE_ALL));
        // The three category buttons have no startup action. Their state comes from the block
        // above or from saved codes.
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton2)
                .subscribe(v -> addPropertyTypes(v,PROPERTYTYPE_HDB));
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton3)
                .subscribe(v -> addPropertyTypes(v,PROPERTYTYPE_CONDOAPARTMENT));
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton4)
                .subscribe(v -> addPropertyTypes(v,PROPERTYTYPE_LANDED));
    }

    /**
     * Each sub-option click first runs its group handler, which flips the selected flag, and then
     * addPropertyTypeChoices, which reads that flag. Swapping the two calls would add a code on
     * untick and remove it on tick. Example: tapping an unticked 2-room button flips it on, and
     * then code 9 is added.
     */
    public final void setupHDBRadioButton() {
        RxUtils.clicks(mSalePropertyTypeBinding.hdboptionsRadiobutton1).subscribe(v -> { addHDBChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_HDB2ROOM); });
        RxUtils.clicks(mSalePropertyTypeBinding.hdboptionsRadiobutton2).subscribe(v -> { addHDBChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_HDB3ROOM); });
        RxUtils.clicks(mSalePropertyTypeBinding.hdboptionsRadiobutton3).subscribe(v -> { addHDBChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_HDB4ROOM); });
        RxUtils.clicks(mSalePropertyTypeBinding.hdboptionsRadiobutton4).subscribe(v -> { addHDBChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_HDB5ROOM); });
        RxUtils.clicks(mSalePropertyTypeBinding.hdboptionsRadiobutton5).subscribe(v -> { addHDBChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_HDBEXECUTIVE); });
    }

    /**
     * Same flip-then-record order as the HDB group, using the condo codes.
     */
    public final void setupCondoRadioButton() {
        RxUtils.clicks(mSalePropertyTypeBinding.condooptionsRadiobutton1).subscribe(v -> { addCondoChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_CONDO); });
        RxUtils.clicks(mSalePropertyTypeBinding.condooptionsRadiobutton2).subscribe(v -> { addCondoChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_APARTMENT); });
        RxUtils.clicks(mSalePropertyTypeBinding.condooptionsRadiobutton3).subscribe(v -> { addCondoChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_WALKUP); });
        RxUtils.clicks(mSalePropertyTypeBinding.condooptionsRadiobutton4).subscribe(v -> { addCondoChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_EXECUTIVECONDO); });
        RxUtils.clicks(mSalePropertyTypeBinding.condooptionsRadiobutton5).subscribe(v -> { addCondoChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_SERVICEAPARTMENT); });
    }

    /**
     * Same flip-then-record order as the HDB group, using the landed codes.
     */
    public final void setupLandedRadioButton() {
        RxUtils.clicks(mSalePropertyTypeBinding.landedoptionsRadiobutton1).subscribe(v -> { addLandedChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_CORNERTERRACE); });
        RxUtils.clicks(mSalePropertyTypeBinding.landedoptionsRadiobutton2).subscribe(v -> { addLandedChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_TERRACEHOUSE); });
        RxUtils.clicks(mSalePropertyTypeBinding.landedoptionsRadiobutton3).subscribe(v -> { addLandedChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_SEMIDHOUSE); });
        RxUtils.clicks(mSalePropertyTypeBinding.landedoptionsRadiobutton4).subscribe(v -> { addLandedChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_BUNGAL0WDETACHEDHOUSE); });
        RxUtils.clicks(mSalePropertyTypeBinding.landedoptionsRadiobutton5).subscribe(v -> { addLandedChoices(v); addPropertyTypeChoices(v, PROPERTYTYPE_GOODCLASSBUNGAL0W); });
    }

    /**
     * Toggles one HDB sub-option and keeps the HDB category and the all state in step with it.
     * addCondoChoices and addLandedChoices follow the same steps for their own groups and category
     * buttons.
     */
    public final void addHDBChoices(View buttonView) {
        final RadioButton radioButtonPropertyType = (RadioButton) buttonView;
        buttonView.setSelected(!buttonView.isSelected());
        // On tick the label is appended and the HDB category is switched on if it was off, so a
        // ticked option never sits under an unticked category.
        if (buttonView.isSelected()) {
            mHDBChoices.add(radioButtonPropertyType.getText().toString());
            selectRadioButton(radioButtonPropertyType, true);
            if (!mPropertyType.contains(PROPERTYTYPE_HDB)) {
                mPropertyType.add(PROPERTYTYPE_HDB);
                mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
            }
            // Reaching 15 ticked sub-options across the three groups switches the screen to the
            // single "all" state.
            if (mHDBChoices.size() + mCondoChoices.size() + mLandedChoices.size() == 15) {
                // The sub-option buttons and the three label lists stay full. Only the top row
                // collapses to the all button, and mPropertyType is reset to just [1].
                selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                mPropertyType.clear();
                mPropertyType.add(PROPERTYTYPE_ALL);
            }
        }else {
            // Unticking the last ticked option across all three groups is refused. The flag is set
            // back and the styling never changed, so the caller's addPropertyTypeChoices keeps the
            // code. Example: with only 3-room ticked, the sum is 1, so tapping it changes nothing.
            if (mHDBChoices.size() + mCondoChoices.size() + mLandedChoices.size() == 1) {
                 buttonView.setSelected(true);
            }else {
                selectRadioButton(radioButtonPropertyType, false);
                // Removes the first entry with this label text. The click handler then drops the
                // matching sub-type code from mPropertyTypeChoices.
                mHDBChoices.remove(radioButtonPropertyType.getText().toString());
                // When the group's last label is removed, the HDB category button is cleared and 8
                // leaves mPropertyType.
                if(mHDBChoices.isEmpty()) {
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(false);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, false);
                    mPropertyType.remove(PROPERTYTYPE_HDB);
                }
                // Leaving the all state: 1 is replaced by the three category codes, and the top
                // row shows the categories instead of all. Example: from all, unticking HDB 3-room
                // leaves four HDB labels, so HDB stays on and the list becomes [8, 2, 14].
                if(mPropertyType.contains(PROPERTYTYPE_ALL)) {
                    mPropertyType.remove(PROPERTYTYPE_ALL);
                    mPropertyType.add(PROPERTYTYPE_HDB);
                    mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                    mPropertyType.add(PROPERTYTYPE_LANDED);
                    mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                }
            }
        }
    }

    /**
     * Condo counterpart of addHDBChoices. It drives the Condo category button and code 2, and
     * shares the cross-group count of 15 and the last-option guard.
     */
    public final void addCondoChoices(View buttonView) {
        final RadioButton radioButtonPropertyType = (RadioButton) buttonView;
        buttonView.setSelected(!buttonView.isSelected());
        if (buttonView.isSelected()) {
            mCondoChoices.add(radioButtonPropertyType.getText().toString());
            selectRadioButton(radioButtonPropertyType, true);
            if (!mPropertyType.contains(PROPERTYTYPE_CONDOAPARTMENT)) {
                mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
            }
            if (mHDBChoices.size() + mCondoChoices.size() + mLandedChoices.size() == 15) {
                selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                mPropertyType.clear();
                mPropertyType.add(PROPERTYTYPE_ALL);
            }
        }else {
            // This guard counts ticked options in all three groups, not just Condo.
            if (mHDBChoices.size() + mCondoChoices.size() + mLandedChoices.size() == 1) {
                buttonView.setSelected(true);
            }else {
                selectRadioButton(radioButtonPropertyType, false);
                mCondoChoices.remove(radioButtonPropertyType.getText().toString());
                if(mCondoChoices.isEmpty()) {
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(false);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, false);
                    mPropertyType.remove(PROPERTYTYPE_CONDOAPARTMENT);
                }
                if(mPropertyType.contains(PROPERTYTYPE_ALL) ) {
                    mPropertyType.remove(PROPERTYTYPE_ALL);
                    mPropertyType.add(PROPERTYTYPE_HDB);
                    mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                    mPropertyType.add(PROPERTYTYPE_LANDED);
                    mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                }
            }
        }
    }

    /**
     * Landed counterpart of addHDBChoices. It drives the Landed category button and code 14.
     */
    public final void addLandedChoices(View buttonView) {
        final RadioButton radioButtonPropertyType = (RadioButton) buttonView;
        buttonView.setSelected(!buttonView.isSelected());
        if (buttonView.isSelected()) {
            mLandedChoices.add(radioButtonPropertyType.getText().toString());
            selectRadioButton(radioButtonPropertyType, true);
            if (!mPropertyType.contains(PROPERTYTYPE_LANDED)) {
                mPropertyType.add(PROPERTYTYPE_LANDED);
                mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
            }
            if (mHDBChoices.size() + mCondoChoices.size() + mLandedChoices.size() == 15) {
                selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                mPropertyType.clear();
                mPropertyType.add(PROPERTYTYPE_ALL);
            }
        }else {
            if (mHDBChoices.size() + mCondoChoices.size() + mLandedChoices.size() == 1) {
                buttonView.setSelected(true);
            }else {
                selectRadioButton(radioButtonPropertyType, false);
                mLandedChoices.remove(radioButtonPropertyType.getText().toString());
                if(mLandedChoices.isEmpty()) {
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(false);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, false);
                    mPropertyType.remove(PROPERTYTYPE_LANDED);
                }
                if(mPropertyType.contains(PROPERTYTYPE_ALL)) {
                    mPropertyType.remove(PROPERTYTYPE_ALL);
                    mPropertyType.add(PROPERTYTYPE_HDB);
                    mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                    mPropertyType.add(PROPERTYTYPE_LANDED);
                    mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                }
            }
        }
    }

    /**
     * Sets all five HDB sub-options to one state at once. The selected flags are set before the
     * addPropertyTypeChoices calls because that method reads them to decide whether to add or
     * remove each code.
     */
    public final void showHideAllHDBRadioButtons(boolean isSelected) {
        mSalePropertyTypeBinding.hdboptionsRadiobutton1.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton1, isSelected);
        mSalePropertyTypeBinding.hdboptionsRadiobutton2.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton2, isSelected);
        mSalePropertyTypeBinding.hdboptionsRadiobutton3.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton3, isSelected);
        mSalePropertyTypeBinding.hdboptionsRadiobutton4.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton4, isSelected);
        mSalePropertyTypeBinding.hdboptionsRadiobutton5.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton5, isSelected);
        addPropertyTypeChoices(mSalePropertyTypeBinding.hdboptionsRadiobutton1, PROPERTYTYPE_HDB2ROOM);
        addPropertyTypeChoices(mSalePropertyTypeBinding.hdboptionsRadiobutton2, PROPERTYTYPE_HDB3ROOM);
        addPropertyTypeChoices(mSalePropertyTypeBinding.hdboptionsRadiobutton3, PROPERTYTYPE_HDB4ROOM);
        addPropertyTypeChoices(mSalePropertyTypeBinding.hdboptionsRadiobutton4, PROPERTYTYPE_HDB5ROOM);
        addPropertyTypeChoices(mSalePropertyTypeBinding.hdboptionsRadiobutton5, PROPERTYTYPE_HDBEXECUTIVE);
        // The label list is rebuilt rather than appended to. Calling this twice with true still
        // leaves exactly five labels, and calling it with false leaves none.
        if (!mHDBChoices.isEmpty()) {
            mHDBChoices.clear();
        }
        if (isSelected) {
            mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton1.getText().toString());
            mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton2.getText().toString());
            mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton3.getText().toString());
            mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton4.getText().toString());
            mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton5.getText().toString());
        }
    }

    /**
     * Condo counterpart of showHideAllHDBRadioButtons, with the same set-flags-then-record-codes
     * order and a rebuilt label list.
     */
    public final void showHideAllCondoRadioButtons(boolean isSelected) {
        mSalePropertyTypeBinding.condooptionsRadiobutton1.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton1, isSelected);
        mSalePropertyTypeBinding.condooptionsRadiobutton2.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton2, isSelected);
        mSalePropertyTypeBinding.condooptionsRadiobutton3.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton3, isSelected);
        mSalePropertyTypeBinding.condooptionsRadiobutton4.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton4, isSelected);
        mSalePropertyTypeBinding.condooptionsRadiobutton5.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton5, isSelected);
        addPropertyTypeChoices(mSalePropertyTypeBinding.condooptionsRadiobutton1, PROPERTYTYPE_CONDO);
        addPropertyTypeChoices(mSalePropertyTypeBinding.condooptionsRadiobutton2, PROPERTYTYPE_APARTMENT);
        addPropertyTypeChoices(mSalePropertyTypeBinding.condooptionsRadiobutton2, PROPERTYTYPE_WALKUP);
        addPropertyTypeChoices(mSalePropertyTypeBinding.condooptionsRadiobutton4, PROPERTYTYPE_EXECUTIVECONDO);
        addPropertyTypeChoices(mSalePropertyTypeBinding.condooptionsRadiobutton5, PROPERTYTYPE_SERVICEAPARTMENT);
        if (!mCondoChoices.isEmpty()) {
            mCondoChoices.clear();
        }
        if (isSelected) {
            mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton1.getText().toString());
            mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton2.getText().toString());
            mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton3.getText().toString());
            mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton4.getText().toString());
            mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton5.getText().toString());
        }
    }

    /**
     * Landed counterpart of showHideAllHDBRadioButtons, with the same order of steps.
     */
    public final void showHideAllLandedRadioButtons(boolean isSelected) {
        mSalePropertyTypeBinding.landedoptionsRadiobutton1.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton1, isSelected);
        mSalePropertyTypeBinding.landedoptionsRadiobutton2.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton2, isSelected);
        mSalePropertyTypeBinding.landedoptionsRadiobutton3.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton3, isSelected);
        mSalePropertyTypeBinding.landedoptionsRadiobutton4.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton4, isSelected);
        mSalePropertyTypeBinding.landedoptionsRadiobutton5.setSelected(isSelected);
        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton5, isSelected);
        addPropertyTypeChoices(mSalePropertyTypeBinding.landedoptionsRadiobutton1, PROPERTYTYPE_CORNERTERRACE);
        addPropertyTypeChoices(mSalePropertyTypeBinding.landedoptionsRadiobutton2, PROPERTYTYPE_TERRACEHOUSE);
        addPropertyTypeChoices(mSalePropertyTypeBinding.landedoptionsRadiobutton3, PROPERTYTYPE_SEMIDHOUSE);
        addPropertyTypeChoices(mSalePropertyTypeBinding.landedoptionsRadiobutton4, PROPERTYTYPE_BUNGAL0WDETACHEDHOUSE);
        addPropertyTypeChoices(mSalePropertyTypeBinding.landedoptionsRadiobutton5, PROPERTYTYPE_GOODCLASSBUNGAL0W);
        if (!mLandedChoices.isEmpty()) {
            mLandedChoices.clear();
        }
        if (isSelected) {
            mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton1.getText().toString());
            mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton2.getText().toString());
            mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton3.getText().toString());
            mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton4.getText().toString());
            mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton5.getText().toString());
        }
    }

    /**
     * Ticks or unticks all fifteen sub-options. With true, each label list ends with five entries,
     * 15 in total, which is the count the sub-option handlers treat as the all state.
     */
    public final void showHideAllOptions(boolean isSelected) {
        showHideAllHDBRadioButtons(isSelected);
        showHideAllCondoRadioButtons(isSelected);
        showHideAllLandedRadioButtons(isSelected);
    }

    /**
     * Clears the selected flag and styling of each top-row button whose id differs from resId.
     * Sub-option buttons and all five lists are left alone, so callers adjust mPropertyType
     * themselves.
     */
    public final void clearAllExceptPropertyTypesRadioButton(int resId) {
        if (mSalePropertyTypeBinding.propertytypeRadiobutton1.getId() != resId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
            selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
        }
        if (mSalePropertyTypeBinding.propertytypeRadiobutton2.getId() != resId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(false);
            selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, false);
        }
        if (mSalePropertyTypeBinding.propertytypeRadiobutton3.getId() != resId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(false);
            selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, false);
        }
        if (mSalePropertyTypeBinding.propertytypeRadiobutton4.getId() != resId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(false);
            selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, false);
        }
    }

    /**
     * Replaces the default all state with the codes of a saved search. It ticks each matching
     * sub-option and its category button, and fills mPropertyType, mPropertyTypeChoices and the
     * label lists.
     */
    public final void setUpSelectedPropertyTypes() {
        if (searchParametersObject != null) {
            if (searchParametersObject.getSelectedPropertyTypes() != null && !searchParametersObject.getSelectedPropertyTypes().isEmpty()) {
                // Splits on commas together with any surrounding whitespace, so "9, 10,3" gives
                // "9", "10" and "3".
                List<String>   items = Arrays.asList(searchParametersObject.getSelectedPropertyTypes().split("\\s*,\\s*"));
                ArrayList<Integer>      choices = new ArrayList<>();
                for(String st : items){
                    // Integer.valueOf throws NumberFormatException on a non-numeric token, which
                    // reaches the catch in onCreate and closes the screen.
                    choices.add(Integer.valueOf(st));
                }
                // Any parsed code triggers the reset below, even one that matches no sub-option
                // button. A saved string of just "1" clears the all state, ticks nothing and
                // leaves every list empty.
                if (choices.size() > 0) {
                    // Restoring does not apply the count-of-15 rule. A string with all fifteen
                    // sub-type codes ticks every option but leaves the all button off, with
                    // mPropertyType as [8, 2, 14].
                    mPropertyType.clear();
                    mPropertyTypeChoices.clear();
                    mCondoChoices.clear();
                    mHDBChoices.clear();
                    mLandedChoices.clear();
                    mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                    // Resets all fifteen sub-option flags and styles so the checks below start
                    // from a blank form. Its list updates find the lists already empty.
                    showHideAllOptions(false);
                    // Each check is keyed on one code, so the output order follows these checks,
                    // not the saved string: "3,9" restores mPropertyTypeChoices as [9, 3]. A code
                    // repeated in the string is still added only once.
                    if (choices.contains(PROPERTYTYPE_HDB2ROOM)) {
                        mSalePropertyTypeBinding.hdboptionsRadiobutton1.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton1, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                        // This guard keeps a category code from being added once per ticked
                        // option, so three HDB codes still give a single 8.
                        if (!mPropertyType.contains(PROPERTYTYPE_HDB)) {
                            mPropertyType.add(PROPERTYTYPE_HDB);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_HDB2ROOM);
                        mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton1.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_HDB3ROOM)) {
                        mSalePropertyTypeBinding.hdboptionsRadiobutton2.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton2, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_HDB)) {
                            mPropertyType.add(PROPERTYTYPE_HDB);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_HDB3ROOM);
                        mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton2.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_HDB4ROOM)) {
                        mSalePropertyTypeBinding.hdboptionsRadiobutton3.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton3, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_HDB)) {
                            mPropertyType.add(PROPERTYTYPE_HDB);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_HDB4ROOM);
                        mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton3.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_HDB5ROOM)) {
                        mSalePropertyTypeBinding.hdboptionsRadiobutton4.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton4, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_HDB)) {
                            mPropertyType.add(PROPERTYTYPE_HDB);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_HDB5ROOM);
                        mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton4.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_HDBEXECUTIVE)) {
                        mSalePropertyTypeBinding.hdboptionsRadiobutton5.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.hdboptionsRadiobutton5, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_HDB)) {
                            mPropertyType.add(PROPERTYTYPE_HDB);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_HDBEXECUTIVE);
                        mHDBChoices.add(mSalePropertyTypeBinding.hdboptionsRadiobutton5.getText().toString());
                    }
                    // Condo sub-type codes from here on tick the Condo category button and add
                    // category code 2, not 3.
                    if (choices.contains(PROPERTYTYPE_CONDO)) {
                        mSalePropertyTypeBinding.condooptionsRadiobutton1.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton1, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_CONDOAPARTMENT)) {
                            mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_CONDO);
                        mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton1.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_APARTMENT)) {
                        mSalePropertyTypeBinding.condooptionsRadiobutton2.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton2, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_CONDOAPARTMENT)) {
                            mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_APARTMENT);
                        mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton2.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_WALKUP)) {
                        mSalePropertyTypeBinding.condooptionsRadiobutton3.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton3, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_CONDOAPARTMENT)) {
                            mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_WALKUP);
                        mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton3.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_EXECUTIVECONDO)) {
                        mSalePropertyTypeBinding.condooptionsRadiobutton4.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton4, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_CONDOAPARTMENT)) {
                            mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_EXECUTIVECONDO);
                        mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton4.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_SERVICEAPARTMENT)) {
                        mSalePropertyTypeBinding.condooptionsRadiobutton5.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.condooptionsRadiobutton5, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_CONDOAPARTMENT)) {
                            mPropertyType.add(PROPERTYTYPE_CONDOAPARTMENT);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_SERVICEAPARTMENT);
                        mCondoChoices.add(mSalePropertyTypeBinding.condooptionsRadiobutton5.getText().toString());
                    }
                    // Landed sub-type codes from here on tick the Landed category button and add
                    // category code 14.
                    if (choices.contains(PROPERTYTYPE_CORNERTERRACE)) {
                        mSalePropertyTypeBinding.landedoptionsRadiobutton1.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton1, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_LANDED)) {
                            mPropertyType.add(PROPERTYTYPE_LANDED);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_CORNERTERRACE);
                        mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton1.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_TERRACEHOUSE)) {
                        mSalePropertyTypeBinding.landedoptionsRadiobutton2.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton2, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_LANDED)) {
                            mPropertyType.add(PROPERTYTYPE_LANDED);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_TERRACEHOUSE);
                        mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton2.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_SEMIDHOUSE)) {
                        mSalePropertyTypeBinding.landedoptionsRadiobutton3.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton3, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_LANDED)) {
                            mPropertyType.add(PROPERTYTYPE_LANDED);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_SEMIDHOUSE);
                        mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton3.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_BUNGAL0WDETACHEDHOUSE)) {
                        mSalePropertyTypeBinding.landedoptionsRadiobutton4.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton4, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_LANDED)) {
                            mPropertyType.add(PROPERTYTYPE_LANDED);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_BUNGAL0WDETACHEDHOUSE);
                        mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton4.getText().toString());
                    }
                    if (choices.contains(PROPERTYTYPE_GOODCLASSBUNGAL0W)) {
                        mSalePropertyTypeBinding.landedoptionsRadiobutton5.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.landedoptionsRadiobutton5, true);
                        mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                        selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                        if (!mPropertyType.contains(PROPERTYTYPE_LANDED)) {
                            mPropertyType.add(PROPERTYTYPE_LANDED);
                        }
                        mPropertyTypeChoices.add(PROPERTYTYPE_GOODCLASSBUNGAL0W);
                        mLandedChoices.add(mSalePropertyTypeBinding.landedoptionsRadiobutton5.getText().toString());
                    }

                }
            }
        }
    }

    /**
     * Records or drops one sub-type code according to the view's current selected flag. The
     * contains check keeps the list free of repeats when a whole group is ticked on top of options
     * that are already on.
     */
    public final void addPropertyTypeChoices(View view, Integer IntChoice) {
        if (view.isSelected()) {
            if (!mPropertyTypeChoices.contains(IntChoice)) {
                mPropertyTypeChoices.add(IntChoice);
            }
        } else {
            // IntChoice is an Integer, so this is remove(Object). It drops the value, for example
            // 9, and does nothing if the value is absent, instead of treating it as an index.
            mPropertyTypeChoices.remove(IntChoice);
        }
    }

    /**
     * Only changes the look, applying either the selected or the unselected pair of background and
     * text colour. It does not touch the selected flag, so callers that change state also call
     * setSelected.
     */
    public final void selectRadioButton(RadioButton radioButton, boolean isSelected) {
        if(isSelected){
            radioButton.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(this,R.color.realagent_colorsecondary));
        }else{
            radioButton.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_rectangle_radius5_solidtransparent_stroke1graydarker));
            radioButton.setTextColor(ContextCompat.getColor(this,R.color.realagent_colorgraydarker));
        }
    }
}
