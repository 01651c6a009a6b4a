/*
 * Handles a pick from an options picker on the CarCodeFragment by storing the chosen truck colour,
 * but only once the plate number field has text.
 */
package app.mine.car.listener;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;
import com.evvovik.android.stock.util.AppStrUtil;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class CarCodeColorPickerListener implements OnOptionsSelectListener {
    public final CarCodeFragment fragment;

    @Override
    public final void onOptionsSelect(int option, int option2, int option3, View view) {
        // With an empty plate field the pick is dropped and a tip dialog shows instead; option2,
        // option3 and the view are never read.
        if (TextUtils.isEmpty(AppStrUtil.getString(fragment.mCodeEt))) {
            fragment.showTipDialog(fragment.getString(2131820710), 0);
        } else {
            // The option index selects the truckColors entry, e.g. option 2 writes the third
            // entry's code to carParam and truckColorCode and its value to the label.
            fragment.carParam.setTruckColorCode(fragment.truckColors.get(option).getDicCode());
            fragment.mColorTv.setText(fragment.truckColors.get(option).getDicValue());
            fragment.truckColorCode = fragment.truckColors.get(option).getDicCode();
        }
    }

    public CarCodeColorPickerListener(CarCodeFragment fragment) {
        this.fragment = fragment;
    }
}
