/*
 * Wraps a ListingMessageObject so it can travel in an Android Parcel, writing its listing fields
 * and the ChatMessage fields it inherits as a flat run of strings and ints. The static write and
 * read methods mirror each other field for field, so a change to one must be made to the other at
 * the same position. Both share an IdentityCollection: an instance already seen is written only as
 * its integer identity, and reading that identity returns the instance built earlier instead of a
 * new copy.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ListingMessageObject$$Parcelable implements Parcelable, ParcelWrapper<ListingMessageObject> {

	private ListingMessageObject listingMessageObject;

	public ListingMessageObject$$Parcelable(ListingMessageObject listingMessageObject) {
		this.listingMessageObject = listingMessageObject;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh IdentityCollection for each top-level write means identities start over for
		// every parcel.
		write(listingMessageObject, parcel, flags, new IdentityCollection());
	}

	public static void write(ListingMessageObject message, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey yields -1 for an instance not yet written in this parcel; any other value means
		// only a back-reference is written.
		int identity = identityMap.getKey(message);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The instance is registered before its fields go out, so a later reference to it in
			// the same parcel is written as just this identity.
			identity = identityMap.put(message);
			parcel.writeInt(identity);
			// From here the field order must match read exactly, because a Parcel stores no names
			// and a swapped pair would land in the wrong fields.
			parcel.writeString(message.listingPrice);
			parcel.writeString(message.listingObject);
			parcel.writeString(message.formatted_area_size);
			parcel.writeString(message.image_url);
			parcel.writeString(message.listingTitle);
			parcel.writeString(message.formatted_psf);
			parcel.writeString(message.listingType);
			parcel.writeInt(message.listingId);
			parcel.writeString(message.beds);
			parcel.writeString(message.bathrooms);
			// senderName, itemType, stanzaID and chatType are read and written through
			// InjectionUtil instead of direct field access. Unboxing itemType and chatType assumes
			// they are never null.
			parcel.writeString(InjectionUtil.getField(String.class, ChatMessage.class, message, "senderName"));
			parcel.writeInt(InjectionUtil.getField(Integer.class, ChatMessage.class, message, "itemType"));
			parcel.writeString(InjectionUtil.getField(String.class, ChatMessage.class, message, "stanzaID"));
			// The boolean is stored as 1 for true and 0 for false.
			parcel.writeInt(message.isMine ? 1 : 0);
			parcel.writeString(message.type);
			parcel.writeString(message.timestamp);
			parcel.writeInt(InjectionUtil.getField(Integer.class, ChatMessage.class, message, "chatType"));
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ListingMessageObject getParcel() {
		return listingMessageObject;
	}

	public static final Parcelable.Creator<ListingMessageObject$$Parcelable> CREATOR = new Parcelable.Creator<ListingMessageObject$$Parcelable>() {
		@Override
		public ListingMessageObject$$Parcelable createFromParcel(Parcel parcel) {
			return new ListingMessageObject$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ListingMessageObject$$Parcelable[] newArray(int size) {
			return new ListingMessageObject$$Parcelable[size];
		}
	};

	public static ListingMessageObject read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known identity is a back-reference to an instance already read from this parcel.
		if (identityMap.containsKey(identity)) {
			// A reserved slot that is not yet filled means the instance is still being read, so
			// returning it would hand back a half-built object.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ListingMessageObject) identityMap.get(identity);
		} else {
			// The empty instance is stored under a reserved key before any field is read, so
			// references to it met during the reads can resolve.
			int key = identityMap.reserve();
			ListingMessageObject message = new ListingMessageObject();
			identityMap.put(key, message);
			message.listingPrice = parcel.readString();
			message.listingObject = parcel.readString();
			message.formatted_area_size = parcel.readString();
			message.image_url = parcel.readString();
			message.listingTitle = parcel.readString();
			message.formatted_psf = parcel.readString();
			message.listingType = parcel.readString();
			message.listingId = parcel.readInt();
			message.beds = parcel.readString();
			message.bathrooms = parcel.readString();
			InjectionUtil.setField(ChatMessage.class, message, "senderName", parcel.readString());
			InjectionUtil.setField(ChatMessage.class, message, "itemType", parcel.readInt());
			InjectionUtil.setField(ChatMessage.class, message, "stanzaID", parcel.readString());
			// Any value other than 1 reads as false.
			message.isMine = parcel.readInt() == 1;
			message.type = parcel.readString();
			message.timestamp = parcel.readString();
			InjectionUtil.setField(ChatMessage.class, message, "chatType", parcel.readInt());
			// The instance is also stored under the identity the writer assigned, so a later
			// back-reference to that number returns this object.
			identityMap.put(identity, message);
			return message;
		}
	}

}
