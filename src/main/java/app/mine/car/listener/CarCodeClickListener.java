/*
 * Click handler that copies the text of the fragment's mCodeEt into truckNumber and then cancels
 * the given dialog. The text is stored before the cancel, so the entered value is kept after the
 * dialog goes away.
 */
package app.mine.car.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;
import com.evvovik.android.stock.util.AppStrUtil;

public final class CarCodeClickListener implements View.OnClickListener {
    public final CarCodeFragment fragment;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        fragment.truckNumber = AppStrUtil.getString(fragment.mCodeEt);
        dialog.cancel();
    }

    public CarCodeClickListener(CarCodeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
