/*
 * Holds transaction records with the highest and lowest prices as strings, mapped by Gson from
 * "records", "highest" and "lowest". It is parcelled as a flagged, sized list followed by the two
 * strings.
 */
package pelratro.com.realagent.modules.transaction.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecordTransactionObject(
        @SerializedName("records") val recordList: List<TransactionObject>?,
        @SerializedName("highest") val highestPrice: String?,
        @SerializedName("lowest") val lowestPrice: String?
       ) : Parcelable {
    // The list is written as a presence flag, then its size, then each element
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { TransactionObject.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Gives an empty list rather than null, so parcelling it writes 1 then a size of 0.
     */
    constructor() : this(emptyList(),null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recordList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recordList.size)
            for (record in recordList) {
                record.writeToParcel(parcel, flags)
            }
        }
        // The prices come after the list, matching the constructor's read order.
        parcel.writeString(highestPrice)
        parcel.writeString(lowestPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordTransactionObject> {
        override fun createFromParcel(parcel: Parcel): RecordTransactionObject {
            return RecordTransactionObject(parcel)
        }

        override fun newArray(size: Int): Array<RecordTransactionObject?> {
            return arrayOfNulls(size)
        }
    }
}
