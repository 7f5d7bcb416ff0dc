/*
 * Keeps the tower data for a new project and redraws the inherited tables from it on every set or
 * refresh. Each redraw wraps the current listener so that unit events carry the plan's own
 * ElevationObject, found by id in the stored data. The static fromHtml only forwards to the
 * residential table's.
 */
package pelratro.com.realagent.ui.TableLayout;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectTowerActivity;
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;

/**
 * The tower table of a new project: the residential tower table, filled by setting dataList and
 * rebuilt by refreshCellData. The corner cell shows the hosting NewProjectTowerActivity's block.
 */
public class NewProjectTowerTableLayout extends ResidentialProjectTowerTableLayout {

    /**
     * Told of each unit cell as it is made; by default nothing is done with it.
     */
    public interface OnEventListenerInterface extends ResidentialProjectTowerTableLayout.OnEventListenerInterface {
        @Override
        default void onEvent(View view, TransactionObject transactionObject, ElevationObject elevationObject) {
        }
    }

    public OnEventListenerInterface mOnEventListenerInterface;
    private TransactionTowerDataObject mDataList;

    public NewProjectTowerTableLayout(Context context) {
        super(context);
    }

    public TransactionTowerDataObject getDataList() {
        return mDataList;
    }

    public void setDataList(TransactionTowerDataObject dataList) {
        mDataList = dataList;
        // Every set redraws at once, even when the same object is set again.
        refreshCellData();
    }

    /**
     * Empties the four tables and builds them again from dataList.
     */
    public void refreshCellData() {
        // The tables are emptied before the null check, so a null dataList leaves them blank.
        tableA.removeAllViews();
        tableB.removeAllViews();
        tableC.removeAllViews();
        tableD.removeAllViews();
        if (mDataList == null) {
            return;
        }
        // The label falls back to an empty string when the host is not a NewProjectTowerActivity
        // or has no block number.
        String blockLabel = context instanceof NewProjectTowerActivity && ((NewProjectTowerActivity) context).getBlockNumber != null
                ? ((NewProjectTowerActivity) context).getBlockNumber : "";
        // When no listener is set, a no-op built from the interface's default onEvent stands in.
        // The listener is captured here, so setting a new one takes effect only after the next
        // refresh.
        OnEventListenerInterface listener = mOnEventListenerInterface != null ? mOnEventListenerInterface : new OnEventListenerInterface() {};
        // The residential table hands on a copy with only the sale fields; the availability
        // options need the plan's own unit (its number, level, size and status).
        generateTableRowData((view, transaction, cell) -> listener.onEvent(view, transaction, unitOf(cell)), mDataList, blockLabel);
    }

    private ElevationObject unitOf(ElevationObject cell) {
        // A linear search over every row returns the first unit with the cell's id; when that id
        // is not in the data, the cell itself is returned.
        for (java.util.List<ElevationObject> row : mDataList.getData()) {
            for (ElevationObject unit : row) {
                if (unit.getId() == cell.getId()) return unit;
            }
        }
        return cell;
    }

    public static Spanned fromHtml(String html) {
        return ResidentialProjectTowerTableLayout.fromHtml(html);
    }
}
