/*
 * Edits the advanced details of a commercial listing received by intent, and returns it with
 * RESULT_OK when Done is tapped. onCreate unwraps the listing, inflates the binding and gives each
 * numeric field its title, hint and keyboard type. It then subscribes the text-change and click
 * streams, and only then fills the form from the listing. Values go into fields as text with a
 * unit suffix and come back as stripped digits, with 0 meaning unset both ways. The two
 * electricity phase buttons act as a one-choice group through their selected state and styling.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityCommerciallistingAdvancedetailsBinding;
import pelratro.com.realagent.modules.calculator.view.activity.DispatchingConsumer;
import pelratro.com.realagent.modules.crm.network.CRMApiService$$ExternalSyntheticLambda4;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivityExternalSyntheticLambda2;
import pelratro.com.realagent.modules.login.view.PassengerCapacityConsumer;
import pelratro.com.realagent.modules.login.view.DispatchConsumer;
import pelratro.com.realagent.modules.login.view.LauncherViewActivityConsumer;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class CommercialListingAdvanceDetailsActivity extends RealAgentBaseActivity {
   public static final int clinitFlag = 0;
   /**
    * Set in onCreate once a listing is found; every setup, fill and save method reads it, so none
    * may run before then.
    */
   public ActivityCommerciallistingAdvancedetailsBinding advanceDetailsBinding;
   /**
    * The listing this screen edits in place; only saveAdvanceDetails sends it back, while leaving
    * by back or up returns nothing.
    */
   public ListingObject mListingObject;

   /**
    * Makes the two electricity phase buttons act as one group: the button not clicked is cleared,
    * and the clicked one is selected, stored on the listing and shown as the phase.
    */
   public final void addElectricityPhaseChoices(View view) {
      int clickedId = view.getId();
      if (this.advanceDetailsBinding.electricityphaseRadiobutton1.getId() != clickedId) {
         this.advanceDetailsBinding.electricityphaseRadiobutton1.setSelected(false);
         this.selectRadioButton(this.advanceDetailsBinding.electricityphaseRadiobutton1, false);
      }

      if (this.advanceDetailsBinding.electricityphaseRadiobutton2.getId() != clickedId) {
         this.advanceDetailsBinding.electricityphaseRadiobutton2.setSelected(false);
         this.selectRadioButton(this.advanceDetailsBinding.electricityphaseRadiobutton2, false);
      }

      // The cast relies on this handler being subscribed only to phase radio buttons.
      RadioButton button = (RadioButton)view;
      // Selection is forced on rather than toggled, so the check below always passes and a second
      // click on the chosen button keeps it chosen; no click here clears the phase.
      view.setSelected(true);
      this.selectRadioButton(button, view.isSelected());
      if (view.isSelected()) {
         this.mListingObject.setElectricityPhase(button.getText().toString());
         this.advanceDetailsBinding.electricityPhase.setText(button.getText());
      }

   }

   /**
    * The loading bay description is offered only while at least one loading bay is entered.
    */
   public final void showHideLoadingBayDescription(CharSequence text) {
      // Dots are removed and "^0+" strips leading zeros, so a count of 0 or 00 becomes empty and
      // hides the description, while 03 becomes 3 and shows it; saveAdvanceDetails likewise drops
      // the description when the stored count is 0.
      String count = Utils.removeAllNonNumeric(text.toString()).replace(".", "").replaceFirst("^0+", "");
      this.advanceDetailsBinding.loadingBayDescriptionLayout.setVisibility(count.isEmpty() ? View.GONE : View.VISIBLE);
   }

   /**
    * Collapses or expands the electricity phase choices; the header arrow points up while they
    * are shown.
    */
   public final void toggleElectricityPhaseChoices(View view) {
      Utils.hideSoftKeyboard(this);
      this.advanceDetailsBinding.electricityphaseExpandablerelativelayout.toggle();
      // The rotation is read after toggle, so it follows the state the layout has just been put
      // in.
      this.advanceDetailsBinding.electricityphaseCollapseexpand.setRotation(this.advanceDetailsBinding.electricityphaseExpandablerelativelayout.isExpanded() ? 180 : 0);
   }

   /**
    * Done: writes the form onto the listing and hands the listing back to the listing form, which
    * reads it under POSTLISTING_LISTINGOBJECT_KEY. An empty field counts as 0 (unset).
    */
   public final void saveAdvanceDetails(View view) {
      // Counts go through numberOf and measures that may be fractional through decimalOf; all
      // setters run before the two checks below, which read back the stored loading bay count and
      // supply.
      this.mListingObject.setCeilingHeight(decimalOf(this.advanceDetailsBinding.ceilingheightLayout.inputEditText));
      this.mListingObject.setFloorLoading(numberOf(this.advanceDetailsBinding.floorLoadingLayout.inputEditText));
      this.mListingObject.setElectricitySupply(numberOf(this.advanceDetailsBinding.electricitySupplyLayout.inputEditText));
      this.mListingObject.setNoOfParkingLots(numberOf(this.advanceDetailsBinding.noOfParkingSpacesLayout.inputEditText));
      this.mListingObject.setNoOfPassengerLifts(numberOf(this.advanceDetailsBinding.noOfPassengerLiftsLayout.inputEditText));
      this.mListingObject.setMaxPassengerCapacity(decimalOf(this.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText));
      this.mListingObject.setNoOfCargoLifts(numberOf(this.advanceDetailsBinding.noOfCargoLiftsLayout.inputEditText));
      this.mListingObject.setMaxCargoCapacity(decimalOf(this.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText));
      this.mListingObject.setNoOfLoadingBays(numberOf(this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText));
      this.mListingObject.setNoOfHeavyVehicleParkingLot(numberOf(this.advanceDetailsBinding.noOfHeavyVehicleParkingLotLayout.inputEditText));
      // Uses the count stored just above, so the description is kept only with a non-zero count;
      // otherwise it is saved as an empty string.
      this.mListingObject.setLoadingBayDescription(this.mListingObject.getNoOfLoadingBays() != 0 ? this.advanceDetailsBinding.edittextLoadingBayDescription.getText().toString() : "");
      this.mListingObject.setHasCleanRoom(this.advanceDetailsBinding.switchbuttonCleanroom.isChecked());
      this.mListingObject.setHasStorageWareHouse(this.advanceDetailsBinding.switchbuttonStorageWarehouse.isChecked());
      this.mListingObject.setHasHighCeilingHeight(this.advanceDetailsBinding.switchbuttonHighCeilingHeight.isChecked());
      this.mListingObject.setHasHighElectricitySupply(this.advanceDetailsBinding.switchbuttonHighElectricitySupply.isChecked());
      // Without a supply the phase section is hidden, so no phase goes with it.
      if (this.mListingObject.getElectricitySupply() == 0) {
         this.mListingObject.setElectricityPhase("");
      }

      Utils.hideSoftKeyboard(this);
      Intent result = new Intent();
      // Same key and Parceler wrapping as the incoming extra unwrapped in onCreate.
      result.putExtra("POSTLISTING_LISTINGOBJECT_KEY", Parcels.wrap(this.mListingObject));
      this.setResult(RESULT_OK, result);
      this.finish();
   }

   /**
    * The whole number typed in a field, its unit left out (floor loading's "kN/m2" holds a digit of
    * its own); an empty or unreadable field gives 0.
    */
   private static int numberOf(EditText input) {
      try {
         // Example: "15kN/m2" loses its unit first and yields 15; left in, the 2 of m2 would join
         // the digits and give 152.
         String digits = Utils.removeAllNonNumeric(input.getText().toString().replace("kN/m2", ""));
         // If the kept text holds a decimal point, the cast truncates, so 12.9 gives 12; a value
         // past the int range is clamped to Integer.MAX_VALUE by the cast.
         return digits.isEmpty() ? 0 : (int) Double.parseDouble(digits);
      } catch (NumberFormatException e) {
         return 0;
      }
   }

   /**
    * The decimal number typed in a field, its unit left out; an empty or unreadable field gives 0.
    */
   private static double decimalOf(EditText input) {
      try {
         String digits = Utils.removeAllNonNumeric(input.getText().toString());
         // Emptiness is checked before parsing because Double.parseDouble throws on an empty
         // string; the catch covers any other remainder it cannot read.
         return digits.isEmpty() ? 0.0D : Double.parseDouble(digits);
      } catch (NumberFormatException e) {
         return 0.0D;
      }
   }

   /**
    * This path sets no result, so the calling screen receives none of the edits made here.
    */
   public void onBackPressed() {
      this.getOnBackPressedDispatcher().onBackPressed();
   }

   public void onCreate(Bundle bundle) {
      try {
         super.onCreate(bundle);
         // Restores the ListingObject the caller wrapped under the same key that
         // saveAdvanceDetails uses to return it.
         this.mListingObject = (ListingObject)Parcels.unwrap(this.getIntent().getParcelableExtra("POSTLISTING_LISTINGOBJECT_KEY"));
         // Without a listing there is nothing to edit; returning skips the binding and every setup
         // step, which all read it.
         if (this.mListingObject == null) {
            this.finish();
            return;
         }

         // The binding must exist before any helper below, since each one reads
         // advanceDetailsBinding.
         this.advanceDetailsBinding = (ActivityCommerciallistingAdvancedetailsBinding)DataBindingUtil.setContentView(this, R.layout.activity_commerciallisting_advancedetails);
         this.setSupportActionBar(this.advanceDetailsBinding.toolbar);
         if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         }

         // Clicks are wired first, then each field in turn: unit fields use their own set-up
         // methods, and the plain counts are set inline with an N/A hint and a whole-number
         // keyboard.
         this.setUpOnClick();
         this.setUpCeilingHeight();
         this.setUpFloorLoading();
         this.setUpElectricitySupply();
         this.advanceDetailsBinding.noOfParkingSpacesLayout.titleTextView.setText(this.getString(R.string.no_of_parking_spaces));
         this.advanceDetailsBinding.noOfParkingSpacesLayout.inputEditText.setHint("N/A");
         // The plain number class allows whole numbers only.
         this.advanceDetailsBinding.noOfParkingSpacesLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
         this.advanceDetailsBinding.noOfPassengerLiftsLayout.titleTextView.setText(this.getString(R.string.no_of_passenger_lifts));
         this.advanceDetailsBinding.noOfPassengerLiftsLayout.inputEditText.setHint("N/A");
         this.advanceDetailsBinding.noOfPassengerLiftsLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
         this.setUpMaxPassengerCapacity();
         this.advanceDetailsBinding.noOfCargoLiftsLayout.titleTextView.setText(this.getString(R.string.no_of_cargo_lifts));
         this.advanceDetailsBinding.noOfCargoLiftsLayout.inputEditText.setHint("N/A");
         this.advanceDetailsBinding.noOfCargoLiftsLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
         this.setUpMaxCargoCapacity();
         this.setupElectricityPhaseRadioButtons();
         this.advanceDetailsBinding.noOfLoadingBayLayout.titleTextView.setText(this.getString(R.string.no_of_loading_bay));
         this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText.setHint("N/A");
         this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
         this.advanceDetailsBinding.noOfHeavyVehicleParkingLotLayout.titleTextView.setText(this.getString(R.string.no_of_heavy_vehicle_parking_lot));
         this.advanceDetailsBinding.noOfHeavyVehicleParkingLotLayout.inputEditText.setHint("N/A");
         this.advanceDetailsBinding.noOfHeavyVehicleParkingLotLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
         // The loading bay count drives the description's visibility on each text change; the
         // disposable is not kept.
         RxUtils.textChanges(this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText).doOnNext(this::showHideLoadingBayDescription).subscribe();
         // Filled last, after every field is configured and every stream subscribed.
         this.populateListingDetail();
      } catch (Exception e) {
         e.printStackTrace();
         this.finish();
      }

   }

   /**
    * The toolbar's up arrow acts like back, so it returns no result either; true reports the
    * navigation as handled.
    */
   public boolean onSupportNavigateUp() {
      this.onBackPressed();
      return true;
   }

   /**
    * Writes each stored value into its field only when non-zero, so unset fields keep their hint;
    * measures get their unit appended, e.g. a floor loading of 15 shows as "15kN/m2", which
    * numberOf reads back as 15, and a ceiling height of 3.0 shows as "3.0m".
    */
   public final void populateListingDetail() {
      if (this.mListingObject.getCeilingHeight() != 0.0D) {
         EditText ceilingHeightInput = this.advanceDetailsBinding.ceilingheightLayout.inputEditText;
         StringBuilder ceilingHeightText = new StringBuilder();
         ceilingHeightText.append(this.mListingObject.getCeilingHeight());
         ceilingHeightText.append("m");
         ceilingHeightInput.setText(ceilingHeightText.toString());
      }

      if (this.mListingObject.getFloorLoading() != 0) {
         EditText floorLoadingInput = this.advanceDetailsBinding.floorLoadingLayout.inputEditText;
         StringBuilder floorLoadingText = new StringBuilder();
         floorLoadingText.append(this.mListingObject.getFloorLoading());
         floorLoadingText.append("kN/m2");
         floorLoadingInput.setText(floorLoadingText.toString());
      }

      if (this.mListingObject.getElectricitySupply() != 0) {
         EditText electricitySupplyInput = this.advanceDetailsBinding.electricitySupplyLayout.inputEditText;
         StringBuilder electricitySupplyText = new StringBuilder();
         electricitySupplyText.append(this.mListingObject.getElectricitySupply());
         electricitySupplyText.append("kVA");
         electricitySupplyInput.setText(electricitySupplyText.toString());
      }

      if (this.mListingObject.getElectricityPhase() != null && !this.mListingObject.getElectricityPhase().isEmpty()) {
         this.advanceDetailsBinding.electricityPhase.setText(this.mListingObject.getElectricityPhase());
      }

      if (this.mListingObject.getNoOfParkingLots() != 0) {
         // Counts carry no unit; the empty-string prefix turns the int into text.
         this.advanceDetailsBinding.noOfParkingSpacesLayout.inputEditText.setText("" + this.mListingObject.getNoOfParkingLots());
      }

      if (this.mListingObject.getNoOfPassengerLifts() != 0) {
         this.advanceDetailsBinding.noOfPassengerLiftsLayout.inputEditText.setText("" + this.mListingObject.getNoOfPassengerLifts());
      }

      if (this.mListingObject.getMaxPassengerCapacity() != 0.0D) {
         EditText maxPassengerCapacityInput = this.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText;
         StringBuilder maxPassengerCapacityText = new StringBuilder();
         maxPassengerCapacityText.append(this.mListingObject.getMaxPassengerCapacity());
         maxPassengerCapacityText.append("kg");
         maxPassengerCapacityInput.setText(maxPassengerCapacityText.toString());
      }

      if (this.mListingObject.getNoOfCargoLifts() != 0) {
         this.advanceDetailsBinding.noOfCargoLiftsLayout.inputEditText.setText("" + this.mListingObject.getNoOfCargoLifts());
      }

      if (this.mListingObject.getMaxCargoCapacity() != 0.0D) {
         EditText maxCargoCapacityInput = this.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText;
         StringBuilder maxCargoCapacityText = new StringBuilder();
         maxCargoCapacityText.append(this.mListingObject.getMaxCargoCapacity());
         maxCargoCapacityText.append("kg");
         maxCargoCapacityInput.setText(maxCargoCapacityText.toString());
      }

      if (this.mListingObject.getNoOfLoadingBays() != 0) {
         this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText.setText("" + this.mListingObject.getNoOfLoadingBays());
         // Shown directly because the count is non-zero here, the same rule
         // showHideLoadingBayDescription applies to typed input.
         this.advanceDetailsBinding.loadingBayDescriptionLayout.setVisibility(View.VISIBLE);
         if (!this.mListingObject.getLoadingBayDescription().isEmpty()) {
            this.advanceDetailsBinding.edittextLoadingBayDescription.setText(this.mListingObject.getLoadingBayDescription());
         }
      }

      if (this.mListingObject.getNoOfHeavyVehicleParkingLot() != 0) {
         this.advanceDetailsBinding.noOfHeavyVehicleParkingLotLayout.inputEditText.setText("" + this.mListingObject.getNoOfHeavyVehicleParkingLot());
      }

      this.advanceDetailsBinding.switchbuttonCleanroom.setChecked(this.mListingObject.getHasCleanRoom());
      this.advanceDetailsBinding.switchbuttonStorageWarehouse.setChecked(this.mListingObject.getHasStorageWareHouse());
      this.advanceDetailsBinding.switchbuttonHighCeilingHeight.setChecked(this.mListingObject.getHasHighCeilingHeight());
      this.advanceDetailsBinding.switchbuttonHighElectricitySupply.setChecked(this.mListingObject.getHasHighElectricitySupply());
      // Restores the phase choice: a button whose text equals the stored phase, ignoring case,
      // gets both the selected state and the selected style; if neither matches, the label still
      // shows the phase but no button is selected.
      String electricityPhase = this.mListingObject.getElectricityPhase();
      if (electricityPhase != null && !electricityPhase.isEmpty()) {
         this.advanceDetailsBinding.electricityPhase.setText(electricityPhase);
         if (this.advanceDetailsBinding.electricityphaseRadiobutton1.getText().toString().equalsIgnoreCase(electricityPhase)) {
            this.advanceDetailsBinding.electricityphaseRadiobutton1.setSelected(true);
            this.selectRadioButton(this.advanceDetailsBinding.electricityphaseRadiobutton1, true);
         }

         if (this.advanceDetailsBinding.electricityphaseRadiobutton2.getText().toString().equalsIgnoreCase(electricityPhase)) {
            this.advanceDetailsBinding.electricityphaseRadiobutton2.setSelected(true);
            this.selectRadioButton(this.advanceDetailsBinding.electricityphaseRadiobutton2, true);
         }
      }

   }

   /**
    * Only styles the button: filled with the secondary text colour when chosen, outlined with dark
    * gray text otherwise. Callers set the selected state themselves, and both must change together
    * to keep look and state in step.
    */
   public final void selectRadioButton(RadioButton button, boolean selected) {
      if (selected) {
         button.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
         button.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorsecondary));
      } else {
         button.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
         button.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker));
      }

   }

   public final void setUpCeilingHeight() {
      this.advanceDetailsBinding.ceilingheightLayout.titleTextView.setText(this.getString(R.string.ceiling_height));
      this.advanceDetailsBinding.ceilingheightLayout.inputEditText.setHint("(m)");
      // The decimal flag lets fractional heights be typed.
      this.advanceDetailsBinding.ceilingheightLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
      // Each changed text is passed to this screen's handler, which writes the formatted text back;
      // distinctUntilChanged drops that echo once it repeats, so setText does not recurse forever.
      // The stream is subscribed without keeping the disposable.
      RxUtils.textChanges(this.advanceDetailsBinding.ceilingheightLayout.inputEditText).map(CharSequence::toString).distinctUntilChanged().doOnNext(new DispatchingConsumer(this, 4)).subscribe();
   }

   /**
    * Whole-number keyboard; each distinct text goes to its own consumer, built with this activity
    * and a number, as for ceiling height.
    */
   public final void setUpElectricitySupply() {
      this.advanceDetailsBinding.electricitySupplyLayout.titleTextView.setText(this.getString(R.string.electricity_supply_kva));
      this.advanceDetailsBinding.electricitySupplyLayout.inputEditText.setHint("(kVA)");
      this.advanceDetailsBinding.electricitySupplyLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
      RxUtils.textChanges(this.advanceDetailsBinding.electricitySupplyLayout.inputEditText).map(CharSequence::toString).distinctUntilChanged().doOnNext(new CRMApiService$$ExternalSyntheticLambda4(this, 5)).subscribe();
   }

   /**
    * Whole-number keyboard; on save numberOf removes the kN/m2 unit before keeping the digits.
    */
   public final void setUpFloorLoading() {
      this.advanceDetailsBinding.floorLoadingLayout.titleTextView.setText(this.getString(R.string.floor_loading));
      this.advanceDetailsBinding.floorLoadingLayout.inputEditText.setHint("(kN/m2)");
      this.advanceDetailsBinding.floorLoadingLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
      RxUtils.textChanges(this.advanceDetailsBinding.floorLoadingLayout.inputEditText).map(CharSequence::toString).distinctUntilChanged().doOnNext(new LauncherViewActivityConsumer(this, 6)).subscribe();
   }

   /**
    * Signed decimal keyboard for weights in kg; each distinct text goes to its own consumer, and
    * decimalOf reads the value back on save.
    */
   public final void setUpMaxCargoCapacity() {
      this.advanceDetailsBinding.maxCargoCapacityLayout.titleTextView.setText(this.getString(R.string.max_cargo_capacity));
      this.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText.setHint("(kg)");
      this.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
      RxUtils.textChanges(this.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText).map(CharSequence::toString).distinctUntilChanged().doOnNext(new CreateAccountViewActivityExternalSyntheticLambda2(this, 5)).subscribe();
   }

   /**
    * Same set-up as max cargo capacity, for the passenger lift weight in kg.
    */
   public final void setUpMaxPassengerCapacity() {
      this.advanceDetailsBinding.maxPassengerCapacityLayout.titleTextView.setText(this.getString(R.string.max_passenger_capacity));
      this.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText.setHint("(kg)");
      this.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
      RxUtils.textChanges(this.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText).map(CharSequence::toString).distinctUntilChanged().doOnNext(new PassengerCapacityConsumer(this, 3)).subscribe();
   }

   /**
    * Done saves and closes; the phase header opens or closes the choices.
    * Functions.ON_ERROR_MISSING supplies no error handler, so an exception thrown by either action
    * goes to RxJava's global error handler and ends that click stream.
    */
   public final void setUpOnClick() {
      RxUtils.clicks(this.advanceDetailsBinding.headerDone).subscribe(this::saveAdvanceDetails, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      RxUtils.clicks(this.advanceDetailsBinding.electricityphaseheaderLayout).subscribe(this::toggleElectricityPhaseChoices, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
   }

   public final void setupElectricityPhaseRadioButtons() {
      // The choices start collapsed, so the first header click expands them.
      this.advanceDetailsBinding.electricityphaseExpandablerelativelayout.collapse();
      // Button 1 goes straight to addElectricityPhaseChoices; button 2 goes through a
      // DispatchConsumer built with this activity and 4.
      RxUtils.clicks(this.advanceDetailsBinding.electricityphaseRadiobutton1).subscribe(this::addElectricityPhaseChoices, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      RxUtils.clicks(this.advanceDetailsBinding.electricityphaseRadiobutton2).subscribe(new DispatchConsumer(this, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
   }
}
