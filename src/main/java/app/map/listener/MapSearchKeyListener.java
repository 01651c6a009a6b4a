/*
 * Performs the same keyword search as the search button, but on the Enter key of the search box:
 * empty text shows a toast asking for an address, otherwise the keyboard is hidden, viewMode is
 * set to 2 and an asynchronous input-tips query is sent, with the activity receiving the results.
 */
package app.map.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.widget.ImeToast;

public final class MapSearchKeyListener implements View.OnKeyListener {
    private final MapActivity activity;

    public MapSearchKeyListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
       {
            // Only the key-down half of Enter triggers a search, so one press sends one query
            // rather than two.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (activity.edit_text.getText().toString().isEmpty()) {
                    ImeToast.makeText(activity, "请输入搜索地址", Toast.LENGTH_SHORT, 2010).show();
                } else {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    activity.viewMode = 2;

                    String locating = AppStrUtil.getString(activity.edit_text);
                    // An empty city string sends the query without a city restriction.
                    InputtipsQuery inputquery = new InputtipsQuery(locating, "");
                    Inputtips inputTips = new Inputtips(activity, inputquery);
                    inputTips.setInputtipsListener(activity);
                    inputTips.requestInputtipsAsyn();
                }
            }
        }
        // Returning false leaves the key event unconsumed, so other handlers and the default Enter
        // behaviour still run.
        return false;
    }
}
