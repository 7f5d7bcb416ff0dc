/*
 * Plain holder of an applicant's details, with string amounts defaulting to empty and counts to
 * zero, marked for Parceler so it can be passed through a Parcel.
 */
package pelratro.com.realagent.modules.calculator.objectmodel;

import org.parceler.Parcel;

@Parcel
public class ApplicantServicesObject {
    public String residency = "";
    public int age = 0;
    public int existingProperties = 0;

    public String fixedIncome = "";
    public String variableIncome = "";
    public String cash = "";
    public String cpffunds = "";
    public String creditCards = "";
    public String carLoans = "";
    public String existingHomeLoans = "";
    public String otherLoans = "";
}
