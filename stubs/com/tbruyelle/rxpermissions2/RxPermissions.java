// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions 0.x for RxJava 2), which no
// registry serves: written from this app's callers, which construct it with a FragmentActivity
// (`this`, `getActivity()`, `getRealAgentBaseActivity()`) and call only request(String...).
// request emits true at once when every permission is already granted; otherwise it asks the
// system for those not yet granted through a headless RxPermissionsFragment and emits whether all
// were granted when the answer comes back.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("RxPermissions needs an activity");
        }
        this.activity = activity;
    }

    /**
     * Emits one value, true when every permission is (or becomes) granted and false otherwise,
     * then completes. Nothing happens until it is subscribed; subscribe on the main thread.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            if (permissions == null || permissions.length == 0) {
                return Observable.error(new IllegalArgumentException(
                        "RxPermissions.request requires at least one permission"));
            }
            List<String> notGranted = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    notGranted.add(permission);
                }
            }
            if (notGranted.isEmpty()) {
                return Observable.just(Boolean.TRUE);
            }
            return RxPermissionsFragment.of(activity)
                    .request(notGranted.toArray(new String[0]))
                    .toObservable();
        });
    }
}
