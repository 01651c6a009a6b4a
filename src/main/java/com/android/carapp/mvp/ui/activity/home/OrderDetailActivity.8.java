/*
 * Shows one transport order's details. showTransportOrderDetailReload takes the server response,
 * stores its data in transportOrderDetail and fills the ButterKnife-bound views from it, ending
 * with loadService.showSuccess on a normal response. The response code first chooses between a
 * full-page error state (3001), an inline error message (3003) and the normal detail. On the
 * normal path the method fills the addresses and carrier, then one of two layouts chosen by bill
 * type and business type, then runs a switch on bill status that sets the title, progress markers
 * and button texts, and finally sets the oil and payment-period rows. orderFlag and the user type
 * read from AppUserPreferenceUtil change which titles and controls are shown.
 */
package com.android.carapp.mvp.ui.activity.home;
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
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import app.util.TextHelper;

/**
 * ARouter opens this screen by the path in this annotation, so the path must match the one callers
 * navigate to.
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {

    /**
     * Bill id of the order last shown. showTransportOrderDetailReload refreshes it from each
     * non-null detail, before the code checks, so a 3001 or 3003 response also updates it.
     */
    public String billId;
    public UserPresenter userPresenter;
    public OrderListBean orderBean;
    /**
     * "0" gives the normal titles and shows the action button and bottom row for statuses 200,
     * 300, 410 to 430 and 500 to 550. Any other value titles those statuses 待删除 (awaiting
     * deletion) and hides both. Statuses 0, 10, 100 and 600 ignore this flag. It is compared with
     * equals on the field, so it must not be null.
     */
    public String orderFlag = "0";
    public int mode = 2;

    /**
     * Data of the latest response, replaced on each call. It is null when the server sent no data,
     * and then the method takes the toast branch at its end.
     */
    public TransportOrderDetailBean transportOrderDetail;

    /**
     * ButterKnife binds each view below by the layout id in its annotation. The fields stay null
     * until binding has run, and showTransportOrderDetailReload uses them without null checks.
     */
    @BindView(2131296993)
    public TextView fProTv;
    /**
     * Price label in the large layout. It switches between 平台单价 (platform unit price) and 平台到车运费
     * (platform freight on arrival) depending on status and deductType, and mGoodPriceTv next to
     * it holds the value.
     */
    @BindView(2131296996)
    public TextView freeDTv;
    /**
     * Actual-loss value in the large layout, filled from the reality loss fields. mGoodBigTv holds
     * the loss figures taken from lossNum and lossScale.
     */
    @BindView(2131296943)
    public TextView mAccTv;
    /**
     * Goods text in the large layout: the name alone or name/weight吨, depending on isOrder and
     * status.
     */
    @BindView(2131297002)
    public TextView mBigGoodWLTv;
    /**
     * Large payee block. The method shows it for large-layout orders outside status 200. Its
     * visibility is read back later to decide whether the payment period goes into mOutLl or
     * mOutPLl.
     */
    @BindView(2131297055)
    public LinearLayout mBigPayLl;
    @BindView(2131296953)
    public LinearLayout mBigShowLl;
    @BindView(2131296954)
    public LinearLayout mBigWLl;
    /**
     * Bottom row. It is hidden for codes 3001 and 3003, and for a non-"0" orderFlag at the
     * statuses that read that flag.
     */
    @BindView(2131296957)
    public LinearLayout mBtmLl;
    @BindView(2131296958)
    public LinearLayout mBtnLl;
    @BindView(2131296960)
    public TextView mCTv;
    @BindView(2131296962)
    public TextView mCarBigTv;
    /**
     * Truck status icon in the large layout. It is hidden first, then given an image keyed on
     * truck status.
     */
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
    /**
     * Inline error row. It is shown only for code 3003 with the server message, and hidden again
     * by any later normal response.
     */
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
    /**
     * Price value paired with freeDTv: a per-ton price, the reality money, or a *** mask.
     */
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
    /**
     * Car icon on the progress bar. It is hidden for statuses 0 and 10 and shown from 100 on.
     */
    @BindView(2131298762)
    public ImageView mIconCarIv;
    @BindView(2131297064)
    public TextView mIdentityBigTv;
    /**
     * Image row. The status switch sets its visibility, but the code after the switch hides it for
     * every loaded detail.
     */
    @BindView(2131297017)
    public LinearLayout mImgLl;
    @BindView(2131297019)
    public TextView mIsSelfTv;
    @BindView(2131297020)
    public TextView mIspSelfTv;
    /**
     * The two connecting lines of the progress bar. The first takes the same background in every
     * status case. The second switches to that background from status 300 on.
     */
    @BindView(2131299282)
    public TextView mLineOneTv;
    @BindView(2131299284)
    public TextView mLineTwoTv;
    @BindView(2131297028)
    public View mLineV;
    @BindView(2131297031)
    public TextView mLossTTv;
    /**
     * Main action button. Its text comes from the status switch and it is hidden for user type 4,
     * codes 3001 and 3003, null data, and non-"0" orderFlag where that flag is read.
     */
    @BindView(2131297036)
    public TextView mNextTv;
    @BindView(2131297037)
    public TextView mNumTv;
    @BindView(2131297038)
    public LinearLayout mOilLl;
    @BindView(2131297039)
    public TextView mOilTv;
    /**
     * Oil rows. They are hidden for every loaded detail, but their text is still filled past
     * status 10.
     */
    @BindView(2131297040)
    public LinearLayout mOillLl;
    @BindView(2131297041)
    public TextView mOillTv;
    /**
     * Other-deduction text for deductType 1 and 2, written as 增加 (added) or 扣除 (deducted) with an
     * amount.
     */
    @BindView(2131297044)
    public TextView mOtherKcTv;
    @BindView(2131297043)
    public LinearLayout mOtherLl;
    /**
     * Payment-period rows. mOutLl with mDayTv and mOutTv is used when mBigPayLl is gone. mOutPLl
     * with mDayPTv and mOutPTv is used when mBigPayLl is visible.
     */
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
    /**
     * Three progress points. The first two share one background from status 100 on. The third
     * takes that same background only from status 410 on.
     */
    @BindView(2131299579)
    public TextView mPointOneTv;
    @BindView(2131299580)
    public TextView mPointThreeTv;
    @BindView(2131299581)
    public TextView mPointTwoTv;
    @BindView(2131297068)
    public LinearLayout mPriceLl;
    /**
     * Other-deduction row for deductType 0 in the large layout. It is shown only above status 400
     * when otherDeductMoney is not zero.
     */
    @BindView(2131297078)
    public LinearLayout mQTHSLl;
    @BindView(2131297079)
    public TextView mQTHSTv;
    @BindView(2131297074)
    public LinearLayout mQianLl;
    @BindView(2131297072)
    public LinearLayout mQianOilLl;
    @BindView(2131297083)
    public TextView mRArriveSTv;
    @BindView(2131297082)
    public TextView mRArriveTv;
    /**
     * Time line under the title: the creation time for statuses 0 and 10, and the acceptance time
     * (falling back to the receive time) from 100 on.
     */
    @BindView(2131297089)
    public TextView mRTimeTv;

    /**
     * Callback with the order-detail response. Each call recomputes the screen, but views that a
     * branch does not touch keep their earlier content. Many text fields are written only when the
     * new value is non-empty, so a repeat call can leave older text in place.
     */
    @Override
    public void showTransportOrderDetailReload(BaseResponse<TransportOrderDetailBean> transportOrderDetailBeanBaseResponse) {
        // The loading dialog is closed first, so it goes away on every path, including the early
        // returns and the null-data branch.
        closeLoadingDialog();
        // mBtnLl is made visible before any check. No later step hides it, so it stays visible on
        // the error paths too.
        mBtnLl.setVisibility(View.VISIBLE);
        // The field is assigned before any check. It therefore holds this response's data even
        // when the code makes the method return early.
        transportOrderDetail = transportOrderDetailBeanBaseResponse.getData();
        if (transportOrderDetail != null) {
            billId = transportOrderDetail.getBillId();
            mZTv.setText(getString(2131821051));
            mCTv.setText(getString(2131821048));
            // Code 3001 replaces the page with the OrderErrorCallback state and returns at once,
            // leaving all detail views untouched. The code is read only when data is non-null, so
            // a 3001 without data goes to the toast branch instead.
            if (transportOrderDetailBeanBaseResponse.getCode() == 3001) {
                loadService.a(OrderErrorCallback.class);
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
                mBtmLl.setVisibility(View.GONE);
                return;
            } else if (transportOrderDetailBeanBaseResponse.getCode() == 3003) {
                // Code 3003 keeps the page loaded but hides the data and bottom rows and shows the
                // server message in mErrorLl. It returns before any detail field is read.
                loadService.showSuccess();
                mDataLl.setVisibility(View.GONE);
                mBtmLl.setVisibility(View.GONE);
                mErrorLl.setVisibility(View.VISIBLE);
                mErrorTv.setText(transportOrderDetailBeanBaseResponse.getMsg());
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
                return;
            }
            // From here on the response is a normal detail, so an error row left by an earlier
            // 3003 call is hidden again.
            mErrorLl.setVisibility(View.GONE);
            if (transportOrderDetail != null) {
                // The waybill number is written only when it is non-empty. For example, bill
                // number 12345 gives 运单号：12345.
                if (!TextUtils.isEmpty(transportOrderDetail.getBillNo()))
                    mNumTv.setText(new StringBuilder("运单号：").append(transportOrderDetail.getBillNo()).toString());

                mDelTv.setVisibility(View.GONE);
                mDelTv.setVisibility(View.GONE);
                // The geo address is preferred and the plain whole address is the fallback. If
                // both are empty, the three sender views keep their previous text. mFaTv gets
                // TextHelper.flattenRegion of the chosen string. mSendTv gets
                // TextHelper.trimRegionPath of it with every slash removed. mSendSTv shows the
                // detailed send address as given.
                if (null != transportOrderDetail.getGeoSendWholeAddress() && !TextUtils.isEmpty(transportOrderDetail.getGeoSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                }
                // The receiving side follows the same rule as the sending side: geo address first,
                // then the plain whole address, and no change when both are empty.
                if (null != transportOrderDetail.getGeoReceiveWholeAddress() && !TextUtils.isEmpty(transportOrderDetail.getGeoReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                }
                // getPaasId() is called without a null check, so the response needs a paasId.
                // Values other than 1000 and 2000 leave the company logo and name as they were.
                if (transportOrderDetail.getPaasId().equals("1000")) {
                    mCompanyIv.setImageResource(2131624177);
                    mCompanyTv.setText("Example Transport A");
                } else if (transportOrderDetail.getPaasId().equals("2000")) {
                    mCompanyIv.setImageResource(2131624160);
                    mCompanyTv.setText("Example Transport B");
                }
                // The first branch fills the standard layout for bill types other than 5 with
                // business types other than 20. The else branch handles bill type 5 or business
                // type 20 and fills the large layout: per-ton prices, weights, losses, service
                // fees and its own payee rows.
                if (transportOrderDetail.getBillType() != 5 && transportOrderDetail.getBizType() != 20) {
                    // isHideMoney 0 shows amounts, and any other value masks them. Business
                    // subtype 14 shows the broker driver fee. Otherwise commission model 1 also
                    // shows the service fee per truck and the reality money row, while other
                    // models hide both of those rows.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mFreeTv.setText(new StringBuilder().append(transportOrderDetail.getBrokerDriverFee()).append("元").toString());
                        } else {
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mYCDCYFLl.setVisibility(View.VISIBLE);
                                mPriceLl.setVisibility(View.VISIBLE);
                                mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                mYCDCYFTv.setText(new StringBuilder().append(transportOrderDetail.getRealityMoney()).append("元").toString());
                            } else {
                                mServicesLl.setVisibility(View.GONE);
                                mYCDCYFLl.setVisibility(View.GONE);
                                mPriceLl.setVisibility(View.VISIBLE);
                                mFreeTv.setText(new StringBuilder().append(transportOrderDetail.getTransportMoney()).append("元").toString());
                            }
                        }
                    } else {
                        mPriceLl.setVisibility(View.VISIBLE);
                        // Replacing the whole string form of the amount with *** masks it
                        // completely, whatever the value. For example, an amount printed as 1500
                        // becomes *** and the label reads ***元.
                        mFreeTv.setText(new StringBuilder().append(String.valueOf(transportOrderDetail.getTransportMoney()).replace(String.valueOf(transportOrderDetail.getTransportMoney()), "***")).append("元").toString());
                    }
                    // The logistics and pay rows are shown for every standard-layout order. The
                    // driver name and mobile are written here without an emptiness check, then
                    // again below only when non-empty.
                    mWuLiuLl.setVisibility(View.VISIBLE);
                    mPayLl.setVisibility(View.VISIBLE);
                    if (transportOrderDetail.getDriverDto() != null) {
                        mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                    }

                    // Every branch of the next block writes mGoodTv again, so the goods-name text
                    // replaces the category set here.
                    if (!TextUtils.isEmpty(transportOrderDetail.getGoodsCategory())) {
                        mGoodTv.setText(transportOrderDetail.getGoodsCategory());
                    }

                    // With goods info visible the text is name/weight吨/count unit, with
                    // NumberUtil.delZero applied to the count. With goods info hidden, the weight
                    // and count are added only when isNeedGoodsNum is 1 and the status is above
                    // 100; otherwise only the name shows.
                    if (transportOrderDetail.getIsHideGoodsInfo() == 0) {
                        if (transportOrderDetail.getBillType() == 5) {
                            if (transportOrderDetail.getBillStatus() == 100) {
                                mGoodTv.setText(transportOrderDetail.getGoodsName());
                            } else {
                                mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName())
                                        .append("/")
                                        .append(transportOrderDetail.getGoodsWeight())
                                        .append("吨")
                                        .append("/")
                                        .append(NumberUtil.delZero(transportOrderDetail.getGoodsNum()))
                                        .append(transportOrderDetail.getGoodsUnitName())
                                        .toString());
                            }
                        } else {
                            mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName())
                                    .append("/")
                                    .append(transportOrderDetail.getGoodsWeight())
                                    .append("吨")
                                    .append("/")
                                    .append(NumberUtil.delZero(transportOrderDetail.getGoodsNum()))
                                    .append(transportOrderDetail.getGoodsUnitName())
                                    .toString());
                        }
                    } else {
                        if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                            if (transportOrderDetail.getBillStatus() > 100) {
                                mGoodTv.setText(
                                        new StringBuilder().append(transportOrderDetail.getGoodsName())
                                                .append("/")
                                                .append(transportOrderDetail.getGoodsWeight())
                                                .append("吨/")
                                                .append(NumberUtil.delZero(transportOrderDetail.getGoodsNum()))
                                                .append(transportOrderDetail.getGoodsUnitName())
                                                .toString());
                            } else {
                                mGoodTv.setText(transportOrderDetail.getGoodsName());
                            }
                        } else {
                            mGoodTv.setText(transportOrderDetail.getGoodsName());
                        }
                    }

                    // The truck number is written only when non-empty. The status icon comes from
                    // one of two icon sets, one for user type 3 and one for every other type,
                    // keyed on truck status 1 to 4. Other status values keep the previous image.
                    // mStateCTv is set GONE first, so the icon is chosen while the view is hidden.
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        mStateCTv.setVisibility(View.GONE);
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

                    // The driver block follows the truck block: name and mobile only when
                    // non-empty, then a status icon from the same two sets, keyed on driver
                    // status.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                        mStateTTv.setVisibility(View.GONE);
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

                    // Payee name, mobile and ID card are copied only when non-empty, so missing
                    // values keep what the views held before.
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

                    // With a named payee, isSelf 1 shows the self label in color_bff and hides the
                    // change icon. Any other isSelf shows the change icon with a background chosen
                    // by isReceiveProtocol (0 versus any other value). Without a payee name only
                    // the change icon is hidden, and mIspSelfTv keeps its current visibility.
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
                        mChangePTv.setVisibility(View.GONE);
                    }
                } else {
                    // Large layout. Status 200 uses the smaller pay block mPayLl with a per-ton
                    // price, and every other status uses mBigPayLl. The payment-period code reads
                    // this choice back through mBigPayLl's visibility.
                    mBigWLl.setVisibility(View.VISIBLE);
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mPayLl.setVisibility(View.VISIBLE);
                        mBigPayLl.setVisibility(View.GONE);
                        mYCDCYFLl.setVisibility(View.VISIBLE);
                        fProTv.setText("平台单价：");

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

                            // The per-ton price is masked the same way as the transport money. It
                            // sits inside the payee null check, so it is written only when a payee
                            // object exists.
                            if (transportOrderDetail.getIsHideMoney() == 0) {
                                mFreeTv.setText(new StringBuilder().append(transportOrderDetail.getPrice()).append("元/吨").toString());
                            } else {
                                mFreeTv.setText(new StringBuilder().append(String.valueOf(transportOrderDetail.getPrice()).replace(String.valueOf(transportOrderDetail.getPrice()), "***")).append("元/吨").toString());
                            }
                        }
                        // These are the same payee rules as in the standard layout. For an
                        // accepted protocol, the mChangePTv background uses a different drawable
                        // id here than in the other two payee blocks.
                        if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mChangePTv.setVisibility(View.GONE);
                        } else {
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
                                    mChangePTv.setBackgroundResource(2131624441);
                                }
                            }
                        }
                    } else {
                        // Outside status 200 the large payee block is used. Its self label
                        // mIsSelfTv and change icon mChangeBigTv follow the same isSelf and
                        // protocol rules.
                        mBigPayLl.setVisibility(View.VISIBLE);
                        mPayLl.setVisibility(View.GONE);
                        if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mChangeBigTv.setVisibility(View.GONE);
                        } else {
                            if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                                mIsSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                                mIsSelfTv.setText(2131821080);
                                mChangeBigTv.setVisibility(View.GONE);
                                mIsSelfTv.setVisibility(View.VISIBLE);
                            } else {
                                mChangeBigTv.setVisibility(View.VISIBLE);
                                mIsSelfTv.setVisibility(View.GONE);
                                if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                    mChangeBigTv.setBackgroundResource(2131624440);
                                } else {
                                    mChangeBigTv.setBackgroundResource(2131624438);
                                }
                            }
                        }
                    }

                    // Commission model 1 chooses the service rows by status. At status 200 it
                    // shows the ratio as 运费N%, so a ratio of 5 gives 运费5%. Above 100 but not 200
                    // it shows the fixed fee as N元/车 with only mServiceLl visible. At 100 or below
                    // only the ratio row mServiceBLl shows. Any other commission model hides all
                    // four service rows.
                    if (transportOrderDetail.getCommissionModel() == 1) {
                        if (transportOrderDetail.getBillStatus() > 100) {
                            if (transportOrderDetail.getBillStatus() == 200) {
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceBPriceTv.setText(new StringBuilder("运费").append(transportOrderDetail.getServiceRatio()).append("%").toString());
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText(new StringBuilder("运费").append(transportOrderDetail.getServiceRatio()).append("%").toString());
                            } else {
                                mServiceLl.setVisibility(View.VISIBLE);
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceDLl.setVisibility(View.GONE);
                                mServicePriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceDPriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceBPriceTv.setText(new StringBuilder().append(transportOrderDetail.getServiceFee()).append("元/车").toString());
                            }
                        } else {
                            mServiceBLl.setVisibility(View.VISIBLE);
                            mServiceBPriceTv.setText(new StringBuilder("运费").append(transportOrderDetail.getServiceRatio()).append("%").toString());
                            mServiceDLl.setVisibility(View.GONE);
                        }
                    } else {
                        mServicesLl.setVisibility(View.GONE);
                        mServiceBLl.setVisibility(View.GONE);
                        mServiceDLl.setVisibility(View.GONE);
                        mServiceLl.setVisibility(View.GONE);
                    }

                    // The reality money row reads ***元 when isHideMoney is nonzero.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                    } else {
                        mYCDCYFTv.setText("***元");
                    }

                    // Only the name is shown when isOrder is 0 or the status is 100 or 200.
                    // Otherwise the text is name/weight吨; for example, Coal at 31.5 gives
                    // Coal/31.5吨.
                    if (transportOrderDetail.getIsOrder() == 0
                            || transportOrderDetail.getBillStatus() == 100
                            || transportOrderDetail.getBillStatus() == 200) {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName());
                    } else {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName() + "/"
                                + transportOrderDetail.getGoodsWeight() + "吨");
                    }

                    // Status 200 hides the received-weight row and shows the sent-weight row
                    // unless isOrder is 0. Its price label is the platform unit price, masked when
                    // isHideMoney is nonzero.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        //运输中
                        mWeightShouLl.setVisibility(View.GONE);
                        if (transportOrderDetail.getIsOrder() == 0) {
                            mWeightFaLl.setVisibility(View.GONE);
                        } else {
                            mWeightFaLl.setVisibility(View.VISIBLE);
                        }
                        freeDTv.setText("平台单价：");
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        } else {
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mQTHSLl.setVisibility(View.GONE);
                        mGoodPLl.setVisibility(View.VISIBLE);
                    } else if (transportOrderDetail.getBillStatus() == 100) {
                        //待发货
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
                        // Statuses other than 100 and 200 choose the price label from deductType.
                        // Type 0 switches to 平台到车运费 from status 410 on and uses 平台单价 below it.
                        // Types 1 and 2 use 平台单价. Other deductType values leave the label
                        // unchanged.
                        mGoodPLl.setVisibility(View.VISIBLE);
                        switch (transportOrderDetail.getDeductType()) {
                            case 0:
                                if (transportOrderDetail.getBillStatus() >= 410) {
                                    freeDTv.setText("平台到车运费：");
                                } else {
                                    freeDTv.setText("平台单价：");
                                }
                                break;
                            case 1:
                                freeDTv.setText("平台单价：");
                                break;
                            case 2:
                                freeDTv.setText("平台单价：");
                                break;
                        }

                        // deductType 0 shows the per-ton price before status 410 and the reality
                        // money from 410 on, and reports other deductions in mQTHSLl. Types 1 and
                        // 2 keep the per-ton price and report deductions in mOtherLl. Either
                        // deduction row appears only above status 400 when otherDeductMoney is not
                        // zero.
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            switch (transportOrderDetail.getDeductType()) {
                                case 0:
                                    if (transportOrderDetail.getBillStatus() < 410) {
                                        mGoodPriceTv.setText(new StringBuilder().append(transportOrderDetail.getPrice()).append("元/吨").toString());
                                    } else {
                                        mGoodPriceTv.setText(new StringBuilder().append(transportOrderDetail.getRealityMoney()).append("元").toString());
                                    }
                                    mOtherLl.setVisibility(View.GONE);
                                    if (transportOrderDetail.getBillStatus() > 400) {
                                        // A positive amount reads 增加 (added) and a negative one
                                        // reads 扣除 (deducted). For a negative amount the minus
                                        // sign is stripped from the string form before formatting
                                        // with the 0.00 pattern, so -8.5 is passed on as 8.5 and
                                        // shown after 扣除 with 元.
                                        if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            mQTHSTv.setText(new StringBuilder().append("增加")
                                                    .append(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00"))
                                                    .append("元").toString());
                                        } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            mQTHSTv.setText(new StringBuilder().append("扣除")
                                                    .append(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00"))
                                                    .append("元").toString());
                                        } else {
                                            mQTHSLl.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mQTHSLl.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                case 2:
                                    mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                    mQTHSLl.setVisibility(View.GONE);
                                    if (transportOrderDetail.getBillStatus() > 400) {
                                        if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText(new StringBuilder().append("增加").append(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00")).append("元").toString());
                                        } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText(new StringBuilder().append("扣除")
                                                    .append(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00"))
                                                    .append("元").toString());
                                        } else {
                                            mOtherLl.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mOtherLl.setVisibility(View.GONE);
                                    }
                                    break;
                            }
                        } else {
                            // With money hidden the price reads ***元. Neither deduction row is
                            // changed in this case.
                            mGoodPriceTv.setText("***元");
                        }

                        // Both weight rows are shown for these later statuses, but the isOrder
                        // block below runs afterwards and has the final say.
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                    }

                    // The goods count row appears only when isNeedGoodsNum is 1 and the status is
                    // above 100. The count goes through NumberUtil.delZero and is followed by the
                    // unit name.
                    if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                        if (transportOrderDetail.getBillStatus() > 100) {
                            mWeightCountLl.setVisibility(View.VISIBLE);
                            mWeightCountTv.setText(NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                        } else {
                            mWeightCountLl.setVisibility(View.GONE);
                        }
                    } else {
                        mWeightCountLl.setVisibility(View.GONE);
                    }
                    // This block runs after the status block above, so it decides the weight rows
                    // last. With isOrder 0, both rows are hidden at status 10 and 100, only the
                    // sent weight shows at 200, and both show at any other status. Any other
                    // isOrder shows both. Weights use the 0.000 pattern followed by 吨.
                    if (transportOrderDetail.getIsOrder() == 0) {
                        if (transportOrderDetail.getBillStatus() == 10) {
                            mWeightFaLl.setVisibility(View.GONE);
                            mWeightShouLl.setVisibility(View.GONE);
                            mGoodPLl.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getBillStatus() == 200) {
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
                            mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                            mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                        }
                    } else {
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                        mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                        mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                    }

                    // The truck number is written only when non-empty. The icon on mStateBigTv is
                    // keyed on the driver status rather than the truck status. It falls back to 0
                    // when there is no driver, which matches no case and leaves the image as it
                    // was.
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarBigTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        mStateBigTv.setVisibility(View.GONE);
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

                    // Large-layout driver name and mobile are copied only when non-empty.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckBigTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelBigTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                    }
                    // mCarStateBigTv is hidden first and then given a truck-status icon, from the
                    // user-type-3 set or the other set. Without a truck object it keeps its
                    // previous image.
                    mCarStateBigTv.setVisibility(View.GONE);
                    if (transportOrderDetail.getTruckDto() != null && AppUserPreferenceUtil.getKeyUserType() == 3) {
                        switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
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
                    } else if (transportOrderDetail.getTruckDto() != null) {
                        switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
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

                    // For statuses other than 0, 10, 100 and 200, deductType 0 hides the breakdown
                    // mBigShowLl and, under commission model 1, shows mServiceLl. deductType 1 or
                    // 2 shows the breakdown and uses mServiceDLl instead. Other deductType values
                    // leave these rows alone.
                    int billStatus = transportOrderDetail.getBillStatus();
                    if (billStatus != 0 && billStatus != 10 && billStatus != 100 && billStatus != 200) {
                        int deductType = transportOrderDetail.getDeductType();
                        if (deductType == 0) {
                            mBigShowLl.setVisibility(View.GONE);
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServiceDLl.setVisibility(View.GONE);
                                mServiceLl.setVisibility(View.VISIBLE);
                            }
                        } else if (deductType == 1 || deductType == 2) {
                            mBigShowLl.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServiceDLl.setVisibility(View.VISIBLE);
                                mServiceLl.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mBigShowLl.setVisibility(View.GONE);
                    }

                    // mSJHSLl is shown in both cases. Only the loss-deduction row mHSKCLl depends
                    // on lossDeductMoney being nonzero.
                    if (transportOrderDetail.getLossDeductMoney() == 0) {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.GONE);
                    } else {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.VISIBLE);
                    }
                    mLossTTv.setText(2131821057);
                    // Loss type 1 shows tons plus a per-mille rate formatted with 0.00. For
                    // example, 0.2 and 2.5 give 0.2吨 followed by the rate and ‰. Any other loss
                    // type shows tonnage alone with the 0.000 pattern. mGoodBigTv takes lossNum
                    // and lossScale, and mAccTv takes the reality values.
                    if (transportOrderDetail.getLossType() == 1) {
                        mAccTv.setText(transportOrderDetail.getRealityLossNum() + "吨/"
                                + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossScale()), "0.00") + "‰");
                        mGoodBigTv.setText(transportOrderDetail.getLossNum() + "吨/"
                                + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.00") + "‰");
                    } else {
                        mGoodBigTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.000") + "吨");
                        mAccTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossNum()), "0.000") + "吨");
                    }
                    // Goods price, loss deduction and erase money are written whatever isHideMoney
                    // is. Only the actual freight that follows is masked.
                    mHZDJBTv.setText(transportOrderDetail.getGoodsPrice() + "元/吨");
                    mHSKCTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossDeductMoney()), "0.00") + "元");
                    mYCMMTv.setText(transportOrderDetail.getEraseMoney() + "元");
                    // The actual freight follows the standard layout: subtype 14 shows the broker
                    // driver fee, other subtypes show the reality money, and a nonzero isHideMoney
                    // shows ***元.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mYCSJYFTv.setText(new StringBuilder().append(transportOrderDetail.getBrokerDriverFee()).append("元").toString());
                        } else {
                            mYCSJYFTv.setText(new StringBuilder().append(transportOrderDetail.getRealityMoney()).append("元").toString());
                        }
                    } else {
                        mYCSJYFTv.setText("***元");
                    }
                    // Large payee name, mobile and ID card are copied only when non-empty.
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

                // The status switch sets the title, the progress points and lines, and the texts
                // of mNextTv and mSaveTv. A status with no case leaves all of these as they were,
                // though the code after the switch still runs.
                switch (transportOrderDetail.getBillStatus()) {
                    case 0:
                        // In status 0, the four combinations of isReceiveProtocol and
                        // isTransportProtocol decide whether mXy, mHuaZTv and mStatementTv are
                        // shown. With both protocols accepted, the area is hidden only when
                        // isOrder is nonzero. Values other than 0 and 1 match no branch and leave
                        // these views unchanged.
                        if (transportOrderDetail.getIsReceiveProtocol() == 0
                                && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1
                                && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0
                                && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getIsOrder() != 0)
                                mStatementTv.setVisibility(View.VISIBLE);
                            else
                                mStatementTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1
                                && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            if (transportOrderDetail.getIsOrder() != 0) {
                                mXy.setVisibility(View.GONE);
                            } else {
                                mXy.setVisibility(View.VISIBLE);
                                mStatementTv.setVisibility(View.VISIBLE);
                                mHuaZTv.setVisibility(View.GONE);
                            }
                        }
                        // Statuses 0 and 10 share the title 待承接 (awaiting acceptance) and show the
                        // creation time. The second point and the car icon are hidden.
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText(new StringBuilder("下单时间：").append(transportOrderDetail.getCreateTime()).toString());
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        if (transportOrderDetail.getBillStatus() == 5
                                || transportOrderDetail.getBillStatus() == 4) {
                            mNextTv.setText(2131821076);
                        } else {
                            mNextTv.setText("接单");
                        }
                        break;
                    // Status 10 follows status 0 with three differences. With only the transport
                    // protocol accepted, the statement is hidden whatever isOrder is. The image
                    // row is hidden. The action reads 确认接单 (confirm acceptance).
                    case 10:
                        if (transportOrderDetail.getIsReceiveProtocol() == 0
                                && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1
                                && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0
                                && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1
                                && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            mXy.setVisibility(View.GONE);
                        }
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText(new StringBuilder("下单时间：").append(transportOrderDetail.getCreateTime()).toString());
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
                        mDelTv.setVisibility(View.GONE);
                        // Next, the driver name is saved to preferences through getDriverDto()
                        // without a null check, so a status-100 response needs a driver object.
                        mLineV.setVisibility(View.GONE);
                        //保存司机名字
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto().getDriverName());
                        // Status 100 is titled 待发货 (awaiting shipment), with the second point and
                        // car icon shown.
                        mTitleTv.setText("待发货");
                        // The acceptance time falls back to the receive time when it is empty. The
                        // same fallback is used in every later status case.
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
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
                        mNextTv.setText(2131820858);
                        // mSaveTv names the pickup document. Bill type 5 or business type 20 uses
                        // loading photos for receipt type 2 and loading weigh tickets otherwise.
                        // Other orders use the delivery note for type 0, the truck-front photo for
                        // type 1, and loading photos for other types. Each label starts with 查看
                        // (view) when isUploadPick is 1 and 上传 (upload) otherwise.
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看装货照");
                                else
                                    mSaveTv.setText("上传装货照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看装货磅单");
                                else
                                    mSaveTv.setText("上传装货磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 0) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看发货单");
                                else
                                    mSaveTv.setText("上传发货单");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看车头照");
                                else
                                    mSaveTv.setText("上传车头照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看装货照");
                                else
                                    mSaveTv.setText("上传装货照");
                            }
                        }
                        break;
                    case 200:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        //保存司机名字
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto().getDriverName());
                        // As at status 100, the driver name has just been stored through
                        // getDriverDto() without a null check.
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }
                        // With orderFlag "0", status 200 is titled 待运抵 (awaiting arrival) and
                        // shows the image row, the action button and the bottom row. Other flags
                        // give 待删除 and hide all three.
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
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输中");
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        // The send time is parsed by DateUtil.getPastTimeMillsL and shown on two
                        // lines: month-day from getMD, then the time from getHourAndMinAndSec. An
                        // empty send time leaves mSTimeTv unchanged.
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        mNextTv.setText(2131820856);
                        // At status 200, bill type 5 or business type 20 switches to unloading
                        // photos or weigh tickets keyed on isUploadReceipt. Other orders still
                        // name the pickup document, keyed on isUploadPick.
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mSaveTv.setText("查看卸货照");
                                else
                                    mSaveTv.setText("上传卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mSaveTv.setText("查看卸货磅单");
                                else
                                    mSaveTv.setText("上传卸货磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看装货照");
                                else
                                    mSaveTv.setText("上传装货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看车头照");
                                else
                                    mSaveTv.setText("上传车头照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看发货单");
                                else
                                    mSaveTv.setText("上传发货单");
                            }
                        }
                        break;
                    // Status 300 is titled 待收货 (awaiting receipt) with orderFlag "0". Both lines
                    // now share the same background.
                    case 300:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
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
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        // The trip time is written only when both the send and receive times are
                        // present, using DateUtil.getRestTimeMills on the two strings converted to
                        // text.
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        mFinishTv.setText("运输到达");
                        // Status 300 puts the document label on mNextTv. Receipt types 1 and 2 key
                        // it on isUploadReceipt alone. The general type shows 上传单据 (upload
                        // documents) only while neither the pick nor the receipt is uploaded, and
                        // 查看单据 (view documents) once either is.
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mNextTv.setText("查看卸货照");
                                else
                                    mNextTv.setText("上传卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mNextTv.setText("查看卸货磅单");
                                else
                                    mNextTv.setText("上传卸货磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mNextTv.setText("查看卸货照");
                                else
                                    mNextTv.setText("上传卸货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mNextTv.setText("查看回单");
                                else
                                    mNextTv.setText("上传回单");
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 0
                                        && transportOrderDetail.getIsUploadPick() == 0)
                                    mNextTv.setText("上传单据");
                                else
                                    mNextTv.setText("查看单据");
                            }
                        }
                        break;
                    // Statuses 410 to 430 are titled 运单审核 (waybill review) with orderFlag "0". All
                    // three points share one background. Every label here shows upload text only
                    // while neither the pick nor the receipt is uploaded.
                    case 410:
                    case 420:
                    case 430:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("运单审核");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mBtmLl.setVisibility(View.GONE);
                            mNextTv.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mFinishTv.setText("运输时长");
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }

                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传装卸货照");
                                else
                                    mNextTv.setText("查看装卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传磅单");
                                else
                                    mNextTv.setText("查看磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传装卸货照");
                                else
                                    mNextTv.setText("查看装卸货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传回单");
                                else
                                    mNextTv.setText("查看回单");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传单据");
                                else
                                    mNextTv.setText("查看单据");
                            }
                        }
                        //账期
                        if (transportOrderDetail.getBizTypeSub() == 11 || transportOrderDetail.getBizTypeSub() == 12
                                || transportOrderDetail.getBizTypeSub() == 21) {
                            // For subtypes 11, 12 and 21, the payment period goes into mOutLl when
                            // mBigPayLl is gone and into mOutPLl otherwise. A deadline of 0 hides
                            // that row. A positive payLastDays reads （最晚N天付款） (pay within N days).
                            // Zero or a negative value has its minus stripped and reads （超时N天） (N
                            // days overdue), so -3 gives （超时3天）. The block after the switch
                            // recomputes these rows.
                            if (mBigPayLl.getVisibility() == View.GONE) {
                                if (transportOrderDetail.getPayDeadlineDays() != 0) {
                                    mOutLl.setVisibility(View.VISIBLE);
                                    mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                    if (transportOrderDetail.getPayLastDays() > 0) {
                                        mOutTv.setText(new StringBuilder("（最晚").append(transportOrderDetail.getPayLastDays()).append("天付款）").toString());
                                    } else {
                                        mOutTv.setText(new StringBuilder("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")).append("天）").toString());
                                    }
                                } else {
                                    mOutLl.setVisibility(View.GONE);
                                }
                            } else {
                                if (transportOrderDetail.getPayDeadlineDays() != 0) {
                                    mOutPLl.setVisibility(View.VISIBLE);
                                    mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                    if (transportOrderDetail.getPayLastDays() > 0) {
                                        mOutPTv.setText(new StringBuilder("（最晚").append(transportOrderDetail.getPayLastDays()).append("天付款）").toString());
                                    } else {
                                        mOutPTv.setText(new StringBuilder("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")).append("天）").toString());
                                    }
                                } else {
                                    mOutPLl.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            mOutLl.setVisibility(View.GONE);
                            mOutPLl.setVisibility(View.GONE);
                        }
                        break;
                    // Statuses 500 to 550 are titled 待签收 (awaiting sign-off) with orderFlag "0".
                    // They use the same progress, timing and label rules as 410 to 430, without
                    // the payment-period step.
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待签收");
                            mBtmLl.setVisibility(View.VISIBLE);
                            mNextTv.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mBtmLl.setVisibility(View.GONE);
                            mNextTv.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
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
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传装卸货照");
                                else
                                    mNextTv.setText("查看装卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传磅单");
                                else
                                    mNextTv.setText("查看磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传装卸货照");
                                else
                                    mNextTv.setText("查看装卸货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传回单");
                                else
                                    mNextTv.setText("查看回单");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传单据");
                                else
                                    mNextTv.setText("查看单据");
                            }
                        }
                        break;
                    // Status 600 is titled 已完成 (completed), with the action button shown and its
                    // document label moved to mSaveTv.
                    case 600:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mTitleTv.setText("已完成");
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }
                        mImgLl.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mNextTv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输时长");
                        // getDriverEvaluate() is called without a null check, so a status-600
                        // response needs an evaluation object. isEvaluate 0 picks one string
                        // resource, and any other value picks the other.
                        if (transportOrderDetail.getDriverEvaluate().getIsEvaluate() == 0)
                            mNextTv.setText(2131821084);
                        else
                            mNextTv.setText(2131821078);

                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mSaveTv.setText("上传装卸货照");
                                else
                                    mSaveTv.setText("查看装卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mSaveTv.setText("上传磅单");
                                else
                                    mSaveTv.setText("查看磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mSaveTv.setText("上传装卸货照");
                                else
                                    mSaveTv.setText("查看装卸货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 0
                                        && transportOrderDetail.getIsUploadPick() == 0)
                                    mSaveTv.setText("上传回单");
                                else
                                    mSaveTv.setText("查看回单");
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 0
                                        && transportOrderDetail.getIsUploadPick() == 0)
                                    mSaveTv.setText("上传单据");
                                else
                                    mSaveTv.setText("查看单据");
                            }
                        }

                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        break;
                }
            }
            // This runs after the switch for every loaded detail, so mImgLl ends hidden whatever
            // the status case chose. User type 4 also loses the action button.
            mImgLl.setVisibility(View.GONE);
            if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
            }

            // All four oil rows are hidden at every status. Past status 10 their text is still
            // filled: 0 reads 0元 and other values read N元.
            if (transportOrderDetail.getBillStatus() > 10) {
                mOilLl.setVisibility(View.GONE);
                mOillLl.setVisibility(View.GONE);
                mQianLl.setVisibility(View.GONE);
                mQianOilLl.setVisibility(View.GONE);
                if (transportOrderDetail.getOilMoneyActual() == 0) {
                    mOillTv.setText("0元");
                    mOilTv.setText("0元");
                } else {
                    mOillTv.setText(transportOrderDetail.getOilMoneyActual() + "元");
                    mOilTv.setText(transportOrderDetail.getOilMoneyActual() + "元");
                }
            } else {
                mOilLl.setVisibility(View.GONE);
                mOillLl.setVisibility(View.GONE);
                mQianLl.setVisibility(View.GONE);
                mQianOilLl.setVisibility(View.GONE);
            }

            //账期
            if (transportOrderDetail.getBillStatus() < 600
                    && (transportOrderDetail.getBizTypeSub() == 11 || transportOrderDetail.getBizTypeSub() == 12
                    || transportOrderDetail.getBizTypeSub() == 21
                    || transportOrderDetail.getBizTypeSub() == 17)) {
                // The enclosing check recomputes the payment period for statuses below 600 with
                // business subtype 11, 12, 17 or 21, and hides both rows otherwise. It runs after
                // the switch, so it sets the final state of mOutLl and mOutPLl, including for
                // statuses 410 to 430. The visibility and text rules match the block inside the
                // switch.
                if (mBigPayLl.getVisibility() == View.GONE) {
                    if (transportOrderDetail.getPayDeadlineDays() != 0) {
                        mOutLl.setVisibility(View.VISIBLE);
                        mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                        if (transportOrderDetail.getPayLastDays() > 0) {
                            mOutTv.setText(new StringBuilder("（最晚").append(transportOrderDetail.getPayLastDays()).append("天付款）").toString());
                        } else {
                            mOutTv.setText(new StringBuilder("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")).append("天）").toString());
                        }
                    } else {
                        mOutLl.setVisibility(View.GONE);
                    }
                } else {
                    if (transportOrderDetail.getPayDeadlineDays() != 0) {
                        mOutPLl.setVisibility(View.VISIBLE);
                        mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                        if (transportOrderDetail.getPayLastDays() > 0) {
                            mOutPTv.setText(new StringBuilder("（最晚").append(transportOrderDetail.getPayLastDays()).append("天付款）").toString());
                        } else {
                            mOutPTv.setText(new StringBuilder("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")).append("天）").toString());
                        }
                    } else {
                        mOutPLl.setVisibility(View.GONE);
                    }
                }
            } else {
                mOutLl.setVisibility(View.GONE);
                mOutPLl.setVisibility(View.GONE);
            }
            // Reached only on a normal detail. The success state replaces whatever loading or
            // error state the load service was showing.
            loadService.showSuccess();
        } else {
            // With null data the server message is toasted, the action button is hidden and the
            // empty state is shown. The code checks for 3001 and 3003 are never reached on this
            // path.
            IToast(transportOrderDetailBeanBaseResponse.getMsg());
            mNextTv.setVisibility(View.GONE);
            loadService.a(EmptyCallback.class);
        }
    }
}
