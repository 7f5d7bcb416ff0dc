/*
 * Packs a DashboardGridItems into an Android Parcel and rebuilds it. Parceler's IdentityCollection
 * makes an instance seen twice in one pass get written once and read back as the same object.
 * writeToParcel and the CREATOR each start a fresh collection, so identity sharing holds only
 * within one write or one read. write records an index and then the three fields. read either
 * returns the object already registered under that index or creates, registers and fills a new
 * one.
 */
package pelratro.com.realagent.modules.home.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for DashboardGridItems; write and read must list the fields in the same order.
 */
public class DashboardGridItems$$Parcelable implements Parcelable, ParcelWrapper<DashboardGridItems> {

    private DashboardGridItems dashboardGridItems$$0;

    public static final Parcelable.Creator<DashboardGridItems$$Parcelable> CREATOR = new Parcelable.Creator<DashboardGridItems$$Parcelable>() {
        @Override
        public DashboardGridItems$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new DashboardGridItems$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public DashboardGridItems$$Parcelable[] newArray(int size) {
            return new DashboardGridItems$$Parcelable[size];
        }
    };

    public DashboardGridItems$$Parcelable(DashboardGridItems dashboardGridItems$$2) {
        dashboardGridItems$$0 = dashboardGridItems$$2;
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dashboardGridItems$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(DashboardGridItems dashboardGridItems$$1, Parcel parcel$$2, int flags, IdentityCollection collection$$0) {
        // A repeat of an instance writes only its stored index and no field data.
        int identity$$0 = collection$$0.getKey(dashboardGridItems$$1);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0); return;
        } else {
            // A first sighting writes the index that put assigns, then the fields. read expects
            // that leading int in both the repeat and the first-sighting case.
            parcel$$2.writeInt(collection$$0.put(dashboardGridItems$$1));
        }
        parcel$$2.writeInt(dashboardGridItems$$1.id);
        parcel$$2.writeString(dashboardGridItems$$1.title);
        parcel$$2.writeInt(dashboardGridItems$$1.imageResource);
    }

    public static DashboardGridItems read(Parcel parcel$$3, IdentityCollection collection$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (collection$$1.containsKey(identity$$1)) {
            if (collection$$1.isReserved(identity$$1)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (DashboardGridItems) collection$$1.get(identity$$1);
        }
        // The new object is registered under a reservation before its fields are read, so a
        // reference back to it during the read resolves to this instance instead of recursing.
        int reservation$$0 = collection$$1.reserve();
        DashboardGridItems dashboardGridItems$$4 = new DashboardGridItems();
        collection$$1.put(reservation$$0, dashboardGridItems$$4);
        // Read order matches write() exactly.
        dashboardGridItems$$4.id = parcel$$3.readInt();
        dashboardGridItems$$4.title = parcel$$3.readString();
        dashboardGridItems$$4.imageResource = parcel$$3.readInt();
        // Also registered under the index read from the stream, so a later repeat of that index in
        // the same parcel returns this same object.
        collection$$1.put(identity$$1, dashboardGridItems$$4);
        return dashboardGridItems$$4;
    }

    @Override
    public DashboardGridItems getParcel() {
        return dashboardGridItems$$0;
    }

}
