/*
 * Tracks whether a touch gesture on CircleOilStationActivity's map uses more than one finger, and
 * records when such a gesture ends. ACTION_DOWN clears userMoving and saves the camera target. A
 * second pointer sets userMoving. Lifting a pointer, or ending the gesture while userMoving is
 * set, writes SystemClock.elapsedRealtime() into lastCameraMoveTime.
 */
package app.map.station.actions;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

public class CircleMapTouchListener implements AMap.OnMapTouchListener {
    public final CircleOilStationActivity activity;

    public CircleMapTouchListener(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activity.userMoving = false;
                activity.lastTarget = activity.aMap.getCameraPosition().target;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                activity.userMoving = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // A one-finger drag leaves userMoving false, so only multi-finger moves count.
                if (event.getPointerCount() < 2) {
                    break;
                }
                activity.userMoving = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (activity.userMoving) {
                    activity.lastCameraMoveTime = SystemClock.elapsedRealtime();
                }
                // The flag is cleared after the time is stamped, so the next gesture starts
                // unflagged.
                activity.userMoving = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (activity.userMoving) {
                    activity.lastCameraMoveTime = SystemClock.elapsedRealtime();
                }
                // Pointer-up keeps userMoving set, so the final ACTION_UP stamps the time again.
                break;
            default:
                break;
        }
    }
}
