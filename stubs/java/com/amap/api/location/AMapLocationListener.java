// Stand-in for AMap's location listener (com.amap.api:location; the served SDK never reports on the JVM).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
