/*
 * Stand-in for RxPermissions (the library isn't served): asks for runtime permissions through the
 * activity (a headless fragment receives the system's answer) and gives the answers as
 * observables. Permissions already granted answer at once without asking.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@SuppressWarnings("deprecation")
public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Unlike the library, which answers true for every permission below Android 6, this always
     * asks the activity's checkSelfPermission.
     */
    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One answer per permission, in the order asked. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            RxPermissionsFragment fragment = null;
            for (String permission : permissions) {
                // The library also answers denied at once for a permission revoked by policy; this
                // stub skips only granted ones before asking.
                if (isGranted(permission)) {
                    answers.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                if (fragment == null) fragment = fragment();
                PublishSubject<Permission> subject = fragment.subjects.get(permission);
                if (subject == null) {
                    subject = PublishSubject.create();
                    fragment.subjects.put(permission, subject);
                    ask.add(permission);
                }
                answers.add(subject);
            }
            Observable<Permission> result = Observable.concatEager(answers);
            if (!ask.isEmpty()) {
                final RxPermissionsFragment asking = fragment;
                final String[] toAsk = ask.toArray(new String[0]);
                result = result.doOnSubscribe(d -> asking.requestPermissions(toAsk, RxPermissionsFragment.REQUEST_CODE));
            }
            return result;
        });
    }

    /** True once every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions)
                .toList()
                .map(list -> {
                    for (Permission permission : list) {
                        if (!permission.granted) return false;
                    }
                    return true;
                })
                .toObservable();
    }
}
