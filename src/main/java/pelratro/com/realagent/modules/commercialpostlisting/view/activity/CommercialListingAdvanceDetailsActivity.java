package pelratro.com.realagent.modules.commercialpostlisting.view.activity;

import android.os.Bundle;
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
import pelratro.com.realagent.modules.calculator.view.activity.SSDActivity$$ExternalSyntheticLambda0;
import pelratro.com.realagent.modules.crm.network.CRMApiService$$ExternalSyntheticLambda4;
import pelratro.com.realagent.modules.login.networking.LoginApiService$$ExternalSyntheticLambda1;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity$$ExternalSyntheticLambda2;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity$$ExternalSyntheticLambda3;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity$$ExternalSyntheticLambda4;
import pelratro.com.realagent.modules.login.view.LandingActivity$$ExternalSyntheticLambda1;
import pelratro.com.realagent.modules.login.view.LandingActivity$$ExternalSyntheticLambda2;
import pelratro.com.realagent.modules.login.view.LauncherViewActivity$$ExternalSyntheticLambda4;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.utils.RxUtils;

/**
 * Edits the advanced details of a commercial listing passed in through the intent; values typed
 * here are written back onto that listing object.
 */
public class CommercialListingAdvanceDetailsActivity extends RealAgentBaseActivity {
   public static final int clinitFlag = 0;
   public ActivityCommerciallistingAdvancedetailsBinding advanceDetailsBinding;
   public ListingObject mListingObject;

   /**
    * Makes the two electricity phase buttons act as one group: the button not clicked is cleared,
    * and the clicked one is styled by its own selected state.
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

      RadioButton button = (RadioButton)view;
      this.selectRadioButton(button, view.isSelected());
      // The phase is only ever set here, never cleared, so deselecting a button keeps the last
      // phase on the listing.
      if (view.isSelected()) {
         this.mListingObject.setElectricityPhase(button.getText().toString());
      }

   }

   public void onBackPressed() {
      this.mOnBackPressedDispatcher.onBackPressed();
   }

   /**
    * Any failure during setup prints the error and closes the screen instead of showing a
    * half-built form.
    */
   public void onCreate(Bundle bundle) {
      try {
         super.onCreate(bundle);
         this.mListingObject = (ListingObject)Parcels.unwrap(this.getIntent().getParcelableExtra("POSTLISTING_LISTINGOBJECT_KEY"));
         // Without a listing there is nothing to edit, so the screen closes before the layout is
         // inflated.
         if (this.mListingObject == null) {
            this.finish();
            return;
         }

         this.advanceDetailsBinding = (ActivityCommerciallistingAdvancedetailsBinding)DataBindingUtil.setContentView(this, R.layout.activity_commerciallisting_advancedetails);
         this.setSupportActionBar(this.advanceDetailsBinding.toolbar);
         if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         }

         this.setUpOnClick();
         this.setUpCeilingHeight();
         this.setUpFloorLoading();
         this.setUpElectricitySupply();
         this.advanceDetailsBinding.noOfParkingSpacesLayout.titleTextView.setText(this.getString(R.string.no_of_parking_spaces));
         this.advanceDetailsBinding.noOfParkingSpacesLayout.inputEditText.setHint("N/A");
         // Input type 2 is the plain number class, allowing whole numbers only.
         this.advanceDetailsBinding.noOfParkingSpacesLayout.inputEditText.setInputType(2);
         this.advanceDetailsBinding.noOfPassengerLiftsLayout.titleTextView.setText(this.getString(R.string.no_of_passenger_lifts));
         this.advanceDetailsBinding.noOfPassengerLiftsLayout.inputEditText.setHint("N/A");
         this.advanceDetailsBinding.noOfPassengerLiftsLayout.inputEditText.setInputType(2);
         this.setUpMaxPassengerCapacity();
         this.advanceDetailsBinding.noOfCargoLiftsLayout.titleTextView.setText(this.getString(R.string.no_of_cargo_lifts));
         this.advanceDetailsBinding.noOfCargoLiftsLayout.inputEditText.setHint("N/A");
         this.advanceDetailsBinding.noOfCargoLiftsLayout.inputEditText.setInputType(2);
         this.setUpMaxCargoCapacity();
         this.setupElectricityPhaseRadioButtons();
         this.advanceDetailsBinding.noOfLoadingBayLayout.titleTextView.setText(this.getString(R.string.no_of_loading_bay));
         this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText.setHint("N/A");
         this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText.setInputType(2);
         this.advanceDetailsBinding.noOfHeavyVehicleParkingLotLayout.titleTextView.setText(this.getString(R.string.no_of_heavy_vehicle_parking_lot));
         this.advanceDetailsBinding.noOfHeavyVehicleParkingLotLayout.inputEditText.setHint("N/A");
         this.advanceDetailsBinding.noOfHeavyVehicleParkingLotLayout.inputEditText.setInputType(2);
         RxUtils.textChanges(this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText).doOnEach(new LoginApiService$$ExternalSyntheticLambda1(this, 6), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe();
         // Filling in values comes after the text watchers are subscribed, so the existing values
         // also pass through those watchers.
         this.populateListingDetail();
      } catch (Exception e) {
         e.printStackTrace();
         this.finish();
      }

   }

   public boolean onSupportNavigateUp() {
      this.onBackPressed();
      return true;
   }

   /**
    * Fills the form from the listing; a zero number or an empty phase counts as unset and leaves
    * the field showing its hint.
    */
   public final void populateListingDetail() {
      if (this.mListingObject.getCeilingHeight() != 0.0D) {
         EditText ceilingHeightInput = this.advanceDetailsBinding.ceilingheightLayout.inputEditText;
         StringBuilder ceilingHeightText = new StringBuilder();
         // Appends the unit after the number, for example a height of 4.5 becomes "4.5m".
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

      // The loading bay description is shown only when at least one bay is recorded.
      if (this.mListingObject.getNoOfLoadingBays() != 0) {
         this.advanceDetailsBinding.noOfLoadingBayLayout.inputEditText.setText("" + this.mListingObject.getNoOfLoadingBays());
         this.advanceDetailsBinding.loadingBayDescriptionLayout.setVisibility(View.VISIBLE);
         // Assumes the description is not null once a bay count is set.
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
      // Selects whichever phase button's label matches the stored phase, ignoring case; with no
      // match neither button is selected.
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
    * Only changes look: a filled background and secondary text when selected, an outlined
    * background and dark grey text when not.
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
      // Input type 12290 is the number class with the decimal flag, so fractional heights can be
      // typed.
      this.advanceDetailsBinding.ceilingheightLayout.inputEditText.setInputType(12290);
      // Each text change is passed to this screen's handler; the stream is subscribed without
      // keeping the disposable.
      RxUtils.textChanges(this.advanceDetailsBinding.ceilingheightLayout.inputEditText).doOnEach(new SSDActivity$$ExternalSyntheticLambda0(this, 4), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe();
   }

   public final void setUpElectricitySupply() {
      this.advanceDetailsBinding.electricitySupplyLayout.titleTextView.setText(this.getString(R.string.electricity_supply_kva));
      this.advanceDetailsBinding.electricitySupplyLayout.inputEditText.setHint("(kVA)");
      // Whole numbers only, so a supply value cannot carry decimals.
      this.advanceDetailsBinding.electricitySupplyLayout.inputEditText.setInputType(2);
      RxUtils.textChanges(this.advanceDetailsBinding.electricitySupplyLayout.inputEditText).doOnEach(new CRMApiService$$ExternalSyntheticLambda4(this, 5), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe();
   }

   public final void setUpFloorLoading() {
      this.advanceDetailsBinding.floorLoadingLayout.titleTextView.setText(this.getString(R.string.floor_loading));
      this.advanceDetailsBinding.floorLoadingLayout.inputEditText.setHint("(kN/m2)");
      this.advanceDetailsBinding.floorLoadingLayout.inputEditText.setInputType(2);
      RxUtils.textChanges(this.advanceDetailsBinding.floorLoadingLayout.inputEditText).doOnEach(new LauncherViewActivity$$ExternalSyntheticLambda4(this, 6), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe();
   }

   public final void setUpMaxCargoCapacity() {
      this.advanceDetailsBinding.maxCargoCapacityLayout.titleTextView.setText(this.getString(R.string.max_cargo_capacity));
      this.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText.setHint("(kg)");
      this.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText.setInputType(12290);
      RxUtils.textChanges(this.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText).doOnEach(new CreateAccountViewActivity$$ExternalSyntheticLambda2(this, 5), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe();
   }

   public final void setUpMaxPassengerCapacity() {
      this.advanceDetailsBinding.maxPassengerCapacityLayout.titleTextView.setText(this.getString(R.string.max_passenger_capacity));
      this.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText.setHint("(kg)");
      this.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText.setInputType(12290);
      RxUtils.textChanges(this.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText).doOnEach(new CreateAccountViewActivity$$ExternalSyntheticLambda3(this, 3), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe();
   }

   public final void setUpOnClick() {
      // The Done header and the phase header each get a click handler on this screen.
      RxUtils.clicks(this.advanceDetailsBinding.headerDone).subscribe(new LandingActivity$$ExternalSyntheticLambda2(this, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      RxUtils.clicks(this.advanceDetailsBinding.electricityphaseheaderLayout).subscribe(new LandingActivity$$ExternalSyntheticLambda1(this, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
   }

   public final void setupElectricityPhaseRadioButtons() {
      // The phase choices start collapsed until the header is tapped.
      this.advanceDetailsBinding.electricityphaseExpandablerelativelayout.collapse();
      RxUtils.clicks(this.advanceDetailsBinding.electricityphaseRadiobutton1).subscribe(this::addElectricityPhaseChoices, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      RxUtils.clicks(this.advanceDetailsBinding.electricityphaseRadiobutton2).subscribe(new CreateAccountViewActivity$$ExternalSyntheticLambda4(this, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
   }
}
