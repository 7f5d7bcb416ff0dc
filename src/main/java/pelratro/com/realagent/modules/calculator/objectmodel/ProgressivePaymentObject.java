/*
 * Inputs for a progressive payment loan calculation: applicant names, property value, interest
 * rate, tenure, loan, ages and property counts. Marked for Parceler so it can pass between
 * screens; the constructor starts from reset.
 */
package pelratro.com.realagent.modules.calculator.objectmodel;

import org.parceler.Parcel;

@Parcel
public class ProgressivePaymentObject {

    public String mainApplicant;
    public String jointApplicant;
    public int homeloans;

    public double propertyValue;

    public double interestRate;

    public int loanTenure;
    public int loan;

    public int mainApplicantAge;
    public int jointApplicantAge;
    public int mainApplicantPropertiesOwned;
    public int jointApplicantPropertiesOwned;

    public ProgressivePaymentObject() {
        reset();
    }

    /**
     * Clears the names to empty and the amounts to zero; ages and property counts are left as they
     * are.
     */
    public void reset() {

        mainApplicant = "";
        jointApplicant = "";
        homeloans = 0;

        propertyValue = 0.0;

        interestRate = 0.0;

        loanTenure = 0;
        loan = 0;
    }
}
