/*
 * Fills the order detail screen for a ship transport order from a server response.
 * showShipOrderDetail is the single entry point. It first hides the truck-only panels, stores the
 * response data in shipOrderDetail, and on response code 3001 swaps in the error callback and
 * stops. Otherwise it writes waybill numbers, addresses, company badge, freight, goods, ship,
 * captain and payee details. A switch on the bill status then sets the title, the three-point
 * progress track and the bottom action labels, while the logged-in user type picks the status icon
 * set and, for type 4, hides the bottom actions.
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
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.evvovik.android.stock.util.DateUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;
import app.helper.StringHelper;
import app.util.TextHelper;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;

/**
 * ARouter registers this activity under the route path, so navigation code opens it by that string
 * rather than by class; the path must match what callers pass.
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {
    /**
     * Each view field is injected by ButterKnife from its numeric layout id; they stay null until
     * binding runs, so any callback that touches them must come after the layout is bound.
     */
    @BindView(2131298762)
    public ImageView mIconCarIv;
    @BindView(2131299284)
    public TextView mLineTwoTv;
    @BindView(2131299580)
    public TextView mPointThreeTv;
    @BindView(2131299581)
    public TextView mPointTwoTv;
    @BindView(2131297036)
    public TextView mNextTv;
    @BindView(2131297089)
    public TextView mRTimeTv;
    @BindView(2131299579)
    public TextView mPointOneTv;
    @BindView(2131299282)
    public TextView mLineOneTv;
    @BindView(2131297097)
    public TextView mSendTv;
    @BindView(2131297098)
    public TextView mSendSTv;
    @BindView(2131297082)
    public TextView mRArriveTv;
    @BindView(2131297083)
    public TextView mRArriveSTv;
    @BindView(2131297189)
    public TextView mZTv;
    @BindView(2131297061)
    public TextView mPayeeTv;
    @BindView(2131297134)
    public TextView mTruckTv;
    @BindView(2131297071)
    public TextView mPTelTv;
    @BindView(2131297128)
    public TextView mTelTv;
    @BindView(2131297066)
    public TextView mPIdentityTv;
    @BindView(2131297112)
    public TextView mShiJianTv;
    @BindView(2131297124)
    public TextView mSTimeTv;
    @BindView(2131297135)
    public TextView mTTimeTv;
    @BindView(2131297006)
    public TextView mGoodTv;
    @BindView(2131297120)
    public ImageView mStateCTv;
    @BindView(2131297122)
    public ImageView mStateTTv;
    @BindView(2131299830)
    public TextView mTitleTv;
    @BindView(2131297094)
    public TextView mSaveTv;
    @BindView(2131297037)
    public TextView mNumTv;
    @BindView(2131296978)
    public TextView mCompanyTv;
    @BindView(2131296977)
    public ImageView mCompanyIv;
    @BindView(2131297155)
    public LinearLayout mWuLiuLl;
    @BindView(2131297056)
    public LinearLayout mPayLl;
    @BindView(2131297072)
    public LinearLayout mQianOilLl;
    @BindView(2131297074)
    public LinearLayout mQianLl;
    @BindView(2131297038)
    public LinearLayout mOilLl;
    @BindView(2131297040)
    public LinearLayout mOillLl;
    @BindView(2131297020)
    public TextView mIspSelfTv;
    @BindView(2131297052)
    public LinearLayout mOutPLl;
    @BindView(2131297049)
    public LinearLayout mOutLl;
    @BindView(2131297017)
    public LinearLayout mImgLl;
    @BindView(2131297028)
    public View mLineV;
    @BindView(2131296997)
    public TextView mFreeTv;
    @BindView(2131296994)
    public TextView mFaTv;
    @BindView(2131296960)
    public TextView mCTv;
    @BindView(2131296964)
    public TextView mCarTv;
    @BindView(2131296982)
    public TextView mDaoTv;
    /**
     * Although the name ends in Tv, the field type is ImageView, as with the two state views, so
     * it takes image or background resources and never text.
     */
    @BindView(2131296970)
    public ImageView mChangePTv;
    @BindView(2131296987)
    public TextView mDelTv;
    @BindView(2131296995)
    public TextView mFinishTv;


    public OrderListBean orderBean;
    public int mode = 2;
    public UserPresenter userPresenter;

    /**
     * Holds the data of the latest detail response; it is overwritten on every call, including the
     * 3001 call, where the data may be absent.
     */
    public ShipOrderDetailBean shipOrderDetail;

    @Override
    public void showShipOrderDetail(BaseResponse<ShipOrderDetailBean> shipOrderBaseResponse) {
        // The loading dialog is closed before anything else so it is dismissed on the error path
        // as well as on success.
        closeLoadingDialog();
        // The shared labels are switched to captain and vessel wording, because this callback
        // always renders a ship order.
        mZTv.setText("船长：");
        mCTv.setText("船舶：");
        // These panels are hidden at the start of every call, and none of the later branches shows
        // them again, so they stay hidden for ship orders.
        mDelTv.setVisibility(View.GONE);
        mLineV.setVisibility(View.GONE);
        mOilLl.setVisibility(View.GONE);
        mOillLl.setVisibility(View.GONE);
        mQianLl.setVisibility(View.GONE);
        mQianOilLl.setVisibility(View.GONE);
        mOutLl.setVisibility(View.GONE);
        mOutPLl.setVisibility(View.GONE);
        // Data is read before the code check; on code 3001 it is stored but never dereferenced.
        shipOrderDetail = shipOrderBaseResponse.getData();
        // Code 3001 is the only code treated as an error; every other code falls into the fill
        // branch, which needs non-null data.
        if (shipOrderBaseResponse.getCode() == 3001) {

            // The error callback replaces the content. The early return skips both showSuccess and
            // the user-type check at the end, so the error state stays on screen.
            loadService.showCallback(OrderErrorCallback.class);

            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
            return;
        } else {
            // Both numbers write to the same view, and the third-party one is set second, so it
            // wins when both exist. Example: bill A1 and third-party B2 leave 第三方运单号：B2.
            if (!TextUtils.isEmpty(shipOrderDetail.getBillNo())) {
                mNumTv.setText(StringHelper.newStringBuilder("运单号：").append(shipOrderDetail.getBillNo()).toString());
            }
            if (!TextUtils.isEmpty(shipOrderDetail.getThirdBillNo())) {
                mNumTv.setText(StringHelper.newStringBuilder("第三方运单号：").append(shipOrderDetail.getThirdBillNo()).toString());
            }

            // geo-coded addresses take precedence over the plain ones
            if (!TextUtils.isEmpty(shipOrderDetail.getGeoSendWholeAddress())) {
                // The flattened region goes to the short place view, and the trimmed path with
                // every slash removed goes to the main line; the plain send address fills the
                // detail line in both branches.
                mFaTv.setText(TextHelper.flattenRegion(shipOrderDetail.getGeoSendWholeAddress()));
                mSendTv.setText(TextHelper.trimRegionPath(shipOrderDetail.getGeoSendWholeAddress()).replace("/", ""));
                mSendSTv.setText(shipOrderDetail.getSendAddress());
            } else if (!TextUtils.isEmpty(shipOrderDetail.getSendWholeAddress())) {
                mFaTv.setText(TextHelper.flattenRegion(shipOrderDetail.getSendWholeAddress()));
                mSendTv.setText(TextHelper.trimRegionPath(shipOrderDetail.getSendWholeAddress()).replace("/", ""));
                mSendSTv.setText(shipOrderDetail.getSendAddress());
            }

            // Uses the same precedence as the send side, writing to the receive-side views
            // instead.
            if (!TextUtils.isEmpty(shipOrderDetail.getGeoReceiveWholeAddress())) {
                mDaoTv.setText(TextHelper.flattenRegion(shipOrderDetail.getGeoReceiveWholeAddress()));
                mRArriveTv.setText(TextHelper.trimRegionPath(shipOrderDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                mRArriveSTv.setText(shipOrderDetail.getReceiveAddress());
            } else if (!TextUtils.isEmpty(shipOrderDetail.getReceiveWholeAddress())) {
                mDaoTv.setText(TextHelper.flattenRegion(shipOrderDetail.getReceiveWholeAddress()));
                mRArriveTv.setText(TextHelper.trimRegionPath(shipOrderDetail.getReceiveWholeAddress()).replace("/", ""));
                mRArriveSTv.setText(shipOrderDetail.getReceiveAddress());
            }
            // paasId must be non-null here, since equals is called on it; an id other than the two
            // listed leaves the company icon and name unchanged.
            if (shipOrderDetail.getPaasId().equals("1000")) {
                mCompanyIv.setImageResource(2131624177);
                mCompanyTv.setText("示例货运甲企业");
            } else if (shipOrderDetail.getPaasId().equals("2000")) {
                mCompanyIv.setImageResource(2131624160);
                mCompanyTv.setText("示例货运乙企业");
            }

            // the amount is masked when the order asks to hide it
            if(shipOrderDetail.getIsHideMoney() == 0) {
                StringHelper.appendAndSetText(new StringBuilder().append(shipOrderDetail.getTransportMoney()), "元",
                        mFreeTv);
            } else {
                // The amount is turned into a string, and that same string is then replaced inside
                // itself, so the whole value becomes three asterisks. Example: an amount that
                // prints as 1500 ends up as ***元 instead of 1500元.
                String a = String.valueOf(shipOrderDetail.getTransportMoney());
                StringHelper.appendAndSetText(new StringBuilder().append(a.replace(String.valueOf(shipOrderDetail.getTransportMoney()),"***")), "元",
                        mFreeTv);
            }
            // Both sections are made visible on every non-error response, whatever the bill status
            // turns out to be.
            mWuLiuLl.setVisibility(View.VISIBLE);
            mPayLl.setVisibility(View.VISIBLE);
            // Joins the goods name, the weight with the ton unit, and the count with its unit
            // name. Example: Coal, weight 30, count 2, unit 车 gives Coal/30吨/2车; a null part
            // prints as the word null.
            mGoodTv.setText(shipOrderDetail.getGoodsName() + "/"
                    + shipOrderDetail.getGoodsWeight() + "吨/" + shipOrderDetail.getGoodsNum() + shipOrderDetail.getGoodsUnitName());
            // status icons depend on the logged-in user type
            if (shipOrderDetail.getShipDto() != null) {
                // The ship number overwrites the view only when it is non-empty, so a blank number
                // keeps the earlier text.
                if (!TextUtils.isEmpty(shipOrderDetail.getShipDto().getShipNumber())) {
                    mCarTv.setText(shipOrderDetail.getShipDto().getShipNumber());
                }
                // The user type is read afresh at each check rather than cached; any type other
                // than 7 or 4 leaves the state icon as it was.
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    // Statuses 1 to 4 each pick an icon; there is no default branch, so any other
                    // status sets nothing.
                    switch (shipOrderDetail.getShipDto().getShipStatus()) {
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
                } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                    // Uses the same status-to-icon pattern as type 7, but with the icon set used
                    // for type 4; status 4 picks the same image in both sets.
                    switch (shipOrderDetail.getShipDto().getShipStatus()) {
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
                            mStateCTv.setImageResource(2131624385);
                            break;
                    }
                }

            }
            // Captain data follows the ship pattern: name and mobile are written only when
            // non-empty, then the state icon is chosen by user type and captain status.
            if (shipOrderDetail.getShipCaptainDto() != null) {
                if (!TextUtils.isEmpty(shipOrderDetail.getShipCaptainDto().getShipCaptainName())) {
                    mTruckTv.setText(shipOrderDetail.getShipCaptainDto().getShipCaptainName());
                }
                if (!TextUtils.isEmpty(shipOrderDetail.getShipCaptainDto().getShipCaptainMobile())) {
                    mTelTv.setText(shipOrderDetail.getShipCaptainDto().getShipCaptainMobile());
                }

                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    // The captain status selects the second state icon with the same case values 1
                    // to 4 as the ship status; other values leave it unchanged.
                    switch (shipOrderDetail.getShipCaptainDto().getCaptainStatus()) {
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
                } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                    switch (shipOrderDetail.getShipCaptainDto().getCaptainStatus()) {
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
            // Each payee field is written only when non-empty, so a partial payee record leaves
            // the earlier values in its blank fields.
            if (shipOrderDetail.getPayeeDto() != null) {

                if (!TextUtils.isEmpty(shipOrderDetail.getPayeeDto().getPayeeName())) {
                    mPayeeTv.setText(shipOrderDetail.getPayeeDto().getPayeeName());
                }
                if (!TextUtils.isEmpty(shipOrderDetail.getPayeeDto().getPayeeMobile())) {
                    mPTelTv.setText(shipOrderDetail.getPayeeDto().getPayeeMobile());
                }
                if (!TextUtils.isEmpty(shipOrderDetail.getPayeeDto().getPayeeIdCard())) {
                    mPIdentityTv.setText(shipOrderDetail.getPayeeDto().getPayeeIdCard());
                }
                TextUtils.isEmpty(shipOrderDetail.getPayeeDto().getBankCard());
            }

            // A payee with a null or empty name hides the change control; a named payee is then
            // split on isSelf.
            if (shipOrderDetail.getPayeeDto() != null) {
                if (shipOrderDetail.getPayeeDto().getPayeeName() == null || shipOrderDetail.getPayeeDto().getPayeeName().equals("")) {
                    mChangePTv.setVisibility(View.GONE);
                } else {
                    // A payee who is not the user shows both the change control and the label. The
                    // control's background depends on whether isReceiveProtocol is 0 or any other
                    // value.
                    if (shipOrderDetail.getPayeeDto().getIsSelf() != 1) {
                        mChangePTv.setVisibility(View.VISIBLE);
                        mIspSelfTv.setVisibility(View.VISIBLE);
                        if (shipOrderDetail.getIsReceiveProtocol() == 0) {
                            mChangePTv.setBackgroundResource(2131624440);
                        } else {
                            mChangePTv.setBackgroundResource(2131624438);
                        }
                    } else {
                        // When isSelf is 1, the label is recolored and given its own string, and
                        // the change control is hidden.
                        mIspSelfTv.setTextColor(this.getResources().getColor(com.jess.arms.R.color.color_bff));
                        mIspSelfTv.setText(2131821080);
                        mIspSelfTv.setVisibility(View.VISIBLE);
                        mChangePTv.setVisibility(View.GONE);
                    }
                }
            }

            // The bill status drives the title, the progress track of three points and two lines,
            // and the bottom buttons. A status not listed here changes none of them, leaving what
            // the resets above and the layout set.
            switch (shipOrderDetail.getBillStatus()) {
                // Status 0 shows only the first step: the middle point and the car icon are
                // hidden, and the title and the next action share one string.
                case 0:
                    mTitleTv.setText(2131821076);
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.GONE);
                    mNextTv.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setVisibility(View.GONE);
                    mIconCarIv.setVisibility(View.GONE);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231148);
                    mNextTv.setText(2131821076);
                    break;

                // Unlike status 0, status 10 shows the image strip, sets the save label, and
                // leaves the order time untouched.
                case 10:
                    mTitleTv.setText(2131821076);
                    mImgLl.setVisibility(View.VISIBLE);
                    mNextTv.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setVisibility(View.GONE);
                    mIconCarIv.setVisibility(View.GONE);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231148);
                    mNextTv.setText(getString(2131820723));
                    mSaveTv.setText(getString(2131821213));
                    break;

                // From status 100 on, the middle point and the car icon are visible; the third
                // point keeps the other background until status 410, marking the last leg as open.
                case 100:
                    mTitleTv.setText("待发货");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231148);
                    mDelTv.setVisibility(View.GONE);
                    mLineV.setVisibility(View.GONE);
                    mNextTv.setVisibility(View.VISIBLE);
                    mNextTv.setText("确认发货");
                    // Bill type 5 or biz type 20 switches the pickup document label to weigh-slip
                    // wording, and either condition alone is enough. In both wordings,
                    // isUploadPick 1 picks the view text and any other value the upload text.
                    if (shipOrderDetail.getBillType() == 5 || shipOrderDetail.getBizType() == 20) {
                        if (shipOrderDetail.getIsUploadPick() == 1) {
                            mSaveTv.setText("查看装货磅单");
                        } else {
                            mSaveTv.setText("上传装货磅单");
                        }
                    } else {
                        if (shipOrderDetail.getIsUploadPick() == 1) {
                            mSaveTv.setText("查看发货单");
                        } else {
                            mSaveTv.setText("上传发货单");
                        }
                    }
                    break;
                // In transit: the second line keeps its other background, and the send time, when
                // present, fills the start stamp.
                case 200:
                    mTitleTv.setText("待运抵");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231148);
                    mFinishTv.setText("运输中");
                    mNextTv.setText(2131820856);
                    mNextTv.setVisibility(View.VISIBLE);
                    if (shipOrderDetail.getIsUploadPick() == 1) {
                        mSaveTv.setText("查看发货单");
                    } else {
                        mSaveTv.setText("上传发货单");
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        // The send time passes through getPastTimeMillsL, and the result is shown
                        // as two lines joined by a newline, with the getMD text above the
                        // getHourAndMinAndSec text.
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    break;
                // The second line now takes the same background as the first, and the next action
                // toggles between viewing and uploading the receipt on isUploadReceipt.
                case 300:
                    mTitleTv.setText("待收货");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.GONE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231149);
                    mFinishTv.setText("运输到达");
                    mNextTv.setVisibility(View.VISIBLE);
                    if (shipOrderDetail.getIsUploadReceipt() == 1) {
                        mNextTv.setText("查看回单");
                    } else {
                        mNextTv.setText("上传回单");
                    }
                    // The duration needs both times, but the start and end stamps below are filled
                    // independently, so one stamp may show without the other.
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime()) && !TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())));
                    }
                    break;
                // Three review statuses share one branch through fall-through; from here on, all
                // three points use the same background.
                case 410:
                case 420:
                case 430:
                    mTitleTv.setText("运单审核");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.GONE);
                    mNextTv.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231149);
                    mFinishTv.setText("运输时长");
                    // Together with the else-if below, this skips the duration only when the
                    // receive time is present and the send time is empty. With an empty receive
                    // time, getRestTimeMills is still called and is passed that empty value.
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime()) && !TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()) + "");
                    } else if (TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()) + "");
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())));
                    }

                    // The upload label appears only when neither the pickup nor the receipt is
                    // uploaded; one uploaded document is enough for the view label.
                    if (shipOrderDetail.getIsUploadPick() == 0 && shipOrderDetail.getIsUploadReceipt() == 0) {
                        mNextTv.setText("上传单据");
                    } else {
                        mNextTv.setText("查看单据");
                    }
                    break;
                // Five statuses fall through to one branch that repeats the review layout under a
                // different title.
                case 500:
                case 510:
                case 520:
                case 530:
                case 550:
                    mTitleTv.setText("待签收");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.GONE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231149);
                    mFinishTv.setText("运输时长");
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime()) && !TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())));
                    }


                    if (shipOrderDetail.getIsUploadPick() == 0 && shipOrderDetail.getIsUploadReceipt() == 0) {
                        mNextTv.setText("上传单据");
                    } else {
                        mNextTv.setText("查看单据");
                    }
                    mNextTv.setVisibility(View.VISIBLE);
                    break;

                // Completed orders use the review track, but here the document label goes to
                // mSaveTv and mNextTv gets the evaluation text.
                case 600:
                    mTitleTv.setText("已完成");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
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
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime()) && !TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())));
                    }
                    if (shipOrderDetail.getIsUploadPick() == 0 && shipOrderDetail.getIsUploadReceipt() == 0) {
                        mSaveTv.setText("上传单据");
                    } else {
                        mSaveTv.setText("查看单据");
                    }
                    // getCaptainEvaluate must be non-null for status 600; an isEvaluate of 0 picks
                    // one string, any other value the other.
                    if (shipOrderDetail.getCaptainEvaluate().getIsEvaluate() == 0) {
                        mNextTv.setText(2131821084);
                    } else {
                        mNextTv.setText(2131821078);
                    }
                    break;
            }
        }
        // user type 4 gets no bottom actions
        if(AppUserPreferenceUtil.getKeyUserType() == 4 ) {
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
        }
        // Reached on every non-3001 response; it switches the load state from loading or error
        // back to the content.
        loadService.showSuccess();
    }

}
