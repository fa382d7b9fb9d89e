/*
 * Stand-in for AMap's AMapLocationListener: hears each location result.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
