/*
 * Turns an Enter press in the address-selection search box into a forward geocode. It hides the
 * keyboard and sets pageNum to 2; if the trimmed text is not empty, it asks for coordinates of
 * that name within a fixed city, and a MapSelectAddressGeocodeListener bound to the same activity
 * receives the results.
 */
package app.map.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.android.carapp.mvp.ui.activity.mine.map.MapSelectAddressActivity;

public final class MapSelectAddressKeySearchListener implements View.OnKeyListener {
    private final MapSelectAddressActivity activity;

    public MapSelectAddressKeySearchListener(MapSelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // 判断按键是不是回车键
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            // pageNum changes on every Enter press, even when the text is blank.
            activity.pageNum = 2;


            String name = activity.searchInput.getText().toString().trim();
            if (!name.isEmpty()) {
                try {
                    // A new search object and listener are created for each press.
                    GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
                    geocodeSearch.setOnGeocodeSearchListener(new MapSelectAddressGeocodeListener(activity));
                    GeocodeQuery geocodeQuery = new GeocodeQuery(name, "合肥市");
                    geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
                } catch (AMapException e) {
                    // An AMapException from building the search is rethrown unchecked rather than
                    // handled here.
                    throw new RuntimeException(e);
                }
            }
        }
        // false keeps the key event unconsumed.
        return false;
    }
}
