/*
 * Drives the capacity screen's add/delete button, picking the mode from the button's current text.
 * When the text equals the string resource checked below, it opens the truck-capacity page in type
 * "1" with the company as JSON. Otherwise it collects the drive ids of checked rows from the truck
 * adapter (mode 3) or the ship adapter (mode 7) into activity.selectedIds. It then shows a delete
 * confirmation wired to CapacityBatchDeleteClickListener and CapacityCloseClickListener, or a tip
 * when nothing is checked.
 */
package app.capacity.listener;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;

import app.helper.StringHelper;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加或删除运力
 */
public final class CapacityDeleteConsumer implements Consumer {
    public final CapacityActivity activity;

    @Override
    public final void accept(Object obj) {
        // The button label acts as the mode switch, so changing that label's text elsewhere also
        // changes what this tap does.
        if (activity.mAddTv.getText().toString().equals(activity.getString(2131821106))) {
            Bundle bundle = StringHelper.makeStringBundle("type", "1");
            bundle.putString("company", JsonUtil.toJson(activity.company));
            activity.arouterGoPage("/ship/truckCapacityActivity", bundle);
        } else {
            // Rebuilt on each tap, so ids from an earlier tap never reach the batch delete; any
            // mode other than 3 or 7 leaves it empty and ends at the tip.
            activity.selectedIds = new ArrayList<>();
            int userType = activity.mode;
            if (userType == 3) {
                List data = activity.collectAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (((TruckListBean) data.get(i)).isCheck()) {
                        activity.selectedIds.add(Long.valueOf(((TruckListBean) data.get(i)).getDriveId()));
                    }
                }
            } else if (userType == 7) {
                List data = activity.shipAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (((ShipListBean) data.get(i)).isCheck()) {
                        activity.selectedIds.add(Long.valueOf(((ShipListBean) data.get(i)).getDriveId()));
                    }
                }
            }
            if (activity.selectedIds.size() > 0) {
                activity.showTipDlp("\u662f\u5426\u5220\u9664\u8fd0\u529b",
                        new CapacityBatchDeleteClickListener(activity), new CapacityCloseClickListener(activity));
            } else {
                activity.showTipDialog("\u8bf7\u6dfb\u52a0\u5220\u9664\u8fd0\u529b", 0);
            }
        }
    }

    public CapacityDeleteConsumer(CapacityActivity activity) {
        this.activity = activity;
    }
}
