/*
 * Drives a stamp duty calculator screen. It reads a property value, a buyer type (single or
 * joint), and each applicant's citizenship and count of properties owned, then shows the buyer
 * stamp duty, the additional duty, their total and the additional-duty rate. notifyOnDataChanged
 * wires button clicks and text changes so that any change to buyer type or counts runs
 * calculateAdditionalBuyerStampDuty. That method sets mABSDRate and then calls calculateStampDuty;
 * a property value change calls calculateStampDuty alone with the last rate. Citizenship picks
 * arrive through citizenshipformat and CitizenshipSelectionListener, which write mMainApplicant or
 * mJointApplicant directly before recalculating.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityStampDutyBinding;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class StampDutyActivity extends RealAgentBaseActivity
{
    public Context mContext;
    
    public RxPermissions mRxPermissions;
    public ActivityStampDutyBinding mStampDutyBinding;

    public DecimalFormat currencyInputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * Both formatters start with the pattern "#,###,###.##"; onCreate then sets the output one to
     * at least two fraction digits, so 9600 shows as 9,600.00.
     */
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * Both are filled in onCreate from the dollar string resource; resetAmount is that sign
     * followed by 0.00 and is what the duty fields show after bad input.
     */
    public String dollarSign = "";
    public String resetAmount = "";

    /**
     * Buyer type read by calculateAdditionalBuyerStampDuty: 0 is single (rate from the main
     * applicant only), 1 is joint married, 2 selects a second joint table, and any other value
     * gives a rate of 0.
     */
    public int mSelectionChoice = 0;
    /**
     * Empty until a citizenship is picked; after that it holds one of the mCitizenship strings.
     */
    public String mMainApplicant = "";
    public String mJointApplicant = "";
    /**
     * The index order is the dialog index order used by CitizenshipSelectionListener, and the
     * strings must match the literals compared in calculateAdditionalBuyerStampDuty exactly, or no
     * rate branch matches.
     */
    public final String[] mCitizenship =
    {
        "Singaporean",
        "Permanent Resident",
        "Foreigner"
    };

    /**
     * A fraction, not a percent (0.17 means 17%); it is kept between calls so calculateStampDuty
     * reuses the last rate when only the property value changes.
     */
    public float mABSDRate = 0f;
    
    // Picks the ABSD rate from the applicants' citizenship and the number of properties they already own
    public final void calculateAdditionalBuyerStampDuty()
    {
        // An empty count field counts as 0. Text that is not an integer, or is too large for one,
        // is caught here and clears the amounts instead of changing the rate.
        int numberofPropertiesOwnedByMainApplicant;
        int numberofPropertiesOwnedByJointApplicant;
        try
        {
            numberofPropertiesOwnedByMainApplicant = (mStampDutyBinding.maPropertiesowned.getText().toString().isEmpty())?0:Integer.parseInt(mStampDutyBinding.maPropertiesowned.getText().toString());
            numberofPropertiesOwnedByJointApplicant = (mStampDutyBinding.jaPropertiesowned.getText().toString().isEmpty())?0:Integer.parseInt(mStampDutyBinding.jaPropertiesowned.getText().toString());
        }
        catch (NumberFormatException ex)
        {
            ex.printStackTrace();
            mStampDutyBinding.buyerstampduty.setText(resetAmount);
            mStampDutyBinding.additionalbuyerstampduty.setText(resetAmount);
            mStampDutyBinding.absdrate.setText("0%");
            return;
        }

        // Rates below come from fixed tables keyed on citizenship and on exact counts; any count
        // not listed in a table, negatives included, falls to that table's last branch.
        switch (mSelectionChoice)
        {
            case 0:
                // Single buyer: only the main applicant's count is read. For example, a Permanent
                // Resident owning 1 property gets 0.25, and a Foreigner gets 0.3 whatever the
                // count.
                switch(mMainApplicant)
                {
                    case "Singaporean":

                        if(numberofPropertiesOwnedByMainApplicant==0)
                        {
                            mABSDRate = 0f;
                        }
                        else if(numberofPropertiesOwnedByMainApplicant==1)
                        {
                            mABSDRate = 0.17f;
                        }
                        else
                        {
                            mABSDRate = 0.25f;
                        }
                        break;
                    case "Permanent Resident":
                        if (numberofPropertiesOwnedByMainApplicant == 0)
                        {
                            mABSDRate = 0.05f;
                        }
                        else if(numberofPropertiesOwnedByMainApplicant==1)
                        {
                            mABSDRate = 0.25f;
                        }
                        else
                        {
                            mABSDRate = 0.3f;
                        }
                        break;
                    case "Foreigner":
                        mABSDRate = 0.3f;
                        break;
                }
                break;
            case 1:
                // Joint buyer: the rate is reset first so it stays 0 until both citizenships are
                // picked.
                mABSDRate = 0f;
                if(!mMainApplicant.isEmpty()&&!mJointApplicant.isEmpty())
                {
                    if(mMainApplicant.equals("Singaporean")&&mJointApplicant.equals("Singaporean"))
                    {
                        if(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==0)
                        {
                            mABSDRate = 0f;
                        }
                        else if((numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==0)
                                ||(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==1)
                                ||(numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==1))
                        {
                            mABSDRate = 0.17f;
                        }
                        else
                        {
                            mABSDRate = 0.25f;
                        }
                    }
                    else if(mMainApplicant.equals("Singaporean")&&mJointApplicant.equals("Permanent Resident"))
                    {
                        // Main Singaporean with joint Permanent Resident: counts (1,0) give 0.17
                        // while (0,1) give 0.25, so the order of applicants matters; pairs outside
                        // the listed ones, such as (2,2), give 0.3.
                        if(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==0)
                        {
                            mABSDRate = 0f;
                        }
                        else if(numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==0)
                        {
                            mABSDRate = 0.17f;
                        }
                        else if((numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==1)
                                ||(numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==1)
                                ||(numberofPropertiesOwnedByMainApplicant==2&&numberofPropertiesOwnedByJointApplicant==0)
                                ||(numberofPropertiesOwnedByMainApplicant==2&&numberofPropertiesOwnedByJointApplicant==1))
                        {
                            mABSDRate = 0.25f;
                        }
                        else
                        {
                            mABSDRate = 0.3f;
                        }
                    }
                    else if((mMainApplicant.equals("Singaporean")&&mJointApplicant.equals("Foreigner"))
                            ||(mMainApplicant.equals("Foreigner")&&mJointApplicant.equals("Singaporean")))
                    {
                        // Singaporean and Foreigner in either order: the rate is 0 only when
                        // neither owns a property, otherwise 0.3.
                        if(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==0)
                        {
                            mABSDRate = 0f;
                        }
                        else
                        {
                            mABSDRate = 0.3f;
                        }
                    }
                    else if(mMainApplicant.equals("Permanent Resident")&&mJointApplicant.equals("Singaporean"))
                    {
                        // Mirror of the Singaporean-main, Permanent-Resident-joint table with the
                        // roles swapped: (0,1) gives 0.17, while (1,0), (0,2) and (1,2) give 0.25.
                        if(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==0)
                        {
                            mABSDRate = 0f;
                        }
                        else if(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==1)
                        {
                            mABSDRate = 0.17f;
                        }
                        else if((numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==2)
                                ||(numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==0)
                                ||(numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==1)
                                ||(numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==2))
                        {
                            mABSDRate = 0.25f;
                        }
                        else
                        {
                            mABSDRate = 0.3f;
                        }
                    }
                    else if(mMainApplicant.equals("Permanent Resident")&&mJointApplicant.equals("Permanent Resident"))
                    {
                        if(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==0)
                        {
                            mABSDRate = 0.05f;
                        }
                        else if((numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==0)
                                ||(numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==1)
                                ||(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==1))
                        {
                            mABSDRate = 0.25f;
                        }
                        else
                        {
                            mABSDRate = 0.3f;
                        }
                    }
                    else
                    {
                        // Any other pair, such as a Foreigner with a Permanent Resident or two
                        // Foreigners, gets 0.3 even when no properties are owned.
                        mABSDRate = 0.3f;
                    }
                }
                break;
            case 2:
                mABSDRate = 0f;
                if(!mMainApplicant.isEmpty()&&!mJointApplicant.isEmpty())
                {
                    // This table only distinguishes two Singaporeans; every other pair of picked
                    // citizenships gets 0.3.
                    if(mMainApplicant.equals("Singaporean")&&mJointApplicant.equals("Singaporean"))
                    {
                        if(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==0)
                        {
                            mABSDRate = 0f;
                        }
                        else if((numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==0)
                                ||(numberofPropertiesOwnedByMainApplicant==0&&numberofPropertiesOwnedByJointApplicant==1)
                                ||(numberofPropertiesOwnedByMainApplicant==1&&numberofPropertiesOwnedByJointApplicant==1))
                        {
                            mABSDRate = 0.17f;
                        }
                        else
                        {
                            mABSDRate = 0.25f;
                        }
                    }
                    else
                    {
                        mABSDRate = 0.3f;
                    }
                }
                break;
            default:
                mABSDRate = 0f;
                break;
        }

        // The amounts are redone here so the shown figures follow the rate just chosen, even when
        // the rate did not change.
        calculateStampDuty();
    }
    public final void calculateStampDuty()
    {
        try
        {
            float propertyValue;
            // With an empty property value no amounts are written, and only the rate label below
            // is refreshed.
            if (!mStampDutyBinding.propertyvalue.getText().toString().isEmpty())
            {
                // The text goes through Utils.removeAllNonNumeric before parsing; if parsing still
                // throws, the catch block resets the fields.
                propertyValue = Float.parseFloat(Utils.removeAllNonNumeric((mStampDutyBinding.propertyvalue.getText().toString())));
                // A negative value shows a warning and returns, leaving the previous amounts and
                // rate label as they were.
                if(propertyValue<0)
                {
                    Utils.displayAlertDialog(this,getString(R.string.negative_value_warning));
                    return;
                }
                float buyerStampDutyAmount;
                float additionalBuyerStampDutyAmount;
                // Marginal tiers: each base amount is the duty at the top of the previous tier, so
                // the result is continuous. Example: 500000 falls in the third tier, giving
                // (500000 - 360000) * 0.03 + 5400 = 9600; 2000000 gives 500000 * 0.05 + 44600 =
                // 69600.
                if (0 <= propertyValue && propertyValue <= 180000)
                {
                    buyerStampDutyAmount = propertyValue*0.01f;
                }
                else if (180000 < propertyValue && propertyValue <= 360000)
                {
                    buyerStampDutyAmount = (propertyValue-180000)*0.02f + 1800;
                }
                else if (360000 < propertyValue && propertyValue <= 1000000)
                {
                    buyerStampDutyAmount = (propertyValue-360000)*0.03f + 5400;
                }
                else if (1000000 < propertyValue && propertyValue <= 1500000)
                {
                    buyerStampDutyAmount = (propertyValue-1000000)*0.04f + 24600;
                }
                else if (1500000 < propertyValue && propertyValue <= 3000000)
                {
                    buyerStampDutyAmount = (propertyValue-1500000)*0.05f + 44600;
                }
                else
                {
                    // Above 3000000 the duty is 0.06 on the excess plus 119600, which is the duty
                    // at exactly 3000000.
                    buyerStampDutyAmount = (propertyValue-3000000)*0.06f + 119600;
                }
                mStampDutyBinding.buyerstampduty.setText(dollarSign + currencyOutputFormatter.format(buyerStampDutyAmount));
                // The additional duty is flat on the whole value, not tiered: 2000000 at 0.17
                // gives 340000, so the total shown is 69600 + 340000 = 409600.
                additionalBuyerStampDutyAmount = propertyValue * mABSDRate;
                mStampDutyBinding.additionalbuyerstampduty.setText(dollarSign + currencyOutputFormatter.format(additionalBuyerStampDutyAmount));
                mStampDutyBinding.result.setText(dollarSign + currencyOutputFormatter.format(additionalBuyerStampDutyAmount + buyerStampDutyAmount));
            }
            // The rate is shown as a percent through the same formatter, so 0.17 appears as
            // 17.00%.
            mStampDutyBinding.absdrate.setText(currencyOutputFormatter.format(mABSDRate*100) + "%");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            // Any failure, parsing included, sets both duty amounts to resetAmount and the rate
            // label to 0%.
            mStampDutyBinding.buyerstampduty.setText(resetAmount);
            mStampDutyBinding.additionalbuyerstampduty.setText(resetAmount);
            mStampDutyBinding.absdrate.setText("0%");
        }
    }
    
    /**
     * The selection look is driven by setSelected and by swapping the background drawable and text
     * colour: selected gets the filled dark shape with white text, unselected gets the outlined
     * shape with dark gray text.
     */
    public final void manualClickRadioButton(RadioButton radioButton, boolean  selected)
    {
        radioButton.setSelected(selected);

        if(selected)
        {
            radioButton.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_rectangle_radius5_solidgraydarker_stroke1graydarker));
            radioButton.setTextColor(ContextCompat.getColor(this,R.color.realagent_colorpurewhite));
        }
        else
        {
            radioButton.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(this,R.color.realagent_colorgraydarker));
        }
    }
    public final void notifyOnDataChanged()
    {
        // doOnSubscribe runs once when subscribe() is called here, so setup leaves the joint
        // button unselected and the joint fields hidden; doOnNext runs on each click of the single
        // button.
        RxUtils.clicks(mStampDutyBinding.singleRadiobutton)
            .doOnSubscribe(disposable ->
            {
                mStampDutyBinding.jointmarriedRadiobutton.setSelected(false);
                mStampDutyBinding.jointmarriedRadiobutton.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
                mStampDutyBinding.jointmarriedRadiobutton.setTextColor(ContextCompat.getColor(this,R.color.realagent_colorgraydarker));
                showhideJointApplicant(false);
            })
            .doOnNext(view ->
            {
                manualClickRadioButton(mStampDutyBinding.singleRadiobutton,true);
                showhideJointApplicant(false);
                mSelectionChoice = 0;
                calculateAdditionalBuyerStampDuty();
            })
            .subscribe();
        // Choosing joint only restyles the single button; it then shows the joint fields and
        // recomputes with choice 1.
        RxUtils.clicks(mStampDutyBinding.jointmarriedRadiobutton)
            .doOnNext(view ->
            {
                manualClickRadioButton(mStampDutyBinding.singleRadiobutton,false);
                showhideJointApplicant(true);
                mSelectionChoice = 1;
                calculateAdditionalBuyerStampDuty();
                
            })
            .subscribe();
        
        // Each edit of either properties-owned field re-runs the full rate lookup, while edits to
        // the property value below only redo the amounts with the current rate.
        RxUtils.textChanges(mStampDutyBinding.maPropertiesowned)
            .doOnNext(view ->
            {
                calculateAdditionalBuyerStampDuty();
            })
            .subscribe();

        RxUtils.textChanges(mStampDutyBinding.jaPropertiesowned)
            .doOnNext(view ->
            {
                calculateAdditionalBuyerStampDuty();
            })
            .subscribe();
        
        RxUtils.textChanges(mStampDutyBinding.propertyvalue)
            .doOnNext(view ->
            {
                calculateStampDuty();
                
            })
            .subscribe();
    }
    
    /**
     * GONE rather than INVISIBLE, so the hidden joint rows take no layout space.
     */
    public final void showhideJointApplicant( boolean showhide)
    {
        mStampDutyBinding.jointapplicantLayout.setVisibility((showhide)?View.VISIBLE:View.GONE);
        mStampDutyBinding.jointapplicantPropertiesownedLayout.setVisibility((showhide)?View.VISIBLE:View.GONE);
    }
    
    /**
     * A pick in the citizenship dialog (layout handler): index which of mCitizenship goes to the
     * "main" or "joint" applicant and the rate is recomputed, through CitizenshipSelectionListener.
     */
    public void citizenshipformat(int which, String applicant)
    {
        // The listener is invoked directly with a null dialog, which its onClick never reads.
        new CitizenshipSelectionListener(this, applicant).onClick(null, which);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            super.onCreate(savedInstanceState);
            mContext = this;
            mRxPermissions = new RxPermissions(this);
            // DataBindingUtil inflates the layout and returns the binding that every other method
            // reads; setView(this) hands this activity to the layout.
            mStampDutyBinding = DataBindingUtil.setContentView(this, R.layout.activity_stamp_duty);
            mStampDutyBinding.setView(this);
            this.setSupportActionBar(mStampDutyBinding.toolbar);
            if (this.getSupportActionBar() != null)
            {
                this.getSupportActionBar().setHomeButtonEnabled(true);
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            currencyInputFormatter.setMinimumFractionDigits(0);
            currencyOutputFormatter.setMinimumFractionDigits(2);
            dollarSign = getResources().getString(R.string.dollar);
            resetAmount = dollarSign + "0.00";
            
            // Called last because its subscriptions read the binding and can trigger calculations
            // that use the formatters and resetAmount set above.
            notifyOnDataChanged();
        }
        catch(Exception ex)
        {
            // Any failure during setup closes the screen instead of leaving it half built.
            ex.printStackTrace();
            finish();
        }
    }
    
    @Override
    public boolean onSupportNavigateUp()
    {
        // The toolbar's up arrow acts like the back button; returning true marks the navigation as
        // handled.
        this.onBackPressed();
        return true;
    }
}
