/*
 * Handles a location fix for an order action chosen by type. It stores the longitude and latitude
 * on the activity, then confirms acceptance of the order, loads agent order info, or shows the
 * unload confirmation. Which one runs depends on type and on the stored user type, 3 or 7. When
 * the fix reports an error, the same kinds of action run with the coordinates the activity already
 * held. A null location does nothing, not even closing the loading dialog.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.amap.api.location.AMapLocationListener;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import app.helper.StringHelper;
import app.util.TextHelper;

public final class OrderLocationListener implements AMapLocationListener {
    public final OrderDetailActivity activity;
    public final int type;

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        int type = this.type;
        if (aMapLocation != null) {
            activity.closeLoadingDialog();
            String engineReceiveAreaCode = "";
            // For user type 7, the receive area code from shipOrderDetail is kept so it can be
            // compared below with the adCode of the fix.
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                if (!TextUtils.isEmpty(activity.shipOrderDetail.getGeoReceiveWholeAddress())) {
                    TextHelper.trimRegionPath(activity.shipOrderDetail.getGeoReceiveWholeAddress());
                } else {
                    TextHelper.trimRegionPath(activity.shipOrderDetail.getReceiveWholeAddress());
                }

                engineReceiveAreaCode = activity.shipOrderDetail.getReceiveAreaCode();
            }
            if (aMapLocation.getErrorCode() == 0) {
                // distance takes the longitude and weight takes the latitude, and they are sent
                // below as lng and lat.
                activity.distance = aMapLocation.getLongitude();
                activity.weight = aMapLocation.getLatitude();
                // For type 3, the ConfirmAcceptBill domain is set first so that RetrofitUrlManager
                // routes the accept request to the URL built from paasId.
                if (type == 3) {
                    RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                    // The request carries billId taken from keyword, isAccept, lng, lat, and mode
                    // stored as oilType.
                    activity.mPresenter.confirmOrder(StringHelper.putIntAsString(activity.mode, StringMapper.newMap("billId", activity.keyword).put("isAccept", Constant.IS_ACCEPT).put("lng", String.valueOf(activity.distance)).put("lat", String.valueOf(activity.weight)), "oilType"), Constant.IS_ACCEPT);
                } else if (type == 5 || AppUserPreferenceUtil.getKeyUserType() == 3) {
                    activity.receiptType = activity.transportOrderDetail.getReceiptType();
                    RetrofitUrlManager.getInstance().putDomain("queryFeeReviewByBillId", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                    activity.mPresenter.getAgentOrderInfo(activity.keyword, type, activity.deliveryState, activity.paasId, "", null);
                } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    activity.closeLoadingDialog();
                    int isIntoRegion;
                    // isIntoRegion is 0 when the adCode of the fix equals the receive area code
                    // and 1 when the two differ.
                    if (engineReceiveAreaCode.isEmpty()) {
                        isIntoRegion = engineReceiveAreaCode.equals(aMapLocation.getAdCode()) ? 0 : 1;
                    } else {
                        isIntoRegion = engineReceiveAreaCode.equals(aMapLocation.getAdCode()) ? 0 : 1;
                    }
                    activity.showUnloadConfirm(isIntoRegion, activity.keyword, activity.distance, activity.weight, type, activity.receiptType);
                }
                // activity.dialog is closed on every fix without an error, whichever action ran.
                activity.dialog.close();
            } else if (type == 3) {
                RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                activity.mPresenter.confirmOrder(StringHelper.putIntAsString(activity.mode, StringMapper.newMap("billId", activity.keyword).put("isAccept", Constant.IS_ACCEPT).put("lng", String.valueOf(activity.distance)).put("lat", String.valueOf(activity.weight)), "oilType"), Constant.IS_ACCEPT);
            } else if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                // User type 3 shows the new loading dialog and then reloads the agent order info
                // with the coordinates already held.
                activity.showLoadingNewDialog();
                activity.receiptType = activity.transportOrderDetail.getReceiptType();
                RetrofitUrlManager.getInstance().putDomain("queryFeeReviewByBillId", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                activity.mPresenter.getAgentOrderInfo(activity.keyword, type, activity.deliveryState, activity.paasId, "", null);
            } else {
                // In every other case, the unload confirmation opens with isIntoRegion 0 and the
                // coordinates already held.
                activity.closeLoadingDialog();
                activity.showUnloadConfirm(0, activity.keyword, activity.distance, activity.weight, type, activity.receiptType);
            }
        }
    }

    public OrderLocationListener(OrderDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;

    }
}
