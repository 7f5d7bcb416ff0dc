/*
 * Turns a SearchResultObject into Parcel data and back for Parceler, wrapping the object so it can
 * travel in an Intent or Bundle. write and read share an IdentityCollection: the first time an
 * object is met it gets a new key and all its fields follow, while a repeat is written as its key
 * alone. CREATOR starts read with a fresh collection and writeToParcel starts write with one, so
 * identity keys only mean something inside a single parcel.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes each field in a fixed order that read must follow exactly; reordering either side
 * misaligns every later field.
 */
public class SearchResultObject$$Parcelable
    implements Parcelable, ParcelWrapper<SearchResultObject> {

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<SearchResultObject$$Parcelable> CREATOR = new Creator<SearchResultObject$$Parcelable>() {
    public SearchResultObject$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchResultObject$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SearchResultObject$$Parcelable[] newArray(int size) {
      return new SearchResultObject$$Parcelable[size];
    }
  };
  private SearchResultObject searchResultObject$$0;

  public SearchResultObject$$Parcelable(SearchResultObject object) {
    searchResultObject$$0 = object;
  }

  public static SearchResultObject read(Parcel parcel, IdentityCollection collection) {
    // The leading int is the identity key that write put first; a key already in the collection
    // means this object was read earlier in the same parcel, so that same instance is returned.
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      // A reserved key marks an object that is still being built, so meeting it again is a cycle
      // that read cannot resolve.
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchResultObject) collection.get(identity);
    } else {
      // The reservation is taken and the empty object stored under it before any field is read, so
      // a reference back to it during the reads would resolve to this instance.
      int reservation = collection.reserve();
      SearchResultObject object = new SearchResultObject();
      collection.put(reservation, object);
      object.setName(parcel.readString());
      object.setShortName(parcel.readString());
      object.setEntityCode(parcel.readString());
      object.setEntityId(parcel.readInt());
      // A non-negative marker int precedes the double; a negative one means null and no double
      // follows.
      object.setLatitude(parcel.readInt() >= 0
              ? parcel.readDouble()
              : null);
      object.setLongitude(parcel.readInt() >= 0
              ? parcel.readDouble()
              : null);
      // Selected travels as an int: 1 reads as true and any other value as false.
      object.setSelected(parcel.readInt() == 1);
      // Stored again under the key read from the parcel, so a later occurrence of that key returns
      // this instance.
      collection.put(identity, object);
      return object;
    }
  }

  public static void write(SearchResultObject object, Parcel parcel, int flags, IdentityCollection collection) {
    // getKey gives -1 for an object not yet written with this collection; an object already
    // written costs only its key int.
    int key = collection.getKey(object);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put assigns the key, and that key is the identity int read will look up first.
      parcel.writeInt(collection.put(object));
      parcel.writeString(object.getName());
      parcel.writeString(object.getShortName());
      parcel.writeString(object.getEntityCode());
      parcel.writeInt(object.getEntityId());
      // Example: a null latitude writes just -1; a latitude of 1.5 writes 1 and then 1.5, matching
      // the marker check in read.
      if (object.getLatitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(object.getLatitude().doubleValue());
      }
      if (object.getLongitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(object.getLongitude().doubleValue());
      }
      parcel.writeInt(object.isSelected() ? 1 : 0);
    }
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // Each call starts a fresh IdentityCollection, so the keys written here only make sense to a
    // read of this same parcel.
    write(searchResultObject$$0, parcel, flags, new IdentityCollection());
  }

  public SearchResultObject getParcel() {
    return searchResultObject$$0;
  }

}
