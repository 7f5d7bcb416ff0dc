/*
 * Holds one bank's display data (text, drawable resource ids, its service list and a layout type)
 * and implements Parcelable by hand. writeToParcel and CREATOR must use the same field order: four
 * strings, three ints, the service count followed by each service, then type.
 */
package pelratro.com.realagent.modules.bankservices.objectmodel

import android.os.Parcel
import android.os.Parcelable

import pelratro.com.realagent.R

data class BankObject(
    val bank_name: String = "",
    val title: String = "",
    val description: String = "",
    val web_url: String = "",
    val bank_banner: Int = R.drawable.bg_soreal_imageplaceholder,
    val bank_logo: Int = R.drawable.bg_soreal_imageplaceholder,
    val primary_logo: Int = R.drawable.bg_soreal_imageplaceholder,
    val service_list: List<BankServiceObject> = listOf(),
    var type:String = BANK_SERVICE_TYPE_LIST
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank_name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(web_url)
        parcel.writeInt(bank_banner)
        parcel.writeInt(bank_logo)
        parcel.writeInt(primary_logo)

        // The count comes first so createFromParcel knows how many services to read back; with two
        // services the parcel holds 2, then each service's title, service_url and icon.
        parcel.writeInt(service_list.size)
        service_list.let { itemList ->
            for (item in itemList) {
                // Each service writes its fields inline, with no null marker or class name, which
                // matches the CREATOR reading each one directly.
                itemList.let { item.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * These are the values for type, which defaults to the list form.
         */
        const val BANK_SERVICE_TYPE_LIST = "BANK_SERVICE_TYPE_LIST"
        const val BANK_SERVICE_TYPE_GRID = "BANK_SERVICE_TYPE_GRID"


        @JvmField
        val CREATOR = object : Parcelable.Creator<BankObject> {
            override fun createFromParcel(parcel: Parcel): BankObject {
                return BankObject(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    // items are written as a count followed by each item, without null markers
                    List(parcel.readInt()) { BankServiceObject.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!

                )
            }

            override fun newArray(size: Int): Array<BankObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
