/*
 * Edits one applicant's residency, age, property count, income, savings and debts for an
 * affordability calculation, and returns them as this activity's result. onCreate reads the
 * applicant label and an ApplicantServicesObject from the intent, binds the layout and calls
 * notifyOnDataChanged. That method copies the stored figures into the fields and attaches one text
 * watcher per field, which clears or rewrites entries that fall out of range. showApplicantMenu
 * sets residency and resetAction blanks every field. apply checks weighted income against total
 * debt, writes the fields back into mGrossIncomeObject and finishes with it under the same two
 * intent keys.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityApplicantservicesBinding;
import pelratro.com.realagent.modules.calculator.objectmodel.ApplicantServicesObject;
import pelratro.com.realagent.modules.calculator.view.handler.ApplicantHandler;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

/**
 * Acts as the layout's handler, so the layout's menu, reset and apply actions arrive in
 * showApplicantMenu, resetAction and apply. All state lives in the binding and mGrossIncomeObject,
 * and both are set in onCreate before any handler can run.
 */
public class AffordabilityApplicantServicesActivity extends RealAgentBaseActivity implements ApplicantHandler {
    /**
     * Set in onCreate by DataBindingUtil.setContentView. Every method below reads and writes the
     * form through it, so none of them may run before onCreate has bound the layout.
     */
    public ActivityApplicantservicesBinding mApplicantServicesBinding;
    /**
     * Both formatters share the pattern, which allows at most two fraction digits. onCreate sets
     * the input one to show no forced decimals and the output one to show two. For example, 1234.5
     * becomes "1,234.5" with the input formatter and "1,234.50" with the output formatter.
     */
    public DecimalFormat currencyInputFormatter = new DecimalFormat("#,###,###.##");
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * Starts empty and is replaced in onCreate by the R.string.dollar resource.
     */
    public String dollarSign = "";
    /**
     * The order matters: showApplicantMenu lists these labels in this order and maps the tapped
     * index 0, 1 or 2 back to the same entry.
     */
    public final String[] mCitizenship = new String[]{"Singaporean", "Permanent Resident", "Foreigner"};
    /**
     * Holds the applicant's figures. It is unwrapped from the intent in onCreate, overwritten
     * field by field in applyFigures, and wrapped again into the result intent.
     */
    public ApplicantServicesObject mGrossIncomeObject;
    /**
     * Shown as the screen header and put back unchanged into the result intent, so the receiver
     * gets back the same label it sent.
     */
    public String mApplicant;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The extra keys read here are the same ones applyFigures writes into the result
            // intent.
            mApplicant = getIntent().getStringExtra("GROSSINCOME_APPLICANT_KEY");
            mGrossIncomeObject = (ApplicantServicesObject)Parcels.unwrap(getIntent().getParcelableExtra("GROSSINCOME_KEY"));
            // Falls back to a fresh object when unwrapping yields null, so notifyOnDataChanged
            // always has an object to read.
            if(mGrossIncomeObject == null) mGrossIncomeObject = new ApplicantServicesObject();

            // Binding must come before setHandler and setSupportActionBar, because both use views
            // from the binding.
            mApplicantServicesBinding = DataBindingUtil.setContentView(this, R.layout.activity_applicantservices);
            mApplicantServicesBinding.setHandler(this);
            setSupportActionBar(mApplicantServicesBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mApplicantServicesBinding.headerName.setText(mApplicant);
            // Configures the formatters declared with the fields. This must happen after
            // construction, because their patterns alone do not fix the minimum number of
            // decimals.
            currencyInputFormatter.setMinimumFractionDigits(0);
            currencyOutputFormatter.setMinimumFractionDigits(2);
            dollarSign = getResources().getString(R.string.dollar);
            // Runs last, after the header and formatters are set, so the fields are filled and
            // watched only once the layout is bound.
            notifyOnDataChanged();
        }
        catch (Exception exception) {
            // Any failure during setup, including one raised inside notifyOnDataChanged, is logged
            // and the screen is closed instead of being left half-built.
            exception.printStackTrace();
            finish();
        }
    }

    /**
     * Subscribes to each input field's text changes. Every subscription is started here, so
     * calling this more than once adds duplicate listeners on the same fields. Residency and the
     * stored numeric values are copied from mGrossIncomeObject into the fields first.
     */
    public final void notifyOnDataChanged() {
        // Residency must be non-null here, since isEmpty is called on it. An exception here
        // reaches the catch in onCreate and closes the screen.
        if(!mGrossIncomeObject.residency.isEmpty()) mApplicantServicesBinding.residency.setText(mGrossIncomeObject.residency);
        // A stored age or property count of zero is not written, so the field stays blank instead
        // of showing "0". Apply later turns a blank field back into zero.
        if(mGrossIncomeObject.age > 0) mApplicantServicesBinding.ageYearsold.setText(String.valueOf(mGrossIncomeObject.age));
        if(mGrossIncomeObject.existingProperties > 0) mApplicantServicesBinding.existingproperties.setText(String.valueOf(mGrossIncomeObject.existingProperties));
        // The money figures are stored as the raw field text, so they are put back exactly as last
        // typed, commas included.
        mApplicantServicesBinding.monthlyfixedincome.setText(mGrossIncomeObject.fixedIncome);
        mApplicantServicesBinding.annualvariableincome.setText(mGrossIncomeObject.variableIncome);
        mApplicantServicesBinding.cash.setText(mGrossIncomeObject.cash);
        mApplicantServicesBinding.cpffunds.setText(mGrossIncomeObject.cpffunds);
        mApplicantServicesBinding.creditcards.setText(mGrossIncomeObject.creditCards);
        mApplicantServicesBinding.carloans.setText(mGrossIncomeObject.carLoans);
        mApplicantServicesBinding.existinghomeloans.setText(mGrossIncomeObject.existingHomeLoans);
        mApplicantServicesBinding.otherloans.setText(mGrossIncomeObject.otherLoans);
        // The age watcher. Each emission first hides the age error and then checks the text.
        RxUtils
                .textChanges(mApplicantServicesBinding.ageYearsold)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hides the error as soon as the subscription starts, before any text
                        // arrives.
                        mApplicantServicesBinding.errorAgeMsg.setVisibility(View.GONE);
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      mApplicantServicesBinding.errorAgeMsg.setVisibility(View.GONE);
                                      if(!charSequence.toString().isEmpty()) {
                                          // parseInt rejects decimals, a lone "-" and values
                                          // beyond the int range. The catch below logs these and
                                          // leaves the text as typed.
                                          int age = Integer.parseInt(charSequence.toString());
                                          if (age < 0) {
                                              // A negative age such as "-3" blanks the field.
                                              mApplicantServicesBinding.ageYearsold.setText("");
                                          }
                                          else {
                                              // Rewrites the text into its plain integer form when
                                              // that form differs. For example, "007" parses to 7,
                                              // "7" does not equal "007", and the field becomes
                                              // "7". "+5" becomes "5" the same way.
                                              if (!charSequence.toString().equals(age + "")) mApplicantServicesBinding.ageYearsold.setText(age + "");
                                          }
                                      }
                                      else {
                                          // Empty text is the only case here that shows the age
                                          // error message.
                                          mApplicantServicesBinding.errorAgeMsg.setVisibility(View.VISIBLE);
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();
        // The property-count watcher follows the age pattern but adds an upper bound.
        RxUtils
                .textChanges(mApplicantServicesBinding.existingproperties)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mApplicantServicesBinding.errorExistingPropertiesMsg.setVisibility(View.GONE);
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      mApplicantServicesBinding.errorExistingPropertiesMsg.setVisibility(View.GONE);
                                      if(!charSequence.toString().isEmpty()) {
                                          int existingProperties = Integer.parseInt(charSequence.toString());
                                          if (existingProperties < 0) {
                                              mApplicantServicesBinding.errorExistingPropertiesMsg.setText("");
                                          }
                                          else if (existingProperties > 999999){
                                              // A count above 999999, such as "1000000", blanks
                                              // the field.
                                              mApplicantServicesBinding.existingproperties.setText("");
                                          }
                                          else {
                                              // Normalises the text the same way the age watcher
                                              // does, so "03" becomes "3".
                                              if (!charSequence.toString().equals("" + existingProperties)) mApplicantServicesBinding.existingproperties.setText(""+ existingProperties);
                                          }
                                      }
                                      else {
                                          mApplicantServicesBinding.errorExistingPropertiesMsg.setText("0");
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();

        // The monthly fixed income watcher. It uses Double.parseDouble on the raw text without
        // removing commas, so text like "1,234" throws. The catch logs it and the text stays as
        // typed; applyFigures later removes the commas.
        RxUtils
                .textChanges(mApplicantServicesBinding.monthlyfixedincome)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mApplicantServicesBinding.errorMonthlyFixedIncome.setVisibility(View.GONE);
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      mApplicantServicesBinding.errorMonthlyFixedIncome.setVisibility(View.GONE);
                                      if( !charSequence.toString().isEmpty()) {
                                          // Double parsing accepts forms like "1e3" or "NaN"; NaN
                                          // fails both range checks and is kept.
                                          double fixedIncome = Double.parseDouble(charSequence.toString());
                                          if (fixedIncome < 0) {
                                              // A negative value blanks the field.
                                              mApplicantServicesBinding.monthlyfixedincome.setText("");
                                          }
                                          else if (fixedIncome > 9999999) {
                                              // Anything above 9999999, such as 10000000, blanks
                                              // the field. Exactly 9999999 is kept.
                                              mApplicantServicesBinding.monthlyfixedincome.setText("");
                                          }
                                      }
                                      else {
                                          mApplicantServicesBinding.errorMonthlyFixedIncome.setText("0");
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();

        // The annual variable income watcher uses the same checks and limits as the fixed income
        // watcher above.
        RxUtils
                .textChanges(mApplicantServicesBinding.annualvariableincome)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mApplicantServicesBinding.errorAnnualVariableIncome.setVisibility(View.GONE);
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      mApplicantServicesBinding.errorAnnualVariableIncome.setVisibility(View.GONE);
                                      if(!charSequence.toString().isEmpty()) {
                                          double variableIncome = Double.parseDouble(charSequence.toString());
                                          if (variableIncome < 0) {
                                              mApplicantServicesBinding.annualvariableincome.setText("");

                                          }
                                          else if (variableIncome > 9999999) {
                                              mApplicantServicesBinding.annualvariableincome.setText("");

                                          }
                                      }
                                      else {
                                          mApplicantServicesBinding.errorAnnualVariableIncome.setText("0");
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();

        // The cash watcher has no error label. Empty text is ignored, and only a negative value or
        // one above 9999999 blanks the field.
        RxUtils
                .textChanges(mApplicantServicesBinding.cash)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      // The same empty, negative and over-limit handling is
                                      // repeated for each of the remaining watchers: CPF funds,
                                      // credit cards, car loans, existing home loans and other
                                      // loans.
                                      if( !charSequence.toString().isEmpty()) {
                                          double cashAmount = Double.parseDouble(charSequence.toString());
                                          if (cashAmount < 0) {
                                              mApplicantServicesBinding.cash.setText("");
                                          }
                                          else if (cashAmount > 9999999) {
                                              mApplicantServicesBinding.cash.setText("");
                                          }
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();

        // The CPF funds watcher uses the same clearing rules as the cash watcher.
        RxUtils
                .textChanges(mApplicantServicesBinding.cpffunds)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      if( !charSequence.toString().isEmpty()) {
                                          double cpfAmount = Double.parseDouble(charSequence.toString());
                                          if (cpfAmount < 0) {
                                              mApplicantServicesBinding.cpffunds.setText("");

                                          }
                                          else if (cpfAmount > 9999999) {
                                              mApplicantServicesBinding.cpffunds.setText("");
                                          }
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();

        // The credit card debt watcher uses the same clearing rules. This value is later summed
        // into the total debt in applyFigures.
        RxUtils
                .textChanges(mApplicantServicesBinding.creditcards)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      if( !charSequence.toString().isEmpty()) {
                                          double creditCardDebt = Double.parseDouble(charSequence.toString());
                                          if (creditCardDebt < 0) {
                                              mApplicantServicesBinding.creditcards.setText("");

                                          }
                                          else if (creditCardDebt > 9999999) {
                                              mApplicantServicesBinding.creditcards.setText("");
                                          }
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();

        // The car loan debt watcher uses the same clearing rules and also feeds the total debt.
        RxUtils
                .textChanges(mApplicantServicesBinding.carloans)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      if( !charSequence.toString().isEmpty()) {
                                          double carLoanDebt = Double.parseDouble(charSequence.toString());
                                          if (carLoanDebt < 0) {
                                              mApplicantServicesBinding.carloans.setText("");
                                          }
                                          else if (carLoanDebt > 9999999) {
                                              mApplicantServicesBinding.carloans.setText("");
                                          }
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();

        // The existing home loan watcher uses the same clearing rules and also feeds the total
        // debt.
        RxUtils
                .textChanges(mApplicantServicesBinding.existinghomeloans)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      if( !charSequence.toString().isEmpty()) {
                                          double homeLoanDebt = Double.parseDouble(charSequence.toString());
                                          if (homeLoanDebt < 0) {
                                              mApplicantServicesBinding.existinghomeloans.setText("");
                                          }
                                          else if (homeLoanDebt > 9999999) {
                                              mApplicantServicesBinding.existinghomeloans.setText("");
                                          }
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();

        // The other loans watcher uses the same clearing rules and is the last of the four debt
        // fields summed in applyFigures.
        RxUtils
                .textChanges(mApplicantServicesBinding.otherloans)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .doOnNext(new Consumer<CharSequence>() {
                              @Override
                              public void accept(CharSequence charSequence) throws Exception {
                                  try {
                                      if( !charSequence.toString().isEmpty()) {
                                          double otherLoanDebt = Double.parseDouble(charSequence.toString());
                                          if (otherLoanDebt < 0) {
                                              mApplicantServicesBinding.otherloans.setText("");
                                          }
                                          else if (otherLoanDebt > 9999999) {
                                              mApplicantServicesBinding.otherloans.setText("");
                                          }
                                      }
                                  } catch (Exception ex) {
                                      ex.printStackTrace();
                                  }
                              }
                          }).subscribe();
    }

    @Override
    public void onBackPressed() {
        // This class calls setResult on no path other than applyFigures, so leaving by back does
        // not return any edited figures.
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's Up arrow through the back handling. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void showApplicantMenu(View view) {
        (new AlertDialog.Builder(this)).setItems(mCitizenship, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface selectedResidency, int index) {
                try {
                    // Only indices 0 to 2 are handled. Any other index leaves both the object and
                    // the field unchanged.
                    switch (index) {
                        case 0: {
                            mGrossIncomeObject.residency = mCitizenship[0];
                            mApplicantServicesBinding.residency.setText(mGrossIncomeObject.residency);
                            break;
                        }
                        case 1: {
                            mGrossIncomeObject.residency = mCitizenship[1];
                            mApplicantServicesBinding.residency.setText(mGrossIncomeObject.residency);
                            break;
                        }
                        case 2: {
                            mGrossIncomeObject.residency = mCitizenship[2];
                            mApplicantServicesBinding.residency.setText(mGrossIncomeObject.residency);
                            break;
                        }
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }).show();
    }

    @Override
    public void resetAction(View view) {
        // Clears only the visible fields. mGrossIncomeObject keeps its values, including a
        // residency already chosen from the menu, until apply copies the blank fields over it.
        mApplicantServicesBinding.residency.setText("");
        mApplicantServicesBinding.ageYearsold.setText("");
        mApplicantServicesBinding.existingproperties.setText("");
        mApplicantServicesBinding.monthlyfixedincome.setText("");
        mApplicantServicesBinding.annualvariableincome.setText("");
        mApplicantServicesBinding.cash.setText("");
        mApplicantServicesBinding.cpffunds.setText("");
        mApplicantServicesBinding.creditcards.setText("");
        mApplicantServicesBinding.carloans.setText("");
        mApplicantServicesBinding.existinghomeloans.setText("");
        mApplicantServicesBinding.otherloans.setText("");
    }

    @Override
    public void apply(View view) {
        // A figure that is no number, such as a lone decimal point or an age too long for an int,
        // applies nothing, and the form stays open as typed.
        try {
            // Only NumberFormatException is caught here. Any other exception thrown by
            // applyFigures propagates to the caller.
            applyFigures();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void applyFigures() {
        // The two income texts are parsed here only to run the debt check. The stored figures are
        // the untouched text read again further down.
        String fixedIncome = mApplicantServicesBinding.monthlyfixedincome.getText().toString();
        String variableIncome = mApplicantServicesBinding.annualvariableincome.getText().toString();

        double monthlyFixedIncome = 0.0f;
        double annualVariableIncome = 0.0f;

        // An empty field counts as zero income.
        if (fixedIncome.isEmpty()) {
            monthlyFixedIncome = 0.0f;
        }
        else {
            // Every character that is not a digit or a dot is stripped before parsing, so
            // "1,234.5" parses as 1234.5. Text with no digit or two dots throws, and apply
            // catches it.
            monthlyFixedIncome = Double.parseDouble(fixedIncome.replaceAll("[^\\d.]", ""));
        }

        if (variableIncome.isEmpty()) {
            annualVariableIncome = 0.0f;
        }
        else {
            annualVariableIncome = Double.parseDouble(variableIncome.replaceAll("[^\\d.]", ""));
        }
        // Fixed income is weighted at 55% and variable income at 42%, e.g. 10000 fixed and 24000
        // variable give 5500 + 840 = 6340. The annual figure is divided by 12 before being
        // added.
        monthlyFixedIncome = monthlyFixedIncome * 0.55;
        annualVariableIncome = annualVariableIncome / 12 * 0.42;

        // The weighted monthly income that the total debt below is compared against.
        double totalGrossMonthlyIncome = monthlyFixedIncome + annualVariableIncome;

        // Credit card, car, home and other loan debts are read the same way as the incomes: empty
        // counts as zero, and other text is stripped to digits and dots before parsing. Cash and
        // CPF funds are not part of this check.
        String existingCreditCardDebt = mApplicantServicesBinding.creditcards.getText().toString();
        String existingCarLoanDebt = mApplicantServicesBinding.carloans.getText().toString();
        String existingHomeLoanDebt = mApplicantServicesBinding.existinghomeloans.getText().toString();
        String existingOtherLoansDebt = mApplicantServicesBinding.otherloans.getText().toString();

        double totalExistingCreditCardDebt = 0.0;
        double totalExistingCarLoanDebt = 0.0;
        double totalExistingHomeLoanDebt = 0.0;
        double totalExistingOtherLoanDebt = 0.0;

        if (existingCreditCardDebt.isEmpty()) {
            totalExistingCreditCardDebt = 0.0f;
        }
        else {
            totalExistingCreditCardDebt = Double.parseDouble(existingCreditCardDebt.replaceAll("[^\\d.]", ""));
        }


        if (existingCarLoanDebt.isEmpty()) {
            totalExistingCarLoanDebt = 0.0f;
        }
        else {
            totalExistingCarLoanDebt = Double.parseDouble(existingCarLoanDebt.replaceAll("[^\\d.]", ""));
        }

        if (existingHomeLoanDebt.isEmpty()) {
            totalExistingHomeLoanDebt = 0.0f;
        }
        else {
            totalExistingHomeLoanDebt = Double.parseDouble(existingHomeLoanDebt.replaceAll("[^\\d.]", ""));
        }

        if (existingOtherLoansDebt.isEmpty()) {
            totalExistingOtherLoanDebt = 0.0f;
        }
        else {
            totalExistingOtherLoanDebt = Double.parseDouble(existingOtherLoansDebt.replaceAll("[^\\d.]", ""));
        }

        // For example, debts of 3000, 2000, 1000 and 500 sum to 6500.
        double totalExistingDebt = totalExistingCreditCardDebt + totalExistingCarLoanDebt
                + totalExistingHomeLoanDebt + totalExistingOtherLoanDebt;

        // The check fails only when weighted income is strictly below total debt, so equal amounts
        // pass. For example, the 6340 income from the example above against 6500 of debt fails.
        if(totalGrossMonthlyIncome < totalExistingDebt) {
            // Open Dialog Error
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.tdsr_more_than_debt_obligation_error_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.cancel());
            AlertDialog alert11 = builder.create();
            alert11.show();
            return;
        }

        // Saving starts only after the debt check has passed. From here on every field is copied
        // into mGrossIncomeObject.
        Utils.hideSoftKeyboard(this);
        // Residency is stored first. If the age parse on the next line throws, residency has
        // already been written to the object, but no result is returned.
        mGrossIncomeObject.residency = mApplicantServicesBinding.residency.getText().toString();
        // When Utils.isEmpty reports the field empty, age is stored as 0. That matches
        // notifyOnDataChanged, which leaves the field blank for 0.
        mGrossIncomeObject.age = Utils.isEmpty(mApplicantServicesBinding.ageYearsold) ? 0 : Integer.parseInt(mApplicantServicesBinding.ageYearsold.getText().toString());
        // Same rule as age: an empty field stores 0, and any other text must parse as an int or
        // apply's catch stops the save.
        mGrossIncomeObject.existingProperties = Utils.isEmpty(mApplicantServicesBinding.existingproperties) ? 0 : Integer.parseInt(mApplicantServicesBinding.existingproperties.getText().toString());
        // The money fields are stored as typed, for example "1,234.5" rather than 1234.5, so
        // notifyOnDataChanged can put back exactly the same text next time.
        mGrossIncomeObject.fixedIncome = mApplicantServicesBinding.monthlyfixedincome.getText().toString(); ;
        mGrossIncomeObject.variableIncome = mApplicantServicesBinding.annualvariableincome.getText().toString(); ;
        mGrossIncomeObject.cash = mApplicantServicesBinding.cash.getText().toString(); ;
        mGrossIncomeObject.cpffunds = mApplicantServicesBinding.cpffunds.getText().toString();; ;
        mGrossIncomeObject.creditCards = mApplicantServicesBinding.creditcards.getText().toString(); ;
        mGrossIncomeObject.carLoans = mApplicantServicesBinding.carloans.getText().toString();; ;
        mGrossIncomeObject.existingHomeLoans = mApplicantServicesBinding.existinghomeloans.getText().toString();; ;
        mGrossIncomeObject.otherLoans = mApplicantServicesBinding.otherloans.getText().toString();; ;

        Intent returnIntent = new Intent();
        // Uses the same keys that onCreate reads, with the object wrapped again by Parceler.
        returnIntent.putExtra("GROSSINCOME_KEY", Parcels.wrap(mGrossIncomeObject));
        returnIntent.putExtra("GROSSINCOME_APPLICANT_KEY", mApplicant);
        // RESULT_OK is set only on this successful path. Finishing afterwards delivers the intent
        // to whatever started this screen.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
