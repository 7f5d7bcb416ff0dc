/*
 * Lets a UnitObject travel as a Parcelable. An IdentityCollection tracks instances: the first
 * write of an instance sends a fresh index followed by its fields, and read turns an index it has
 * seen before back into the same object, so shared references stay shared. write and CREATOR each
 * start with a fresh collection, so indices only link references within one parcelled object
 * graph.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for UnitObject. The write order must match the read order field for field.
 */
public class UnitObject$$Parcelable implements Parcelable, ParcelWrapper<UnitObject> {

    private UnitObject unitObject$$0;

    public UnitObject$$Parcelable(UnitObject unitObject) {
        unitObject$$0 = unitObject;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(unitObject$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UnitObject unitObject, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // An object already written is sent as its index only.
        int identity = identityCollection.getKey(unitObject);
        // A result of -1 means this instance has not been written yet in this pass.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put returns the index assigned to the instance, and read gets that same index back
            // as its first int.
            parcel.writeInt(identityCollection.put(unitObject));
            parcel.writeInt(unitObject.id);
            parcel.writeString(unitObject.name);
            parcel.writeString(unitObject.entity_code);
            parcel.writeString(unitObject.floor);
            parcel.writeString(unitObject.unit);
        }
    }

    public static UnitObject read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // An index that is only reserved, with no object stored under it yet, stops the read
            // with an exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A known index returns the stored instance instead of reading a new one.
            return (UnitObject) identityCollection.get(identity);
        }
        // The key is reserved before the fields are read, so a nested reference back resolves.
        int key = identityCollection.reserve();
        UnitObject unitObject = new UnitObject();
        identityCollection.put(key, unitObject);
        // Fields are read in the same order write wrote them: id, name, entity_code, floor, unit.
        unitObject.id = parcel.readInt();
        unitObject.name = parcel.readString();
        unitObject.entity_code = parcel.readString();
        unitObject.floor = parcel.readString();
        unitObject.unit = parcel.readString();
        // The object is stored again under the index read from the parcel, which later back
        // references in the same read use.
        identityCollection.put(identity, unitObject);
        return unitObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UnitObject getParcel() {
        return unitObject$$0;
    }

    public static final Creator<UnitObject$$Parcelable> CREATOR = new Creator<UnitObject$$Parcelable>() {
        @Override
        public UnitObject$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new UnitObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UnitObject$$Parcelable[] newArray(int size) {
            return new UnitObject$$Parcelable[size];
        }
    };
}
