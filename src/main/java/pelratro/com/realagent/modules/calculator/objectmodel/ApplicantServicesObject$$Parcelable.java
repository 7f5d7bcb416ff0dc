/*
 * Wraps an ApplicantServicesObject so it can travel in an Android Parcel, using an
 * IdentityCollection to track instances. writeToParcel and CREATOR call the static write and read,
 * each with a fresh collection. write emits an identity int followed by the eleven fields, and
 * read must take them back in exactly the same order and with the same types. getParcel returns
 * the wrapped object.
 */
package pelratro.com.realagent.modules.calculator.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplicantServicesObject$$Parcelable implements Parcelable, ParcelWrapper<ApplicantServicesObject> {

    private ApplicantServicesObject applicantServicesObject$$0;

    public static final Parcelable.Creator<ApplicantServicesObject$$Parcelable> CREATOR = new Parcelable.Creator<ApplicantServicesObject$$Parcelable>() {
        @Override
        public ApplicantServicesObject$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ApplicantServicesObject$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ApplicantServicesObject$$Parcelable[] newArray(int size) {
            // Typed array for the Parcelable framework; its elements start out null.
            return new ApplicantServicesObject$$Parcelable[size];
        }
    };

    public ApplicantServicesObject$$Parcelable(ApplicantServicesObject applicantServicesObject$$2) {
        applicantServicesObject$$0 = applicantServicesObject$$2;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(applicantServicesObject$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ApplicantServicesObject applicantServicesObject$$1, Parcel parcel$$2, int flags, IdentityCollection collection$$0) {
        // getKey gives -1 for an object not yet written; an object already written is sent as its
        // identity alone, so a shared instance is written once.
        int identity$$0 = collection$$0.getKey(applicantServicesObject$$1);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0); return;
        } else {
            // put assigns a new identity and returns it; writing it ahead of the fields lets read
            // register the instance.
            parcel$$2.writeInt(collection$$0.put(applicantServicesObject$$1));
        }
        // This field order is the wire format; any change to it, or any new field, needs the same
        // change in read.
        parcel$$2.writeString(applicantServicesObject$$1.residency);
        parcel$$2.writeString(applicantServicesObject$$1.creditCards);
        parcel$$2.writeString(applicantServicesObject$$1.carLoans);
        parcel$$2.writeString(applicantServicesObject$$1.cpffunds);
        parcel$$2.writeInt(applicantServicesObject$$1.existingProperties);
        parcel$$2.writeString(applicantServicesObject$$1.otherLoans);
        parcel$$2.writeString(applicantServicesObject$$1.variableIncome);
        parcel$$2.writeString(applicantServicesObject$$1.fixedIncome);
        parcel$$2.writeString(applicantServicesObject$$1.cash);
        parcel$$2.writeInt(applicantServicesObject$$1.age);
        parcel$$2.writeString(applicantServicesObject$$1.existingHomeLoans);
    }

    public static ApplicantServicesObject read(Parcel parcel$$3, IdentityCollection collection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An identity seen before returns the earlier instance. A reserved identity means that
        // object is still being built, so reading stops with an exception.
        if (collection$$1.containsKey(identity$$1)) {
            if (collection$$1.isReserved(identity$$1)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (ApplicantServicesObject) collection$$1.get(identity$$1);
        }
        // A slot is reserved and filled with the new instance before any field is read, so nested
        // references can resolve to it.
        int reservation$$0 = collection$$1.reserve();
        ApplicantServicesObject applicantServicesObject$$27;

        applicantServicesObject$$27 = new ApplicantServicesObject();
        collection$$1.put(reservation$$0, applicantServicesObject$$27);
        applicantServicesObject$$27.residency = parcel$$3.readString();
        applicantServicesObject$$27.creditCards = parcel$$3.readString();
        applicantServicesObject$$27.carLoans = parcel$$3.readString();
        applicantServicesObject$$27.cpffunds = parcel$$3.readString();
        applicantServicesObject$$27.existingProperties = parcel$$3.readInt();
        applicantServicesObject$$27.otherLoans = parcel$$3.readString();
        applicantServicesObject$$27.variableIncome = parcel$$3.readString();
        applicantServicesObject$$27.fixedIncome = parcel$$3.readString();
        applicantServicesObject$$27.cash = parcel$$3.readString();
        applicantServicesObject$$27.age = parcel$$3.readInt();
        applicantServicesObject$$27.existingHomeLoans = parcel$$3.readString();
        // Registers the finished object under the identity read from the parcel, so later
        // references to it return this same instance.
        collection$$1.put(identity$$1, applicantServicesObject$$27);
        return applicantServicesObject$$27;
    }

    @Override
    public ApplicantServicesObject getParcel() {
        return applicantServicesObject$$0;
    }

}
