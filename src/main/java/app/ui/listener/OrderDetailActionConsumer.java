package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import app.helper.StringHelper;
import app.util.ClickUtils;
import common.util.JsonUtil;

/**
 * Runs the order detail's main action when an Unit arrives; the event's content is never read.
 * User type 3 works on transportOrderDetail, type 7 on shipOrderDetail, and any other type does
 * nothing. Within each, the bill status picks the action, and unlisted statuses fall to default
 * and do nothing.
 */
public final class OrderDetailActionConsumer implements Consumer {
    /**
     * Every branch reads its order data and flags from this activity at the moment of the event,
     * not from the event itself.
     */
    public final OrderDetailActivity activity;

    @Override
    public final void accept(Object o) {

        // A click refused by ClickUtils only shows a toast, and no user type check runs.
        if (!ClickUtils.isClickAllowed()) {
            activity.IToast("请勿多次点击");
        } else {
            // One bundle is made up front and filled by whichever case needs it; the 600 cases
            // swap in a fresh one before filling.
            Bundle bundle = new Bundle();
            if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                // With no detail loaded yet, the event is dropped silently.
                if (activity.transportOrderDetail == null) {
                    return;
                }

                // When either protocol view is visible, the box must be ticked: for example,
                // mHuaZTv visible with the box unchecked shows a tip with code 0 and stops,
                // whatever the bill status.
                if ((activity.mHuaZTv.getVisibility() == View.VISIBLE || activity.mStatementTv.getVisibility() == View.VISIBLE) && !activity.checkBox.isChecked()) {
                    activity.showTipDialog("请签署运输协议或者划转协议！", 0);
                    return;
                }

                switch (activity.transportOrderDetail.getBillStatus()) {
                    case 0:
                    case 10:
                        // Statuses 0 and 10 share one path, and what follows the law tip is up to
                        // LawTipCallback.
                        activity.showTipLawDlp(new LawTipCallback(activity));
                        return;
                    case 100:
                        // An orderType of 17 sets retryCount to 1 and loads auth info with no GPS
                        // check. Any other orderType, or none, runs the GPS and bill type checks,
                        // which are identical in both arms.
                        if (activity.getIntent().getStringExtra("orderType") != null) {
                            if (StringHelper.isIntentExtraEqual(activity, "orderType", "17")) {
                                activity.retryCount = 1;
                                activity.initAuthInfo();
                                return;
                            }

                            // With GPS off, this opens the GPS flow and ends the event, so the
                            // action has to be triggered again afterwards.
                            if (!JsonUtil.isGpsEnabled(activity.getAct())) {
                                activity.openGPS(activity.getAct());
                                return;
                            }

                            if (activity.transportOrderDetail.getBillType() != 5) {
                                // A bill type other than 5 requests permissions for this bill id
                                // with code 1; type 5 falls through to an empty id with code 14.
                                activity.requestPermissionsExplained(activity.transportOrderDetail.getBillId(), 1);
                                return;
                            }
                        } else {

                            if (!JsonUtil.isGpsEnabled(activity.getAct())) {
                                activity.openGPS(activity.getAct());
                                return;
                            }

                            if (activity.transportOrderDetail.getBillType() != 5) {
                                activity.requestPermissionsExplained(activity.transportOrderDetail.getBillId(), 1);
                                return;
                            }
                        }

                        // Only reached with GPS on and bill type 5, under any orderType except 17.
                        activity.requestPermissionsExplained("", 14);
                        return;
                    case 200:
                        // Status 200 also needs GPS, but here bill type 5 gets code 1 with an
                        // empty id instead of code 14.
                        if (JsonUtil.isGpsEnabled(activity.getAct())) {
                            if (activity.transportOrderDetail.getBillType() != 5) {
                                activity.requestPermissionsExplained(activity.transportOrderDetail.getBillId(), 1);
                                return;
                            }

                            activity.requestPermissionsExplained("", 1);
                            return;
                        } else {
                            activity.openGPS(activity.getAct());
                            return;
                        }
                    case 300:
                        bundle.putString("type", "3");
                        // Status 300 opens the bottom dialog with type 3, the current freight
                        // price and detail 1, and the order serialized through buildOrderBean with
                        // pageType.
                        bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.transportOrderDetail, activity.pageType)));
                        bundle.putString("pushApp", activity.freightPrice);
                        bundle.putString("detail", "1");
                        activity.arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
                        return;
                    case 410:
                    case 420:
                    case 430:
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        // These eight statuses open the other bottom dialog with the serialized
                        // order alone, without type or price.
                        bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.transportOrderDetail, activity.pageType)));
                        activity.arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
                        return;
                    case 600:
                        bundle = new Bundle();
                        // getDriverEvaluate must be non-null; isEvaluate 1 sends state 1, and any
                        // other value sends state 0.
                        if (activity.transportOrderDetail.getDriverEvaluate().getIsEvaluate() == 1) {
                            bundle.putString("state", "1");
                        } else {
                            bundle.putString("state", "0");
                        }

                        bundle.putString("company", activity.transportOrderDetail.getCompanyId());
                        bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.transportOrderDetail, activity.pageType)));
                        activity.arouterGoPage("/appraise/orderActivity", bundle);
                        return;
                    default:
                        return;
                }
            } else {

                // Type 3 was handled above, so only type 7 goes past this point.
                if (AppUserPreferenceUtil.getKeyUserType() != 7) {
                    return;
                }

                // Held in a local for the null check and switch, though the later cases read the
                // field again.
                ShipOrderDetailBean shipOrderDetail = activity.shipOrderDetail;
                if (shipOrderDetail == null) {
                    return;
                }

                switch (shipOrderDetail.getBillStatus()) {
                    case 0:
                    case 10:
                        // Statuses 0 and 10 set retryCount to 2 before loading auth info, where
                        // the type-3 orderType 17 path uses 1.
                        activity.retryCount = 2;
                        activity.initAuthInfo();
                        return;
                    case 100:
                        // retryCount is left as it is for this status
                        activity.initAuthInfo();
                        return;
                    case 200:
                        if (JsonUtil.isGpsEnabled(activity.getAct())) {
                            // The ship side has no bill type split: with GPS on, it requests
                            // permissions for the ship bill id with code 1.
                            activity.requestPermissionsExplained(activity.shipOrderDetail.getShipBillId(), 1);
                            return;
                        }

                        activity.openGPS(activity.getAct());
                        return;
                    case 300:
                        bundle.putString("type", "3");
                        // Same as the transport 300 case, but built from shipOrderDetail.
                        bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.shipOrderDetail, activity.pageType)));
                        bundle.putString("pushApp", activity.freightPrice);
                        bundle.putString("detail", "1");
                        activity.arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
                        return;
                    case 410:
                    case 420:
                    case 430:
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.shipOrderDetail, activity.pageType)));
                        activity.arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
                        return;
                    case 600:
                        bundle = new Bundle();
                        // Ship orders take the evaluation from getCaptainEvaluate, which must be
                        // non-null.
                        if (activity.shipOrderDetail.getCaptainEvaluate().getIsEvaluate() == 1) {
                            bundle.putString("state", "1");
                        } else {
                            bundle.putString("state", "0");
                        }

                        bundle.putString("company", activity.shipOrderDetail.getCompanyId());
                        bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.shipOrderDetail, activity.pageType)));
                        activity.arouterGoPage("/appraise/orderActivity", bundle);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    public OrderDetailActionConsumer(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
