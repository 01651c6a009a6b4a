/*
 * Builds the order-detail screen for one transport order from a server response handed to
 * showTransportOrderDetail, which the presenter calls with a BaseResponse. The method closes the
 * loading dialog and stores the payload in transportOrderDetail. It then branches on the response
 * code: 3001 switches loadService to the OrderErrorCallback page, 3003 shows the server message in
 * the error row, and any other code fills the screen. When it fills the screen it picks one of two
 * layouts, sets the title, progress marks and action buttons by bill status, fills the card
 * amounts and the payment-deadline rows, and finally reveals the content. The steps share state
 * through the views themselves; for example, the deadline step reads mBigPayLl's visibility as the
 * layout step left it, so the order of the steps matters.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import app.ui.listener.LayoutAdjustTask;
import app.util.TextHelper;
import app.helper.StringHelper;

/**
 * 订单详情
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {
    public OrderListBean orderBean;
    /**
     * Replaced by every call of showTransportOrderDetail with the response payload, including
     * error-code responses. Every later step of that method reads it, and it is null whenever the
     * server sent no data.
     */
    public TransportOrderDetailBean transportOrderDetail;
    public UserPresenter userPresenter;
    /**
     * Each view field below is assigned by ButterKnife from the layout by resource id when the
     * activity is bound. The fields are public because ButterKnife cannot write private fields.
     * Reading them before binding gives null.
     */
    @BindView(2131296993)
    public TextView fProTv;
    @BindView(2131296996)
    public TextView freeDTv;
    @BindView(2131296943)
    public TextView mAccTv;
    @BindView(2131297002)
    public TextView mBigGoodWLTv;
    @BindView(2131297055)
    public LinearLayout mBigPayLl;
    @BindView(2131296953)
    public LinearLayout mBigShowLl;
    @BindView(2131296954)
    public LinearLayout mBigWLl;
    @BindView(2131296957)
    public LinearLayout mBtmLl;
    @BindView(2131296958)
    public LinearLayout mBtnLl;
    @BindView(2131296960)
    public TextView mCTv;
    @BindView(2131296962)
    public TextView mCarBigTv;
    @BindView(2131296963)
    public ImageView mCarStateBigTv;
    @BindView(2131296964)
    public TextView mCarTv;
    @BindView(2131296967)
    public ImageView mChangeBigTv;
    @BindView(2131296970)
    public ImageView mChangePTv;
    @BindView(2131296977)
    public ImageView mCompanyIv;
    @BindView(2131296978)
    public TextView mCompanyTv;
    @BindView(2131296982)
    public TextView mDaoTv;
    @BindView(2131296983)
    public LinearLayout mDataLl;
    @BindView(2131296986)
    public TextView mDayPTv;
    @BindView(2131296984)
    public TextView mDayTv;
    @BindView(2131296987)
    public TextView mDelTv;
    @BindView(2131296992)
    public LinearLayout mETCLl;
    @BindView(2131296990)
    public LinearLayout mErrorLl;
    @BindView(2131296991)
    public TextView mErrorTv;
    @BindView(2131296994)
    public TextView mFaTv;
    @BindView(2131296995)
    public TextView mFinishTv;
    @BindView(2131296997)
    public TextView mFreeTv;
    @BindView(2131296998)
    public TextView mGoodBigTv;
    @BindView(2131297001)
    public LinearLayout mGoodPLl;
    @BindView(2131297005)
    public TextView mGoodPriceTv;
    @BindView(2131297006)
    public TextView mGoodTv;
    @BindView(2131297008)
    public LinearLayout mHSKCLl;
    @BindView(2131297009)
    public TextView mHSKCTv;
    @BindView(2131297012)
    public TextView mHZDJBTv;
    @BindView(2131297011)
    public TextView mHuaZTv;
    @BindView(2131298762)
    public ImageView mIconCarIv;
    @BindView(2131297064)
    public TextView mIdentityBigTv;
    @BindView(2131297017)
    public LinearLayout mImgLl;
    @BindView(2131297019)
    public TextView mIsSelfTv;
    @BindView(2131297020)
    public TextView mIspSelfTv;
    @BindView(2131299282)
    public TextView mLineOneTv;
    @BindView(2131299284)
    public TextView mLineTwoTv;
    @BindView(2131297028)
    public View mLineV;
    @BindView(2131297031)
    public TextView mLossTTv;
    @BindView(2131297036)
    public TextView mNextTv;
    @BindView(2131297037)
    public TextView mNumTv;
    @BindView(2131297038)
    public LinearLayout mOilLl;
    @BindView(2131297039)
    public TextView mOilTv;
    @BindView(2131297040)
    public LinearLayout mOillLl;
    @BindView(2131297041)
    public TextView mOillTv;
    @BindView(2131297045)
    public TextView mOtherKCPUTv;
    @BindView(2131297044)
    public TextView mOtherKcTv;
    @BindView(2131297043)
    public LinearLayout mOtherLl;
    @BindView(2131297048)
    public LinearLayout mOtherPuLl;
    @BindView(2131297049)
    public LinearLayout mOutLl;
    @BindView(2131297052)
    public LinearLayout mOutPLl;
    @BindView(2131297053)
    public TextView mOutPTv;
    @BindView(2131297050)
    public TextView mOutTv;
    @BindView(2131297066)
    public TextView mPIdentityTv;
    @BindView(2131297070)
    public TextView mPTelBigTv;
    @BindView(2131297071)
    public TextView mPTelTv;
    @BindView(2131297056)
    public LinearLayout mPayLl;
    @BindView(2131297059)
    public TextView mPayeeBigTv;
    @BindView(2131297061)
    public TextView mPayeeTv;
    @BindView(2131299579)
    public TextView mPointOneTv;
    @BindView(2131299580)
    public TextView mPointThreeTv;
    @BindView(2131299581)
    public TextView mPointTwoTv;
    @BindView(2131297068)
    public LinearLayout mPriceLl;
    @BindView(2131297078)
    public LinearLayout mQTHSLl;
    @BindView(2131297079)
    public TextView mQTHSTv;
    @BindView(2131297074)
    public LinearLayout mQianLl;
    @BindView(2131297072)
    public LinearLayout mQianOilLl;
    /**
     * Selects between two modes for statuses 200, 300, 410–430 and 500–550. The value "0" shows
     * the normal stage title, the next button and the bottom bar. Any other value shows the 待删除
     * title and hides those two controls. It is compared with equals, so it must not be null.
     */
    public String orderFlag = "0";
    public int mode = 2;

    /**
     * Fills the whole detail screen from one response, on the UI thread, because it touches views
     * directly. Each call starts from whatever the views already show, because most rows are
     * written only when their source value is non-empty or matches a listed case. A second call
     * with sparser data can therefore leave rows from the first call in place. The steps run in a
     * fixed order, and later steps override earlier ones: the status switch comes after the
     * layout, the card and deadline blocks come after the switch, and the user-type check comes
     * last.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showTransportOrderDetail(BaseResponse<TransportOrderDetailBean> info) {
        // The dialog is closed before any branching, so every response code dismisses it,
        // including the two error codes.
        closeLoadingDialog();
        // Made visible before the code check, so the button row is visible on every response,
        // including both error codes.
        mBtnLl.setVisibility(View.VISIBLE);
        // Stored even for codes 3001 and 3003. Those branches never read it, but a later use of
        // the field sees the data from the latest response.
        transportOrderDetail = info.getData();
        // These two labels are reset from string resources on every call, so text written
        // elsewhere on these views does not survive a refresh.
        mZTv.setText(getString(2131821051));
        mCTv.setText(getString(2131821048));
        // Code 3001 replaces the content with the OrderErrorCallback page and hides the image row,
        // next button and bottom bar. No data row is filled, and loadService is not switched back
        // to success on this path.
        if (info.getCode() == 3001) {
            loadService.a(OrderErrorCallback.class);
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
            mBtmLl.setVisibility(View.GONE);
        } else if (info.getCode() == 3003) {
            // For code 3003, loadService is shown as success so that the layout stays visible. The
            // data area and bottom bar are then hidden, and the error row carries the server's
            // message text instead.
            loadService.showSuccess();
            mDataLl.setVisibility(View.GONE);
            mBtmLl.setVisibility(View.GONE);
            mErrorLl.setVisibility(View.VISIBLE);
            mErrorTv.setText(info.getMsg());
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
        } else {
            // The error row is hidden first for every other code, so a screen that earlier showed
            // a 3003 message recovers on the next normal response.
            mErrorLl.setVisibility(View.GONE);
            // This block and the card and deadline blocks below skip null data. With null data on
            // a normal code, every row keeps its previous content.
            if (transportOrderDetail != null) {
                // The ETC row shows only for bill status 0 or 10. Every other status hides it,
                // including a later refresh of the same order.
                if (transportOrderDetail.getBillStatus() == 0 || transportOrderDetail.getBillStatus() == 10) {
                    mETCLl.setVisibility(View.VISIBLE);
                } else {
                    mETCLl.setVisibility(View.GONE);
                }
                // An empty bill number leaves the previous text in place, and the label prefix is
                // added only with a real number.
                if (!TextUtils.isEmpty(transportOrderDetail.getBillNo())) {
                    mNumTv.setText("运单号：" + transportOrderDetail.getBillNo());
                }
                // The geo-tagged address wins over the plain whole address, and the latter is used
                // only when the geo one is empty. The short form goes through
                // TextHelper.trimRegionPath and then has every slash removed. If both addresses
                // are empty, all three send rows keep their old text.
                if (!TextUtils.isEmpty(transportOrderDetail.getGeoSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                }

                // The receive rows follow the same rule as the send rows: the geo address first,
                // then the plain whole address, and otherwise no change.
                if (!TextUtils.isEmpty(transportOrderDetail.getGeoReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                }

                // equals is called on the id, so a response reaching this point must carry a
                // non-null id. Only the two listed ids change the logo and name; any other id
                // leaves both as they were.
                if (transportOrderDetail.getPaasId().equals("1000")) {
                    mCompanyIv.setImageResource(2131624177);
                    mCompanyTv.setText("示例承运商甲");
                } else if (transportOrderDetail.getPaasId().equals("2000")) {
                    mCompanyIv.setImageResource(2131624160);
                    mCompanyTv.setText("示例承运商乙");
                }
                // Chooses the layout. The standard layout applies when the bill type is not 5 and
                // the sub business type is not 21. Either condition failing (bill type 5, or sub
                // type 21) selects the large layout in the else branch below, which uses a
                // separate set of views.
                if (transportOrderDetail.getBillType() != 5 && transportOrderDetail.getBizTypeSub() != 21) {
                    // A hide flag of 0 means amounts are shown in clear. Any other value goes to
                    // the else branch, which masks the freight as ***.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        // The actual-fare, erase and other-adjustment rows appear only once the
                        // status is past 100. At 100 or below the else branch hides all three.
                        if (transportOrderDetail.getBillStatus() > 100) {
                            mYCDCYFLl.setVisibility(View.VISIBLE);
                            mYcmmPuRl.setVisibility(View.VISIBLE);
                            mOtherPuLl.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getIsHideMoney() == 0) {
                                // The real amount is joined as-is with the currency unit; no
                                // number formatting is applied here.
                                mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                            } else {
                                mYCDCYFTv.setText("****元");
                            }
                            // The sign of the other-deduction value picks the wording. A positive
                            // value reads 增加 and a negative one reads 扣除. For example, -12.5 has
                            // its minus sign stripped to the text 12.5 before formatting with
                            // pattern 0.00, so the row never shows a negative number.
                            if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                mOtherPuLl.setVisibility(View.VISIBLE);
                                mOtherKCPUTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                            } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                mOtherPuLl.setVisibility(View.VISIBLE);
                                mOtherKCPUTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                            } else {
                                // A zero adjustment hides the row. Its text is still written,
                                // through the one-argument formatNumber overload.
                                mOtherPuLl.setVisibility(View.GONE);
                                mOtherKCPUTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney())) + "元");
                            }
                            // The erase row shows only for a strictly positive amount, so zero or
                            // negative erase amounts hide it.
                            if (transportOrderDetail.getEraseMoney() > 0) {
                                mYcmmPuRl.setVisibility(View.VISIBLE);
                                mYCmmPuTv.setText(transportOrderDetail.getEraseMoney() + "元");
                            } else {
                                mYcmmPuRl.setVisibility(View.GONE);
                            }
                        } else {
                            mYcmmPuRl.setVisibility(View.GONE);
                            mOtherPuLl.setVisibility(View.GONE);
                            mYCDCYFLl.setVisibility(View.GONE);
                        }
                        // Sub type 14 shows the broker driver fee as the freight. This path sets
                        // neither the service row nor the price row, so those keep whatever
                        // visibility they had.
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mFreeTv.setText(transportOrderDetail.getBrokerDriverFee() + "元");
                        } else {
                            // The label follows the card type: type 2 gives the oil-card label,
                            // type 3 the gas-card label, and any other type an empty label.
                            String cardLabel = transportOrderDetail.getOilType() == 2 ? "油卡金额："
                                    : transportOrderDetail.getOilType() == 3 ? "气卡金额：" : "";
                            // Before status 100 the freight part is the transport money minus the
                            // card amount; past 100 it is the arrive money minus the card amount.
                            // For example, at status 300 with arrive money 1000 and card amount
                            // 200, the difference 800 is passed to formatNumber with pattern 0.00.
                            String freightMoney = NumberUtil.formatNumber(String.valueOf((transportOrderDetail.getBillStatus() > 100
                                    ? transportOrderDetail.getArriveMoney() : transportOrderDetail.getTransportMoney())
                                    - transportOrderDetail.getOilMoneyActual()), "0.00");
                            //运费含油卡/气卡金额时的明细
                            String feeDetail = transportOrderDetail.getTransportMoney() + "元 (" + cardLabel
                                    + transportOrderDetail.getOilMoneyActual() + "元 运费金额：" + freightMoney + " 元)";
                            // Commission model 1 adds a per-vehicle service-fee row. The freight
                            // row then follows the same plain-or-breakdown rule as the other
                            // branches.
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mPriceLl.setVisibility(View.VISIBLE);
                                // The plain total shows when there is no card (type 0 or 1), when
                                // the card amount is zero, or while the status is 100 or below.
                                // Only a card-paid order past 100 gets the breakdown string built
                                // above, passed through TextHelper.formatFeeDetail.
                                if (transportOrderDetail.getOilType() == 0 || transportOrderDetail.getOilType() == 1
                                        || transportOrderDetail.getOilMoneyActual() == 0
                                        || transportOrderDetail.getBillStatus() <= 100) {
                                    mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                } else {
                                    mFreeTv.setText(TextHelper.formatFeeDetail(feeDetail));
                                }
                            } else {
                                // Without commission model 1, the service row is hidden and the
                                // price row shown. The label and amount then depend on sub type 17
                                // and its settlement flag.
                                mServicesLl.setVisibility(View.GONE);
                                mPriceLl.setVisibility(View.VISIBLE);
                                // For sub type 17, a settlement flag of 0 always shows the
                                // platform total, and a flag of 1 shows a per-ton unit price until
                                // status 200. Any other flag value leaves both the label and the
                                // amount untouched.
                                if (transportOrderDetail.getBizTypeSub() == 17) {
                                    if (transportOrderDetail.getIsPriceSettlement() == 0) {
                                        fProTv.setText("平台出价：");
                                        if (transportOrderDetail.getOilType() == 0 || transportOrderDetail.getOilType() == 1
                                                || transportOrderDetail.getOilMoneyActual() == 0
                                                || transportOrderDetail.getBillStatus() <= 100) {
                                            mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                        } else {
                                            mFreeTv.setText(TextHelper.formatFeeDetail(feeDetail));
                                        }
                                    } else if (transportOrderDetail.getIsPriceSettlement() == 1) {
                                        // Below status 200 the per-ton price is shown. From 200
                                        // on, the total, or its card breakdown, replaces it.
                                        if (transportOrderDetail.getBillStatus() < 200) {
                                            fProTv.setText("平台单价：");
                                            mFreeTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                        } else {
                                            fProTv.setText("平台出价：");
                                            if (transportOrderDetail.getOilType() == 0 || transportOrderDetail.getOilType() == 1
                                                    || transportOrderDetail.getOilMoneyActual() == 0
                                                    || transportOrderDetail.getBillStatus() <= 100) {
                                                mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                            } else {
                                                mFreeTv.setText(TextHelper.formatFeeDetail(feeDetail));
                                            }
                                        }
                                    }
                                } else {
                                    // Every sub type other than 17 uses the platform-bid label
                                    // with the plain-or-breakdown rule.
                                    fProTv.setText("平台出价：");
                                    if (transportOrderDetail.getOilType() == 0 || transportOrderDetail.getOilType() == 1
                                            || transportOrderDetail.getOilMoneyActual() == 0
                                            || transportOrderDetail.getBillStatus() <= 100) {
                                        mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                    } else {
                                        mFreeTv.setText(TextHelper.formatFeeDetail(feeDetail));
                                    }
                                }
                            }
                        }
                    } else {
                        // With amounts hidden, the whole number text is replaced with *** by the
                        // replace call, so the row reads ***元 whatever the amount.
                        mPriceLl.setVisibility(View.VISIBLE);
                        mFreeTv.setText(String.valueOf(transportOrderDetail.getTransportMoney())
                                .replace(String.valueOf(transportOrderDetail.getTransportMoney()), "***") + "元");
                    }
                    // Both rows are shown unconditionally in the standard layout; the large layout
                    // uses its own pay row instead.
                    mWuLiuLl.setVisibility(View.VISIBLE);
                    mPayLl.setVisibility(View.VISIBLE);
                    if (transportOrderDetail.getDriverDto() != null) {
                        mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                    }
                    if (!TextUtils.isEmpty(transportOrderDetail.getGoodsCategory())) {
                        mGoodTv.setText(transportOrderDetail.getGoodsCategory());
                    }
                    // With goods info visible, the row shows name/weight吨/count plus unit, with
                    // the count passed through NumberUtil.delZero. With goods info hidden, it
                    // shows the name alone unless counting is required and the status is past 100.
                    // For example, goods that need counting at status 300 still show weight and
                    // count.
                    if (transportOrderDetail.getIsHideGoodsInfo() == 0) {
                        if (transportOrderDetail.getBillType() == 5 && transportOrderDetail.getBillStatus() == 100) {
                            mGoodTv.setText(transportOrderDetail.getGoodsName());
                        } else {
                            mGoodTv.setText(transportOrderDetail.getGoodsName() + "/" + transportOrderDetail.getGoodsWeight() + "吨/"
                                    + NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                        }
                    } else if (transportOrderDetail.getIsNeedGoodsNum() != 1 || transportOrderDetail.getBillStatus() <= 100) {
                        mGoodTv.setText(transportOrderDetail.getGoodsName());
                    } else {
                        mGoodTv.setText(transportOrderDetail.getGoodsName() + "/" + transportOrderDetail.getGoodsWeight() + "吨/"
                                + NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                    }
                    // A missing truck leaves the plate and the truck icon unchanged. The plate is
                    // written only when non-empty.
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        // User type 3 uses one icon set and every other user type uses a second
                        // set. Truck statuses 1–4 each pick an icon; any other status leaves the
                        // previous icon.
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                                case 1:
                                    mStateCTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateCTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateCTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateCTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                                case 1:
                                    mStateCTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateCTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateCTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateCTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }
                    // With a driver present, name and mobile are written only when non-empty, and
                    // the status icon follows the same user-type and 1–4 mapping as the truck
                    // icon.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getDriverDto().getDriverStatus()) {
                                case 1:
                                    mStateTTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateTTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateTTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateTTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getDriverDto().getDriverStatus()) {
                                case 1:
                                    mStateTTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateTTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateTTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateTTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }
                    // Payee name, mobile and id card are each written only when non-empty, so a
                    // field cleared on the server keeps its old text on screen.
                    if (transportOrderDetail.getPayeeDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mPayeeTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                            mPTelTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                            mPIdentityTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                        }
                        TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());
                    }
                    // The change-payee control is decided only for a payee with a non-empty name.
                    // Self-receipt (isSelf 1) shows the self label and hides the control.
                    // Otherwise the control appears, and its background depends on whether the
                    // receive protocol is 0.
                    if (transportOrderDetail.getPayeeDto() != null && !TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                        if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                            mIspSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                            mIspSelfTv.setText(2131821080);
                            mChangePTv.setVisibility(View.GONE);
                            mIspSelfTv.setVisibility(View.VISIBLE);
                        } else {
                            mChangePTv.setVisibility(View.VISIBLE);
                            mIspSelfTv.setVisibility(View.GONE);
                            if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                mChangePTv.setBackgroundResource(2131624440);
                            } else {
                                mChangePTv.setBackgroundResource(2131624438);
                            }
                        }
                    } else {
                        // No payee, or a payee without a name, hides the change control and leaves
                        // the self label's visibility as it was.
                        mChangePTv.setVisibility(View.GONE);
                    }
                } else {
                    // Large layout: its logistics block is made visible. The standard layout's
                    // logistics and pay rows are not changed by this branch.
                    mBigWLl.setVisibility(View.VISIBLE);
                    // Status 200 uses the standard pay row and hides the large pay row. The
                    // deadline step later reads mBigPayLl's visibility to choose which deadline
                    // row to fill.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mPayLl.setVisibility(View.VISIBLE);
                        mBigPayLl.setVisibility(View.GONE);
                        mYCDCYFLl.setVisibility(View.VISIBLE);
                        fProTv.setText("运费单价：");
                        // Payee fields and the per-ton price are filled only when a payee exists.
                        // A missing payee leaves the price row as it was.
                        if (transportOrderDetail.getPayeeDto() != null) {
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                                mPayeeTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                            }
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                                mPTelTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                            }
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                                mPIdentityTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                            }
                            TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());
                            if (transportOrderDetail.getIsHideMoney() == 0) {
                                // The hide flag masks the price the same way as the standard
                                // layout, by replacing the whole number text, so the row reads
                                // ***元/吨.
                                mFreeTv.setText(transportOrderDetail.getPrice() + "元/吨");
                            } else {
                                mFreeTv.setText(String.valueOf(transportOrderDetail.getPrice())
                                        .replace(String.valueOf(transportOrderDetail.getPrice()), "***") + "元/吨");
                            }
                        }
                        // equals is called on the payee name, so a payee reaching this check must
                        // carry a non-null name. Either no payee or an empty name hides the change
                        // control. A non-self payee shows it, and isSelf 1 shows the self label
                        // instead.
                        if (transportOrderDetail.getPayeeDto() == null || transportOrderDetail.getPayeeDto().getPayeeName().equals("")) {
                            mChangePTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getPayeeDto().getIsSelf() != 1) {
                            mChangePTv.setVisibility(View.VISIBLE);
                            mIspSelfTv.setVisibility(View.GONE);
                            if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                mChangePTv.setBackgroundResource(2131624440);
                            } else {
                                mChangePTv.setBackgroundResource(2131624441);
                            }
                        } else {
                            mIspSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                            mIspSelfTv.setText(2131821080);
                            mChangePTv.setVisibility(View.GONE);
                            mIspSelfTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Every status other than 200 uses the large pay row and hides the
                        // standard one. This is the VISIBLE state that later sends deadline text
                        // to the mOutP rows.
                        mBigPayLl.setVisibility(View.VISIBLE);
                        mPayLl.setVisibility(View.GONE);
                        // Same payee rule as the status-200 branch, but applied to the large
                        // layout's own change control and self label.
                        if (transportOrderDetail.getPayeeDto() == null || transportOrderDetail.getPayeeDto().getPayeeName().equals("")) {
                            mChangeBigTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getPayeeDto().getIsSelf() != 1) {
                            mChangeBigTv.setVisibility(View.VISIBLE);
                            mIsSelfTv.setVisibility(View.GONE);
                            if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                mChangeBigTv.setBackgroundResource(2131624440);
                            } else {
                                mChangeBigTv.setBackgroundResource(2131624438);
                            }
                        } else {
                            mIsSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                            mIsSelfTv.setText(2131821080);
                            mChangeBigTv.setVisibility(View.GONE);
                            mIsSelfTv.setVisibility(View.VISIBLE);
                        }
                    }
                    // Commission model 1 shows service fees by stage. Status 200 shows the ratio
                    // in the services row, other statuses past 100 show a per-vehicle fee, and
                    // statuses up to 100 show the ratio in mServiceBLl. Any other model hides all
                    // four service rows.
                    if (transportOrderDetail.getCommissionModel() == 1) {
                        if (transportOrderDetail.getBillStatus() > 100) {
                            if (transportOrderDetail.getBillStatus() == 200) {
                                mServiceBLl.setVisibility(View.GONE);
                                // At status 200 the ratio text is still written into the hidden
                                // mServiceBLl and also shown in the services row. For example, a
                                // ratio of 5 reads 运费5%.
                                mServiceBPriceTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                            } else {
                                // The same per-vehicle fee goes into three rows, but only
                                // mServiceLl is shown here. The deduct-type step further down may
                                // swap mServiceDLl in for deduct types 1 and 2.
                                mServiceLl.setVisibility(View.VISIBLE);
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceDLl.setVisibility(View.GONE);
                                mServicePriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceDPriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceBPriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                            }
                        } else {
                            mServiceBLl.setVisibility(View.VISIBLE);
                            mServiceBPriceTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                            mServiceDLl.setVisibility(View.GONE);
                        }
                    } else {
                        mServicesLl.setVisibility(View.GONE);
                        mServiceBLl.setVisibility(View.GONE);
                        mServiceDLl.setVisibility(View.GONE);
                        mServiceLl.setVisibility(View.GONE);
                    }
                    // The large layout's fare row masks with three stars when amounts are hidden.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                    } else {
                        mYCDCYFTv.setText("***元");
                    }
                    // Weight is appended to the goods name only when isOrder is non-zero and the
                    // status is neither 100 nor 200.
                    if (transportOrderDetail.getIsOrder() == 0 || transportOrderDetail.getBillStatus() == 100
                            || transportOrderDetail.getBillStatus() == 200) {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName());
                    } else {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName() + "/" + transportOrderDetail.getGoodsWeight() + "吨");
                    }
                    // Status 200 hides the receive-weight row and shows the send-weight row only
                    // when isOrder is non-zero. The weight step further down runs afterwards and
                    // has the last word on both rows.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mWeightShouLl.setVisibility(View.GONE);
                        if (transportOrderDetail.getIsOrder() == 0) {
                            mWeightFaLl.setVisibility(View.GONE);
                        } else {
                            mWeightFaLl.setVisibility(View.VISIBLE);
                        }
                        // At status 200 the goods-price row shows the per-ton price or ***元/吨, and
                        // the other-adjustment row is hidden.
                        freeDTv.setText("平台单价：");
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        } else {
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mQTHSLl.setVisibility(View.GONE);
                        mGoodPLl.setVisibility(View.VISIBLE);
                    } else if (transportOrderDetail.getBillStatus() == 100) {
                        // Status 100 hides both weight rows and shows the per-ton price, masked if
                        // needed.
                        mWeightFaLl.setVisibility(View.GONE);
                        mWeightShouLl.setVisibility(View.GONE);
                        freeDTv.setText("平台单价：");
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        } else {
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mGoodPLl.setVisibility(View.VISIBLE);
                        mQTHSLl.setVisibility(View.GONE);
                    } else {
                        mGoodPLl.setVisibility(View.VISIBLE);
                        // Past 200 the label depends on the deduct type. Type 0 switches to the
                        // arrival-freight label from status 410 onward; types 1 and 2 always use
                        // the unit-price label. Any other type leaves the label as it was.
                        switch (transportOrderDetail.getDeductType()) {
                            case 0:
                                if (transportOrderDetail.getBillStatus() >= 410) {
                                    freeDTv.setText("平台到车运费：");
                                } else {
                                    freeDTv.setText("平台单价：");
                                }
                                break;
                            case 1:
                            case 2:
                                freeDTv.setText("平台单价：");
                                break;
                        }
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            // For deduct type 0, the per-ton price is shown before 410 and the
                            // real amount from 410 on. A signed other-adjustment row appears past
                            // 400 when the value is non-zero; for example, +30 reads 增加 with 30
                            // formatted to 0.00.
                            switch (transportOrderDetail.getDeductType()) {
                                case 0:
                                    if (transportOrderDetail.getBillStatus() < 410) {
                                        mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                    } else {
                                        mGoodPriceTv.setText(transportOrderDetail.getRealityMoney() + "元");
                                    }
                                    mOtherLl.setVisibility(View.GONE);
                                    if (transportOrderDetail.getBillStatus() > 400) {
                                        if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            mQTHSTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                                        } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            mQTHSTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                                        } else {
                                            mQTHSLl.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mQTHSLl.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                case 2:
                                    // Deduct types 1 and 2 always show the per-ton price. They
                                    // report the adjustment in mOtherLl rather than mQTHSLl, again
                                    // only past 400 and only for a non-zero value.
                                    mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                    mQTHSLl.setVisibility(View.GONE);
                                    if (transportOrderDetail.getBillStatus() <= 400) {
                                        mOtherLl.setVisibility(View.GONE);
                                    } else {
                                        if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                                        } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                                        } else {
                                            mOtherLl.setVisibility(View.GONE);
                                        }
                                    }
                                    break;
                            }
                        } else {
                            // With amounts hidden, only the text is masked and no adjustment row
                            // visibility changes on this path.
                            mGoodPriceTv.setText("***元");
                        }
                        // Every status past 200 shows both weight rows here. The weight step below
                        // may still change them.
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                    }
                    //计数
                    if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                        // The count row needs both the counting flag and a status past 100. For
                        // example, status 100 with counting on still hides it.
                        if (transportOrderDetail.getBillStatus() > 100) {
                            mWeightCountLl.setVisibility(View.VISIBLE);
                            mWeightCountTv.setText(NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                        } else {
                            mWeightCountLl.setVisibility(View.GONE);
                        }
                    } else {
                        mWeightCountLl.setVisibility(View.GONE);
                    }
                    // This step runs after the status step above, so its visibility wins. With
                    // isOrder 0 at status 200, the send-weight row is shown again with goodsWeight
                    // in three decimals. With a non-zero isOrder, both weight rows are shown for
                    // every status, including 100.
                    if (transportOrderDetail.getIsOrder() == 0) {
                        if (transportOrderDetail.getBillStatus() != 10) {
                            if (transportOrderDetail.getBillStatus() == 200) {
                                mWeightShouLl.setVisibility(View.GONE);
                                if (transportOrderDetail.getIsOrder() == 0) {
                                    mWeightFaLl.setVisibility(View.VISIBLE);
                                    mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                                } else {
                                    mWeightFaLl.setVisibility(View.GONE);
                                }
                                mGoodPLl.setVisibility(View.VISIBLE);
                            } else if (transportOrderDetail.getBillStatus() == 100) {
                                mWeightShouLl.setVisibility(View.GONE);
                                mWeightFaLl.setVisibility(View.GONE);
                                mGoodPLl.setVisibility(View.VISIBLE);
                            } else {
                                mGoodPLl.setVisibility(View.VISIBLE);
                                mWeightFaLl.setVisibility(View.VISIBLE);
                                mWeightShouLl.setVisibility(View.VISIBLE);
                                // For isOrder 0 past 200, both weights are written with pattern
                                // 0.000: the sent weight from goodsWeight and the received weight
                                // from receiveNum.
                                mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                                mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                            }
                        } else {
                            // Status 10 hides both weight rows and keeps the goods-price row.
                            mWeightFaLl.setVisibility(View.GONE);
                            mWeightShouLl.setVisibility(View.GONE);
                            mGoodPLl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                        mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                        mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                    }

                    // The large state icon inside this truck block is keyed on the driver's
                    // status, not the truck's. A missing driver yields 0, which matches no case
                    // and keeps the old icon.
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarBigTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverStatus() : 0) {
                                case 1:
                                    mStateBigTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateBigTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateBigTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateBigTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverStatus() : 0) {
                                case 1:
                                    mStateBigTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateBigTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateBigTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateBigTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }
                    // Driver name and mobile in the large layout are written only when non-empty.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckBigTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelBigTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                    }

                    // The large car-state icon uses the truck status, with 0 when there is no
                    // truck. It uses the same user-type 3 versus other-type icon sets as the
                    // standard layout.
                    if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                        switch (transportOrderDetail.getTruckDto() != null ? transportOrderDetail.getTruckDto().getTruckStatus() : 0) {
                            case 1:
                                mCarStateBigTv.setImageResource(2131624447);
                                break;
                            case 2:
                                mCarStateBigTv.setImageResource(2131624359);
                                break;
                            case 3:
                                mCarStateBigTv.setImageResource(2131624448);
                                break;
                            case 4:
                                mCarStateBigTv.setImageResource(2131624385);
                                break;
                        }
                    } else {
                        switch (transportOrderDetail.getTruckDto() != null ? transportOrderDetail.getTruckDto().getTruckStatus() : 0) {
                            case 1:
                                mCarStateBigTv.setImageResource(2131624449);
                                break;
                            case 2:
                                mCarStateBigTv.setImageResource(2131624360);
                                break;
                            case 3:
                                mCarStateBigTv.setImageResource(2131624450);
                                break;
                            case 4:
                                mCarStateBigTv.setImageResource(2131624386);
                                break;
                        }
                    }
                    // Past the early statuses (0, 10, 100, 200), the deduct type decides the extra
                    // block and which service row wins. Type 0 hides the block and, under
                    // commission model 1, shows mServiceLl. Types 1 and 2 show the block and swap
                    // in mServiceDLl. The early statuses always hide the block.
                    int billStatus = transportOrderDetail.getBillStatus();
                    if (billStatus != 0 && billStatus != 10 && billStatus != 100 && billStatus != 200) {
                        switch (transportOrderDetail.getDeductType()) {
                            case 0:
                                mBigShowLl.setVisibility(View.GONE);
                                if (transportOrderDetail.getCommissionModel() == 1) {
                                    mServiceDLl.setVisibility(View.GONE);
                                    mServiceLl.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 1:
                            case 2:
                                mBigShowLl.setVisibility(View.VISIBLE);
                                if (transportOrderDetail.getCommissionModel() == 1) {
                                    mServiceDLl.setVisibility(View.VISIBLE);
                                    mServiceLl.setVisibility(View.GONE);
                                }
                                break;
                        }
                    } else {
                        mBigShowLl.setVisibility(View.GONE);
                    }
                    // The loss row is always shown. The loss-deduction row appears only when the
                    // deducted money is non-zero.
                    if (transportOrderDetail.getLossDeductMoney() == 0) {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.GONE);
                    } else {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.VISIBLE);
                    }
                    mLossTTv.setText(2131821057);
                    // Loss type 1 reports tons plus a per-mille scale with two decimals; for
                    // example, a scale of 1.5 is formatted to two decimals before the ‰ sign. Any
                    // other type reports the scale and the actual loss as tons with three
                    // decimals.
                    if (transportOrderDetail.getLossType() == 1) {
                        mAccTv.setText(transportOrderDetail.getRealityLossNum() + "吨/"
                                + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossScale()), "0.00") + "‰");
                        mGoodBigTv.setText(transportOrderDetail.getLossNum() + "吨/"
                                + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.00") + "‰");
                    } else {
                        mGoodBigTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.000") + "吨");
                        mAccTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossNum()), "0.000") + "吨");
                    }
                    // These three rows are written on every large-layout pass, with no emptiness
                    // check; the loss deduction is formatted to 0.00.
                    mHZDJBTv.setText(transportOrderDetail.getGoodsPrice() + "元/吨");
                    mHSKCTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossDeductMoney()), "0.00") + "元");
                    mYCMMTv.setText(transportOrderDetail.getEraseMoney() + "元");
                    // Sub type 14 shows the broker driver fee in the real-freight row, and every
                    // other sub type shows the real amount. A hide flag masks either one.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mYCSJYFTv.setText(transportOrderDetail.getBrokerDriverFee() + "元");
                        } else {
                            mYCSJYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                        }
                    } else {
                        mYCSJYFTv.setText("***元");
                    }
                    // Large-layout payee fields are written only when non-empty. This is the large
                    // pay row that the deadline step checks.
                    if (transportOrderDetail.getPayeeDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mPayeeBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                            mPTelBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                            mIdentityBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                        }
                        TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());
                    }
                }
                //按运单状态设置标题、进度与按钮
                switch (transportOrderDetail.getBillStatus()) {
                    // Status 0 shows the protocol links by which protocols are still unsigned. A
                    // receive flag of 1 hides mHuaZTv. With only the transport protocol signed,
                    // the statement shows only when isOrder is non-zero. With both signed, isOrder
                    // 0 keeps mXy and the statement and drops mHuaZTv. Flag values other than 0 or
                    // 1 match no branch and leave all three as they were.
                    case 0:
                        if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getIsOrder() != 0) {
                                mStatementTv.setVisibility(View.VISIBLE);
                            } else {
                                mStatementTv.setVisibility(View.GONE);
                            }
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            if (transportOrderDetail.getIsOrder() != 0) {
                                mXy.setVisibility(View.GONE);
                            } else {
                                mXy.setVisibility(View.VISIBLE);
                                mStatementTv.setVisibility(View.VISIBLE);
                                mHuaZTv.setVisibility(View.GONE);
                            }
                        }
                        // Both pending statuses, 0 and 10, use the order creation time. Later
                        // statuses switch to the accept time.
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        mNextTv.setVisibility(View.VISIBLE);
                        // At this stage point two and the car icon are hidden. Point one uses the
                        // style that every point takes once reached, while point three keeps the
                        // other style until status 410.
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        if (transportOrderDetail.getBillStatus() != 5 && transportOrderDetail.getBillStatus() != 4) {
                            mNextTv.setText("接单");
                        } else {
                            mNextTv.setText(2131821076);
                        }
                        break;
                    case 10:
                        // Status 10 uses nearly the same protocol matrix as status 0, but here the
                        // transport-only-signed case always hides the statement, and both signed
                        // simply hides mXy.
                        if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            mXy.setVisibility(View.GONE);
                        }
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        // Unlike status 0, status 10 hides the image row and gives the next button
                        // the confirm-order text.
                        mImgLl.setVisibility(View.GONE);
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        mNextTv.setText("确认接单");
                        mSaveTv.setText(getString(2131821213));
                        break;
                    case 100:
                        // getDriverDto is dereferenced without a check, so a status-100 or
                        // status-200 response must include a driver. The driver's name is saved to
                        // user preferences.
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto().getDriverName());
                        mTitleTv.setText("待发货");
                        // The accept time is preferred; an empty one falls back to the receive
                        // time. Every later stage repeats this rule.
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mNextTv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        // Sub type 17 hides the delete control and its divider; other sub types
                        // show both.
                        if (transportOrderDetail.getBizTypeSub() == 17) {
                            mDelTv.setVisibility(View.GONE);
                            mLineV.setVisibility(View.GONE);
                        } else {
                            mDelTv.setVisibility(View.VISIBLE);
                            mLineV.setVisibility(View.VISIBLE);
                        }
                        mNextTv.setText(2131820858);
                        // Bill type 5 or business type 20 asks for a loading photo (receipt type
                        // 2) or a loading weigh slip. Other orders ask for a shipping note (0), a
                        // front-of-truck photo (1) or a loading photo. The upload flag switches
                        // between view and upload wording.
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货照");
                                } else {
                                    mSaveTv.setText("上传装货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货磅单");
                                } else {
                                    mSaveTv.setText("上传装货磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 0) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看发货单");
                                } else {
                                    mSaveTv.setText("上传发货单");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看车头照");
                                } else {
                                    mSaveTv.setText("上传车头照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货照");
                                } else {
                                    mSaveTv.setText("上传装货照");
                                }
                            }
                        }
                        break;
                    case 200:
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto().getDriverName());
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        // For statuses 200 and beyond, orderFlag "0" shows the stage title with
                        // the image row, next button and bottom bar. Any other value shows the 待删除
                        // title and hides them.
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待运抵");
                            mImgLl.setVisibility(View.VISIBLE);
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mImgLl.setVisibility(View.GONE);
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        // From status 200 on, the delete control and its divider are hidden by
                        // each listed case.
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输中");
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            // The send time is parsed to milliseconds by DateUtil and shown as
                            // month-day on one line and the clock time on the next. It is written
                            // only when non-empty.
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        mNextTv.setText(2131820856);
                        // Bill type 5 or business type 20 now asks for unloading documents keyed
                        // on the receipt-upload flag. Other orders still show loading documents
                        // keyed on the pick-upload flag: photo for type 2, front photo for 1,
                        // shipping note otherwise.
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mSaveTv.setText("查看卸货照");
                                } else {
                                    mSaveTv.setText("上传卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mSaveTv.setText("查看卸货磅单");
                                } else {
                                    mSaveTv.setText("上传卸货磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货照");
                                } else {
                                    mSaveTv.setText("上传装货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看车头照");
                                } else {
                                    mSaveTv.setText("上传车头照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看发货单");
                                } else {
                                    mSaveTv.setText("上传发货单");
                                }
                            }
                        }
                        break;
                    case 300:
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待收货");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        // From status 300 the image row is hidden, and line two takes the same
                        // style as line one to mark transit as done.
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        //计算时间差
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            // The transit duration shows only when both send and receive times are
                            // present. DateUtil.getRestTimeMills takes them in send-then-receive
                            // order.
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        mFinishTv.setText("运输到达");
                        // At status 300 the next button names the unloading document. Other orders
                        // use the receipt, or generic documents when the receipt type is neither 1
                        // nor 2; the generic label says view once either upload flag is set.
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货照");
                                } else {
                                    mNextTv.setText("上传卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货磅单");
                                } else {
                                    mNextTv.setText("上传卸货磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货照");
                                } else {
                                    mNextTv.setText("上传卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看回单");
                                } else {
                                    mNextTv.setText("上传回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }
                        break;
                    case 410:
                    case 420:
                    case 430:
                        // Statuses 410, 420 and 430 share one view. From here on, all three
                        // progress points use the reached style.
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("运单审核");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mFinishTv.setText("运输时长");
                        //计算时间差
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        // From the review stage, a label says upload only when neither the pick
                        // nor the receipt upload is done, and view as soon as either is done.
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传磅单");
                                } else {
                                    mNextTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传回单");
                                } else {
                                    mNextTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }
                        // Only sub types 11, 12, 21 and 17 show a payment deadline. The large pay
                        // row's visibility decides between the mOut and mOutP rows. The deadline
                        // step after this switch sets these rows' visibility again for every
                        // status below 600.
                        if (transportOrderDetail.getBizTypeSub() == 11
                                || transportOrderDetail.getBizTypeSub() == 12
                                || transportOrderDetail.getBizTypeSub() == 21
                                || transportOrderDetail.getBizTypeSub() == 17) {
                            if (mBigPayLl.getVisibility() == View.GONE) {
                                if (transportOrderDetail.getPayDeadlineDays() == 0) {
                                    mOutLl.setVisibility(View.GONE);
                                } else {
                                    mOutLl.setVisibility(View.VISIBLE);
                                    mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                    if (transportOrderDetail.getPayLastDays() > 0) {
                                        mOutTv.setText("（最晚" + transportOrderDetail.getPayLastDays() + "天付款）");
                                    } else {
                                        // A non-positive remaining-days value is shown as overdue
                                        // with its minus sign stripped; for example, -3 reports 3
                                        // overdue days. Exactly 0 also takes this branch and
                                        // reports 0 overdue days.
                                        mOutTv.setText("（超时" + String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "") + "天）");
                                    }
                                }
                            } else {
                                if (transportOrderDetail.getPayDeadlineDays() == 0) {
                                    mOutPLl.setVisibility(View.GONE);
                                } else {
                                    mOutPLl.setVisibility(View.VISIBLE);
                                    mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                    if (transportOrderDetail.getPayLastDays() > 0) {
                                        mOutPTv.setText("（最晚" + transportOrderDetail.getPayLastDays() + "天付款）");
                                    } else {
                                        mOutPTv.setText("（超时" + String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "") + "天）");
                                    }
                                }
                            }
                        } else {
                            mOutLl.setVisibility(View.GONE);
                            mOutPLl.setVisibility(View.GONE);
                        }
                        break;
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        // Statuses 500 to 550 share one view. The labels follow the review stage,
                        // and the transit label matches status 300.
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待签收");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mFinishTv.setText("运输到达");
                        //计算时间差
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传磅单");
                                } else {
                                    mNextTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传回单");
                                } else {
                                    mNextTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }
                        break;
                    case 600:
                        // Status 600 shows the image row again and fills every progress point and
                        // line with the reached style.
                        mTitleTv.setText("已完成");
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.VISIBLE);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mNextTv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输时长");
                        // getDriverEvaluate is dereferenced without a check, so a completed-order
                        // response must include the evaluation object. Its flag picks the rate or
                        // rated label for the next button.
                        if (transportOrderDetail.getDriverEvaluate().getIsEvaluate() == 0) {
                            //未评价
                            mNextTv.setText(2131821084);
                        } else {
                            //已评价
                            mNextTv.setText(2131821078);
                        }
                        // For a completed order the document labels go to mSaveTv, because the
                        // next button is already taken by the rating action.
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传装卸货照");
                                } else {
                                    mSaveTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传磅单");
                                } else {
                                    mSaveTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传装卸货照");
                                } else {
                                    mSaveTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mSaveTv.setText("上传回单");
                                } else {
                                    mSaveTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mSaveTv.setText("上传单据");
                                } else {
                                    mSaveTv.setText("查看单据");
                                }
                            }
                        }
                        //计算时间差
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        break;
                }
            }
            // Only sub type 21 handles the card rows here. Card types 0 and 1 hide all four rows.
            // Types 2 and 3 show them past status 100 when the card amount is non-zero. Any other
            // card type leaves the rows unchanged.
            if (transportOrderDetail != null && transportOrderDetail.getBizTypeSub() == 21) {
                switch (transportOrderDetail.getOilType()) {
                    case 0:
                    case 1:
                        mOillLl.setVisibility(View.GONE);
                        mOilLl.setVisibility(View.GONE);
                        mQianLl.setVisibility(View.GONE);
                        mQianOilLl.setVisibility(View.GONE);
                        break;
                    case 2:
                    case 3:
                        if (transportOrderDetail.getOilMoneyActual() == 0) {
                            // A zero card amount writes 0元 into both amount rows and hides all
                            // four rows.
                            mOillTv.setText("0元");
                            mOilTv.setText("0元");
                            mOillLl.setVisibility(View.GONE);
                            mOilLl.setVisibility(View.GONE);
                            mQianLl.setVisibility(View.GONE);
                            mQianOilLl.setVisibility(View.GONE);
                        } else {
                            // At status 100 or below the card rows stay hidden even with a
                            // non-zero amount.
                            if (transportOrderDetail.getBillStatus() > 100) {
                                if (transportOrderDetail.getOilType() == 2) {
                                    mYQMETv.setText("油卡金额：");
                                } else if (transportOrderDetail.getOilType() == 3) {
                                    mYQMETv.setText("气卡金额：");
                                }
                                mOillLl.setVisibility(View.VISIBLE);
                                mOilLl.setVisibility(View.VISIBLE);
                                mQianLl.setVisibility(View.VISIBLE);
                                mQianOilLl.setVisibility(View.VISIBLE);
                                mOillTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOilMoneyActual()), "0.00") + "元");
                                mOilTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOilMoneyActual()), "0.00") + "元");

                            } else {
                                mOillLl.setVisibility(View.GONE);
                                mOilLl.setVisibility(View.GONE);
                                mQianLl.setVisibility(View.GONE);
                                mQianOilLl.setVisibility(View.GONE);
                            }
                        }
                        // Written for both card types whether or not the rows are visible: arrive
                        // money minus the card amount, with pattern 0.00. For example, 5000 and
                        // 1000 give 4000.
                        mQianOilTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getArriveMoney() - transportOrderDetail.getOilMoneyActual()), "0.00") + "元");
                        mQianTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getArriveMoney() - transportOrderDetail.getOilMoneyActual()), "0.00") + "元");
                        break;
                }
            }
            //付款期限
            if (transportOrderDetail != null && transportOrderDetail.getBillStatus() >= 600) {
                // Status 600 and above always hides both deadline rows, so a completed order never
                // shows payment terms.
                mOutLl.setVisibility(View.GONE);
                mOutPLl.setVisibility(View.GONE);
            } else if (transportOrderDetail != null) {
                // This rule covers every status below 600 and sub types 11, 12, 21 and 17. The
                // standard layout never sets mBigPayLl in this method, so the check sees the
                // visibility left by the layout file or by an earlier call.
                if (transportOrderDetail.getBizTypeSub() == 11
                        || transportOrderDetail.getBizTypeSub() == 12
                        || transportOrderDetail.getBizTypeSub() == 21
                        || transportOrderDetail.getBizTypeSub() == 17) {
                    if (mBigPayLl.getVisibility() == View.GONE) {
                        // A deadline of zero days hides the row. Otherwise the days are written,
                        // and StringHelper.appendAndSetText receives the built prefix, the closing
                        // suffix and the target view for the latest-payment or overdue text.
                        if (transportOrderDetail.getPayDeadlineDays() == 0) {
                            mOutLl.setVisibility(View.GONE);
                        } else {
                            mOutLl.setVisibility(View.VISIBLE);
                            mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                            if (transportOrderDetail.getPayLastDays() > 0) {
                                StringHelper.appendAndSetText(new StringBuilder().append("（最晚").append(transportOrderDetail.getPayLastDays()), "天付款）", mOutTv);
                            } else {
                                StringHelper.appendAndSetText(new StringBuilder().append("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")), "天）", mOutTv);
                            }
                        }
                    } else {
                        if (transportOrderDetail.getPayDeadlineDays() == 0) {
                            mOutPLl.setVisibility(View.GONE);
                        } else {
                            mOutPLl.setVisibility(View.VISIBLE);
                            mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                            if (transportOrderDetail.getPayLastDays() > 0) {
                                StringHelper.appendAndSetText(new StringBuilder().append("（最晚").append(transportOrderDetail.getPayLastDays()), "天付款）", mOutPTv);
                            } else {
                                StringHelper.appendAndSetText(new StringBuilder().append("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")), "天）", mOutPTv);
                            }
                        }
                    }
                } else {
                    // Sub types outside the four listed hide both deadline rows.
                    mOutLl.setVisibility(View.GONE);
                    mOutPLl.setVisibility(View.GONE);
                }
            }
            // Posted through runOnUiThread, which runs the task right away when the caller is
            // already on the UI thread and queues it otherwise.
            runOnUiThread(new LayoutAdjustTask(this));
            // Runs after the status switch, so for user type 4 the image row and next button stay
            // hidden whatever the status chose.
            if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
            }
            // The success state is shown last, after all rows are filled, for every code other
            // than 3001 and 3003, including a response with null data.
            loadService.showSuccess();
        }
    }
}
