// Part of the stand-in for RxPermissions (see RxPermissions.java), which no registry serves: a
// retained headless Fragment that RxPermissions adds to the activity to ask the system for
// permissions and to receive the answer in onRequestPermissionsResult.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public class RxPermissionsFragment extends Fragment {

    static final String TAG = "com.tbruyelle.rxpermissions2.RxPermissionsFragment";

    private final SparseArray<SingleEmitter<Boolean>> pending = new SparseArray<>();
    private final List<Runnable> waitingForAttach = new ArrayList<>();
    private int lastRequestCode = 0;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    /** The activity's headless fragment, added now if it has none. */
    static RxPermissionsFragment of(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        try {
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        } catch (IllegalStateException busy) {
            // The manager is running transactions: add it later; the request waits for onAttach.
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    Single<Boolean> request(final String[] permissions) {
        return Single.create(emitter -> {
            final int requestCode = nextRequestCode();
            pending.put(requestCode, emitter);
            emitter.setCancellable(() -> pending.remove(requestCode));
            Runnable ask = () -> {
                if (!emitter.isDisposed()) {
                    requestPermissions(permissions, requestCode);
                }
            };
            if (getHost() != null) {
                ask.run();
            } else {
                waitingForAttach.add(ask);
            }
        });
    }

    private int nextRequestCode() {
        // Kept within the low 8 bits: FragmentActivity reserves the upper bits of request codes.
        lastRequestCode = (lastRequestCode % 0xff) + 1;
        return lastRequestCode;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        List<Runnable> waiting = new ArrayList<>(waitingForAttach);
        waitingForAttach.clear();
        for (Runnable ask : waiting) {
            ask.run();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SingleEmitter<Boolean> emitter = pending.get(requestCode);
        if (emitter == null) {
            return;
        }
        pending.remove(requestCode);
        // An empty answer means the request was interrupted: nothing was granted.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        emitter.onSuccess(allGranted);
    }
}
