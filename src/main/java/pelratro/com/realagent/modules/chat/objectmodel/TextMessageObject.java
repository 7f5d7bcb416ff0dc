/*
 * A chat message whose only parcelled state is the data string: writeToParcel writes just data and
 * the Parcel constructor reads just data back.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class TextMessageObject extends ChatMessage implements Parcelable {

    public String data;

    /**
     * Inherited ChatMessage fields are neither written nor read here, so they are not carried
     * through a parcel round trip.
     */
    public TextMessageObject(Parcel parcel) {
        data = parcel.readString();
    }

    public final static Parcelable.Creator<TextMessageObject> CREATOR = new Parcelable.Creator<TextMessageObject>() {
        @Override
        public TextMessageObject createFromParcel(Parcel parcel) {
            return new TextMessageObject(parcel);
        }

        public TextMessageObject[] newArray(int size) {
            return new TextMessageObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }
}
