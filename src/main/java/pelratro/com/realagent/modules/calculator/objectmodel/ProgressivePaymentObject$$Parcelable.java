/*
 * Wraps a ProgressivePaymentObject so it can be written to and read from an Android Parcel, with
 * an IdentityCollection so each instance is written only once. writeToParcel and CREATOR call the
 * static write and read with a fresh collection. The eleven fields go out as two doubles, seven
 * ints and two strings in a fixed order. read consumes them in that order. getParcel hands back
 * the wrapped object.
 */
package pelratro.com.realagent.modules.calculator.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProgressivePaymentObject$$Parcelable implements Parcelable, ParcelWrapper<ProgressivePaymentObject> {

    private ProgressivePaymentObject progressivePaymentObject$$0;

    public static final Parcelable.Creator<ProgressivePaymentObject$$Parcelable> CREATOR = new Parcelable.Creator<ProgressivePaymentObject$$Parcelable>() {
        @Override
        public ProgressivePaymentObject$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ProgressivePaymentObject$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ProgressivePaymentObject$$Parcelable[] newArray(int size) {
            // Array of the requested size for the Parcelable framework; its entries start out
            // null.
            return new ProgressivePaymentObject$$Parcelable[size];
        }
    };

    public ProgressivePaymentObject$$Parcelable(ProgressivePaymentObject progressivePaymentObject$$2) {
        progressivePaymentObject$$0 = progressivePaymentObject$$2;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(progressivePaymentObject$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ProgressivePaymentObject progressivePaymentObject$$1, Parcel parcel$$2, int flags, IdentityCollection collection$$0) {
        // A value of -1 means the object is new; otherwise only its identity is written, and a
        // repeat reference ends here.
        int identity$$0 = collection$$0.getKey(progressivePaymentObject$$1);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0); return;
        } else {
            // The new identity is written first so that read can look it up or register it before
            // reading the fields.
            parcel$$2.writeInt(collection$$0.put(progressivePaymentObject$$1));
        }
        // The order and types here must match read exactly; for example, swapping the two doubles
        // would swap interestRate and propertyValue when read back.
        parcel$$2.writeDouble(progressivePaymentObject$$1.interestRate);
        parcel$$2.writeInt(progressivePaymentObject$$1.jointApplicantAge);
        parcel$$2.writeInt(progressivePaymentObject$$1.jointApplicantPropertiesOwned);
        parcel$$2.writeInt(progressivePaymentObject$$1.homeloans);
        parcel$$2.writeInt(progressivePaymentObject$$1.loan);
        parcel$$2.writeString(progressivePaymentObject$$1.jointApplicant);
        parcel$$2.writeInt(progressivePaymentObject$$1.mainApplicantPropertiesOwned);
        parcel$$2.writeDouble(progressivePaymentObject$$1.propertyValue);
        parcel$$2.writeInt(progressivePaymentObject$$1.loanTenure);
        parcel$$2.writeInt(progressivePaymentObject$$1.mainApplicantAge);
        parcel$$2.writeString(progressivePaymentObject$$1.mainApplicant);
    }

    public static ProgressivePaymentObject read(Parcel parcel$$3, IdentityCollection collection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // Returns an instance already built for this identity. An identity that is reserved but
        // not yet filled means a loop during construction, and reading aborts with an exception.
        if (collection$$1.containsKey(identity$$1)) {
            if (collection$$1.isReserved(identity$$1)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (ProgressivePaymentObject) collection$$1.get(identity$$1);
        }
        // Reserves a slot and stores the new object in it before reading fields, so references
        // made during the read resolve to it.
        int reservation$$0 = collection$$1.reserve();
        ProgressivePaymentObject progressivePaymentObject$$27;

        // The constructor runs reset, but every field is then overwritten from the parcel.
        progressivePaymentObject$$27 = new ProgressivePaymentObject();
        collection$$1.put(reservation$$0, progressivePaymentObject$$27);
        progressivePaymentObject$$27.interestRate = parcel$$3.readDouble();
        progressivePaymentObject$$27.jointApplicantAge = parcel$$3.readInt();
        progressivePaymentObject$$27.jointApplicantPropertiesOwned = parcel$$3.readInt();
        progressivePaymentObject$$27.homeloans = parcel$$3.readInt();
        progressivePaymentObject$$27.loan = parcel$$3.readInt();
        progressivePaymentObject$$27.jointApplicant = parcel$$3.readString();
        progressivePaymentObject$$27.mainApplicantPropertiesOwned = parcel$$3.readInt();
        progressivePaymentObject$$27.propertyValue = parcel$$3.readDouble();
        progressivePaymentObject$$27.loanTenure = parcel$$3.readInt();
        progressivePaymentObject$$27.mainApplicantAge = parcel$$3.readInt();
        progressivePaymentObject$$27.mainApplicant = parcel$$3.readString();
        // Registers the object under the identity read from the parcel, so later references return
        // this instance.
        collection$$1.put(identity$$1, progressivePaymentObject$$27);
        return progressivePaymentObject$$27;
    }

    @Override
    public ProgressivePaymentObject getParcel() {
        return progressivePaymentObject$$0;
    }

}
