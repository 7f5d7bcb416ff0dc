/*
 * Applies a finished background result to one of four activities, chosen by classId. Value 0 adds
 * a saved client to the CRM suggestion list, 1 merges a page of listings into the attachment
 * listing screen, 2 saves a client and completes the profile form, and any other value builds the
 * tower grid. Both activity and clientObj are cast to the types their branch expects. The tower
 * branch fills the four tables of NewProjectTowerTableLayout in order: corner A, column headers B,
 * row headers C and unit cells D. It then stretches paired rows to equal heights. Every branch
 * touches views, so it must run on the UI thread.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.realm.Realm

import java.util.Collections
import java.util.Objects

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.chat.view.activity.AttachmentListingDisplayActivity
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda2
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectTowerActivity
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectTowerTableListener
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.residential.objectmodel.ResultListingGroupObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject
import pelratro.com.realagent.ui.TableLayout.NewProjectTowerTableLayout
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.comparator.ClientNameComparator

/**
 * classId must agree with the runtime types passed in; for example, classId 1 with anything but an
 * AttachmentListingDisplayActivity and a MyListingResultObject fails with ClassCastException.
 */
class CRMViewActivityLambda8(val activity: RealAgentBaseMVVMActivity, val clientObj: Any?, val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> (this.activity as CRMViewActivity).let {
                // Shadows the constructor property with its cast form, so the rest of the branch
                // sees a ClientObject.
                val clientObj = this.clientObj as ClientObject
                val realm = Realm.getDefaultInstance()
                // The client is copied into a ClientRealmObject, and that copy is handed to
                // LogInViewActivityLambda2 with mode 0 as the transaction body.
                val clientRealmObject = ClientRealmObject()
                clientRealmObject.setClientRealmObject(clientObj)
                realm.executeTransactionAsync(LogInViewActivityLambda2(clientRealmObject,  0))
                // The local instance is closed as soon as the async transaction is queued; the UI
                // below updates without waiting for the write to finish.
                realm.close()
                it.displayProgressBar(false)
                // The new client is appended and then re-sorted, so it lands in name order rather
                // than at the end, and totalClient is set after the add so the count includes it.
                it.mSuggestionList.add(clientObj)
                Collections.sort(it.mSuggestionList, ClientNameComparator())
                it.invalidateRecyclerViewAndUpdateSuggestionList()
                it.totalClient.set(it.mSuggestionList.size)
            }
            1 -> (this.activity as AttachmentListingDisplayActivity).let {
                it.mResultData = this.clientObj as MyListingResultObject
                // Page 1 means a fresh load: old rows are dropped, the endless-scroll state is
                // reset, and both header flags are cleared so group headers are inserted again.
                if (it.mPage == 1) {
                    if (!it.mResultList.isEmpty()) {
                        it.mResultList.clear()
                    }
                    it.mEndlessScrollListener.resetState()
                    it.mPublicHeader = false
                    it.mRealHeader = false
                }
                // The title shows the server's total listing count, not the number of rows loaded
                // so far.
                it.mChatListingBinding.totalnumberTitle.text = "${it.mResultData.totalListings} ${it.getString(R.string.listings)}"
                it.mPublishedAdapter.removeLoadingFooter()
                Utils.displayProgressBar(it.mProgressLayout, false)
                Objects.toString(it.mResultData.listingList)
                // The header flags persist across pages, so once both headers exist, later pages
                // are appended as they are, without scanning.
                if (it.mRealHeader && it.mPublicHeader) {
                    it.mResultList.addAll(it.mResultData.listingList)
                } else {
                    // Insert a group header before the first listing of each kind
                    for (listing in it.mResultData.listingList) {
                        // Example: a first page of [real, public, real] yields [Real header, real,
                        // Public header, public, real]. A header appears at most once per load,
                        // even when its kind first shows up on a later page.
                        if (!it.mRealHeader && listing.isSoRealListing) {
                            it.mRealHeader = true
                            it.mResultList.add(ResultListingGroupObject(it.getString(R.string.real_listing)))
                        }
                        if (!it.mPublicHeader && !listing.isSoRealListing) {
                            it.mPublicHeader = true
                            it.mResultList.add(ResultListingGroupObject(it.getString(R.string.public_listing)))
                        }
                        it.mResultList.add(listing)
                    }
                }
                // Clearing loading and mLoadForPagination lets the scroll listener ask for the
                // next page; they are cleared only after the list and adapter are updated.
                it.mEndlessScrollListener.loading = false
                it.triggerRefresh(false)
                it.mPublishedAdapter.notifyDataSetChanged()
                it.setNoDataDisplay()
                it.mLoadForPagination = false
            }
            2 -> (this.activity as ClientProfileViewActivity).let {
                val clientObj = this.clientObj as ClientObject
                val realm = Realm.getDefaultInstance()
                realm.executeTransactionAsync(LogInViewActivityLambda2(clientObj,  2))
                realm.close()
                it.displayProgressBar(false)
                it.completeForm(clientObj.id, false)
            }
            else -> (this.activity as NewProjectTowerActivity).let {
                // A null result still hides the progress bar, but then nothing is rebuilt and the
                // previous tables stay as they were.
                val towerData = this.clientObj as TransactionTowerDataObject?
                Utils.displayProgressBar(it.mNewProjectTowerBinding!!.progressBar.overlay, false)

                if (towerData != null) {
                    val listener = NewProjectTowerTableListener(it)
                    val tableLayout = it.newProjectTowerTableLayout!!
                    // A missing block number becomes an empty string, so the corner cell shows
                    // only the "Block" caption.
                    val blockNumber = it.getBlockNumber ?: ""
                    // The four tables are emptied before they are built again for this tower.
                    tableLayout.tableA.removeAllViews()
                    tableLayout.tableB.removeAllViews()
                    tableLayout.tableC.removeAllViews()
                    tableLayout.tableD.removeAllViews()
                    tableLayout.mOnEventListenerInterface = listener
                    tableLayout.row_Bheader = towerData.column_headers
                    tableLayout.row_Cheader = towerData.row_headers
                    tableLayout.row_Dheader = towerData.data
                    // One width slot per column header plus one for the corner column, at index 0;
                    // for example, 3 column headers give an array of 4.
                    tableLayout.headerCellsWidth = IntArray(tableLayout.row_Bheader.size + 1)
                    // The whole grid, including the corner, is built only when there is at least
                    // one column header; otherwise the four tables stay empty after being cleared.
                    if (tableLayout.row_Bheader.size > 0) {
                        // Corner cell showing the block number
                        val tableA = tableLayout.tableA
                        val row = TableRow(tableLayout.context)
                        val view = TextView(tableLayout.context)
                        view.setBackgroundColor(Color.WHITE)
                        view.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        // The "Block " prefix is stripped, so "Block 12" shows "12" under the
                        // caption.
                        view.setText(NewProjectTowerTableLayout.fromHtml("<font color='#4781a3'>Block</font><br /><b><font color='#f6a623'>"
                                + blockNumber.replace("Block ", "") + "</font></b>"),
                                TextView.BufferType.SPANNABLE)
                        val params = TableRow.LayoutParams(tableLayout.tableAWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                        params.setMargins(0, 0, 0, 0)
                        row.addView(view, params)
                        view.bringToFront()
                        view.setBackgroundColor(Color.WHITE)
                        row.bringToFront()
                        Utils.setTableBorder(view, Color.WHITE)
                        row.setBackgroundColor(Color.WHITE)
                        tableA.addView(row)

                        // Column headers
                        val tableB = tableLayout.tableB
                        val row1 = TableRow(tableLayout.context)
                        val params1 = TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        params1.setMargins(0, 0, 0, 0)
                        // All column headers go into a single row of table B, each with the fixed
                        // width tableBWidth and the same layout params.
                        for (i in 0 until tableLayout.row_Bheader.size) {
                            val label = tableLayout.row_Bheader[i].label
                            val average = "Avg " + tableLayout.row_Bheader[i].average_psf
                            val view1 = TextView(tableLayout.context)
                            view1.setBackgroundColor(Color.WHITE)
                            view1.gravity = Gravity.CENTER
                            view1.setText(NewProjectTowerTableLayout.fromHtml("<font size='14px' color='#4781a3'><b>"
                                    + label + "</b></font><br /><font size='16px' color='#4781a3'>" + average + "</font>"),
                                    TextView.BufferType.SPANNABLE)
                            view1.setPadding(10, 5, 10, 5)
                            view1.setBackgroundColor(Color.parseColor("#DBE3E6"))
                            view1.layoutParams = params1
                            view1.setWidth(tableLayout.tableBWidth)
                            row1.addView(view1)
                            row1.layoutParams = params1
                            Utils.setTableBorder(row1, Color.parseColor("#DBE3E6"))
                        }
                        tableB.addView(row1)
                        // The corner row and the header row are matched to the taller of the two;
                        // for example, heights 80 (A) and 120 (B) give
                        // matchLayoutHeight(headerRowA, 120). Equal heights pass row B.
                        val headerRowA = tableLayout.tableA.getChildAt(0) as TableRow?
                        val headerRowB = tableLayout.tableB.getChildAt(0) as TableRow?
                        val heightA = tableLayout.viewHeight(headerRowA)
                        val heightB = tableLayout.viewHeight(headerRowB)
                        tableLayout.matchLayoutHeight(if (heightA >= heightB) headerRowB else headerRowA,
                                if (heightA <= heightB) heightB else heightA)
                        // Called once both header rows exist and before the unit cells are built,
                        // which size themselves from headerCellsWidth.
                        tableLayout.getTableRowHeaderCellWidth()

                        // Row headers
                        for (header in tableLayout.row_Cheader) {
                            val params2 = TableRow.LayoutParams(tableLayout.tableCWidth, tableLayout.tableHeightC)
                            params2.setMargins(0, 0, 0, 0)
                            val row2 = TableRow(tableLayout.context)
                            val label = header.label
                            val average = "Avg " + header.average_psf
                            val view1: TextView = tableLayout.VerticalTextView(tableLayout.context)
                            view1.setBackgroundColor(Color.WHITE)
                            view1.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            view1.setText(NewProjectTowerTableLayout.fromHtml("<font size='14px' color='#4781a3'><b>"
                                    + label + "</b></font><br /><font size='16px' color='#4781a3'>" + average + "</font>"),
                                    TextView.BufferType.SPANNABLE)
                            view1.setBackgroundColor(Color.parseColor("#DBE3E6"))
                            view1.gravity = Gravity.CENTER_HORIZONTAL
                            view1.setPadding(5, 20, 5, 15)
                            row2.layoutParams = params2
                            row2.addView(view1)
                            row2.setBackgroundColor(Color.parseColor("#DBE3E6"))
                            Utils.setTableBorder(row2, Color.parseColor("#DBE3E6"))
                            tableLayout.tableC.addView(row2)
                        }

                        // Unit cells
                        for (elevations in tableLayout.row_Dheader) {
                            val row2 = TableRow(tableLayout.context)
                            val transactions = ArrayList<TransactionObject>()
                            // Each elevation gets its own TransactionObject, even an empty one, so
                            // transactions[index] lines up with elevations[index] for the click
                            // handler.
                            for (i in 0 until elevations.size) {
                                val transaction = TransactionObject()
                                val elevation = elevations[i]
                                // Only non-null fields of the latest transaction are copied. An
                                // elevation with no transaction still yields an empty
                                // TransactionObject.
                                if (elevation.latest_transaction != null) {
                                    if (elevation.latest_transaction.unit_number != null) {
                                        transaction.unit_number = elevation.latest_transaction.unit_number
                                    }
                                    // area_sqft is gated on the elevation's own size being
                                    // non-null and non-zero, not on the transaction's area value.
                                    if (elevation.size != null && elevation.size.toDouble() != 0.0) {
                                        transaction.area_sqft = elevation.latest_transaction.area_sqft
                                    }
                                    if (elevation.latest_transaction.area_sqm != null) {
                                        transaction.area_sqm = elevation.latest_transaction.area_sqm
                                    }
                                    if (elevation.latest_transaction.formatted_price_long != null) {
                                        transaction.formatted_price_long = elevation.latest_transaction.formatted_price_long
                                    }
                                    if (elevation.latest_transaction.transaction_date != null) {
                                        transaction.transaction_date = elevation.latest_transaction.transaction_date
                                    }
                                    if (elevation.latest_transaction.price_psf != null) {
                                        transaction.price_psf = elevation.latest_transaction.price_psf
                                    }
                                }
                                transactions.add(transaction)
                            }
                            for (index in 0 until transactions.size) {
                                // Column 0 of the header widths belongs to the fixed corner column
                                val column = index + 1
                                // Widths are read from headerCellsWidth shifted by one, so cell 0
                                // takes the width of the first column header.
                                val params2 = TableRow.LayoutParams(tableLayout.headerCellsWidth[column], tableLayout.tableHeightD)
                                val cell = TextView(tableLayout.context)
                                cell.setBackgroundColor(Color.WHITE)
                                cell.text = ""
                                cell.textAlignment = View.TEXT_ALIGNMENT_CENTER
                                cell.setPadding(2, 2, 2, 2)
                                cell.id = 5
                                val elevation = elevations[index]
                                // The click handler receives the transaction and elevation at the
                                // same index, which is why the transactions list was filled in
                                // elevation order.
                                cell.setOnClickListener(it.TowerCellOnClickListener(transactions[index], elevation))
                                // The cell starts with two line breaks. A unit label is added only
                                // when both level and unit number exist; for example, level 5 and
                                // unit 3 show "#5 - 3".
                                var cellText = "<br/><br/>"
                                if (elevation.level != null && elevation.unit_number != null) {
                                    val unitLabel = "#" + elevation.level + " - " + elevation.unit_number
                                    cellText = "<br/><br/><font color='#f78729'><b><big>" + unitLabel + "</big></b></font>"
                                }
                                if (elevation.size != null && elevation.size.toDouble() != 0.0) {
                                    val sizeLabel = "${elevation.size} sqft"
                                    cellText = cellText + "<br /><font color='#4781a3'>" + sizeLabel + "</font>"
                                }
                                // Only the first price in the list is shown.
                                if (elevation.prices != null && elevation.prices.size > 0) {
                                    cellText = cellText + "<br /><font color='#417505'><big>" + elevation.prices[0].unitPrice + "</big></font>"
                                }
                                cell.setText(NewProjectTowerTableLayout.fromHtml(cellText + "<br/>"),
                                        TextView.BufferType.SPANNABLE)
                                Color.parseColor("#D3D3D3")
                                Utils.setTableBorder(cell, Color.WHITE)
                                // "reserved" and "sold" replace the background with a yellow or
                                // red corner shape; any other or null status keeps the white cell.
                                if (elevation.status != null) {
                                    if (elevation.status == "reserved") {
                                        cell.background = ContextCompat.getDrawable(tableLayout.context,
                                                R.drawable.shape_yellow_bottomright_corner)
                                    } else if (elevation.status == "sold") {
                                        cell.background = ContextCompat.getDrawable(tableLayout.context,
                                                R.drawable.shape_red_bottomright_corner)
                                    }
                                }
                                row2.addView(cell, params2)
                            }
                            tableLayout.tableD.addView(row2)
                        }

                        // Give each row header and its unit row the same height
                        val childCount = tableLayout.tableC.childCount
                        for (i in 0 until childCount) {
                            var rowC = tableLayout.tableC.getChildAt(i) as TableRow?
                            val rowD = tableLayout.tableD.getChildAt(i) as TableRow?
                            var heightC = tableLayout.viewHeight(rowC)
                            val heightD = tableLayout.viewHeight(rowD)
                            if (heightC >= heightD) {
                                rowC = rowD
                            }
                            if (heightC <= heightD) {
                                heightC = heightD
                            }
                            tableLayout.matchLayoutHeight(rowC, heightC)
                        }
                    }
                }
            }
        }
    }
}
