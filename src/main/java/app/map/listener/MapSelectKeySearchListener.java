/*
 * On Enter in the map-select search box, hides the keyboard, sets pageNum to 2 and sends an
 * asynchronous input-tips query for the box text, with the activity itself receiving the tips.
 */
package app.map.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.android.carapp.mvp.ui.activity.mine.map.MapSelectActivity;
import com.evvovik.android.stock.util.AppStrUtil;

public final class MapSelectKeySearchListener implements View.OnKeyListener {
    private final MapSelectActivity activity;

    public MapSelectKeySearchListener(MapSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down Enter counts, so one press sends one query; unlike the other search
        // listeners, this one has no empty-text check.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            activity.pageNum = 2;

            String locating = AppStrUtil.getString(activity.searchInput);
            // An empty city string leaves the query unrestricted by city.
            InputtipsQuery inputquery = new InputtipsQuery(locating, "");
            Inputtips inputTips = new Inputtips(activity, inputquery);
            inputTips.setInputtipsListener(activity);
            inputTips.requestInputtipsAsyn();
        }
        // Returns false so the key event is not consumed.
        return false;
    }
}
