// Stand-in for AMap's MapView (com.amap.api:3dmap, whose map needs a native renderer that the JVM
// can't load): a real View that draws its AMap's lines, circles, markers and the device's place
// as plain shapes on a plain ground (no map tiles: they come from a server), and turns touches
// into the map's taps and pans.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;
    private float downX, downY, lastX, lastY;
    private boolean panning;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        if (BitmapDescriptorFactory.context == null) {
            BitmapDescriptorFactory.context = context.getApplicationContext();
        }
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty here, whereas the SDK's MapView must get this call to set up its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.hideInfoWindow();
    }

    /** The map counts as loaded once it has a size (there are no tiles to wait for). */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded && right > left && bottom > top) {
            loaded = true;
            post(map::loaded);
        }
    }

    /**
     * Only one-finger pans and taps are handled; pinch zoom, rotation and tilt, which the SDK's
     * map supports, do nothing here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touch(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                panning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    panning |= Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (panning) {
                        map.pan(x - lastX, y - lastY, false);
                        lastX = x;
                        lastY = y;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (panning) {
                    map.pan(x - lastX, y - lastY, true);
                } else {
                    performClick();
                    map.tap(x, y);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xEE, 0xEB, 0xE3));
        double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(map.getCameraPosition().target.latitude))
                / Math.pow(2, map.getCameraPosition().zoom);
        for (Polyline line : map.polylines) {
            Path path = new Path();
            for (LatLng point : line.getPoints()) {
                float[] p = map.toScreen(point);
                if (path.isEmpty()) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
        for (Circle circle : map.circles) {
            float[] c = map.toScreen(circle.getCenter());
            float r = (float) (circle.getRadius() / metresPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.getFillColor());
            canvas.drawCircle(c[0], c[1], r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(circle.getStrokeColor());
            paint.setStrokeWidth(circle.getStrokeWidth());
            canvas.drawCircle(c[0], c[1], r, paint);
        }
        for (Marker marker : map.markers) {
            float[] p = map.toScreen(marker);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.save();
                canvas.rotate(-marker.getRotateAngle(), p[0], p[1]);
                canvas.drawBitmap(icon, p[0] - icon.getWidth() * marker.getAnchorU(),
                        p[1] - icon.getHeight() * marker.getAnchorV(), null);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(p[0], p[1], 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
        // A fixed blue dot marks the device, with no accuracy circle such as the SDK draws.
        if (map.myLocation != null) {
            float[] p = map.toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p[0], p[1], 6 * getResources().getDisplayMetrics().density, paint);
        }
    }
}
