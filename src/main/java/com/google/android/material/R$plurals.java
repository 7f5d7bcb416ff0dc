/*
 * Copies an InputStream onto an OutputStream through a pooled buffer, reporting success as a
 * boolean. It also supplies array membership checks, and through a shared instance returns a
 * measurement flag value.
 */
package com.google.android.material;

import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.util.ByteArrayPool;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.measurement.zzno;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzea;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class R$plurals implements Encoder, zzdx {
    private static final String TAG = "StreamEncoder";

    public static final zzdx zza = new R$plurals();

    /**
     * Scans every element even after a match, and an empty array gives false.
     */
    public static boolean contains(int[] values, int value) {
        boolean found = false;
        for (int index = 0; index < values.length; index++) {
            if (values[index] == value) {
                found = true;
            }
        }
        return found;
    }

    /**
     * A null array counts as empty, and Objects.equal lets a null element match a null value; the
     * first match returns at once.
     */
    public static boolean contains(Object[] values, Object value) {
        int next = 0;
        int index = 0;
        for (int length = values != null ? values.length : 0; index < length; length = next) {
            if (!Objects.equal(values[index], value)) {
                next = length;
            } else if (index >= 0) {
                return true;
            }
            index++;
        }
        return false;
    }

    @Override
    public boolean encode(Object data, OutputStream outputStream) {
        InputStream inputStream = (InputStream) data;
        // The buffer is borrowed from a shared pool and goes back in the finally block on every
        // exit, including failure, so no reference to it may outlive this call.
        byte[] bytes = ByteArrayPool.BYTE_ARRAY_POOL.getBytes();
        try {
            while (true) {
                try {
                    // Only -1 ends the copy; each pass writes exactly the count read, which may be
                    // smaller than the buffer.
                    int read = inputStream.read(bytes);
                    if (read != -1) {
                        outputStream.write(bytes, 0, read);
                    } else {
                        return true;
                    }
                } catch (IOException e) {
                    // An IOException from either stream is logged at debug level (3) when enabled
                    // and then reported as false, not rethrown; neither stream is closed here.
                    if (Log.isLoggable(TAG, 3)) {
                        Log.d(TAG, "Failed to encode data onto the OutputStream", e);
                    }
                    return false;
                }
            }
        } finally {
            ByteArrayPool.BYTE_ARRAY_POOL.releaseBytes(bytes);
        }
    }

    @Override
    public Object zza() {
        // Reading the flag forces its holder class to initialize before the value is fetched.
        zzdz<Long> flag = zzea.zza;
        return zzno.zza.zza().zzI();
    }

    @Override
    public String getId() {
        return "";
    }
}
