/*
 * Decides what a tap on the offer action does, based on the offer's bidType, orderStatus,
 * driverOfferStatus and driverBillStatus. Depending on these it opens the bid dialog in mode 1, 2
 * or 3, shows a toast, posts EventLogin, or posts DialogEvent, EventBrowing and EventResOrderNum
 * and finishes the activity. Several paths first post EventLogin when an old phone number is
 * stored but userInfo is null. Only bidType 2 goes through click throttling. Some paths that open
 * the bid dialog also open the car rule dialog afterwards.
 */
package app.ui.listener;

import com.android.carapp.mvp.model.entry.EventBrowing;
import com.android.carapp.mvp.model.entry.EventResOrderNum;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.EventLogin;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.android.carapp.mvp.model.event.DialogEvent;
import app.util.ClickUtils;

import io.reactivex.functions.Consumer;

public final class OfferActionConsumer implements Consumer {
    public final OfferDetailActivity activity;

    @Override
    public final void accept(Object object) {
        // Every branch reads the same offerDetail, so it must be loaded before this consumer runs.
        OfferDetailActivity activity = this.activity;

                // bidType 2 always uses mode 3 when it opens the bid dialog, bidType 1 and 3 use
                // mode 1 or 2, and any other bidType returns at once.
                if (activity.offerDetail.getBidType() == 2) {
                    // Throttling applies only here, and a rejected tap shows a toast and stops.
                    if (!ClickUtils.isClickAllowed()) {
                        activity.IToast("请勿多次点击");
                        return;
                    }

                    // An offer status of 30 is split by driverBillStatus: 0 or 3 may open the bid
                    // dialog, 1 closes the screen with events, 2 warns that a waybill is
                    // unfinished, and any other value does nothing.
                    if (activity.offerDetail.getDriverOfferStatus() == 30) {
                        if (activity.offerDetail.getDriverBillStatus() == 0 || activity.offerDetail.getDriverBillStatus() == 3) {
                            // With an old phone stored and no userInfo, login is requested
                            // instead. This check also means the getPhone call below never runs on
                            // a null userInfo.
                            if (!AppUserPreferenceUtil.getOldPhone().equals("") && activity.userInfo == null) {
                                EventBusManager.getInstance().post(new EventLogin());
                                return;
                            }
                            // Both outcomes open the mode 3 dialog, but only this one returns; the
                            // else path falls through to showCarRuleDialog at the end.
                            if (!AppUserPreferenceUtil.getOldPhone().equals("") && AppUserPreferenceUtil.getOldPhone().equals(activity.userInfo.getPhone()) && AppUserPreferenceUtil.getKeyWebReadApp().equals("1")) {
                                activity.showBidDialog(3, activity.offerDetail);
                                return;
                            } else {
                                activity.showBidDialog(3, activity.offerDetail);
                            }
                        } else if (activity.offerDetail.getDriverBillStatus() == 1) {
                            // A DialogEvent of type 2 and the two other events are posted before
                            // finish is called.
                            final DialogEvent event = new DialogEvent();
                            event.type = 2;
                            EventBusManager.getInstance().post(event);
                            EventBusManager.getInstance().post(new EventBrowing());
                            EventBusManager.getInstance().post(new EventResOrderNum());
                            activity.finish();
                            return;
                        } else if (activity.offerDetail.getDriverBillStatus() == 2) {
                            activity.IToast("当前有未完成运单！");
                            return;
                        } else {
                            return;
                        }
                    } else if (!AppUserPreferenceUtil.getOldPhone().equals("")) {
                        if (activity.userInfo == null) {
                            EventBusManager.getInstance().post(new EventLogin());
                            return;
                        }
                        if (AppUserPreferenceUtil.getOldPhone().equals(activity.userInfo.getPhone()) && AppUserPreferenceUtil.getKeyWebReadApp().equals("1")) {
                            activity.showBidDialog(3, activity.offerDetail);
                            return;
                        } else {
                            activity.showBidDialog(3, activity.offerDetail);
                        }

                    } else {
                        activity.showBidDialog(3, activity.offerDetail);
                    }
                } else if (activity.offerDetail.getBidType() == 1 || activity.offerDetail.getBidType() == 3) {
                    // With orderStatus 400 every path returns at the end of this block, so
                    // showCarRuleDialog is never reached, and the bid dialog opens without any
                    // login check.
                    if (activity.offerDetail.getOrderStatus() == 400) {
                        if (activity.offerDetail.getDriverOfferStatus() == 30) {
                            if (activity.offerDetail.getDriverBillStatus() == 0) {
                                activity.showBidDialog(1, activity.offerDetail);
                            } else if (activity.offerDetail.getDriverBillStatus() == 1) {
                                final DialogEvent event = new DialogEvent();
                                event.type = 2;
                                EventBusManager.getInstance().post(event);
                                EventBusManager.getInstance().post(new EventBrowing());
                                EventBusManager.getInstance().post(new EventResOrderNum());
                                activity.finish();
                            } else if (activity.offerDetail.getDriverBillStatus() == 2) {
                                activity.IToast("当前有未完成运单！");

                            }
                        } else if (activity.offerDetail.getDriverOfferStatus() == 10) {
                            // driverOfferStatus 10 opens the dialog in mode 2, in both order
                            // status groups.
                            activity.showBidDialog(2, activity.offerDetail);

                        }
                        return;

                    } else if (activity.offerDetail.getOrderStatus() == 300 || activity.offerDetail.getOrderStatus() == 200) {
                        // driverOfferStatus 0 opens the mode 1 dialog, possibly after the login
                        // check. The paths that do not return continue to showCarRuleDialog.
                        if (activity.offerDetail.getDriverOfferStatus() == 0) {
                            if (!AppUserPreferenceUtil.getOldPhone().equals("")) {
                                if (activity.userInfo == null) {
                                    EventBusManager.getInstance().post(new EventLogin());
                                    return;
                                }
                                if (AppUserPreferenceUtil.getOldPhone().equals(activity.userInfo.getPhone()) && AppUserPreferenceUtil.getKeyWebReadApp().equals("1")) {
                                    activity.showBidDialog(1, activity.offerDetail);
                                    return;
                                } else {
                                    activity.showBidDialog(1, activity.offerDetail);
                                }
                            } else {
                                activity.showBidDialog(1, activity.offerDetail);

                            }

                        } else if (activity.offerDetail.getDriverOfferStatus() == 30) {
                            // The same bill status split as in the bidType 2 case, but it opens
                            // the dialog in mode 1.
                            if (activity.offerDetail.getDriverBillStatus() == 0 || activity.offerDetail.getDriverBillStatus() == 3) {
                                if (!AppUserPreferenceUtil.getOldPhone().equals("") && activity.userInfo == null) {
                                    EventBusManager.getInstance().post(new EventLogin());
                                    return;
                                }
                                if (!AppUserPreferenceUtil.getOldPhone().equals("") && AppUserPreferenceUtil.getOldPhone().equals(activity.userInfo.getPhone()) && AppUserPreferenceUtil.getKeyWebReadApp().equals("1")) {
                                    activity.showBidDialog(1, activity.offerDetail);
                                    return;
                                } else {
                                    activity.showBidDialog(1, activity.offerDetail);
                                }
                            } else if (activity.offerDetail.getDriverBillStatus() == 1) {
                                final DialogEvent event = new DialogEvent();
                                event.type = 2;
                                EventBusManager.getInstance().post(event);
                                EventBusManager.getInstance().post(new EventBrowing());
                                EventBusManager.getInstance().post(new EventResOrderNum());
                                activity.finish();
                                return;
                            } else if (activity.offerDetail.getDriverBillStatus() == 2) {
                                activity.IToast("当前有未完成运单！");
                                return;
                            } else {
                                return;
                            }
                        } else if (activity.offerDetail.getDriverOfferStatus() == 10) {
                            activity.showBidDialog(2, activity.offerDetail);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                // Reached only after showBidDialog ran on a path that does not return, so both
                // dialogs open. For example, bidType 1, orderStatus 200, driverOfferStatus 0 and
                // no stored old phone open the mode 1 bid dialog and then the car rule dialog.
                activity.showCarRuleDialog(0, "", "");
            }

    public OfferActionConsumer(OfferDetailActivity activity) {
        this.activity = activity;

    }
}
