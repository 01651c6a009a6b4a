// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api:3dmap, needs a native renderer).
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptorFactory {
    /** Set by the first MapView, as the SDK takes its context from the map. */
    public static Context context;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }

    /** Decodes the image resource; null before a map exists or when it is no bitmap. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return context == null ? null : fromBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId));
    }
}
