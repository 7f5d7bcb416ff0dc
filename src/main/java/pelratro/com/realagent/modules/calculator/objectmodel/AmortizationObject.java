package pelratro.com.realagent.modules.calculator.objectmodel;

/**
 * One month's row of an amortization schedule, with amounts stored as strings.
 */
public class AmortizationObject {

    public int month;
    public String balance;
    public String principal;
    public String interest;
}
