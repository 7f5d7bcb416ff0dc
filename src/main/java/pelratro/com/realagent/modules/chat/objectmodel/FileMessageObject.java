/*
 * A chat message carrying a file's URL, title, type and size that can be passed through an Android
 * Parcel. writeToParcel writes the four strings, and CREATOR rebuilds the object through the
 * Parcel constructor, which reads them back in the same order.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class FileMessageObject extends ChatMessage implements Parcelable {

    public String fileUrl;
    public String fileTitle;
    public String fileType;
    public String fileSize;

    /**
     * Reads title, type, URL and size, the exact order writeToParcel uses, so reordering either
     * side swaps field values.
     */
    public FileMessageObject(Parcel parcel) {
        fileTitle = parcel.readString();
        fileType = parcel.readString();
        fileUrl = parcel.readString();
        fileSize = parcel.readString();
    }

    public static final Parcelable.Creator<FileMessageObject> CREATOR
            = new Parcelable.Creator<FileMessageObject>() {

        @Override
        public FileMessageObject createFromParcel(Parcel source) {
            return new FileMessageObject(source);
        }

        @Override
        public FileMessageObject[] newArray(int size) {
            return new FileMessageObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must stay in step with the Parcel constructor above.
        parcel.writeString(fileTitle);
        parcel.writeString(fileType);
        parcel.writeString(fileUrl);
        parcel.writeString(fileSize);
    }
}
