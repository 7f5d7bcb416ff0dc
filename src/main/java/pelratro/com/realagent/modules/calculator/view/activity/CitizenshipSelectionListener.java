/*
 * Handles a pick from the citizenship list for one applicant. The chosen index selects an entry of
 * the activity's mCitizenship array. That entry is written into the activity's main or joint
 * applicant field and shown in the matching text view. The activity then recomputes its rate and
 * amounts. The listener works directly on the activity's public fields, so it must only be built
 * after the activity has created its binding.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.DialogInterface;

public class CitizenshipSelectionListener implements DialogInterface.OnClickListener
{
    private final StampDutyActivity stampDutyActivity;
    /**
     * Only the exact string "main" targets the main applicant; any other value targets the joint
     * applicant.
     */
    private final String applicant;

    CitizenshipSelectionListener(StampDutyActivity activity, String applicant)
    {
        stampDutyActivity = activity;
        this.applicant = applicant;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        try
        {
            // Indices 0 to 2 map one to one onto mCitizenship; any other index changes no
            // applicant, but the recalculation below still runs. The dialogInterface argument is
            // never read, which lets StampDutyActivity.citizenshipformat call this with null.
            switch (i)
            {
                case 0:
                    if(applicant.equals("main"))
                    {
                        stampDutyActivity.mMainApplicant = stampDutyActivity.mCitizenship[0];
                        stampDutyActivity.mStampDutyBinding.mainapplicant.setText(stampDutyActivity.mMainApplicant);
                    }
                    else
                    {
                        stampDutyActivity.mJointApplicant = stampDutyActivity.mCitizenship[0];
                        stampDutyActivity.mStampDutyBinding.jointapplicant.setText(stampDutyActivity.mJointApplicant);
                    }

                    break;
                case 1:
                    if(applicant.equals("main"))
                    {
                        stampDutyActivity.mMainApplicant = stampDutyActivity.mCitizenship[1];
                        stampDutyActivity.mStampDutyBinding.mainapplicant.setText(stampDutyActivity.mMainApplicant);
                    }
                    else
                    {
                        stampDutyActivity.mJointApplicant = stampDutyActivity.mCitizenship[1];
                        stampDutyActivity.mStampDutyBinding.jointapplicant.setText(stampDutyActivity.mJointApplicant);
                    }

                    break;
                case 2:
                    if(applicant.equals("main"))
                    {
                        stampDutyActivity.mMainApplicant = stampDutyActivity.mCitizenship[2];
                        stampDutyActivity.mStampDutyBinding.mainapplicant.setText(stampDutyActivity.mMainApplicant);
                    }
                    else
                    {
                        stampDutyActivity.mJointApplicant = stampDutyActivity.mCitizenship[2];
                        stampDutyActivity.mStampDutyBinding.jointapplicant.setText(stampDutyActivity.mJointApplicant);
                    }

                    break;
            }

            // Runs after the applicant field is set, so the rate lookup sees the new citizenship;
            // any exception thrown here or above is only printed.
            stampDutyActivity.calculateAdditionalBuyerStampDuty();
        }
        catch(Exception ex)
        {

            ex.printStackTrace();
        }
    }
}
