/*
 * Carries a ChatUserInfoObject through an Android Parcel as an identity number followed by its
 * four strings, accessed by field name through reflection. read reuses an instance already rebuilt
 * under the same number and rejects a number that is still reserved mid-build. write sends only
 * the number for an object it has already written. The CREATOR, set in the static block, starts
 * each unparcel with a new IdentityCollection.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatUserInfoObject$$Parcelable implements Parcelable, ParcelWrapper<ChatUserInfoObject> {

    /**
     * Assigned once, in the static block at the end of the class, when the class is initialized.
     */
    public static final Parcelable.Creator<ChatUserInfoObject$$Parcelable> CREATOR;
    private ChatUserInfoObject chatUserInfoObject$0;

    public ChatUserInfoObject$$Parcelable(ChatUserInfoObject chatUserInfoObject) {
        this.chatUserInfoObject$0 = chatUserInfoObject;
    }

    public static ChatUserInfoObject read(Parcel parcel, IdentityCollection identityMap) {
        ChatUserInfoObject chatUserInfoObject$1;
        int nextId$0 = parcel.readInt();
        // A known number means an object already read from this parcel, so the same instance is
        // returned and no fields follow.
        if (identityMap.containsKey(nextId$0)) {
            if (identityMap.isReserved(nextId$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            chatUserInfoObject$1 = identityMap.get(nextId$0);
            return chatUserInfoObject$1;
        }
        // Reserving before the fields are read lets a reference back to this object during its own
        // construction be caught as a loop.
        int reservation$0 = identityMap.reserve();
        chatUserInfoObject$1 = new ChatUserInfoObject();
        identityMap.put(reservation$0, chatUserInfoObject$1);
        // The strings are read in write's order: account_type, consumer_profile_photo,
        // agent_profile_photo, name. A null that was written comes back as null.
        InjectionUtil.setField(ChatUserInfoObject.class, chatUserInfoObject$1, "account_type", parcel.readString());
        InjectionUtil.setField(ChatUserInfoObject.class, chatUserInfoObject$1, "consumer_profile_photo", parcel.readString());
        InjectionUtil.setField(ChatUserInfoObject.class, chatUserInfoObject$1, "agent_profile_photo", parcel.readString());
        InjectionUtil.setField(ChatUserInfoObject.class, chatUserInfoObject$1, "name", parcel.readString());
        // Storing under the parcel's own number lets later references to it resolve to this
        // instance.
        identityMap.put(nextId$0, chatUserInfoObject$1);
        return chatUserInfoObject$1;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.chatUserInfoObject$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ChatUserInfoObject chatUserInfoObject, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written with this IdentityCollection.
        int nextId$0 = identityMap.getKey(chatUserInfoObject);
        if (nextId$0 != -1) {
            parcel.writeInt(nextId$0);
            return;
        }
                // The number returned by put goes ahead of the fields and matches the first
                // readInt in read.
                parcel.writeInt(identityMap.put(chatUserInfoObject));
        parcel.writeString(InjectionUtil.getField(String.class, ChatUserInfoObject.class, chatUserInfoObject, "account_type"));
        parcel.writeString(InjectionUtil.getField(String.class, ChatUserInfoObject.class, chatUserInfoObject, "consumer_profile_photo"));
        parcel.writeString(InjectionUtil.getField(String.class, ChatUserInfoObject.class, chatUserInfoObject, "agent_profile_photo"));
        parcel.writeString(InjectionUtil.getField(String.class, ChatUserInfoObject.class, chatUserInfoObject, "name"));
    }

    /**
     * Returns the wrapped object, either the one given to the constructor or the one rebuilt by
     * read.
     */
    public ChatUserInfoObject getParcel() {
        return this.chatUserInfoObject$0;
    }

    public int describeContents() {
        return 0;
    }

    static {
        CREATOR = new Creator<ChatUserInfoObject$$Parcelable>() {
            public ChatUserInfoObject$$Parcelable createFromParcel(Parcel parcel) {
                return new ChatUserInfoObject$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public ChatUserInfoObject$$Parcelable[] newArray(int size) {
                return new ChatUserInfoObject$$Parcelable[size];
            }
        };
    }
}
