/*
 * Runs the detail screen for a single order and receives presenter results through the three view
 * interfaces it implements. Most callbacks pass this activity and the payload to static helpers in
 * ApiCallbacks, CarServiceCallbacks or BankAccountViewHelper. The callbacks handled here cover
 * taking on an order, cancelling it, changing it, showing a phone number and drawing a countdown.
 * Taking on an order starts at initAuthInfo, whose result reaches showAuthInfo, and then moves
 * through confirm prompts, a capacity check or bottom dialogs. The public fields hold state that
 * several methods share: the order beans, paasId, freightPrice, offer and the remaining seconds.
 * Each must be filled before a method that reads it runs, and the user type and ship-truck flag
 * decide whether the transport detail or the ship detail is used.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import api.ApiCallbacks;
import api.BankAccountView;
import api.BankAccountViewHelper;
import api.CarAppView;
import api.CarServiceCallbacks;
import api.TransportOrderView;
import app.core.mvp.module.common.event.ActionCallback;
import app.core.mvp.module.common.event.ActivityFinishEvent;
import app.core.mvp.module.common.event.SimpleEvent;
import app.helper.StringHelper;
import app.ui.listener.CallPhoneClickListener;
import app.ui.listener.DialogCancelListener;
import app.ui.listener.FinishOrderClickListener;
import app.ui.listener.OrderAcceptClickListener;
import app.ui.listener.OrderDetailCloseTipClickListener;
import app.ui.listener.OrderDetailTipDismissListener;
import app.ui.listener.OrderTruckCapacityListener;
import java.util.List;
import java.util.Locale;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * ARouter opens this screen by this path; the HomePresenter type argument is the type of the
 * inherited mPresenter that the accept and auth calls go through.
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {

    /**
     * updateCountdown writes these views; below a day the day, hour and minute views show hours,
     * minutes and seconds instead.
     */
    public TextView hourTextView;
    public TextView minuteTextView;
    public TextView dayUnitView;
    public TextView hourUnitView;
    public TextView minuteUnitView;
    /**
     * updateCountdown reads this value but never changes it, and splits it into days, hours,
     * minutes and seconds.
     */
    public long remainingSeconds;
    /**
     * showPostSuccess serializes it for the carrier truck dialog, and showUnbindSuccess reads the
     * sender mobile from it for the insufficient-balance dialog.
     */
    public OrderListBean orderBean;
    /**
     * Supplies the company id, the contact numbers for user type 3 and for type 4 with ship-truck
     * flag 1.0, and the order that openBackAndGoodsDialog sends.
     */
    public TransportOrderDetailBean transportOrderDetail;
    public UserPresenter userPresenter;
    /**
     * Used on the user type 7 paths and for type 4 without ship-truck flag 1.0, both in
     * showAuthInfo and in showContactDialog.
     */
    public ShipOrderDetailBean shipOrderDetail;
    /**
     * Passed with an order detail into toOrderBean whenever a back-and-goods dialog is opened.
     */
    public int pageType;
    /**
     * A value of exactly 1 makes showAuthInfo call acceptOrder right away, with no confirm prompt.
     */
    public int retryCount;
    /**
     * ButterKnife binds this bottom bar by resource id, and showUnbindSuccess makes it visible
     * again.
     */
    @BindView(2131296957)
    public LinearLayout mBtmLl;
    /**
     * Dismissed only when not null, just before the insufficient-balance dialog is shown, so the
     * two tips do not stack.
     */
    public Dialog dialog2;
    public TextView dayTextView;
    /**
     * Used both to build the authInfo base URL and as an extra for the face-auth tip page, so it
     * must be set before initAuthInfo runs.
     */
    public String paasId = "";
    /**
     * Starts as "0" and is sent as the "jump" extra to the face-auth page and as "pushApp" to the
     * back-and-goods dialog.
     */
    public String freightPrice = "0";
    /**
     * Forwarded unchanged to the carrier truck dialog by showPostSuccess.
     */
    public String offer = "";
    public int receiptType = 0;

    /**
     * Like most callbacks below, this only passes the activity and the payload to a shared static
     * helper, so the behaviour lives in that helper.
     */
    @Override
    public void showOilQrDetail(BaseResponse data) {
        CarServiceCallbacks.showOilQrDetail(this, data);
    }

    @Override
    public void showRouteError(NetError error) {
        ApiCallbacks.showRouteError(this, error);
    }

    @Override
    public void showBidOrderList(BaseResponse data) {
        ApiCallbacks.showBidOrderList(this, data);
    }

    @Override
    public void showBankListError(NetError error) {
        BankAccountViewHelper.showBankListError(this, error);
    }

    /**
     * A failed cancel closes the loading dialog and the confirm tip before showing the server
     * message, so neither one stays open over the toast.
     */
    @Override
    public void showSignError(NetError error) {
        closeLoadingDialog();
        closeTipDlg();
        IToast(error.getMsg());
    }

    @Override
    public void showOilQrError(NetError error) {
        CarServiceCallbacks.showOilQrError(this, error);
    }

    @Override
    public void showSetting(BaseResponse data) {
        CarServiceCallbacks.showSetting(this, data);
    }

    /**
     * The toast reads "Cancelled successfully!".
     */
    @Override
    public void showSignSuccess(BaseResponse data) {
        closeLoadingDialog();
        IToast("取消成功！");
        // The event with code 9 is posted before finish, so subscribers hear of the cancel while
        // this screen is still alive.
        EventBusManager.getInstance().post(new SimpleEvent(9));
        finish();
    }

    @Override
    public void showBindCardError(NetError error) {
        BankAccountViewHelper.showBindCardError(this, error);
    }

    @Override
    public void showUnbindCardError(NetError error) {
        BankAccountViewHelper.showUnbindCardError(this, error);
    }

    /**
     * Reached after initAuthInfo; the sign-auth status picks between face authentication and the
     * next step of taking on the order.
     */
    @Override
    public void showAuthInfo(BaseResponse<AuthInfoBean> data) {
        // Status 0 or 3 sends the user to the face-auth tip page and ends here; any other status
        // goes on to the user-type branches.
        int val = data.getData().getAsignAuthStatus();
        if (val == 0 || val == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("paasId", paasId);
            // The freight price travels under the "jump" key here, while the dialog paths below
            // send it as "pushApp".
            bundle.putString("jump", freightPrice);
            arouterGoPage("/login/auth/face/tip", bundle);
            return;
        } else {
            // User type 7 gets the back-and-goods dialog built from shipOrderDetail, user type 3
            // goes on to accept, and any other type gets no action.
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                Bundle bundle = StringHelper.makeStringBundle("type", "1");
                bundle.putString("orderBean", JsonUtil.toJson(toOrderBean(shipOrderDetail, pageType)));
                bundle.putString("pushApp", freightPrice);
                bundle.putString("detail", "1");
                arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
            } else if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                // With retryCount equal to 1 the order is accepted at once; any other value, 0
                // included, first asks for confirmation.
                if (retryCount == 1) {
                    mPresenter.acceptOrder();
                } else {
                    // The prompt asks the user to confirm taking on this waybill; "继续" (continue)
                    // is handled by OrderAcceptClickListener and the cancel button by
                    // OrderDetailCloseTipClickListener.
                    showTipDlp("确定承接该运单？", getString(R.string.cancel), "继续",
                            new OrderAcceptClickListener(this), new OrderDetailCloseTipClickListener(this));
                }
            }
        }
    }

    @Override
    public void showWithdrawError(NetError error) {
        BankAccountViewHelper.showWithdrawError(this, error);
    }

    @Override
    public void showAuthFace(BaseResponse data) {
        CarServiceCallbacks.showAuthFace(this, data);
    }

    @Override
    public void showOfferRecordList(BaseResponse data) {
        ApiCallbacks.showOfferRecordList(this, data);
    }

    @Override
    public void showOilPriceError(NetError error) {
        CarServiceCallbacks.showOilPriceError(this, error);
    }

    @Override
    public void showFeeError(NetError error) {
        ApiCallbacks.showFeeError(this, error);
    }

    @Override
    public void showShipDetail(BaseResponse data) {
        CarServiceCallbacks.showShipDetail(this, data);
    }

    @Override
    public void showShipDetailError(NetError error) {
        CarServiceCallbacks.showShipDetailError(this, error);
    }

    @Override
    public void showQueryError(NetError error) {
        ApiCallbacks.showQueryError(this, error);
    }

    @Override
    public void showBankList(BaseResponse data) {
        BankAccountViewHelper.showBankList(this, data);
    }

    @Override
    public void showUpdateApp(BaseResponse data) {
        ApiCallbacks.showUpdateApp(this, data);
    }

    @Override
    public void showDriverInfoError(NetError error) {
        CarServiceCallbacks.showDriverInfoError(this, error);
    }

    @Override
    public void showVersionError(NetError error) {
        ApiCallbacks.showVersionError(this, error);
    }

    @Override
    public void showLoadCarError(NetError error) {
        CarServiceCallbacks.showLoadCarError(this, error);
    }

    @Override
    public void showRechargeError(NetError error) {
        BankAccountViewHelper.showRechargeError(this, error);
    }

    @Override
    public void showOilPrice(BaseResponse data) {
        CarServiceCallbacks.showOilPrice(this, data);
    }

    @Override
    public void showOilGasBalance(BaseResponse data) {
        CarServiceCallbacks.showOilGasBalance(this, data);
    }

    @Override
    public void showLoadMoreError(NetError error) {
        ApiCallbacks.showLoadMoreError(this, error);
    }

    @Override
    public void showDriverInfo(BaseResponse data) {
        CarServiceCallbacks.showDriverInfo(this, data);
    }

    @Override
    public void showPayeeBanksError(NetError error) {
        CarServiceCallbacks.showPayeeBanksError(this, error);
    }

    @Override
    public void showOilOrder(BaseResponse data) {
        CarServiceCallbacks.showOilOrder(this, data);
    }

    @Override
    public void showOilCardListError(NetError error) {
        CarServiceCallbacks.showOilCardListError(this, error);
    }

    @Override
    public void showBindCard(BaseResponse data) {
        BankAccountViewHelper.showBindCard(this, data);
    }

    @Override
    public void showUserInfoError(NetError error) {
        CarServiceCallbacks.showUserInfoError(this, error);
    }

    @Override
    public void showRetryError(NetError error) {
        ApiCallbacks.showRetryError(this, error);
    }

    /**
     * On a failure the server message is shown and the detail is loaded again, so the screen goes
     * back to the server's current state.
     */
    @Override
    public void showPhoneError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
        // refreshOrderView picks the loader from the user type, so this reload matches the
        // screen's first load.
        refreshOrderView();
    }

    @Override
    public void showIllegalQue(BaseResponse data) {
        ApiCallbacks.showIllegalQue(this, data);
    }

    @Override
    public void showPayeeBanks(BaseResponse data) {
        CarServiceCallbacks.showPayeeBanks(this, data);
    }

    @Override
    public void showOrderList(BaseResponse data) {
        ApiCallbacks.showOrderList(this, data);
    }

    @Override
    public void showTagError(NetError error) {
        IToast(error.getMsg());
        closeLoadingDialog();
    }

    @Override
    public void showUnbindCard(BaseResponse data) {
        BankAccountViewHelper.showUnbindCard(this, data);
    }

    @Override
    public void showUnloadCarError(NetError error) {
        CarServiceCallbacks.showUnloadCarError(this, error);
    }

    @Override
    public void showWithdraw(BaseResponse data) {
        BankAccountViewHelper.showWithdraw(this, data);
    }

    /**
     * The bottom bar comes back first, and then the intent extras decide what follows the success.
     */
    @Override
    public void showUnbindSuccess(BaseResponse data) {
        closeLoadingDialog();
        mBtmLl.setVisibility(View.VISIBLE);
        // If the screen was opened with a pushAppType extra, only the detail is refreshed; if it
        // has a jump extra but no pushAppType, nothing more happens.
        if (getIntent().getStringExtra("pushAppType") == null) {
            if (getIntent().getStringExtra("jump") == null) {
                // Response code 3201 is answered with the insufficient-balance dialog, which
                // carries the server message and the sender's mobile, instead of the order tip.
                if (data.getCode() == 3201) {
                    Dialog tipDialog = dialog2;
                    if (tipDialog != null) {
                        tipDialog.dismiss();
                    }
                    showInsufficientBalanceDialog(data.getMsg(), orderBean.getSenderMobile());
                    return;
                }
                // Tip type 1 is shown, with FinishOrderClickListener attached to it.
                showOrderTip(1, new FinishOrderClickListener(this));
            }
        } else {
            // With pushAppType present, the detail is reloaded in place and no tip is shown.
            refreshOrderView();
        }
    }

    @Override
    public void showBalanceError(NetError error) {
        BankAccountViewHelper.showBalanceError(this, error);
    }

    @Override
    public void showUnbindError(NetError error) {
        ApiCallbacks.showUnbindError(this, error);
    }

    @Override
    public void showShipList(BaseResponse data) {
        CarServiceCallbacks.showShipList(this, data);
    }

    @Override
    public void showGasStationError(NetError error) {
        CarServiceCallbacks.showGasStationError(this, error);
    }

    @Override
    public void showAuthFaceInfo(BaseResponse data) {
        CarServiceCallbacks.showAuthFaceInfo(this, data);
    }

    @Override
    public void showLoginUserInfo(BaseResponse data) {
        CarServiceCallbacks.showLoginUserInfo(this, data);
    }

    @Override
    public void showPostError(NetError error) {
        ApiCallbacks.showPostError(this, error);
    }

    @Override
    public void showShipTruckListError(NetError error) {
        CarServiceCallbacks.showShipTruckListError(this, error);
    }

    /**
     * Opens the carrier truck dialog as a bottom page, passing orderBean as JSON, the company id
     * of transportOrderDetail, type "1" and the offer.
     */
    @Override
    public void showPostSuccess(BaseResponse data, int type) {
        // The payload must be a non-null Double, because unboxing it into a primitive double
        // throws otherwise.
        double deposit = (double) data.getData();
        Bundle bundle = new Bundle();
        // orderBean is serialized here rather than transportOrderDetail, so it must already be set
        // when a post succeeds.
        bundle.putString("orderBean", JsonUtil.toJson(orderBean));
        bundle.putString("companyId", transportOrderDetail.getCompanyId());
        bundle.putString("type", "1");
        bundle.putString("offer", offer);
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
    }

    @Override
    public void showOilCardList(BaseResponse data) {
        CarServiceCallbacks.showOilCardList(this, data);
    }

    @Override
    public void showRecharge(BaseResponse data) {
        BankAccountViewHelper.showRecharge(this, data);
    }

    /**
     * Must run before auth info is fetched, because the domain mapping has to exist when the
     * presenter's request is built; the answer arrives in showAuthInfo.
     */
    public final void initAuthInfo() {
        // RetrofitUrlManager sends requests tagged with the "authInfo" domain name to the base URL
        // that passUrl builds from paasId.
        RetrofitUrlManager.getInstance().putDomain("authInfo", passUrl(paasId, "https://api.carapp.example/"));
        mPresenter.getAuthInfo();
    }

    @Override
    public void showBillListError(NetError error) {
        BankAccountViewHelper.showBillListError(this, error);
    }

    @Override
    public void showUserInfo(BaseResponse data) {
        CarServiceCallbacks.showUserInfo(this, data);
    }

    @Override
    public void showWaitError(NetError error) {
        ApiCallbacks.showWaitError(this, error);
    }

    @Override
    public void showLoadCarResult(BaseResponse data) {
        CarServiceCallbacks.showLoadCarResult(this, data);
    }

    @Override
    public void showOfferDetail(BaseResponse data) {
        ApiCallbacks.showOfferDetail(this, data);
    }

    @Override
    public void showBankCodeError(NetError error) {
        BankAccountViewHelper.showBankCodeError(this, error);
    }

    @Override
    public void showBalance(BaseResponse data) {
        BankAccountViewHelper.showBalance(this, data);
    }

    /**
     * Closes the loading dialog and opens the back-and-goods dialog for transportOrderDetail.
     */
    public final void openBackAndGoodsDialog(int type, int id) {
        closeLoadingDialog();
        Bundle bundle;
        // id 1 gives type "1"; every other id gives type "2", whatever type is, because both
        // remaining branches put the same value.
        if (id == 1) {
            bundle = StringHelper.makeStringBundle("type", "1");
        } else if (type == 0) {
            bundle = new Bundle();
            bundle.putString("type", "2");
        } else {
            bundle = new Bundle();
            bundle.putString("type", "2");
        }
        // This path uses transportOrderDetail, while the user type 7 path in showAuthInfo uses
        // shipOrderDetail.
        bundle.putString("orderBean", JsonUtil.toJson(toOrderBean(transportOrderDetail, pageType)));
        bundle.putString("pushApp", freightPrice);
        bundle.putString("detail", "1");
        arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
    }

    /**
     * An ActivityFinishEvent is posted before the dialog opens, and the toast reads "Modified
     * successfully!".
     */
    @Override
    public void showSearchResult(BaseResponse data, int type, int id, String paaSId, ActionCallback callback) {
        closeLoadingDialog();
        // Posted on the shared EventBus, so any screen listening for ActivityFinishEvent reacts to
        // it.
        EventBusManager.getInstance().post(new ActivityFinishEvent());
        IToast("修改成功！");
        openBackAndGoodsDialog(type, id);
    }

    @Override
    public void showSmsCodeError(NetError error) {
        BankAccountViewHelper.showSmsCodeError(this, error);
    }

    @Override
    public void showBillList(BaseResponse data) {
        BankAccountViewHelper.showBillList(this, data);
    }

    @Override
    public void showSearchSuccess(BaseResponse data) {
        ApiCallbacks.showSearchSuccess(this, data);
    }

    @Override
    public void showAlipayInfo(BaseResponse data) {
        CarServiceCallbacks.showAlipayInfo(this, data);
    }

    @Override
    public void showBankCode(BaseResponse data) {
        BankAccountViewHelper.showBankCode(this, data);
    }

    @Override
    public void showSearchFailure(NetError error) {
        ApiCallbacks.showSearchFailure(this, error);
    }

    @Override
    public void showCarrierCompanyList(BaseResponse data) {
        CarServiceCallbacks.showCarrierCompanyList(this, data);
    }

    @Override
    public void showSmsCode(BaseResponse data) {
        BankAccountViewHelper.showSmsCode(this, data);
    }

    @Override
    public void showTruckDetail(BaseResponse data) {
        CarServiceCallbacks.showTruckDetail(this, data);
    }

    @Override
    public void showTrackPointsError(NetError error) {
        CarServiceCallbacks.showTrackPointsError(this, error);
    }

    @Override
    public void showSettingError(NetError error) {
        CarServiceCallbacks.showSettingError(this, error);
    }

    @Override
    public void showBidOrderPage(BaseResponse data) {
        ApiCallbacks.showBidOrderPage(this, data);
    }

    /**
     * Reloads the order detail by one of two methods, chosen from the stored user type and
     * ship-truck flag.
     */
    public void refreshOrderView() {
        // User type 3 always uses loadOrderDetail, as does any type except 7 whose flag equals
        // 1.0; for example, type 4 with flag 1.0 loads and type 4 with flag 0.0 requests. Type 7
        // always goes to requestOrderDetail.
        if (AppUserPreferenceUtil.getKeyUserType() == 3
                || ((AppUserPreferenceUtil.getKeyUserType() != 7) && AppUserPreferenceUtil.getKeyShipTruck() == 1.0d)) {
            loadOrderDetail();
        } else {
            requestOrderDetail();
        }
    }

    @Override
    public void showOption(BaseResponse data) {
        ApiCallbacks.showOption(this, data);
    }

    @Override
    public void showSignResult(BaseResponse data, String currentPrice) {
        ApiCallbacks.showSignResult(this, data, currentPrice);
    }

    @Override
    public void showCommitError(NetError error) {
        ApiCallbacks.showCommitError(this, error);
    }

    @Override
    public void showAuthFaceError(NetError error) {
        CarServiceCallbacks.showAuthFaceError(this, error);
    }

    /**
     * Acts as a capacity check before accepting: trucks present means the order is accepted at
     * once, none means the user is prompted.
     */
    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> data) {
        List<TruckListBean> list = data.getData();
        // A null list counts as size 0, so a missing payload leads to the prompt, not to
        // acceptOrder.
        if ((list == null ? 0 : list.size()) > 0) {
            mPresenter.acceptOrder();
        } else {
            // The prompt says the carrier company has no usable capacity and offers to add some;
            // OrderTruckCapacityListener handles "去添加" (go add) and OrderDetailTipDismissListener
            // handles the dismissal.
            showTipDlp("您当前承运公司名下无可用运力，是否去添加？", "取消", "去添加",
                    new OrderTruckCapacityListener(this), new OrderDetailTipDismissListener(this));
        }
    }

    @Override
    public void showPickError(NetError error) {
        ApiCallbacks.showPickError(this, error);
    }

    // Shows days/hours/minutes when at least a day is left, otherwise hh:mm:ss
    public final void updateCountdown() {
        // The same three value views and unit views are reused by both layouts, so each call
        // writes all the values it shows.
        TextView dayTV = dayTextView, hourTV = hourTextView, minuteTV = minuteTextView;
        String dayUnit = "天", hourUnit = "时", minuteUnit = "分";
        long days = 0, hours = 0, minutes = 0;
        long time = remainingSeconds;
        // Exactly 86400 seconds or more takes the day layout; 86400 shows "1" day, "00" hours and
        // "00" minutes.
        if (time >= 24 * 60 * 60) {
            days = time / (24 * 60 * 60);
            time = time % (24 * 60 * 60);
            hours = time / (60 * 60);
            time = time % (60 * 60);
            // Seconds are dropped in this branch. For example, 90061 gives 1 day, 3661 seconds
            // left, so 1 hour, then 61 seconds left, so 1 minute, shown as "1", "01", "01".
            minutes = time / 60;

            dayTV.setText(String.valueOf(days));
            hourTV.setText(String.format(Locale.CHINA, "%02d", hours));
            minuteTV.setText(String.format(Locale.CHINA, "%02d", minutes));
            dayUnitView.setText(dayUnit);
            hourUnitView.setText(hourUnit);
            minuteUnitView.setText(minuteUnit);
        } else {
            // Below a day, 3725 gives 1 hour, 125 seconds left, so 2 minutes and 5 seconds, shown
            // as "01:02:05"; a value of 0 shows "00:00:00".
            hours = time / 60 / 60;
            time = time % (60 * 60);
            minutes = time / 60;
            time = time % 60;
            long seconds = time;

            // In the clock layout the day view holds the hours, the hour view the minutes and the
            // minute view the seconds.
            dayTV.setText(String.format(Locale.CHINA, "%02d", hours));
            hourTV.setText(String.format(Locale.CHINA, "%02d", minutes));
            minuteTV.setText(String.format(Locale.CHINA, "%02d", seconds));
            // The first two unit views turn into colon separators between the three fields.
            dayUnitView.setText(":");
            hourUnitView.setText(":");
        }
    }

    @Override
    public void showAccountInfoError(NetError error) {
        BankAccountViewHelper.showAccountInfoError(this, error);
    }

    @Override
    public void showStatusFailure(NetError error) {
        CarServiceCallbacks.showStatusFailure(this, error);
    }

    @Override
    public void showStartError(NetError error) {
        CarServiceCallbacks.showStartError(this, error);
    }

    @Override
    public void showOilOrderError(NetError error) {
        CarServiceCallbacks.showOilOrderError(this, error);
    }

    @Override
    public void showUnloadCarResult(BaseResponse data) {
        CarServiceCallbacks.showUnloadCarResult(this, data);
    }

    @Override
    public void showOfferResult(BaseResponse data) {
        ApiCallbacks.showOfferResult(this, data);
    }

    @Override
    public void showGasStationDetail(BaseResponse data) {
        CarServiceCallbacks.showGasStationDetail(this, data);
    }

    @Override
    public void showAccountInfo(BaseResponse data) {
        BankAccountViewHelper.showAccountInfo(this, data);
    }

    @Override
    public void showCollectMapLines(BaseResponse data) {
        CarServiceCallbacks.showCollectMapLines(this, data);
    }

    @Override
    public void showCarrierCompanyError(NetError error) {
        CarServiceCallbacks.showCarrierCompanyError(this, error);
    }

    @Override
    public void showShipTruckList(BaseResponse data) {
        CarServiceCallbacks.showShipTruckList(this, data);
    }

    @Override
    public void showOilStationList(BaseResponse data) {
        CarServiceCallbacks.showOilStationList(this, data);
    }

    @Override
    public void showWithdrawRecord(BaseResponse data) {
        BankAccountViewHelper.showWithdrawRecord(this, data);
    }

    @Override
    public void showOfferError(NetError error) {
        ApiCallbacks.showOfferError(this, error);
    }

    /**
     * Shows a bottom sheet with one contact number; type 1 picks the sender mobile and any other
     * type the receiver mobile.
     */
    public final void showContactDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.TipDialog);
        // The dialog cannot be closed by back or by an outside tap, so only its two buttons close
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(this).inflate(2131493054, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        // It sits at the bottom of the screen at full width, with a height that wraps its content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        TextView titletv = dialog.findViewById(2131297914);
        TextView tv = dialog.findViewById(2131297913);
        // User type 3, and type 4 with ship-truck flag 1.0, read transportOrderDetail, so that
        // field must be loaded for them.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            tv.setText(type == 1 ? transportOrderDetail.getSendMobile() : transportOrderDetail.getReceiveMobile());
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            // The same flag test as refreshOrderView, so the number comes from the detail that the
            // refresh loaded.
            if (AppUserPreferenceUtil.getKeyShipTruck() == 1.0d) {
                tv.setText(type == 1 ? transportOrderDetail.getSendMobile() : transportOrderDetail.getReceiveMobile());
            } else {
                tv.setText(type == 1 ? shipOrderDetail.getSendMobile() : shipOrderDetail.getReceiveMobile());
            }
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            // User type 7 reads shipOrderDetail; any other user type leaves the number view as the
            // layout set it.
            tv.setText(type == 1 ? shipOrderDetail.getSendMobile() : shipOrderDetail.getReceiveMobile());
        }
        // One button closes the dialog; the other gets both the dialog and the number view, so it
        // reads the number that is shown at the time of the tap.
        dialog.findViewById(2131297912).setOnClickListener(new DialogCancelListener(dialog));
        dialog.findViewById(2131297911).setOnClickListener(new CallPhoneClickListener(this, dialog, tv));

        dialog.show();
    }

    /**
     * The last callbacks, like most of the earlier ones, only pass the activity and the payload on
     * to CarServiceCallbacks.
     */
    @Override
    public void showTrackPoints(BaseResponse data) {
        CarServiceCallbacks.showTrackPoints(this, data);
    }

    @Override
    public void showCollectMapLinesError(NetError error) {
        CarServiceCallbacks.showCollectMapLinesError(this, error);
    }
}
