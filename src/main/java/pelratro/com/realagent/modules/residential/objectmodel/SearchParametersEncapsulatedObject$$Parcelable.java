/*
 * Converts a SearchParametersEncapsulatedObject to and from an Android Parcel, nesting the
 * conversion of its SearchParametersObject. The nested object is written inline with the same
 * IdentityCollection, so an instance shared between the outer and inner objects is written once
 * and later only by key. Read runs the same steps in the same order: the outer key, the nested
 * parameters, then id and userId. Private fields are reached by name through InjectionUtil because
 * the model class has no setters.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchParametersEncapsulatedObject$$Parcelable
    implements Parcelable, ParcelWrapper<SearchParametersEncapsulatedObject> {

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<SearchParametersEncapsulatedObject$$Parcelable> CREATOR = new Creator<SearchParametersEncapsulatedObject$$Parcelable>() {
    public SearchParametersEncapsulatedObject$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchParametersEncapsulatedObject$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SearchParametersEncapsulatedObject$$Parcelable[] newArray(int size) {
      return new SearchParametersEncapsulatedObject$$Parcelable[size];
    }
  };
  private SearchParametersEncapsulatedObject searchParametersEncapsulatedObject$$0;

  public SearchParametersEncapsulatedObject$$Parcelable(SearchParametersEncapsulatedObject object) {
    searchParametersEncapsulatedObject$$0 = object;
  }

  public static SearchParametersEncapsulatedObject read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      // A key still marked reserved belongs to an object whose read has not finished, so reading
      // stops with an exception.
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchParametersEncapsulatedObject) collection.get(identity);
    } else {
      // The outer object gets its slot before the nested read, matching write, which assigns the
      // outer key before writing the nested object.
      int reservation = collection.reserve();
      SearchParametersEncapsulatedObject object = new SearchParametersEncapsulatedObject();
      collection.put(reservation, object);
      // The nested read shares this collection, so keys assigned inside it continue the same
      // numbering as the outer object.
      InjectionUtil.setField(SearchParametersEncapsulatedObject.class, object, "searchParametersObject", SearchParametersObject$$Parcelable.read(parcel, collection));
      // The id and userId are read after the whole nested block because write puts them there.
      InjectionUtil.setField(SearchParametersEncapsulatedObject.class, object, "id", parcel.readInt());
      InjectionUtil.setField(SearchParametersEncapsulatedObject.class, object, "userId", parcel.readInt());
      collection.put(identity, object);
      return object;
    }
  }

  public static void write(SearchParametersEncapsulatedObject object, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(object);
    // An object already written in this parcel is written only as its key, with no nested data or
    // ids.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(collection.put(object));
      // Passing the same collection lets the nested writer find instances already written in this
      // parcel.
      SearchParametersObject$$Parcelable.write(InjectionUtil.getField(SearchParametersObject.class, SearchParametersEncapsulatedObject.class, object, "searchParametersObject"), parcel, flags, collection);
      // The primitive fields come back boxed as Integer and are unboxed by writeInt.
      parcel.writeInt(InjectionUtil.getField(Integer.class, SearchParametersEncapsulatedObject.class, object, "id"));
      parcel.writeInt(InjectionUtil.getField(Integer.class, SearchParametersEncapsulatedObject.class, object, "userId"));
    }
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new collection, so keys are only shared within one parcel.
    write(searchParametersEncapsulatedObject$$0, parcel, flags, new IdentityCollection());
  }

  public SearchParametersEncapsulatedObject getParcel() {
    return searchParametersEncapsulatedObject$$0;
  }

}
