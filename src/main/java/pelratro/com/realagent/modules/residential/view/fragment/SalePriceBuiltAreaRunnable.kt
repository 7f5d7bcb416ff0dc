/*
 * Refreshes the header of an expandable section on the sale form: lambdaId 0 picks the price
 * range, and any other value picks the built area. If the section's layout reports expanded, the
 * arrow is turned to 180 degrees and both summary rows are hidden. Otherwise the arrow returns to
 * 0 and either the default row or the changed row, filled with the chosen bounds, is shown. The
 * price branch reads its bounds straight from its two edit fields, while the built area branch
 * reads mBuiltAreaMinChoice and mBuiltAreaMaxChoice, so it reflects only what the consumers stored
 * there.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import pelratro.com.realagent.R

// lambdaId 0 toggles the price range section, any other value the built area section
class SalePriceBuiltAreaRunnable(val fragment: ResidentialSaleFragment, val lambdaId: Int) : Runnable {

    override fun run() {
        when (lambdaId) {
            0 -> {
                val saleBinding = fragment.mSaleBinding
                if (saleBinding.pricerangeExpandablerelativelayout.isExpanded) {
                    saleBinding.priceCollapseexpand.setRotation(180.0f)
                    // INVISIBLE rather than GONE keeps the rows' space while the section is open.
                    fragment.mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.INVISIBLE)
                    fragment.mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.INVISIBLE)
                } else {
                    saleBinding.priceCollapseexpand.setRotation(0.0f)
                    // With both fields empty only the default row is made visible; the changed row
                    // keeps its earlier visibility, such as INVISIBLE from the expanded case.
                    if (fragment.mSaleBinding.edittextPricerangeMinimum.length() == 0 && fragment.mSaleBinding.edittextPricerangeMaximum.length() == 0) {
                        fragment.mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.VISIBLE)
                    } else {
                        // A missing bound shows R.string.any, so a minimum of 500000 with an empty
                        // maximum shows 500000 beside R.string.any.
                        if (fragment.mSaleBinding.edittextPricerangeMinimum.length() != 0) {
                            val minBinding = fragment.mSaleBinding
                            minBinding.pricerangeMinChanged.setText(minBinding.edittextPricerangeMinimum.text.toString())
                        } else {
                            fragment.mSaleBinding.pricerangeMinChanged.setText(fragment.realAgentBaseActivity.resources.getString(R.string.any))
                        }
                        if (fragment.mSaleBinding.edittextPricerangeMaximum.length() != 0) {
                            val maxBinding = fragment.mSaleBinding
                            maxBinding.pricerangeMaxChanged.setText(maxBinding.edittextPricerangeMaximum.text.toString())
                        } else {
                            fragment.mSaleBinding.pricerangeMaxChanged.setText(fragment.realAgentBaseActivity.resources.getString(R.string.any))
                        }
                        // The default row is swapped for the changed row once either bound is
                        // set.
                        fragment.mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.GONE)
                        fragment.mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.VISIBLE)
                    }
                }
            }
            else -> {
                val saleBinding = fragment.mSaleBinding
                if (saleBinding.builtareaExpandablerelativelayout.isExpanded) {
                    saleBinding.builtareaCollapseexpand.setRotation(180.0f)
                    fragment.mSaleBinding.builtareaValuesLayoutDefault.setVisibility(View.INVISIBLE)
                    fragment.mSaleBinding.builtareaValuesLayoutChanged.setVisibility(View.INVISIBLE)
                } else {
                    saleBinding.builtareaCollapseexpand.setRotation(0.0f)
                    // This tests null, not emptiness: after a bound was typed and then cleared it
                    // holds "", so the changed row appears and that bound shows R.string.any.
                    if (fragment.mBuiltAreaMinChoice == null && fragment.mBuiltAreaMaxChoice == null) {
                        fragment.mSaleBinding.builtareaValuesLayoutDefault.setVisibility(View.VISIBLE)
                    } else {
                        fragment.mSaleBinding.builtareaValuesLayoutDefault.setVisibility(View.GONE)
                        fragment.mSaleBinding.builtareaValuesLayoutChanged.setVisibility(View.VISIBLE)
                        // Copied to a local so that the null check and the empty check apply to
                        // one read of the mutable field.
                        val builtAreaMinChoice = fragment.mBuiltAreaMinChoice
                        if (builtAreaMinChoice != null && !builtAreaMinChoice.isEmpty()) {
                            fragment.mSaleBinding.builtareaMinChanged.setText(fragment.mBuiltAreaMinChoice)
                        } else {
                            fragment.mSaleBinding.builtareaMinChanged.setText(fragment.realAgentBaseActivity.resources.getString(R.string.any))
                        }
                        val builtAreaMaxChoice = fragment.mBuiltAreaMaxChoice
                        if (builtAreaMaxChoice != null && !builtAreaMaxChoice.isEmpty()) {
                            fragment.mSaleBinding.builtareaMaxChanged.setText(fragment.mBuiltAreaMaxChoice)
                        } else {
                            fragment.mSaleBinding.builtareaMaxChanged.setText(fragment.realAgentBaseActivity.resources.getString(R.string.any))
                        }
                    }
                }
            }
        }
    }
}
