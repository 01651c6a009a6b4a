/*
 * Shows one freight order's bidding detail to a driver and runs quoting, quote editing, grabbing
 * and withdrawal through HomePresenter, which reports back through the TransportOrderView methods
 * here. initData parses the order passed in the intent and may start a location fix.
 * requestOfferDetail then loads the detail, and showOfferDetail fills the screen. It picks which
 * rows and buttons show from bidType, orderStatus, driverOfferStatus and the driver's offer
 * amount, and starts or stops a once-a-second countdown on the main thread. The bid, result,
 * record, navigation and rule dialogs are built here, while their clicks are handled by separate
 * listener and consumer classes that receive this activity. offerDetail, bidOrder, orderCar and
 * offerDialog are shared state, so the detail and car requests must have answered before the
 * dialogs that read them open.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.CheckOfferCarBean;
import com.android.carapp.mvp.model.entry.EventBrowing;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OfferDetailBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.model.entry.OfferRecordListBean;
import com.android.carapp.mvp.model.entry.OfferResultBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.ItemDialogOfferRecordAdapter;
import com.android.carapp.mvp.ui.callback.EmptyNoneCallback;
import com.android.carapp.mvp.ui.callback.OfferErrorCallback;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.evvovik.android.stock.util.Constant;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.ImeToast;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.OfferStateEvent;
import app.presenter.callback.OfferDetailObserver;
import app.ui.listener.OfferCarPageClickListener;
import app.ui.listener.DismissDialogClickListener;
import app.ui.listener.OfferResultConfirmListener;
import app.ui.listener.OfferActionClickListener;
import app.ui.listener.OfferSubmitClickListener2;
import app.ui.listener.OfferCloseTipListener2;
import app.ui.listener.OfferSubmitListener;
import app.ui.listener.OfferRefreshConsumer;
import app.ui.listener.OfferDialogDismissListener;
import app.ui.listener.OfferStatusConsumer;
import app.ui.listener.OfferActionConsumer;
import app.ui.listener.OfferLocationListener;
import app.ui.listener.OfferRefreshListener;
import app.ui.listener.OfferReloadListener;
import app.ui.listener.OfferDetailCallConsumer;
import app.ui.listener.OfferTooHighConsumer;
import app.ui.listener.OfferNavigateClick;
import app.ui.listener.OfferRepeatGuardConsumer;
import app.ui.listener.OfferDialogDismissListener2;
import app.ui.listener.DialogDismissClickListener2;
import app.ui.listener.ConfirmOfferClickListener;
import app.ui.listener.ScrollToBottomListener;
import app.ui.listener.OpenMapClickListener;
import app.ui.listener.CancelGrabConsumer;
import app.util.TextHelper;
import com.amap.api.location.AMapLocationClient;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Registered under this route path, so other screens open it by path. Callers must put the order
 * as JSON in the "offer" extra, which initData parses into bidOrder.
 */
@Route(path = "/offer/detailActivity")
public class OfferDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView {
    public static final int DEFAULT_MODE = 0;
    @BindView(2131296911)
    public TextView mArriveTv;
    @BindView(2131296912)
    public LinearLayout mBLl;
    @BindView(2131296914)
    public View mBackLl;
    @BindView(2131296913)
    public TextView mBackTv;
    @BindView(2131296915)
    public TextView mBaoTv;
    @BindView(2131296916)
    public LinearLayout mBtmLl;
    @BindView(2131296917)
    public TextView mCarTv;
    @BindView(2131296918)
    public TextView mContentTv;
    @BindView(2131296920)
    public RelativeLayout mDHRL;
    @BindView(2131296923)
    public TextView mDXTV;
    @BindView(2131296919)
    public TextView mDesTv;
    @BindView(2131296922)
    public TextView mDisTv;
    @BindView(2131296924)
    public TextView mGoodTv;
    @BindView(2131296925)
    public LinearLayout mLocLl;
    @BindView(2131296926)
    public LinearLayout mMoneyLl;
    @BindView(2131296927)
    public TextView mNumTv;
    @BindView(2131296928)
    public LinearLayout mOfferLl;
    @BindView(2131296929)
    public TextView mOfferTv;
    @BindView(2131296930)
    public LinearLayout mPeopleLl;
    @BindView(2131296931)
    public TextView mPeopleTv;
    @BindView(2131296932)
    public LinearLayout mPhoneLl;
    @BindView(2131296933)
    public TextView mPhoneTv;
    @BindView(2131296934)
    public TextView mPriceTv;
    @BindView(2131296935)
    public TextView mRecordTv;
    @BindView(2131296936)
    public SmartRefreshLayout mRefreshSr;
    @BindView(2131296937)
    public TextView mRemarkTv;
    @BindView(2131296938)
    public TextView mSendTv;
    @BindView(2131296939)
    public TextView mTimeTv;
    @BindView(2131296940)
    public ImageView mWenIv;
    @BindView(2131296941)
    public TextView mYuGuTv;
    /**
     * The single bid dialog built by showBidDialog. showOfferResultList and showOfferResultAgain
     * dismiss it, so they assume a dialog has been shown before their response arrives.
     */
    public Dialog offerDialog;
    public LoginInfo.DataBean.UserBean userInfo;
    /**
     * Filled by showOfferRecordList and handed straight to the record adapter; the list is
     * replaced on each response.
     */
    public List<OfferRecordListBean> offerRecords;
    /**
     * The last loaded detail. It is null until showOfferDetail runs, and showOfferRecordList,
     * showOfferResultList and showBidResultDialog read it without a null check.
     */
    public OfferDetailBean offerDetail;
    /**
     * Parsed from the intent in initData. It supplies the orderId and paasId for every detail
     * request and the remaining time shown by the countdown, so a missing extra breaks
     * requestOfferDetail.
     */
    public BidOrderListBean.ListDTO bidOrder;
    /**
     * Bound to the main looper so countdownTask can touch mTimeTv directly, whichever thread posts
     * it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Refreshes the bid countdown text every second.
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // The prefix defaults to the grab-order wording and switches to the quotation wording
            // for bidType 1 or 3, the same split showOfferDetail uses for its buttons.
            String desc = "抢单倒计时：";
            if (bidOrder.getBidType() == 1 || bidOrder.getBidType() == 3) {
                desc = "报价倒计时：";
            }
            // Once the order reports its time as over, the text keeps its last value, but the task
            // still reschedules itself below.
            if (bidOrder != null && !bidOrder.isTimeOver()) {
                long remainingTime = bidOrder.getRemainTime();
                if (remainingTime > 0) {
                    // The first three entries of the helper's array are each zero-padded to two
                    // digits and joined by colons; for example, an array of {1, 2, 5} renders as
                    // 01:02:05.
                    long[] hmsl = DateUtil.millisToTotalHMS(remainingTime);
                    mTimeTv.setText(new StringBuilder(desc)
                            .append(String.format(Locale.CHINA, "%02d", hmsl[0]))
                            .append(":")
                            .append(String.format(Locale.CHINA, "%02d", hmsl[1]))
                            .append(":")
                            .append(String.format(Locale.CHINA, "%02d", hmsl[2]))
                            .toString());
                } else {
                    // A remaining time of zero or less shows all zeros rather than passing a
                    // non-positive value to the helper.
                    mTimeTv.setText(desc + "00:00:00");
                }
            }
            // Reposts unconditionally, so the tick only stops when cancelCountdown removes it;
            // removeCallbacks drops every pending copy of this Runnable.
            mainHandler.postDelayed(this, 1000);
        }
    };
    /**
     * Reassigned each time showBidDialog inflates a dialog, so it always refers to the check box
     * in the latest offer dialog.
     */
    public CheckBox agreeCheckBox;
    /**
     * Set by showOfferOrderCar, which is requested from requestOfferDetail and onResume.
     * showBidDialog reads it to show the vehicle or a prompt to set one, and leaves that row at
     * its layout default while this is still null.
     */
    public OfferOrderCarBean orderCar;
    /**
     * Created only when both stored coordinates are non-zero in initData; otherwise it stays null.
     */
    public AMapLocationClient locationClient;

    @Override
    public void showCheckOfferCar(BaseResponse<CheckOfferCarBean> response, String amount, String acceptWeight) {
        // The tip dialog is closed before branching, so neither path leaves it on screen.
        closeTipDlg();
        // When checkResult is 0, the order's truck type and length are shown beside the driver's
        // default vehicle, each built as type·length米 (for example 厢式·9.6米). Submission then waits
        // for OfferSubmitListener, which carries the same amount and acceptWeight. Any other
        // result submits the offer straight away below.
        if (response.getData().getCheckResult() == 0) {
            showCarType(response.getData().getOrderTruckType() + "·" + response.getData().getOrderTruckLength() + "米", response.getData().getDefaultTruckType() + "·" + response.getData().getDefaultTruckLength() + "米", new OfferSubmitListener(this, amount, acceptWeight), new OfferCloseTipListener2(this));
        } else {
            // acceptWeight must parse as a number; Double.valueOf throws NumberFormatException on anything
            // else, including an empty string.
            mPresenter.getOfferResult(StringMapper.newMap("orderId", bidOrder.getOrderId()).put("amount", amount).put("acceptWeight", Double.valueOf(acceptWeight)).toString());
        }
    }

    /**
     * Closes the loading dialog, toasts a withdrawn-successfully message and reloads through
     * requestOfferDetail, so the buttons reflect the new offer state.
     */
    @Override
    public void showOfferResult(BaseResponse<OfferResultBean> response) {
        closeLoadingDialog();
        IToast("撤销成功");
        requestOfferDetail();
    }

    @Override
    public void showOfferRecordList(BaseResponse<List<OfferRecordListBean>> response) {
        // Stored in the field before the adapter is built; the adapter is given this same list.
        offerRecords = response.getData();
        Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is cancelable by back press and by touching outside, so the close button is
        // only one of three ways out.
        View inflate = LayoutInflater.from(getAct()).inflate(2131493087, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        // The list shows as a full-width bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        // Full-width, content-height window pinned to the bottom, the same sizing the other
        // dialogs here use.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131297997);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getAct()));
        ItemDialogOfferRecordAdapter itemDialogOfferRecordAdapter = new ItemDialogOfferRecordAdapter(offerRecords);
        recyclerView.setAdapter(itemDialogOfferRecordAdapter);
        // The adapter type is the order's priceModel, so offerDetail must already be loaded; a
        // null detail throws here.
        itemDialogOfferRecordAdapter.setType(offerDetail.getPriceModel());
        // The close control only dismisses this dialog; the fetched records stay in offerRecords.
        inflate.findViewById(2131297996).setOnClickListener(new OfferDialogDismissListener2(dialog));
        dialog.show();
    }

    @Override
    public void showOfferResultList(BaseResponse<OfferResultBean> response) {
        // Both the tip dialog and offerDialog are closed before any branch, so even the early
        // returns leave no dialog open.
        closeTipDlg();
        offerDialog.dismiss();
        // For bidType 2, the grab result dialog (playType 2) is shown and the page reloads. A
        // bidType other than 1, 2 or 3 returns without a dialog or reload.
        if (offerDetail.getBidType() != 1 && offerDetail.getBidType() != 3) {
            if (offerDetail.getBidType() != 2) {
                return;
            }
            showBidResultDialog(2, response.getData());
        } else {
            // For quotes: status 300 proceeds only while driverOfferStatus is still 0, and status
            // 200 always proceeds. Status 400 is handled without a dialog, and any other status
            // returns.
            if (offerDetail.getOrderStatus() == 300) {
                if (offerDetail.getDriverOfferStatus() != 0) {
                    return;
                }
            } else {
                if (offerDetail.getOrderStatus() == 400) {
                    if (offerDetail.getDriverOfferStatus() == 30) {
                        // A status-400 order with driverOfferStatus 30 posts OfferStateEvent with
                        // state 2 and an EventBrowing to subscribers, then closes this screen
                        // without reloading.
                        OfferStateEvent event = new OfferStateEvent();
                        event.state = 2;
                        EventBusManager.getInstance().post(event);
                        EventBusManager.getInstance().post(new EventBrowing());
                        finish();
                        return;
                    }
                    if (offerDetail.getDriverOfferStatus() == 0) {
                        // A status-400 order where the driver never offered switches the page to
                        // the order-error state instead of showing a result.
                        loadService.showCallback(OrderErrorCallback.class);
                    }
                    return;
                }
                if (offerDetail.getOrderStatus() != 200) {
                    return;
                }
            }
            showBidResultDialog(1, response.getData());
        }
        // Reached only after showBidResultDialog ran, so the detail reloads underneath the result
        // dialog.
        requestOfferDetail();
    }

    /**
     * Success of an edited quote: offerDialog must exist, since it is dismissed unconditionally
     * before the toast and the reload.
     */
    @Override
    public void showOfferResultAgain(BaseResponse<OfferResultBean> response) {
        offerDialog.dismiss();
        IToast("修改报价成功");
        requestOfferDetail();
    }

    @Override
    public void showOfferOrderCar(BaseResponse<OfferOrderCarBean> response) {
        // A response without data keeps the previously fetched car rather than clearing it.
        if (response.getData() != null) {
            this.orderCar = response.getData();
        }
    }

    @Override
    public void showVersionError(NetError error) {
        IToast(error.getMsg());
        // A message containing the blacklist wording switches to the empty page; any other failure
        // uses the offer-error page. getMsg must be non-null, since contains is called on it.
        if (error.getMsg().contains("黑名单")) {
            loadService.showCallback(EmptyNoneCallback.class);
        } else {
            loadService.showCallback(OfferErrorCallback.class);
        }
        // The action and info rows are hidden because there is no detail for them to act on.
        mBLl.setVisibility(View.GONE);
        mPeopleLl.setVisibility(View.GONE);
        mPeopleLl.setVisibility(View.GONE);
        mBtmLl.setVisibility(View.GONE);
    }

    @Override
    public void showCheckError2(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showCommitDetailError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showLocateError(NetError error) {
        IToast(error.getMsg());
    }

    /**
     * Unlike the other error handlers here, this one also closes the loading dialog before
     * toasting.
     */
    @Override
    public void showAgentFailure(NetError error) {
        closeLoadingDialog();
        IToast(error.getMsg());
    }

    @Override
    public void showLoadMoreError(NetError error) {
        ImeToast.makeText(getAct(), error.getMsg(), 1, 2010).show();
    }

    @Override
    public void showCancelError2(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showOfferDetail(BaseResponse<OfferDetailBean> response) {
        // Success is shown before the null check, so even an empty detail clears the loading or
        // error page and leaves mBtmLl visible.
        loadService.showSuccess();
        offerDetail = response.getData();
        mBtmLl.setVisibility(View.VISIBLE);
        if (offerDetail != null) {
            String emptyText = "";
            // Slashes separate lengths. For example, 9.6/13 becomes "9.6米 13米"; an empty value
            // contributes nothing.
            String truckLengthText = offerDetail.getTruckLength().isEmpty() ? "" : new StringBuilder(emptyText).append(offerDetail.getTruckLength().replaceAll("/", "米 ")).append("米").toString();
            // For example, 厢式/平板 becomes "厢式 平板 " with a trailing space; an empty value
            // contributes nothing.
            String truckTypeText = offerDetail.getTruckType().isEmpty() ? "" : offerDetail.getTruckType().replaceAll("/", " ") + " ";
            // The two time descriptions are joined with full-width commas; the span offsets below
            // depend on this exact order and the one-character separator.
            String summaryText = offerDetail.getSendTimeDesc() + "，" + offerDetail.getReceiveTimeDesc() + "，" + truckLengthText + " " + truckTypeText;
            SpannableString spannableString = new SpannableString(summaryText);
            int color = ContextCompat.getColor(getAct(), com.jess.arms.R.color.color_126);
            // Each highlight covers the light text's characters ending two characters before the
            // end of its description. With a send description of 10 characters and a light part of
            // 4, the span covers indices 4 to 8.
            int length = offerDetail.getSendTimeDesc().length() - offerDetail.getSendTimeLight().length() - 2;
            spannableString.setSpan(new ForegroundColorSpan(color), length, offerDetail.getSendTimeLight().length() + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int length2 = offerDetail.getSendTimeDesc().length();
            // The receive description starts at sendDesc length + 1, after the comma. With send
            // 10, receive 8 and light 3, the start is (8 - 3) + 10 - 1 = 14 and the end is 17,
            // which again ends two characters before that description's end.
            int length3 = (offerDetail.getReceiveTimeDesc().length() - offerDetail.getReceiveTimeLight().length()) + length2 - 1;
            spannableString.setSpan(new ForegroundColorSpan(color), length3, offerDetail.getReceiveTimeLight().length() + length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mContentTv.setText(spannableString);
            // The typeface is created from assets on every detail load, including each
            // pull-to-refresh.
            mContentTv.setTypeface(Typeface.createFromAsset(getAssets(), "YouSheBiaoTiHei-2.ttf"));

            // The distance is compared with an empty string, so it must be non-null. Otherwise it
            // reads as the distance to the loading place in Km.
            if (offerDetail.getDistanceKm().equals("")) {
                mDisTv.setText("");
            } else {
                mDisTv.setText(new StringBuilder("距装货地").append(offerDetail.getDistanceKm()).append("Km").toString());
            }

            mSendTv.setText(offerDetail.getGeoSendWholeAddress().replaceAll("/", ""));
            mArriveTv.setText(offerDetail.getGeoReceiveWholeAddress().replaceAll("/", ""));

            // An estimate of exactly 0.0 is treated as unknown and shown as --.
            if (offerDetail.getEstimateMileage() == 0.0) {
                mYuGuTv.setText("--");
            } else {
                mYuGuTv.setText(offerDetail.getEstimateMileage() + "Km");
            }

            mRemarkTv.setText(new StringBuilder("运输备注：").append(offerDetail.getRemark()).toString());

            // Types 1 and 3 are quotation orders showing a ceiling price; every other type shows a
            // fixed price below.
            if (offerDetail.getBidType() == 1 || offerDetail.getBidType() == 3) {
                // The server sends this literal text when no price was set; the other branches
                // parse the same field as a decimal, which throws if it is not numeric.
                if (offerDetail.getTransportMoneyDesc().equals("未出价")) {
                    mWenIv.setVisibility(View.GONE);
                    mPriceTv.setText("未出价");
                    mDesTv.setText("在线报价 平台到付 无信息费");
                    mDXTV.setVisibility(View.GONE);
                } else {
                    mWenIv.setVisibility(View.VISIBLE);
                    // Inside this branch, bidType != 1 means bidType 3, which also shows the
                    // company and creator line in mDXTV.
                    if (offerDetail.getBidType() != 1) {
                        // priceModel 1 is priced per vehicle and 2 per ton; any other value leaves
                        // mPriceTv's previous text.
                        if (offerDetail.getPriceModel() == 1) {
                            mPriceTv.setText(new StringBuilder("拦标价：")
                                    .append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getTransportMoneyDesc()))))
                                    .append("元/车").toString());
                        } else if (offerDetail.getPriceModel() == 2) {
                            mPriceTv.setText(new StringBuilder("拦标价：")
                                    .append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getTransportMoneyDesc()))))
                                    .append("元/吨").toString());
                        }
                        mDesTv.setText("平台到付 无信息费");
                        mDXTV.setText(new StringBuilder("定向合作资源：").append(offerDetail.getCompanyName()).append("  ").append(offerDetail.getCreateName()).toString());
                        mDXTV.setVisibility(View.VISIBLE);
                    } else {
                        if (offerDetail.getPriceModel() == 1) {
                            mPriceTv.setText(new StringBuilder("拦标价：")
                                    .append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getTransportMoneyDesc()))))
                                    .append("元/车").toString());
                        } else if (offerDetail.getPriceModel() == 2) {
                            mPriceTv.setText(new StringBuilder("拦标价：")
                                    .append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getTransportMoneyDesc()))))
                                    .append("元/吨").toString());
                        }
                        mDesTv.setText("平台到付 无信息费");
                        mDXTV.setVisibility(View.GONE);
                    }
                }
            } else {
                mWenIv.setVisibility(View.GONE);
                // Fixed-price orders treat every priceModel other than 1 as per ton, unlike the
                // quotation branch, which requires exactly 2.
                if (offerDetail.getPriceModel() == 1) {
                    mPriceTv.setText(new StringBuilder("一口价：")
                            .append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getTransportMoneyDesc()))))
                            .append("元/车").toString());
                } else {
                    mPriceTv.setText(new StringBuilder("一口价：")
                            .append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getTransportMoneyDesc()))))
                            .append("元/吨").toString());
                }
                mDesTv.setText("平台到付 无信息费");
            }
            mPeopleTv.setText(offerDetail.getViewCount() + "人");
            // No offer from this driver yet; the phone row shows only when isHideMobile is 0.
            if (offerDetail.getDriverOfferAmount() == 0.0) {
                if (offerDetail.getIsHideMobile() == 0) {
                    mPhoneLl.setVisibility(View.VISIBLE);
                } else {
                    mPhoneLl.setVisibility(View.GONE);
                }
                mPeopleLl.setVisibility(View.VISIBLE);
                // A status above 300 has left the bidding stage, so the actions are hidden and the
                // offer-error page is shown.
                if (offerDetail.getOrderStatus() > 300) {
                    mPeopleLl.setVisibility(View.GONE);
                    mBtmLl.setVisibility(View.GONE);
                    loadService.showCallback(OfferErrorCallback.class);
                } else {
                    // The action button reads as quote-now for types 1 and 3 and grab-now for type
                    // 2; other types keep the previous text.
                    if (offerDetail.getBidType() == 1 || offerDetail.getBidType() == 3) {
                        mMoneyLl.setVisibility(View.GONE);
                        mBaoTv.setText("立即报价");
                    } else if (offerDetail.getBidType() == 2) {
                        mBaoTv.setText("立即抢单");
                    }
                    mPeopleLl.setVisibility(View.VISIBLE);
                    mTimeTv.setVisibility(View.VISIBLE);
                    mBackLl.setVisibility(View.GONE);
                    mBackTv.setVisibility(View.GONE);
                    mBLl.setVisibility(View.VISIBLE);
                    mBtmLl.setVisibility(View.VISIBLE);
                }
            } else if (offerDetail.getDriverOfferAmount() > 0.0) {
                // The driver has an offer amount, so the viewer-count row is hidden.
                mPeopleLl.setVisibility(View.GONE);
                int orderStatus = offerDetail.getOrderStatus();
                // Statuses 200, 300 and 400 share the branch below. Status 500 shows mBtmLl only
                // when driverOfferStatus is 30. Status 600 hides it, and other statuses leave it
                // as it was.
                if (orderStatus != 200 && orderStatus != 300 && orderStatus != 400) {
                    if (orderStatus != 500) {
                        if (orderStatus == 600) {
                            mPeopleLl.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                    } else if (offerDetail.getDriverOfferStatus() == 30) {
                        mBtmLl.setVisibility(View.VISIBLE);
                        mBLl.setVisibility(View.GONE);
                        mPhoneLl.setVisibility(View.VISIBLE);
                    } else {
                        mPeopleLl.setVisibility(View.GONE);
                        mBtmLl.setVisibility(View.GONE);
                    }
                } else {
                    mBtmLl.setVisibility(View.VISIBLE);
                    if (offerDetail.getDriverOfferStatus() == 30) {
                        // When driverOfferStatus is 30, the bill status chooses: 1 shows the
                        // take-order button, 2 hides mBLl, and 0 or 3 returns to the bidding
                        // layout. The last two of these stop the countdown.
                        if (offerDetail.getDriverBillStatus() == 1) {
                            mBaoTv.setText("去接单");
                            mBackLl.setVisibility(View.GONE);
                            mBackTv.setVisibility(View.GONE);
                            mTimeTv.setVisibility(View.GONE);
                            mOfferLl.setVisibility(View.VISIBLE);
                            cancelCountdown();
                        } else if (offerDetail.getDriverBillStatus() == 2) {
                            mBtmLl.setVisibility(View.VISIBLE);
                            mBLl.setVisibility(View.GONE);
                            mOfferLl.setVisibility(View.GONE);
                            cancelCountdown();
                        } else if (offerDetail.getDriverBillStatus() == 0 || offerDetail.getDriverBillStatus() == 3) {
                            mPeopleLl.setVisibility(View.VISIBLE);
                            mOfferLl.setVisibility(View.VISIBLE);
                            mBLl.setVisibility(View.VISIBLE);
                            mTimeTv.setVisibility(View.VISIBLE);
                            mBackLl.setVisibility(View.GONE);
                            mBackTv.setVisibility(View.GONE);
                            if (offerDetail.getBidType() == 1 || offerDetail.getBidType() == 3) {
                                mMoneyLl.setVisibility(View.VISIBLE);
                                mBaoTv.setText("立即报价");
                            } else if (offerDetail.getBidType() == 2) {
                                mMoneyLl.setVisibility(View.GONE);
                                mBaoTv.setText("立即抢单");
                            }
                        }
                        mPhoneLl.setVisibility(View.VISIBLE);
                    } else if (offerDetail.getDriverOfferStatus() == 10) {
                        // driverOfferStatus 10 means an offer can still be changed: the button
                        // becomes modify-quote and the withdraw controls mBackLl and mBackTv
                        // appear.
                        mBaoTv.setText("修改报价");
                        mBackLl.setVisibility(View.VISIBLE);
                        mBackTv.setVisibility(View.VISIBLE);
                        mTimeTv.setVisibility(View.GONE);
                        mBLl.setVisibility(View.VISIBLE);
                        mBtmLl.setVisibility(View.VISIBLE);
                        mOfferLl.setVisibility(View.VISIBLE);
                        if (offerDetail.getIsHideMobile() != 0) {
                            mPhoneLl.setVisibility(View.GONE);
                        } else {
                            mPhoneLl.setVisibility(View.VISIBLE);
                        }
                    } else if (offerDetail.getDriverOfferStatus() == 20) {
                        // driverOfferStatus 20 hides all actions.
                        mBtmLl.setVisibility(View.GONE);
                    }
                }
                // The offer text is set again unconditionally just below, so the value written
                // here is always replaced.
                if (offerDetail.getPriceModel() == 1) {
                    mOfferTv.setText(new StringBuilder("￥").append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getDriverOfferAmount())))).append("元/车").toString());
                } else if (offerDetail.getPriceModel() == 2) {
                    mOfferTv.setText(new StringBuilder("￥").append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getDriverOfferAmount())))).append("元/吨").toString());
                }
            }
            // The final visibility of mMoneyLl depends only on whether an offer amount exists,
            // overriding the earlier per-type choices such as hiding it for bidType 2.
            if (offerDetail.getDriverOfferAmount() > 0.0) {
                mMoneyLl.setVisibility(View.VISIBLE);
            } else {
                mMoneyLl.setVisibility(View.GONE);
            }
            if (offerDetail.getPriceModel() == 1) {
                mOfferTv.setText(new StringBuilder("￥").append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getDriverOfferAmount())))).append("元/车").toString());
            } else if (offerDetail.getPriceModel() == 2) {
                mOfferTv.setText(new StringBuilder("￥").append(TextHelper.formatDecimal(new BigDecimal(String.valueOf(offerDetail.getDriverOfferAmount())))).append("元/吨").toString());
            }

            // Packing is appended after a slash only when present, for example 钢材/30吨/2件/散装.
            String goodsPackageType = offerDetail.getPackingType().isEmpty() ? emptyText : new StringBuilder("/").append(offerDetail.getPackingType()).toString();
            mGoodTv.setText(offerDetail.getGoodsName() + "/" + offerDetail.getGoodsWeight() + "吨/" + offerDetail.getGoodsNum() + offerDetail.getGoodsUnitName() + goodsPackageType);
            mNumTv.setText(offerDetail.getOrderNo());
        }
        // The earlier block already skipped a null detail; this guard protects the remaining
        // steps, which also dereference it.
        if (offerDetail == null) {
            return;
        }
        // For example, 3 trips with 2 acceptable render as 3辆（剩余2辆可接）.
        mCarTv.setText(offerDetail.getTripsNumber() + "辆（剩余" + offerDetail.getCanAcceptNum() + "辆可接）");
        if (offerDetail.getViewCount() == 0) {
            mPeopleLl.setVisibility(View.GONE);
        }
        // The countdown runs for statuses 100 and 200, and for status 300 only while a quotation
        // order has no driver offer yet; every other case removes it.
        if (offerDetail.getOrderStatus() == 200 || offerDetail.getOrderStatus() == 100) {
            mainHandler.post(countdownTask);
        } else if (offerDetail.getOrderStatus() == 300 && offerDetail.getDriverOfferStatus() == 0) {
            if (offerDetail.getBidType() == 1 || offerDetail.getBidType() == 3) {
                mainHandler.post(countdownTask);
            } else if (offerDetail.getBidType() == 2) {
                cancelCountdown();
            }
        } else {
            cancelCountdown();
        }
        // User type 4 never sees the action bar, whatever the steps above decided, because this
        // check runs after them.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            mBtmLl.setVisibility(View.GONE);
        }
        // The final override: a status-400 order with no driver offer always ends on the error
        // page with actions hidden and the countdown stopped.
        if (offerDetail.getOrderStatus() == 400 && offerDetail.getDriverOfferStatus() == 0) {
            loadService.showCallback(OfferErrorCallback.class);
            mBtmLl.setVisibility(View.GONE);
            mPeopleLl.setVisibility(View.GONE);
            cancelCountdown();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter. HomeModule receives this activity as the view, which is how
        // presenter results reach the show methods above, so this must run before mPresenter is
        // used.
        HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492967;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("");
        // The stored user info is read once at start and kept in userInfo.
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        // A missing or unparsable extra leaves bidOrder null, and the detail request then fails on
        // getOrderId.
        bidOrder = GsonUtil.Str2Bean(getIntent().getStringExtra("offer"), BidOrderListBean.ListDTO.class);
        // The reload listener given to the load service is what retries after an error or empty
        // page.
        loadService = setEmptyInfo(mRefreshSr, new OfferReloadListener(this));
        // Only pull-to-refresh is wanted; the detail is a single page, so load-more is disabled.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new OfferRefreshListener(this));

        Observable<Unit> throttleFirst = RxView.clicks(mRecordTv);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each click stream passes the first click in a 1000 ms window and drops the rest, and the
        // lifecycle binding ends the subscription with the activity, so the consumers never run
        // after it is gone.
        throttleFirst.throttleFirst(1000L, unit).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OfferRepeatGuardConsumer(this));

        RxView.clicks(mPhoneTv).throttleFirst(1000L, unit).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OfferDetailCallConsumer(this));

        RxView.clicks(mLocLl).throttleFirst(1000L, unit).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OfferRefreshConsumer(this));

        RxView.clicks(mDHRL).throttleFirst(1000L, unit).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OfferStatusConsumer(this));

        RxView.clicks(mWenIv).throttleFirst(1000L, unit).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OfferTooHighConsumer(this));

        RxView.clicks(mOfferLl).throttleFirst(1000L, unit).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OfferActionConsumer(this));

        RxView.clicks(mBackTv).throttleFirst(1000L, unit).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CancelGrabConsumer(this));

        // Both stored coordinates must be non-zero to start a fresh location fix; otherwise the
        // detail is requested immediately with no position.
        if (Constant.lnt != 0.0 && Constant.la != 0.0) {
            // The loading dialog opened here is closed in the catch block below if client setup
            // fails.
            showLoadingNewDialog();
            try {
                locationClient = new AMapLocationClient(getAct());
                AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
                aMapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                aMapLocationClientOption.h = NetWorkUtils.checkNetwork(getAct()) ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                aMapLocationClientOption.b_4 = 2000L;
                aMapLocationClientOption.e_4 = true;
                aMapLocationClientOption.c = true;
                aMapLocationClientOption.m = true;
                aMapLocationClientOption.l = false;
                locationClient.setLocationOption(aMapLocationClientOption);

                locationClient.startLocation();
                // On success, requestOfferDetail is not called here; the next step is left to
                // OfferLocationListener.
                locationClient.setLocationListener(new OfferLocationListener(this));
            } catch (Exception e) {
                // If client setup throws, the loading dialog is closed and the detail is still
                // requested, so the page never waits on a fix that cannot start.
                e.printStackTrace();
                closeLoadingDialog();
                requestOfferDetail();
            }
        } else {
            requestOfferDetail();
        }
    }

    public void requestOfferDetail() {
        // Request body keys: orderId always, and lat/lng only for non-zero coordinates, so a zero
        // value is omitted rather than sent.
        StringMapper newMap = new StringMapper();
        newMap.put("orderId", bidOrder.getOrderId());
        if (Constant.la != 0.0) {
            newMap.put("lat", Constant.la);
        }
        if (Constant.lnt != 0.0) {
            newMap.put("lng", Constant.lnt);
        }
        // Registers the base address for the bidOrderDetail domain before each request, resolved
        // from the order's paasId, so orders from different platforms reach their own host.
        RetrofitUrlManager.getInstance().putDomain("bidOrderDetail", passUrl(bidOrder.getPaasId(), "https://api.freight.example/"));
        HomePresenter mPresenter = this.mPresenter;
        // The response is handled by OfferDetailObserver using the presenter's error handler.
        mPresenter.sendRequest(mPresenter.mModel.getOfferDetail(mPresenter.transitionRequest(newMap.toString())), new OfferDetailObserver(mPresenter, mPresenter.errorHandler));
        // The order car is re-fetched with every detail load, keeping orderCar current for the
        // next bid dialog.
        this.mPresenter.getOfferOrderCar();
    }

    /**
     * i == 1 targets the send address and any other value the receive address; the same i is
     * passed to both map listeners.
     */
    public final void showNavigationDialog(OfferDetailBean offerDetailBean, int i) {
        Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View inflate = LayoutInflater.from(getAct()).inflate(2131493078, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        TextView textView = (TextView) inflate.findViewById(2131299346);
        // Slashes in the stored address are removed before display, as on the main screen.
        if (i == 1) {
            textView.setText(new StringBuilder("导航到：").append(offerDetailBean.getGeoSendWholeAddress().replaceAll("/", "")).toString());
        } else {
            textView.setText(new StringBuilder("导航到：").append(offerDetailBean.getGeoReceiveWholeAddress().replaceAll("/", "")).toString());
        }
        // Both map choices receive the dialog so they can close it themselves.
        inflate.findViewById(2131299349).setOnClickListener(new OfferNavigateClick(this, i, offerDetailBean, dialog));
        inflate.findViewById(2131299347).setOnClickListener(new OpenMapClickListener(this, i, offerDetailBean, dialog));
        inflate.findViewById(2131299348).setOnClickListener(new OfferDialogDismissListener(dialog));
        dialog.show();
    }

    public final void showCarRuleDialog(final int type, final String orderId, final String remark) {
        Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
        // Neither back press nor an outside touch closes it; only the two buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View inflate = LayoutInflater.from(getAct()).inflate(2131493086, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        WebView webView = (WebView) inflate.findViewById(2131298163);
        NestedScrollView nestedScrollView = (NestedScrollView) inflate.findViewById(2131298166);
        QMUIRoundButton mDetailBtn = (QMUIRoundButton) inflate.findViewById(2131298165);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // No cache, so the rule page is fetched fresh each time the dialog opens.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The scroll listener gets the same button that is wired as the confirm button below, so
        // scrolling can change it.
        nestedScrollView.setOnScrollChangeListener(new ScrollToBottomListener(mDetailBtn));

        // Compatibility mode still loads http images in the https rule page but blocks http
        // scripts. The setting exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl("https://api.freight.example/file/findCarRuleInfo-driver.html");
        // Confirming passes type, orderId and remark through to ConfirmOfferClickListener along
        // with the dialog to close.
        inflate.findViewById(2131298165).setOnClickListener(new ConfirmOfferClickListener(this, type, orderId, remark, dialog));
        inflate.findViewById(2131298164).setOnClickListener(new DialogDismissClickListener2(dialog));
        dialog.show();
    }

    public final void showBidResultDialog(int playType, OfferResultBean offerResultBean) {
        Dialog tipDlg = new Dialog(getAct(), R.style.TipDialog);
        // The result must be acknowledged through its button; it cannot be cancelled.
        tipDlg.setCancelable(false);
        tipDlg.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getAct()).inflate(2131493088, null);
        tipDlg.setContentView(view);
        Window dialogWindow = tipDlg.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);

        ImageView mIv = (ImageView) view.findViewById(2131298014);
        TextView mTv = (TextView) view.findViewById(2131298018);
        TextView mContentTv = (TextView) view.findViewById(2131298012);
        TextView mBtn = (TextView) view.findViewById(2131298009);
        String mContent;

        // playType 1 comes from quotation orders and 2 from grab orders. Within 1, an already
        // accepted offer (driverOfferStatus 30) uses the grab wording.
        if (playType == 1) {
            mBtn.setText("我知道了");
            if (offerDetail.getDriverOfferStatus() == 30) {
                // Result codes are compared as strings; any code other than "0" or "1" leaves the
                // dialog's layout defaults.
                if (offerResultBean.getResultCode().equals("0")) {
                    mIv.setImageResource(2131624014);
                    mContentTv.setText("未抢到订单手慢一步,该货源已被其他师傅抢先拿下,看看其他货源吧~");
                    mTv.setText("未抢到订单");
                } else if (offerResultBean.getResultCode().equals("1")) {
                    mTv.setText("恭喜!抢单成功");
                    mContent = "货源已锁定,请在" + offerResultBean.getAcceptTime() + "分钟内完成接单操作,超时将取消中标";
                    SpannableString spannableString = new SpannableString(mContent);
                    // The prefix before the time is exactly 8 characters, so the highlight starts
                    // at 8. A time of 30 colours indices 8 to 10, and changing the prefix wording
                    // means changing this offset.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, com.jess.arms.R.color.color_126)), 8, offerResultBean.getAcceptTime().length() + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mContentTv.setText(spannableString);
                    mIv.setImageResource(2131624013);
                }
            } else {
                if (offerResultBean.getResultCode().equals("0")) {
                    mIv.setImageResource(2131624099);
                    mContentTv.setText("货源已失效，看看其他货源吧～");
                    mTv.setText("货源已失效");
                } else if (offerResultBean.getResultCode().equals("1")) {
                    mTv.setText("报价成功");
                    mContent = "请您注意查收中标推送消息，一旦中标会立刻短信通知，中标后请在" +
                            offerResultBean.getAcceptTime() + "分钟内完成接单操作，超时将取消中标";
                    SpannableString spannableString = new SpannableString(mContent);
                    // This prefix is exactly 30 characters, so a time of 15 colours indices 30 to
                    // 32.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, com.jess.arms.R.color.color_126)), 30, offerResultBean.getAcceptTime().length() + 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mContentTv.setText(spannableString);
                    mIv.setImageResource(2131624009);
                }
            }
        } else if (playType == 2) {
            // For grab orders the button text also changes, to find-cargo or take-order.
            if (offerResultBean.getResultCode().equals("0")) {
                mIv.setImageResource(2131624014);
                mContentTv.setText("手慢一步,该货源已被其他师傅抢先拿下,看看其他货源吧~");
                mTv.setText("未抢到订单");
                mBtn.setText("去找货");
            } else if (offerResultBean.getResultCode().equals("1")) {
                mTv.setText("恭喜!抢单成功");
                mContent = "货源已锁定,请在" + offerResultBean.getAcceptTime() + "分钟内完成接单操作,超时将取消中标";
                SpannableString spannableString = new SpannableString(mContent);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, com.jess.arms.R.color.color_126)), 8, offerResultBean.getAcceptTime().length() + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mContentTv.setText(spannableString);
                mIv.setImageResource(2131624013);
                mBtn.setText("去接单");
            }
        }
        // The confirm listener receives the result, so the action can depend on the result code.
        view.findViewById(2131298009).setOnClickListener(new OfferResultConfirmListener(this, tipDlg, offerResultBean));
        tipDlg.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks stops the self-reposting countdown from keeping this activity
        // referenced after destruction.
        cancelCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also stops the tick. onResume does not restart it; only the next showOfferDetail
        // posts it again.
        cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the order car on return, for example after the driver sets a vehicle on
        // another screen.
        mPresenter.getOfferOrderCar();
    }

    /**
     * Safe to call repeatedly or when nothing is posted; it removes every pending copy of
     * countdownTask.
     */
    public final void cancelCountdown() {
        mainHandler.removeCallbacks(countdownTask);
    }

    public final void showBidDialog(int playType, OfferDetailBean offerDetailBean) {
        // Any earlier offer dialog is dismissed first, so at most one exists and offerDialog
        // always refers to the visible one.
        if (offerDialog != null) {
            offerDialog.dismiss();
        }
        offerDialog = new Dialog(getAct(), R.style.TipDialog);
        offerDialog.setCancelable(false);
        offerDialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getAct()).inflate(2131493089, null);
        offerDialog.setContentView(view);
        Window dialogWindow = offerDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView mTitleTv = (TextView) view.findViewById(2131298039);
        EditText offer = (EditText) view.findViewById(2131298036);
        EditText offerNum = (EditText) view.findViewById(2131298034);
        TextView mOfferTv = (TextView) view.findViewById(2131298038);
        TextView mCar = (TextView) view.findViewById(2131298032);
        TextView mCarBtn = (TextView) view.findViewById(2131298030);
        agreeCheckBox = (CheckBox) view.findViewById(2131298031);
        TextView sub = (TextView) view.findViewById(2131298035);
        TextView mBidTv = (TextView) view.findViewById(2131298040);
        TextView mContent = (TextView) view.findViewById(2131298044);
        TextView close = (TextView) view.findViewById(2131298028);
        TextView unit = (TextView) view.findViewById(2131298042);

        // priceModel 1 is per vehicle and 2 per ton; another value keeps the layout's default
        // unit.
        if (offerDetailBean.getPriceModel() == 1) {
            unit.setText("元/车");
        } else if (offerDetailBean.getPriceModel() == 2) {
            unit.setText("元/吨");
        }

        // The window attributes are applied only here, after the width and height were set above.
        dialogWindow.setAttributes(layoutParams);
        close.setOnClickListener(new DismissDialogClickListener(this));

        // playType 1 is a new quote, 2 an edit showing the current amount, 3 a grab with the order
        // requirements shown, and 4 a grab showing the amount. Each toggles a different set of
        // rows.
        if (playType == 1) {
            mBidTv.setText("我要报价");
            mContent.setText("成交后无故取消订单将降低你的信用分！");
            view.findViewById(2131298044).setVisibility(View.VISIBLE);
            view.findViewById(2131298045).setVisibility(View.GONE);
            view.findViewById(2131298041).setVisibility(View.GONE);
            view.findViewById(2131298043).setVisibility(View.VISIBLE);
            view.findViewById(2131298046).setVisibility(View.VISIBLE);
            view.findViewById(2131298037).setVisibility(View.VISIBLE);
            offer.setHint("输入报价金额");
            sub.setText("确认报价");
        } else if (playType == 2) {
            // The current offer is printed from the raw double, not formatted like the main
            // screen, so 500.0 shows with its trailing .0.
            mBidTv.setText("修改报价");
            view.findViewById(2131298043).setVisibility(View.GONE);
            view.findViewById(2131298044).setVisibility(View.GONE);
            view.findViewById(2131298045).setVisibility(View.VISIBLE);
            view.findViewById(2131298041).setVisibility(View.GONE);
            view.findViewById(2131298046).setVisibility(View.GONE);
            view.findViewById(2131298037).setVisibility(View.VISIBLE);
            if (offerDetailBean.getPriceModel() == 1) {
                mOfferTv.setText("￥" + offerDetailBean.getDriverOfferAmount() + "元/车");
            } else if (offerDetailBean.getPriceModel() == 2) {
                mOfferTv.setText("￥" + offerDetailBean.getDriverOfferAmount() + "元/吨");
            }
            offer.setHint("输入新报价金额");
            sub.setText("确认报价");
        } else if (playType == 3) {
            // The grab variant hides the price input row, so no amount is typed for it.
            mContent.setText("请再次确认订单要求，以防存在取消风险，成交后无故取消将降低你的信用分！");
            mBidTv.setText("我要抢单");
            view.findViewById(2131298043).setVisibility(View.VISIBLE);
            view.findViewById(2131298044).setVisibility(View.VISIBLE);
            view.findViewById(2131298045).setVisibility(View.GONE);
            view.findViewById(2131298041).setVisibility(View.VISIBLE);
            view.findViewById(2131298046).setVisibility(View.VISIBLE);
            view.findViewById(2131298037).setVisibility(View.GONE);
            sub.setText("确认抢单");
        } else if (playType == 4) {
            // The amount is shown without a unit, unlike the edit case.
            mBidTv.setText("立即抢单");
            view.findViewById(2131298043).setVisibility(View.GONE);
            view.findViewById(2131298044).setVisibility(View.GONE);
            view.findViewById(2131298045).setVisibility(View.VISIBLE);
            view.findViewById(2131298041).setVisibility(View.GONE);
            view.findViewById(2131298046).setVisibility(View.GONE);
            view.findViewById(2131298037).setVisibility(View.GONE);
            mOfferTv.setText("￥" + offerDetailBean.getDriverOfferAmount());
            sub.setText("确认抢单");
        }
        // Keeps at most two decimal places and at most eight characters.
        offer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming needs a digit before the dot. A lone "." is cleared, while ".5" or
                // whole numbers pass untouched.
                if (!TextUtils.isEmpty(s.toString())) {
                    String editContent = s.toString();
                    int posDot = editContent.indexOf(".");
                    if (posDot <= 0) {
                        if (editContent.equals(".")) {
                            offer.setText("");
                            return;
                        }
                    } else {
                        // For example, in 12.345 the dot is at 2 and 3 digits follow, so the
                        // character at 5 is deleted to give 12.34.
                        int length = editContent.length() - posDot - 1;
                        if (length > 2) {
                            // The deletion re-enters this watcher, so a pasted 1.2345 loses one
                            // digit per pass until it becomes 1.23.
                            s.delete(posDot + 3, posDot + 4);
                        }
                    }
                }
                // Runs after trimming: 123456789 (9 characters) is cleared with an over-limit
                // toast, while 12345.67 (exactly 8) is kept.
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(".") && s.toString().length() > 8) {
                    IToast("输入金额已超出！");
                    offer.setText("");
                }
            }
        });
        // Keeps at most two decimal places.
        offerNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Same decimal rule as the amount field, with no length limit; a pasted 2.3456 is
                // trimmed to 2.34 through repeated passes.
                if (!TextUtils.isEmpty(s.toString())) {
                    String editContent = s.toString();
                    int posDot = editContent.indexOf(".");
                    if (posDot <= 0) {
                        if (editContent.equals(".")) {
                            offerNum.setText("");
                            return;
                        }
                    } else {
                        int length = editContent.length() - posDot - 1;
                        if (length > 2) {
                            s.delete(posDot + 3, posDot + 4);
                        }
                    }
                }
            }
        });
        // The order status overrides the submit text chosen above: 100 reads as grab, 200 follows
        // bidType, and 300 becomes submit-quote.
        int orderStatus = offerDetailBean.getOrderStatus();
        if (orderStatus != 100) {
            if (orderStatus != 200) {
                if (orderStatus != 300) {
                    // These statuses hide mBLl on the activity itself, not in the dialog, even
                    // though the dialog is still shown.
                    if (orderStatus == 400 || orderStatus == 500 || orderStatus == 600) {
                        mBLl.setVisibility(View.GONE);
                    }
                } else {
                    sub.setText("提交报价");
                }
            } else {
                if (offerDetailBean.getBidType() == 1 || offerDetailBean.getBidType() == 3) {
                    sub.setText("确认报价");
                } else if (offerDetailBean.getBidType() == 2) {
                    sub.setText("确认抢单");
                }
            }
        } else {
            sub.setText("确认抢单");
        }
        if (orderCar != null) {
            // An empty truck number prompts the driver to set a vehicle before quoting and shows
            // the set-up button with its row.
            if (orderCar.getTruckNumber().isEmpty()) {
                mCar.setText("请先设置抢单车辆后参与报价");
                mCarBtn.setText("去设置");
                mCarBtn.setVisibility(View.VISIBLE);
                view.findViewById(2131298029).setVisibility(View.VISIBLE);
            } else {
                mCar.setText(new StringBuilder("车辆：").append(orderCar.getTruckNumber()).toString());
                mCarBtn.setText(orderCar.getTruckNumber());
                mCarBtn.setVisibility(View.GONE);
                view.findViewById(2131298029).setVisibility(View.GONE);
            }
        }

        // The listener is attached even when the button is hidden, so it works as soon as the row
        // shows.
        mCarBtn.setOnClickListener(new OfferCarPageClickListener(this));

        mTitleTv.setText(offerDetailBean.getRemark());
        // The submit listener reads both input fields when tapped, not when the dialog opens, so
        // it sees what the watchers left in them.
        sub.setOnClickListener(new OfferSubmitClickListener2(this, playType, offer, offerDetailBean, offerNum));
        view.findViewById(2131298033).setOnClickListener(new OfferActionClickListener(this));

        // Shown last, after every text, visibility and listener has been set.
        offerDialog.show();
    }
}
