/*
 * Handles a location result for TruckAcceptBigDialog; a null result is ignored. Otherwise the
 * loading dialog closes, and with error code 0 the coordinates are stored on the dialog. When
 * bigType is "1", the entered weight is checked against the order's goods weight, and if accepted
 * a bid is submitted with the coordinates. For any other bigType, the order's unloading region is
 * compared with the result's province, city and district to pick a prompt and its listeners.
 * Updates stop only after a successful result; on an error code the loading dialog closes but
 * updates continue.
 */
package app.carapp.ui.dialog.listener;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;
import com.amap.api.location.AMapLocationListener;
import app.util.TextHelper;

public final class TruckAcceptLocationListener implements AMapLocationListener {
    public final TruckAcceptBigDialog acceptDialog;

    @Override
    public void onLocationChanged(AMapLocation location) {
        TruckAcceptBigDialog dialog = this.acceptDialog;
        if (location != null) {
            int errorCode = location.getErrorCode();
            // Closed before the error check, so it goes away on failure too; a failure shows no
            // message here.
            dialog.closeLoadingDialog();
            if (errorCode == 0) {
                dialog.lng = location.getLongitude();
                dialog.lat = location.getLatitude();
                if (dialog.bigType.equals("1")) {
                    String message;
                    // The over-limit check comes before the empty check. Example: with goods
                    // weight 30, an input of 31 shows the over-limit tip, while an input of 30
                    // goes on to the empty check.
                    if (StringHelper.parseEditDouble(dialog.mWeightEt) > dialog.bigOrder.getGoodsWeight()) {
                        message = "\u8f93\u5165\u603b\u91cd\u91cf\u5df2\u8d85\u51fa\uff01";
                        dialog.showTipDialog(message, 0);
                    } else if (!TextUtils.isEmpty(AppStrUtil.getString(dialog.mWeightEt))) {
                        // Only a non-empty weight reaches the submit; the total from mTotalEt is
                        // sent as-is without a check. The coordinates go as String.valueOf of
                        // doubles, isConfirmSign is always "1", and the map is sent in its string
                        // form.
                        dialog.mPresenter.submitBid(StringMapper.newMap("orderId", dialog.bigOrder.getBulkId())
                                .put("truckId", dialog.truckId)
                                .put("acceptWeight", AppStrUtil.getString(dialog.mWeightEt))
                                .put("acceptNum", AppStrUtil.getString(dialog.mTotalEt))
                                .put("lng", String.valueOf(dialog.lng))
                                .put("lat", String.valueOf(dialog.lat))
                                .put("bizTypeSub", dialog.bigOrder.getBizTypeSub())
                                .put("isPlatform", dialog.truckMode).put("isConfirmSign", "1").toString());
                    } else {
                        message = "\u8bf7\u8f93\u5165\u627f\u63a5\u603b\u91cd\u91cf\uff01";
                        dialog.showTipDialog(message, 0);
                    }
                } else {
                    View.OnClickListener confirmListener;
                    View.OnClickListener cancelListener;
                    String message;
                    // compare the unloading address with the current location's region
                    if (TextHelper.trimRegionPath(dialog.homeOrder.getReceiveWholeAddress())
                            .equals(location.getProvince() + location.getCity() + location.getDistrict())) {
                        confirmListener = new SubmitClickListener(dialog);
                        cancelListener = new TruckAcceptBigCloseClickListener(dialog);
                        message = "\u786e\u8ba4\u5df2\u62b5\u8fd0\u5378\u8d27\u5730";
                    } else {
                        confirmListener = new TruckAcceptClickListener(dialog);
                        cancelListener = new TruckAcceptCloseListener(dialog);
                        message = "\u60a8\u5f53\u524d\u672a\u62b5\u8fbe\u5378\u8d27\u5730\uff0c\u662f\u5426\u786e\u8ba4\u5378\u8d27\uff1f";
                    }
                    // Each outcome pairs its own message with its own confirm and cancel
                    // listeners, all built on the same dialog.
                    dialog.showTipDlp(message, confirmListener, cancelListener);
                }
                // Runs after both bigType paths, including when the weight check fails, so later
                // results do not re-check the weight.
                dialog.locationClient.stopLocation();
            }
        }
    }

    public TruckAcceptLocationListener(TruckAcceptBigDialog dialog) {
        this.acceptDialog = dialog;
    }
}
