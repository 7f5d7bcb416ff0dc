/*
 * An RxJava Consumer whose accept does one of two jobs, chosen by classId. Case 0 takes land area
 * text from EnterPropertyDetailsRentViewFragment and writes it back as grouped digits plus the
 * sqft suffix. Any other id takes a clicked view from CommercialTransactionTowerFragment and shows
 * a popup of buildings, where a pick records the building id and requests its tower. target and
 * argument are cast per case, so callers must pair them: a rent fragment with a NumberFormat for
 * 0, otherwise a tower fragment with a List of BuildingObject.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;

import io.reactivex.functions.Consumer;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionTowerFragment;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;

// Case 0 reformats the land area input; any other id shows a block picker popup.
public final class FieldChangeConsumer implements Consumer {
    public final int classId;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, argument, classId, e.g. the rent fragment passes itself, its
     * formatter and 0.
     */
    public FieldChangeConsumer(RealAgentBaseFragment target, Object argument, int classId) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        EditText appCompatEditText;
        CharSequence charSequence;
        // Caret position for the rewritten text; case 0 sets it to the length of the number so it
        // lands before the suffix, e.g. "12,000" puts it at 6.
        int selection = 0;
        switch (this.classId) {
            case 0:
                EnterPropertyDetailsRentViewFragment enterPropertyDetailsRentViewFragment = (EnterPropertyDetailsRentViewFragment) this.target;
                NumberFormat numberFormat = (NumberFormat) this.argument;
                charSequence = (CharSequence) obj;
                // True when the text is exactly the sqft suffix, as after deleting every digit;
                // the field is then cleared.
                boolean onlyUnit = charSequence.length() == enterPropertyDetailsRentViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() && charSequence.toString().contains(enterPropertyDetailsRentViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft));
                // Every non-digit is dropped, grouping separators and decimal points alike, so
                // typed "1,2005" becomes "12005" and a decimal part joins the whole number.
                CharSequence replaceAll = (!charSequence.toString().isEmpty() || onlyUnit) ? charSequence.toString().replaceAll("[^\\d]", "") : charSequence;
                if (!replaceAll.toString().isEmpty()) {
                    // BigInteger accepts any number of digits, so long input is still
                    // grouped.
                    String format = numberFormat.format(new BigInteger(replaceAll.toString()));
                    selection = format.length();
                    charSequence = format + enterPropertyDetailsRentViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                } else {
                        charSequence = replaceAll;
                    }
                // Empty text that is not a lone suffix returns without rewriting the field.
                if (!charSequence.toString().isEmpty() || onlyUnit) {
                    if (onlyUnit) {
                        charSequence = "";
                    }
                    appCompatEditText = enterPropertyDetailsRentViewFragment.mRentBinding.landarea;
                    charSequence = charSequence.toString();
                } else {
                        return;
                    }
                break;
            default:
                CommercialTransactionTowerFragment commercialTransactionTowerFragment = (CommercialTransactionTowerFragment) this.target;
                List list = (List) this.argument;
                // Popup is anchored to the clicked view and centered on it.
                PopupMenu popupMenu = new PopupMenu(commercialTransactionTowerFragment.mContext, (View) obj, Gravity.CENTER);
                // A picked block loads that building's tower, as on the residential tower screen.
                popupMenu.setOnMenuItemClickListener(menuItem -> {
                    // The building id is kept on the fragment before its tower is requested.
                    commercialTransactionTowerFragment.getBldgID = menuItem.getItemId();
                    commercialTransactionTowerFragment.mTransactionTowerInterface.getNewTransactionTower(menuItem.getItemId());
                    return true;
                });
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    BuildingObject buildingObject = (BuildingObject) it.next();
                    // The building id is used as the menu item id, which is why the click listener
                    // can read it back with getItemId.
                    popupMenu.getMenu().add(1, buildingObject.getId(), 1, "Block " + buildingObject.getBlock());
                }
                popupMenu.show();
                // Returns before the shared text update below, which only case 0 uses.
                return;
        }

        // Replaces the field text with the reformatted value and moves the caret to the set
        // position.
        appCompatEditText.setText(charSequence);
        appCompatEditText.setSelection(selection);
    }
}
