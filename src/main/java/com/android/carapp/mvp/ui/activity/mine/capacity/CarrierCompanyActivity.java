/*
 * An Android screen that lists the user's carrier companies and lets them switch to one, add one,
 * or pull to refresh. Each onResume calls loadCompanyList, which opens a loading dialog and sends
 * the companies request through the injected UserPresenter. A successful list reaches
 * showCarrierCompanyList, which passes it to showCarrierCompanyList3, and that applies it in a
 * CarrierListUpdateTask 100 ms later. A failed list reaches showCarrierCompanyListError. A
 * CarrierCompanyEvent stores selectedPos and opens a confirm dialog; a successful switch result
 * then reloads the list and broadcasts a CompanySwitchEvent. Most other CarAppView callbacks just
 * forward to a static CarServiceCallbacks helper.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.CarrierCompanyAdapter;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.CarService;
import api.CarServiceCallbacks;
import com.android.carapp.mvp.model.event.CompanySwitchEvent;
import com.android.carapp.mvp.model.event.CarrierCompanyEvent;
import app.presenter.callback.CarrierCompanyListObserver;
import app.capacity.listener.CarrierAddConsumer;
import app.capacity.listener.CarrierCompanyCloseListener;
import app.capacity.listener.CarrierDeleteClickListener;
import app.capacity.listener.CarrierListUpdateTask;
import app.capacity.listener.CarrierRefreshListener;
import app.capacity.listener.CarrierReloadListener;
import app.capacity.listener.CompanyItemClickListener;
import app.helper.StringHelper;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.jess.arms.mvp.IView;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


/**
 * des：公司列表
 */
@Route(path = "/carrier/companyActivity")
public class CarrierCompanyActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /**
     * Adapter for the company rows. initData creates it with no data and binds it to mListRv, so
     * rows appear only once a list response is applied.
     */
    public CarrierCompanyAdapter companyAdapter;
    /**
     * Bound by ButterKnife from the layout returned by initView. Only pull-to-refresh is used,
     * because initData turns load-more off and registers a CarrierRefreshListener.
     */
    @BindView(R.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    /**
     * List view that initData wraps in the status layout and configures with a vertical
     * LinearLayoutManager.
     */
    @BindView(R.id.list_rv)
    public RecyclerView mListRv;
    /**
     * Add button. Its clicks go through a 500 ms throttle to a CarrierAddConsumer.
     */
    @BindView(R.id.add_tv)
    public TextView mAddTv;
    /**
     * Companies indexed by selectedPos in showStatusResult. It must hold an entry at that index
     * before a successful switch result arrives; if it is null or too short, get throws.
     */
    public List<CarrierCompanyListBean> companyList;
    public boolean firstLoad = true;
    /**
     * Status-layout handle from setEmptyInfo, set in initData. Before that it is null, which is
     * why showCarrierCompanyListError checks it before use.
     */
    public LoadService loadService;
    /**
     * Index of the company chosen in the latest CarrierCompanyEvent. It starts at 0, and that
     * value is handed to the adapter when initData runs.
     */
    public int selectedPos = 0;

    /**
     * Error path of the company-list request. It closes the loading dialog that loadCompanyList
     * opened, then swaps the list area for the ErrorCallback layout. Nothing is shown if
     * loadService has not been created yet.
     */
    @Override
    public void showCarrierCompanyListError(NetError netError) {
        this.closeLoadingDialog();
        if (this.loadService != null) {
            this.loadService.showCallback(ErrorCallback.class);
        }

    }

    /**
     * Starts a fresh fetch of the company list. It opens a loading dialog, then sends the
     * presenter model's getCarrierCompanies request with a CarrierCompanyListObserver that holds
     * the presenter and its errorHandler. onResume calls it, and so does showStatusResult after a
     * successful switch, so each call opens its own dialog and sends its own request.
     */
    public void loadCompanyList() {
        this.showLoadingNewDialog();
        UserPresenter presenter = this.mPresenter;
        presenter.sendRequest(presenter.mModel.getCarrierCompanies(),
                new CarrierCompanyListObserver(presenter, presenter.errorHandler));
    }

    /**
     * One-time view setup. The status layout wraps mListRv first, the recycler is configured, and
     * then the adapter is bound, so later list and error callbacks find every piece in place.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        this.initTitle(getString(R.string.carrier_title));
        new PageSizeEntity();

        CarrierReloadListener carrierReloadListener = new CarrierReloadListener(this);
        // setEmptyInfo gets the list and a CarrierReloadListener on this activity, and returns the
        // LoadService that showCarrierCompanyListError later switches to ErrorCallback.
        loadService = this.setEmptyInfo(mListRv, carrierReloadListener);
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // A null data list gives an empty adapter; the actual companies arrive later through the
        // delayed update task.
        this.companyAdapter = new CarrierCompanyAdapter((List) null);

        this.companyAdapter.bindToRecyclerView(mListRv);
        // Passes the current selectedPos, 0 on first setup, so the adapter starts with the first
        // row as its position.
        companyAdapter.setPos(selectedPos);
        this.companyAdapter.setOnItemClickListener(new CompanyItemClickListener(this));

        // Load-more is off because the whole list comes back in one request; refreshing is the
        // only gesture wired here.
        this.mRefreshSr.setEnableLoadMore(false);
        this.mRefreshSr.setOnRefreshListener(new CarrierRefreshListener(this));

        CarrierAddConsumer carrierAddConsumer = new CarrierAddConsumer(this);
        // throttleFirst lets the first click through and drops any others within the next 500 ms.
        // For example, taps at 0, 200 and 600 ms deliver only the 0 and 600 ms taps.
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        RxView.clicks(this.mAddTv).throttleFirst(500L, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(carrierAddConsumer);
    }

    /**
     * EventBus handler for a company chosen in the list. It stores the event's position before
     * opening the dialog, so that showStatusResult later reads the same index from companyList. A
     * null event is ignored.
     */
    @Subscribe
    public void onEventDefaultCompany(CarrierCompanyEvent event) {
        if (event != null) {
            selectedPos = event.position;
            CarrierDeleteClickListener carrierDeleteClickListener = new CarrierDeleteClickListener(this, event);
            CarrierCompanyCloseListener carrierCloseListener = new CarrierCompanyCloseListener(this);
            // The prompt is "是否切换" followed by the company name. The confirm listener gets both
            // the activity and the event, while the close listener gets only the activity.
            this.showTipDlp(StringHelper.newStringBuilder("是否切换").append(event.companyName).toString(), carrierDeleteClickListener, carrierCloseListener);
        }
    }

    /**
     * Builds the Dagger-style user component by assigning the builder's fields directly. The
     * UserModule wraps this activity as its view. The presenter from userPresenterProvider is then
     * injected into mPresenter, which loadCompanyList depends on. A null appComponent fails here
     * with NullPointerException.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
    }

    /**
     * Like most CarAppView callbacks below, this one forwards this activity and the response to a
     * CarServiceCallbacks helper. The helper is fixed per method, so renaming or swapping a
     * pairing changes which handler runs.
     */
    @Override
    public void showSuggestList(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultV1(this, baseResponse);
    }

    /**
     * Error callbacks of this forwarding kind hand the NetError unchanged to their helper. Unlike
     * showCarrierCompanyListError, they do not close the loading dialog or touch loadService
     * themselves.
     */
    @Override
    public void handleNetError1(NetError netError) {
        CarServiceCallbacks.handleErrorLs(this, netError);
    }

    @Override
    public void handleNetError2(NetError netError) {
        CarServiceCallbacks.handleErrorW(this, netError);
    }

    @Override
    public void handleResponse1(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLt(this, baseResponse);
    }

    /**
     * Result of a company switch, where a code of 1 counts as success and any other code does
     * nothing. On success it reloads the list and broadcasts a CompanySwitchEvent carrying the id
     * and name at selectedPos. For example, with selectedPos 2 and three companies, the event
     * carries the third company's id and name.
     */
    @Override
    public void showStatusResult(BaseResponse baseResponse) {
        boolean code = baseResponse.getCode() == 1;
        if (code) {
            // The reload's results come back through showCarrierCompanyList3, which defers them by
            // 100 ms. The reads below therefore use the list currently held, which is the one the
            // position was picked from.
            this.loadCompanyList();
            CompanySwitchEvent event = new CompanySwitchEvent();
            event.companyId = companyList.get(selectedPos).getCompanyId();
            event.companyName = companyList.get(selectedPos).getCompanyName();
            // Posted through the app-wide EventBusManager, so any subscriber to CompanySwitchEvent
            // sees the new company.
            EventBusManager.getInstance().post(event);
        }
    }

    @Override
    public void showDriverDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLt0(this, baseResponse);
    }

    @Override
    public void showOilTransactionDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLg1(this, baseResponse);
    }

    @Override
    public void handleNetError3(NetError netError) {
        CarServiceCallbacks.handleErrorC0(this, netError);
    }

    @Override
    public void handleResponse3(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultD(this, baseResponse);
    }

    @Override
    public void handleResponse4(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLh0(this, baseResponse);
    }

    @Override
    public void handleResponse5(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLx(this, baseResponse);
    }

    @Override
    public void handleNetError4(NetError netError) {
        CarServiceCallbacks.handleErrorLa2(this, netError);
    }

    @Override
    public void handleNetError5(NetError netError) {
        CarServiceCallbacks.handleErrorE1(this, netError);
    }

    @Override
    public void handleResponse6(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultF(this, baseResponse);
    }

    @Override
    public void handleNetError6(NetError netError) {
        CarServiceCallbacks.handleErrorY1(this, netError);
    }

    @Override
    public void handleResponse7(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLr(this, baseResponse);
    }

    @Override
    public void handleNetError7(NetError netError) {
        CarServiceCallbacks.handleErrorLm0(this, netError);
    }

    @Override
    public void handleResponse8(BaseResponse baseResponse) {
        // Result callbacks of this forwarding kind do not check the response code here. Unlike
        // showStatusResult, they hand every response to the helper as it arrived.
        CarServiceCallbacks.handleResultH(this, baseResponse);
    }

    @Override
    public void showCarTypeItems(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultP(this, baseResponse);
    }

    @Override
    public void handleNetError9(NetError netError) {
        CarServiceCallbacks.handleErrorY0(this, netError);
    }

    @Override
    public void handleResponse9(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLl1(this, baseResponse);
    }

    @Override
    public void handleNetError10(NetError netError) {
        CarServiceCallbacks.handleErrorO(this, netError);
    }

    @Override
    public void handleNetError11(NetError netError) {
        CarServiceCallbacks.handleErrorLk1(this, netError);
    }

    @Override
    public void handleResponse10(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLj(this, baseResponse);
    }

    @Override
    public void handleNetError12(NetError netError) {
        CarServiceCallbacks.handleErrorW0(this, netError);
    }

    @Override
    public void handleNetError13(NetError netError) {
        CarServiceCallbacks.handleErrorM1(this, netError);
    }

    @Override
    public void showLoginData(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultR0(this, baseResponse);
    }

    @Override
    public void showCarrierCompanyDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultR(this, baseResponse);
    }

    @Override
    public void showLoginUser(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultV(this, baseResponse);
    }

    @Override
    public void handleNetError14(NetError netError) {
        CarServiceCallbacks.handleErrorG0(this, netError);
    }

    @Override
    public void showOilPayResult(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultX0(this, baseResponse);
    }

    @Override
    public void showPactList(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultJ0(this, baseResponse);
    }

    @Override
    public void handleNetError15(NetError netError) {
        CarServiceCallbacks.handleErrorLa(this, netError);
    }

    @Override
    public void showSuggestDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultT1(this, baseResponse);
    }

    @Override
    public void handleNetError16(NetError netError) {
        CarServiceCallbacks.handleErrorG(this, netError);
    }

    @Override
    public void handleResponse11(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLn0(this, baseResponse);
    }

    @Override
    public void handleNetError17(NetError netError) {
        CarServiceCallbacks.handleErrorS0(this, netError);
    }

    @Override
    public void showCaptainDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultN(this, baseResponse);
    }

    @Override
    public void handleNetError18(NetError netError) {
        CarServiceCallbacks.handleErrorM(this, netError);
    }

    @Override
    public void showPayeeBanks(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLb1(this, baseResponse);
    }

    @Override
    public void handleNetError19(NetError netError) {
        CarServiceCallbacks.handleErrorLe2(this, netError);
    }

    @Override
    public void showShipDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultF1(this, baseResponse);
    }

    @Override
    public void showAuthFace(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLd2(this, baseResponse);
    }

    @Override
    public void handleNetError20(NetError netError) {
        CarServiceCallbacks.handleErrorLu0(this, netError);
    }

    @Override
    public void handleResponse12(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLx0(this, baseResponse);
    }

    @Override
    public void handleNetError21(NetError netError) {
        CarServiceCallbacks.handleErrorLo0(this, netError);
    }

    @Override
    public void handleNetError22(NetError netError) {
        CarServiceCallbacks.handleErrorE(this, netError);
    }

    @Override
    public void handleNetError23(NetError netError) {
        CarServiceCallbacks.handleErrorLs1(this, netError);
    }

    @Override
    public void handleResponse13(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLd0(this, baseResponse);
    }

    @Override
    public void showOilGasBalance(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultZ0(this, baseResponse);
    }

    @Override
    public void handleResponse14(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultL1(this, baseResponse);
    }

    @Override
    public void handleNetError24(NetError netError) {
        CarServiceCallbacks.handleErrorLu1(this, netError);
    }

    @Override
    public void showOilOrder(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLd1(this, baseResponse);
    }

    @Override
    public void handleNetError25(NetError netError) {
        CarServiceCallbacks.handleErrorA1(this, netError);
    }

    @Override
    public void handleNetError26(NetError netError) {
        CarServiceCallbacks.handleErrorLm1(this, netError);
    }

    @Override
    public void handleResponse15(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLj0(this, baseResponse);
    }

    @Override
    public void handleNetError27(NetError netError) {
        CarServiceCallbacks.handleErrorU0(this, netError);
    }

    @Override
    public void showShipList(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultB1(this, baseResponse);
    }

    @Override
    public void handleNetError28(NetError netError) {
        CarServiceCallbacks.handleErrorU(this, netError);
    }

    @Override
    public void showAuthFaceInfo(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultP0(this, baseResponse);
    }

    @Override
    public void showLoginUserInfo(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLb0(this, baseResponse);
    }

    @Override
    public void handleNetError29(NetError netError) {
        CarServiceCallbacks.handleErrorLc1(this, netError);
    }

    @Override
    public void handleResponse16(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLb2(this, baseResponse);
    }

    @Override
    public void handleResponse17(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLp(this, baseResponse);
    }

    @Override
    public void handleResponse18(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLz(this, baseResponse);
    }

    @Override
    public void showAlipayInfo2(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultJ1(this, baseResponse);
    }

    /**
     * The only callback that feeds the company list screen. The untyped response is passed on as
     * the generic List<CarrierCompanyListBean> form that showCarrierCompanyList3 expects.
     */
    @Override
    public void showCarrierCompanyList(BaseResponse baseResponse) {
        showCarrierCompanyList3(baseResponse);
    }

    @Override
    public void showTruckDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultX1(this, baseResponse);
    }

    @Override
    public void handleNetError30(NetError netError) {
        CarServiceCallbacks.handleErrorLc0(this, netError);
    }

    @Override
    public void handleNetError31(NetError netError) {
        CarServiceCallbacks.handleErrorE0(this, netError);
    }

    /**
     * Shows the failure message of the switch request in a tip dialog. Unlike the list error path,
     * it leaves the status layout and loadService unchanged.
     */
    @Override
    public void showStatusError(NetError netError) {
        this.showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void showTruckList(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultJ(this, baseResponse);
    }

    @Override
    public void handleNetError33(NetError netError) {
        CarServiceCallbacks.handleErrorU1(this, netError);
    }

    @Override
    public void handleNetError34(NetError netError) {
        CarServiceCallbacks.handleErrorLa1(this, netError);
    }

    @Override
    public void handleNetError35(NetError netError) {
        CarServiceCallbacks.handleErrorC1(this, netError);
    }

    @Override
    public void handleResponse19(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLf(this, baseResponse);
    }

    @Override
    public void showOilQrDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLz0(this, baseResponse);
    }

    @Override
    public void showCollectMapLines(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLr1(this, baseResponse);
    }

    @Override
    public void handleNetError36(NetError netError) {
        CarServiceCallbacks.handleErrorI1(this, netError);
    }

    @Override
    public void handleResponse20(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLp1(this, baseResponse);
    }

    @Override
    public void showOilStationList(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLh2(this, baseResponse);
    }

    @Override
    public void showCapacityShareList(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultL(this, baseResponse);
    }

    @Override
    public void handleNetError37(NetError netError) {
        CarServiceCallbacks.handleErrorO1(this, netError);
    }

    @Override
    public void showOilOrderStatistics(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLj1(this, baseResponse);
    }

    @Override
    public void handleNetError38(NetError netError) {
        CarServiceCallbacks.handleErrorLy0(this, netError);
    }

    @Override
    public void handleNetError39(NetError netError) {
        CarServiceCallbacks.handleErrorK(this, netError);
    }

    @Override
    public void handleNetError40(NetError netError) {
        CarServiceCallbacks.handleErrorLc(this, netError);
    }

    @Override
    public void handleResponse21(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLf2(this, baseResponse);
    }

    @Override
    public void handleResponse22(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLn1(this, baseResponse);
    }

    @Override
    public void handleNetError41(NetError netError) {
        CarServiceCallbacks.handleErrorLq1(this, netError);
    }

    @Override
    public void handleResponse23(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLl(this, baseResponse);
    }

    @Override
    public void handleNetError42(NetError netError) {
        CarServiceCallbacks.handleErrorLq(this, netError);
    }

    @Override
    public void handleNetError43(NetError netError) {
        CarServiceCallbacks.handleErrorLi(this, netError);
    }

    @Override
    public void handleNetError44(NetError netError) {
        CarServiceCallbacks.handleErrorLu(this, netError);
    }

    @Override
    public void handleNetError45(NetError netError) {
        CarServiceCallbacks.handleErrorA0(this, netError);
    }

    @Override
    public void handleNetError46(NetError netError) {
        CarServiceCallbacks.handleErrorLe(this, netError);
    }

    @Override
    public void handleNetError47(NetError netError) {
        CarServiceCallbacks.handleErrorLw0(this, netError);
    }

    @Override
    public void handleResponse24(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLd(this, baseResponse);
    }

    @Override
    public void handleResponse25(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultB(this, baseResponse);
    }

    @Override
    public void handleNetError48(NetError netError) {
        CarServiceCallbacks.handleErrorLy(this, netError);
    }

    @Override
    public void handleNetError49(NetError netError) {
        CarServiceCallbacks.handleErrorO0(this, netError);
    }

    /**
     * View housekeeping callbacks (hideLoading, killMyself, launchActivity, showLoading,
     * showMessage) delegate to IView with this activity.
     */
    @Override
    public void hideLoading() {
        CarAppView.super.hideLoading();
    }

    /**
     * Despite its name, this goes to a helper like the other forwarders and does not reach the
     * list update task; only showCarrierCompanyList does.
     */
    @Override
    public void showCarrierCompanyList2(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLx1(this, baseResponse);
    }

    @Override
    public void handleResponse26(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultR1(this, baseResponse);
    }

    /**
     * Layout resource for this screen. The refresh_sr, list_rv and add_tv ids bound above must
     * exist in it for ButterKnife to fill those fields.
     */
    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_carrier_company;
    }

    @Override
    public void showDriverInfo(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLp0(this, baseResponse);
    }

    @Override
    public void handleNetError50(NetError netError) {
        CarServiceCallbacks.handleErrorLg(this, netError);
    }

    @Override
    public void handleResponse27(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLv1(this, baseResponse);
    }

    @Override
    public void handleNetError51(NetError netError) {
        CarServiceCallbacks.handleErrorK1(this, netError);
    }

    @Override
    public void handleNetError52(NetError netError) {
        CarServiceCallbacks.handleErrorM0(this, netError);
    }

    /**
     * Defers the list update by 100 ms by posting a CarrierListUpdateTask, which gets this
     * activity and the response. The no-argument Handler binds to the calling thread's Looper, so
     * this must run on a thread that has one, such as the main thread.
     */
    @Override
    public void showCarrierCompanyList3(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {

        new Handler().postDelayed(new CarrierListUpdateTask(this, baseResponse), 100L);
    }

    @Override
    public void handleResponse28(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLh(this, baseResponse);
    }

    @Override
    public void handleResponse29(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultP1(this, baseResponse);
    }

    @Override
    public void killMyself() {
        CarAppView.super.killMyself();
    }

    @Override
    public void showOilPackage(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLh1(this, baseResponse);
    }

    @Override
    public void handleNetError53(NetError netError) {
        CarServiceCallbacks.handleErrorLg2(this, netError);
    }

    @Override
    public void handleNetError54(NetError netError) {
        CarServiceCallbacks.handleErrorLs0(this, netError);
    }

    @Override
    public void launchActivity(Intent intent) {
        CarAppView.super.launchActivity(intent);
    }

    @Override
    public void handleNetError55(NetError netError) {
        CarServiceCallbacks.handleErrorK0(this, netError);
    }

    @Override
    public void handleNetError56(NetError netError) {
        CarServiceCallbacks.handleErrorLi0(this, netError);
    }

    @Override
    public void handleResponse30(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLb(this, baseResponse);
    }

    @Override
    public void handleResponse31(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultD1(this, baseResponse);
    }

    @Override
    public void handleNetError57(NetError netError) {
        CarServiceCallbacks.handleErrorS1(this, netError);
    }

    @Override
    public void showAdvertisingList(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultD0(this, baseResponse);
    }

    @Override
    public void showTruckList2(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLv0(this, baseResponse);
    }

    @Override
    public void handleNetError58(NetError netError) {
        CarServiceCallbacks.handleErrorLq0(this, netError);
    }

    @Override
    public void handleNetError59(NetError netError) {
        CarServiceCallbacks.handleErrorG1(this, netError);
    }

    @Override
    public void showTruckDetail2(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultX(this, baseResponse);
    }

    @Override
    public void handleNetError60(NetError netError) {
        CarServiceCallbacks.handleErrorLi1(this, netError);
    }

    @Override
    public void handleResponse32(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLt1(this, baseResponse);
    }

    /**
     * super.onResume runs first so the base lifecycle is current before the reload. The list is
     * then fetched every time the screen returns to the foreground, including the first show after
     * initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.loadCompanyList();
    }

    @Override
    public void handleNetError61(NetError netError) {
        CarServiceCallbacks.handleErrorLc2(this, netError);
    }

    @Override
    public void handleNetError62(NetError netError) {
        CarServiceCallbacks.handleErrorLg0(this, netError);
    }

    @Override
    public void handleNetError63(NetError netError) {
        CarServiceCallbacks.handleErrorW1(this, netError);
    }

    @Override
    public void handleNetError64(NetError netError) {
        CarServiceCallbacks.handleErrorQ0(this, netError);
    }

    @Override
    public void handleResponse33(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLn(this, baseResponse);
    }

    @Override
    public void handleNetError65(NetError netError) {
        CarServiceCallbacks.handleErrorLk(this, netError);
    }

    @Override
    public void showOilStationDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultF0(this, baseResponse);
    }

    @Override
    public void handleNetError66(NetError netError) {
        CarServiceCallbacks.handleErrorLo1(this, netError);
    }

    @Override
    public void handleNetError67(NetError netError) {
        CarServiceCallbacks.handleErrorLo(this, netError);
    }

    @Override
    public void showOilStationList2(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultH0(this, baseResponse);
    }

    @Override
    public void handleNetError68(NetError netError) {
        CarServiceCallbacks.handleErrorLf1(this, netError);
    }

    @Override
    public void handleNetError69(NetError netError) {
        CarServiceCallbacks.handleErrorLe0(this, netError);
    }

    @Override
    public void handleResponse34(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultT0(this, baseResponse);
    }

    @Override
    public void showShipList2(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultH1(this, baseResponse);
    }

    @Override
    public void handleNetError70(NetError netError) {
        CarServiceCallbacks.handleErrorA(this, netError);
    }

    @Override
    public void handleNetError71(NetError netError) {
        CarServiceCallbacks.handleErrorLw1(this, netError);
    }

    @Override
    public void showLoading() {
        CarAppView.super.showLoading();
    }

    @Override
    public void showMessage(String s) {
        CarAppView.super.showMessage(s);
    }

    @Override
    public void handleNetError72(NetError netError) {
        CarServiceCallbacks.handleErrorLa0(this, netError);
    }

    /**
     * Payee list responses are not shown on this screen; the helper receives this activity so that
     * any handling it does works against this instance.
     */
    @Override
    public void showPayeeList(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultN0(this, baseResponse);
    }

    @Override
    public void handleResponse35(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultZ1(this, baseResponse);
    }

    @Override
    public void handleNetError73(NetError netError) {
        CarServiceCallbacks.handleErrorQ1(this, netError);
    }

    @Override
    public void handleNetError74(NetError netError) {
        CarServiceCallbacks.handleErrorI(this, netError);
    }

    @Override
    public void showTruckDetail3(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLr0(this, baseResponse);
    }

    @Override
    public void handleNetError75(NetError netError) {
        CarServiceCallbacks.handleErrorC(this, netError);
    }

    @Override
    public void handleNetError76(NetError netError) {
        CarServiceCallbacks.handleErrorI0(this, netError);
    }

    @Override
    public void showOilPayResult2(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultB0(this, baseResponse);
    }

    @Override
    public void handleResponse36(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLl0(this, baseResponse);
    }

    @Override
    public void handleNetError77(NetError netError) {
        CarServiceCallbacks.handleErrorQ(this, netError);
    }

    @Override
    public void handleResponse37(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultLv(this, baseResponse);
    }

    @Override
    public void showPayeeDetail(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultL0(this, baseResponse);
    }

    @Override
    public void handleNetError78(NetError netError) {
        CarServiceCallbacks.handleErrorLk0(this, netError);
    }

    @Override
    public void handleNetError79(NetError netError) {
        CarServiceCallbacks.handleErrorLe1(this, netError);
    }

    @Override
    public void handleNetError80(NetError netError) {
        CarServiceCallbacks.handleErrorLm(this, netError);
    }

    @Override
    public void showOilQiFu(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultV0(this, baseResponse);
    }

    @Override
    public void showAuthFace2(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultZ(this, baseResponse);
    }

    @Override
    public void handleNetError81(NetError netError) {
        CarServiceCallbacks.handleErrorLw(this, netError);
    }

    @Override
    public void handleResponse38(BaseResponse baseResponse) {
        CarServiceCallbacks.handleResultN1(this, baseResponse);
    }

    @Override
    public void handleNetError82(NetError netError) {
        CarServiceCallbacks.handleErrorY(this, netError);
    }
}
