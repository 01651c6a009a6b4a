// Stand-in for AMap's MyLocationStyle (com.amap.api:3dmap, needs a native renderer): how the map shows the device's place.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    /** Locate once and move the camera there (the SDK's type 1). */
    public static final int LOCATION_TYPE_LOCATE = 1;

    private int myLocationType = LOCATION_TYPE_LOCATE;
    private boolean showMyLocation = true;
    private long interval = 2000;
    /**
     * The icon, anchor, fill colour and stroke width have no getters, so the view's fixed dot
     * ignores them, unlike the SDK.
     */
    private BitmapDescriptor icon;
    private float anchorU = 0.5f, anchorV = 0.5f, strokeWidth;
    private int radiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }
}
