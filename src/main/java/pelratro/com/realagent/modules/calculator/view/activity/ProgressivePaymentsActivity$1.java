package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.DialogInterface;

/**
 * Dialog listener that writes the chosen citizenship into the main applicant when applicant is
 * "main", otherwise into the joint applicant, and shows it in the matching field.
 */
public class ProgressivePaymentsActivity$1 implements DialogInterface.OnClickListener {
   public final String applicant;
   public final ProgressivePaymentsActivity activity;

   public ProgressivePaymentsActivity$1(ProgressivePaymentsActivity activity, String  applicant){
      this.activity= activity;
      this.applicant = applicant;
   }


   @Override
   public void onClick(DialogInterface dialogInterface, int witch) {

      // The clicked index maps straight onto mCitizenship, so indices 0 to 2 must match the
      // dialog's item order; any other index changes nothing.
      switch(witch) {
         case 0:
            try {
               // Any value other than "main", including a different spelling, updates the joint
               // applicant.
               if (applicant.equals("main")) {
                  this.activity.mProgressivePaymentObject.mainApplicant =this.activity.mCitizenship[0];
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
