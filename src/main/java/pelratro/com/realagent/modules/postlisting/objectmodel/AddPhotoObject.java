/*
 * Represents the add tile in a photo strip, together with the icon it shows; its type 0 keeps it
 * apart from PhotoObject's type 1 in the same adapter.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import android.graphics.drawable.Drawable;

import pelratro.com.realagent.base.ListItem;

/**
 * The "add" tile that ends each photo strip; tapping it starts picking a new photo.
 */
public class AddPhotoObject extends ListItem {

    public Drawable icon;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * Type 0 is the add-photo row of AddPhotoHorizontalAdapter.
     */
    @Override
    public int getType() {
        return 0;
    }
}
