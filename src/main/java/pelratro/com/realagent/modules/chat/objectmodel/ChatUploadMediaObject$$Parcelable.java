/*
 * Lets a ChatUploadMediaObject travel in an Android Parcel by wrapping it and writing or reading
 * its six fields by name through reflection. write emits an identity number for the object and
 * then its fields. read takes that number back and, if the same IdentityCollection has already
 * rebuilt that object, returns that instance instead of a copy. Both methods must keep one field
 * order, because a Parcel is read by position.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatUploadMediaObject$$Parcelable implements Parcelable, ParcelWrapper<ChatUploadMediaObject> {

    /**
     * The wrapped object, which getParcel hands back after unparceling.
     */
    private ChatUploadMediaObject chatUploadMediaObject$0;

    public static final Parcelable.Creator<ChatUploadMediaObject$$Parcelable> CREATOR = new Parcelable.Creator<ChatUploadMediaObject$$Parcelable>() {
        public ChatUploadMediaObject$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a fresh IdentityCollection, so shared instances are matched
            // only within one parcel.
            return new ChatUploadMediaObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ChatUploadMediaObject$$Parcelable[] newArray(int size) {
            return new ChatUploadMediaObject$$Parcelable[size];
        }
    };

    public ChatUploadMediaObject$$Parcelable(ChatUploadMediaObject chatUploadMediaObject) {
        this.chatUploadMediaObject$0 = chatUploadMediaObject;
    }

    public static ChatUploadMediaObject read(Parcel parcel, IdentityCollection identityMap) {
        ChatUploadMediaObject chatUploadMediaObject$1;
        int nextId$0 = parcel.readInt();
        // A number seen before means this object was already read from the parcel, so the stored
        // instance is reused and no field data follows.
        if (identityMap.containsKey(nextId$0)) {
            // A reserved number marks an object still being built, so meeting it again means a
            // cycle that this read cannot resolve.
            if (identityMap.isReserved(nextId$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            chatUploadMediaObject$1 = identityMap.get(nextId$0);
            return chatUploadMediaObject$1;
        }
        // The new object is registered under a reservation before its fields are read, so a
        // reference back to it during reading is caught by the isReserved check.
        int reservation$0 = identityMap.reserve();
        chatUploadMediaObject$1 = new ChatUploadMediaObject();
        identityMap.put(reservation$0, chatUploadMediaObject$1);
        // Reads follow write's order exactly: uploaded_by, reference_id, media_path_url,
        // media_type, reference_field, media_id. A mismatch would shift every later value into the
        // wrong field or type.
        InjectionUtil.setField(ChatUploadMediaObject.class, chatUploadMediaObject$1, "uploaded_by", parcel.readInt());
        InjectionUtil.setField(ChatUploadMediaObject.class, chatUploadMediaObject$1, "reference_id", parcel.readInt());
        InjectionUtil.setField(ChatUploadMediaObject.class, chatUploadMediaObject$1, "media_path_url", parcel.readString());
        InjectionUtil.setField(ChatUploadMediaObject.class, chatUploadMediaObject$1, "media_type", parcel.readString());
        InjectionUtil.setField(ChatUploadMediaObject.class, chatUploadMediaObject$1, "reference_field", parcel.readString());
        InjectionUtil.setField(ChatUploadMediaObject.class, chatUploadMediaObject$1, "media_id", parcel.readInt());
        // Registering under the parcel's own number lets later references with that number resolve
        // to this instance.
        identityMap.put(nextId$0, chatUploadMediaObject$1);
        return chatUploadMediaObject$1;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.chatUploadMediaObject$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ChatUploadMediaObject chatUploadMediaObject, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object has not been written with this collection yet; otherwise only its
        // number is written, which matches read's reuse branch.
        int nextId$0 = identityMap.getKey(chatUploadMediaObject);
        if (nextId$0 != -1) {
            parcel.writeInt(nextId$0);
            return;
        }
        // The number from put comes ahead of the fields, so it is the first value read sees.
        parcel.writeInt(identityMap.put(chatUploadMediaObject));
        // Fields are read by name, which must match the model fields exactly.
        parcel.writeInt(InjectionUtil.getField(Integer.class, ChatUploadMediaObject.class, chatUploadMediaObject, "uploaded_by"));
        parcel.writeInt(InjectionUtil.getField(Integer.class, ChatUploadMediaObject.class, chatUploadMediaObject, "reference_id"));
        parcel.writeString(InjectionUtil.getField(String.class, ChatUploadMediaObject.class, chatUploadMediaObject, "media_path_url"));
        parcel.writeString(InjectionUtil.getField(String.class, ChatUploadMediaObject.class, chatUploadMediaObject, "media_type"));
        parcel.writeString(InjectionUtil.getField(String.class, ChatUploadMediaObject.class, chatUploadMediaObject, "reference_field"));
        // media_id goes last even though the model declares it first, and read depends on this
        // same position.
        parcel.writeInt(InjectionUtil.getField(Integer.class, ChatUploadMediaObject.class, chatUploadMediaObject, "media_id"));
    }

    public ChatUploadMediaObject getParcel() {
        return this.chatUploadMediaObject$0;
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
