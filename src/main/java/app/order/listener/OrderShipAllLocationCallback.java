/*
 * Permission-result callback for OrderShipAllFragment that acts only when the result is true and
 * then branches on the fragment's pickMode. In mode 1 it parses the order JSON into selectedOrder
 * and starts an AMap location request that reports to ShipAllLocationListener. In mode 3 it opens
 * one of two bottom dialogs built from the ActionCallback. Every other mode opens the accept
 * dialog with the raw order JSON.
 */
package app.order.listener;

import android.os.Bundle;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.ActionCallback;
import common.util.JsonUtil;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;
import com.amap.api.location.AMapLocationClient;

/**
 * Runs the action for the current order state once the requested permissions were granted.
 */
public final class OrderShipAllLocationCallback implements Callback, Serializable {
    /**
     * Target fragment, the order as JSON used by modes 1 and others, and the dialog data used only
     * by mode 3.
     */
    public final OrderShipAllFragment fragment;
    public final String orderJson;
    public final ActionCallback dialogParam;

    public OrderShipAllLocationCallback(OrderShipAllFragment fragment, String orderJson, ActionCallback dialogParam) {
        this.fragment = fragment;
        this.orderJson = orderJson;
        this.dialogParam = dialogParam;
    }

    @Override
    public final void onCallback(Object data) {
        // The data is cast and unboxed. False skips every branch, and a null value throws on
        // unboxing.
        Boolean value = (Boolean) data;
        if (value) {
            switch (fragment.pickMode) {
                case 1:
                    fragment.showLoadingNewDialog();
                    // selectedOrder is set before locating starts, so the location listener can
                    // read the chosen order from the fragment it is given.
                    fragment.selectedOrder = JsonUtil.fromJson(orderJson, OrderArriveListBean.ListBean.class);
                    try {
                        // The client is stored on the fragment in place of any earlier one and
                        // uses the fragment's context. If construction throws, the catch below
                        // only logs it.
                        fragment.locationClient = new AMapLocationClient(fragment.mContext);
                        AMapLocationClientOption mOption = new AMapLocationClientOption();
                        AMapLocationClientOption.AMapLocationMode mPoi;
                        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                        // 如果有网络用定位的高精度 没网用GPS
                        mPoi = NetWorkUtils.checkNetwork(fragment.getAct()) ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                        // The mode chosen above, which depends on network availability at this
                        // moment, goes into option field h. The short-named fields below get fixed
                        // values.
                        mOption.h = mPoi;
                        mOption.b_4 = 2000;
                        mOption.e_4 = false;
                        mOption.c = true;
                        mOption.m = true;
                        mOption.l = false;
                        // The options are applied before startLocation(), and the listener is
                        // attached right after the start call.
                        fragment.locationClient.setLocationOption(mOption);
                        fragment.locationClient.startLocation();
                        fragment.locationClient.setLocationListener(new ShipAllLocationListener(fragment));
                    } catch (Exception e) {
                        // On any failure here, the stack trace is printed and no location request
                        // runs.
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    // Mode 3 reads only dialogParam, so it must not be null. A non-null state
                    // picks the dialog that also takes type, billState and detail "0". Otherwise
                    // only orderBean goes to the other dialog.
                    Bundle bundle = new Bundle();
                    if (dialogParam.state!=null) {
                        bundle.putString("type",dialogParam.state);
                        bundle.putString("billState",dialogParam.billState);
                        bundle.putString("orderBean",dialogParam.orderBean);
                        bundle.putString("detail","0");
                        fragment.arouterGoPageBottom("/update/backAndGoodsDialog",bundle);
                    }else {
                        bundle.putString("orderBean",dialogParam.orderBean);
                        fragment.arouterGoPageBottom("/update/backBandAndGoodsDialog",bundle);
                    }
                    break;
                default:
                    // Every other pickMode, for example 0 or 2, opens the accept dialog with the
                    // original JSON and bigType "2".
                    fragment.arouterGoPage("/truck/acceptBigDialog", StringHelper.makeTwoStringBundle("orderBean", orderJson, "bigType", "2"));
                    break;
            }
        }
    }

}
