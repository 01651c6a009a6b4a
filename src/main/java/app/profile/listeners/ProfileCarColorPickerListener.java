/*
 * Handles a choice in the car profile colour picker. While the plate code field is still empty, it
 * shows a tip and applies no colour. Otherwise it puts the chosen entry's code into addCarParam
 * and shows its label in the colour text view.
 */
package app.profile.listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class ProfileCarColorPickerListener implements OnOptionsSelectListener {
    public final ProfileCarActivity activity;

    public ProfileCarColorPickerListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int colorIndex, int options2, int options3, View view) {
        // colorBeans is read only after this check passes, and colorIndex must then lie within it
        // or get throws.
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mCodeEt))) {
            activity.showTipDialog(activity.getString(2131820710), 0);
        } else {
            activity.addCarParam.setTruckColorCode(activity.colorBeans.get(colorIndex).getDicCode());
            activity.mColorTv.setText(activity.colorBeans.get(colorIndex).getDicValue());
        }
    }
}
