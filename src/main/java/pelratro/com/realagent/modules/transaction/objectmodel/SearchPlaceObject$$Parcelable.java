/*
 * Carries a SearchPlaceObject through an Android Parcel for Parceler. write() puts an identity int
 * and, the first time an object is met, its seven fields in a fixed order. read() takes the
 * identity and either returns the instance already built for it or builds a new one and reads the
 * fields back in the same order. Fields are reached by reflection through their name strings, so
 * renaming or reordering a field of SearchPlaceObject must be mirrored on both sides.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchPlaceObject$$Parcelable implements Parcelable, ParcelWrapper<SearchPlaceObject> {

    /**
     * The wrapped object. Its fields are read only when the parcel is written, and getParcel
     * returns it unchanged.
     */
    private SearchPlaceObject searchPlaceObject$$0;

    public SearchPlaceObject$$Parcelable(SearchPlaceObject object) {
        searchPlaceObject$$0 = object;
    }

    public static final Parcelable.Creator<SearchPlaceObject$$Parcelable> CREATOR = new Parcelable.Creator<SearchPlaceObject$$Parcelable>() {
        public SearchPlaceObject$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel is read with a fresh IdentityCollection, so repeated references are
            // matched only within one parcel.
            return new SearchPlaceObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SearchPlaceObject$$Parcelable[] newArray(int size) {
            return new SearchPlaceObject$$Parcelable[size];
        }
    };

    public static SearchPlaceObject read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        // An identity already in the collection is a second reference within this parcel and gets
        // the same instance back. If the collection still reports it as reserved, reading cannot
        // go on and throws.
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SearchPlaceObject) collection.get(identity);
        }

        // The object is stored under a reservation before any field is read, and under its parcel
        // identity only after all fields are set.
        int reservation = collection.reserve();
        SearchPlaceObject object = new SearchPlaceObject();
        collection.put(reservation, object);

        InjectionUtil.setField(SearchPlaceObject.class, object, "entityCode", parcel.readString());
        InjectionUtil.setField(SearchPlaceObject.class, object, "entityValue", parcel.readString());
        InjectionUtil.setField(SearchPlaceObject.class, object, "subTitle", parcel.readString());
        InjectionUtil.setField(SearchPlaceObject.class, object, "infomation", parcel.readString());
        InjectionUtil.setField(SearchPlaceObject.class, object, "title", parcel.readString());
        InjectionUtil.setField(SearchPlaceObject.class, object, "url", parcel.readString());
        // The Boolean uses up to two ints. A negative first int means null and no second int
        // follows; otherwise a second int of 1 gives true. Null is written as -1 and read as null;
        // true is written as 1, 1 and read as true.
        InjectionUtil.setField(SearchPlaceObject.class, object, "isStreet", parcel.readInt() < 0 ? null : parcel.readInt() == 1);


        collection.put(identity, object);
        return object;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(searchPlaceObject$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SearchPlaceObject object, Parcel parcel, int flags, IdentityCollection collection) {
        // A key other than -1 means the object was already written into this parcel, so only its
        // key goes out and read() returns the earlier instance.
        int key = collection.getKey(object);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key is the one put() assigns, matching the reservation order read() uses.
            parcel.writeInt(collection.put(object));

            parcel.writeString(InjectionUtil.getField(String.class, SearchPlaceObject.class, object, "entityCode"));
            parcel.writeString(InjectionUtil.getField(String.class, SearchPlaceObject.class, object, "entityValue"));
            parcel.writeString(InjectionUtil.getField(String.class, SearchPlaceObject.class, object, "subTitle"));
            parcel.writeString(InjectionUtil.getField(String.class, SearchPlaceObject.class, object, "infomation"));
            parcel.writeString(InjectionUtil.getField(String.class, SearchPlaceObject.class, object, "title"));
            parcel.writeString(InjectionUtil.getField(String.class, SearchPlaceObject.class, object, "url"));
            if (InjectionUtil.getField(Boolean.class, SearchPlaceObject.class, object, "isStreet") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt((InjectionUtil.getField(Boolean.class, SearchPlaceObject.class, object, "isStreet")) ? 1 : 0);
            }

        }
    }

    public int describeContents() {
        return 0;
    }

    public SearchPlaceObject getParcel() {
        return searchPlaceObject$$0;
    }
}
