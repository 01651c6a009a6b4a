/*
 * Handles a location fix taken before a freight review. It closes the loading dialog and branches
 * on the user type. For type 7 it checks whether the fix lies in the order's receiving area and
 * opens the unload confirmation. For other types it points the queryFeeReviewByBillId domain at
 * the bill's platform URL and asks the presenter for the agent order info, passing through
 * reviewType, urlPath and feeParams.
 */
package app.order.listener;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.amap.api.location.AMapLocationListener;
import com.android.carapp.mvp.model.event.ActionCallback;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 运费核实定位监听器
 */
public final class LocationFeeReviewListener implements AMapLocationListener {
  public final OrderNotArriveFragment fragment;
  public final int reviewType;
  public final String urlPath;
  public final ActionCallback feeParams;

  public LocationFeeReviewListener(OrderNotArriveFragment fragment,
                                  int reviewType,
                                  String urlPath,
                                  ActionCallback feeParams) {
    this.fragment = fragment;
    this.reviewType = reviewType;
    this.urlPath = urlPath;
    this.feeParams = feeParams;
  }

  @Override
  public final void onLocationChanged(AMapLocation location) {
    OrderNotArriveFragment f = fragment;
    int type = reviewType;

    // A null location does nothing, and the loading dialog stays open.
    if (location != null) {
      int err = location.getErrorCode();
      fragment.closeLoadingDialog();
      // Error code 0 means the fix succeeded. Only this branch stores the coordinates and calls
      // stopLocation.
      if (err == 0) {
        f.longitude = location.getLongitude();
        f.latitude = location.getLatitude();
        if (AppUserPreferenceUtil.getKeyUserType() == 7) {
          String receiveAreaCode = fragment.order.getReceiveAreaCode();
          boolean isContain;
          // 无收货区域编码时按详细地址匹配区县
          if (receiveAreaCode.isEmpty()) {
            String address = f.order.getReceiveWholeAddress();
            isContain = address.contains(location.getDistrict());
          } else {
            String adCode = f.order.getReceiveAreaCode();
            isContain = adCode.equals(location.getAdCode());
          }

          // Example: if the receiving adCode equals the fix's adCode the result is 0; if it
          // differs the result is 1.
          f.showUnloadConfirm(isContain ? 0 : 1, f.longitude, f.latitude, type, this.urlPath, f.receiptType);
        } else {
          // The domain is registered before the presenter call, so the query for this bill
          // resolves to the URL built from its paasId.
          RetrofitUrlManager.getInstance().putDomain("queryFeeReviewByBillId", fragment.passUrl(fragment.order.getPaasId(), "https://api.service.example/"));
          f.mPresenter.getAgentOrderInfo(f.order.getBillId(), type, f.billStatusType, f.order.getPaasId(), this.urlPath, this.feeParams);
        }

        f.locationClient.stopLocation();
      } else {
        // On a failed fix, type 7 users get the confirmation with 0 and whatever longitude and
        // latitude the fragment already held. Other users still run the same query as on success.
        if (AppUserPreferenceUtil.getKeyUserType() == 7) {
          f.showUnloadConfirm(0, f.longitude, f.latitude, type, this.urlPath, f.receiptType);
        } else {
          RetrofitUrlManager.getInstance()
                  .putDomain("queryFeeReviewByBillId",
                  this.fragment.passUrl(this.fragment.order.getPaasId(), "https://api.service.example/"));
          f.mPresenter.getAgentOrderInfo(f.order.getBillId(), type, f.billStatusType,
                  this.fragment.order.getPaasId(), this.urlPath, this.feeParams);
        }
      }

    }
  }
}
