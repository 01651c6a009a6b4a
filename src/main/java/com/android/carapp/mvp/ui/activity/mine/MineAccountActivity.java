/*
 * Shows the user's wallet screen, with the balance, withdrawable and frozen amounts, the first
 * linked channel's name and a bank-account list, and sends the user on to trade-password setup or
 * withdrawal. Each time the screen resumes, the injected PayAndAccountPresenter reloads package
 * data. showMinePackage stores that data in packageBean, and later navigation reads it from there.
 * An AccountPackageEvent sets pendingAction and bankJson, then asks a separately built
 * HomePresenter for auth info on a switched domain. showAuthInfo and showLockSuccess then pick the
 * next step, and nearly every other view callback is handed unchanged to the static helpers
 * ApiCallbacks or BankAccountViewHelper.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.MineAccountBankAdapter;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.ApiCallbacks;
import api.BankAccountModel;
import api.BankAccountView;
import api.BankAccountViewHelper;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.AccountPackageEvent;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.BankDialogEvent;
import app.presenter.callback.PayAndAccountRawSubscriber;
import app.mine.listeners.BankListConsumer;
import app.mine.listeners.MineAccountBalanceConsumer;
import app.mine.listeners.MineAccountBankConsumer;
import app.mine.listeners.MineAccountMoneyToggleConsumer;
import app.mine.listeners.MineAccountRefreshConsumer;
import app.mine.listeners.MineAccountTipCloseListener;
import app.mine.listeners.MineAccountTradePwdListener;
import app.mine.listeners.MoneyRecordConsumer;
import common.util.JsonUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Registered with ARouter under the annotated path, so other screens open it by route string
 * rather than by class. It implements both view contracts so one activity can take every callback
 * the two presenters built in setupActivityComponent may send; both presenters receive this
 * activity as their view.
 */
@Route(path = "/mine/accountActivity")
public class MineAccountActivity extends BaseActivity<PayAndAccountPresenter> implements TransportOrderView, BankAccountView {
    /**
     * Filled by ButterKnife from the id in the annotation, which needs the field to be
     * non-private. After showMinePackage runs, this view shows the masked balance text rather than
     * the amount itself.
     */
    @BindView(R.id.mMoneyTv)
    public TextView mMoneyTv;
    @BindView(R.id.mFreezeTv)
    public TextView mFreezeTv;
    @BindView(R.id.vwTopBar)
    public View vwTopBar;
    @BindView(R.id.mWithdrawTv)
    public TextView mWithdrawTv;
    @BindView(R.id.mListRv)
    public RecyclerView mListRv;
    /**
     * Created with no data in initData. It receives the user's mobile number through setP each
     * time package data arrives, so initData has to run before the first showMinePackage call,
     * which the onCreate-before-onResume order of the activity lifecycle provides.
     */
    public MineAccountBankAdapter bankAdapter;
    @BindView(R.id.mNameTv)
    public TextView mNameTv;
    @BindView(R.id.mWMoneyTv)
    public TextView mWMoneyTv;
    /**
     * Carries the unmasked balance with the ￥ prefix, so the real figure stays on screen even
     * while mMoneyTv shows asterisks.
     */
    @BindView(R.id.mTotalTv)
    public TextView mTotalTv;
    /**
     * Its clicks feed MineAccountMoneyToggleConsumer, which is given this activity and so can
     * reach the amount views directly.
     */
    @BindView(R.id.mLookIv)
    public ImageView mLookIv;
    @BindView(R.id.mBankTv)
    public TextView mBankTv;
    @BindView(R.id.mBankIv)
    public ImageView mBankIv;
    /**
     * Its clicks, throttled in initData, go to MoneyRecordConsumer.
     */
    @BindView(R.id.mRecordLl)
    public LinearLayout mRecordLl;
    @BindView(R.id.mPwdLl)
    public LinearLayout mPwdLl;
    /**
     * Kept as a field after initImmersionBar has configured and initialised it.
     */
    public ImmersionBar immersionBar;
    /**
     * Stays null until a package response with non-null data arrives; showLockSuccess checks for
     * null before using it, because a lock result can come back before any package data has
     * loaded.
     */
    public MinePackageBean packageBean;

    /**
     * Wires dependencies before the screen uses them. The generated component supplies mPresenter,
     * while homePresenter is built by hand because the auth-info request lives on HomePresenter.
     * Both presenters must exist before onResume and refreshAuthDomain call them, or those calls
     * fail with a NullPointerException.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
        // Fails fast with a NullPointerException if the framework passes no app component, before
        // any half-built component can be stored.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // The module receives this activity so the presenter it provides is tied to this screen as
        // its view.
        builder.payAndAccountModule = new PayAndAccountModule(this);
        // Injects through the base class's generated members injector, so mPresenter is set
        // exactly as field injection would set it.
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().payAndAccountPresenterProvider.get());
        // The repository manager and the RxJava error handler both come from the application-wide
        // component found through the activity context, so this presenter shares the same network
        // stack and error handling as the injected one.
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * Makes the status bar transparent and pushes vwTopBar down by the status-bar height so the
     * header is not covered. The dark-font flag is false, so status icons stay light; the 0.3
     * value is the status-bar alpha that ImmersionBar applies on devices that cannot switch the
     * font colour.
     */
    @Override
    public void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492957;
    }

    /**
     * Sets a transparent title bar and the bank list, then subscribes six clickable views to their
     * consumers. Each stream uses throttleFirst over 500 ms, so only the first tap in each window
     * passes; taps at 0, 200 and 600 ms deliver events at 0 and 600 ms only. Each subscription is
     * bound to the activity lifecycle through RxLifecycleUtils, so no consumer keeps running
     * against views after the screen ends.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The title text is read with getString from a fixed resource id, and the returned title
        // bar is kept so it can be restyled below.
        UITitleBar titleBar = initTitle(getString(2131820608));
        // Background and divider are both made transparent so the title bar blends into the header
        // that sits under the translucent status bar.
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));

        // ArmsUtils.configRecyclerView attaches the vertical LinearLayoutManager to the list
        // before the adapter is bound.
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // Starts with a null data list; rows appear only once the adapter is given data elsewhere.
        bankAdapter = new MineAccountBankAdapter(null);
        // bindToRecyclerView attaches the adapter to mListRv and links the two, so the adapter is
        // not set on the RecyclerView separately.
        bankAdapter.bindToRecyclerView(mListRv);

        // 显示隐藏金额
        RxView.clicks(mLookIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineAccountMoneyToggleConsumer(this));
        // 查询银行卡
        RxView.clicks(mBankTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineAccountBankConsumer(this));
        // 银行卡列表
        RxView.clicks(mBankIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BankListConsumer(this));
        // 跳转记录
        RxView.clicks(mRecordLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MoneyRecordConsumer(this));
        // 交易密码
        RxView.clicks(mPwdLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineAccountBalanceConsumer(this));
        // 跳转提现
        RxView.clicks(mWithdrawTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineAccountRefreshConsumer(this));

    }

    /**
     * These five lifecycle and UI hooks all call TransportOrderView's default implementations
     * explicitly with Interface.super, which chooses that interface's behaviour for this class.
     */
    @Override
    public void showLoading() {
        TransportOrderView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        TransportOrderView.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        TransportOrderView.super.showMessage(message);
    }

    /**
     * Screen launches also go through the TransportOrderView default rather than any behaviour
     * inherited from the base activity.
     */
    @Override
    public void launchActivity(Intent intent) {
        TransportOrderView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        TransportOrderView.super.killMyself();
    }

    /**
     * Handles the package-info response. With null data it returns at once and leaves packageBean
     * and every view unchanged. Otherwise it stores the data for later navigation, gives the
     * adapter the mobile number and fills the amount views. Only the first account's channel name
     * is shown.
     */
    @Override
    public void showMinePackage(BaseResponse<MinePackageBean> bean) {
        if (bean.getData() != null){
            if (bean.getData().getAccountDtoList().size() > 0){
            }
        }
        // This early return keeps a stale packageBean from an earlier response instead of clearing
        // it, so navigation can still use the last good data.
        if (bean.getData() == null) return;
        packageBean = bean.getData();
        // The adapter receives the mobile number on every package update, so it always holds the
        // latest value.
        bankAdapter.setP(packageBean.getMobile());
        mMoneyTv.setText("￥"+packageBean.getBalance());

        // Overwrites the ￥ text set just above. The balance string is replaced in full, so a
        // balance of 120.5 shows as "***"; the masked value is what the user sees first.
        mMoneyTv.setText(String.valueOf(packageBean.getBalance()).replace(String.valueOf(packageBean.getBalance()),"***"));
        // The same balance goes to the total view unmasked; a balance of 120.5 becomes "￥120.5".
        mTotalTv.setText("￥"+packageBean.getBalance()+"");
        mWMoneyTv.setText("￥"+packageBean.getCashAmount());
        // The frozen amount is shown as a bare number with no currency sign, built by string
        // concatenation.
        mFreezeTv.setText(""+packageBean.getFrozenAmount());
        // The size check keeps get(0) from running on an empty list; with no accounts, mNameTv
        // keeps whatever text it had before.
        if (packageBean.getAccountDtoList().size()>0){
            mNameTv.setText(packageBean.getAccountDtoList().get(0).getChannelName());
        }
    }

    /**
     * Records which flow is waiting on the lock check. It starts at 0; onEventTipTradingPwd sets
     * it to 2. showLockSuccess acts only on 1 or 2, and any other value does nothing there.
     */
    public int pendingAction;
    /**
     * JSON for the bank account to pass to the withdrawal page. The event handler sets it first,
     * and showLockSuccess may replace it with the first account from packageBean.
     */
    public String bankJson;
    /**
     * Acts only when the response code is 1. The data is read as a Boolean: false shows a
     * two-button tip dialog that offers to set the trade password, with
     * MineAccountTradePwdListener for the confirm button and MineAccountTipCloseListener for
     * closing. True continues the flow chosen by pendingAction.
     */
    @Override
    public void showLockSuccess(BaseResponse bean) {
        if (bean.getCode() == 1) {
            boolean isSetRealName = (boolean) bean.getData();
            if (!isSetRealName) {
                // Both listeners receive this activity, so their callbacks can reach its state and
                // its navigation helpers.
                showTipDlp("您当前未设置交易密码，是否去 设置？", "取消", "去设置", new MineAccountTradePwdListener(this), new MineAccountTipCloseListener(this));
            } else {
                Bundle bundle;
                // With pendingAction 1 it opens the trade-password page for packageBean's
                // subjectId. With 2 it opens the deposit/withdraw page with the phone number and
                // bank JSON. Any other value, including the initial 0, leaves the screen where it
                // is.
                switch (pendingAction) {
                    case 1:
                        // 设置交易密码
                        if (packageBean == null || packageBean.getSubjectId().equals("")) return;
                        // Reached only when packageBean exists and its subjectId is not empty. The
                        // target page receives the subjectId and an empty title.
                        bundle = new Bundle();
                        bundle.putString("subjectId", packageBean.getSubjectId());
                        bundle.putString("title", "");
                        arouterGoPage("/user/tradePwdActivity", bundle);
                        break;
                    case 2:
                        // 跳转提现 - 先解析银行卡数据
                        if (packageBean == null) return;
                        // Only a non-empty account list replaces bankJson. If the list is missing
                        // or empty, the value copied from the event stays, so the withdraw page
                        // can still get a bank account.
                        if (packageBean.getAccountDtoList() != null && !packageBean.getAccountDtoList().isEmpty()) {
                            MinePackageBean.AccountDtoListBean bankBean = packageBean.getAccountDtoList().get(0);
                            // Serialises the whole first account object with JsonUtil, so the
                            // receiving page must parse the same
                            // MinePackageBean.AccountDtoListBean shape.
                            bankJson = JsonUtil.toJson(bankBean);
                        }
                        bundle = new Bundle();
                        bundle.putString("phone", packageBean.getMobile());
                        // bankJson may still be null if neither the event nor the package supplied
                        // an account; Bundle.putString stores the null and the target page has to
                        // cope with a missing bank.
                        bundle.putString("bankBean", bankJson);
                        arouterGoPage("/withdraw/depositActivity", bundle);
                        break;
                }
            }
        }
    }

    /**
     * Reloads package info every time the activity comes to the foreground, including the first
     * start and each return from the password or withdraw pages, so balances shown here follow any
     * change made there.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getPackageInfo();
    }

    /**
     * Handles the HomePresenter auth-info response. A status of 0 or 3 sends the user to the
     * face-verification tip page; any other status, such as 1 or 2, goes straight on to request
     * the account banks.
     */
    @Override
    public void showAuthInfo(BaseResponse<AuthInfoBean> authInfoBeanBaseResponse) {
        // Reads the data without a null check, so this handler relies on the response always
        // carrying data.
        int auth = authInfoBeanBaseResponse.getData().getAsignAuthStatus();
        if (auth == 0 || auth == 3) {
            // The route gets a single string extra, key paasId, with the value "1000".
            arouterGoPage("/login/auth/face/tip", "paasId", "1000");
        } else {
            // Sends the request through the presenter's own sendRequest, using its model and error
            // handler, rather than through a named presenter method.
            PayAndAccountPresenter presenter = mPresenter;
            // PayAndAccountRawSubscriber receives the presenter and its error handler, so results
            // and errors from getAccountBanks are dispatched through that presenter.
            presenter.sendRequest(presenter.mModel.getAccountBanks(),
                    new PayAndAccountRawSubscriber(presenter, presenter.mErrorHandler));
        }
    }

    /**
     * EventBus calls this for each posted AccountPackageEvent while this activity is registered.
     * It marks the pending flow as withdrawal (2), keeps the event's bank JSON as a fallback, and
     * starts the auth check.
     */
    @Subscribe
    public void onEventTipTradingPwd(AccountPackageEvent bean) {
        // 标记为提现，先刷新认证信息
        pendingAction = 2;
        // Copies the event's bank JSON before the auth round-trip, because showLockSuccess may
        // need it later if packageBean has no accounts.
        bankJson = bean.bankJson;

        // Starts the request chain; pendingAction must already be set here because later callbacks
        // read it.
        refreshAuthDomain();
    }

    @Subscribe
    public void onEventShowBankDialog(BankDialogEvent item){

    }

    /**
     * Built by hand in setupActivityComponent rather than injected; refreshAuthDomain depends on
     * it for the auth-info request.
     */
    public HomePresenter homePresenter;

    /**
     * 切换域名，请求认证信息
     */
    public final void refreshAuthDomain() {
        // 切换域名
        String bbase = "https://api.service.example/";
        // Registers a base URL under the domain key "authInfo" with RetrofitUrlManager. Requests
        // tagged with that domain name are then redirected to this address. The key string must
        // match the one used on the auth-info API, or the switch has no effect.
        RetrofitUrlManager.getInstance().putDomain("authInfo", passUrl("", bbase));

        // Must come after putDomain, so the auth request already uses the newly registered
        // address.
        homePresenter.getAuthInfo();
    }

    public MineAccountActivity() {
        new ArrayList<>();
    }

    /**
     * Like most callbacks below, this only forwards to a static helper and passes this activity,
     * so the helper can use the activity's views and dialogs.
     */
    @Override
    public void showOperationSuccess(BaseResponse output) {
        ApiCallbacks.showOperationSuccess(this, output);
    }

    @Override
    public void showAddError(NetError error) {
        ApiCallbacks.showAddError(this, error);
    }

    @Override
    public void showAddressList(BaseResponse output) {
        ApiCallbacks.showAddressList(this, output);
    }

    @Override
    public void showAgentError(NetError error) {
        ApiCallbacks.showAgentError(this, error);
    }

    @Override
    public void showAgentFailure(NetError error) {
        ApiCallbacks.showAgentFailure(this, error);
    }

    @Override
    public void showAgentList(BaseResponse output) {
        ApiCallbacks.showAgentList(this, output);
    }

    @Override
    public void showAgentOrderDetail(BaseResponse output) {
        ApiCallbacks.showAgentOrderDetail(this, output);
    }

    /**
     * Forwards every extra argument, including the ActionCallback, unchanged and in the same
     * order, so the helper alone decides when the callback runs.
     */
    @Override
    public void showAgentOrderInfo(BaseResponse output, int orderType, int version, String msg, String num, ActionCallback callback) {
        ApiCallbacks.showAgentOrderInfo(this, output, orderType, version, msg, num, callback);
    }

    @Override
    public void showAgentSuccess(BaseResponse output, int type) {
        ApiCallbacks.showAgentSuccess(this, output, type);
    }

    @Override
    public void showAgentListError(NetError error) {
        ApiCallbacks.showAgentListError(this, error);
    }

    @Override
    public void showAlipayInfo(BaseResponse output) {
        ApiCallbacks.showAlipayInfo(this, output);
    }

    @Override
    public void showAssignError(NetError error) {
        ApiCallbacks.showAssignError(this, error);
    }

    /**
     * Account-related results go to BankAccountViewHelper instead of ApiCallbacks; changing how
     * they are handled means editing that helper, not this class.
     */
    @Override
    public void showAccountError(NetError error) {
        BankAccountViewHelper.showAccountError(this, error);
    }

    @Override
    public void showAccountInfo(BaseResponse output) {
        BankAccountViewHelper.showAccountInfo(this, output);
    }

    /**
     * The account list result is passed on untouched; this activity does not fill bankAdapter here
     * itself.
     */
    @Override
    public void showAccountList(BaseResponse output) {
        BankAccountViewHelper.showAccountList(this, output);
    }

    @Override
    public void showAuditError(NetError error) {
        ApiCallbacks.showAuditError(this, error);
    }

    @Override
    public void showAuditSuccess(BaseResponse output) {
        ApiCallbacks.showAuditSuccess(this, output);
    }

    @Override
    public void showBankDetail(BaseResponse item) {
        BankAccountViewHelper.showBankDetail(this, item);
    }

    @Override
    public void showBankError(NetError error) {
        BankAccountViewHelper.showBankError(this, error);
    }

    @Override
    public void showBankSuccess(BaseResponse item) {
        BankAccountViewHelper.showBankSuccess(this, item);
    }

    @Override
    public void showBaseUrlList(BaseResponse item) {
        ApiCallbacks.showBaseUrlList(this, item);
    }

    @Override
    public void showBidOrderDetail(BaseResponse item) {
        ApiCallbacks.showBidOrderDetail(this, item);
    }

    @Override
    public void showBidOrderList(BaseResponse item) {
        ApiCallbacks.showBidOrderList(this, item);
    }

    @Override
    public void showBidOrderPage(BaseResponse output) {
        ApiCallbacks.showBidOrderPage(this, output);
    }

    @Override
    public void showBigPlanDetail(BaseResponse item) {
        ApiCallbacks.showBigPlanDetail(this, item);
    }

    @Override
    public void showBillList(BaseResponse output) {
        ApiCallbacks.showBillList(this, output);
    }

    @Override
    public void showBillOil(BaseResponse item) {
        ApiCallbacks.showBillOil(this, item);
    }

    /**
     * The page, version and flag values are passed through as received, so paging state is kept by
     * the helper or its caller, not by this activity.
     */
    @Override
    public void showBillOilData(BaseResponse output, int page, int version, String flag) {
        ApiCallbacks.showBillOilData(this, output, page, version, flag);
    }

    @Override
    public void showBillOilError(NetError error) {
        ApiCallbacks.showBillOilError(this, error);
    }

    @Override
    public void showBindError(NetError error) {
        BankAccountViewHelper.showBindError(this, error);
    }

    @Override
    public void showBindError2(NetError error) {
        ApiCallbacks.showBindError2(this, error);
    }

    @Override
    public void showBindSuccess(BaseResponse item) {
        BankAccountViewHelper.showBindSuccess(this, item);
    }

    @Override
    public void showBindSuccess2(BaseResponse item) {
        ApiCallbacks.showBindSuccess2(this, item);
    }

    @Override
    public void showCapacityShareList(BaseResponse output, int version) {
        ApiCallbacks.showCapacityShareList(this, output, version);
    }

    @Override
    public void showCarError(NetError error) {
        ApiCallbacks.showCarError(this, error);
    }

    @Override
    public void showCarList(BaseResponse output) {
        ApiCallbacks.showCarList(this, output);
    }

    @Override
    public void showCarListError(NetError error) {
        ApiCallbacks.showCarListError(this, error);
    }

    @Override
    public void showCheckError(NetError error) {
        BankAccountViewHelper.showCheckError(this, error);
    }

    @Override
    public void showCheckError2(NetError error) {
        ApiCallbacks.showCheckError2(this, error);
    }

    /**
     * Both identifiers are forwarded as strings in the same order they arrive.
     */
    @Override
    public void showCheckOfferCar(BaseResponse output, String orderNumOrId, String shipNo) {
        ApiCallbacks.showCheckOfferCar(this, output, orderNumOrId, shipNo);
    }

    @Override
    public void showCheckSuccess(BaseResponse bank) {
        BankAccountViewHelper.showCheckSuccess(this, bank);
    }

    @Override
    public void showCheckSuccess2(BaseResponse output) {
        ApiCallbacks.showCheckSuccess2(this, output);
    }

    @Override
    public void showCloseError(NetError error) {
        BankAccountViewHelper.showCloseError(this, error);
    }

    @Override
    public void showCloseError2(NetError error) {
        ApiCallbacks.showCloseError2(this, error);
    }

    @Override
    public void showCloseSuccess(BaseResponse bank) {
        ApiCallbacks.showCloseSuccess(this, bank);
    }

    @Override
    public void showCollectError(NetError error) {
        ApiCallbacks.showCollectError(this, error);
    }

    @Override
    public void showCollectSuccess(BaseResponse output) {
        ApiCallbacks.showCollectSuccess(this, output);
    }

    @Override
    public void showCommitError(NetError error) {
        ApiCallbacks.showCommitError(this, error);
    }

    @Override
    public void showCommitResult(BaseResponse output, String serviceTel) {
        ApiCallbacks.showCommitResult(this, output, serviceTel);
    }

    @Override
    public void showCommitSuccess(BaseResponse bank) {
        ApiCallbacks.showCommitSuccess(this, bank);
    }

    @Override
    public void showCancelError(NetError error) {
        BankAccountViewHelper.showCancelError(this, error);
    }

    @Override
    public void showCancelError2(NetError error) {
        ApiCallbacks.showCancelError2(this, error);
    }

    @Override
    public void showCancelOrderSuccess(BaseResponse output) {
        ApiCallbacks.showCancelOrderSuccess(this, output);
    }

    @Override
    public void showCancelSuccess(BaseResponse bank) {
        BankAccountViewHelper.showCancelSuccess(this, bank);
    }

    /**
     * The numbered "2" variants go to ApiCallbacks while their unnumbered twins go to
     * BankAccountViewHelper, so the two helpers handle same-named results separately.
     */
    @Override
    public void showCancelSuccess2(BaseResponse bank) {
        ApiCallbacks.showCancelSuccess2(this, bank);
    }

    @Override
    public void showConfirmError(NetError error) {
        BankAccountViewHelper.showConfirmError(this, error);
    }

    @Override
    public void showConfirmError2(NetError error) {
        ApiCallbacks.showConfirmError2(this, error);
    }

    @Override
    public void showDefaultError(NetError error) {
        ApiCallbacks.showDefaultError(this, error);
    }

    @Override
    public void showDeleteError(NetError error) {
        ApiCallbacks.showDeleteError(this, error);
    }

    @Override
    public void showDeleteSuccess(BaseResponse item) {
        BankAccountViewHelper.showDeleteSuccess(this, item);
    }

    @Override
    public void showDeleteSuccess2(BaseResponse output) {
        ApiCallbacks.showDeleteSuccess2(this, output);
    }

    @Override
    public void showDetailError(NetError error) {
        BankAccountViewHelper.showDetailError(this, error);
    }

    @Override
    public void showDetailError2(NetError error) {
        ApiCallbacks.showDetailError2(this, error);
    }

    @Override
    public void showDriverAccompany(BaseResponse output) {
        ApiCallbacks.showDriverAccompany(this, output);
    }

    @Override
    public void showDriverError(NetError error) {
        ApiCallbacks.showDriverError(this, error);
    }

    @Override
    public void showEditError(NetError error) {
        ApiCallbacks.showEditError(this, error);
    }

    @Override
    public void showFeeError(NetError error) {
        ApiCallbacks.showFeeError(this, error);
    }

    @Override
    public void showFinishSuccess(BaseResponse output) {
        ApiCallbacks.showFinishSuccess(this, output);
    }

    @Override
    public void showFeedbackError(NetError error) {
        ApiCallbacks.showFeedbackError(this, error);
    }

    @Override
    public void showFeedbackResult(BaseResponse output, int type) {
        ApiCallbacks.showFeedbackResult(this, output, type);
    }

    @Override
    public void showFeedbackSuccess(BaseResponse output) {
        ApiCallbacks.showFeedbackSuccess(this, output);
    }

    @Override
    public void showGaoDeList(BaseResponse result) {
        ApiCallbacks.showGaoDeList(this, result);
    }

    @Override
    public void showGuide(BaseResponse item) {
        ApiCallbacks.showGuide(this, item);
    }

    @Override
    public void showHistoryError(NetError error) {
        ApiCallbacks.showHistoryError(this, error);
    }

    @Override
    public void showImageError(NetError error) {
        ApiCallbacks.showImageError(this, error);
    }

    /**
     * Unlike its neighbours, this one does not delegate: it shows the error's message in a toast
     * straight away.
     */
    @Override
    public void showInvoiceError2(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showLoadError(NetError error) {
        BankAccountViewHelper.showLoadError(this, error);
    }

    @Override
    public void showInvoiceError(NetError error) {
        BankAccountViewHelper.showInvoiceError(this, error);
    }

    @Override
    public void showInvoiceSuccess(BaseResponse item) {
        BankAccountViewHelper.showInvoiceSuccess(this, item);
    }

    @Override
    public void showLoadMoreError(NetError error) {
        ApiCallbacks.showLoadMoreError(this, error);
    }

    @Override
    public void showLocateError(NetError error) {
        ApiCallbacks.showLocateError(this, error);
    }

    @Override
    public void showLocateSuccess(BaseResponse output) {
        ApiCallbacks.showLocateSuccess(this, output);
    }

    @Override
    public void showLockError(NetError error) {
        BankAccountViewHelper.showLockError(this, error);
    }

    @Override
    public void showLoginError(NetError error) {
        ApiCallbacks.showLoginError(this, error);
    }

    @Override
    public void showLoginSuccess(BaseResponse result) {
        ApiCallbacks.showLoginSuccess(this, result);
    }

    /**
     * Bank results for this screen go to BankAccountViewHelper, which receives this activity as
     * its target.
     */
    @Override
    public void showMineBank(BaseResponse output) {
        BankAccountViewHelper.showMineBank(this, output);
    }

    @Override
    public void showMineBankItems(BaseResponse output) {
        BankAccountViewHelper.showMineBankItems(this, output);
    }

    @Override
    public void showModifyError(NetError error) {
        BankAccountViewHelper.showModifyError(this, error);
    }

    @Override
    public void showModifySuccess(BaseResponse item) {
        BankAccountViewHelper.showModifySuccess(this, item);
    }

    @Override
    public void showMoreError(NetError error) {
        ApiCallbacks.showMoreError(this, error);
    }

    @Override
    public void showMsgError(NetError error) {
        ApiCallbacks.showMsgError(this, error);
    }

    @Override
    public void showNextError(NetError error) {
        ApiCallbacks.showNextError(this, error);
    }

    @Override
    public void showNextSuccess(BaseResponse output) {
        ApiCallbacks.showNextSuccess(this, output);
    }

    @Override
    public void showNoteError(NetError error) {
        BankAccountViewHelper.showNoteError(this, error);
    }

    @Override
    public void showNoteResult(BaseResponse bank, String invoice) {
        BankAccountViewHelper.showNoteResult(this, bank, invoice);
    }

    @Override
    public void showNoteSuccess(BaseResponse item) {
        BankAccountViewHelper.showNoteSuccess(this, item);
    }

    @Override
    public void showNoticeDetail(BaseResponse output) {
        ApiCallbacks.showNoticeDetail(this, output);
    }

    @Override
    public void showNoticeError(NetError error) {
        ApiCallbacks.showNoticeError(this, error);
    }

    @Override
    public void showNoticeList(BaseResponse output) {
        ApiCallbacks.showNoticeList(this, output);
    }

    @Override
    public void showOfferDetail(BaseResponse output) {
        ApiCallbacks.showOfferDetail(this, output);
    }

    @Override
    public void showOfferDetailError(NetError error) {
        ApiCallbacks.showOfferDetailError(this, error);
    }

    @Override
    public void showOfferError(NetError error) {
        ApiCallbacks.showOfferError(this, error);
    }

    @Override
    public void showOfferOrderCar(BaseResponse t) {
        ApiCallbacks.showOfferOrderCar(this, t);
    }

    @Override
    public void showOfferRecordList(BaseResponse output) {
        ApiCallbacks.showOfferRecordList(this, output);
    }

    @Override
    public void showOfferResult(BaseResponse t) {
        ApiCallbacks.showOfferResult(this, t);
    }

    @Override
    public void showOfferResultAgain(BaseResponse output) {
        ApiCallbacks.showOfferResultAgain(this, output);
    }

    @Override
    public void showOfferResultList(BaseResponse output) {
        ApiCallbacks.showOfferResultList(this, output);
    }

    @Override
    public void showOrderArrive(BaseResponse output) {
        ApiCallbacks.showOrderArrive(this, output);
    }

    @Override
    public void showOrderArriveList(BaseResponse output) {
        ApiCallbacks.showOrderArriveList(this, output);
    }

    @Override
    public void showOrderError(NetError error) {
        ApiCallbacks.showOrderError(this, error);
    }

    @Override
    public void showOrderInfo(BaseResponse output) {
        ApiCallbacks.showOrderInfo(this, output);
    }

    @Override
    public void showOrderList(BaseResponse output) {
        ApiCallbacks.showOrderList(this, output);
    }

    @Override
    public void showOrderListPage(BaseResponse output) {
        ApiCallbacks.showOrderListPage(this, output);
    }

    @Override
    public void showPageError(NetError error) {
        BankAccountViewHelper.showPageError(this, error);
    }

    @Override
    public void showPageResult(BaseResponse item) {
        BankAccountViewHelper.showPageResult(this, item);
    }

    @Override
    public void showPageSuccess(BaseResponse bank) {
        BankAccountViewHelper.showPageSuccess(this, bank);
    }

    /**
     * Errors from the package-info request go to the helper; showMinePackage is not called, so
     * packageBean and the amount views keep their previous values.
     */
    @Override
    public void showPackageError(NetError error) {
        BankAccountViewHelper.showPackageError(this, error);
    }

    @Override
    public void showPauseError(NetError error) {
        ApiCallbacks.showPauseError(this, error);
    }

    @Override
    public void showPayError(NetError error) {
        ApiCallbacks.showPayError(this, error);
    }

    /**
     * The bank list response goes to the helper together with this activity.
     */
    @Override
    public void showBankList(BaseResponse output) {
        BankAccountViewHelper.showBankList(this, output);
    }

    @Override
    public void showPayResultError(NetError error) {
        ApiCallbacks.showPayResultError(this, error);
    }

    @Override
    public void showPhoneError(NetError error) {
        ApiCallbacks.showPhoneError(this, error);
    }

    @Override
    public void showPickError(NetError error) {
        ApiCallbacks.showPickError(this, error);
    }

    @Override
    public void showPlanError(NetError error) {
        ApiCallbacks.showPlanError(this, error);
    }

    @Override
    public void showPlanList(BaseResponse output) {
        ApiCallbacks.showPlanList(this, output);
    }

    @Override
    public void showPostError(NetError error) {
        ApiCallbacks.showPostError(this, error);
    }

    @Override
    public void showPostSuccess(BaseResponse output, int type) {
        ApiCallbacks.showPostSuccess(this, output, type);
    }

    @Override
    public void showPreviewError(NetError error) {
        ApiCallbacks.showPreviewError(this, error);
    }

    @Override
    public void showPreviewSuccess(BaseResponse output) {
        ApiCallbacks.showPreviewSuccess(this, output);
    }

    @Override
    public void showQueryError(NetError error) {
        ApiCallbacks.showQueryError(this, error);
    }

    @Override
    public void showRechargeError(NetError error) {
        BankAccountViewHelper.showRechargeError(this, error);
    }

    @Override
    public void showRecordError(NetError error) {
        BankAccountViewHelper.showRecordError(this, error);
    }

    @Override
    public void showReceiveError(NetError error) {
        ApiCallbacks.showReceiveError(this, error);
    }

    @Override
    public void showReceiveSuccess(BaseResponse output) {
        ApiCallbacks.showReceiveSuccess(this, output);
    }

    @Override
    public void showRefreshError(NetError error) {
        ApiCallbacks.showRefreshError(this, error);
    }

    @Override
    public void showRefreshSuccess(BaseResponse output) {
        ApiCallbacks.showRefreshSuccess(this, output);
    }

    @Override
    public void showRefundError(NetError error) {
        BankAccountViewHelper.showRefundError(this, error);
    }

    @Override
    public void showRefundError2(NetError error) {
        ApiCallbacks.showRefundError2(this, error);
    }

    @Override
    public void showRefundSuccess(BaseResponse item) {
        BankAccountViewHelper.showRefundSuccess(this, item);
    }

    @Override
    public void showRejectError(NetError error) {
        ApiCallbacks.showRejectError(this, error);
    }

    @Override
    public void showRejectSuccess(BaseResponse output) {
        ApiCallbacks.showRejectSuccess(this, output);
    }

    @Override
    public void showRemarkError(NetError error) {
        ApiCallbacks.showRemarkError(this, error);
    }

    @Override
    public void showRemoveSuccess(BaseResponse item) {
        BankAccountViewHelper.showRemoveSuccess(this, item);
    }

    @Override
    public void showResumeError(NetError error) {
        ApiCallbacks.showResumeError(this, error);
    }

    @Override
    public void showResumeSuccess(BaseResponse output) {
        ApiCallbacks.showResumeSuccess(this, output);
    }

    @Override
    public void showRetryError(NetError error) {
        ApiCallbacks.showRetryError(this, error);
    }

    @Override
    public void showRouteError(NetError error) {
        ApiCallbacks.showRouteError(this, error);
    }

    @Override
    public void showRouteList(BaseResponse output) {
        ApiCallbacks.showRouteList(this, output);
    }

    /**
     * Handled here as well: the error message appears in a tip dialog with 0 passed as its second
     * argument, not in a toast.
     */
    @Override
    public void showSaveError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showSaveError2(NetError error) {
        ApiCallbacks.showSaveError2(this, error);
    }

    @Override
    public void showSaveResult(BaseResponse item) {
        BankAccountViewHelper.showSaveResult(this, item);
    }

    @Override
    public void showSearchBanks(BaseResponse output) {
        BankAccountViewHelper.showSearchBanks(this, output);
    }

    @Override
    public void showSearchError(NetError error) {
        BankAccountViewHelper.showSearchError(this, error);
    }

    @Override
    public void showSearchError2(NetError error) {
        ApiCallbacks.showSearchError2(this, error);
    }

    /**
     * Passes the version, type, mechanism type and callback unchanged, so the helper must accept
     * them in this exact order.
     */
    @Override
    public void showSearchResult(BaseResponse item, int version, int type, String mechanismType, ActionCallback callback) {
        ApiCallbacks.showSearchResult(this, item, version, type, mechanismType, callback);
    }

    @Override
    public void showSearchSuccess(BaseResponse output) {
        ApiCallbacks.showSearchSuccess(this, output);
    }

    @Override
    public void showShareError(NetError error) {
        ApiCallbacks.showShareError(this, error);
    }

    @Override
    public void showShipOrderDetail(BaseResponse output) {
        ApiCallbacks.showShipOrderDetail(this, output);
    }

    @Override
    public void showSignError(NetError error) {
        ApiCallbacks.showSignError(this, error);
    }

    @Override
    public void showSignSuccess(BaseResponse output) {
        ApiCallbacks.showSignSuccess(this, output);
    }

    @Override
    public void showSortError(NetError error) {
        BankAccountViewHelper.showSortError(this, error);
    }

    @Override
    public void showSortSuccess(BaseResponse item) {
        BankAccountViewHelper.showSortSuccess(this, item);
    }

    @Override
    public void showStartError(NetError error) {
        ApiCallbacks.showStartError(this, error);
    }

    @Override
    public void showStationError(NetError error) {
        ApiCallbacks.showStationError(this, error);
    }

    /**
     * The owner and order identifiers arrive as doubles and are forwarded without conversion.
     */
    @Override
    public void showStationTwoList(BaseResponse output, int version, int type, String shipNo, double ownerId, double orderId) {
        ApiCallbacks.showStationTwoList(this, output, version, type, shipNo, ownerId, orderId);
    }

    @Override
    public void showStatisticsError(NetError error) {
        BankAccountViewHelper.showStatisticsError(this, error);
    }

    /**
     * Shows the status error in a toast directly, the same way as showInvoiceError2.
     */
    @Override
    public void showStatusError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showStatusResult(BaseResponse item) {
        BankAccountViewHelper.showStatusResult(this, item);
    }

    @Override
    public void showStopError(NetError error) {
        ApiCallbacks.showStopError(this, error);
    }

    @Override
    public void showSupplySquareDetail(BaseResponse output) {
        ApiCallbacks.showSupplySquareDetail(this, output);
    }

    @Override
    public void showSupplySquareItem(BaseResponse output) {
        ApiCallbacks.showSupplySquareItem(this, output);
    }

    @Override
    public void showSupplySquareList(BaseResponse output) {
        ApiCallbacks.showSupplySquareList(this, output);
    }

    @Override
    public void showSwitchError(NetError error) {
        ApiCallbacks.showSwitchError(this, error);
    }

    @Override
    public void showSwitchSuccess(BaseResponse output) {
        ApiCallbacks.showSwitchSuccess(this, output);
    }

    @Override
    public void showSyncError(NetError error) {
        ApiCallbacks.showSyncError(this, error);
    }

    @Override
    public void showTagError(NetError error) {
        ApiCallbacks.showTagError(this, error);
    }

    @Override
    public void showTaskError(NetError error) {
        ApiCallbacks.showTaskError(this, error);
    }

    /**
     * The transfer error without a suffix goes to BankAccountViewHelper; showTransferError2 below
     * goes to ApiCallbacks.
     */
    @Override
    public void showTransferError(NetError error) {
        BankAccountViewHelper.showTransferError(this, error);
    }

    @Override
    public void showTransferError2(NetError error) {
        ApiCallbacks.showTransferError2(this, error);
    }

    @Override
    public void showTransferSuccess(BaseResponse item) {
        BankAccountViewHelper.showTransferSuccess(this, item);
    }

    @Override
    public void showUnbindError(NetError error) {
        BankAccountViewHelper.showUnbindError(this, error);
    }

    @Override
    public void showUnbindError2(NetError error) {
        ApiCallbacks.showUnbindError2(this, error);
    }

    @Override
    public void showUnbindSuccess(BaseResponse item) {
        BankAccountViewHelper.showUnbindSuccess(this, item);
    }

    @Override
    public void showUnbindSuccess2(BaseResponse output) {
        ApiCallbacks.showUnbindSuccess2(this, output);
    }

    @Override
    public void showUpdateApp(BaseResponse output) {
        ApiCallbacks.showUpdateApp(this, output);
    }

    @Override
    public void showUploadError(NetError error) {
        ApiCallbacks.showUploadError(this, error);
    }

    @Override
    public void showUploadFailure(NetError error) {
        ApiCallbacks.showUploadFailure(this, error);
    }

    @Override
    public void showUploadSuccess(BaseResponse output) {
        ApiCallbacks.showUploadSuccess(this, output);
    }

    @Override
    public void showUserInfoError(NetError error) {
        ApiCallbacks.showUserInfoError(this, error);
    }

    @Override
    public void showUserSelInfo(BaseResponse output) {
        ApiCallbacks.showUserSelInfo(this, output);
    }

    @Override
    public void showVerifyError(NetError error) {
        BankAccountViewHelper.showVerifyError(this, error);
    }

    @Override
    public void showVersionError(NetError error) {
        ApiCallbacks.showVersionError(this, error);
    }

    @Override
    public void showWaitError(NetError error) {
        ApiCallbacks.showWaitError(this, error);
    }

    /**
     * A withdrawal error goes to BankAccountViewHelper; pendingAction and bankJson are not reset
     * here, so a later lock result can still open the withdraw page.
     */
    @Override
    public void showWithdrawError(NetError error) {
        BankAccountViewHelper.showWithdrawError(this, error);
    }

    /**
     * The last forwarder; like the other numbered variants it goes to ApiCallbacks and adds no
     * handling of its own.
     */
    @Override
    public void showWithdrawError2(NetError error) {
        ApiCallbacks.showWithdrawError2(this, error);
    }
}
