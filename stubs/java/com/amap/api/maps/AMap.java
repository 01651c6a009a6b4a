// Stand-in for AMap's map controller (com.amap.api:3dmap, whose map needs a native renderer that
// the JVM can't load): keeps markers, circles, lines and the camera in memory, projects them
// (Web Mercator) onto its MapView and calls the listeners the app sets.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * animateCamera changes the camera at once but tells the listeners later, through a post to the
 * main looper, while pan tells them synchronously. tap, pan, touch and loaded are package-level
 * entry points that turn the view's input into calls to the app's listeners.
 */
public final class AMap {
    static final float MIN_ZOOM = 3, MAX_ZOOM = 20;
    /** Pixels of the whole world at zoom 0. */
    static final double TILE = 256;

    final MapView view;
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    Location myLocation;
    private boolean locatedOnce;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private OnMapLoadedListener mapLoadedListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapTouchListener mapTouchListener;
    private OnMarkerDragListener markerDragListener;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;

    AMap(MapView view) {
        this.view = view;
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, markers, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(circles, options);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /** Removes what was added; the device's own place stays. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        circles.clear();
        polylines.clear();
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /**
     * durationMs is ignored and the move happens at once, while the SDK's map animates over that
     * many milliseconds.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    /** Moves at once; the listeners hear of it on the main looper, as after an animation. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        camera = update.apply(camera, view.getWidth(), view.getHeight());
        view.invalidate();
        final CameraPosition moved = camera;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinish(moved);
            }
            // onCancel is never called here, because nothing cuts a move short; the SDK calls it
            // when an animation is interrupted.
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Turning it on activates the app's LocationSource; each place it reports is shown and, by the style's type, centred. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        // With no LocationSource set, turning this on locates nothing here, whereas the SDK's map
        // then finds the device's place by itself.
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(this::showMyLocation);
        } else {
            locationSource.deactivate();
        }
    }

    private void showMyLocation(Location location) {
        if (!myLocationEnabled || location == null) {
            return;
        }
        myLocation = location;
        int type = myLocationStyle.getMyLocationType();
        // type 1 centres on the first place only; types 2 to 4 follow every place
        if ((type == MyLocationStyle.LOCATION_TYPE_LOCATE && !locatedOnce) || (type >= 2 && type <= 4)) {
            // In the SDK, types 3 and 4 also rotate the map or the location marker with the
            // device's heading; here every matching type only recentres. The zoom is never lowered
            // by this: a camera at 12 goes to 17, one at 18 stays at 18.
            locatedOnce = true;
            animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()),
                    Math.max(camera.zoom, 17)));
        }
        view.invalidate();
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    void loaded() {
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    /** Shows the adapter's view for the marker above its place on the map, or none. */
    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        if (infoWindowAdapter == null) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window != null) {
            if (window.getParent() != null) {
                ((android.view.ViewGroup) window.getParent()).removeView(window);
            }
            infoWindow = window;
            view.addView(window);
            float[] p = toScreen(marker);
            window.setTranslationX(p[0]);
            window.setTranslationY(p[1]);
        }
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
            infoWindow = null;
        }
    }

    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double worldY(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private double scale() {
        return TILE * Math.pow(2, camera.zoom);
    }

    /**
     * Tilt and bearing are left out of the projection, so points land as on a flat, north-up map
     * even when the camera is tilted or rotated, unlike the SDK's map.
     */
    float[] toScreen(LatLng p) {
        return new float[]{
                (float) (view.getWidth() / 2.0 + (worldX(p.longitude) - worldX(camera.target.longitude)) * scale()),
                (float) (view.getHeight() / 2.0 + (worldY(p.latitude) - worldY(camera.target.latitude)) * scale())};
    }

    float[] toScreen(Marker marker) {
        return marker.pixels != null ? new float[]{marker.pixels[0], marker.pixels[1]} : toScreen(marker.getPosition());
    }

    LatLng fromScreen(float x, float y) {
        double wx = worldX(camera.target.longitude) + (x - view.getWidth() / 2.0) / scale();
        double wy = worldY(camera.target.latitude) + (y - view.getHeight() / 2.0) / scale();
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(latitude, wx * 360 - 180);
    }

    /** A tap: the nearest clickable marker within 24 dp hears it first, else the map. */
    void tap(float x, float y) {
        float reach = 24 * view.getResources().getDisplayMetrics().density;
        Marker hit = null;
        for (Marker marker : markers) {
            float[] p = toScreen(marker);
            if (marker.isClickable() && Math.hypot(p[0] - x, p[1] - y) <= reach) {
                hit = marker;
                reach = (float) Math.hypot(p[0] - x, p[1] - y);
            }
        }
        if (hit != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
                hit.showInfoWindow();
            }
        } else {
            hideInfoWindow();
            if (mapClickListener != null) {
                mapClickListener.onMapClick(fromScreen(x, y));
            }
        }
    }

    /** A one-finger drag pans the camera; the change is final when the finger lifts. */
    void pan(float dx, float dy, boolean finished) {
        if (dx != 0 || dy != 0) {
            camera = new CameraPosition(fromScreen(view.getWidth() / 2f - dx, view.getHeight() / 2f - dy),
                    camera.zoom, camera.tilt, camera.bearing);
            view.invalidate();
        }
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            if (finished) {
                cameraChangeListener.onCameraChangeFinish(camera);
            }
        }
    }

    void touch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }
}
