/*
 * Wraps a PostListingPropertyModelObject so it can travel in an Android Parcel, writing and
 * reading its six fields in one fixed order. Both directions share an IdentityCollection that maps
 * instances to integer indices, so an instance met twice is written once and read back as the same
 * object. writeToParcel and CREATOR each start a fresh collection and hand off to the static write
 * and read.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PostListingPropertyModelObject$$Parcelable implements Parcelable, ParcelWrapper<PostListingPropertyModelObject> {
    private PostListingPropertyModelObject postListingPropertyModelObject$$0;
    /**
     * Android calls this to rebuild the wrapper from a parcel; the model itself is then taken out
     * with getParcel.
     */
    public static final Parcelable.Creator<PostListingPropertyModelObject$$Parcelable> CREATOR = new Parcelable.Creator<PostListingPropertyModelObject$$Parcelable>() {
        @Override
        public PostListingPropertyModelObject$$Parcelable createFromParcel(Parcel parcel) {
            return new PostListingPropertyModelObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PostListingPropertyModelObject$$Parcelable[] newArray(int size) {
            return new PostListingPropertyModelObject$$Parcelable[size];
        }
    };

    public PostListingPropertyModelObject$$Parcelable(PostListingPropertyModelObject wrappedObject) {
        postListingPropertyModelObject$$0 = wrappedObject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(postListingPropertyModelObject$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time an object is written, it is added to the collection and its new index is
     * written, then its fields follow. Later writes of the same instance write only the index.
     */
    public static void write(PostListingPropertyModelObject modelObject, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(modelObject);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
                        parcel.writeInt(identityCollection.put(modelObject));
            // The read method consumes these in exactly this order: name, description, id,
            // category, classification, type; adding or moving a field must change both methods.
            parcel.writeString(modelObject.getName());
            parcel.writeString(modelObject.getDescription());
            parcel.writeInt(modelObject.getId());
            parcel.writeString(modelObject.getCategory());
            parcel.writeString(modelObject.getPropertyClassification());
            parcel.writeString(modelObject.getType());
        }
    }

    public static PostListingPropertyModelObject read(Parcel parcel, IdentityCollection identityCollection) {
        // Every entry starts with an index, whether it is a back-reference or a new object.
        int nextId = parcel.readInt();
        if (identityCollection.containsKey(nextId)) {
            // A reserved index belongs to an object still being read, so meeting it again means
            // the object refers to itself before it exists.
            if (identityCollection.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PostListingPropertyModelObject) identityCollection.get(nextId);
        }
        // A slot is reserved and filled with the empty instance before the fields are read; the
        // object is then stored again under the index read from the parcel.
        int id = identityCollection.reserve();
        PostListingPropertyModelObject postListingPropertyModelObject = new PostListingPropertyModelObject();
        identityCollection.put(id, postListingPropertyModelObject);
        postListingPropertyModelObject.setName(parcel.readString());
        postListingPropertyModelObject.setDescription(parcel.readString());
        postListingPropertyModelObject.setId(parcel.readInt());
        postListingPropertyModelObject.setCategory(parcel.readString());
        // These two fields have no public setter on the model, so the proxy-interface setters are
        // called directly.
        postListingPropertyModelObject.realmSet$propertyClassification(parcel.readString());
        postListingPropertyModelObject.realmSet$type(parcel.readString());
        identityCollection.put(nextId, postListingPropertyModelObject);
        return postListingPropertyModelObject;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public PostListingPropertyModelObject getParcel() {
        return postListingPropertyModelObject$$0;
    }
}
