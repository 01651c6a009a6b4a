/*
 * Builds the account ("mine") tab: it reuses one inflated layout, sets up an immersive status bar,
 * a three-image banner and one throttled click handler per entry row, and binds a badge to the
 * contract icon. Each onResume reads the cached user and user type from preferences, sets up the
 * header for type 3, type 7 or any other type, and starts a detail load. refreshMineData then asks
 * the pay-and-account presenter and the home presenter for fresh data. Those requests come back
 * through the view callbacks at the bottom, which fill the views and may open dialogs. The
 * presenters created in setupFragmentComponent must exist before onResume or refreshMineData run.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.DriverInfoBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.model.entry.OilPackageBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.NumberUtil;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import app.helper.StringHelper;
import app.home.listener.DialogCancelListener;
import app.home.listener.DriverCaptainDetailConsumer;
import app.home.listener.MineAccountConsumer;
import app.home.listener.MineAccountSafeConsumer;
import app.home.listener.MineApproveDialogClick;
import app.home.listener.MineBankNavigator;
import app.home.listener.MineBannerAdapter;
import app.home.listener.MineCancelClick;
import app.home.listener.MineCancelDialogListener;
import app.home.listener.MineCloudServiceConsumer;
import app.home.listener.MineCompanyConsumer;
import app.home.listener.MineComplainConsumer;
import app.home.listener.MineDetailClickListener;
import app.home.listener.MineDialogCancelListener;
import app.home.listener.MineDialogClickListener;
import app.home.listener.MineDismissListener;
import app.home.listener.MineFinancingConsumer;
import app.home.listener.MineIdentitySwitchTitleAction;
import app.home.listener.MinePactConsumer;
import app.home.listener.MinePayeeManagementNavigator;
import app.home.listener.MineProfileConsumer;
import app.home.listener.MineServiceHotlineCaller;
import app.home.listener.MineStationConsumer;
import app.home.listener.MineTradePwdNavigator;
import app.home.listener.MineWebPageConsumer;
import app.home.listener.SetActivityConsumer;
import app.home.listener.ShipActivityConsumer;
import com.android.carapp.mvp.model.event.MineRefreshEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


import q.rorbin.badgeview.QBadgeView;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for three presenters at once: the injected HomePresenter and the UserPresenter
 * and PayAndAccountPresenter built in setupFragmentComponent. Each one is given this fragment, so
 * all of their results land in the show callbacks here.
 */
public class MineFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Kept across view re-creation so that initView can hand back the same inflated tree instead
     * of inflating it again.
     */
    public View rootView;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.banner_iv)
    public ImageView mBannerIv;

    @BindView(R.id.bt_center)
    public TextView mMenuTv;

    @BindView(R.id.iv_car_icon)
    public ImageView mCarIconIv;

    @BindView(R.id.iv_ship)
    public ImageView mShipIv;

    @BindView(R.id.cl_menu)
    public LinearLayout mOneLl;

    @BindView(R.id.tv_car_name)
    public TextView mCarNameTv;

    @BindView(R.id.twoll)
    public LinearLayout mTopLl;

    @BindView(R.id.carrierrl)
    public RelativeLayout mCarrierRl;

    @BindView(R.id.account_security_ll)
    public LinearLayout mSafeLl;

    @BindView(R.id.account_info_ll)
    public LinearLayout mInfoLl;

    @BindView(R.id.img_icon)
    public ImageView mImgIv;

    @BindView(R.id.iv_icon)
    public ImageView mIconIv;

    @BindView(R.id.account_payee_ll)
    public RelativeLayout mPayeeRl;

    @BindView(R.id.indicator)
    public RectangleIndicator indicator;

    @BindView(R.id.account_modify_pwd)
    public LinearLayout mPwdLl;
    @BindView(R.id.account_set)
    public LinearLayout mSetLl;
    @BindView(R.id.ll_financing)
    public LinearLayout mFinancingLl;
    @BindView(R.id.account_service)
    public LinearLayout mKfLl;

    @BindView(R.id.iv_identity)
    public ImageView mIdentityIv;
    @BindView(R.id.tv_identity_title)
    public TextView mIdentityTv;
    @BindView(R.id.iv_account_service)
    public ImageView mServiceIv;

    @BindView(R.id.feedback_suggest_ll)
    public LinearLayout mSuggestLl;
    @BindView(R.id.account_set_pact_ll)
    public LinearLayout mPactLl;
    @BindView(R.id.iv_one_icon)
    public ImageView mPactIv;

    @BindView(R.id.tv_one_title)
    public TextView mStateTv;

    @BindView(R.id.completerl)
    public RelativeLayout mBankRl;

    @BindView(R.id.tv_bank_title)
    public TextView mBankTv;

    @BindView(R.id.account_rl)
    public RelativeLayout mAccountRl;

    @BindView(R.id.account_title)
    public TextView mUTv;
    @BindView(R.id.more_title)
    public TextView mMoreTv;

    @BindView(R.id.tv_account_num)
    public TextView mMoneyTv;

    @BindView(R.id.car_rl)
    public RelativeLayout mCarRl;

    @BindView(R.id.tv_car_num)
    public TextView mCarTv;

    @BindView(R.id.tv_company_num)
    public TextView mCompanyTv;

    @BindView(R.id.tv_name)
    public TextView mNameTv;
    @BindView(R.id.tv_phone)
    public TextView mPhoneTv;

    @BindView(R.id.fl_face)
    public RelativeLayout mCardRl;
    @BindView(R.id.tv_card_num)
    public TextView mCardTv;
    @BindView(R.id.iv_face)
    public ImageView mSfIv;
    @BindView(R.id.tv_info_title)
    public TextView mInfoTv;


    @BindView(R.id.driverll)
    public RelativeLayout mDriverRl;

    @BindView(R.id.account_amount_unit)
    public TextView mUntTv;

    /**
     * Reloaded from preferences on each onResume, and null when nothing is stored under the user
     * info key.
     */
    public LoginInfo.DataBean.UserBean userBean;

    /**
     * Created in initData and bound to the contract icon. Its number is the sum of unsigned and
     * renew-sign counts set in showUserSelInfo.
     */
    public QBadgeView badgeView;
    /**
     * The last non-null data from showUserSelInfo. It stays null until the first response that
     * carries data.
     */
    public UserSelInfoBean userSelInfo;
    /**
     * Copied from the package response in showMinePackage, so it is null until that request
     * succeeds.
     */
    public String subjectId;

    /**
     * Built directly in setupFragmentComponent rather than injected. It loads driver or captain
     * details in onResume.
     */
    public UserPresenter userPresenter;
    /**
     * Also built in setupFragmentComponent. refreshMineData uses it to request package info.
     */
    public PayAndAccountPresenter payAndAccountPresenter;
    /**
     * Set only when the driver detail response code is 1. A null payload still overwrites it.
     */
    public DriverDetailBean driverDetail;
    /**
     * Set only when the response code is 1 and the data is non-null, so an empty success keeps the
     * previous value.
     */
    public CaptainDetailBean captainDetail;

    @BindView(R.id.v_top_bar)
    public View vwTopBar;
    public ImmersionBar immersionBar;

    /**
     * Per-instance flag: the renew-sign dialog in showUserSelInfo opens at most once while this
     * fragment object lives, however many refreshes follow.
     */
    public boolean showRenewDialog = true;


    /**
     * A View can have only one parent, so a reused root must be detached from its old container
     * first. Returning it while still attached would make the framework's addView throw
     * IllegalStateException.
     */
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 复用已创建的根布局，先从原父布局中移除
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * One-time setup of the status bar, title bar, banner, click streams and badge. It runs
     * against the views bound from rootView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        // 状态栏沉浸式设置
        immersionBar = ImmersionBar.with(this);
        // Makes the status bar transparent and uses vwTopBar as the title bar so the top bar sits
        // below it. Dark status-bar icons are requested, and onHiddenChanged reapplies them with a
        // different alpha.
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(true, 0.3f);
        immersionBar.init();

        // Uses an empty title. Background and divider are both set to transparent, and the only
        // addition is the identity switch action, which receives this fragment.
        UITitleBar uiTitleBar = initTitle("", rootView);
        uiTitleBar.setBackgroundResource(com.jess.arms.http.imageloader.glide.R.color.transparent);

        uiTitleBar.setDividerColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.transparent));
        uiTitleBar.addAction(new MineIdentitySwitchTitleAction(this));

        //自定义的indicator 会跟随图片改变
        banner.setIndicator(indicator, false);
        //设置循环时间
        banner.setLoopTime(5000);

        // Ties the banner's looping to the host activity's lifecycle so it follows that activity's
        // start and stop.
        banner.addBannerLifecycleObserver(getActivity());

        // Loop index 0, 1 and 2 picks banner1, banner2 and banner3 in that order, so the adapter
        // shows exactly three local drawables.
        List<Integer> imgList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int img;
            if (i == 0) {
                img = R.mipmap.banner1;
            } else if (i == 1) {
                img = R.mipmap.banner2;
            } else {
                img = R.mipmap.banner3;
            }
            imgList.add(img);
        }

        // The same list is passed as both list arguments of the adapter, which also receives the
        // fragment.
        banner.setAdapter(new MineBannerAdapter(this, imgList, imgList));

        //客服热线
        RxView.clicks(mServiceIv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineServiceHotlineCaller(this));

        //反馈建议
        RxView.clicks(mSuggestLl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineComplainConsumer(this));

        //我的合约
        RxView.clicks(mPactLl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MinePactConsumer(this));

        // Same pattern as the entries above. throttleFirst keeps only the first tap in each 800 ms
        // window, so a double tap opens one screen, and the lifecycle binding disposes the stream
        // when the fragment's lifecycle ends.
        RxView.clicks(mBankRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineStationConsumer(this));

        // The account row gets its own consumer, with the same 800 ms throttle and lifecycle
        // binding.
        RxView.clicks(mAccountRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineAccountConsumer(this));


        // The car row goes to ShipActivityConsumer for every user type. Only the icon and labels
        // set in onResume differ between drivers and captains.
        RxView.clicks(mCarRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipActivityConsumer(this));

        //司机个人详情
        RxView.clicks(mDriverRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverCaptainDetailConsumer(this));

        //经营主体
        RxView.clicks(mCarrierRl)
                .throttleFirst(800,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineCompanyConsumer(this));

        // The account security row has its own consumer. Throttle and lifecycle binding match the
        // other rows.
        RxView.clicks(mSafeLl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineAccountSafeConsumer(this));


        //轮播图
        RxView.clicks(mBannerIv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineWebPageConsumer(this));

        // onResume sets mInfoLl to GONE for every user type, so this stream only sees taps if the
        // row is made visible again.
        RxView.clicks(mInfoLl)

                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineProfileConsumer(this));

        //收款管理
        RxView.clicks(mPayeeRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MinePayeeManagementNavigator(this));

        //交易密码
        RxView.clicks(mPwdLl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineTradePwdNavigator(this));

        //设置
        RxView.clicks(mSetLl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SetActivityConsumer(this));

        //融资
        RxView.clicks(mFinancingLl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineFinancingConsumer(this));

        //我的银行卡
        RxView.clicks(mCardRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineBankNavigator(this));

        // The mKfLl row has its own consumer and uses the same 800 ms throttle as the other rows.
        RxView.clicks(mKfLl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineCloudServiceConsumer(this));


        // 合约入口的角标
        badgeView = new QBadgeView(getAct());
        // The badge is drawn over the contract icon mPactIv, not over the whole contract row.
        badgeView.bindTarget(mPactIv);
        badgeView.setBadgeGravity(8388661);
        badgeView.setBadgeTextSize(8, true);
        badgeView.setShowShadow(false);
        // Forces a redraw after the style changes above, before the offset and number are set.
        badgeView.invalidate();
        // The final flag makes QBadgeView treat the offsets as dp values instead of pixels.
        badgeView.setGravityOffset(15, -3, true);
        // Starts at zero until showUserSelInfo supplies the real pending count.
        badgeView.setBadgeNumber(0);

        ShippingNoteInfo shippingNoteInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_TRANSPORT_ORDER_INFO, ShippingNoteInfo.class);

    }

    /**
     * Lets other screens ask this tab to reload through EventBus. The MAIN thread mode makes the
     * view updates that follow run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMineRefresh(MineRefreshEvent event) {
        refreshMineData();
        mPresenter.getUserSelInfo();
    }

    /**
     * When fragments are switched with show and hide, onResume does not run, so this hook is what
     * refreshes the tab. Data is reloaded on both hide and show, but the status bar is reapplied
     * only when the tab becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // Uses alpha 0 here instead of the 0.3 from initData, then init applies the change to
            // the window again.
            immersionBar.statusBarDarkFont(true, 0f);
            immersionBar.init();

        }
        refreshMineData();

    }

    /**
     * Reconfigures the whole header on each resume because the stored user and user type can
     * change while the tab is away.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Null when nothing has been saved yet. In that case the name and phone views keep their
        // current text.
        userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

        if (userBean != null) {
            // Empty account or user name values are skipped, so the old text is not cleared.
            if (!TextUtils.isEmpty(userBean.getAccount())) {
                mPhoneTv.setText(userBean.getAccount());
            }
            if (!TextUtils.isEmpty(userBean.getUserName())) {
                mNameTv.setText(userBean.getUserName());
            }
        }
        // User type 3 is the driver (司机) layout: car icon shown, ship icon hidden, unit 辆, and the
        // bank row relabelled 我的油卡. It then requests driver detail.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            mInfoLl.setVisibility(View.GONE);
            mIdentityTv.setText("司机");
            mIdentityIv.setImageResource(R.mipmap.home_siji);
            mImgIv.setImageResource(R.mipmap.leftbackground);
            mIconIv.setImageResource(R.mipmap.iconsiji);
            mCarIconIv.setImageResource(R.mipmap.carmini);
            mCarIconIv.setVisibility(View.VISIBLE);
            mShipIv.setVisibility(View.GONE);
            mMenuTv.setText(getString(R.string.text_60));
            mCarNameTv.setText(getString(R.string.text_56));
            mUntTv.setText("辆");

            mOneLl.setVisibility(View.VISIBLE);
            mTopLl.setVisibility(View.VISIBLE);
            mCarrierRl.setVisibility(View.VISIBLE);

            mBankTv.setText("我的油卡");
            mUTv.setVisibility(View.VISIBLE);
            mMoreTv.setVisibility(View.GONE);

            userPresenter.loadDriverDetail();

        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            mInfoLl.setVisibility(View.GONE);
            mIdentityTv.setText("船长");
            mIdentityIv.setImageResource(R.mipmap.home_siji);
            mImgIv.setImageResource(R.mipmap.changzhang);

            mCarIconIv.setVisibility(View.GONE);
            mShipIv.setVisibility(View.VISIBLE);
            mMenuTv.setText(getString(R.string.text_63));
            mCarNameTv.setText(getString(R.string.text_112));
            mUntTv.setText("艘");

            mOneLl.setVisibility(View.VISIBLE);
            mTopLl.setVisibility(View.VISIBLE);
            mCarrierRl.setVisibility(View.VISIBLE);

            mBankTv.setText("账单");

            mUTv.setVisibility(View.INVISIBLE);
            mMoreTv.setVisibility(View.VISIBLE);

            userPresenter.loadCaptainDetail();

        } else {
            // Any other type is shown as payee (收款人). The top row and carrier row are hidden with
            // GONE, and the payee row is INVISIBLE so it keeps its space. No detail request is
            // made for this type.
            mInfoLl.setVisibility(View.GONE);
            mIdentityIv.setImageResource(R.mipmap.home_shoukuan);
            mIdentityTv.setText("收款人");
            mImgIv.setImageResource(R.mipmap.receipt);
            mOneLl.setVisibility(View.VISIBLE);
            mTopLl.setVisibility(View.GONE);
            mCarrierRl.setVisibility(View.GONE);
            mPayeeRl.setVisibility(View.INVISIBLE);

            mBankTv.setText("账单");
            mUTv.setVisibility(View.INVISIBLE);
            mMoreTv.setVisibility(View.VISIBLE);


        }

        // Reloads package info and user info after the header is set up, so the callbacks fill
        // views that are already configured.
        refreshMineData();

        mPresenter.getUserSelInfo();

    }


    /**
     * Builds the Dagger component by hand from the app component and a HomeModule bound to this
     * view, then injects mPresenter. The other two presenters are created directly with the app's
     * repository manager and RxJava error handler.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails fast with a NullPointerException if no app component was supplied, before the
        // builder is used.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }


    /**
     * type 2 selects the cert_expire title and any other value selects soon_cert_expire.
     * showUserSelInfo calls this only with 1 or 2.
     */
    public final void showCertExpireDialog(int type) {
        Dialog dialog = new Dialog(getContext(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);// 创建自定义样式dialog
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The layout is inflated into the dialog and centred. The Window it returns is then
        // widened to full width with a height that wraps its content.
        Window dialogWindow = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()), R.layout.dialog_cert_expire, null, dialog, Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);

        // With type 1 the text is soon_cert_expire, and with type 2 it is cert_expire.
        tvTitle.setText(type == 2 ? R.string.cert_expire : R.string.soon_cert_expire);

        // The cancel button's listener holds only the dialog. The detail button's listener also
        // gets this fragment.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new MineDismissListener(dialog));
        dialog.findViewById(R.id.tv_detail).setOnClickListener(new MineDetailClickListener(this, dialog));

        dialog.show();
    }


    /**
     * Centred, full-width dialog that can be cancelled by tapping outside. showUserSelInfo opens
     * it only when auth status is 1 and user type is 7.
     */
    public final void showAuthDialog() {
        Dialog dialog = new Dialog(getContext(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);// 创建自定义样式dialog
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()), R.layout.dialog_auth_state, null, dialog, Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // Two of the buttons get listeners that hold only the dialog. abolition_btt's listener
        // also receives this fragment.
        dialog.findViewById(R.id.btt_cancel1).setOnClickListener(new MineDialogCancelListener(dialog));
        dialog.findViewById(R.id.ok_btt1).setOnClickListener(new MineCancelDialogListener(dialog));

        dialog.findViewById(R.id.abolition_btt).setOnClickListener(new MineApproveDialogClick(this, dialog));

        dialog.show();

    }

    /**
     * Fires two asynchronous requests. Their results return through the view callbacks below, not
     * through a return value, and it relies on both presenters already existing.
     */
    public final void refreshMineData() {
        payAndAccountPresenter.getPackageInfo();
        mPresenter.getUserSelInfo();
    }

    /**
     * Fills the identity, auth and count views and may open up to four kinds of dialog. A response
     * with null data changes nothing.
     */
    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> response) {
        userSelInfo = response.getData();
        if (userSelInfo != null) {
            // When the switch-in flag is "1", the auth and expiry dialogs are checked once and the
            // flag is reset to "0", so later refreshes skip this block until the flag is set to
            // "1" again.
            if (AppUserPreferenceUtil.getKeySwitchIn().equals("1")) {
                // Auth status 1 opens the auth dialog only for user type 7.
                if (userSelInfo.getAuthStatus() == 1 && AppUserPreferenceUtil.getKeyUserType() == 7) {
                    showAuthDialog();
                }

                //认证过期和即将过期弹框
                if (response.getData().getIsCertExpire() == 2 || response.getData().getIsCertExpire() == 1) {
                    showCertExpireDialog(response.getData().getIsCertExpire());
                }

                AppUserPreferenceUtil.setKeySwitchIn("0");

            }

            // User groups 1 and 2 show the marker with different images, group 3 hides it, and any
            // other value leaves it as it was.
            switch (userSelInfo.getUserGroup()) {
                case 1:
                    mSfIv.setVisibility(View.VISIBLE);
                    mSfIv.setImageResource(R.mipmap.circle_zise);
                    break;
                case 2:
                    mSfIv.setVisibility(View.VISIBLE);
                    mSfIv.setImageResource(R.mipmap.oval_yellow);
                    break;
                case 3:
                    mSfIv.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // Auth status 1 to 4 maps to certify now, in progress, certified and failed, each with
            // its own text colour and background. Other values leave the previous state on screen.
            switch (userSelInfo.getAuthStatus()) {
                case 1:
                    mStateTv.setText("立即认证");
                    mStateTv.setTextColor(getResources().getColor(R.color.color_080));
                    mStateTv.setBackgroundResource(R.drawable.btt_bg_items);
                    break;
                case 2:
                    mStateTv.setText("认证中");
                    mStateTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                    mStateTv.setBackgroundResource(R.drawable.bg_constraint_succes);
                    break;
                case 3:
                    mStateTv.setText("已认证");
                    mStateTv.setTextColor(getResources().getColor(R.color.color_bff));
                    mStateTv.setBackgroundResource(R.drawable.btt_bg_one);
                    break;
                case 4:
                    mStateTv.setText("认证失败");
                    mStateTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                    mStateTv.setBackgroundResource(R.drawable.btt_bg_one_update);
                    break;
                default:
                    break;
            }

            // The counts are shown as plain integers by concatenating them with an empty string.
            mCarTv.setText("" + userSelInfo.getVehicleCount());
            mCompanyTv.setText("" + userSelInfo.getCompanyCount());

            // For example, 2 unsigned plus 1 to renew shows a badge of 3.
            badgeView.setBadgeNumber(userSelInfo.getNoSignCount() + userSelInfo.getRenewSignCount());

            // 有待签或待续签的合约时，只提示一次
            if (showRenewDialog && (userSelInfo.getNoSignCount() + userSelInfo.getRenewSignCount()) > 0) {
                int noSignCount = userSelInfo.getNoSignCount();
                int renewSignCount = userSelInfo.getRenewSignCount();
                Dialog dialog = new Dialog(getContext(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window dialogWindow = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()), R.layout.dialog_renew_sign, null, dialog, Gravity.CENTER);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);

                TextView tvContent = (TextView) dialog.findViewById(R.id.renew_content);
                String content = getString(R.string.renew_sign_tip);
                SpannableString spannable = new SpannableString(content);
                // Colours the tip text from index 16 to its end, so renew_sign_tip must be at
                // least 16 characters long or setSpan throws IndexOutOfBoundsException.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getAct(), R.color.color_8207)), 16,
                        content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(spannable);

                dialog.findViewById(R.id.renew_cancel).setOnClickListener(new DialogCancelListener(dialog));
                dialog.findViewById(R.id.renew_close).setOnClickListener(new MineCancelClick(dialog));
                // The sign button's listener receives both counts and the dialog so it can act on
                // what is pending.
                dialog.findViewById(R.id.renew_sign).setOnClickListener(new MineDialogClickListener(this, noSignCount, renewSignCount, dialog));

                dialog.show();
                // Cleared only after the dialog is shown, so a response with nothing pending
                // leaves the flag set for a later refresh.
                showRenewDialog = false;

            }


            // A persisted one-shot flag: "0" is turned into "1" before the check, so the auth
            // dialog opens at most once per reset of the stored value. This is separate from the
            // switch-in check above.
            if (AppUserPreferenceUtil.getKsyInfoShow().equals("0")) {
                AppUserPreferenceUtil.setKsyInfoShow("1");
                if (userSelInfo.getAuthStatus() == 1 && AppUserPreferenceUtil.getKeyUserType() == 7) {
                    showAuthDialog();
                }

            }

            // Same one-shot pattern for the expiry dialog, using its own stored flag, with expiry
            // values 1 and 2 as before.
            if (AppUserPreferenceUtil.getKsyInfoGuoShow().equals("0")) {
                AppUserPreferenceUtil.setKsyInfoGuoShow("1");
                //认证过期和即将过期弹框
                if (response.getData().getIsCertExpire() == 1 || response.getData().getIsCertExpire() == 2) {
                    showCertExpireDialog(response.getData().getIsCertExpire());
                }

            }
        }

    }


    /**
     * Assumes the response carries data. The balance and bank card count are shown by string
     * concatenation with no number formatting.
     */
    @Override
    public void showMinePackage(BaseResponse<MinePackageBean> response) {

        mMoneyTv.setText(response.getData().getBalance() + "");

        mCardTv.setText(response.getData().getBankCardNum() + "");
        // Kept so later actions on this screen can refer to the account subject.
        subjectId = response.getData().getSubjectId();

    }

    /**
     * Formats the oil balance with the 0.00 pattern into mUTv, the field that onResume shows only
     * for user type 3.
     */
    @Override
    public void showOilPackage(BaseResponse<OilPackageBean> response) {
        mUTv.setText(NumberUtil.formatNumber(String.valueOf(response.getData().getBalance()),"0.00"));
    }


    /**
     * Chooses the profile status text from three auth codes. For example, truck 1 with identity 1
     * and paper 1 gives 资料未认证, truck 3 with paper 3 gives 资料认证中, and truck 4 with paper 4 and
     * identity 2 gives 认证成功.
     */
    @Override
    public void showDriverInfo(BaseResponse<DriverInfoBean> response) {
        //行驶证
        int truckPaperAuthCode = response.getData().getTruckPaperAuthCode();

        // Codes 2 and 5, and codes 1, 3 or 4 whose other conditions fail, fall through to 资料待完善.
        // For example, truck 4, paper 4 and identity 1 ends there. Any other truck code returns
        // early and leaves the text unchanged.
        switch (truckPaperAuthCode) {
            case 1:
                if (response.getData().getDriverIdentityAuthCode() == 1 && response.getData().getDriverPaperAuthCode() == 1) {
                    mInfoTv.setText("资料未认证");
                    return;
                }
                break;
            case 2:
                break;
            case 3:
                if (response.getData().getDriverPaperAuthCode() == 3) {
                    mInfoTv.setText("资料认证中");
                    return;
                }
                break;
            case 4:
                if (response.getData().getDriverPaperAuthCode() == 4 && response.getData().getDriverIdentityAuthCode() == 2) {
                    mInfoTv.setText("认证成功");
                    return;
                }
                break;
            case 5:
                break;
            default:
                return;
        }

        mInfoTv.setText("资料待完善");


    }


    /**
     * Code 1 means success, and even then only a non-null payload replaces the stored captain
     * detail.
     */
    @Override
    public void showCaptainDetail(BaseResponse<CaptainDetailBean> response) {
        if (response.getCode() == 1) {//1成功
            if (response.getData() != null) {
                captainDetail = response.getData();
            }

        }


    }

    /**
     * On code 1 the payload is stored as it is, so a null payload clears the earlier driver
     * detail.
     */
    @Override
    public void showDriverDetail(BaseResponse<DriverDetailBean> response) {
        if (response.getCode() == 1) {//1成功
            driverDetail = response.getData();
        }
    }

    /**
     * Search, default and page errors have empty handlers, so nothing is shown to the user for
     * them.
     */
    @Override
    public void showSearchError(NetError error) {

    }

    @Override
    public void showDefaultError(NetError error) {

    }

    @Override
    public void showPageError(NetError error) {

    }

    /**
     * Query and load errors show the server message in a tip dialog opened with a second argument
     * of 0.
     */
    @Override
    public void showQueryError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showLoadError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Submit errors show the message as a toast instead of a dialog.
     */
    @Override
    public void showSubmitError(NetError error) {
        IToast(error.getMsg());
    }

}
