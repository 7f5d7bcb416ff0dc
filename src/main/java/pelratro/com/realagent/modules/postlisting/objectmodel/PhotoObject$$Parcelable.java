/*
 * Lets a PhotoObject travel in a Parcel through Parceler. A photo is written as an identity id,
 * then its URL, then its featured flag as an int. read takes them back in that same order, so the
 * two methods must change together. The IdentityCollection makes a photo met twice in one parcel
 * write only its id the second time, and read back as the same instance.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoObject$$Parcelable implements Parcelable, ParcelWrapper<PhotoObject> {

    private PhotoObject photoObject$0;

    public static final Parcelable.Creator<PhotoObject$$Parcelable> CREATOR = new Parcelable.Creator<PhotoObject$$Parcelable>() {
        public PhotoObject$$Parcelable createFromParcel(Parcel parcel) {
            // Each read starts with a fresh IdentityCollection, so shared instances are kept only
            // within one parcel.
            return new PhotoObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PhotoObject$$Parcelable[] newArray(int size) {
            return new PhotoObject$$Parcelable[size];
        }
    };

    public PhotoObject$$Parcelable(PhotoObject photoObject) {
        this.photoObject$0 = photoObject;
    }

    /**
     * Reads one photo, or a back-reference to one already read into identityMap. The featured flag
     * travels as its boolean value.
     */
    public static PhotoObject read(Parcel parcel, IdentityCollection identityMap) {
        PhotoObject photoObject$1;
        int nextId$0 = parcel.readInt();
        if (identityMap.containsKey(nextId$0)) {
            if (identityMap.isReserved(nextId$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            photoObject$1 = identityMap.get(nextId$0);
            return photoObject$1;
        }
        // The new instance is registered under a reservation before its fields are read, then
        // again under its written id.
        int reservation$0 = identityMap.reserve();
        photoObject$1 = new PhotoObject();
        identityMap.put(reservation$0, photoObject$1);
        photoObject$1.url = parcel.readString();
        // 1 reads as featured and any other int as not featured. The flag is always a new
        // ObservableBoolean, so observers of the old one are not carried over.
        photoObject$1.featuredLabel = new ObservableBoolean(parcel.readInt() == 1);
        identityMap.put(nextId$0, photoObject$1);
        return photoObject$1;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.photoObject$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PhotoObject photoObject, Parcel parcel, int flags, IdentityCollection identityMap) {
        int nextId$0 = identityMap.getKey(photoObject);
        if (nextId$0 != -1) {
            parcel.writeInt(nextId$0);
            return;
        }
                parcel.writeInt(identityMap.put(photoObject));
        parcel.writeString(photoObject.url);
        // A null flag is written as 0, so it reads back as a false flag, not as null.
        parcel.writeInt(photoObject.featuredLabel != null && photoObject.featuredLabel.get() ? 1 : 0);
    }

    public PhotoObject getParcel() {
        return this.photoObject$0;
    }

    public int describeContents() {
        return 0;
    }
}
