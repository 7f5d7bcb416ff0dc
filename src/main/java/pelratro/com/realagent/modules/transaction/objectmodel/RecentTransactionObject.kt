/*
 * Holds the recent sale and rent records, deserialized by Gson from the "sale" and "rent" keys. It
 * is parcelled as two flagged, optional RecordTransactionObject entries.
 */
package pelratro.com.realagent.modules.transaction.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecentTransactionObject(
        @SerializedName("sale") val saleTransaction: RecordTransactionObject? = null,
        @SerializedName("rent") val rentTransaction: RecordTransactionObject? = null
) : Parcelable {
    // Each entry is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else RecordTransactionObject.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RecordTransactionObject.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Write order, sale then rent, must match the constructor's read order. For example, a null
     * sale and a present rent write 0, then 1, then the rent record's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (saleTransaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            saleTransaction.writeToParcel(parcel, flags)
        }
        if (rentTransaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rentTransaction.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentTransactionObject> {
        override fun createFromParcel(parcel: Parcel): RecentTransactionObject {
            return RecentTransactionObject(parcel)
        }

        override fun newArray(size: Int): Array<RecentTransactionObject?> {
            // Array slots start null; the framework fills them from the parcel.
            return arrayOfNulls(size)
        }
    }
}
