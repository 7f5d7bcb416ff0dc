/*
 * Holds one dashboard tile's id, title and icon resource. The no-argument constructor serves the
 * parcel reader, which creates an empty instance and then assigns the public fields.
 */
package pelratro.com.realagent.modules.home.objectmodel;

import org.parceler.Parcel;

/**
 * One module tile of a dashboard grid page: the id DashboardGridFragment dispatches on, its title
 * and icon. Fields are public because the parcel wrapper copies them directly.
 */
@Parcel
public class DashboardGridItems {

    public int id;
    public String title;
    public int imageResource;

    public DashboardGridItems() {
    }

    public DashboardGridItems(int id, String title, int imageResource) {
        this.id = id;
        this.title = title;
        this.imageResource = imageResource;
    }
}
