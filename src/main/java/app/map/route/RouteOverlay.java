/*
 * Holds the state for route direction arrows on a map: the scaled arrow icon, the route points,
 * the markers shown now and a main-thread handler. The constructor prepares the icon and registers
 * a camera listener. Each finished camera move calls scheduleRedraw, which posts a
 * RouteArrowMarkerTask that rebuilds the markers from routePoints.
 */
package app.map.route;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class RouteOverlay {
    public final Context appContext;
    public final AMap map;
    public final int iconResId;
    public final int iconWidth;
    public final int iconHeight;
    public final List<Marker> markers = new ArrayList<Marker>();
    public BitmapDescriptor icon;
    /**
     * Read by the arrow task on every redraw; null or fewer than two points means all arrows are
     * cleared.
     */
    public List<LatLng> routePoints;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The last posted redraw, kept so that a newer request can cancel it.
     */
    public Runnable pendingRedraw;

    public RouteOverlay(Context context, AMap amap, int iconResId, int iconWidth, int iconHeight) {
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
        this.map = amap;
        this.iconResId = iconResId;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        float density = appContext.getResources().getDisplayMetrics().density;
        // The sizes are in dp and are converted to pixels, so 20 x 20 at density 2.0 becomes 40 x
        // 40.
        int scaledWidth = (int)(iconWidth * density);
        int scaledHeight = (int)(iconHeight * density);
        Bitmap raw = BitmapFactory.decodeResource(appContext.getResources(), iconResId);
        if (raw != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(raw, scaledWidth, scaledHeight, true);
            // Scaling can return the source bitmap itself, so the raw one is recycled only when it
            // is a different object.
            if (raw != scaled) {
                raw.recycle();
            }
            icon = BitmapDescriptorFactory.fromBitmap(scaled);
        } else {
            // A decode failure leaves icon null, and that null is passed to every marker.
            icon = null;
        }
        amap.setOnCameraChangeListener(new RouteCameraChangeListener(this));
    }

    public void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    public final void scheduleRedraw() {
        // This is a debounce: cancelling the pending task and waiting 300 ms again means a burst
        // of camera moves produces one redraw.
        if (pendingRedraw != null) {
            handler.removeCallbacks(pendingRedraw);
        }
        pendingRedraw = new RouteArrowMarkerTask(this);
        handler.postDelayed(pendingRedraw, 300);
    }
}
