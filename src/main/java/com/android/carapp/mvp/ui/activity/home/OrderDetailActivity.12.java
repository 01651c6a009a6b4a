/*
 * Renders a transport order detail screen from the server response passed to
 * showTransportOrderDetailAgain, the only method here. The response code first chooses between an
 * error state, an inline server message and the full detail view. For the full view, the stored
 * TransportOrderDetailBean drives these steps in order: address and carrier rows, then one of two
 * pricing layouts (a large-carrier layout when billType is 5 or bizType is 21, a standard one
 * otherwise), then a status switch that sets the title, progress markers and action labels, then
 * the payment-deadline rows. Order matters because later steps read visibility set by earlier
 * ones, mBigPayLl above all, and overwrite rows the pricing step already touched. The method ends
 * by running OrderButtonLayoutRunnable on the UI thread, applying the user-type-4 restriction and
 * showing the success state.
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
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;
import ext.carapp.base.mvp.contract.HomeContractView;
import ext.carapp.base.mvp.contract.OrderContractView;
import ext.carapp.base.mvp.contract.UserContractView;
import app.ui.listener.OrderButtonLayoutRunnable;
import app.util.TextHelper;

/**
 * ARouter registers this activity under the path "/order/detailActivity", so other screens open it
 * through that path rather than by naming the class.
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements HomeContractView, OrderContractView, UserContractView {
    public OrderListBean orderBean;
    /**
     * Replaced on every response, including codes 3001 and 3003, because the assignment comes
     * before the code check. After an error response it holds whatever data that response carried.
     */
    public TransportOrderDetailBean transportOrderDetail;
    public UserPresenter userPresenter;
    /**
     * Label in front of mFreeTv. It switches between a unit-price label and a platform-offer
     * label, depending on the layout and the isPriceSettlement value.
     */
    @BindView(2131296993)
    public TextView fProTv;
    /**
     * Label for mGoodPriceTv in the large-carrier layout. For a deductType 0 order it becomes the
     * per-truck freight label once billStatus reaches 410.
     */
    @BindView(2131296996)
    public TextView freeDTv;
    @BindView(2131296943)
    public TextView mAccTv;
    @BindView(2131297002)
    public TextView mBigGoodWLTv;
    /**
     * Payee block of the large-carrier layout. The pricing step sets its visibility, and the
     * deadline steps read it back later to choose between mOutLl and mOutPLl, so its state acts as
     * a flag between those steps.
     */
    @BindView(2131297055)
    public LinearLayout mBigPayLl;
    /**
     * Hidden for billStatus 0, 10, 100 and 200 and for deductType 0. Shown only for deductType 1
     * or 2 in later statuses.
     */
    @BindView(2131296953)
    public LinearLayout mBigShowLl;
    @BindView(2131296954)
    public LinearLayout mBigWLl;
    /**
     * Bottom bar, hidden on both error codes and, in statuses 200 through 550, whenever orderFlag
     * is not "0".
     */
    @BindView(2131296957)
    public LinearLayout mBtmLl;
    /**
     * Made visible at the start of every response, before the code is checked.
     */
    @BindView(2131296958)
    public LinearLayout mBtnLl;
    @BindView(2131296960)
    public TextView mCTv;
    @BindView(2131296962)
    public TextView mCarBigTv;
    /**
     * Truck status icon of the large-carrier layout. It changes only for truck status values 1 to
     * 4.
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
    /**
     * Data area, hidden only for code 3003. Normal responses do not show it again in this method.
     */
    @BindView(2131296983)
    public LinearLayout mDataLl;
    @BindView(2131296986)
    public TextView mDayPTv;
    @BindView(2131296984)
    public TextView mDayTv;
    @BindView(2131296987)
    public TextView mDelTv;
    /**
     * Visible only when orderStatus, a field separate from billStatus, is 0 or 10.
     */
    @BindView(2131296992)
    public LinearLayout mETCLl;
    /**
     * Inline error row. Code 3003 shows it with the server message, and a normal response hides
     * it.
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
    @BindView(2131297005)
    public TextView mGoodPriceTv;
    @BindView(2131297006)
    public TextView mGoodTv;
    /**
     * Loss-deduction row, shown only when lossDeductMoney is not exactly 0.0.
     */
    @BindView(2131297008)
    public LinearLayout mHSKCLl;
    @BindView(2131297009)
    public TextView mHSKCTv;
    @BindView(2131297012)
    public TextView mHZDJBTv;
    @BindView(2131297011)
    public TextView mHuaZTv;
    /**
     * Car icon on the progress track. It is hidden for billStatus 0, 10 and 100 and visible from
     * 200 on.
     */
    @BindView(2131298762)
    public ImageView mIconCarIv;
    @BindView(2131297064)
    public TextView mIdentityBigTv;
    /**
     * Image row. Each status sets its visibility, and user type 4 forces it hidden at the very
     * end.
     */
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
    /**
     * Primary action button. Its label depends on billStatus, receiptType and the upload flags,
     * and its visibility also depends on orderFlag and the user type.
     */
    @BindView(2131297036)
    public TextView mNextTv;
    @BindView(2131297037)
    public TextView mNumTv;
    /**
     * This row and mOillLl are hidden on every normal response, after the status switch.
     */
    @BindView(2131297038)
    public LinearLayout mOilLl;
    @BindView(2131297040)
    public LinearLayout mOillLl;
    //其他扣除
    @BindView(2131297044)
    public TextView mOtherKcTv;
    /**
     * Other-deduction row used for deductType 1 and 2. The deductType 0 path hides it in favour of
     * mQTHSLl.
     */
    @BindView(2131297043)
    public LinearLayout mOtherLl;
    /**
     * Payment-deadline row used when mBigPayLl is gone.
     */
    @BindView(2131297049)
    public LinearLayout mOutLl;
    /**
     * Payment-deadline row used when mBigPayLl is not gone. Only this row also carries the
     * remaining-days note in mOutPTv.
     */
    @BindView(2131297052)
    public LinearLayout mOutPLl;
    @BindView(2131297053)
    public TextView mOutPTv;
    @BindView(2131297063)
    public LinearLayout mPIdentityBLl;
    @BindView(2131297065)
    public LinearLayout mPIdentityLl;
    @BindView(2131297066)
    public TextView mPIdentityTv;
    @BindView(2131297070)
    public TextView mPTelBigTv;
    @BindView(2131297071)
    public TextView mPTelTv;
    @BindView(2131297056)
    public LinearLayout mPayLl;
    @BindView(2131297058)
    public LinearLayout mPayeeBLl;
    //大承运人
    @BindView(2131297059)
    public TextView mPayeeBigTv;
    /**
     * Hidden together with the other three payee rows at the start of each normal response. This
     * method does not show any of them again.
     */
    @BindView(2131297060)
    public LinearLayout mPayeeLl;
    @BindView(2131297061)
    public TextView mPayeeTv;
    /**
     * Three progress points with two connecting lines (mLineOneTv, mLineTwoTv). Each status case
     * sets their backgrounds, and the later statuses give all three points the same drawable as
     * the first.
     */
    @BindView(2131299579)
    public TextView mPointOneTv;
    @BindView(2131299580)
    public TextView mPointThreeTv;
    @BindView(2131299581)
    public TextView mPointTwoTv;
    //运输单价
    @BindView(2131297068)
    public LinearLayout mPriceLl;
    /**
     * Adjustment row for deductType 0. It shows otherDeductMoney as an increase or a deduction
     * once billStatus is above 400.
     */
    @BindView(2131297078)
    public LinearLayout mQTHSLl;
    @BindView(2131297079)
    public TextView mQTHSTv;
    /**
     * This row and mQianOilLl are hidden on every normal response and never shown in this method.
     */
    @BindView(2131297074)
    public LinearLayout mQianLl;
    @BindView(2131297072)
    public LinearLayout mQianOilLl;
    @BindView(2131297083)
    public TextView mRArriveSTv;

    /**
     * Handles a detail response. Code 3001 passes OrderErrorCallback to loadService and hides the
     * action areas. Code 3003 keeps the page in the success state but swaps the data area for the
     * server message. Any other code renders the full detail. Only that last path reaches the oil
     * rows, the payment-deadline step, the button runnable and the user-type check, so both error
     * paths leave those views as they were.
     */
    @Override
    public void showTransportOrderDetailAgain(BaseResponse<TransportOrderDetailBean> response) {
        // Runs before the code check, so the button row becomes visible on the error paths too.
        mBtnLl.setVisibility(View.VISIBLE);
        // Stored before branching, so the field always reflects the latest response whatever its
        // code.
        transportOrderDetail = response.getData();
        // Both labels are reset from string resources on every response, error or not.
        mZTv.setText(getString(2131821051));
        mCTv.setText(getString(2131821048));
        // Code 3001 hides the image row, the action button and the bottom bar. The data area and
        // the error row keep their previous visibility.
        if (response.getCode() == 3001) {
            loadService.a(OrderErrorCallback.class);
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
            mBtmLl.setVisibility(View.GONE);
        } else if (response.getCode() == 3003) {
            loadService.showSuccess();
            mDataLl.setVisibility(View.GONE);
            mBtmLl.setVisibility(View.GONE);
            mErrorLl.setVisibility(View.VISIBLE);
            mErrorTv.setText(response.getMsg());
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);

        } else {
            // A normal response first hides the error row and all four payee rows, whatever an
            // earlier 3003 response left visible.
            mErrorLl.setVisibility(View.GONE);
            mPayeeLl.setVisibility(View.GONE);
            mPIdentityLl.setVisibility(View.GONE);
            mPayeeBLl.setVisibility(View.GONE);
            mPIdentityBLl.setVisibility(View.GONE);
            // All field-driven rendering down to the end of the status switch needs the detail
            // object. When it is null, that rendering is skipped entirely.
            if (transportOrderDetail != null) {
                // Uses orderStatus, not billStatus. For example, orderStatus 10 shows mETCLl even
                // when billStatus is 300.
                if (transportOrderDetail.getOrderStatus() == 0 || transportOrderDetail.getOrderStatus() == 10) {
                    mETCLl.setVisibility(View.VISIBLE);
                } else {
                    mETCLl.setVisibility(View.GONE);
                }
                // When orderNo is empty, the order number view keeps its previous text.
                if (!TextUtils.isEmpty(transportOrderDetail.getOrderNo())) {
                    mNumTv.setText("订单号：" + transportOrderDetail.getOrderNo());
                }
                // The geo-coded send address wins, and sendWholeAddress is used only when the geo
                // one is empty. When both are empty, the three send views keep their old text.
                if (!TextUtils.isEmpty(transportOrderDetail.getGeoSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoSendWholeAddress()));
                    // Every "/" is stripped from the trimRegionPath result, so a result "A/B" is
                    // shown as "AB". The street-level sendAddress goes into its own view.
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                }

                // The receive side follows the same rule: the geo-coded address first,
                // receiveWholeAddress second, and nothing written when both are empty.
                if (!TextUtils.isEmpty(transportOrderDetail.getGeoReceiveWholeAddress())) {

                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoReceiveWholeAddress()));
                    // As on the send side, the trimmed region path has every "/" removed before
                    // display.
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                }
                // Only paasId "1000" and "2000" set a logo and a carrier name. Any other id leaves
                // the company icon and text as they were.
                if (transportOrderDetail.getPaasId().equals("1000")) {
                    mCompanyIv.setImageResource(2131624177);
                    mCompanyTv.setText("Example Carrier One");
                } else if (transportOrderDetail.getPaasId().equals("2000")) {
                    mCompanyIv.setImageResource(2131624160);
                    mCompanyTv.setText("Example Carrier Two");
                }


                // Selects the large-carrier layout when billType is 5 or bizType is 21. Every
                // other order goes to the standard layout in the else branch further down. Both
                // layouts then share the status switch.
                if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 21) {
                    mBigWLl.setVisibility(View.VISIBLE);
                    // billStatus 200 uses the small payee block mPayLl with the fee row. Every
                    // other status shows mBigPayLl instead. This choice is later read back from
                    // mBigPayLl's visibility by the payment-deadline code.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mPayLl.setVisibility(View.VISIBLE);
                        mBigPayLl.setVisibility(View.GONE);
                        mYCDCYFLl.setVisibility(View.VISIBLE);
                        fProTv.setText("运费单价：");
                        // The name, mobile and ID are copied only when non-empty, so blanks keep
                        // the previous text. The freight price is also written only inside this
                        // null check, so an order without a payee keeps the old price text.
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
                            String bankCard = transportOrderDetail.getPayeeDto().getBankCard();
                            // isHideMoney 0 shows the price per ton, e.g. price 12.5 gives
                            // "12.5元/吨". Any other value masks it.
                            if(transportOrderDetail.getIsHideMoney()==0){
                                mFreeTv.setText(transportOrderDetail.getPrice() + "元/吨");
                            }else{
                                // The price's own string is replaced by "***". Whatever the price
                                // is, e.g. "12.5", the result is "***", so the view shows
                                // "***元/吨".
                                mFreeTv.setText(String.valueOf(transportOrderDetail.getPrice()).replace(String.valueOf(transportOrderDetail.getPrice()),"***")+"元/吨");
                            }
                        }

                       // Without a payee or a payee name, the change button is hidden. Otherwise
                       // isSelf 1 shows the self label in color_bff with the button hidden. Any
                       // other isSelf shows the button with a background chosen by whether
                       // isReceiveProtocol is 0.
                       if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                           mChangePTv.setVisibility(View.GONE);
                       } else {
                           if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                               //承运人是自己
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
                        // Outside status 200, the large payee block replaces mPayLl. The same
                        // self-or-change rule then runs against mIsSelfTv and mChangeBigTv.
                        mBigPayLl.setVisibility(View.VISIBLE);
                        mPayLl.setVisibility(View.GONE);
                        //是否是自己

                        if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            // Same guard as in the status 200 branch: no payee, or no payee name,
                            // means no change button.
                            mChangeBigTv.setVisibility(View.GONE);
                        } else {
                            if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                                //大承运人为自己
                                mIsSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                                mIsSelfTv.setText(2131821080);
                                mChangeBigTv.setVisibility(View.GONE);
                                mIsSelfTv.setVisibility(View.VISIBLE);
                            } else {
                                //大承运人非自己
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
                    // Only commissionModel 1 shows service-fee rows, and every other model hides
                    // all four. Within model 1, status 200 shows the ratio (serviceRatio 5 gives
                    // "运费5%"). Statuses above 100 other than 200 show the fixed fee per truck.
                    // Status 100 or lower shows the ratio in mServiceBLl.
                    if (transportOrderDetail.getCommissionModel() == 1) {

                        if (transportOrderDetail.getBillStatus() > 100) {
                            if (transportOrderDetail.getBillStatus() == 200) {
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceBPriceTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                            } else {
                                // The fee text goes into all three fee views, e.g. serviceFee 30
                                // gives "30元/车". Whichever of mServiceLl or mServiceDLl the
                                // deductType block below leaves visible therefore shows the same
                                // amount.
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
                        // Non-commission orders hide every service row, so no fee line appears in
                        // either payee block.
                        mServicesLl.setVisibility(View.GONE);
                        mServiceBLl.setVisibility(View.GONE);
                        mServiceDLl.setVisibility(View.GONE);
                        mServiceLl.setVisibility(View.GONE);
                    }
                    // Amount paid to the carrier. It is realityMoney followed by 元, or "***元" when
                    // isHideMoney is not 0.
                    if(transportOrderDetail.getIsHideMoney()==0){
                        mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                    }else{
                        mYCDCYFTv.setText("***元");
                    }
                    //货物数据展示
                    if (transportOrderDetail.getIsOrder() == 0) {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName());
                    } else {
                        if (transportOrderDetail.getBillStatus() == 100 || transportOrderDetail.getBillStatus() == 200) {
                            mBigGoodWLTv.setText(transportOrderDetail.getGoodsName());
                        } else {
                            mBigGoodWLTv.setText(transportOrderDetail.getGoodsName() + "/" + transportOrderDetail.getGoodsWeight() + "吨");
                        }

                    }
                    // First pass at the weight rows and the price label. The isOrder block further
                    // down sets both weight rows in every branch, so their final visibility is
                    // decided there.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mWeightShouLl.setVisibility(View.GONE);
                        // With status 200, the sent-weight row depends on isOrder: 0 hides it and
                        // any other value shows it.
                        if (transportOrderDetail.getIsOrder() == 0) {
                            mWeightFaLl.setVisibility(View.GONE);
                        } else {
                            mWeightFaLl.setVisibility(View.VISIBLE);
                        }
                        freeDTv.setText("平台单价：");
                        if(transportOrderDetail.getIsHideMoney()==0){
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        }else{
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mQTHSLl.setVisibility(View.GONE);
                        mGoodPLl.setVisibility(View.VISIBLE);
                    } else if (transportOrderDetail.getBillStatus() == 100) {
                        mWeightFaLl.setVisibility(View.GONE);
                        mWeightShouLl.setVisibility(View.GONE);
                        freeDTv.setText("平台单价：");
                        if(transportOrderDetail.getIsHideMoney()==0){
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        }else{
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mGoodPLl.setVisibility(View.VISIBLE);
                        mQTHSLl.setVisibility(View.GONE);
                    } else {
                        // Statuses other than 100 and 200. The label depends on deductType: type 0
                        // switches to the per-truck freight label from 410 on, and types 1 and 2
                        // keep the unit-price label. Other deductType values leave the label
                        // unchanged.
                        mGoodPLl.setVisibility(View.VISIBLE);
                        if (transportOrderDetail.getDeductType() == 0) {
                            if (transportOrderDetail.getBillStatus() >= 410) {
                                freeDTv.setText("平台到车运费：");
                            } else {
                                freeDTv.setText("平台单价：");
                            }

                        } else if (transportOrderDetail.getDeductType() == 1 || transportOrderDetail.getDeductType() == 2) {
                            freeDTv.setText("平台单价：");
                        }
                        // Unmasked amounts. deductType 0 shows the realityMoney total from 410 on
                        // and the price per ton before that, using mQTHSLl for adjustments. Types
                        // 1 and 2 always show the price per ton and use mOtherLl.
                        if(transportOrderDetail.getIsHideMoney()==0){
                            if (transportOrderDetail.getDeductType() == 0) {
                                if (transportOrderDetail.getBillStatus() >= 410) {
                                    mGoodPriceTv.setText(transportOrderDetail.getRealityMoney() + "元");
                                } else {
                                    mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                }
                                mOtherLl.setVisibility(View.GONE);
                                // The adjustment row appears only once billStatus is above 400.
                                // The sign of otherDeductMoney chooses the prefix, and 0 hides the
                                // row.
                                if (transportOrderDetail.getBillStatus() <= 400) {
                                    mQTHSLl.setVisibility(View.GONE);
                                } else {
                                    if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                        mQTHSLl.setVisibility(View.VISIBLE);
                                        // A positive amount is formatted with the "0.00" pattern
                                        // and prefixed with "增加".
                                        mQTHSTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                                    } else {
                                        if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            // For a negative amount the minus sign is stripped
                                            // before formatting, e.g. -35.5 becomes "35.5", and
                                            // the prefix is "扣除". The row therefore always shows a
                                            // magnitude with a word for the direction.
                                            mQTHSTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                                        } else {
                                            mQTHSLl.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else if (transportOrderDetail.getDeductType() == 1 || transportOrderDetail.getDeductType() == 2) {
                                mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                mQTHSLl.setVisibility(View.GONE);
                                if (transportOrderDetail.getBillStatus() <= 400) {
                                    mOtherLl.setVisibility(View.GONE);
                                } else {
                                    if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                        mOtherLl.setVisibility(View.VISIBLE);
                                        mOtherKcTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                                    } else {
                                        if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                                        } else {
                                            mOtherLl.setVisibility(View.GONE);
                                        }
                                    }

                                }
                            }
                        }
                        else{
                            // When money is masked, only the price text is written. Both
                            // adjustment rows keep their previous visibility.
                            mGoodPriceTv.setText("***元");
                        }
                        // Shown here for the later statuses, subject to the isOrder block below.
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);

                    }
                    // The goods-count row needs isNeedGoodsNum 1 and billStatus above 100. The
                    // text is NumberUtil.delZero(goodsNum) followed by goodsUnitName.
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
                    // Final say on the weight rows. For isOrder 0: status 10 hides both, 200 shows
                    // only the sent weight, 100 hides both, and any other status shows both. Any
                    // other isOrder shows both. Weights use the "0.000" pattern plus 吨.
                    if (transportOrderDetail.getIsOrder() == 0) {
                        if (transportOrderDetail.getBillStatus() == 10) {
                            mWeightFaLl.setVisibility(View.GONE);
                            mWeightShouLl.setVisibility(View.GONE);
                            mGoodPLl.setVisibility(View.VISIBLE);
                        } else {
                            if(transportOrderDetail.getBillStatus() == 200){
                                mWeightShouLl.setVisibility(View.GONE);
                                if (transportOrderDetail.getIsOrder() == 0) {
                                    mWeightFaLl.setVisibility(View.VISIBLE);
                                    // Sent weight only, e.g. goodsWeight 30.5 is formatted with
                                    // the "0.000" pattern and followed by 吨. The received-weight
                                    // row stays hidden in this branch.
                                    mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                                } else {
                                    mWeightFaLl.setVisibility(View.GONE);
                                }
                                mGoodPLl.setVisibility(View.VISIBLE);
                            }else if (transportOrderDetail.getBillStatus() != 100) {
                                mGoodPLl.setVisibility(View.VISIBLE);
                                mWeightFaLl.setVisibility(View.VISIBLE);
                                mWeightShouLl.setVisibility(View.VISIBLE);
                                mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                                // Received weight comes from receiveNum and uses the same
                                // three-decimal pattern as the sent weight.
                                mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                            } else {
                                mWeightShouLl.setVisibility(View.GONE);
                                mWeightFaLl.setVisibility(View.GONE);
                                mGoodPLl.setVisibility(View.VISIBLE);

                            }

                        }
                    } else {
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                        mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                        mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                    }

                    //车方数据 司机数据
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarBigTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        // User type 3 uses one set of four drawables for driver statuses 1 to 4,
                        // and every other user type uses a parallel set. Statuses outside 1 to 4
                        // change nothing.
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
                                default:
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
                                default:
                                    break;
                            }
                        }
                    }
                    // Driver name and mobile for the large layout, each written only when
                    // non-empty.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckBigTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelBigTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                    }
                    //车方状态
                    if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                        // The truck status icon follows the same user-type rule as the driver
                        // icon. Without a truck object it is left unchanged.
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
                            default:
                                break;

                        }
                    } else {
                        // The non-type-3 drawable set for truck statuses 1 to 4. A missing truck
                        // maps to 0 and leaves the icon unchanged, as it does for type 3.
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
                            default:
                                break;
                        }
                    }


                    // Statuses 0, 10, 100 and 200 hide mBigShowLl. Later statuses decide by
                    // deductType, and with commissionModel 1 this also picks which service row
                    // survives from the fee block above: mServiceLl for type 0, or mServiceDLl for
                    // types 1 and 2.
                    if (transportOrderDetail.getBillStatus() == 0 || transportOrderDetail.getBillStatus() == 10 || transportOrderDetail.getBillStatus() == 100 || transportOrderDetail.getBillStatus() == 200) {

                        mBigShowLl.setVisibility(View.GONE);
                    } else {
                        if (transportOrderDetail.getDeductType() == 0) {
                            mBigShowLl.setVisibility(View.GONE);
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServiceDLl.setVisibility(View.GONE);
                                mServiceLl.setVisibility(View.VISIBLE);
                            }
                        } else if (transportOrderDetail.getDeductType() == 1 || transportOrderDetail.getDeductType() == 2) {
                            mBigShowLl.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServiceDLl.setVisibility(View.VISIBLE);
                                mServiceLl.setVisibility(View.GONE);
                            }
                        }
                    }
                    //实际货损
                    if (transportOrderDetail.getLossDeductMoney() == 0.0) {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.GONE);
                    } else {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.VISIBLE);
                    }
                    // The loss label is reset from a string resource on every response.
                    mLossTTv.setText(2131821057);
                    // lossType 1 shows weight and ratio, e.g. realityLossNum 0.2 with
                    // realityLossScale 1.5 gives "0.2吨/" followed by 1.5 in the "0.00" pattern and
                    // "‰". Any other lossType shows tons only, with lossScale also rendered as
                    // tons in the "0.000" pattern.
                    if (transportOrderDetail.getLossType() == 1) {
                        //按比例
                        mAccTv.setText(transportOrderDetail.getRealityLossNum() + "吨/" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossScale()), "0.00") + "‰");
                        mGoodBigTv.setText(transportOrderDetail.getLossNum() + "吨/" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.00") + "‰");

                    } else {
                        mGoodBigTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.000") + "吨");
                        mAccTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossNum()), "0.000") + "吨");
                    }
                    // Goods unit price and loss deduction are written even when their rows are
                    // hidden, so showing a row later needs no extra text update. The deduction
                    // uses the "0.00" pattern.
                    mHZDJBTv.setText(transportOrderDetail.getGoodsPrice() + "元/吨");
                    mHSKCTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossDeductMoney()), "0.00") + "元");

                    // The erased amount is written directly, without the isHideMoney check that
                    // the amounts around it use.
                    mYCMMTv.setText(transportOrderDetail.getEraseMoney() + "元");
                    // The paid amount uses brokerDriverFee when bizTypeSub is 14 and realityMoney
                    // otherwise. It becomes "***元" whenever isHideMoney is not 0.
                    if(transportOrderDetail.getIsHideMoney()==0){
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mYCSJYFTv.setText(transportOrderDetail.getBrokerDriverFee() + "元");
                        } else {
                            mYCSJYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                        }
                    }else{
                        mYCSJYFTv.setText("***元");
                    }

                    //承运人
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
                        String bankCard = transportOrderDetail.getPayeeDto().getBankCard();
                    }

                } else {
                    // Unmasked freight text. bizTypeSub 14 shows brokerDriverFee and leaves the
                    // row visibility alone. commissionModel 1 shows the service rows,
                    // transportMoney and realityMoney. Otherwise the service rows are hidden and
                    // isPriceSettlement picks the total (0) or the price per ton (1).
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mFreeTv.setText(transportOrderDetail.getBrokerDriverFee() + "元");
                        } else if (transportOrderDetail.getCommissionModel() == 1) {
                            mServicesLl.setVisibility(View.VISIBLE);
                            mServicePricesTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                            mYCDCYFLl.setVisibility(View.VISIBLE);
                            mPriceLl.setVisibility(View.VISIBLE);
                            mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                            mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                        } else {
                            mServicesLl.setVisibility(View.GONE);
                            mYCDCYFLl.setVisibility(View.GONE);
                            mPriceLl.setVisibility(View.VISIBLE);
                            // isPriceSettlement values other than 0 and 1 leave mFreeTv with its
                            // previous text.
                            if (transportOrderDetail.getIsPriceSettlement() == 0) {
                                mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                            } else if (transportOrderDetail.getIsPriceSettlement() == 1) {
                                mFreeTv.setText(transportOrderDetail.getPrice() + "元/吨");
                            }
                        }
                    } else {
                        mPriceLl.setVisibility(View.VISIBLE);
                        // The transport money's own string is replaced by "***", so any amount
                        // shows as "***元".
                        mFreeTv.setText(String.valueOf(transportOrderDetail.getTransportMoney()).replace(String.valueOf(transportOrderDetail.getTransportMoney()), "***") + "元");
                    }
                    // The label follows isPriceSettlement regardless of masking: 0 gives the
                    // platform-offer label and 1 the unit-price label. Other values keep the old
                    // label.
                    if (transportOrderDetail.getIsPriceSettlement() == 0) {
                        fProTv.setText("平台出价：");
                    } else if (transportOrderDetail.getIsPriceSettlement() == 1) {
                        fProTv.setText("平台单价：");
                    }
                    // Both blocks are always shown in the standard layout.
                    mWuLiuLl.setVisibility(View.VISIBLE);
                    mPayLl.setVisibility(View.VISIBLE);
                    // Driver name and phone are written here when a driver object exists, then
                    // again below only when non-empty.
                    if (transportOrderDetail.getDriverDto() != null) {
                        mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                    }

                    if (!TextUtils.isEmpty(transportOrderDetail.getGoodsCategory())) {
                        mGoodTv.setText(transportOrderDetail.getGoodsCategory());
                    }
                    // With isHideGoodsInfo 0, billType 5 at status 100 shows the name only. Every
                    // other case builds name/weight吨/count+unit, e.g. "coal/30.5吨/" followed by
                    // delZero(goodsNum) and the unit name. When goods info is hidden, the long
                    // form appears only with isNeedGoodsNum 1 and billStatus above 100.
                    if (transportOrderDetail.getIsHideGoodsInfo() == 0) {
                        if (transportOrderDetail.getBillType() == 5) {

                            if (transportOrderDetail.getBillStatus() == 100) {
                                mGoodTv.setText(transportOrderDetail.getGoodsName());
                            } else {
                                //货物数据展示
                                mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName()).append("/").append(transportOrderDetail.getGoodsWeight()).append("吨/").append(NumberUtil.delZero(transportOrderDetail.getGoodsNum())).append(transportOrderDetail.getGoodsUnitName()).toString());
                            }
                        } else {//货物数据展示
                            mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName()).append("/").append(transportOrderDetail.getGoodsWeight()).append("吨/").append(NumberUtil.delZero(transportOrderDetail.getGoodsNum())).append(transportOrderDetail.getGoodsUnitName()).toString());
                        }
                    } else {
                        if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                            if (transportOrderDetail.getBillStatus() > 100) {
                                //货物数据展示
                                mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName()).append("/").append(transportOrderDetail.getGoodsWeight()).append("吨/").append(NumberUtil.delZero(transportOrderDetail.getGoodsNum())).append(transportOrderDetail.getGoodsUnitName()).toString());
                            } else {
                                mGoodTv.setText(transportOrderDetail.getGoodsName());
                            }
                        } else {
                            mGoodTv.setText(transportOrderDetail.getGoodsName());
                        }
                    }

                    // Standard-layout truck. Because the status switch is inside the null check,
                    // it reads truckStatus directly, with the same user-type-3 drawable split as
                    // the large layout.
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        //车方状态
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
                                default:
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
                                default:
                                    break;
                            }
                        }
                    }
                    // Standard-layout driver. The status icon goes to mStateTTv, again with one
                    // drawable set for user type 3 and another for every other user type.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                        //司机状态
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
                                default:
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
                                default:
                                    break;
                            }
                        }
                    }
                    //收款方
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
                        String bankCard = transportOrderDetail.getPayeeDto().getBankCard();
                    }
                    //是否是自己
                    if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                        mChangePTv.setVisibility(View.GONE);
                    } else {
                        if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                            //承运人是自己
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
                    }
                }
                // Runs for both layouts and sets the title, time line, progress markers and action
                // labels by billStatus. Values not listed, such as 400 or 540, hit the default and
                // leave these views as they were.
                switch (transportOrderDetail.getBillStatus()) {
                    // Status 0. The protocol flags decide three views. Neither signed shows all
                    // three. Receive only hides mHuaZTv. Transport only shows mXy and mHuaZTv and
                    // hides the statement when isOrder is 0. Both signed shows mXy and the
                    // statement for isOrder 0 and otherwise hides mXy. Flag values other than 0
                    // and 1 match no branch.
                    case 0:
                        //通过订单是否有接单协议和发运协议来控制页面展示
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
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mStatementTv.setVisibility(View.GONE);
                            } else {
                                mStatementTv.setVisibility(View.VISIBLE);
                            }
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mXy.setVisibility(View.VISIBLE);
                                mStatementTv.setVisibility(View.VISIBLE);
                                mHuaZTv.setVisibility(View.GONE);
                            } else {
                                mXy.setVisibility(View.GONE);
                            }
                        }
                        // The creation time goes into the time line. The track marks only the
                        // first point, hides the second point and the car icon, and gives the
                        // third point and the second line different drawables.
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        // Only status 0 shows the delete button and hides mSaveTv and the divider,
                        // next to the image row and the accept label.
                        mDelTv.setVisibility(View.VISIBLE);
                        mLineV.setVisibility(View.GONE);
                        mSaveTv.setVisibility(View.GONE);
                        mImgLl.setVisibility(View.VISIBLE);
                        mNextTv.setText("确认承接");
                        break;
                    // Status 10 uses the same flag table except two rows. Transport-only always
                    // hides the statement, and both-signed always hides mXy, whatever isOrder is.
                    case 10:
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
                        // Unlike status 0, status 10 hides the image row and gives mSaveTv a label
                        // from a string resource.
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
                    // Status 100 repeats the status 0 flag table and track. It leaves mDelTv,
                    // mLineV, mSaveTv and mImgLl as earlier code set them.
                    case 100:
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
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mStatementTv.setVisibility(View.GONE);
                            } else {
                                mStatementTv.setVisibility(View.VISIBLE);
                            }
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mXy.setVisibility(View.VISIBLE);
                                mStatementTv.setVisibility(View.VISIBLE);
                                mHuaZTv.setVisibility(View.GONE);
                            } else {
                                mXy.setVisibility(View.GONE);
                            }
                        }
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        mNextTv.setText("确认承接");
                        break;
                    case 200:
                        // Stores the driver name in preferences for other screens, or "" when
                        // there is no driver object, so a stale name is not left behind.
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverName() : "");
                        // acceptTime is preferred and receiveTime is the fallback. Statuses 300
                        // through 600 use the same rule.
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        // orderFlag "0" shows the active title with the image row, action button
                        // and bottom bar. Any other value shows "待删除" and hides them. Statuses
                        // 300, 410 to 430 and 500 to 550 follow the same pattern.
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
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        // The first two points share the marked drawable and the third keeps the
                        // unmarked one. The car icon becomes visible, and mFinishTv reads "运输中".
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输中");
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        // sendTime is converted by DateUtil.getPastTimeMillsL and shown as
                        // month-day and hour-minute-second on two lines. An empty sendTime leaves
                        // the view unchanged.
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        mNextTv.setText(2131820856);
                        //货物装卸
                        if (transportOrderDetail.getBillType() != 5 && transportOrderDetail.getBizType() != 20) {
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
                        } else {
                            //卸货单据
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
                        }
                        break;
                    // Status 300 marks both connecting lines. The transit duration is shown only
                    // when both sendTime and receiveTime are non-empty, computed by
                    // DateUtil.getRestTimeMills from the two.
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
                        // The image row is hidden here whatever orderFlag is, unlike status 200.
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
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(new StringBuilder().append(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime())).toString());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        mFinishTv.setText("运输到达");
                        //货物装卸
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
                            //卸货单据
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
                    // Statuses 410, 420 and 430 share one branch. All three points get the marked
                    // drawable, and the action label reads "上传" only when both isUploadPick and
                    // isUploadReceipt are 0, e.g. pick 1 and receipt 0 gives the "查看" label.
                    case 410:
                    case 420:
                    case 430:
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
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(new StringBuilder().append(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime())).toString());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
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
                        // Only bizTypeSub 11, 12, 21 and 17 show a payment deadline, placed in
                        // mOutLl when mBigPayLl is gone and in mOutPLl otherwise, and hidden when
                        // the deadline is 0. The block after the switch recomputes these rows for
                        // every status below 600, so its result is the one that stays.
                        if (transportOrderDetail.getBizTypeSub() == 11 || transportOrderDetail.getBizTypeSub() == 12 || transportOrderDetail.getBizTypeSub() == 21 || transportOrderDetail.getBizTypeSub() == 17) {
                            if (mBigPayLl.getVisibility() == View.GONE) {
                                if (transportOrderDetail.getPayDeadlineDays() != 0) {
                                    mOutLl.setVisibility(View.VISIBLE);
                                    mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                } else {
                                    mOutLl.setVisibility(View.GONE);
                                }
                            } else {
                                if (transportOrderDetail.getPayDeadlineDays() != 0) {
                                    mOutPLl.setVisibility(View.VISIBLE);
                                    mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                } else {
                                    mOutPLl.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            mOutLl.setVisibility(View.GONE);
                            mOutPLl.setVisibility(View.GONE);
                        }
                        break;
                    // Statuses 500 to 550 share one branch with the same markers and document
                    // labels as 410 to 430. They have their own title and do not touch the
                    // deadline rows here.
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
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
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(new StringBuilder().append(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime())).toString());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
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
                    // Status 600 has no orderFlag check, so the image row and action button are
                    // always shown. isEvaluate 0 picks one label resource for the button, and any
                    // other value picks another.
                    case 600:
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
                        if (transportOrderDetail.getDriverEvaluate().getIsEvaluate() == 0) {
                            mNextTv.setText(2131821084);
                        } else {
                            mNextTv.setText(2131821078);
                        }
                        //上传回单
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

                        // The duration and both timestamps are filled the same way as in statuses
                        // 300 to 550. Each is skipped when its source time is empty.
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(new StringBuilder().append(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime())).toString());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));

                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        break;
                    default:
                        break;
                }
            }
            // These four rows are hidden after the status switch on every normal response, so
            // nothing above can leave them visible.
            mOillLl.setVisibility(View.GONE);
            mOilLl.setVisibility(View.GONE);
            mQianLl.setVisibility(View.GONE);
            mQianOilLl.setVisibility(View.GONE);
            // Final payment-deadline decision for billStatus below 600 and bizTypeSub 11, 12, 21
            // or 17. It reads mBigPayLl, which the large-layout pricing step set. Status 600 and
            // above, or any other bizTypeSub, hides both deadline rows.
            if (transportOrderDetail.getBillStatus() < 600) {

                if (transportOrderDetail.getBizTypeSub() == 11 || transportOrderDetail.getBizTypeSub() == 12 || transportOrderDetail.getBizTypeSub() == 21 || transportOrderDetail.getBizTypeSub() == 17) {
                    //大承运人展示最晚付款天数
                    if (mBigPayLl.getVisibility() == View.GONE) {
                        if (transportOrderDetail.getPayDeadlineDays() == 0) {
                            mOutLl.setVisibility(View.GONE);
                        } else {

                            mOutLl.setVisibility(View.VISIBLE);
                            mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");

                        }

                    } else {
                        // A deadline of 0 hides mOutPLl. Otherwise the row shows the days plus a
                        // note from payLastDays.
                        if (transportOrderDetail.getPayDeadlineDays() == 0) {
                            mOutPLl.setVisibility(View.GONE);
                        } else {
                            mOutPLl.setVisibility(View.VISIBLE);
                            mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                            // payLastDays 5 gives "（最晚5天付款）". For -3, the string "-3" loses its
                            // minus sign, giving "（超时3天）". A value of 0 fails the greater-than
                            // test and gives "（超时0天）".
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
            } else {
                mOutLl.setVisibility(View.GONE);
                mOutPLl.setVisibility(View.GONE);
            }

            // runOnUiThread runs the runnable at once when already on the main thread and posts it
            // otherwise. It comes after every visibility change above, so whatever it reads from
            // this activity reflects them.
            runOnUiThread(new OrderButtonLayoutRunnable(this));
            // User type 4 hides the image row and the action button last, overriding every status
            // branch above.
            if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
            }

            // The success state is shown only after all views are filled, so the content appears
            // complete in one step.
            loadService.showSuccess();
        }
    }


}
