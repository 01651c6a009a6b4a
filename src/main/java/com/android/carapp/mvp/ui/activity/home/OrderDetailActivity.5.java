/*
 * Shows the details of an order and reacts to departure and arrival pick-up events by showing a
 * short tip, a toast, or a request for nearby stations. When a PickUpEvent with key "1" arrives,
 * onEventPickUp picks a path from the event's action and code, the stored user type and the
 * event's oilState. For oilState above 1 it keeps the parsed oil data in billOilData and asks the
 * presenter for a station list. The presenter answers through showStationTwoList, which builds a
 * centered dialog from billOilData and, on arrival, seeds a countdown to the expiry time. Network
 * errors and suggestion results go to toasts, an error page, a login-expired event or shared
 * callback helpers.
 */
package com.android.carapp.mvp.ui.activity.home;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BillOilDataBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.model.entry.StationTwoListBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OilDistanceStationAdapter;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.BankAccountView;
import api.CarAppView;
import api.CarServiceCallbacks;
import api.TransportOrderView;
import app.shared.core.mvp.model.event.LoginExpiredEvent;
import app.shared.core.mvp.model.event.PickUpEvent;
import app.ui.listener.DialogDismissListener2;
import app.ui.listener.OilStationItemClickListener;
import app.ui.listener.OpenStationClickListener;
import app.ui.listener.OrderDetailCloseTipClick;
import app.ui.listener.OrderDetailCloseTipListener2;
import app.ui.listener.OrderDetailHideTipListener;
import app.ui.listener.OrderDetailTipCloseClick;
import app.ui.listener.OrderDialogDismissListener;
import app.util.TextHelper;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered under this ARouter path so it can be opened by path. The class acts as the view for
 * three presenter contracts at once.
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {


    /**
     * Bottom bar bound by ButterKnife; showPreviewError hides it on error code 3001.
     */
    @BindView(2131296957)
    public LinearLayout mBtmLl;
    public AMapLocationClient mLocationClient = null;

    /**
     * Built in setupActivityComponent beside the injected HomePresenter, which stays in
     * mPresenter.
     */
    public UserPresenter userPresenter;

    public int mode = 2;

    public int orderType;

    public int refreshCount = 0;

    /**
     * Oil and subsidy figures parsed from the last PickUpEvent with oilState above 1.
     * showStationTwoList reads it without a null check, so it must be assigned before
     * getStationTwoList is requested. onEventPickUp does so in both places that make that request.
     */
    public BillOilDataBean billOilData;




    public OrderListBean orderBean;


    /**
     * Called by EventBus for each posted PickUpEvent. Null events are ignored and only key "1" is
     * handled, with action 0 for departure and 1 for arrival.
     */
    @Subscribe
    public void onEventPickUp(PickUpEvent event) {
        if (event == null) return;
        if (event.key.equals("1")) {
            if (event.action == 0) {
                //发车
                if (event.code == 3101) {
                    // Code 3101 shows a warm tip but does not return, so the user-type branches
                    // below still run and a second tip or a station request can follow.
                    showTipWarmDlp(1, event.msg, "", new OrderDetailTipCloseClick(OrderDetailActivity.this), new OrderDetailCloseTipListener2(OrderDetailActivity.this));
                }
                // Code 3201 stops here after the balance dialog, so no order tip or station lookup
                // happens for it.
                if (event.code == 3201) {
                    showInsufficientBalanceDialog(event.msg, event.detail);
                    return;
                }
                // User type is read from preferences, not from the event; types other than 3 and 7
                // get nothing further on departure.
                if (AppUserPreferenceUtil.getKeyUserType() == 3) {

                    // For user type 3, oilState 0 or 1 (or lower) only shows order tip 2 with a
                    // listener that hides it. The else-if below then covers every remaining value.
                    if (event.oilState <= 1) {
                        View.OnClickListener listener = new OrderDetailHideTipListener(OrderDetailActivity.this);
                        showOrderTip(2, listener);
                    } else if (event.oilState > 1) {
                        // The JSON is parsed before the request because the station dialog reads
                        // billOilData when the presenter calls back. The 1 matches the departure
                        // branch (type == 1) of showStationTwoList.
                        billOilData = (BillOilDataBean) JsonUtil.fromJson(event.oilDataJson, BillOilDataBean.class);
                        mPresenter.getStationTwoList(new StringMapper().put("lng", event.lng).put("lat", event.lat).toString(), 1, event.receiptType,event.key,event.lat,event.lng);
                    }
                } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    // User type 7 gets tip 2 whatever its oilState, with a close-click listener
                    // instead of the hide listener.
                    View.OnClickListener listener = new OrderDetailCloseTipClick(OrderDetailActivity.this);
                    showOrderTip(2, listener);
                }
            } else if (event.action == 1) {
                //到达
                if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                    // Arrival with oilState of 1 or less only shows a toast asking for the
                    // receipt. receiptType 5 swaps in wording that asks for the unloading
                    // weighbridge slip instead.
                    if (event.oilState <= 1) {
                        String tip = "运单已运抵，请上传回单，等待企业签收！";
                        if(event.receiptType  == 5)
                            tip = "运单已运抵，请上传卸货磅单，等待企业签收！";
                       IToast(tip);
                    } else if (event.oilState > 1) {
                        billOilData = (BillOilDataBean) JsonUtil.fromJson(event.oilDataJson, BillOilDataBean.class);
                        // Same request as on departure but with 2, which matches the arrival
                        // branch of showStationTwoList, where the receipt type picks the slip or
                        // receipt text.
                        mPresenter.getStationTwoList(new StringMapper().put("lng", event.lng).put("lat", event.lat).toString(), 2, event.receiptType,event.key,event.lat,event.lng);
                    }
                } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    // User type 7 always gets the receipt wording, with no check of receiptType or
                    // oilState.
                    IToast("运单已运抵，请上传回单，等待企业签收！");
                }
            }

        }
    }


    @Override
    public void showStationTwoList(BaseResponse<StationTwoListBean> data, int type, int i,String key,double lat,double lon) {
        StationTwoListBean bean = data.getData();
        final Dialog dialog = new Dialog(this, R.style.TipDialog);
        // The dialog can be dismissed with back and by touching outside it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View inflate = LayoutInflater.from(this).inflate(2131493111,
                null);
        dialog.setContentView(inflate);
// 设置dialog显示位置
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attr = window.getAttributes();
        // Width and height are set on the window attributes after setContentView so the dialog
        // spans the screen width with height fitted to its content.
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
// 初始化 UI 控件
        TextView titleText = inflate.findViewById(2131297906);
        TextView tvMessageContent = inflate.findViewById(2131297883);
        LinearLayout llDepart = inflate.findViewById(2131297900);
        TextView tvYouBu = inflate.findViewById(2131297892);
        TextView tvYouBuMoney = inflate.findViewById(2131297893);
        TextView tvEnergyFull = inflate.findViewById(2131297879);
        RelativeLayout llArrive = inflate.findViewById(2131297899);
        // The countdown views go into fields rather than locals, so they stay reachable after this
        // method returns, alongside remainingSeconds.
        dayTextView = inflate.findViewById(2131297889);
        hourTextView = inflate.findViewById(2131297898);
        minuteTextView =inflate.findViewById(2131297904);
        LinearLayout llNeedTime = inflate.findViewById(2131297905);
        TextView tvSubsidyTitle = inflate.findViewById(2131297885);
        TextView tvTitleAdditionalInfo = inflate.findViewById(2131297908);
        TextView tv_subsidy_time = inflate.findViewById(2131297907);
        RecyclerView recyclerView = inflate.findViewById(2131297896);
        TextView tvSubsidyTip = inflate.findViewById(2131297881);
        ImageView ivIcon = inflate.findViewById(2131297891);
        ImageView ivQuestion = inflate.findViewById(2131297880);
        TextView tvMoreOilStation = inflate.findViewById(2131298064);
        TextView tvSubsidyValue = inflate.findViewById(2131297895);
        ImageView ivClose = inflate.findViewById(2131297882);
        TextView tvLine = inflate.findViewById(2131297884);
        LinearLayout llContainer = inflate.findViewById(2131297894);
        LinearLayout llNextTip = inflate.findViewById(2131297890);
        LinearLayout llNeedTimeFalse = inflate.findViewById(2131297902);
        TextView tvYouBuArrive = inflate.findViewById(2131297901);
        dayUnitView = inflate.findViewById(2131297888);
        hourUnitView = inflate.findViewById(2131297886);
        minuteUnitView = inflate.findViewById(2131297887);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getAct()));
        // Each row comes from bean.getStations(). setJump gives the adapter the key and
        // coordinates, and row clicks go to a listener holding the same lat and lon.
        OilDistanceStationAdapter adapter = new OilDistanceStationAdapter(bean.getStations());
        recyclerView.setAdapter(adapter);
        adapter.setJump(key,lat,lon);
        adapter.setOnItemClickListener(new OilStationItemClickListener(this, lat, lon));
        tvMoreOilStation.setOnClickListener(new OpenStationClickListener(OrderDetailActivity.this));
        // The close icon and the subsidy tip both receive the dialog, so their listeners can act
        // on it, while the more-stations link does not.
        ivClose.setOnClickListener(new DialogDismissListener2(OrderDetailActivity.this, dialog));
        tvSubsidyTip.setOnClickListener(new OrderDialogDismissListener(OrderDetailActivity.this, dialog));
        if (type == 1) {
            //发车
            llDepart.setVisibility(View.VISIBLE);
            llArrive.setVisibility(View.GONE);
            titleText.setText("您已发车成功");
            tvMessageContent.setText("到达时请及时点击【确认运抵】按钮,避免影响运费结算");
            // Departure with a positive subsidy shows one highlighted sentence with subsidy plus
            // oil amount. For example, subsidy 20 and oil 100 give a total of 120 formatted with
            // pattern 0.00, while the subsidy figure is concatenated as it is.
            if (billOilData.getSubsidyAmount() > 0) {
                tvYouBu.setVisibility(View.GONE);
                tvYouBuMoney.setVisibility(View.GONE);
                tvEnergyFull.setVisibility(View.VISIBLE);
                tvYouBuArrive.setVisibility(View.GONE);
                double bd = billOilData.getOilAmount();
                tvEnergyFull.setText(TextHelper.highlightNumbers(
                        "能源额度" + NumberUtil.formatNumber(String.valueOf(billOilData.getSubsidyAmount() + bd), "0.00") + "元已到电子油卡钱包,其中包含补贴" + billOilData.getSubsidyAmount() + "元,请尽快使用!"));
            } else {
                // A subsidy of zero or below shows only the oil amount, formatted the same way, in
                // the separate money field.
                tvYouBu.setVisibility(View.VISIBLE);
                tvYouBuMoney.setVisibility(View.VISIBLE);
                tvYouBuArrive.setVisibility(View.VISIBLE);
                tvEnergyFull.setVisibility(View.GONE);
                tvYouBuMoney.setText(NumberUtil.formatNumber(String.valueOf(billOilData.getOilAmount()), "0.00"));
            }
        } else if (type == 2) {
            //到达
            llDepart.setVisibility(View.GONE);
            llArrive.setVisibility(View.VISIBLE);
            titleText.setText("您已运抵成功");
            // Receipt type 5 asks for the weighbridge slip; any other value asks for the receipt.
            tvMessageContent.setText(i == 5 ? "请确认磅单完整上传，等待签收！" : "请确认回单完整上传，等待签收！");
            // An exactly zero subsidy hides the subsidy block and shows the oil amount with a
            // plain reminder. Any other value, negative included, shows the subsidy, an expiry
            // warning and the combined total.
            if (billOilData.getSubsidyAmount() == 0) {
                tv_subsidy_time.setText(NumberUtil.formatNumber(String.valueOf(billOilData.getOilAmount()), "0.00"));
                tvLine.setText("请尽快使用！");
                tvLine.setTextColor(getResources().getColor(com.jess.arms.R.color.item_order_5b8));
                llContainer.setVisibility(View.GONE);
                llNextTip.setVisibility(View.GONE);
                llNeedTime.setVisibility(View.GONE);
                tvSubsidyTitle.setVisibility(View.GONE);
                llNeedTimeFalse.setVisibility(View.VISIBLE);
            } else {
                llContainer.setVisibility(View.VISIBLE);
                llNeedTime.setVisibility(View.VISIBLE);
                tvSubsidyTitle.setVisibility(View.VISIBLE);
                llNextTip.setVisibility(View.VISIBLE);
                llNeedTimeFalse.setVisibility(View.GONE);
                tv_subsidy_time.setText(NumberUtil.formatNumber(String.valueOf(billOilData.getSubsidyAmount()), "0.00"));
                tvLine.setText("补贴金额即将到期");
                tvLine.setTextColor(getResources().getColor(2131099752));
                double bd = billOilData.getOilAmount();
                // The large figure above is the subsidy alone, while this field shows subsidy plus
                // oil after a yuan sign. For example, subsidy 20 and oil 100 give 20 and the sum
                // 120, both through pattern 0.00.
                tvSubsidyValue.setText("￥" + NumberUtil.formatNumber(String.valueOf(billOilData.getSubsidyAmount() + bd), "0.00"));
            }
            // The countdown starts only on arrival and only when an expiry time is present,
            // whatever the subsidy. The string must match yyyy-MM-dd HH:mm:ss or
            // LocalDateTime.parse throws DateTimeParseException, and it is read as local time with
            // no zone.
            if (!TextUtils.isEmpty(billOilData.getExpireTime())) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                // 将字符串解析为 LocalDateTime 对象
                LocalDateTime specifiedDateTime = LocalDateTime.parse(billOilData.getExpireTime(), formatter);
                // 获取当前时间
                LocalDateTime now = LocalDateTime.now();

                // 计算时间差并计算剩余时间（以秒为单位）
                Duration duration = Duration.between(now, specifiedDateTime);
                // An expiry 90 minutes ahead gives 5400 seconds; an expiry already past gives a
                // negative count.
                long secondsRemaining = duration.getSeconds();

                // 如果剩余时间小于 0，则设置默认值为 0
                secondsRemaining = Math.max(0, secondsRemaining);
                // remainingSeconds must be set before updateCountdown and the 1001 message, which
                // follow in that order.
                remainingSeconds = secondsRemaining;
                updateCountdown();
                // 启动倒计时
                countdownHandler.sendEmptyMessage(1001);
            }
        }

        // Shown for every type value, even when neither branch matched.
        dialog.show();
    }

    /**
     * Seconds left until billOilData's expiry time; showStationTwoList never stores a negative
     * value.
     */
    public long remainingSeconds;
    public TextView dayTextView;
    public TextView hourTextView;
    public TextView minuteTextView;
    public TextView dayUnitView;
    public TextView hourUnitView;
    public TextView minuteUnitView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        new PayAndAccountPresenter(new PayAndAccountModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public void showPreviewError(NetError error) {
        // The loading dialog is closed first on every error path.
        closeLoadingDialog();
        if (error.getCode() == 3001) {
            // 3001 swaps the page for the order error callback and hides the bottom bar.
            loadService.showCallback(OrderErrorCallback.class);
            mBtmLl.setVisibility(View.GONE);
        } else if (error.getCode() == 600) {
            // 600 shows the message, posts LoginExpiredEvent with flag 1 and closes this screen.
            IToast(error.getMsg());
            EventBusManager.getInstance().post(new LoginExpiredEvent(1, error.getMsg()));
            this.finish();
        } else {
            IToast(error.getMsg());
        }
    }

    /**
     * Copies an order detail into a home list item. The cast depends on the stored user type: 3
     * expects TransportOrderDetailBean and anything else ShipOrderDetailBean, so a mismatched
     * object throws ClassCastException. The nested evaluate, payee and driver objects are
     * dereferenced directly and must be non-null.
     */
    public static HomeOrderListBean.ListBean toHomeListBean(Object bean, int driveType) {
        HomeOrderListBean.ListBean homeBean = new HomeOrderListBean.ListBean();
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            TransportOrderDetailBean b = (TransportOrderDetailBean) bean;
            homeBean.setBillId(b.getBillId());
            homeBean.setBillNo(b.getBillNo());
            homeBean.setBillStatus(b.getBillStatus());
            homeBean.setBillType(b.getBillType());
            homeBean.setBizType(b.getBizType());
            homeBean.setBizTypeSub(b.getBizTypeSub());
            homeBean.setPrice(b.getPrice());
            homeBean.setGoodsUnitName(b.getGoodsUnitName());
            homeBean.setTransportMoney(b.getTransportMoney());
            homeBean.setIsHideMoney(b.getIsHideMoney());
            homeBean.setIsUploadReceipt(b.getIsUploadReceipt());
            homeBean.setIsUploadPick(b.getIsUploadPick());
            homeBean.setGoodsWeightRule(b.getGoodsWeightRule());
            homeBean.setGoodsPrice(b.getGoodsPrice());
            homeBean.setGoodsMoney(b.getGoodsMoney());
            homeBean.setDeductType(b.getDeductType());
            homeBean.setPayeeId(b.getPayeeId());
            homeBean.setScore(b.getDriverEvaluate().getScore());
            homeBean.setContent(b.getDriverEvaluate().getContent());
            homeBean.setEvaluateTime(b.getDriverEvaluate().getCreateTime());
            homeBean.setIsSign(b.getPayeeDto().getIsSign());
            homeBean.setIsSelf(b.getPayeeDto().getIsSelf());
            homeBean.setGoodsWeight(b.getGoodsWeight());
            homeBean.setGoodsNum(b.getGoodsNum());
            homeBean.setDriverName(b.getDriverDto().getDriverName());
            homeBean.setLossScale(b.getLossScale());
            homeBean.setBizTypeSub(b.getBizTypeSub());
            homeBean.setReceiveWholeAddress(b.getReceiveWholeAddress());
            homeBean.setGeoReceiveWholeAddress(b.getGeoReceiveWholeAddress());
            homeBean.setSendWholeAddress(b.getSendWholeAddress());
            homeBean.setGeoSendWholeAddress(b.getGeoSendWholeAddress());
            homeBean.setLossScale(b.getLossScale());
            homeBean.setLossType(b.getLossType());
            homeBean.setReceiptType(b.getReceiptType());
            homeBean.setIsReceiveProtocol(b.getIsReceiveProtocol());
            homeBean.setIsTransportProtocol(b.getIsTransportProtocol());
            homeBean.setReceiveProtocolUrl(b.getReceiveProtocolUrl());
            homeBean.setTransportProtocolUrl(b.getTransportProtocolUrl());
            homeBean.setIsDriverUpdateWeight(b.getIsDriverUpdateWeight());
            homeBean.setReceiveNum(b.getReceiveNum());
            homeBean.setIsNeedGoodsNum(b.getIsNeedGoodsNum());
            homeBean.setGoodsUnitName(b.getGoodsUnitName());
            homeBean.setIsDriverFillWeight(b.getIsDriverFillWeight());
            homeBean.setSendTime(b.getSendTime());
            homeBean.setCreateTime(b.getCreateTime());
            homeBean.setPaasId(b.getPaasId());
            homeBean.setSenderMobile(b.getSenderMobile());
            homeBean.setOilType(b.getOilType());
        } else {
            // The ship branch takes the bill id from getShipBillId and the rating from
            // getCaptainEvaluate. It does not copy price, loss, receipt type, oil type or driver
            // name.
            ShipOrderDetailBean b = (ShipOrderDetailBean) bean;
            homeBean.setBillNo(b.getBillNo());
            homeBean.setBillId(b.getShipBillId());
            homeBean.setBillStatus(b.getBillStatus());
            homeBean.setBillType(b.getBillType());
            homeBean.setBizType(b.getBizType());
            homeBean.setTransportMoney(b.getTransportMoney());
            homeBean.setGoodsUnitName(b.getGoodsUnitName());
            homeBean.setIsHideMoney(b.getIsHideMoney());
            homeBean.setIsUploadReceipt(b.getIsUploadReceipt());
            homeBean.setIsUploadPick(b.getIsUploadPick());
            homeBean.setPayeeId(b.getPayeeId());
            homeBean.setScore(b.getCaptainEvaluate().getScore());
            homeBean.setContent(b.getCaptainEvaluate().getContent());
            homeBean.setEvaluateTime(b.getCaptainEvaluate().getCreateTime());
            homeBean.setIsSign(b.getPayeeDto().getIsSign());
            homeBean.setIsSelf(b.getPayeeDto().getIsSelf());
            homeBean.setGoodsWeight(b.getGoodsWeight());
            homeBean.setGoodsNum(b.getGoodsNum());
            homeBean.setReceiveWholeAddress(b.getReceiveWholeAddress());
            homeBean.setGeoReceiveWholeAddress(b.getGeoReceiveWholeAddress());
            homeBean.setSendWholeAddress(b.getSendWholeAddress());
            homeBean.setGeoSendWholeAddress(b.getGeoSendWholeAddress());
            homeBean.setIsReceiveProtocol(b.getIsReceiveProtocol());
            homeBean.setIsTransportProtocol(b.getIsTransportProtocol());
            homeBean.setReceiveProtocolUrl(b.getReceiveProtocolUrl());
            homeBean.setTransportProtocolUrl(b.getTransportProtocolUrl());
            homeBean.setSendTime(b.getSendTime());
            homeBean.setCreateTime(b.getCreateTime());
            homeBean.setPaasId(b.getPaasId());
        }

        // driveType comes from the caller, not the bean, and is set the same way for both
        // branches.
        homeBean.setDriveType(driveType);
        return homeBean;
    }


    @Override
    public void showSuggestList(BaseResponse msg) {
        // Suggestion results are passed with this activity to the shared callback helper.
        CarServiceCallbacks.handleResultV1(OrderDetailActivity.this, msg);
    }


    @Override
    public void handleNetError1(NetError ex) {
        // This error hook goes to handleErrorLs.
        CarServiceCallbacks.handleErrorLs(OrderDetailActivity.this, ex);
    }

    @Override
    public void handleNetError2(NetError ex) {
        // This error hook goes to handleErrorW, a different handler from handleNetError1.
        CarServiceCallbacks.handleErrorW(OrderDetailActivity.this, ex);

    }


}
