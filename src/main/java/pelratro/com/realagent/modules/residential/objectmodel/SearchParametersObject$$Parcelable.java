/*
 * Flattens a SearchParametersObject into an Android Parcel and rebuilds it, using the Parceler
 * runtime. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Those two methods can also be called by an enclosing wrapper that shares
 * its own collection. write emits an identity int and then every field in a fixed sequence, and
 * read must consume them in exactly that sequence. Any field added, removed or reordered on one
 * side has to be mirrored on the other. Private fields are reached reflectively by their declared
 * names, so renaming a field in SearchParametersObject breaks these strings without a compile
 * error.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one SearchParametersObject so it can travel wherever a Parcelable is expected, such as an
 * Intent extra or a Bundle; getParcel hands back the wrapped instance.
 */
public class SearchParametersObject$$Parcelable implements Parcelable, ParcelWrapper<SearchParametersObject> {

    private SearchParametersObject searchParametersObject;

    public SearchParametersObject$$Parcelable(SearchParametersObject object) {
        searchParametersObject = object;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity collection per top-level write means identities are shared only among
        // objects reached from this one call.
        write(searchParametersObject, parcel, flags, new IdentityCollection());
    }

    /**
     * Takes the caller's identity collection so that an instance reached twice in one parcel is
     * written in full once and as a bare identity afterwards.
     */
    public static void write(final SearchParametersObject object, final Parcel parcel, final int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written; a known object gets only its identity
        // int, which read resolves from its own map.
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Registering the object before its fields are written means any later reference back
            // to it, for example from a nested value, writes just the identity.
            identity = identityMap.put(object);
            parcel.writeInt(identity);
            // The four ranges are interleaved with the scalar fields at these exact positions, and
            // read takes each one at the same step.
            SearchParameterRangeValue$$Parcelable.write(object.constructedRange, parcel, flags, identityMap);
            // Each private field is fetched by its Java field name, not its JSON key, and cast to
            // the class passed as the first argument.
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "entityCode"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "latitude"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "selectedPropertyTypes"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "type"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "entityIds"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "bedroom"));
            // Booleans go out as ints, 1 for true and 0 for false, because read compares the
            // stored int against 1.
            parcel.writeInt(((Boolean) InjectionUtil.getField(boolean.class, SearchParametersObject.class, object, "withPicturesAllow")).booleanValue() ? 1 : 0);
            parcel.writeInt(((Boolean) InjectionUtil.getField(boolean.class, SearchParametersObject.class, object, "alertMeAllow")).booleanValue() ? 1 : 0);
            parcel.writeInt(((Boolean) InjectionUtil.getField(boolean.class, SearchParametersObject.class, object, "excludeNewProjects")).booleanValue() ? 1 : 0);
            SearchParameterRangeValue$$Parcelable.write(object.psfRange, parcel, flags, identityMap);
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "rentalType"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "entityName"));
            SearchParameterRangeValue$$Parcelable.write(object.floorAreaRange, parcel, flags, identityMap);
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "tenureRender"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "propertyClassification"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "radius"));
            parcel.writeInt(((Boolean) InjectionUtil.getField(boolean.class, SearchParametersObject.class, object, "openHouseOnly")).booleanValue() ? 1 : 0);
            SearchParameterRangeValue$$Parcelable.write(object.priceRange, parcel, flags, identityMap);
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "roomType"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "tenure"));
            parcel.writeString((String) InjectionUtil.getField(String.class, SearchParametersObject.class, object, "longitude"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SearchParametersObject getParcel() {
        return searchParametersObject;
    }

    public static final Parcelable.Creator<SearchParametersObject$$Parcelable> CREATOR = new Creator<SearchParametersObject$$Parcelable>() {

        @Override
        public SearchParametersObject$$Parcelable[] newArray(int size) {
            return new SearchParametersObject$$Parcelable[size];
        }

        @Override
        public SearchParametersObject$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts with an empty identity collection, matching the fresh one used
            // by writeToParcel.
            return new SearchParametersObject$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static SearchParametersObject read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity that write emitted before any fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object whose fields are still being read higher up
            // this same read, so it cannot be returned as finished.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // An identity seen earlier in this parcel returns the same instance, so shared
                // references survive instead of becoming copies.
                return (SearchParametersObject) identityMap.get(identity);
            }
        } else {
            // The key is reserved and bound to the empty instance before any field is read, so
            // nested reads that run in between see it as registered.
            int reservedKey = identityMap.reserve();
            SearchParametersObject object = new SearchParametersObject();
            identityMap.put(reservedKey, object);

            // Fields are read in the exact order write emitted them; a mismatch would shift every
            // following value and misassign or fail on the rest.
            object.constructedRange = SearchParameterRangeValue$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(SearchParametersObject.class, object, "entityCode", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "latitude", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "selectedPropertyTypes", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "type", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "entityIds", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "bedroom", parcel.readString());
            // Any stored int other than 1 becomes false.
            InjectionUtil.setField(SearchParametersObject.class, object, "withPicturesAllow", parcel.readInt() == 1);
            InjectionUtil.setField(SearchParametersObject.class, object, "alertMeAllow", parcel.readInt() == 1);
            InjectionUtil.setField(SearchParametersObject.class, object, "excludeNewProjects", parcel.readInt() == 1);
            object.psfRange = SearchParameterRangeValue$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(SearchParametersObject.class, object, "rentalType", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "entityName", parcel.readString());
            object.floorAreaRange = SearchParameterRangeValue$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(SearchParametersObject.class, object, "tenureRender", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "propertyClassification", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "radius", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "openHouseOnly", parcel.readInt() == 1);
            object.priceRange = SearchParameterRangeValue$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(SearchParametersObject.class, object, "roomType", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "tenure", parcel.readString());
            InjectionUtil.setField(SearchParametersObject.class, object, "longitude", parcel.readString());
            // The finished instance is recorded under the identity read from the parcel, so later
            // occurrences of that identity resolve to this object.
            identityMap.put(identity, object);
            return object;
        }
    }
}
