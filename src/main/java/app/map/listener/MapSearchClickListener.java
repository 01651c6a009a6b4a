/*
 * Runs an address keyword search when the search view is clicked: an empty box shows a toast
 * asking for an address, otherwise the keyboard is hidden and an asynchronous input-tips query is
 * sent with the activity as its result listener.
 */
package app.map.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.widget.ImeToast;

public final class MapSearchClickListener implements View.OnClickListener {
    private final MapActivity activity;

    public MapSearchClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.edit_text.getText().toString().isEmpty()) {
            ImeToast.makeText(activity, "请输入搜索地址", Toast.LENGTH_SHORT, 2010).show();
        } else {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard using the window token of the currently focused view.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // viewMode is set before the request so it is already 2 when the asynchronous tips
            // return.
            activity.viewMode = 2;

            String locating = AppStrUtil.getString(activity.edit_text);
            // An empty city string leaves the tips query unrestricted by city.
            InputtipsQuery inputquery = new InputtipsQuery(locating, "");
            Inputtips inputTips = new Inputtips(activity, inputquery);
            inputTips.setInputtipsListener(activity);
            inputTips.requestInputtipsAsyn();
        }
    }
}
