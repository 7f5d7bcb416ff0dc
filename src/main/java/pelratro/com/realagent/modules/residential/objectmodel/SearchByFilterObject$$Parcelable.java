/*
 * Converts a SearchByFilterObject to and from an Android Parcel so it can be passed between
 * components. The write side records each object in an IdentityCollection. The first time an
 * object is seen it writes a new key and then the fields; after that it writes only the key. The
 * read side mirrors this: it reads the key and either returns the instance already built for it or
 * builds a new one and fills its fields. The fields must be read in exactly the order write puts
 * them.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchByFilterObject$$Parcelable
    implements Parcelable, ParcelWrapper<SearchByFilterObject> {

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<SearchByFilterObject$$Parcelable> CREATOR = new Creator<SearchByFilterObject$$Parcelable>() {
    public SearchByFilterObject$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with a new IdentityCollection, so identity keys are only
      // matched within one parcel.
      return new SearchByFilterObject$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SearchByFilterObject$$Parcelable[] newArray(int size) {
      return new SearchByFilterObject$$Parcelable[size];
    }
  };
  private SearchByFilterObject searchByFilterObject$$0;

  public SearchByFilterObject$$Parcelable(SearchByFilterObject object) {
    searchByFilterObject$$0 = object;
  }

  public static SearchByFilterObject read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      // A key that is still reserved has no finished object behind it, so reading stops with an
      // exception rather than returning a half-built instance.
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchByFilterObject) collection.get(identity);
    } else {
      // Reserving a slot before any field is read keeps the reader's key numbering in step with
      // write, which assigns the object's key before writing its fields.
      int reservation = collection.reserve();
      SearchByFilterObject object = new SearchByFilterObject();
      collection.put(reservation, object);
      object.setCode(parcel.readString());
      object.setEntityCode(parcel.readString());
      // Latitude is preceded by a presence int written as -1 for null and 1 otherwise. For
      // example, -1 yields null and no double is consumed, while 1 is followed by the double
      // itself.
      object.setLatitude(parcel.readInt() >= 0
              ? parcel.readDouble()
              : null);
      object.setName(parcel.readString());
      object.setId(parcel.readInt());
      object.setShortName(parcel.readString());
      object.setLongName(parcel.readString());
      object.setLongitude(parcel.readInt() >= 0
              ? parcel.readDouble()
              : null);
      // Registering under the key read from the parcel lets later references to the same key
      // resolve to this instance.
      collection.put(identity, object);
      return object;
    }
  }

  public static void write(SearchByFilterObject object, Parcel parcel, int flags, IdentityCollection collection) {
    // A key of -1 means this object has not yet been written with this collection.
    int key = collection.getKey(object);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put assigns the object's key, and that key is written ahead of its fields so read can
      // register it.
      parcel.writeInt(collection.put(object));
      parcel.writeString(object.getCode());
      parcel.writeString(object.getEntityCode());
      if (object.getLatitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(object.getLatitude().doubleValue());
      }
      parcel.writeString(object.getName());
      // The id is a primitive int, so it is written directly with no null marker.
      parcel.writeInt(object.getId());
      parcel.writeString(object.getShortName());
      parcel.writeString(object.getLongName());
      if (object.getLongitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(object.getLongitude().doubleValue());
      }
    }
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write uses a new collection, so keys start fresh per parcel.
    write(searchByFilterObject$$0, parcel, flags, new IdentityCollection());
  }

  public SearchByFilterObject getParcel() {
    return searchByFilterObject$$0;
  }

}
