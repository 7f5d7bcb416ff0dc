/*
 * Collects the inputs of a progressive payment calculation and feeds them into one shared
 * ProgressivePaymentObject. onCreate builds the binding and a fresh object, then
 * notifyOnDataChanged subscribes to every input in one pass: the two buyer radio buttons set
 * mSelectionChoice and toggle the joint applicant layout, and each text field parses its text and
 * writes one field of the object. The calculate button wraps that object and three repayment
 * string arrays in a ProgressivePaymentObjectHelper and binds it to the layout. The citizenship
 * dialog writes through CitizenshipClickListener, and reset clears the object and every field.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.text.DecimalFormat;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityProgressivepaymentsBinding;
import pelratro.com.realagent.modules.calculator.objectmodel.ProgressivePaymentObject;
import pelratro.com.realagent.modules.calculator.objectmodel.ProgressivePaymentObjectHelper;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivityExternalSyntheticLambda2;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

    public class ProgressivePaymentsActivity extends RealAgentBaseActivity  {

    /**
     * Set in onCreate before notifyOnDataChanged runs; every subscription, reset and the
     * citizenship listener reach the views through it, so none of them may run before it is
     * assigned.
     */
    public ActivityProgressivepaymentsBinding mProgressivePaymentBinding;
    /**
     * Given a minimum of 0 fraction digits in onCreate, so whole amounts print without decimals:
     * 1234 prints as "1,234" and 1234.5 as "1,234.5".
     */
    public DecimalFormat currencyInputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * Given a minimum of 2 fraction digits in onCreate, so 1234.5 prints as "1,234.50"; the
     * pattern still caps the fraction at two digits.
     */
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * 0 for a single buyer, 1 for joint; written only by the two radio button subscriptions in
     * notifyOnDataChanged.
     */
    public int mSelectionChoice = 0;
    /**
     * One object per screen: every input subscription and CitizenshipClickListener write into it,
     * reset clears it, and the calculate button hands it to the helper.
     */
    public ProgressivePaymentObject mProgressivePaymentObject;
    public String dollarSign = "";
    /**
     * The order is the contract with CitizenshipClickListener, which maps the dialog's item
     * position 0, 1 or 2 to the entry at that index.
     */
    public final String[] mCitizenship = {"Singaporean","Permanent Resident","Foreigner"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup prints its trace and finishes the activity rather than
        // leaving a half-built screen open.
        try {
            super.onCreate(savedInstanceState);
            mProgressivePaymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_progressivepayments);
            // Exposes this activity to the layout's binding expressions.
            mProgressivePaymentBinding.setView(this);
            setSupportActionBar(mProgressivePaymentBinding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            currencyInputFormatter.setMinimumFractionDigits(0);
            currencyOutputFormatter.setMinimumFractionDigits(2);
            dollarSign = getString(R.string.dollar);
            // Created before notifyOnDataChanged because the subscriptions set up there write into
            // it as soon as text events arrive.
            mProgressivePaymentObject = new ProgressivePaymentObject();
            // Must follow the binding and the object: the subscriptions it sets up read the one
            // and write the other.
            notifyOnDataChanged();

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Draws the selected or unselected look by hand: selected gets the dark filled background with
     * white text, unselected the transparent outlined background with dark gray text. Each choice
     * restyles both buttons, so after any click exactly one looks selected.
     */
    public final void manualClickRadioButton(RadioButton radioButton, boolean state) {
        radioButton.setSelected(state);
        if (state) {
            radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius5_solidgraydarker_stroke1graydarker));
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorpurewhite));
        } else {
            radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker));
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden joint applicant layout takes no space.
     */
    public final void showhideJointApplicant(final boolean state) {
        mProgressivePaymentBinding.jointapplicantLayout.setVisibility((state) ? View.VISIBLE : View.GONE);
    }


    public final void notifyOnDataChanged() {

        // The single-buyer state is applied on subscribe, so the screen opens with single selected
        // and the joint layout hidden; mSelectionChoice carries the choice to the result screen.
        RxUtils.clicks(mProgressivePaymentBinding.singleRadiobutton).doOnSubscribe(disposable -> {
            mSelectionChoice = 0;
            manualClickRadioButton(mProgressivePaymentBinding.singleRadiobutton, true);
            manualClickRadioButton(mProgressivePaymentBinding.jointmarriedRadiobutton, false);
            showhideJointApplicant(false);
        }).doOnNext(v -> {
            mSelectionChoice = 0;
            manualClickRadioButton(mProgressivePaymentBinding.singleRadiobutton, true);
            manualClickRadioButton(mProgressivePaymentBinding.jointmarriedRadiobutton, false);
            showhideJointApplicant(false);
        }).subscribe();

        // Joint selection shows the joint applicant layout and sets mSelectionChoice to 1, against 0
        // for single.
        RxUtils.clicks(mProgressivePaymentBinding.jointmarriedRadiobutton).doOnNext(v -> {
            mSelectionChoice = 1;
            manualClickRadioButton(mProgressivePaymentBinding.singleRadiobutton, false);
            manualClickRadioButton(mProgressivePaymentBinding.jointmarriedRadiobutton, true);
            showhideJointApplicant(true);
        }).subscribe();



        // An emptied field keeps the last loan count in the object; only non-empty text is parsed.
        RxUtils.textChanges(mProgressivePaymentBinding.homeloans).doOnNext(onEditTextValueChanged -> {
            if (!Utils.isEmpty(mProgressivePaymentBinding.homeloans)) {
                // Non-numeric characters are removed before parsing so formatted text such as
                // "2 loans" becomes 2; the count of outstanding housing loans sets the loan cap.
                float loanValue = Float.parseFloat(Utils.removeAllNonNumeric(this.mProgressivePaymentBinding.homeloans.getText().toString()));
                // Zero or below is stored as 0 and the cast drops any fraction, so a parsed 2.7
                // would be stored as 2.
                this.mProgressivePaymentObject.homeloans = loanValue > 0 ? (int) loanValue : 0;

            }
        }).subscribe();

        // As with the loan count, clearing this field leaves the last stored count in place.
        RxUtils.textChanges(this.mProgressivePaymentBinding.maPropertiesowned).doOnNext(onEditTextValueChanged -> {
            if (!Utils.isEmpty(mProgressivePaymentBinding.maPropertiesowned)) {
                // This parses the raw text without stripping; text that is no int, such as a count
                // too long for one, is left as typed and keeps the last count.
                int propertyowned;
                try {
                    propertyowned = Integer.parseInt(this.mProgressivePaymentBinding.maPropertiesowned.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // A negative count such as "-3" parses but is stored as 0, as is 0 itself.
                if (propertyowned > 0) {
                    this.mProgressivePaymentObject.mainApplicantPropertiesOwned = propertyowned;

                } else {
                    this.mProgressivePaymentObject.mainApplicantPropertiesOwned = 0;
                }
            }
        }).subscribe();

        // Age is re-checked on each keystroke: typing "45" first sees "4" and stores 0, then sees
        // "45" and stores 45.
        RxUtils.textChanges(this.mProgressivePaymentBinding.maAge).doOnNext(onEditTextValueChanged -> {
            if (!Utils.isEmpty(mProgressivePaymentBinding.maAge)) {
                int mAge;
                try {
                    mAge = Integer.parseInt(this.mProgressivePaymentBinding.maAge.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Only 18 to 64 is kept; 17 or 65 stores 0, and so does an emptied field, unlike
                // the count fields.
                if (mAge >= 18 && mAge < 65) {
                    this.mProgressivePaymentObject.mainApplicantAge = mAge;

                } else {
                    this.mProgressivePaymentObject.mainApplicantAge = 0;
                }
            } else {
                this.mProgressivePaymentObject.mainApplicantAge = 0;
            }
        }).subscribe();


        // Same parse and floor at 0 as the main applicant's count, written to the joint
        // applicant's count instead.
        RxUtils.textChanges(this.mProgressivePaymentBinding.jaPropertiesowned).doOnNext(onEditTextValueChanged -> {
            if (!Utils.isEmpty(mProgressivePaymentBinding.jaPropertiesowned)) {
                int propertyowned;
                try {
                    propertyowned = Integer.parseInt(this.mProgressivePaymentBinding.jaPropertiesowned.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if (propertyowned > 0) {
                    this.mProgressivePaymentObject.jointApplicantPropertiesOwned = propertyowned;

                } else {
                    this.mProgressivePaymentObject.jointApplicantPropertiesOwned = 0;
                }
            }
        }).subscribe();


        // The stripped text is parsed as a float; 0 or less is stored as 0, and an emptied field
        // keeps the last value.
        RxUtils.textChanges(this.mProgressivePaymentBinding.propertyvalue).doOnNext(onEditTextValueChanged -> {
            if (!Utils.isEmpty(mProgressivePaymentBinding.propertyvalue)) {
                float propvalue;
                try {
                    propvalue = Float.parseFloat(Utils.removeAllNonNumeric(this.mProgressivePaymentBinding.propertyvalue.getText().toString()));
                } catch (NumberFormatException e) {
                    return;
                }
                if (propvalue > 0) {
                    this.mProgressivePaymentObject.propertyValue = propvalue;

                } else {
                    this.mProgressivePaymentObject.propertyValue = 0;
                }
            }
        }).subscribe();

        // The rate is parsed as typed, with no stripping, so "3.5" keeps its decimal point while
        // "3.5%" fails to parse and leaves the last rate in the object.
        RxUtils.textChanges(this.mProgressivePaymentBinding.interestrate).subscribe(
                onNext-> {
                    if (!Utils.isEmpty(mProgressivePaymentBinding.interestrate)) {
                  float  mInterestRate;
                  try {
                      mInterestRate = Float.parseFloat(this.mProgressivePaymentBinding.interestrate.getText().toString());
                  } catch (NumberFormatException e) {
                      return;
                  }
                    if (mInterestRate > 0) {
                        this.mProgressivePaymentObject.interestRate = mInterestRate;

                    } else {
                        this.mProgressivePaymentObject.interestRate = 0;
                    }
                }
                });

        RxUtils.textChanges(this.mProgressivePaymentBinding.loantenure).doOnNext(onEditTextValueChanged -> {
            if (!Utils.isEmpty(mProgressivePaymentBinding.loantenure)) {
                int mTenure;
                try {
                    mTenure = Integer.parseInt(this.mProgressivePaymentBinding.loantenure.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }

                    // Any int is stored as typed, with no floor at 0 and no upper range, unlike
                    // the other numeric fields.
                    this.mProgressivePaymentObject.loanTenure = mTenure;


            }
        }).subscribe();

        RxUtils.textChanges(this.mProgressivePaymentBinding.loan).subscribe(

            onNext -> {
                if (!Utils.isEmpty(mProgressivePaymentBinding.loan)) {
                    try {
                        // The float parse and int cast drop the fraction and, past 16,777,216,
                        // exactness: a loan of 16,777,217 parses to 16,777,216.0 and is stored as
                        // 16777216.
                        this.mProgressivePaymentObject.loan = (int) Float.parseFloat(Utils.removeAllNonNumeric(this.mProgressivePaymentBinding.loan.getText().toString()));
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
            }
        );




       // On click a new helper is built from the current payment object and the three repayment
       // string arrays, run, and bound to the layout; any exception ends the click with no helper
       // bound. The result screen then opens with the payment object and the applicant choice.
       RxUtils.clicks(mProgressivePaymentBinding.buttonlayout).doOnNext(v->{

           try{
               String loanInterval ="";
               // The three repayment arrays are reloaded from resources on each click and passed
               // to the helper with the current object.
               String[]  mFstMonthRepayment= getResources().getStringArray(R.array.fstmonthrepayment);
               String[]mSubMonthRepayment = getResources().getStringArray(R.array.submonthrepayment);
               String[] mLastMonthRepayment= getResources().getStringArray(R.array.lastmonthrepayment);
               ProgressivePaymentObjectHelper progressivePaymentObjectHelper = new ProgressivePaymentObjectHelper(this.mProgressivePaymentObject,mFstMonthRepayment,mSubMonthRepayment,mLastMonthRepayment,loanInterval);
               // The calculation runs before the helper is bound, so the layout receives it only
               // after the call returns.
               progressivePaymentObjectHelper.CalculatePropertyPayment(progressivePaymentObjectHelper);
               mProgressivePaymentBinding.setProgressiveObjectHelper(progressivePaymentObjectHelper);
           }catch (Exception exception){
               // Returning here ends only this doOnNext body; the click still goes on to the
               // subscriber below.
               return;
           }

        }
        ).subscribe(new CreateAccountViewActivityExternalSyntheticLambda2(this, 4));


    }



    /**
     * The reset button (layout handler): the payment object goes back to its empty state and
     * every input field is cleared; the single-buyer choice stays as it is.
     */
    public void reset() {
        // Clearing a field's text does not zero its value, since the count handlers skip empty
        // text, so the ages and property counts are zeroed here directly after the object's own
        // reset.
        mProgressivePaymentObject.reset();
        mProgressivePaymentObject.mainApplicantAge = 0;
        mProgressivePaymentObject.jointApplicantAge = 0;
        mProgressivePaymentObject.mainApplicantPropertiesOwned = 0;
        mProgressivePaymentObject.jointApplicantPropertiesOwned = 0;
        mProgressivePaymentBinding.mainapplicant.setText("");
        mProgressivePaymentBinding.jointapplicant.setText("");
        mProgressivePaymentBinding.homeloans.setText("");
        mProgressivePaymentBinding.maAge.setText("");
        mProgressivePaymentBinding.maPropertiesowned.setText("");
        mProgressivePaymentBinding.jaPropertiesowned.setText("");
        mProgressivePaymentBinding.propertyvalue.setText("");
        mProgressivePaymentBinding.interestrate.setText("");
        mProgressivePaymentBinding.loantenure.setText("");
        mProgressivePaymentBinding.loan.setText("");
    }

    /**
     * The citizenship fields (layout handler): applicant "main" or "joint" picks which applicant
     * the chosen citizenship is written to, through CitizenshipClickListener.
     */
    public void SelectCitizenshipDialog(String applicant) {
        // The list shows the three mCitizenship entries; the tapped position goes to the
        // listener's onClick.
        new AlertDialog.Builder(this)
                .setItems(mCitizenship, new CitizenshipClickListener(this, applicant))
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the dispatcher so any registered back callbacks receive the press.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back; returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }




    /**
     * Holds the activity and the applicant key for one dialog; each tap writes one citizenship
     * into the object and echoes it into the matching field.
     */
    public static class CitizenshipClickListener implements DialogInterface.OnClickListener {
       public final String applicant;
       public final ProgressivePaymentsActivity activity;

       public CitizenshipClickListener(ProgressivePaymentsActivity activity, String  applicant){
          this.activity= activity;
          this.applicant = applicant;
       }


       @Override
       public void onClick(DialogInterface dialogInterface, int witch) {

          // witch is the tapped item's position in mCitizenship; any position outside 0 to 2 does
          // nothing.
          switch(witch) {
             case 0:
                try {
                   // Any key other than "main" writes to the joint applicant; a null key throws
                   // inside the try, so the trace is printed and nothing is written.
                   if (applicant.equals("main")) {
                      this.activity.mProgressivePaymentObject.mainApplicant =this.activity.mCitizenship[0];
                      // The field shows the value just stored, keeping the text and the object in
                      // step.
                      this.activity.mProgressivePaymentBinding.mainapplicant.setText(this.activity.mProgressivePaymentObject.mainApplicant);

                   } else {
                      this.activity.mProgressivePaymentObject.jointApplicant = this.activity.mCitizenship[0];
                      this.activity.mProgressivePaymentBinding.jointapplicant.setText(this.activity.mProgressivePaymentObject.jointApplicant);

                   }
                } catch (Exception exception) {
                   exception.printStackTrace();
                }
                break;
             case 1:
                try {
                   if (applicant.equals("main")) {
                      this.activity.mProgressivePaymentObject.mainApplicant =this.activity.mCitizenship[1];
                      this.activity.mProgressivePaymentBinding.mainapplicant.setText(this.activity.mProgressivePaymentObject.mainApplicant);

                   } else {
                      this.activity.mProgressivePaymentObject.jointApplicant = this.activity.mCitizenship[1];
                      this.activity.mProgressivePaymentBinding.jointapplicant.setText(this.activity.mProgressivePaymentObject.jointApplicant);
                   }
                } catch (Exception exception) {
                   exception.printStackTrace();
                }
                break;
             case 2:
                try {
                   if (applicant.equals("main")) {
                      this.activity.mProgressivePaymentObject.mainApplicant =this.activity.mCitizenship[2];
                      this.activity.mProgressivePaymentBinding.mainapplicant.setText(this.activity.mProgressivePaymentObject.mainApplicant);

                   } else {
                      this.activity.mProgressivePaymentObject.jointApplicant = this.activity.mCitizenship[2];
                      this.activity.mProgressivePaymentBinding.jointapplicant.setText(this.activity.mProgressivePaymentObject.jointApplicant);
                   }
                } catch (Exception exception) {
                   exception.printStackTrace();
                }
          }
       }
    }
    }
