/*
 * Stand-in for AMap's location client (com.amap.api.location; the served library locates over the
 * network): the phone's position is the place last set with setPlace (the launcher's `place` command,
 * or a test's own call). startLocation reports it to the listener on the main thread, or, while no
 * place is set, a failure (errorCode 13, no fix).
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static AMapLocation place;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /** Where the phone is from now on. */
    public static void setPlace(double latitude, double longitude, String province, String city) {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setProvince(province);
        location.setCity(city);
        place = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocation fix = place;
        main.post(() -> {
            if (listener == null) return;
            if (fix != null) {
                listener.onLocationChanged(fix);
                return;
            }
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(13);
            failed.setErrorInfo("定位失败，没有可用的定位信息");
            listener.onLocationChanged(failed);
        });
    }

    public void stopLocation() {
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
