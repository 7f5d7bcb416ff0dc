/*
 * Declares twelve callbacks that each take an Android View, so one implementer can receive taps
 * for controls such as Next, Skip and the range choices.
 */
package pelratro.com.realagent.modules.transaction.view.handler;

import android.view.View;

public interface TransactionFilterHandler {
    void Next(View v);
    void Age(View v);
    void Tenure(View v);
    void Completion(View v);
    void Skip(View v);
    void PSF(View v);
    void Bedrooms(View v);
    void PriceRange(View v);
    void PropertyType(View v);
    void LandedOptions(View v);
    void PropertyTypeCommercial(View v);
    void FloorAreaRange(View v);

}
