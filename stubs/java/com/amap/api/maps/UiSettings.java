// Stand-in for AMap's UiSettings (com.amap.api:3dmap, needs a native renderer): the map's controls, kept as flags.
package com.amap.api.maps;

/**
 * The flags are only stored: no zoom, scale or location controls appear, unlike on the SDK's map.
 */
public final class UiSettings {
    boolean zoomControls = true, myLocationButton, scaleControls, rotateGestures = true, tiltGestures = true,
            gestureScaleByMapCenter;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
        gestureScaleByMapCenter = enabled;
    }
}
