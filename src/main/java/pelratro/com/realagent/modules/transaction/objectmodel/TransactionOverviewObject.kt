/*
 * Holds overall, sale and rental transaction counts plus two display labels, and carries them
 * between Android components as a Parcelable. writeToParcel emits three ints and then two strings,
 * and CREATOR.createFromParcel reads them back in that order. equals, hashCode and toString use
 * all five fields.
 */
package pelratro.com.realagent.modules.transaction.objectmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * The counts default to 0 and the labels to empty strings. The three counts are private, so
 * outside code sees them only through equals, hashCode, toString and the parcel.
 */
class TransactionOverviewObject(

        private var total_transactions: Int = 0,

        private var total_sale_transactions: Int = 0,

        private var total_rent_transactions: Int = 0,

        val label: String = "",

        val button_label: String = ""

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TransactionOverviewObject> {
        override fun createFromParcel(parcel: Parcel): TransactionOverviewObject {
            // Both labels are read with a non-null assertion, so the parcel must hold non-null
            // strings at those positions or the read throws.
            return TransactionOverviewObject(parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransactionOverviewObject?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TransactionOverviewObject) return false

        if (total_transactions != other.total_transactions) return false
        if (total_sale_transactions != other.total_sale_transactions) return false
        if (total_rent_transactions != other.total_rent_transactions) return false
        if (label != other.label) return false
        if (button_label != other.button_label) return false

        return true
    }

    /**
     * Uses the same 31-based combining, in the same field order as equals. The labels are
     * non-null, so their hashCode is called directly.
     */
    override fun hashCode(): Int {
        var result = total_transactions
        result = 31 * result + total_sale_transactions
        result = 31 * result + total_rent_transactions
        result = 31 * result + label.hashCode()
        result = 31 * result + button_label.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransactionOverviewObject(total_transactions=$total_transactions, total_sale_transactions=$total_sale_transactions, total_rent_transactions=$total_rent_transactions, label=$label, button_label=$button_label)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(total_transactions)
        out.writeInt(total_sale_transactions)
        out.writeInt(total_rent_transactions)
        out.writeString(label)
        out.writeString(button_label)
    }
}
