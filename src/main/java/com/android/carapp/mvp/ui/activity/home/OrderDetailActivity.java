package com.android.carapp.mvp.ui.activity.home;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BillOilDataBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import api.CarService;
import com.android.carapp.mvp.model.event.LoginExpiredEvent;
import app.presenter.callback.AuthStatusObserver;
import app.ui.listener.OrderAcceptClickListener3;
import app.ui.listener.OrderDetailTipCancelListener;
import androidx.fragment.app.FragmentActivity;
import com.amap.api.location.AMapLocationClient;

/**
 * ARouter opens this screen by this path, so changing it breaks every caller that routes here.
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {

    public static FragmentActivity currentFragment;
    public TextView dialogContentTv;
    public TextView dialogCarTv;
    public TextView dialogTimeTv;
    public TextView dialogCancelTv;
    public TextView dialogConfirmTv;
    /**
     * Seconds left on the countdown. The handler reads it and decrements it, so it must be set
     * before the first 1001 message is sent.
     */
    public long countdownSeconds;
    public OrderListBean orderBean;
    public TransportOrderDetailBean bean;
    public UserPresenter userPresenter;
    @BindView(2131296950)
    public CheckBox checkBox;
    public ShipOrderDetailBean shipOrderDetailBean;
    public String billId;
    public int state;
    @BindView(2131296993)
    public TextView fProTv;
    @BindView(2131296996)
    public TextView freeDTv;
    public double latitude;
    public double longitude;
    public int acceptType;
    public LoginInfo.DataBean.UserBean userBean;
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
    public TextView mGoodPriceTv;//货品单价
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
    @BindView(2131297014)
    public ImageView mIconIv;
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
    @BindView(2131297059)
    public TextView mPayeeBigTv;
    @BindView(2131297060)
    public LinearLayout mPayeeLl;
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
    @BindView(2131297073)
    public TextView mQianOilTv;
    @BindView(2131297075)
    public TextView mQianTv;
    @BindView(2131297083)
    public TextView mRArriveSTv;
    @BindView(2131297082)
    public TextView mRArriveTv;
    @BindView(2131297089)
    public TextView mRTimeTv;
    @BindView(2131297084)
    public SmartRefreshLayout mRefreshSr;
    @BindView(2131297116)
    public LinearLayout mSJHSLl;
    @BindView(2131297124)
    public TextView mSTimeTv;
    @BindView(2131297094)
    public TextView mSaveTv;
    @BindView(2131297098)
    public TextView mSendSTv;
    @BindView(2131297097)
    public TextView mSendTv;
    @BindView(2131297099)
    public LinearLayout mServiceBLl;
    @BindView(2131297100)
    public TextView mServiceBPriceTv;
    @BindView(2131297102)
    public LinearLayout mServiceDLl;
    @BindView(2131297103)
    public TextView mServiceDPriceTv;
    @BindView(2131297105)
    public LinearLayout mServiceLl;
    @BindView(2131297106)
    public TextView mServicePriceTv;
    @BindView(2131297109)
    public TextView mServicePricesTv;
    @BindView(2131297108)
    public LinearLayout mServicesLl;
    @BindView(2131297112)
    public TextView mShiJianTv;
    @BindView(2131297118)
    public ImageView mStateBigTv;//运单状态
    @BindView(2131297120)
    public ImageView mStateCTv;
    @BindView(2131297122)
    public ImageView mStateTTv;
    @BindView(2131297193)
    public TextView mStatementTv;
    @BindView(2131297135)
    public TextView mTTimeTv;
    @BindView(2131297127)
    public TextView mTelBigTv;
    @BindView(2131297128)
    public TextView mTelTv;
    @BindView(2131299830)
    public TextView mTitleTv;
    @BindView(2131297133)
    public TextView mTruckBigTv;
    @BindView(2131297134)
    public TextView mTruckTv;
    @BindView(2131297142)
    public LinearLayout mWeightCountLl;
    @BindView(2131297143)
    public TextView mWeightCountTv;
    @BindView(2131297144)
    public LinearLayout mWeightFaLl;
    @BindView(2131297145)
    public TextView mWeightFaTv;
    @BindView(2131297147)
    public LinearLayout mWeightShouLl;
    @BindView(2131297148)
    public TextView mWeightShouTv;
    @BindView(2131297155)
    public LinearLayout mWuLiuLl;
    @BindView(2131297158)
    public LinearLayout mXy;
    @BindView(2131297162)
    public LinearLayout mYCDCYFLl;
    @BindView(2131297164)
    public TextView mYCDCYFTv;
    @BindView(2131297176)
    public TextView mYCMMTv;
    @BindView(2131297180)
    public TextView mYCSJYFTv;
    @BindView(2131297178)
    public TextView mYCmmPuTv;
    @BindView(2131297186)
    public TextView mYQMETv;
    @BindView(2131297177)
    public LinearLayout mYcmmPuRl;
    @BindView(2131297189)
    public TextView mZTv;
    public Dialog dialog;
    public int deliveryState;
    @BindView(2131296405)
    public View vwTopBar;
    public BillOilDataBean billOilData;
    public TextView dialogTitleTv;
    public AMapLocationClient locationClient = null;
    public String orderStatus = "0";
    public String orderFlag = "0";
    public String paasId = "";
    public String freightPrice = "0";
    public String waybillId = "";
    public String offer = "";
    // Counts the remaining seconds down once per second until zero
    public Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Any other message code is ignored here.
            if (message.what == 1001) {
                OrderDetailActivity activity = OrderDetailActivity.this;
                long remaining = activity.countdownSeconds;
                // Checked before decrementing, so countdownSeconds never goes below zero. Example:
                // starting at 3, the ticks update the view at 2, 1 and 0, and the fourth tick
                // stops.
                if (remaining <= 0L) {
                    // Removes any other pending 1001 messages too, so no further ticks arrive once
                    // the count is spent.
                    activity.countdownHandler.removeMessages(1001);
                    return;
                }
                activity.countdownSeconds = remaining - 1L;
                activity.updateCountdown();
                // Queued only after the view is updated, so no tick is scheduled after the count
                // reaches zero.
                sendMessageDelayed(obtainMessage(1001), 1000L);
            }
        }
    };
    public int selectedType = 2;
    public int receiptType = 0;
    public String keyWord = "";
    public int modifyState = -1;

    @Override
    public void showDefaultError(NetError error) {
        // The loading dialog is closed for every error code before the code is checked.
        closeLoadingDialog();
        // Swaps in the empty-data callback view and hides the bottom bar, so its buttons are not
        // left showing over an empty order.
        if (error.getCode() == 3001) {//空的数据视图
            loadService.showCallback(OrderErrorCallback.class);
            mBtmLl.setVisibility(View.GONE);
        } else if (error.getCode() == 600) {
            IToast(error.getMsg());
            EventBusManager.getInstance().post(new LoginExpiredEvent(1, error.getMsg()));
            finish();
        } else {
            // Any other code only shows the message and leaves the screen as it is.
            IToast(error.getMsg());
        }
    }

    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> baseResponse) {


        // Assumes the response carries data. If getData() returns null, this line throws.
        int getaSignAuthStatus = baseResponse.getData().getaSignAuthStatus();

        // Statuses 0 and 3 stop the acceptance here. The user is sent to the auth flow instead of
        // continuing.
        if (getaSignAuthStatus == 0 || getaSignAuthStatus == 3) {

            // User type 7 asks the server for its auth status, and AuthStatusObserver handles the
            // reply. All other types open the face-auth tip page.
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                UserPresenter presenter = userPresenter;
                // The request body is an empty JSON object.
                presenter.sendRequest(((CarService) presenter.mModel).queryAuthStatus(presenter.transitionRequest("{}")),
                        new AuthStatusObserver(presenter, presenter.errorHandler));

            } else {
                // Passes the current paasId, which stays at its initial empty value unless it has
                // been set elsewhere.
                arouterGoPage("/login/auth/face/tip", "paasId", paasId);
            }
        } else {

            // With acceptType 1, the car list is fetched first. Any other value asks for
            // confirmation directly, with a cancel button and a "继续" button.
            if (acceptType == 1) {
                mPresenter.getCarInfoList();
            } else {
                showTipDlp("确定承接该运单？", getString(R.string.cancel), "继续", new OrderAcceptClickListener3(this), new OrderDetailTipCancelListener(this));
            }

        }
    }

}
