/*
 * Holds one uploaded photo for the photo strips and for Parceler, which copies its public fields
 * through PhotoObject$$Parcelable.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import androidx.databinding.ObservableBoolean;

import org.parceler.Parcel;

import pelratro.com.realagent.base.ListItem;

/**
 * An uploaded photo in a listing's photo strip: its URL on the server and whether it is the
 * featured one. The featured flag is observable, so the strip's label follows it.
 */
@Parcel
public class PhotoObject extends ListItem {

    public String url;
    /**
     * Starts false and is never null unless replaced, so the strip can bind to it at once.
     */
    public ObservableBoolean featuredLabel = new ObservableBoolean(false);

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ObservableBoolean getFeaturedLabel() {
        return featuredLabel;
    }

    /**
     * Type 1 is the uploaded-photo row of AddPhotoHorizontalAdapter.
     */
    @Override
    public int getType() {
        return 1;
    }
}
