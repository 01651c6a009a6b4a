// Stand-in for AMap's CameraUpdate (com.amap.api:3dmap, needs a native renderer): a camera move the map applies.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this update, on a map of the given size in pixels; a null target or NaN zoom keeps the current one. */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds != null) {
            LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            double spanX = Math.max(1e-9, Math.abs(AMap.worldX(bounds.northeast.longitude) - AMap.worldX(bounds.southwest.longitude)));
            double spanY = Math.max(1e-9, Math.abs(AMap.worldY(bounds.northeast.latitude) - AMap.worldY(bounds.southwest.latitude)));
            double fit = Math.min(Math.max(1, width - 2 * padding) / spanX, Math.max(1, height - 2 * padding) / spanY);
            float z = (float) Math.max(AMap.MIN_ZOOM, Math.min(AMap.MAX_ZOOM, Math.log(fit / AMap.TILE) / Math.log(2)));
            return new CameraPosition(center, z, current.tilt, current.bearing);
        }
        return new CameraPosition(target != null ? target : current.target,
                Float.isNaN(zoom) ? current.zoom : Math.max(AMap.MIN_ZOOM, Math.min(AMap.MAX_ZOOM, zoom)),
                current.tilt, current.bearing);
    }
}
