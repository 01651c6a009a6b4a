/*
 * Title bar action for the driver approval screen that supplies a fixed drawable resource id and
 * empty text.
 */
package app.car.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.CarDriverApproveActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

/** 认证流程标题栏返回按钮：仅使用返回箭头，点击时回退当前页面 */
public class DriverApproveBackAction implements UITitleBar.Action {

    public final CarDriverApproveActivity activity;

    public DriverApproveBackAction(CarDriverApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getDrawable() {
        // The drawable is returned as a raw resource id rather than an R constant.
        return 2131623968;
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public void performAction(View view) {
        // Tapping the button hands off to onBackPressed, so any back handling that the activity
        // defines also applies.
        activity.onBackPressed();
    }
}
