/*
 * Shows a screen of collapsible filter sections for transaction searches and hands the chosen
 * filters back to the caller as a map. onCreate reads the request map and two transaction-detail
 * extras. Each setup method then either hides its section or subscribes to its buttons or text
 * fields, and those subscriptions write the choices into the list and string fields. collapseAll
 * and the section toggle handlers rebuild every summary from those same fields, and Next turns
 * them into request keys. Next copies the incoming map, puts or removes one key per filter, sets
 * the result as OK and finishes.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityTransactionFilterBinding;
import pelratro.com.realagent.modules.transaction.view.handler.TransactionFilterHandler;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

/**
 * Acts as its own TransactionFilterHandler. onCreate hands this instance to the binding, and the
 * overridden handler methods below receive the clicked View, which none of them reads.
 */
public class TransactionFilterActivity extends RealAgentBaseActivity implements TransactionFilterHandler {
    /**
     * Null until onCreate inflates the layout. Every setup, toggle and click path reads its views
     * through this binding, so none of them can run before that point.
     */
    public ActivityTransactionFilterBinding mFilterBinding;
    /**
     * Sum of the weights of the selected property type buttons. Button 1 weighs 0, and buttons 2,
     * 3 and 4 weigh 1, 2 and 4. With buttons 2 and 4 chosen the sum is 1 + 4 = 5, which is the
     * value Next sends as filter_property_type.
     */
    public int mPropertyTypeParameter = 0;
    /**
     * Each choice list holds the label text of its selected buttons, in click order. Entries are
     * removed by that same text, and both the summaries and Next read these lists.
     */
    public List<String> mPropertyTypeChoices = new ArrayList<>();
    public List<String> mBedroomsChoices = new ArrayList<>();
    public List<String> mLandedOptionsChoices = new ArrayList<>();
    public List<String> mPropertyTypeCommercialChoices = new ArrayList<>();
    /**
     * Next reads only the first entry of this list and of mTenureChoices, so any later entries
     * never reach the result.
     */
    public List<String> mCompletedChoices = new ArrayList<>();
    public List<String> mTenureChoices = new ArrayList<>();
    /**
     * Raw text of the eight range fields, overwritten with the full text on every change. Each one
     * stays null until its subscription first emits. collapseAll and the toggles treat null
     * differently from an empty string.
     */
    public String mPriceMinChoice, mPriceMaxChoice, mPSFMinChoice, mPSFMaxChoice, mAgeMaxChoice, mAgeMinChoice, mFloorAreaMinChoice, mFloorAreaMaxChoice;
    /**
     * Taken from the TRANSACTION_DETAIL_FILTER extra. When true, most setup methods hide their
     * section and skip wiring it, and the bedrooms section then depends on
     * transactionDetailDataSource.
     */
    public Boolean fromTransactionDetail = false;
    /**
     * Replaced in onCreate by the TRANSACTION_DATA_SOURCE extra, which can be null.
     * setupBedroomsRadioButton and Next call equalsIgnoreCase on it whenever fromTransactionDetail
     * is true.
     */
    public String transactionDetailDataSource = "";

    /**
     * Request map passed in by the caller. Its property_classification entry decides whether the
     * commercial or the residential property type section is shown, and Next starts from a copy of
     * the whole map.
     */
    public HashMap<String, Object> mRequestData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything inside the try is guarded. An exception from reading the extras or wiring the
        // views prints its trace and closes the screen.
        try {
            super.onCreate(savedInstanceState);
            // The map arrives wrapped with Parceler under TRANSACTION_FILTER_KEY. The unchecked
            // cast assumes the wrapped value is a HashMap of String to Object.
            this.mRequestData = (HashMap<String, Object>) Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_FILTER_KEY"));

            // Defaults to false when the extra is absent, which gives the full filter screen.
            fromTransactionDetail = getIntent().getBooleanExtra("TRANSACTION_DETAIL_FILTER", false);
            // getStringExtra returns null when the extra is absent. A caller that sets
            // TRANSACTION_DETAIL_FILTER must also pass this extra, or the equalsIgnoreCase call in
            // setupBedroomsRadioButton throws and the catch below finishes the activity.
            transactionDetailDataSource = getIntent().getStringExtra("TRANSACTION_DATA_SOURCE");

            // The binding has to exist before the setup calls below, because every one of them
            // reads views through mFilterBinding.
            mFilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_filter);
            mFilterBinding.setHandler(this);

            // The binding's toolbar becomes the action bar. The up arrow enabled below leads to
            // onSupportNavigateUp.
            setSupportActionBar(mFilterBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // The setups must follow the extras above, because they test fromTransactionDetail,
            // transactionDetailDataSource and mRequestData. The setups that use doOnSubscribe also
            // run collapseAll while they subscribe.
            setupPropertyTypeRadioButton();
            setupBedroomsRadioButton();
            setupLandedOptionsRadioButton();
            setupPropertyTypeCommercial();
            setupCompletionRadioButton();
            setupTenureRadioButton();
            setupAgeEditText();
            setupPSFEditText();
            setupPriceRangeEditText();
            setupFloorAreaEditText();
        } catch (Exception e) {
            // setResult is never called on this path, so the caller gets the default cancelled
            // result.
            e.printStackTrace();
            finish();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // No expandable layout has the id -1, so every section collapses and rebuilds its summary
        // each time the screen becomes visible again. One example is the return from another
        // activity.
        collapseAll(-1);
    }

    // Back button listener
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same back path as the system back button. Returning
        // true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * Back goes through the dispatcher, so any callback registered on it runs first. Leaving this
     * way sets no result; Next is the only method shown that calls setResult.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * On the transaction-detail screen the completion section is hidden and left unwired.
     * Otherwise each of its three buttons sends its clicks to addCompletionChoices.
     */
    public final void setupCompletionRadioButton() {
        if (fromTransactionDetail) {
            mFilterBinding.completionLayout.setVisibility(View.GONE);
            return;
        }

        // doOnSubscribe runs collapseAll only once, at subscription time during onCreate, not on
        // each click. The id passed belongs to a radio button and matches no expandable layout, so
        // every section collapses.
        RxUtils.clicks(mFilterBinding.completionRadiobutton1).doOnSubscribe(disposable -> collapseAll(mFilterBinding.completionRadiobutton1.getId())).subscribe(aVoid -> {
            addCompletionChoices(mFilterBinding.completionRadiobutton1);
        });
        RxUtils.clicks(mFilterBinding.completionRadiobutton2).subscribe(aVoid -> {
            addCompletionChoices(mFilterBinding.completionRadiobutton2);
        });
        RxUtils.clicks(mFilterBinding.completionRadiobutton3).subscribe(aVoid -> {
            addCompletionChoices(mFilterBinding.completionRadiobutton3);
        });
    }

    /**
     * Tenure counterpart of setupCompletionRadioButton. It has the same early return on the detail
     * screen and the same collapse while subscribing.
     */
    public final void setupTenureRadioButton() {
        if (fromTransactionDetail) {
            mFilterBinding.tenureLayout.setVisibility(View.GONE);
            return;
        }

        RxUtils.clicks(mFilterBinding.tenureRadiobutton1).doOnSubscribe(disposable -> collapseAll(mFilterBinding.tenureRadiobutton1.getId())).subscribe(aVoid -> {
            addTenureChoices(mFilterBinding.tenureRadiobutton1);
        });
        RxUtils.clicks(mFilterBinding.tenureRadiobutton2).subscribe(aVoid -> {
            addTenureChoices(mFilterBinding.tenureRadiobutton2);
        });
        RxUtils.clicks(mFilterBinding.tenureRadiobutton3).subscribe(aVoid -> {
            addTenureChoices(mFilterBinding.tenureRadiobutton3);
        });
    }

    /**
     * The floor area section is made visible on the detail screen and is wired in both cases.
     * Outside the detail screen its visibility is left as the layout sets it. Each text change
     * replaces the matching string field with the whole current text.
     */
    @SuppressLint("CheckResult")
    public final void setupFloorAreaEditText() {
        if (fromTransactionDetail) {
            mFilterBinding.floorareaLayout.setVisibility(View.VISIBLE);
        }

        RxUtils.textChanges(mFilterBinding.edittextFloorareaMinimum).subscribe(charSequence -> {
            this.mFloorAreaMinChoice = charSequence.toString();
        });
        RxUtils.textChanges(mFilterBinding.edittextFloorareaMaximum).subscribe(charSequence -> {
            this.mFloorAreaMaxChoice = charSequence.toString();
        });
    }

    @SuppressLint("CheckResult")
    public final void setupPriceRangeEditText() {
        if (fromTransactionDetail) {
            mFilterBinding.pricerangeLayout.setVisibility(View.VISIBLE);
        }

        // The field is assigned inside map, so the assignment runs only because of the empty
        // subscribe that follows. The emitted value is not used for anything else.
        RxUtils.textChanges(mFilterBinding.edittextPricerangeMinimum).map(charSequence -> this.mPriceMinChoice = charSequence.toString()).subscribe(s -> {
        });
        RxUtils.textChanges(mFilterBinding.edittextPricerangeMaximum).map(charSequence -> this.mPriceMaxChoice = charSequence.toString()).subscribe(s -> {
        });
    }

    /**
     * PSF follows the same pattern as floor area: it is shown on the detail screen, and both
     * fields are wired either way.
     */
    @SuppressLint("CheckResult")
    public final void setupPSFEditText() {
        if (fromTransactionDetail) {
            mFilterBinding.psfLayout.setVisibility(View.VISIBLE);
        }

        RxUtils.textChanges(mFilterBinding.edittextPsfMinimum).subscribe(charSequence -> {
            this.mPSFMinChoice = charSequence.toString();
        });
        RxUtils.textChanges(mFilterBinding.edittextPsfMaximum).subscribe(charSequence -> {
            this.mPSFMaxChoice = charSequence.toString();
        });
    }

    /**
     * On the detail screen age is hidden and unwired. Its fields then stay null, and Next removes
     * age_from and age_to.
     */
    public final void setupAgeEditText() {
        if (fromTransactionDetail) {
            mFilterBinding.ageLayout.setVisibility(View.GONE);
            return;
        }

        RxUtils.textChanges(mFilterBinding.edittextAgeFrom).subscribe(charSequence -> {
            this.mAgeMinChoice = charSequence.toString();
        });
        RxUtils.textChanges(mFilterBinding.edittextAgeTo).subscribe(charSequence -> {
            this.mAgeMaxChoice = charSequence.toString();
        });
    }

    /**
     * Residential property type section. It is hidden on the detail screen and when
     * property_classification equals "commercial". setupPropertyTypeCommercial uses the same test,
     * so outside the detail screen exactly one of the two sections is visible.
     */
    public final void setupPropertyTypeRadioButton() {
        if (fromTransactionDetail) {
            mFilterBinding.propertytypeLayout.setVisibility(View.GONE);
            return;
        }

        if (mRequestData.get("property_classification") != null && mRequestData.get("property_classification").equals("commercial")) {
            mFilterBinding.propertytypeLayout.setVisibility(View.GONE);
        } else {
            mFilterBinding.propertytypeLayout.setVisibility(View.VISIBLE);
            // The second argument is the button's weight for mPropertyTypeParameter: 0, 1, 2 and 4
            // for buttons 1 to 4. Every subset of buttons 2 to 4 therefore gives a different sum
            // from 0 to 7.
            RxUtils.clicks(mFilterBinding.propertytypeRadiobutton1).doOnSubscribe((disposable) -> collapseAll(this.mFilterBinding.propertytypeRadiobutton1.getId())).subscribe((aVoid) -> addPropertyTypeChoices(this.mFilterBinding.propertytypeRadiobutton1, 0));
            RxUtils.clicks(mFilterBinding.propertytypeRadiobutton2).subscribe((aVoid) -> addPropertyTypeChoices(this.mFilterBinding.propertytypeRadiobutton2, 1));
            RxUtils.clicks(mFilterBinding.propertytypeRadiobutton3).subscribe((aVoid) -> addPropertyTypeChoices(this.mFilterBinding.propertytypeRadiobutton3, 2));
            RxUtils.clicks(mFilterBinding.propertytypeRadiobutton4).subscribe((aVoid) -> addPropertyTypeChoices(this.mFilterBinding.propertytypeRadiobutton4, 4));
        }
    }

    /**
     * Commercial sub-type section, shown only when property_classification equals "commercial".
     * Its buttons toggle independently through addPropertyTypeCommercialChoices, with no rule that
     * folds several choices into one as the residential section has.
     */
    public void setupPropertyTypeCommercial() {
        if (fromTransactionDetail) {
            mFilterBinding.propertytypecommercialLayout.setVisibility(View.GONE);
            return;
        }

        // Same classification test as setupPropertyTypeRadioButton, with the visible and hidden
        // branches swapped.
        if (mRequestData.get("property_classification") != null && mRequestData.get("property_classification").equals("commercial")) {
            mFilterBinding.propertytypecommercialLayout.setVisibility(View.VISIBLE);
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton1).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton1));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton2).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton2));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton3).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton3));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton4).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton4));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton5).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton5));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton6).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton6));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton6).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton6));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton7).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton7));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton8).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton8));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton9).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton9));
            RxUtils.clicks(mFilterBinding.propertytypecommercialRadiobutton10).subscribe((aVoid) -> addPropertyTypeCommercialChoices(this.mFilterBinding.propertytypecommercialRadiobutton10));
        } else {
            mFilterBinding.propertytypecommercialLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On the detail screen the bedroom buttons are shown and wired only when the data source
     * equals "hdb", ignoring case. For any other source the section is hidden and the method
     * returns. Outside the detail screen the buttons are wired here, but addPropertyTypeChoices
     * controls the section's visibility through property type button 4.
     */
    public final void setupBedroomsRadioButton() {
        if (fromTransactionDetail) {
            if (transactionDetailDataSource.equalsIgnoreCase("hdb")) {
                mFilterBinding.bedroomsLayout.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.bedroomsLayout.setVisibility(View.GONE);
                return;
            }
        }

        // These subscriptions are made both for the hdb detail case and for the full screen.
        RxUtils.clicks(mFilterBinding.bedroomsRadiobutton1).subscribe(aVoid -> {
            addBedroomsChoices(mFilterBinding.bedroomsRadiobutton1);
        });
        RxUtils.clicks(mFilterBinding.bedroomsRadiobutton2).subscribe(aVoid -> {
            addBedroomsChoices(mFilterBinding.bedroomsRadiobutton2);
        });
        RxUtils.clicks(mFilterBinding.bedroomsRadiobutton3).subscribe(aVoid -> {
            addBedroomsChoices(mFilterBinding.bedroomsRadiobutton3);
        });
        RxUtils.clicks(mFilterBinding.bedroomsRadiobutton4).subscribe(aVoid -> {
            addBedroomsChoices(mFilterBinding.bedroomsRadiobutton4);
        });
        RxUtils.clicks(mFilterBinding.bedroomsRadiobutton5).subscribe(aVoid -> {
            addBedroomsChoices(mFilterBinding.bedroomsRadiobutton5);
        });
        RxUtils.clicks(mFilterBinding.bedroomsRadiobutton6).subscribe(aVoid -> {
            addBedroomsChoices(mFilterBinding.bedroomsRadiobutton6);
        });
        RxUtils.clicks(mFilterBinding.bedroomsRadiobutton7).subscribe(aVoid -> {
            addBedroomsChoices(mFilterBinding.bedroomsRadiobutton7);
        });
    }

    /**
     * Landed options are hidden and unwired on the detail screen. Elsewhere their visibility
     * follows property type button 3 in addPropertyTypeChoices.
     */
    public final void setupLandedOptionsRadioButton() {
        if (fromTransactionDetail) {
            mFilterBinding.landedoptionsLayout.setVisibility(View.GONE);
            return;
        }

        RxUtils.clicks(mFilterBinding.landedoptionsRadiobutton1).subscribe(aVoid -> {
            addLandedOptionsChoices(mFilterBinding.landedoptionsRadiobutton1);
        });
        RxUtils.clicks(mFilterBinding.landedoptionsRadiobutton2).subscribe(aVoid -> {
            addLandedOptionsChoices(mFilterBinding.landedoptionsRadiobutton2);
        });
        RxUtils.clicks(mFilterBinding.landedoptionsRadiobutton3).subscribe(aVoid -> {
            addLandedOptionsChoices(mFilterBinding.landedoptionsRadiobutton3);
        });
    }

    /**
     * Click handler for a residential property type button. It keeps mPropertyTypeChoices,
     * mPropertyTypeParameter, the button styles and the dependent bedroom and landed sections in
     * step with one another.
     */
    public final void addPropertyTypeChoices(View view, int rb_index) {
        RadioButton rb = (RadioButton) view;
        view.setSelected(!view.isSelected()); // a click toggles the choice
        if (view.isSelected()) {
            mPropertyTypeChoices.add(rb.getText().toString());
            // When this pick makes three choices and button 1 is not among them, the three are
            // folded into button 1 alone. For example, picking buttons 2, 3 and then 4 gives list
            // sizes 1, 2 and 3. On the third pick the other buttons are cleared, the list becomes
            // button 1's label only, and the sum resets to 0.
            if (mPropertyTypeChoices.size() == 3 && !mFilterBinding.propertytypeRadiobutton1.isSelected()) {
                selectRadioButton(mFilterBinding.propertytypeRadiobutton1, true);
                clearAllExceptPropertyTypeRadioButton(mFilterBinding.propertytypeRadiobutton1.getId());
                mPropertyTypeChoices.clear();
                mPropertyTypeChoices.add(mFilterBinding.propertytypeRadiobutton1.getText().toString());
                mPropertyTypeParameter = 0;
            } else {
                // Otherwise the button is styled as chosen and its weight is added. Button 1 adds
                // 0, so button 1 together with buttons 2 and 3 gives a sum of 3.
                selectRadioButton(rb, true);
                mPropertyTypeParameter += rb_index;
            }
        } else {
            // A button can be dropped only if it is not button 1 and is not the only remaining
            // choice. Removing it subtracts the same weight that was added, so the sum always
            // equals the total weight of the selected buttons.
            if (view.getId() != mFilterBinding.propertytypeRadiobutton1.getId() && mPropertyTypeChoices.size() != 1) {
                selectRadioButton(rb, false);
                mPropertyTypeChoices.remove(rb.getText().toString());
                mPropertyTypeParameter -= rb_index;
            } else {
                // Clicking button 1 again, or clicking the last remaining choice, puts the flag
                // back to true, so that click changes nothing.
                view.setSelected(true);
            }
        }

        // Bedrooms follow button 4 and landed options follow button 3. Each section appears,
        // collapsed, while its button is selected and is hidden otherwise.
        if (mFilterBinding.propertytypeRadiobutton4.isSelected()) {
            mFilterBinding.bedroomsLayout.setVisibility(View.VISIBLE);
            mFilterBinding.bedroomsExpandablerelativelayout.collapse();
        } else {
            mFilterBinding.bedroomsLayout.setVisibility(View.GONE);
        }

        if (mFilterBinding.propertytypeRadiobutton3.isSelected()) {
            mFilterBinding.landedoptionsLayout.setVisibility(View.VISIBLE);
            mFilterBinding.landedoptionsExpandablerelativelayout.collapse();
        } else {
            mFilterBinding.landedoptionsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adds or removes the button's label based on the view's current selected flag, which this
     * method reads but never changes. The contains check stops a label from being listed twice.
     */
    public final void addBedroomsChoices(View view) {
        RadioButton rb = (RadioButton) view;
        if (view.isSelected()) {
            if (!mBedroomsChoices.contains(rb.getText().toString())) {
                mBedroomsChoices.add(rb.getText().toString());
                selectRadioButton(rb, true);
            }
        } else {
            selectRadioButton(rb, false);
            mBedroomsChoices.remove(rb.getText().toString());
        }
    }

    /**
     * Same rule as addBedroomsChoices, applied to the landed option labels.
     */
    public final void addLandedOptionsChoices(View view) {
        RadioButton rb = (RadioButton) view;
        if (view.isSelected()) {
            if (!mLandedOptionsChoices.contains(rb.getText().toString())) {
                mLandedOptionsChoices.add(rb.getText().toString());
                selectRadioButton(rb, true);
            }
        } else {
            selectRadioButton(rb, false);
            mLandedOptionsChoices.remove(rb.getText().toString());
        }
    }

    /**
     * Same rule as addBedroomsChoices, applied to commercial sub-types. Unique labels matter here
     * because Next replaces only the first occurrence of the fnb and land_only labels.
     */
    public final void addPropertyTypeCommercialChoices(View view) {
        RadioButton rb = (RadioButton) view;
        if (view.isSelected()) {
            if (!mPropertyTypeCommercialChoices.contains(rb.getText().toString())) {
                mPropertyTypeCommercialChoices.add(rb.getText().toString());
                selectRadioButton(rb, true);
            }
        } else {
            selectRadioButton(rb, false);
            mPropertyTypeCommercialChoices.remove(rb.getText().toString());
        }
    }

    /**
     * Completion click handler. It reads the selected flag without flipping it. If adding a label
     * brings the list to two entries while button 1 is unselected, the choice is folded into
     * button 1 alone. For example, with one label listed, adding another makes two, and the list
     * becomes just button 1's label while buttons 2 and 3 are cleared.
     */
    public final void addCompletionChoices(View view) {
        RadioButton rb = (RadioButton) view;
        if (view.isSelected()) {
            mCompletedChoices.add(rb.getText().toString());
            if (mCompletedChoices.size() == 2 && !mFilterBinding.completionRadiobutton1.isSelected()) {
                // selectRadioButton only restyles the button, so the selected flag is set here as
                // well. That flag is what the handlers and the clear methods test.
                mFilterBinding.completionRadiobutton1.setSelected(true);
                selectRadioButton(mFilterBinding.completionRadiobutton1, true);
                clearAllExceptCompletionRadioButton(mFilterBinding.completionRadiobutton1.getId());
                mCompletedChoices.clear();
                mCompletedChoices.add(mFilterBinding.completionRadiobutton1.getText().toString());
            } else {
                selectRadioButton(rb, true);
            }
        } else {
            // Button 1 and the last remaining label cannot be removed. The flag is set back to
            // true and the list stays as it is.
            if (view.getId() == mFilterBinding.completionRadiobutton1.getId() || mCompletedChoices.size() == 1) {
                view.setSelected(true);
            } else {
                selectRadioButton(rb, false);
                mCompletedChoices.remove(rb.getText().toString());
            }
        }
    }

    /**
     * Resets the selected flag and the style of every completion button whose id differs from i.
     * It leaves mCompletedChoices alone, so the caller rebuilds that list itself.
     */
    public final void clearAllExceptCompletionRadioButton(int i) {
        if (mFilterBinding.completionRadiobutton1.getId() != i) {
            mFilterBinding.completionRadiobutton1.setSelected(false);
            selectRadioButton(mFilterBinding.completionRadiobutton1, false);
        }
        if (mFilterBinding.completionRadiobutton2.getId() != i) {
            mFilterBinding.completionRadiobutton2.setSelected(false);
            selectRadioButton(mFilterBinding.completionRadiobutton2, false);
        }
        if (mFilterBinding.completionRadiobutton3.getId() != i) {
            mFilterBinding.completionRadiobutton3.setSelected(false);
            selectRadioButton(mFilterBinding.completionRadiobutton3, false);
        }
    }

    /**
     * Property type version of the clear method. It does not touch mPropertyTypeChoices or
     * mPropertyTypeParameter; addPropertyTypeChoices resets both right after calling it.
     */
    public final void clearAllExceptPropertyTypeRadioButton(int i) {
        if (mFilterBinding.propertytypeRadiobutton1.getId() != i) {
            mFilterBinding.propertytypeRadiobutton1.setSelected(false);
            selectRadioButton(mFilterBinding.propertytypeRadiobutton1, false);
        }
        if (mFilterBinding.propertytypeRadiobutton2.getId() != i) {
            mFilterBinding.propertytypeRadiobutton2.setSelected(false);
            selectRadioButton(mFilterBinding.propertytypeRadiobutton2, false);
        }
        if (mFilterBinding.propertytypeRadiobutton3.getId() != i) {
            mFilterBinding.propertytypeRadiobutton3.setSelected(false);
            selectRadioButton(mFilterBinding.propertytypeRadiobutton3, false);
        }
        if (mFilterBinding.propertytypeRadiobutton4.getId() != i) {
            mFilterBinding.propertytypeRadiobutton4.setSelected(false);
            selectRadioButton(mFilterBinding.propertytypeRadiobutton4, false);
        }
    }

    /**
     * Tenure click handler. It follows the same rules as addCompletionChoices: two labels with
     * button 1 unselected fold into button 1, and neither button 1 nor the last label can be
     * removed.
     */
    public final void addTenureChoices(View view) {
        RadioButton rb = (RadioButton) view;
        if (view.isSelected()) {
            mTenureChoices.add(rb.getText().toString());
            if (mTenureChoices.size() == 2 && !mFilterBinding.tenureRadiobutton1.isSelected()) {
                // The flag is set explicitly for the same reason as in addCompletionChoices:
                // selectRadioButton only changes the look.
                mFilterBinding.tenureRadiobutton1.setSelected(true);
                selectRadioButton(mFilterBinding.tenureRadiobutton1, true);
                clearAllExceptTenureRadioButton(mFilterBinding.tenureRadiobutton1.getId());
                mTenureChoices.clear();
                mTenureChoices.add(mFilterBinding.tenureRadiobutton1.getText().toString());
            } else {
                selectRadioButton(rb, true);
            }
        } else {
            if (view.getId() == mFilterBinding.tenureRadiobutton1.getId() || mTenureChoices.size() == 1) {
                view.setSelected(true);
            } else {
                selectRadioButton(rb, false);
                mTenureChoices.remove(rb.getText().toString());
            }
        }
    }

    /**
     * Tenure counterpart of clearAllExceptCompletionRadioButton. It resets the flag and style of
     * each tenure button except the one with id i.
     */
    public final void clearAllExceptTenureRadioButton(int i) {
        if (mFilterBinding.tenureRadiobutton1.getId() != i) {
            mFilterBinding.tenureRadiobutton1.setSelected(false);
            selectRadioButton(mFilterBinding.tenureRadiobutton1, false);
        }
        if (mFilterBinding.tenureRadiobutton2.getId() != i) {
            mFilterBinding.tenureRadiobutton2.setSelected(false);
            selectRadioButton(mFilterBinding.tenureRadiobutton2, false);
        }
        if (mFilterBinding.tenureRadiobutton3.getId() != i) {
            mFilterBinding.tenureRadiobutton3.setSelected(false);
            selectRadioButton(mFilterBinding.tenureRadiobutton3, false);
        }
    }

    /**
     * Collapses every section whose expandable layout id differs from i, resets that section's
     * arrow rotation and rewrites its summary from the stored fields. Passing a section's own
     * layout id leaves that section to its toggle handler. Passing an id that matches no layout,
     * such as -1 or a radio button id, collapses them all. The keyboard is hidden at the end in
     * every case.
     */
    public final void collapseAll(int i) {
        if (mFilterBinding.propertytypeExpandablerelativelayout.getId() != i) {
            mFilterBinding.propertytypeExpandablerelativelayout.collapse();
            mFilterBinding.propertytypeCollapseexpand.setRotation(0.0f);
            // List sections show the chosen labels joined by a comma and a space, so labels A and
            // B give "A, B". With no choices, the default text is made visible instead.
            if (!mPropertyTypeChoices.isEmpty()) {
                mFilterBinding.propertytypeValueDefault.setVisibility(View.GONE);
                mFilterBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mPropertyTypeChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.propertytypeValueChanged.setText(text);
            } else {
                mFilterBinding.propertytypeValueDefault.setVisibility(View.VISIBLE);
            }
        }

        if (mFilterBinding.bedroomsExpandablerelativelayout.getId() != i) {
            mFilterBinding.bedroomsExpandablerelativelayout.collapse();
            mFilterBinding.bedroomsCollapseexpand.setRotation(0.0f);
            if (!mBedroomsChoices.isEmpty()) {
                mFilterBinding.bedroomsValueDefault.setVisibility(View.GONE);
                mFilterBinding.bedroomsValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mBedroomsChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.bedroomsValueChanged.setText(text);
            } else {
                mFilterBinding.bedroomsValueDefault.setVisibility(View.VISIBLE);
            }
        }

        if (mFilterBinding.landedoptionsExpandablerelativelayout.getId() != i) {
            mFilterBinding.landedoptionsExpandablerelativelayout.collapse();
            mFilterBinding.landedoptionsCollapseexpand.setRotation(0.0f);
            if (!mLandedOptionsChoices.isEmpty()) {
                mFilterBinding.landedoptionsValueDefault.setVisibility(View.GONE);
                mFilterBinding.landedoptionsValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mLandedOptionsChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.landedoptionsValueChanged.setText(text);
            } else {
                mFilterBinding.landedoptionsValueDefault.setVisibility(View.VISIBLE);
            }
        }

        if (mFilterBinding.propertytypecommercialExpandablerelativelayout.getId() != i) {
            mFilterBinding.propertytypecommercialExpandablerelativelayout.collapse();
            mFilterBinding.propertytypecommercialCollapseexpand.setRotation(0.0f);
            if (!mPropertyTypeCommercialChoices.isEmpty()) {
                mFilterBinding.propertytypecommercialValueDefault.setVisibility(View.GONE);
                mFilterBinding.propertytypecommercialValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mPropertyTypeCommercialChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        // The commercial summary here uses a bare comma, so A and B give "A,B",
                        // while the other list sections in this method use a comma and a space.
                        text += ",";
                    }
                }
                mFilterBinding.propertytypecommercialValueChanged.setText(text);
            } else {
                mFilterBinding.propertytypecommercialValueDefault.setVisibility(View.VISIBLE);
            }
        }

        if (mFilterBinding.completionExpandablerelativelayout.getId() != i) {
            mFilterBinding.completionExpandablerelativelayout.collapse();
            mFilterBinding.completionCollapseexpand.setRotation(0.0f);
            if (!mCompletedChoices.isEmpty()) {
                mFilterBinding.completionValueDefault.setVisibility(View.GONE);
                mFilterBinding.completionValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mCompletedChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.completionValueChanged.setText(text);
            } else {
                mFilterBinding.completionValueDefault.setVisibility(View.VISIBLE);
            }
        }

        if (mFilterBinding.tenureExpandablerelativelayout.getId() != i) {
            mFilterBinding.tenureExpandablerelativelayout.collapse();
            mFilterBinding.tenureCollapseexpand.setRotation(0.0f);
            if (!mTenureChoices.isEmpty()) {
                mFilterBinding.tenureValueDefault.setVisibility(View.GONE);
                mFilterBinding.tenureValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mTenureChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.tenureValueChanged.setText(text);
            } else {
                mFilterBinding.tenureValueDefault.setVisibility(View.VISIBLE);
            }
        }

        if (mFilterBinding.ageExpandablerelativelayout.getId() != i) {
            mFilterBinding.ageExpandablerelativelayout.collapse();
            mFilterBinding.ageCollapseexpand.setRotation(0.0f);
            // A range section keeps its default summary only while both strings are null. Once
            // either one has been written by its subscription, even as an empty string, the
            // changed layout is shown, and any side that is null or empty reads as the any string
            // resource.
            if (this.mAgeMinChoice == null && this.mAgeMaxChoice == null) {
                mFilterBinding.ageValuesLayoutDefault.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.ageValuesLayoutDefault.setVisibility(View.GONE);
                mFilterBinding.ageValuesLayoutChanged.setVisibility(View.VISIBLE);
                if (this.mAgeMinChoice != null && !this.mAgeMinChoice.isEmpty()) {
                    mFilterBinding.ageFromChanged.setText(this.mAgeMinChoice);
                } else {
                    mFilterBinding.ageFromChanged.setText(getResources().getString(R.string.any));
                }

                if (this.mAgeMaxChoice != null && !this.mAgeMaxChoice.isEmpty()) {
                    mFilterBinding.ageToChanged.setText(this.mAgeMaxChoice);
                } else {
                    mFilterBinding.ageToChanged.setText(getResources().getString(R.string.any));
                }
            }
        }

        if (mFilterBinding.psfExpandablerelativelayout.getId() != i) {
            mFilterBinding.psfExpandablerelativelayout.collapse();
            mFilterBinding.psfCollapseexpand.setRotation(0.0f);
            // PSF, price and floor area below follow the same null and empty rule as age, each
            // with its own pair of fields.
            if (this.mPSFMinChoice == null && this.mPSFMaxChoice == null) {
                mFilterBinding.psfValuesLayoutDefault.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.psfValuesLayoutDefault.setVisibility(View.GONE);
                mFilterBinding.psfValuesLayoutChanged.setVisibility(View.VISIBLE);
                if (this.mPSFMinChoice != null && !this.mPSFMinChoice.isEmpty()) {
                    mFilterBinding.psfMinChanged.setText(this.mPSFMinChoice);
                } else {
                    mFilterBinding.psfMinChanged.setText(getResources().getString(R.string.any));
                }

                if (this.mPSFMaxChoice != null && !this.mPSFMaxChoice.isEmpty()) {
                    mFilterBinding.psfMaxChanged.setText(this.mPSFMaxChoice);
                } else {
                    mFilterBinding.psfMaxChanged.setText(getResources().getString(R.string.any));
                }
            }
        }

        if (mFilterBinding.pricerangeExpandablerelativelayout.getId() != i) {
            mFilterBinding.pricerangeExpandablerelativelayout.collapse();
            mFilterBinding.priceCollapseexpand.setRotation(0.0f);
            if (this.mPriceMinChoice == null && this.mPriceMaxChoice == null) {
                mFilterBinding.pricerangeValuesLayoutDefault.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.pricerangeValuesLayoutDefault.setVisibility(View.GONE);
                mFilterBinding.pricerangeValuesLayoutChanged.setVisibility(View.VISIBLE);
                if (this.mPriceMinChoice != null && !this.mPriceMinChoice.isEmpty()) {
                    mFilterBinding.pricerangeMinChanged.setText(this.mPriceMinChoice);
                } else {
                    mFilterBinding.pricerangeMinChanged.setText(getResources().getString(R.string.any));
                }

                if (this.mPriceMaxChoice != null && !this.mPriceMaxChoice.isEmpty()) {
                    mFilterBinding.pricerangeMaxChanged.setText(this.mPriceMaxChoice);
                } else {
                    mFilterBinding.pricerangeMaxChanged.setText(getResources().getString(R.string.any));
                }
            }
        }

        if (mFilterBinding.floorareaExpandablerelativelayout.getId() != i) {
            mFilterBinding.floorareaExpandablerelativelayout.collapse();
            mFilterBinding.floorareaCollapseexpand.setRotation(0.0f);
            if (this.mFloorAreaMinChoice == null && this.mFloorAreaMaxChoice == null) {
                mFilterBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mFilterBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
                if (this.mFloorAreaMinChoice != null && !this.mFloorAreaMinChoice.isEmpty()) {
                    mFilterBinding.floorareaMinChanged.setText(this.mFloorAreaMinChoice);
                } else {
                    mFilterBinding.floorareaMinChanged.setText(getResources().getString(R.string.any));
                }

                if (this.mFloorAreaMaxChoice != null && !this.mFloorAreaMaxChoice.isEmpty()) {
                    mFilterBinding.floorareaMaxChanged.setText(this.mFloorAreaMaxChoice);
                } else {
                    mFilterBinding.floorareaMaxChanged.setText(getResources().getString(R.string.any));
                }
            }
        }

        // Runs on every collapse, including the one from onStart and the one at the start of each
        // section toggle.
        Utils.hideSoftKeyboard(this);
    }

    // Expandable Layout
    @Override
    public void PropertyType(View view) {
        // Header click for the property type section. collapseAll with this section's own id
        // closes every other section first, then toggle flips this one. If isExpanded reads false
        // right after the toggle, the arrow turns 180 degrees and both summaries become INVISIBLE,
        // which keeps their space. Otherwise the arrow resets and the summary is rebuilt as in
        // collapseAll.
        collapseAll(mFilterBinding.propertytypeExpandablerelativelayout.getId());
        mFilterBinding.propertytypeExpandablerelativelayout.toggle();
        if (!mFilterBinding.propertytypeExpandablerelativelayout.isExpanded()) {
            mFilterBinding.propertytypeCollapseexpand.setRotation(180.0f);
            mFilterBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.propertytypeValueChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.propertytypeCollapseexpand.setRotation(0.0f);
            if (!mPropertyTypeChoices.isEmpty()) {
                mFilterBinding.propertytypeValueDefault.setVisibility(View.GONE);
                mFilterBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mPropertyTypeChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.propertytypeValueChanged.setText(text);
            } else {
                mFilterBinding.propertytypeValueDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same toggle pattern for the bedrooms section, with the summary joined by a comma and a
     * space.
     */
    @Override
    public void Bedrooms(View view) {
        collapseAll(mFilterBinding.bedroomsExpandablerelativelayout.getId());
        mFilterBinding.bedroomsExpandablerelativelayout.toggle();
        if (!mFilterBinding.bedroomsExpandablerelativelayout.isExpanded()) {
            mFilterBinding.bedroomsCollapseexpand.setRotation(180.0f);
            mFilterBinding.bedroomsValueDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.bedroomsValueChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.bedroomsCollapseexpand.setRotation(0.0f);
            if (!mBedroomsChoices.isEmpty()) {
                mFilterBinding.bedroomsValueDefault.setVisibility(View.GONE);
                mFilterBinding.bedroomsValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mBedroomsChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.bedroomsValueChanged.setText(text);
            } else {
                mFilterBinding.bedroomsValueDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same toggle pattern for landed options.
     */
    @Override
    public void LandedOptions(View view) {
        collapseAll(mFilterBinding.landedoptionsExpandablerelativelayout.getId());
        mFilterBinding.landedoptionsExpandablerelativelayout.toggle();
        if (!mFilterBinding.landedoptionsExpandablerelativelayout.isExpanded()) {
            mFilterBinding.landedoptionsCollapseexpand.setRotation(180.0f);
            mFilterBinding.landedoptionsValueDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.landedoptionsValueChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.landedoptionsCollapseexpand.setRotation(0.0f);
            if (!mLandedOptionsChoices.isEmpty()) {
                mFilterBinding.landedoptionsValueDefault.setVisibility(View.GONE);
                mFilterBinding.landedoptionsValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mLandedOptionsChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        // This summary uses a bare comma, while collapseAll joins the landed
                        // options with a comma and a space, so the text depends on which path
                        // rebuilt it last.
                        text += ",";
                    }
                }
                mFilterBinding.landedoptionsValueChanged.setText(text);
            } else {
                mFilterBinding.landedoptionsValueDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same toggle pattern for commercial sub-types, with a bare comma as in collapseAll.
     */
    @Override
    public void PropertyTypeCommercial(View view) {
        collapseAll(mFilterBinding.propertytypecommercialExpandablerelativelayout.getId());
        mFilterBinding.propertytypecommercialExpandablerelativelayout.toggle();
        if (!mFilterBinding.propertytypecommercialExpandablerelativelayout.isExpanded()) {
            mFilterBinding.propertytypecommercialCollapseexpand.setRotation(180.0f);
            mFilterBinding.propertytypecommercialValueDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.propertytypecommercialValueChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.propertytypecommercialCollapseexpand.setRotation(0.0f);
            if (!mPropertyTypeCommercialChoices.isEmpty()) {
                mFilterBinding.propertytypecommercialValueDefault.setVisibility(View.GONE);
                mFilterBinding.propertytypecommercialValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mPropertyTypeCommercialChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ",";
                    }
                }
                mFilterBinding.propertytypecommercialValueChanged.setText(text);

            } else {
                mFilterBinding.propertytypecommercialValueDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same toggle pattern for completion. In practice the summary shows button 1's label alone, or
     * the labels left after the folding and removal rules.
     */
    @Override
    public void Completion(View view) {
        collapseAll(mFilterBinding.completionExpandablerelativelayout.getId());
        mFilterBinding.completionExpandablerelativelayout.toggle();
        if (!mFilterBinding.completionExpandablerelativelayout.isExpanded()) {
            mFilterBinding.completionCollapseexpand.setRotation(180.0f);
            mFilterBinding.completionValueDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.completionValueChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.completionCollapseexpand.setRotation(0.0f);
            if (!mCompletedChoices.isEmpty()) {
                mFilterBinding.completionValueDefault.setVisibility(View.GONE);
                mFilterBinding.completionValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mCompletedChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.completionValueChanged.setText(text);
            } else {
                mFilterBinding.completionValueDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same toggle pattern for tenure.
     */
    @Override
    public void Tenure(View view) {
        collapseAll(mFilterBinding.tenureExpandablerelativelayout.getId());
        mFilterBinding.tenureExpandablerelativelayout.toggle();
        if (!mFilterBinding.tenureExpandablerelativelayout.isExpanded()) {
            mFilterBinding.tenureCollapseexpand.setRotation(180.0f);
            mFilterBinding.tenureValueDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.tenureValueChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.tenureCollapseexpand.setRotation(0.0f);
            if (!mTenureChoices.isEmpty()) {
                mFilterBinding.tenureValueDefault.setVisibility(View.GONE);
                mFilterBinding.tenureValueChanged.setVisibility(View.VISIBLE);
                String text = "";
                for (Iterator iterator = mTenureChoices.iterator(); iterator.hasNext(); ) {
                    text += iterator.next();
                    if (iterator.hasNext()) {
                        text += ", ";
                    }
                }
                mFilterBinding.tenureValueChanged.setText(text);
            } else {
                mFilterBinding.tenureValueDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same toggle pattern for age. The summary follows the null and empty rule described in
     * collapseAll, so an emptied field reads as the any string.
     */
    @Override
    public void Age(View view) {
        collapseAll(mFilterBinding.ageExpandablerelativelayout.getId());
        mFilterBinding.ageExpandablerelativelayout.toggle();
        if (!mFilterBinding.ageExpandablerelativelayout.isExpanded()) {
            mFilterBinding.ageCollapseexpand.setRotation(180.0f);
            mFilterBinding.ageValuesLayoutDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.ageValuesLayoutChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.ageCollapseexpand.setRotation(0.0f);
            if (this.mAgeMinChoice == null && this.mAgeMaxChoice == null) {
                mFilterBinding.ageValuesLayoutDefault.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.ageValuesLayoutDefault.setVisibility(View.GONE);
                mFilterBinding.ageValuesLayoutChanged.setVisibility(View.VISIBLE);
                if (this.mAgeMinChoice != null && !this.mAgeMinChoice.isEmpty()) {
                    mFilterBinding.ageFromChanged.setText(this.mAgeMinChoice);
                } else {
                    mFilterBinding.ageFromChanged.setText(getResources().getString(R.string.any));
                }

                if (this.mAgeMaxChoice != null && !this.mAgeMaxChoice.isEmpty()) {
                    mFilterBinding.ageToChanged.setText(this.mAgeMaxChoice);
                } else {
                    mFilterBinding.ageToChanged.setText(getResources().getString(R.string.any));
                }
            }
        }
    }

    /**
     * Same toggle pattern for the PSF range.
     */
    @Override
    public void PSF(View view) {
        collapseAll(mFilterBinding.psfExpandablerelativelayout.getId());
        mFilterBinding.psfExpandablerelativelayout.toggle();
        if (!mFilterBinding.psfExpandablerelativelayout.isExpanded()) {
            mFilterBinding.psfCollapseexpand.setRotation(180.0f);
            mFilterBinding.psfValuesLayoutDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.psfValuesLayoutChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.psfCollapseexpand.setRotation(0.0f);
            if (this.mPSFMinChoice == null && this.mPSFMaxChoice == null) {
                mFilterBinding.psfValuesLayoutDefault.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.psfValuesLayoutDefault.setVisibility(View.GONE);
                mFilterBinding.psfValuesLayoutChanged.setVisibility(View.VISIBLE);
                if (this.mPSFMinChoice != null && !this.mPSFMinChoice.isEmpty()) {
                    mFilterBinding.psfMinChanged.setText(this.mPSFMinChoice);
                } else {
                    mFilterBinding.psfMinChanged.setText(getResources().getString(R.string.any));
                }

                if (this.mPSFMaxChoice != null && !this.mPSFMaxChoice.isEmpty()) {
                    mFilterBinding.psfMaxChanged.setText(this.mPSFMaxChoice);
                } else {
                    mFilterBinding.psfMaxChanged.setText(getResources().getString(R.string.any));
                }
            }
        }
    }

    /**
     * Same toggle pattern for the price range. This section's arrow view is priceCollapseexpand
     * rather than following the section's own prefix.
     */
    @Override
    public void PriceRange(View view) {
        collapseAll(mFilterBinding.pricerangeExpandablerelativelayout.getId());
        mFilterBinding.pricerangeExpandablerelativelayout.toggle();
        if (!mFilterBinding.pricerangeExpandablerelativelayout.isExpanded()) {
            mFilterBinding.priceCollapseexpand.setRotation(180.0f);
            mFilterBinding.pricerangeValuesLayoutDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.pricerangeValuesLayoutChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.priceCollapseexpand.setRotation(0.0f);
            if (this.mPriceMinChoice == null && this.mPriceMaxChoice == null) {
                mFilterBinding.pricerangeValuesLayoutDefault.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.pricerangeValuesLayoutDefault.setVisibility(View.GONE);
                mFilterBinding.pricerangeValuesLayoutChanged.setVisibility(View.VISIBLE);
                if (this.mPriceMinChoice != null && !this.mPriceMinChoice.isEmpty()) {
                    mFilterBinding.pricerangeMinChanged.setText(this.mPriceMinChoice);
                } else {
                    mFilterBinding.pricerangeMinChanged.setText(getResources().getString(R.string.any));
                }

                if (this.mPriceMaxChoice != null && !this.mPriceMaxChoice.isEmpty()) {
                    mFilterBinding.pricerangeMaxChanged.setText(this.mPriceMaxChoice);
                } else {
                    mFilterBinding.pricerangeMaxChanged.setText(getResources().getString(R.string.any));
                }
            }
        }
    }

    /**
     * Same toggle pattern for the floor area range.
     */
    @Override
    public void FloorAreaRange(View view) {
        collapseAll(mFilterBinding.floorareaExpandablerelativelayout.getId());
        mFilterBinding.floorareaExpandablerelativelayout.toggle();
        if (!mFilterBinding.floorareaExpandablerelativelayout.isExpanded()) {
            mFilterBinding.floorareaCollapseexpand.setRotation(180.0f);
            mFilterBinding.floorareaValuesLayoutDefault.setVisibility(View.INVISIBLE);
            mFilterBinding.floorareaValuesLayoutChanged.setVisibility(View.INVISIBLE);
        } else {
            mFilterBinding.floorareaCollapseexpand.setRotation(0.0f);
            if (this.mFloorAreaMinChoice == null && this.mFloorAreaMaxChoice == null) {
                mFilterBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
            } else {
                mFilterBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mFilterBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
                if (this.mFloorAreaMinChoice != null && !this.mFloorAreaMinChoice.isEmpty()) {
                    mFilterBinding.floorareaMinChanged.setText(this.mFloorAreaMinChoice);
                } else {
                    mFilterBinding.floorareaMinChanged.setText(getResources().getString(R.string.any));
                }

                if (this.mFloorAreaMaxChoice != null && !this.mFloorAreaMaxChoice.isEmpty()) {
                    mFilterBinding.floorareaMaxChanged.setText(this.mFloorAreaMaxChoice);
                } else {
                    mFilterBinding.floorareaMaxChanged.setText(getResources().getString(R.string.any));
                }
            }
        }
    }

    // Next Button
    @Override
    public void Next(View view) {
        // Builds the result map from the current choices. Each filter block below either puts its
        // key or removes it, so a value from the caller survives only where a block leaves its key
        // untouched.
        HashMap<String, Object> queryMap = new HashMap<>();

        // putAll copies the entries, so putting and removing keys below does not change
        // mRequestData itself.
        queryMap.putAll(mRequestData);

        for (Map.Entry<String, Object> entry : queryMap.entrySet()) {
            String queryKey = entry.getKey();
            Object queryObject = entry.getValue();
        }

        // Property Type
        if (mPropertyTypeChoices != null && !mPropertyTypeChoices.isEmpty()) {
            // Only sums from 1 to 6 are sent. A sum of 0, where only button 1 counts, and a sum of
            // 7, where buttons 2 to 4 are chosen along with button 1, both remove the key. For
            // example, buttons 2 and 3 give 1 + 2 = 3, which is sent as 3.
            if (mPropertyTypeParameter > 0 && mPropertyTypeParameter < 7) {
                queryMap.put("filter_property_type", mPropertyTypeParameter);
            } else {
                queryMap.remove("filter_property_type");
            }
        } else {
            queryMap.remove("filter_property_type");
        }

        // HDB Bedrooms
        if (fromTransactionDetail) {
            // On the detail screen, flat types are sent only for the hdb source. The labels are
            // joined by commas, spaces are removed and the text is lowercased, so labels "3 Room"
            // and "4 Room" would give "3room,4room".
            if (transactionDetailDataSource.equalsIgnoreCase("hdb")) {
                if (mBedroomsChoices != null && !mBedroomsChoices.isEmpty()) {
                    // Only the first label is compared with "Any", ignoring case. A list that
                    // starts with any other label is sent in full.
                    if (!mBedroomsChoices.get(0).equalsIgnoreCase("Any")) {
                        queryMap.put("hdb_flat_types", TextUtils.join(",", mBedroomsChoices).replace(" ", "").toLowerCase());
                    } else {
                        queryMap.remove("hdb_flat_types");
                    }
                } else {
                    queryMap.remove("hdb_flat_types");
                }
            } else {
                queryMap.remove("hdb_flat_types");
            }

        } else {
            // Outside the detail screen this key is touched only while property type button 4 is
            // selected. Otherwise any hdb_flat_types value from the request map passes through
            // unchanged.
            if (mFilterBinding.propertytypeRadiobutton4.isSelected()) {
                if (mBedroomsChoices != null && !mBedroomsChoices.isEmpty()) {
                    if (!mBedroomsChoices.get(0).equalsIgnoreCase("Any")) {
                        queryMap.put("hdb_flat_types", TextUtils.join(",", mBedroomsChoices).replace(" ", "").toLowerCase());
                    } else {
                        queryMap.remove("hdb_flat_types");
                    }
                } else {
                    queryMap.remove("hdb_flat_types");
                }
            }
        }

        // Property Type (Commercial)
        if (mRequestData.get("property_classification") != null && mRequestData.get("property_classification").equals("commercial")) {
            // For commercial requests, the labels that match the fnb and land_only strings are
            // replaced by those fixed codes before joining. The rest are lowercased as they are,
            // so labels Office and the fnb label would give "office,fnb".
            if (mPropertyTypeCommercialChoices != null && !mPropertyTypeCommercialChoices.isEmpty()) {
                // A copy is edited so that the stored choices keep their display labels for the
                // summaries.
                ArrayList<String> mPropertyTypeCommercialList = new ArrayList<>(mPropertyTypeCommercialChoices);
                if (mPropertyTypeCommercialList.contains(getString(R.string.fnb))) {
                    int position = mPropertyTypeCommercialList.indexOf(getString(R.string.fnb));
                    if (position != -1) {
                        // indexOf finds only the first match. One replacement is enough because
                        // addPropertyTypeCommercialChoices never lists a label twice.
                        mPropertyTypeCommercialList.set(position, "fnb");
                    }
                }
                if (mPropertyTypeCommercialList.contains(getString(R.string.land_only))) {
                    int position = mPropertyTypeCommercialList.indexOf(getString(R.string.land_only));
                    if (position != -1) {
                        mPropertyTypeCommercialList.set(position, "land_only");
                    }
                }
                // Commercial labels are joined by commas and lowercased. Unlike the bedroom
                // labels, their spaces are kept.
                queryMap.put("commercial_sub_types", TextUtils.join(",", mPropertyTypeCommercialList).toLowerCase());
            } else {
                queryMap.remove("commercial_sub_types");
            }
        } else {
            // Residential requests send landed sub-types only while property type button 3 is
            // selected. Otherwise any landed_sub_types value from the request map passes through
            // unchanged.
            if (mFilterBinding.propertytypeRadiobutton3.isSelected()) {
                if (mLandedOptionsChoices != null && !mLandedOptionsChoices.isEmpty()) {
                    ArrayList<String> mTenureArrayList = new ArrayList<>(mLandedOptionsChoices);
                    if (mLandedOptionsChoices.contains(getString(R.string.bungalow_detachedhouse))) {
                        // The bungalow label becomes "detached". After joining, every " House" is
                        // removed and the text is lowercased, so labels "Terrace House" and that
                        // bungalow label would give "terrace,detached".
                        int position = mTenureArrayList.indexOf(getString(R.string.bungalow_detachedhouse));
                        if (position != -1) {
                            mTenureArrayList.set(position, "detached");
                        }
                    }
                    queryMap.put("landed_sub_types", TextUtils.join(",", mTenureArrayList).replace(" House", "").toLowerCase());
                } else {
                    queryMap.remove("landed_sub_types");
                }
            }
        }

        // Completed Choices
        if (mCompletedChoices != null && !mCompletedChoices.isEmpty()) {
            // Completion sends only its first label, lowercased. "Any" in first place, or an empty
            // list, removes the key.
            if (!mCompletedChoices.get(0).equalsIgnoreCase("Any")) {
                queryMap.put("completion", mCompletedChoices.get(0).toLowerCase());
            } else {
                queryMap.remove("completion");
            }
        } else {
            queryMap.remove("completion");
        }

        // Tenure Choices
        if (mTenureChoices != null && !mTenureChoices.isEmpty()) {
            // Tenure follows the same first-label rule as completion.
            if (!mTenureChoices.get(0).equalsIgnoreCase("Any")) {
                queryMap.put("tenure", mTenureChoices.get(0).toLowerCase());
            } else {
                queryMap.remove("tenure");
            }
        } else {
            queryMap.remove("tenure");
        }

        // Age
        if (mAgeMinChoice != null && !mAgeMinChoice.isEmpty()) {
            // Every character except digits and dots is removed before parsing. For example,
            // "1,200" becomes 1200. A decimal part is dropped, so "12.5" becomes 12, and a figure
            // beyond the int range is sent as the largest int. A result with no digit, such as a
            // lone dot, still throws.
            queryMap.put("age_from", Double.valueOf(mAgeMinChoice.replaceAll("[^\\d.]", "")).intValue());
        } else {
            queryMap.remove("age_from");
        }

        // age_to goes through the same cleaning and truncation as age_from above. An empty string
        // removes the key rather than being parsed.
        if (mAgeMaxChoice != null && !mAgeMaxChoice.isEmpty()) {
            queryMap.put("age_to", Double.valueOf(mAgeMaxChoice.replaceAll("[^\\d.]", "")).intValue());
        } else {
            queryMap.remove("age_to");
        }

        // Price (PSF)
        if (mPSFMinChoice != null && !mPSFMinChoice.isEmpty()) {
            // The PSF, price and floor area bounds follow the same pattern. A non-empty string is
            // stripped to digits and dots, parsed and truncated to an int, so "1,250.75" is sent
            // as 1250. A null or empty string removes its key.
            queryMap.put("psf_low", Double.valueOf(mPSFMinChoice.replaceAll("[^\\d.]", "")).intValue());
        } else {
            queryMap.remove("psf_low");
        }

        if (mPSFMaxChoice != null && !mPSFMaxChoice.isEmpty()) {
            queryMap.put("psf_high", Double.valueOf(mPSFMaxChoice.replaceAll("[^\\d.]", "")).intValue());
        } else {
            queryMap.remove("psf_high");
        }

        // Price Range
        if (mPriceMinChoice != null && !mPriceMinChoice.isEmpty()) {
            // Price bounds use the same conversion, so no separate minimum or maximum is enforced
            // here beyond the int range noted for age.
            queryMap.put("price_low", Double.valueOf(mPriceMinChoice.replaceAll("[^\\d.]", "")).intValue());
        } else {
            queryMap.remove("price_low");
        }

        if (mPriceMaxChoice != null && !mPriceMaxChoice.isEmpty()) {
            queryMap.put("price_high", Double.valueOf(mPriceMaxChoice.replaceAll("[^\\d.]", "")).intValue());
        } else {
            queryMap.remove("price_high");
        }

        // Floor Area Range
        if (mFloorAreaMinChoice != null && !mFloorAreaMinChoice.isEmpty()) {
            // The floor area bounds are the last keys written before the map is returned.
            queryMap.put("floor_area_low", Double.valueOf(mFloorAreaMinChoice.replaceAll("[^\\d.]", "")).intValue());
        } else {
            queryMap.remove("floor_area_low");
        }

        if (mFloorAreaMaxChoice != null && !mFloorAreaMaxChoice.isEmpty()) {
            queryMap.put("floor_area_high", Double.valueOf(mFloorAreaMaxChoice.replaceAll("[^\\d.]", "")).intValue());
        } else {
            queryMap.remove("floor_area_high");
        }

        for (Map.Entry<String, Object> entry : queryMap.entrySet()) {
            String queryKey = entry.getKey();
            Object queryObject = entry.getValue();
        }

        // The result Intent carries only the bundle built below, with no action or data.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The same map is wrapped under both PROJECTLISTING_FILTER_REQUEST_KEY and
        // TRANSACTION_FILTER_REQUEST_KEY, so a caller reading either key receives it.
        bundle.putParcelable("PROJECTLISTING_FILTER_REQUEST_KEY", Parcels.wrap(queryMap));
        bundle.putParcelable("TRANSACTION_FILTER_REQUEST_KEY", Parcels.wrap(queryMap));
        intent.putExtras(bundle);
        // RESULT_OK has to be set before finish for the launching activity to receive this intent.
        // Other ways of closing the screen leave the result cancelled.
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void Skip(View view) {
    }

    /**
     * Only restyles the button, switching between two drawables and two text colours depending on
     * isEnable. It never changes the selected flag, so the callers set that separately wherever
     * the click handlers will later test it.
     */
    public final void selectRadioButton(RadioButton rb, boolean isEnable) {
        if (isEnable) {
            rb.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            rb.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorsecondary));
        } else {
            rb.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            rb.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker));
        }
    }
}
