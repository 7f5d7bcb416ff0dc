/*
 * Rebuilds zze objects from a Parcel and makes typed zze arrays for the Parcelable machinery.
 */
package com.google.android.gms.internal.oss_licenses;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zze[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zze(parcel);
    }
}
