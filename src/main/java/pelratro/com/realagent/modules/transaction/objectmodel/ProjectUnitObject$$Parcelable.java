/*
 * Parceler wrapper that flattens a ProjectUnitObject into an Android Parcel and rebuilds it. write
 * and read walk the fields in one fixed order (project, unit count, units, title), so a change to
 * one must be mirrored in the other. An IdentityCollection shared with the unit writer and reader
 * gives each object a key. An object met twice is therefore written once and afterwards stands as
 * its key only.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pelratro.com.realagent.modules.report.objectmodel.UnitObject;
import pelratro.com.realagent.modules.report.objectmodel.UnitObject$$Parcelable;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;

public class ProjectUnitObject$$Parcelable
    implements Parcelable, ParcelWrapper<ProjectUnitObject>
{

  private ProjectUnitObject projectUnitObject;

  public ProjectUnitObject$$Parcelable(ProjectUnitObject projectUnitObject) {
    this.projectUnitObject = projectUnitObject;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh identity collection, so keys hold only within one
    // parcel.
    write(projectUnitObject, parcel, flags, new IdentityCollection());
  }

  public static void write(ProjectUnitObject projectUnitObject, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(projectUnitObject);
    // Already written in this parcel: write its key alone, which the reader resolves back to the
    // same instance.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put() gives the new index, which matches the order the reader reserves keys.
      parcel.writeInt(identityCollection.put(projectUnitObject));
      parcel.writeParcelable(projectUnitObject.project, flags);
      if (projectUnitObject.units == null) {
        // A count of -1 marks a null list so the reader can tell null from empty. Null units write
        // -1 and read back as null, while an empty list writes 0 and reads back as an empty
        // ArrayList.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(projectUnitObject.units.size());
        for (UnitObject unitObject : projectUnitObject.units) {
          // Units use the same identity collection, so a unit shared across objects is written
          // once.
          UnitObject$$Parcelable.write(unitObject, parcel, flags, identityCollection);
        }
      }
      parcel.writeString(projectUnitObject.title);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ProjectUnitObject getParcel() {
    return projectUnitObject;
  }

  public static final Parcelable.Creator<ProjectUnitObject$$Parcelable> CREATOR = new Parcelable.Creator<ProjectUnitObject$$Parcelable>() {
    @Override
    public ProjectUnitObject$$Parcelable createFromParcel(Parcel parcel) {
      return new ProjectUnitObject$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ProjectUnitObject$$Parcelable[] newArray(int size) {
      return new ProjectUnitObject$$Parcelable[size];
    }
  };

  public static ProjectUnitObject read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        // A reserved key without its object means the parcel points back to an instance not yet
        // built, which this reader cannot resolve.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProjectUnitObject) identityCollection.get(identity);
    } else {
      int key = identityCollection.reserve();
      ProjectUnitObject projectUnitObject = new ProjectUnitObject();
      // Stored before its fields are read, so a unit that refers back to this object gets this
      // same instance.
      identityCollection.put(key, projectUnitObject);
      // The project must itself be Parcelable; it is loaded with this class's class loader.
      projectUnitObject.project = ((ProjectObject) parcel.readParcelable(ProjectUnitObject$$Parcelable.class.getClassLoader()));
      int unit_size = parcel.readInt();
      List<UnitObject> unitObjectList = unit_size < 0 ? null : new ArrayList<UnitObject>(unit_size);
      for (int i = 0; i < unit_size; i++) {
        unitObjectList.add(UnitObject$$Parcelable.read(parcel, identityCollection));
      }
      projectUnitObject.units = unitObjectList;
      projectUnitObject.title = parcel.readString();
      identityCollection.put(identity, projectUnitObject);
      return projectUnitObject;
    }
  }

}
