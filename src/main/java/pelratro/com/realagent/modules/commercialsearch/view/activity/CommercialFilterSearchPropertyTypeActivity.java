/*
 * Lets the user pick commercial property groups and their sub-options, then returns the picks to
 * the calling screen as an activity result. The state lives in six lists: chosen group ids, chosen
 * option ids, and one label list per group. The click handlers, the select-all helpers and the
 * restore step edit these lists together with each button's selected flag. onCreate binds the
 * layout, wires the click streams, restores an earlier pick from the intent's search parameters,
 * and wires save, which filters the option ids by the chosen groups before sending them back.
 * Button looks come only from selectRadioButton, so a change to a selected flag is normally
 * followed by a call to it.
 */
package pelratro.com.realagent.modules.commercialsearch.view.activity;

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
import pelratro.com.realagent.databinding.ActivityCommercialsearchfilterPropertytypeBinding;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.utils.RxUtils;

/**
 * Filter screen for choosing commercial property types. It has five category buttons (All, Retail,
 * Office, Land, Industrial) and 14 sub-option buttons. The click handlers flip each button's
 * isSelected() and read it as its new state. They keep the id lists and the label lists in step
 * with what is on screen.
 */
public class CommercialFilterSearchPropertyTypeActivity extends RealAgentBaseActivity {

    /**
     * Group ids are 1 (All), 25, 31, 35 and 38. Each group's options take the ids just above it:
     * 26–30 after 25, 32–34 after 31, 36–37 after 35, and 39–42 after 38. typeChosen maps an
     * option to its group by these ranges, so a new id has to keep this ordering.
     */
    public static final Integer PROPERTYTYPE_ALL = 1;
    public static final Integer PROPERTYTYPE_RETAIL = 25;
    public static final Integer PROPERTYTYPE_OFFICE = 31;
    public static final Integer PROPERTYTYPE_LAND = 35;
    public static final Integer PROPERTYTYPE_INDUSTRIAL = 38;
    public static final Integer PROPERTYTYPE_RETAIL_MALLSHOP = 26;
    public static final Integer PROPERTYTYPE_RETAIL_SHOPHOUSE = 27;
    public static final Integer PROPERTYTYPE_RETAIL_MEDICAL = 28;
    public static final Integer PROPERTYTYPE_RETAIL_FOODBEVERAGE = 29;
    public static final Integer PROPERTYTYPE_RETAIL_OTHERRETAIL = 30;
    public static final Integer PROPERTYTYPE_OFFICE_OFFICESPACE = 32;
    public static final Integer PROPERTYTYPE_OFFICE_BUSINESSCIENCEPARK = 33;
    public static final Integer PROPERTYTYPE_OFFICE_SERVICEDOFFICE = 34;
    public static final Integer PROPERTYTYPE_LAND_LANDONLY = 36;
    public static final Integer PROPERTYTYPE_LAND_LANDWITHBUILDING = 37;
    public static final Integer PROPERTYTYPE_INDUSTRIAL_LIGHTINDUSTRIAL = 39;
    public static final Integer PROPERTYTYPE_INDUSTRIAL_FACTORYWORKSHOP = 40;
    public static final Integer PROPERTYTYPE_INDUSTRIAL_WAREHOUSE = 41;
    public static final Integer PROPERTYTYPE_INDUSTRIAL_DORMITORY = 42;

    /**
     * Every handler reaches its buttons through this binding, so it must be set, as onCreate does
     * first, before any setup method runs.
     */
    public ActivityCommercialsearchfilterPropertytypeBinding mSalePropertyTypeBinding;

    /**
     * Ids of the selected sub-options (26–42); addPropertyTypeChoices skips an id already present.
     * Save filters this list and sends it as one comma-joined string.
     */
    public ArrayList<Integer> mPropertyTypeChoices = new ArrayList<>();
    /**
     * Ids of the selected group buttons. An empty list means no group is picked yet, which
     * typeChosen treats as every group counting, and [1] means All. Save sends it back whole,
     * unfiltered.
     */
    public ArrayList<Integer> mPropertyType = new ArrayList<>();
    /**
     * Button texts of the selected Retail options; the next three lists do the same for Office,
     * Land and Industrial. Their summed size is compared with 14 (5 + 3 + 2 + 4 options) to detect
     * that everything is chosen, and with 1 to keep the last chosen option from being cleared.
     */
    public ArrayList<String> mRetailChoices = new ArrayList<>();
    public ArrayList<String> mOfficeChoices = new ArrayList<>();
    public ArrayList<String> mLandChoices = new ArrayList<>();
    public ArrayList<String> mIndustrialChoices = new ArrayList<>();

    /**
     * Read only by setUpSelectedPropertyTypes, which checks it for null before reading the saved
     * types.
     */
    public SearchParametersObject searchParametersObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All setup runs inside this try. An exception thrown here, such as one from a malformed
        // saved type string, is printed and the screen finishes without a result, so the caller
        // sees RESULT_CANCELED. The tap handlers run later, outside this try.
        try {
            super.onCreate(savedInstanceState);

            // The caller's saved search arrives under the "SAVEDSEARCHPARAMETERS" extra; only
            // setUpSelectedPropertyTypes uses it.
            searchParametersObject = (SearchParametersObject) Parcels.unwrap(getIntent().getParcelableExtra("SAVEDSEARCHPARAMETERS"));

            // Inflates the layout and returns its binding; setView(this) hands the activity to the
            // layout's binding variable. This has to come before the setup calls, which all
            // dereference the binding.
            mSalePropertyTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_commercialsearchfilter_propertytype);
            mSalePropertyTypeBinding.setView(this);

            setSupportActionBar(mSalePropertyTypeBinding.toolbar);
            // getSupportActionBar can return null, so the up arrow is enabled only when a bar
            // exists; a tap on it reaches onSupportNavigateUp.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // Wires the five group buttons first. Subscribing the All stream runs its
            // doOnSubscribe at once, so if All is not selected yet, every sub-option is selected
            // and its id and label recorded while mPropertyType stays empty. typeChosen reads that
            // starting state as nothing filtered.
            setupPropertyTypesRadioButton();
            // The four option groups are wired next; their handlers act only on taps, so the order
            // of these calls does not change the state.
            setupRetailRadioButton();
            setupOfficeRadioButton();
            setupLandRadioButton();
            setupIndustrialRadioButton();

            // Runs after the wiring so a saved pick replaces the select-all state set by the All
            // stream; with no saved types, that state stays.
            setUpSelectedPropertyTypes();

            // Returns the choices under the keys the sale and rent fragments read. A group, its
            // label list and its option ids go back only when one of its options is chosen and
            // its type is too (or no type is, as before any tap, when the options alone tell).
            RxUtils.clicks(mSalePropertyTypeBinding.save).doOnNext(v -> {
                // Keeps only the option ids whose group still counts. With mPropertyType [25] and
                // choices [26, 32], typeChosen(26) maps to 25 and is kept, while typeChosen(32)
                // maps to 31 and is dropped, so the string sent is "26". With no choices left, the
                // string is "".
                ArrayList<Integer> choices = new ArrayList<>();
                for (Integer id : mPropertyTypeChoices) {
                    if (typeChosen(id)) choices.add(id);
                }
                // Group ids go back as a list as they stand, while the options go back as one
                // comma-joined string under the choices key.
                Intent result = new Intent().putIntegerArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPE_KEY", mPropertyType)
                        .putExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPECHOICES_KEY", TextUtils.join(",", choices));
                // Each group's labels go under their own key: Retail under the HDB options key,
                // Office under the condo key, Land under the landed key and Industrial under the
                // industrial key. An empty list, or a group that no longer counts, adds nothing,
                // so the receiver finds that key absent.
                if (!mRetailChoices.isEmpty() && typeChosen(PROPERTYTYPE_RETAIL)) result.putStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_HDBOPTIONS_KEY", mRetailChoices);
                if (!mOfficeChoices.isEmpty() && typeChosen(PROPERTYTYPE_OFFICE)) result.putStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_CONDOOPTIONS_KEY", mOfficeChoices);
                if (!mLandChoices.isEmpty() && typeChosen(PROPERTYTYPE_LAND)) result.putStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_LANDEDOPTIONS_KEY", mLandChoices);
                if (!mIndustrialChoices.isEmpty() && typeChosen(PROPERTYTYPE_INDUSTRIAL)) result.putStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_INDUSTRIALOPTIONS_KEY", mIndustrialChoices);
                // The result must be set before finish so the caller receives RESULT_OK with these
                // extras.
                setResult(RESULT_OK, result);
                finish();
            }).subscribe();
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
    }

    /** Whether a type, or an option by the type whose id it follows, counts: that type is chosen, All is, or none is yet. */
    private boolean typeChosen(Integer id) {
        // Picks the group by the first threshold the id reaches, checked from the top. 40 is at
        // least 38, so it gives Industrial; 36 is below 38 but at least 35, so it gives Land; 33
        // gives Office; 26, and any id below 31, gives Retail. The four group ids map to
        // themselves.
        Integer propertyType = id >= PROPERTYTYPE_INDUSTRIAL ? PROPERTYTYPE_INDUSTRIAL : id >= PROPERTYTYPE_LAND ? PROPERTYTYPE_LAND
                : id >= PROPERTYTYPE_OFFICE ? PROPERTYTYPE_OFFICE : PROPERTYTYPE_RETAIL;
        // With mPropertyType [31, 38], typeChosen(39) is true and typeChosen(27) is false; with
        // [1] or [], every id gives true.
        return mPropertyType.isEmpty() || mPropertyType.contains(PROPERTYTYPE_ALL) || mPropertyType.contains(propertyType);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up takes the same path as back and leaves without setResult, so nothing picked on this
        // screen is returned.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Goes through the dispatcher so any enabled back callbacks get the event first.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void setupPropertyTypesRadioButton() {
        // doOnSubscribe runs once, when subscribe is called during onCreate, not on taps. It
        // selects or clears all options by the inverse of All's selected flag at that moment.
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton1).doOnSubscribe(v -> {
            this.showHideAllOptions(!mSalePropertyTypeBinding.propertytypeRadiobutton1.isSelected());
        }).subscribe(v -> {
            // A tap on All goes through addPropertyTypes with id 1, whose turn-off branch never
            // lets All go off.
            this.addPropertyTypes(mSalePropertyTypeBinding.propertytypeRadiobutton1, PROPERTYTYPE_ALL);
        });
        // Each group button passes its own group id so addPropertyTypes can add that id to
        // mPropertyType or drop it.
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton2).subscribe(v -> {
            this.addPropertyTypes(mSalePropertyTypeBinding.propertytypeRadiobutton2, PROPERTYTYPE_RETAIL);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton3).subscribe(v -> {
            this.addPropertyTypes(mSalePropertyTypeBinding.propertytypeRadiobutton3, PROPERTYTYPE_OFFICE);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton4).subscribe(v -> {
            this.addPropertyTypes(mSalePropertyTypeBinding.propertytypeRadiobutton4, PROPERTYTYPE_LAND);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.propertytypeRadiobutton5).subscribe(v -> {
            this.addPropertyTypes(mSalePropertyTypeBinding.propertytypeRadiobutton5, PROPERTYTYPE_INDUSTRIAL);
        });
    }

    public final void setupRetailRadioButton() {
        // addRetailChoices flips the button and updates the labels and group first.
        // addPropertyTypeChoices then reads the resulting selected flag, so swapping the two calls
        // would record the option id with the state from before the tap.
        RxUtils.clicks(mSalePropertyTypeBinding.retailoptionsRadiobutton1).subscribe(v -> {
            this.addRetailChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton1);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton1, PROPERTYTYPE_RETAIL_MALLSHOP);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.retailoptionsRadiobutton2).subscribe(v -> {
            this.addRetailChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton2);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton2, PROPERTYTYPE_RETAIL_SHOPHOUSE);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.retailoptionsRadiobutton3).subscribe(v -> {
            this.addRetailChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton3);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton3, PROPERTYTYPE_RETAIL_MEDICAL);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.retailoptionsRadiobutton4).subscribe(v -> {
            this.addRetailChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton4);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton4, PROPERTYTYPE_RETAIL_FOODBEVERAGE);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.retailoptionsRadiobutton5).subscribe(v -> {
            this.addRetailChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton5);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton5, PROPERTYTYPE_RETAIL_OTHERRETAIL);
        });
    }

    public final void setupOfficeRadioButton() {
        // Office options follow the same two-step order as Retail: update the flag, labels and
        // group, then sync the option id from the flag.
        RxUtils.clicks(mSalePropertyTypeBinding.officeoptionsRadiobutton1).subscribe(v -> {
            this.addOfficeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton1);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton1, PROPERTYTYPE_OFFICE_OFFICESPACE);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.officeoptionsRadiobutton2).subscribe(v -> {
            this.addOfficeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton2);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton2, PROPERTYTYPE_OFFICE_BUSINESSCIENCEPARK);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.officeoptionsRadiobutton3).subscribe(v -> {
            this.addOfficeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton3);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton3, PROPERTYTYPE_OFFICE_SERVICEDOFFICE);
        });
    }

    public final void setupLandRadioButton() {
        // Land's two options use the same order; their ids 36 and 37 sit between the Land and
        // Industrial group ids.
        RxUtils.clicks(mSalePropertyTypeBinding.landoptionsRadiobutton1).subscribe(v -> {
            this.addLandChoices(mSalePropertyTypeBinding.landoptionsRadiobutton1);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.landoptionsRadiobutton1, PROPERTYTYPE_LAND_LANDONLY);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.landoptionsRadiobutton2).subscribe(v -> {
            this.addLandChoices(mSalePropertyTypeBinding.landoptionsRadiobutton2);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.landoptionsRadiobutton2, PROPERTYTYPE_LAND_LANDWITHBUILDING);
        });
    }

    public final void setupIndustrialRadioButton() {
        // Industrial's four options use the same order; their ids 39–42 are the highest, and
        // typeChosen maps them to Industrial.
        RxUtils.clicks(mSalePropertyTypeBinding.industrialoptionsRadiobutton1).subscribe(v -> {
            this.addIndustrialChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton1);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton1, PROPERTYTYPE_INDUSTRIAL_LIGHTINDUSTRIAL);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.industrialoptionsRadiobutton2).subscribe(v -> {
            this.addIndustrialChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton2);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton2, PROPERTYTYPE_INDUSTRIAL_FACTORYWORKSHOP);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.industrialoptionsRadiobutton3).subscribe(v -> {
            this.addIndustrialChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton3);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton3, PROPERTYTYPE_INDUSTRIAL_WAREHOUSE);
        });
        RxUtils.clicks(mSalePropertyTypeBinding.industrialoptionsRadiobutton4).subscribe(v -> {
            this.addIndustrialChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton4);
            this.addPropertyTypeChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton4, PROPERTYTYPE_INDUSTRIAL_DORMITORY);
        });
    }

    /**
     * Toggles one group button. Turning a group on adds its id and may switch the screen to All.
     * Turning one off drops its id unless the button is All or mPropertyType holds a single id; in
     * that case the tap is undone and, for a group, all of that group's options are selected.
     */
    public final void addPropertyTypes(View radioButton, Integer propertyType) {
        // The cast is needed because selectRadioButton takes a RadioButton, so the view passed in
        // must be one.
        RadioButton option = (RadioButton) radioButton;
        radioButton.setSelected(!radioButton.isSelected()); // a tap flips the choice
        if (radioButton.isSelected()) {
            // There is no duplicate check here; because of the flip, the id is added only when the
            // button went from off to on.
            mPropertyType.add(propertyType);
            // Size 4 with All off is reached when the fourth group is turned on. Example: with
            // Retail, Office and Land on, tapping Industrial makes the size 4. If all 14 option
            // labels are also present, the screen switches to All; otherwise only this button is
            // styled as on.
            if (mPropertyType.size() == 4 && !mSalePropertyTypeBinding.propertytypeRadiobutton1.isSelected()) {
                // 14 is the total number of sub-options; when all are chosen, switch to "All"
                if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 14) {
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                    this.clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                    // mPropertyType is reset to [1] so typeChosen counts every option;
                    // showHideAllOptions(true) then reselects all 14 options and rebuilds their
                    // ids and labels.
                    mPropertyType.clear();
                    mPropertyType.add(PROPERTYTYPE_ALL);
                    this.showHideAllOptions(true);
                } else {
                    this.selectRadioButton(option, true);
                }
            } else {
                this.selectRadioButton(option, true);
            }
        } else {
            // Only a group other than All can be turned off, and only while more than one id
            // remains. remove gets the Integer object, so it drops that value, not the entry at
            // that index.
            if (radioButton.getId() != mSalePropertyTypeBinding.propertytypeRadiobutton1.getId() && mPropertyType.size() != 1) {
                this.selectRadioButton(option, false);
                mPropertyType.remove(propertyType);
            } else {
                // Reverts the flip so the button stays on; its style was never changed on this
                // path, so no selectRadioButton call is needed. Tapping the only group again, say
                // Office with mPropertyType [31], selects all three Office options. For All (id 1)
                // no branch below matches, so nothing else changes.
                radioButton.setSelected(true);
                if (propertyType.equals(PROPERTYTYPE_RETAIL)) {
                    this.showHideAllRetailRadioButtons(true);
                } else if (propertyType.equals(PROPERTYTYPE_OFFICE)) {
                    this.showHideAllOfficeRadioButtons(true);
                } else if (propertyType.equals(PROPERTYTYPE_LAND)) {
                    this.showHideAllLandRadioButtons(true);
                } else if (propertyType.equals(PROPERTYTYPE_INDUSTRIAL)) {
                    this.showHideAllIndustrialRadioButtons(true);
                }
            }
        }
    }

    /**
     * Toggles one Retail option. Turning it on records its label, turns on the Retail group when
     * another group is already chosen, and switches to All once all 14 options are on. Turning it
     * off is refused when it holds the last chosen label across all groups. Otherwise it drops the
     * label, drops the Retail group when no Retail option is left, and splits an All state back
     * into the four group buttons.
     */
    public final void addRetailChoices(View view) {
        RadioButton retailButton = (RadioButton) view;
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            // The label, not the id, is stored; removal later finds it by the same button text.
            mRetailChoices.add(retailButton.getText().toString());
            this.selectRadioButton(retailButton, true);
            // Guards against adding PROPERTYTYPE_RETAIL twice when a second Retail sub-option is
            // picked. An empty list (no type chosen yet, so every type counts) stays empty.
            if (!mPropertyType.isEmpty() && !mPropertyType.contains(PROPERTYTYPE_RETAIL)) {
                // Both the flag and the style of the Retail group button are set, so a later tap
                // on that button flips from the right state.
                mPropertyType.add(PROPERTYTYPE_RETAIL);
                mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
            }

            // Because 5 + 3 + 2 + 4 = 14, this holds only when every option of every group is on.
            // The four group buttons are cleared and All is styled as on, while the option buttons
            // keep their state.
            if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 14) {
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                this.clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                mPropertyType.clear();
                mPropertyType.add(PROPERTYTYPE_ALL);
            }
        } else {
            // A sum of 1 means this button holds the only chosen label left, so the flip is
            // reverted and it stays on; this handler never clears that last one.
            if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 1) {
                view.setSelected(true);
            } else {
                // Unstyles the button and removes its label by text; remove(Object) drops the
                // first entry equal to that text.
                this.selectRadioButton(retailButton, false);
                mRetailChoices.remove(retailButton.getText().toString());
                // With no Retail label left, the Retail group button is turned off and id 25 is
                // removed by value.
                if (mRetailChoices.isEmpty()) {
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(false);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, false);
                    mPropertyType.remove(PROPERTYTYPE_RETAIL);
                }
                // Leaving an All state: since not all 14 options remain on, All is replaced by the
                // four group ids and their buttons. mPropertyType becomes [25, 31, 35, 38], and
                // All is unselected and unstyled.
                if (mPropertyType.contains(PROPERTYTYPE_ALL)) {
                    mPropertyType.clear();
                    mPropertyType.add(PROPERTYTYPE_RETAIL);
                    mPropertyType.add(PROPERTYTYPE_OFFICE);
                    mPropertyType.add(PROPERTYTYPE_LAND);
                    mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);

                    mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);
                }
            }
        }
    }

    /**
     * Applies the same rules as addRetailChoices to the Office labels and the Office group button,
     * id 31.
     */
    public final void addOfficeChoices(View view) {
        RadioButton officeButton = (RadioButton) view;
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            mOfficeChoices.add(officeButton.getText().toString());
            this.selectRadioButton(officeButton, true);
            // Office joins mPropertyType only when some group is already there and Office is not;
            // an empty list stays empty, since it already lets every group count.
            if (!mPropertyType.isEmpty() && !mPropertyType.contains(PROPERTYTYPE_OFFICE)) {
                mPropertyType.add(PROPERTYTYPE_OFFICE);
                mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
            }

            // Reaching 14 here means this Office option completed the set, so the screen switches
            // to All as in the Retail handler.
            if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 14) {
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                this.clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                mPropertyType.clear();
                mPropertyType.add(PROPERTYTYPE_ALL);
            }
        } else {
            // The one-left guard counts labels across all four groups, not only Office.
            if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 1) {
                view.setSelected(true);
            } else {
                this.selectRadioButton(officeButton, false);
                mOfficeChoices.remove(officeButton.getText().toString());
                if (mOfficeChoices.isEmpty()) {
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(false);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, false);
                    mPropertyType.remove(PROPERTYTYPE_OFFICE);
                }
                // Leaving All restores all four groups, Office included, because the other Office
                // options stay on after this one is cleared.
                if (mPropertyType.contains(PROPERTYTYPE_ALL)) {
                    mPropertyType.clear();
                    mPropertyType.add(PROPERTYTYPE_RETAIL);
                    mPropertyType.add(PROPERTYTYPE_OFFICE);
                    mPropertyType.add(PROPERTYTYPE_LAND);
                    mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);

                    mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);
                }
            }
        }
    }


    /**
     * Applies the same rules to the two Land options and the Land group button, id 35.
     */
    public final void addLandChoices(View view) {
        RadioButton landButton = (RadioButton) view;
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            mLandChoices.add(landButton.getText().toString());
            this.selectRadioButton(landButton, true);
            // Adds Land once, and only when mPropertyType already holds some group.
            if (!mPropertyType.isEmpty() && !mPropertyType.contains(PROPERTYTYPE_LAND)) {
                mPropertyType.add(PROPERTYTYPE_LAND);
                mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
            }

            if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 14) {
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                this.clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                mPropertyType.clear();
                mPropertyType.add(PROPERTYTYPE_ALL);
            }
        } else {
            // A total of 1 means this Land label is the last one chosen anywhere, so the flip is
            // reverted.
            if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 1) {
                view.setSelected(true);
            } else {
                this.selectRadioButton(landButton, false);
                mLandChoices.remove(landButton.getText().toString());
                // Land's group goes off only after both of its options are off.
                if (mLandChoices.isEmpty()) {
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(false);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, false);
                    mPropertyType.remove(PROPERTYTYPE_LAND);
                }
                if (mPropertyType.contains(PROPERTYTYPE_ALL)) {
                    mPropertyType.clear();
                    mPropertyType.add(PROPERTYTYPE_RETAIL);
                    mPropertyType.add(PROPERTYTYPE_OFFICE);
                    mPropertyType.add(PROPERTYTYPE_LAND);
                    mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);

                    mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);
                }
            }
        }
    }

    /**
     * Applies the same rules to the four Industrial options and the Industrial group button, id
     * 38.
     */
    public final void addIndustrialChoices(View view) {
        RadioButton industrialButton = (RadioButton) view;
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            mIndustrialChoices.add(industrialButton.getText().toString());
            this.selectRadioButton(industrialButton, true);
            // Adds Industrial once, and only when mPropertyType already holds some group; an empty
            // list keeps every group counting.
            if (!mPropertyType.isEmpty() && !mPropertyType.contains(PROPERTYTYPE_INDUSTRIAL)) {
                mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);
                mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);
            }

            // Reaching 14 here switches to All, with the group buttons cleared and mPropertyType
            // set to [1].
            if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 14) {
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, true);
                this.clearAllExceptPropertyTypesRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1.getId());
                mPropertyType.clear();
                mPropertyType.add(PROPERTYTYPE_ALL);
            }
        } else {
            if ((mRetailChoices.size() + mOfficeChoices.size() + mLandChoices.size() + mIndustrialChoices.size()) == 1) {
                view.setSelected(true);
            } else {
                this.selectRadioButton(industrialButton, false);
                mIndustrialChoices.remove(industrialButton.getText().toString());
                // Industrial's group goes off only when all four of its labels are gone.
                if (mIndustrialChoices.isEmpty()) {
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(false);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, false);
                    mPropertyType.remove(PROPERTYTYPE_INDUSTRIAL);
                }

                // Leaving All restores [25, 31, 35, 38] and the four group buttons, as in the
                // other option handlers.
                if (mPropertyType.contains(PROPERTYTYPE_ALL)) {
                    mPropertyType.clear();
                    mPropertyType.add(PROPERTYTYPE_RETAIL);
                    mPropertyType.add(PROPERTYTYPE_OFFICE);
                    mPropertyType.add(PROPERTYTYPE_LAND);
                    mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);

                    mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);
                }
            }
        }
    }

    /**
     * Sets all 14 options on or off at once through the four group helpers. It changes option ids
     * and labels but leaves mPropertyType and the group buttons untouched.
     */
    public final void showHideAllOptions(boolean isSelected) {
        this.showHideAllRetailRadioButtons(isSelected);
        this.showHideAllOfficeRadioButtons(isSelected);
        this.showHideAllLandRadioButtons(isSelected);
        this.showHideAllIndustrialRadioButtons(isSelected);
    }

    /**
     * Forces all five Retail options to one state, syncs their ids from the flags just set, then
     * rebuilds the label list. Clearing before the refill keeps labels from doubling when the
     * group is already full; with false, the list ends empty.
     */
    public final void showHideAllRetailRadioButtons(boolean isSelected) {
        mSalePropertyTypeBinding.retailoptionsRadiobutton1.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton1, isSelected);
        mSalePropertyTypeBinding.retailoptionsRadiobutton2.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton2, isSelected);
        mSalePropertyTypeBinding.retailoptionsRadiobutton3.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton3, isSelected);
        mSalePropertyTypeBinding.retailoptionsRadiobutton4.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton4, isSelected);
        mSalePropertyTypeBinding.retailoptionsRadiobutton5.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton5, isSelected);

        // These calls must follow the setSelected calls above, since addPropertyTypeChoices reads
        // each button's flag to decide whether to add or remove its id.
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton1, PROPERTYTYPE_RETAIL_MALLSHOP);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton2, PROPERTYTYPE_RETAIL_SHOPHOUSE);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton3, PROPERTYTYPE_RETAIL_MEDICAL);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton4, PROPERTYTYPE_RETAIL_FOODBEVERAGE);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.retailoptionsRadiobutton5, PROPERTYTYPE_RETAIL_OTHERRETAIL);

        if (!mRetailChoices.isEmpty()) {
            mRetailChoices.clear();
        }

        if (isSelected) {
            mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton1.getText().toString());
            mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton2.getText().toString());
            mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton3.getText().toString());
            mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton4.getText().toString());
            mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton5.getText().toString());
        }
    }

    /**
     * Forces the three Office options to one state and rebuilds the Office label list the way the
     * Retail helper does.
     */
    public final void showHideAllOfficeRadioButtons(boolean isSelected) {
        mSalePropertyTypeBinding.officeoptionsRadiobutton1.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.officeoptionsRadiobutton1, isSelected);
        mSalePropertyTypeBinding.officeoptionsRadiobutton2.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.officeoptionsRadiobutton2, isSelected);
        mSalePropertyTypeBinding.officeoptionsRadiobutton3.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.officeoptionsRadiobutton3, isSelected);

        this.addPropertyTypeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton1, PROPERTYTYPE_OFFICE_OFFICESPACE);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton2, PROPERTYTYPE_OFFICE_BUSINESSCIENCEPARK);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.officeoptionsRadiobutton2, PROPERTYTYPE_OFFICE_SERVICEDOFFICE);

        if (!mOfficeChoices.isEmpty()) {
            mOfficeChoices.clear();
        }

        if (isSelected) {
            mOfficeChoices.add(mSalePropertyTypeBinding.officeoptionsRadiobutton1.getText().toString());
            mOfficeChoices.add(mSalePropertyTypeBinding.officeoptionsRadiobutton2.getText().toString());
            mOfficeChoices.add(mSalePropertyTypeBinding.officeoptionsRadiobutton3.getText().toString());
        }
    }

    /**
     * Forces both Land options to one state; after the clear, the label list holds two labels when
     * selecting and none when clearing.
     */
    public final void showHideAllLandRadioButtons(boolean isSelected) {
        mSalePropertyTypeBinding.landoptionsRadiobutton1.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.landoptionsRadiobutton1, isSelected);
        mSalePropertyTypeBinding.landoptionsRadiobutton2.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.landoptionsRadiobutton2, isSelected);

        this.addPropertyTypeChoices(mSalePropertyTypeBinding.landoptionsRadiobutton1, PROPERTYTYPE_LAND_LANDONLY);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.landoptionsRadiobutton2, PROPERTYTYPE_LAND_LANDWITHBUILDING);

        if (!mLandChoices.isEmpty()) {
            mLandChoices.clear();
        }

        if (isSelected) {
            mLandChoices.add(mSalePropertyTypeBinding.landoptionsRadiobutton1.getText().toString());
            mLandChoices.add(mSalePropertyTypeBinding.landoptionsRadiobutton2.getText().toString());
        }
    }

    /**
     * Forces the four Industrial options to one state; after the clear, the label list holds four
     * labels when selecting and none when clearing.
     */
    public final void showHideAllIndustrialRadioButtons(boolean isSelected) {
        mSalePropertyTypeBinding.industrialoptionsRadiobutton1.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.industrialoptionsRadiobutton1, isSelected);
        mSalePropertyTypeBinding.industrialoptionsRadiobutton2.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.industrialoptionsRadiobutton2, isSelected);
        mSalePropertyTypeBinding.industrialoptionsRadiobutton3.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.industrialoptionsRadiobutton3, isSelected);
        mSalePropertyTypeBinding.industrialoptionsRadiobutton4.setSelected(isSelected);
        this.selectRadioButton(mSalePropertyTypeBinding.industrialoptionsRadiobutton4, isSelected);

        this.addPropertyTypeChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton1, PROPERTYTYPE_INDUSTRIAL_LIGHTINDUSTRIAL);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton2, PROPERTYTYPE_INDUSTRIAL_FACTORYWORKSHOP);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton3, PROPERTYTYPE_INDUSTRIAL_WAREHOUSE);
        this.addPropertyTypeChoices(mSalePropertyTypeBinding.industrialoptionsRadiobutton4, PROPERTYTYPE_INDUSTRIAL_DORMITORY);

        if (!mIndustrialChoices.isEmpty()) {
            mIndustrialChoices.clear();
        }

        if (isSelected) {
            mIndustrialChoices.add(mSalePropertyTypeBinding.industrialoptionsRadiobutton1.getText().toString());
            mIndustrialChoices.add(mSalePropertyTypeBinding.industrialoptionsRadiobutton2.getText().toString());
            mIndustrialChoices.add(mSalePropertyTypeBinding.industrialoptionsRadiobutton3.getText().toString());
            mIndustrialChoices.add(mSalePropertyTypeBinding.industrialoptionsRadiobutton4.getText().toString());
        }
    }

    /**
     * Changes only the look, using one drawable and color for on and another pair for off. It does
     * not touch the selected flag, which callers set separately.
     */
    public final void selectRadioButton(RadioButton radioButton, boolean isSelected) {
        if (isSelected) {
            radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorsecondary));
        } else {
            radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius5_solidtransparent_stroke1graydarker));
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker));
        }
    }

    /**
     * Syncs one option id with its button's selected flag: on adds the id unless it is present,
     * off removes it. The id is an Integer, so remove(Object) drops that value rather than the
     * entry at that index, and removing an absent id does nothing.
     */
    public final void addPropertyTypeChoices(View radioButton, Integer propertyTypeChoicesId) {
        if (radioButton.isSelected()) {
            if (!mPropertyTypeChoices.contains(propertyTypeChoicesId)) {
                mPropertyTypeChoices.add(propertyTypeChoicesId);
            }
        } else {
            mPropertyTypeChoices.remove(propertyTypeChoicesId);
        }
    }

    /**
     * Turns off and unstyles each group button whose view id differs from the one given. Callers
     * pass All's id, which leaves All as it is and the four groups off; mPropertyType is left to
     * the caller.
     */
    public final void clearAllExceptPropertyTypesRadioButton(int radioButtonId) {
        if (mSalePropertyTypeBinding.propertytypeRadiobutton1.getId() != radioButtonId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
            this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
        }
        if (mSalePropertyTypeBinding.propertytypeRadiobutton2.getId() != radioButtonId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(false);
            this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, false);
        }
        if (mSalePropertyTypeBinding.propertytypeRadiobutton3.getId() != radioButtonId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(false);
            this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, false);
        }
        if (mSalePropertyTypeBinding.propertytypeRadiobutton4.getId() != radioButtonId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(false);
            this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, false);
        }
        if (mSalePropertyTypeBinding.propertytypeRadiobutton5.getId() != radioButtonId) {
            mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(false);
            this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, false);
        }
    }

    /**
     * Rebuilds the screen from a saved comma-separated type string. Each recognised option id
     * turns on its button and its group and fills the id, group and label lists. Ids outside the
     * 14 option ids, such as 1 or 25, match nothing and are dropped.
     */
    public final void setUpSelectedPropertyTypes() {
        if (searchParametersObject != null && searchParametersObject.getSelectedPropertyTypes() != null && !searchParametersObject.getSelectedPropertyTypes().isEmpty()) {
            // The regex splits on commas with any spaces around them, so "26, 32 ,36" gives "26",
            // "32" and "36".
            final List<String> propertyTypes = Arrays.asList(searchParametersObject.getSelectedPropertyTypes().split("\\s*,\\s*"));

            ArrayList<Integer> pTypes = new ArrayList<>();
            for (String pType: propertyTypes) {
                // A token that is not a plain integer, such as " 26" from a string that starts
                // with a space, throws NumberFormatException, which reaches onCreate's catch and
                // closes the screen.
                pTypes.add(Integer.valueOf(pType));
            }

            if (pTypes.size() > 0) {
                // Everything is cleared first so the select-all state from onCreate does not mix
                // with the saved pick.
                mPropertyType.clear();
                mPropertyTypeChoices.clear();
                mRetailChoices.clear();
                mOfficeChoices.clear();
                mLandChoices.clear();
                mIndustrialChoices.clear();

                mSalePropertyTypeBinding.propertytypeRadiobutton1.setSelected(false);
                this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1, false);
                // Turns off all 14 option buttons, removes their ids and empties the label lists,
                // so only the saved options come back on below.
                this.showHideAllOptions(false);

                // Example: "26,27,40" turns on two Retail options and one Industrial option,
                // leaving mPropertyType [25, 38], mPropertyTypeChoices [26, 27, 40], two Retail
                // labels and one Industrial label.
                if (pTypes.contains(PROPERTYTYPE_RETAIL_MALLSHOP)) {
                    mSalePropertyTypeBinding.retailoptionsRadiobutton1.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton1, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);

                    // Each option checks before adding its group id, so a group appears once
                    // however many of its options are saved.
                    if (!mPropertyType.contains(PROPERTYTYPE_RETAIL)) {
                        mPropertyType.add(PROPERTYTYPE_RETAIL);
                    }
                    // The option id list is filled in the fixed order of these checks, not in the
                    // order of the saved string.
                    mPropertyTypeChoices.add(PROPERTYTYPE_RETAIL_MALLSHOP);

                    mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton1.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_RETAIL_SHOPHOUSE)) {
                    mSalePropertyTypeBinding.retailoptionsRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_RETAIL)) {
                        mPropertyType.add(PROPERTYTYPE_RETAIL);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_RETAIL_SHOPHOUSE);
                    mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton2.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_RETAIL_MEDICAL)) {
                    mSalePropertyTypeBinding.retailoptionsRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_RETAIL)) {
                        mPropertyType.add(PROPERTYTYPE_RETAIL);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_RETAIL_MEDICAL);
                    mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton3.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_RETAIL_FOODBEVERAGE)) {
                    mSalePropertyTypeBinding.retailoptionsRadiobutton4.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton4, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_RETAIL)) {
                        mPropertyType.add(PROPERTYTYPE_RETAIL);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_RETAIL_FOODBEVERAGE);
                    mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton4.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_RETAIL_OTHERRETAIL)) {
                    mSalePropertyTypeBinding.retailoptionsRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.retailoptionsRadiobutton5, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton2, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_RETAIL)) {
                        mPropertyType.add(PROPERTYTYPE_RETAIL);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_RETAIL_OTHERRETAIL);
                    mRetailChoices.add(mSalePropertyTypeBinding.retailoptionsRadiobutton5.getText().toString());
                }

                // Office options turn on the Office group button and add id 31 once.
                if (pTypes.contains(PROPERTYTYPE_OFFICE_OFFICESPACE)) {
                    mSalePropertyTypeBinding.officeoptionsRadiobutton1.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.officeoptionsRadiobutton1, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_OFFICE)) {
                        mPropertyType.add(PROPERTYTYPE_OFFICE);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_OFFICE_OFFICESPACE);
                    mOfficeChoices.add(mSalePropertyTypeBinding.officeoptionsRadiobutton1.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_OFFICE_BUSINESSCIENCEPARK)) {
                    mSalePropertyTypeBinding.officeoptionsRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.officeoptionsRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_OFFICE)) {
                        mPropertyType.add(PROPERTYTYPE_OFFICE);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_OFFICE_BUSINESSCIENCEPARK);
                    mOfficeChoices.add(mSalePropertyTypeBinding.officeoptionsRadiobutton2.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_OFFICE_SERVICEDOFFICE)) {
                    mSalePropertyTypeBinding.officeoptionsRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.officeoptionsRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton3, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_OFFICE)) {
                        mPropertyType.add(PROPERTYTYPE_OFFICE);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_OFFICE_SERVICEDOFFICE);
                    mOfficeChoices.add(mSalePropertyTypeBinding.officeoptionsRadiobutton3.getText().toString());
                }


                // Land options do the same with the Land group button and id 35.
                if (pTypes.contains(PROPERTYTYPE_LAND_LANDONLY)) {
                    mSalePropertyTypeBinding.landoptionsRadiobutton1.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.landoptionsRadiobutton1, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_LAND)) {
                        mPropertyType.add(PROPERTYTYPE_LAND);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_LAND_LANDONLY);
                    mLandChoices.add(mSalePropertyTypeBinding.landoptionsRadiobutton1.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_LAND_LANDWITHBUILDING)) {
                    mSalePropertyTypeBinding.landoptionsRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.landoptionsRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton4.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton4, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_LAND)) {
                        mPropertyType.add(PROPERTYTYPE_LAND);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_LAND_LANDWITHBUILDING);
                    mLandChoices.add(mSalePropertyTypeBinding.landoptionsRadiobutton2.getText().toString());
                }

                // Industrial options do the same with the Industrial group button and id 38.
                if (pTypes.contains(PROPERTYTYPE_INDUSTRIAL_LIGHTINDUSTRIAL)) {
                    mSalePropertyTypeBinding.industrialoptionsRadiobutton1.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.industrialoptionsRadiobutton1, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_INDUSTRIAL)) {
                        mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_INDUSTRIAL_LIGHTINDUSTRIAL);
                    mIndustrialChoices.add(mSalePropertyTypeBinding.industrialoptionsRadiobutton1.getText().toString());
                }


                if (pTypes.contains(PROPERTYTYPE_INDUSTRIAL_FACTORYWORKSHOP)) {
                    mSalePropertyTypeBinding.industrialoptionsRadiobutton2.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.industrialoptionsRadiobutton2, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_INDUSTRIAL)) {
                        mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_INDUSTRIAL_FACTORYWORKSHOP);
                    mIndustrialChoices.add(mSalePropertyTypeBinding.industrialoptionsRadiobutton2.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_INDUSTRIAL_WAREHOUSE)) {
                    mSalePropertyTypeBinding.industrialoptionsRadiobutton3.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.industrialoptionsRadiobutton3, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_INDUSTRIAL)) {
                        mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_INDUSTRIAL_WAREHOUSE);
                    mIndustrialChoices.add(mSalePropertyTypeBinding.industrialoptionsRadiobutton3.getText().toString());
                }

                if (pTypes.contains(PROPERTYTYPE_INDUSTRIAL_DORMITORY)) {
                    mSalePropertyTypeBinding.industrialoptionsRadiobutton4.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.industrialoptionsRadiobutton4, true);
                    mSalePropertyTypeBinding.propertytypeRadiobutton5.setSelected(true);
                    this.selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton5, true);

                    if (!mPropertyType.contains(PROPERTYTYPE_INDUSTRIAL)) {
                        mPropertyType.add(PROPERTYTYPE_INDUSTRIAL);
                    }
                    mPropertyTypeChoices.add(PROPERTYTYPE_INDUSTRIAL_DORMITORY);
                    mIndustrialChoices.add(mSalePropertyTypeBinding.industrialoptionsRadiobutton4.getText().toString());
                }
            }
        }
    }
}
