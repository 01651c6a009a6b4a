/*
 * Confirm handler for the vehicle-class choice dialog. It counts the checked items in the
 * fragment's permitAdapter data and joins their dicValue strings. One to three selections are
 * accepted; more than three, or none, shows a toast and leaves the dialog open.
 */
package app.driver.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

import java.util.List;

public final class DriverLicenseTruckTypeConfirmClick implements View.OnClickListener {
    public final DriverLicenseFragment fragment;
    public final Dialog dialog;

    public DriverLicenseTruckTypeConfirmClick(DriverLicenseFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final void onClick(View it) {
        int selected = 0;
        StringBuilder builder = new StringBuilder();
        // Each checked item appends its value plus a comma, so a non-empty selection always ends
        // with a trailing comma.
        for (TruckColorBean item : (List<TruckColorBean>) this.fragment.permitAdapter.getData()) {
            if (item.isCheck()) {
                selected++;
                builder.append(item.getDicValue());
                builder.append(",");
            }
        }
        if (selected > 3) {
            this.fragment.toast("准驾车型最多选择3个");
        } else if (selected != 0) {
            DriverLicenseFragment driverLicenseFragment = this.fragment;
            StringBuilder stringBuilder = new StringBuilder();
            // Dropping the last character removes that comma: checking A and C2 builds "A,C2," and
            // yields "A,C2". This result is stored in ocrCache and shown in mTypeTv before the
            // dialog is cancelled.
            stringBuilder.append(builder.toString().substring(0, builder.length() - 1));
            stringBuilder.append("");
            driverLicenseFragment.ocrCache = stringBuilder.toString();
            this.fragment.mTypeTv.setText(this.fragment.ocrCache);
            this.dialog.cancel();
        } else {
            this.fragment.toast("请选择准驾车型");
        }
    }
}
