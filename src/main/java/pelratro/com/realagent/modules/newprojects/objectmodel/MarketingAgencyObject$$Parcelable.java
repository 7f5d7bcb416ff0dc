/*
 * Moves a MarketingAgencyObject through an Android Parcel by reading and writing its private
 * fields reflectively through InjectionUtil. An IdentityCollection shared across one write or read
 * pass lets an object already seen be written as just its integer key and read back as the same
 * instance. CREATOR starts each read with a fresh collection, and writeToParcel does the same for
 * writes. The order in write must match read exactly: key, agency, id, agent-list size, then each
 * agent.
 */
package pelratro.com.realagent.modules.newprojects.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketingAgencyObject$$Parcelable
    implements Parcelable, ParcelWrapper<pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject>
{

  private pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject marketingAgencyObject;

  public static final Parcelable.Creator<MarketingAgencyObject$$Parcelable> CREATOR = new Parcelable.Creator<MarketingAgencyObject$$Parcelable>() {


    public MarketingAgencyObject$$Parcelable createFromParcel(Parcel parcel) {
      return new MarketingAgencyObject$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public MarketingAgencyObject$$Parcelable[] newArray(int size) {
      return new MarketingAgencyObject$$Parcelable[size] ;
    }

  };

  public MarketingAgencyObject$$Parcelable(pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject object) {
    marketingAgencyObject = object;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(marketingAgencyObject, parcel, flags, new IdentityCollection());
  }

  public static void write(pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this object has not yet been written in the current pass.
    int key = identityMap.getKey(object);
    if (key  != -1) {
      // A repeat occurrence is written as its key alone, with no fields, so read returns the
      // instance it already built for that key.
      parcel .writeInt(key);
    } else {
      // The new key goes out before the fields so read can look it up before deciding whether any
      // fields follow.
      key = identityMap.put(object);
      parcel .writeInt(key);
      parcel .writeParcelable(InjectionUtil.getField(Parcelable.class, pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject.class, object, "agency"), flags);
      parcel .writeInt((InjectionUtil.getField(Integer.class, pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject.class, object, "id")));
      // A null list is written as size -1 and an empty list as 0 with no elements, so the two
      // cases stay distinct on read.
      if ((InjectionUtil.getField(List.class, pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject.class, object, "agentList") == null)) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt((InjectionUtil.getField(List.class, pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject.class, object, "agentList")).size());
        for (pelratro.com.realagent.modules.residential.objectmodel.AgentObject agentObject : (List<pelratro.com.realagent.modules.residential.objectmodel.AgentObject>) InjectionUtil.getField(List.class, pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject.class, object, "agentList")) {
          parcel .writeParcelable(agentObject, flags);
        }
      }
    }
  }

  public pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject getParcel() {
    return marketingAgencyObject;
  }

  public static pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    // A known key means this object was already read in this pass, so the stored instance is
    // returned and no fields are consumed, matching write, which wrote nothing after the key.
    if (identityMap .containsKey(identity)) {
      // A key that is still only reserved marks an object whose construction has not finished;
      // continuing would loop, so reading stops with an exception.
      if (identityMap .isReserved (identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject) identityMap .get(identity));
    }
    // Reserving a slot and storing the empty object in it before any field is read registers it
    // for the rest of the pass.
    int reservedKey = identityMap .reserve();
    pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject object = new pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject();
    identityMap .put(reservedKey, object);
    InjectionUtil.setField(pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject.class, object, "agency", ((pelratro.com.realagent.modules.residential.objectmodel.AgencyObject) parcel .readParcelable(pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject$$Parcelable.class.getClassLoader())));
    InjectionUtil.setField(pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject.class, object, "id", parcel .readInt());
    // Size -1 restores a null list and 0 an empty ArrayList; for example size 2 reads two
    // AgentObject parcelables in order.
    int size = parcel .readInt();
    List<pelratro.com.realagent.modules.residential.objectmodel.AgentObject> list;
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<pelratro.com.realagent.modules.residential.objectmodel.AgentObject>(size);
      for (int i = 0; i < size; i++) {
        list .add(((pelratro.com.realagent.modules.residential.objectmodel.AgentObject) parcel .readParcelable(pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject$$Parcelable.class.getClassLoader())));
      }
    }
    InjectionUtil.setField(pelratro.com.realagent.modules.newprojects.objectmodel.MarketingAgencyObject.class, object, "agentList", list);
    // Records the finished object under the key read from the parcel, so later occurrences of that
    // key in this pass resolve to it.
    identityMap .put(identity, object);
    return object;
  }

}
