/*
 * Computes rental yield figures from the screen's text fields and recalculates them on every edit.
 * onCreate sets up the binding, the formatters and the currency labels, then calls
 * notifyOnDataChanged, which subscribes to each field's text changes. Each change runs
 * calculateRentalYieldInformation, which reads every field again and derives incomes, yields and
 * return on equity, then writes formatted results. A parsing failure resets the outputs. The three
 * percentage fields are clamped through Utils.limitPercentage and rewritten only when clamping
 * changed their text.
 */
package pelratro.com.realagent.modules.calculator.view.activity

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.tbruyelle.rxpermissions2.RxPermissions

import java.text.DecimalFormat

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityRentalYieldBinding
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

/**
 * Calculate rental yield and display results.
 */
open class RentalYieldActivity : RealAgentBaseActivity() {
    // For storing the context to establish views.
    lateinit var mContext: Context
    // For creating runtime permissions using RX.
    lateinit var mRxPermissions: RxPermissions
    // Contains the data binding mechanism for the rental yield activity.
    lateinit var mRentalBinding: ActivityRentalYieldBinding
    // Currency input and output decimal formatter.
    var currencyInputFormatter = DecimalFormat("#,###,###.##")
    /**
     * onCreate sets the minimum to two fraction digits, so 1234567.891 prints as "1,234,567.89"
     * and 1200 prints as "1,200.00".
     */
    var currencyOutputFormatter = DecimalFormat("#,###,###.##")
    // Resource label for an empty amount.
    @JvmField var resetAmount: String? = null
    // For dollar sign label through resource.
    var dollarSign = ""

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mContext = this
            mRxPermissions = RxPermissions(this)
            mRentalBinding = DataBindingUtil.setContentView(this, R.layout.activity_rental_yield)
            mRentalBinding.setView(this)
            setSupportActionBar(mRentalBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            // With no minimum fraction digits, whole numbers format without decimals, so 5 prints
            // as "5".
            currencyInputFormatter.minimumFractionDigits = 0
            currencyOutputFormatter.minimumFractionDigits = 2
            dollarSign = resources.getString(R.string.dollar)
            // The dollar string followed by "0.00"; the catch block in
            // calculateRentalYieldInformation uses it to reset the money outputs.
            resetAmount = "$dollarSign" + "0.00"
            // Must run after the binding is set, because it subscribes to the binding's fields.
            notifyOnDataChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Calculate rental yield information.
     */
    fun calculateRentalYieldInformation() {
        try {
            // All five required fields must be non-empty; otherwise nothing is recalculated and
            // the previous results stay on screen.
            if (!mRentalBinding.saleprice.text.toString().isEmpty() &&
                    !mRentalBinding.downpayment.text.toString().isEmpty() &&
                    !mRentalBinding.yearlyinterestrate.text.toString().isEmpty() &&
                    !mRentalBinding.grossrentpermonth.text.toString().isEmpty() &&
                    !mRentalBinding.expensespermonth.text.toString().isEmpty()) {
                val salePrice = Utils.removeAllNonNumeric(mRentalBinding.saleprice.text.toString()).toDouble()
                // Entered as a percentage and divided by 100, so "20" becomes 0.2.
                val downPayment = Utils.convertStringToDecimalString(mRentalBinding.downpayment.text.toString())!!.toDouble() / 100
                val yearlyInterestRate = Utils.convertStringToDecimalString(mRentalBinding.yearlyinterestrate.text.toString())!!.toDouble() / 100
                val grossRentPerMonth = Utils.removeAllNonNumeric(mRentalBinding.grossrentpermonth.text.toString()).toDouble()
                // Read as a percentage of gross rent, not as a money amount: "10" becomes 0.1.
                val expensesPerMonth = Utils.convertStringToDecimalString(mRentalBinding.expensespermonth.text.toString())!!.toDouble() / 100
                val grossPerYearIncome = grossRentPerMonth * 12
                // Example: price 1,000,000, 20% down, 2% interest, rent 3,000 and 10% expenses
                // give a gross of 36,000, a net of 32,400, a mortgage of 800,000, interest of
                // 16,000, net after interest of 16,400, a gross yield of 3.6% and a net yield of
                // 3.24%.
                val netIncomePerYear = grossPerYearIncome * (1 - expensesPerMonth)
                val mortgageAmount = salePrice * (1 - downPayment)
                val interestPayment = mortgageAmount * yearlyInterestRate
                val netPerYearIncome = netIncomePerYear - interestPayment
                // Double division by a zero price yields Infinity or NaN rather than throwing, so
                // the catch block does not run for it.
                val grossYieldPercentage = grossPerYearIncome / salePrice * 100
                val netYieldPercentage = netIncomePerYear / salePrice * 100
                val downPaymentAmount = salePrice * downPayment
                // The four optional fields count as 0 when empty.
                val rentalIncome = if (mRentalBinding.rentalincome.text.toString().isEmpty()) 0.0
                else Utils.removeAllNonNumeric(mRentalBinding.rentalincome.text.toString()).toDouble()
                val taxes = if (mRentalBinding.taxes.text.toString().isEmpty()) 0.0
                else Utils.removeAllNonNumeric(mRentalBinding.taxes.text.toString()).toDouble()
                val expense = if (mRentalBinding.expense.text.toString().isEmpty()) 0.0
                else Utils.removeAllNonNumeric(mRentalBinding.expense.text.toString()).toDouble()
                val bankLoan = if (mRentalBinding.bankloan.text.toString().isEmpty()) 0.0
                else Utils.removeAllNonNumeric(mRentalBinding.bankloan.text.toString()).toDouble()
                // Example: rental income 36,000 minus taxes 2,000, expenses 4,000 and loan 16,000
                // leaves 14,000; over a 200,000 down payment this gives 7%.
                val returnEquity = (rentalIncome - taxes - expense - bankLoan) / downPaymentAmount * 100
                // The grossincome label receives income after the expense percentage, while
                // netincome also subtracts the interest.
                mRentalBinding.grossincome.text = "$dollarSign" + currencyOutputFormatter.format(netIncomePerYear)
                mRentalBinding.netincome.text = "$dollarSign" + currencyOutputFormatter.format(netPerYearIncome)
                mRentalBinding.grossyield.text = currencyOutputFormatter.format(grossYieldPercentage).toString() + "%"
                mRentalBinding.netyield.text = currencyOutputFormatter.format(netYieldPercentage).toString() + "%"
                mRentalBinding.returnonequity.text = currencyOutputFormatter.format(returnEquity).toString() + "%"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mRentalBinding.grossincome.text = resetAmount
            mRentalBinding.netincome.text = resetAmount
            mRentalBinding.grossyield.text = "0"
            mRentalBinding.netyield.text = "0"
            mRentalBinding.returnonequity.text = "0"
        }
    }

    /**
     * Notifies if the data has been modified.
     */
    fun notifyOnDataChanged() {
        // Notify changes for items.
        RxUtils.textChanges(mRentalBinding.saleprice)
                .doOnNext { calculateRentalYieldInformation() }
                .subscribe()
        // calculateRentalYieldInformation reads the fields directly, so the value each map passes
        // on does not affect the result.
        RxUtils.textChanges(mRentalBinding.downpayment)
                .map { s ->
                    val amount = Utils.limitPercentage(s.toString()) ?: ""
                    if (amount != s.toString()) { // set only a clamped value: setting the same text re-enters this watcher
                        mRentalBinding.downpayment.setText(amount)
                        // Moves the cursor to the end so typing continues after the rewritten
                        // text.
                        mRentalBinding.downpayment.setSelection(amount.length)
                    }
                    s
                }
                .subscribe({ calculateRentalYieldInformation() })
        RxUtils.textChanges(mRentalBinding.yearlyinterestrate)
                .map { s ->
                    val amount = Utils.limitPercentage(s.toString()) ?: ""
                    if (amount != s.toString()) { // set only a clamped value: setting the same text re-enters this watcher
                        mRentalBinding.yearlyinterestrate.setText(amount)
                        mRentalBinding.yearlyinterestrate.setSelection(amount.length)
                    }
                    s
                }
                .subscribe({ calculateRentalYieldInformation() })
        RxUtils.textChanges(mRentalBinding.grossrentpermonth)
                .doOnNext { calculateRentalYieldInformation() }
                .subscribe()
        RxUtils.textChanges(mRentalBinding.expensespermonth)
                .map { s ->
                    val amount = Utils.limitPercentage(s.toString()) ?: ""
                    if (amount != s.toString()) { // set only a clamped value: setting the same text re-enters this watcher
                        mRentalBinding.expensespermonth.setText(amount)
                        mRentalBinding.expensespermonth.setSelection(amount.length)
                    }
                    amount
                }
                .subscribe({ calculateRentalYieldInformation() })
        RxUtils.textChanges(mRentalBinding.rentalincome)
                .doOnNext { calculateRentalYieldInformation() }
                .subscribe()
        RxUtils.textChanges(mRentalBinding.taxes)
                .doOnNext { calculateRentalYieldInformation() }
                .subscribe()
        RxUtils.textChanges(mRentalBinding.expense)
                .doOnNext { calculateRentalYieldInformation() }
                .subscribe()
        RxUtils.textChanges(mRentalBinding.bankloan)
                .doOnNext { calculateRentalYieldInformation() }
                .subscribe()
    }
}
