/*
 * On Enter in the search box, hides the keyboard, switches searchMode to 2 and runs the activity's
 * nearby POI search around its stored center coordinates.
 */
package app.map.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.services.core.LatLonPoint;
import com.android.carapp.mvp.ui.activity.mine.map.MapsActivity;

public final class MapsKeySearchListener implements View.OnKeyListener {
    private final MapsActivity activity;

    public MapsKeySearchListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            activity.searchMode = 2;
            // The center is the activity's latitude and longitude, which MapCameraChangeListener
            // updates when the camera settles.
            LatLonPoint centerPoint = new LatLonPoint(activity.latitude, activity.longitude);
            activity.searchNearbyPoi(centerPoint);
        }
        // false leaves the key event unconsumed.
        return false;
    }
}
