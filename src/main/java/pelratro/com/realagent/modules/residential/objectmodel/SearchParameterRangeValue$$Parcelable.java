/*
 * Converts a SearchParameterRangeValue to and from an Android Parcel by reading and writing its
 * private min and max fields by name through InjectionUtil. An IdentityCollection makes an
 * instance met again in the same parcel be written only as its key. On reading, that key resolves
 * to the instance already built. The first time an instance appears, its key is followed by min
 * and then max, and read consumes them in that same order.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchParameterRangeValue$$Parcelable
    implements Parcelable, ParcelWrapper<SearchParameterRangeValue> {

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<SearchParameterRangeValue$$Parcelable> CREATOR = new Creator<SearchParameterRangeValue$$Parcelable>() {
    public SearchParameterRangeValue$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchParameterRangeValue$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SearchParameterRangeValue$$Parcelable[] newArray(int size) {
      return new SearchParameterRangeValue$$Parcelable[size];
    }
  };
  private SearchParameterRangeValue searchParameterRangeValue$$0;

  public SearchParameterRangeValue$$Parcelable(SearchParameterRangeValue value) {
    searchParameterRangeValue$$0 = value;
  }

  public static SearchParameterRangeValue read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      // A still-reserved key has no completed object yet, so reading stops with an exception.
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchParameterRangeValue) collection.get(identity);
    } else {
      // The slot is reserved before the fields are read so key numbering matches write, which
      // assigns the key first.
      int reservation = collection.reserve();
      SearchParameterRangeValue value = new SearchParameterRangeValue();
      collection.put(reservation, value);
      // The field names here are matched by name at runtime, so renaming min or max in the model
      // class breaks this read unless these strings change too.
      InjectionUtil.setField(SearchParameterRangeValue.class, value, "min", parcel.readString());
      InjectionUtil.setField(SearchParameterRangeValue.class, value, "max", parcel.readString());
      collection.put(identity, value);
      return value;
    }
  }

  public static void write(SearchParameterRangeValue value, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(value);
    // An instance already written in this parcel is written only as its key.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(collection.put(value));
      // Min is written before max, the order that read relies on.
      parcel.writeString(InjectionUtil.getField(String.class, SearchParameterRangeValue.class, value, "min"));
      parcel.writeString(InjectionUtil.getField(String.class, SearchParameterRangeValue.class, value, "max"));
    }
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(searchParameterRangeValue$$0, parcel, flags, new IdentityCollection());
  }

  public SearchParameterRangeValue getParcel() {
    return searchParameterRangeValue$$0;
  }

}
