/*
 * Shows a carrier company's capacity list, either trucks or ships depending on the user type read
 * from preferences, for a company passed as JSON in the launching intent. initData sets up the
 * title bar, the load-state wrapper, the adapter that matches the mode and a throttled add button.
 * loadList runs on every onResume: it registers a base URL built from the company's paasId, then
 * sends the list request through the injected UserPresenter. showTruckList and showShipList put
 * the returned data into the matching adapter and switch the wrapper to the list or an empty view,
 * while the two list error handlers switch it to the error view. The delete callbacks clear the
 * selection or toast the error, and every numbered CarAppView callback except handleResponse36
 * forwards to CarServiceCallbacks.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.CapacityAdapter;
import com.android.carapp.mvp.ui.adapter.ShipAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.EmptyCapacityCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarService;
import api.CarAppView;
import api.CarServiceCallbacks;
import app.presenter.callback.ShipListCallback;
import app.presenter.callback.TruckListCallback;
import app.capacity.listener.CapacityDeleteConsumer;
import app.capacity.listener.CapacityModeToggleListener;
import app.capacity.listener.CapacityReloadListener;
import app.capacity.listener.CapacityShipItemClickListener;
import app.capacity.listener.CapacityTitleBarAction;
import app.capacity.listener.CapacityToastRunnable;
import app.capacity.listener.CapacityTruckItemClickListener;
import com.kingja.loadsir.core.LoadService;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 运力管理页面
 */
@Route(path = "/capacity/activity")
public class CapacityActivity extends BaseActivity<UserPresenter> implements CarAppView {


    /**
     * ButterKnife binds this list and the add button below from the layout returned by initView.
     * Both are first used in initData, which relies on the binding having been done by then.
     */
    @BindView(2131296567)
    public RecyclerView mListRv;
    @BindView(2131296561)
    public TextView mAddTv;

    // user type: 3 lists trucks, 7 lists ships
    public int mode;
    /**
     * Title-bar action view, created only when the company's cooperation status is 1. For any
     * other status it stays null, which is why showTruckList checks it before setting its text.
     */
    public TextView displayMode;


    /**
     * Ids picked for deletion. handleDeleteCapacity empties this list once a delete response
     * arrives, and the delete error path leaves it as it is.
     */
    public List<Long> selectedIds;
    /**
     * These two fields hold the last truck and ship lists stored by showTruckList and
     * showShipList. Each is the response's data as received, so it is null when a response carried
     * none.
     */
    public List<TruckListBean> truckList;
    public List<ShipListBean> shipList;
    /**
     * The truck adapter is created only when mode is 3, and the ship adapter only when mode is 7;
     * the other one stays null. Only the list callback that matches the mode can touch its adapter
     * without a NullPointerException.
     */
    public CapacityAdapter collectAdapter;
    /**
     * Load-state wrapper around the RecyclerView, obtained from setEmptyInfo. The list callbacks
     * switch it between the list itself, EmptyCallback, EmptyCapacityCallback and ErrorCallback.
     */
    public LoadService loadService;
    /**
     * Company parsed from the "company" intent extra. Its cooperation status decides whether the
     * title action and the add button appear, and its company id is the parameter of both list
     * requests.
     */
    public CarrierCompanyListBean company;
    /**
     * The company's paasId, read once in initData. loadList combines it with the host to build the
     * base URL for the list requests.
     */
    public String paasId;
    public ShipAdapter shipAdapter;

    /**
     * Builds the user component by hand from the application component and a UserModule given this
     * activity, then injects the presenter that the component provides. mPresenter stays null
     * until this runs, and loadList calls through it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails here with a NullPointerException, instead of later when the component is built, if
        // no application component was passed in.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }


    /**
     * Layout id for the base activity to inflate. The list and add-button views bound above must
     * exist in this layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_capacity;
    }

    /**
     * Reads the mode and the company first, because the title action, the adapter choice and the
     * add-button visibility all branch on them. The load-state wrapper and the RecyclerView setup
     * come before an adapter is bound to the list. No request is sent here; the first load happens
     * in onResume.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mAddTv.setText("添加运力");
        // A value of 3 selects trucks and 7 selects ships. With any other value neither adapter is
        // created, and loadList sends no request.
        mode = AppUserPreferenceUtil.getKeyUserType();
        // The next line dereferences the parsed company at once, so the launching intent must
        // carry a company extra that parses.
        company = JsonUtil.fromJson(getIntent().getStringExtra("company"), CarrierCompanyListBean.class);
        paasId = company.getPaasId();
        UITitleBar menu1 = initTitle(getString(R.string.capacity_manage));

        // Status 1 adds a title-bar action whose clicks go to CapacityModeToggleListener. The view
        // returned by addAction is cast to TextView and kept in displayMode for later text
        // changes.
        if (company.getCompanyCooperationStatus() == 1) {
            displayMode = ((TextView) menu1.addAction(new CapacityTitleBarAction(this)));
            displayMode.setOnClickListener(new CapacityModeToggleListener(this));
        }

        // The reload listener is handed to the wrapper for its retry action. The returned handle
        // is kept so the list callbacks can change the shown state.
        loadService = setEmptyInfo(mListRv, new CapacityReloadListener(this));

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));

        // Example: user type 3 binds a CapacityAdapter with a truck item listener, and user type 7
        // binds a ShipAdapter with a ship item listener. Both start with null data and receive
        // their items later through setNewData.
        if (mode == 3) {
            collectAdapter = new CapacityAdapter(null);
            collectAdapter.bindToRecyclerView(mListRv);
            collectAdapter.setOnItemClickListener(new CapacityTruckItemClickListener(this));
        } else if (mode == 7) {
            shipAdapter = new ShipAdapter(null);
            shipAdapter.bindToRecyclerView(mListRv);
            shipAdapter.setOnItemClickListener(new CapacityShipItemClickListener(this));
        }

        // Status 0 hides the add button and every other value shows it. Only status 1 adds the
        // title action, so for a status of 2 the button is shown while displayMode stays null.
        if (company.getCompanyCooperationStatus() == 0) {
            mAddTv.setVisibility(View.GONE);
        } else {
            mAddTv.setVisibility(View.VISIBLE);
        }


        // Add-button clicks pass through throttleFirst: taps at 0, 200 and 600 ms deliver only the
        // first and the third. The subscription is tied to this activity's lifecycle, and each
        // click that gets through is passed to CapacityDeleteConsumer.
        RxView.clicks(mAddTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.<Object>bindToLifecycle((Lifecycleable) this))
                .subscribe(new CapacityDeleteConsumer(this));
    }

    /**
     * Sends the list request for the current mode. Before each request, the base URL built from
     * paasId is registered under that list's domain name ("truckList" or "shipList"). The request
     * goes through the presenter's model, with a callback that carries the presenter and its error
     * handler.
     */
    public void loadList() {
        // Host passed to passUrl together with paasId. The same host is used for both modes; only
        // the domain name differs.
        String host = "https://api.freight.example/";


        if (mode == 3) {
            // putDomain replaces any URL already registered under this name, so each reload
            // registers the URL derived from the current paasId again.
            RetrofitUrlManager.getInstance().putDomain("truckList", passUrl(paasId, host));
            UserPresenter presenter = mPresenter;
            String companyId = company.getCompanyId();
            // The request parameter is the company id, not the paasId; the paasId only shapes the
            // base URL.
            presenter.sendRequest(presenter.mModel.truckListByCompany(companyId),
                    new TruckListCallback(presenter, presenter.mErrorHandler));
        } else if (mode == 7) {
            RetrofitUrlManager.getInstance().putDomain("shipList", passUrl(paasId, host));
            UserPresenter presenter = mPresenter;
            String companyId = company.getCompanyId();
            presenter.sendRequest(presenter.mModel.getShipList(companyId),
                    new ShipListCallback(presenter, presenter.mErrorHandler));
        }


    }

    /**
     * Reloads on every resume: the first one after creation, and each return to this page from
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadList();

    }

    /**
     * A failed truck load closes the loading dialog and shows ErrorCallback. The null check skips
     * the state change if initData has not yet created loadService.
     */
    @Override
    public void handleTruckListError(NetError netError) {
        closeLoadingDialog();
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * Closes the loading dialog, stores the ship data and hands it to the ship adapter.
     * shipAdapter exists only in mode 7, so this must only receive ship results while in that
     * mode.
     */
    @Override
    public void showShipList(BaseResponse<List<ShipListBean>> response) {

        closeLoadingDialog();
        if (response.getData() != null) {
            int size = response.getData().size();
        }
        // Stored before the adapter receives it, so shipList holds the response's data reference,
        // including null.
        this.shipList = response.getData();
        this.shipAdapter.setNewData(response.getData());
        // The choice uses the adapter's data after setNewData, not the response. For example, 0
        // items shows EmptyCallback and 3 items shows the list.
        if (shipAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Same flow as showShipList, but with the truck adapter, and EmptyCapacityCallback for an
     * empty result. collectAdapter exists only in mode 3.
     */
    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> response) {

        closeLoadingDialog();
        if (response.getData() != null) {
            int size = response.getData().size();
        }
        this.truckList = response.getData();
        this.collectAdapter.setNewData(response.getData());
        if (collectAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCapacityCallback.class);
            // On an empty truck list, the add button gets back its initData label and the title
            // action is set to its delete label. displayMode is null unless the cooperation status
            // is 1, hence the check.
            if (displayMode != null && mAddTv != null) {
                mAddTv.setText("添加运力");
                displayMode.setText("删除");
            }
        }

    }

    /**
     * Same handling as handleTruckListError, for a failed ship list request.
     */
    @Override
    public void handleShipListError(NetError netError) {
        closeLoadingDialog();
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * This page adds no handling for the numbered CarAppView callbacks. Each one forwards to
     * CarServiceCallbacks with this view.
     */
    @Override
    public void handleResponse1(BaseResponse response) {
        CarServiceCallbacks.handleResponse1(this, response);
    }

    @Override
    public void handleNetError1(NetError netError) {
        CarServiceCallbacks.handleNetError1(this, netError);
    }

    @Override
    public void handleNetError2(NetError netError) {
        CarServiceCallbacks.handleNetError2(this, netError);
    }

    @Override
    public void handleResponse2(BaseResponse response) {
        CarServiceCallbacks.handleResponse2(this, response);
    }

    @Override
    public void handleResponse3(BaseResponse response) {
        CarServiceCallbacks.handleResponse3(this, response);
    }

    @Override
    public void handleResponse4(BaseResponse response) {
        CarServiceCallbacks.handleResponse4(this, response);
    }

    @Override
    public void handleResponse5(BaseResponse response) {
        CarServiceCallbacks.handleResponse5(this, response);
    }

    @Override
    public void handleNetError3(NetError netError) {
        CarServiceCallbacks.handleNetError3(this, netError);
    }

    @Override
    public void handleResponse6(BaseResponse response) {
        CarServiceCallbacks.handleResponse6(this, response);
    }

    @Override
    public void handleResponse7(BaseResponse response) {
        CarServiceCallbacks.handleResponse7(this, response);
    }

    @Override
    public void handleResponse8(BaseResponse response) {
        CarServiceCallbacks.handleResponse8(this, response);
    }

    @Override
    public void handleNetError4(NetError netError) {
        CarServiceCallbacks.handleNetError4(this, netError);
    }

    @Override
    public void handleNetError5(NetError netError) {
        CarServiceCallbacks.handleNetError5(this, netError);
    }

    @Override
    public void handleResponse9(BaseResponse response) {
        CarServiceCallbacks.handleResponse9(this, response);
    }

    @Override
    public void handleNetError6(NetError netError) {
        CarServiceCallbacks.handleNetError6(this, netError);
    }

    @Override
    public void handleResponse10(BaseResponse response) {
        CarServiceCallbacks.handleResponse10(this, response);
    }

    @Override
    public void handleNetError7(NetError netError) {
        CarServiceCallbacks.handleNetError7(this, netError);
    }

    @Override
    public void handleResponse11(BaseResponse response) {
        CarServiceCallbacks.handleResponse11(this, response);
    }

    @Override
    public void handleResponse12(BaseResponse response) {
        CarServiceCallbacks.handleResponse12(this, response);
    }

    @Override
    public void handleNetError8(NetError netError) {
        CarServiceCallbacks.handleNetError8(this, netError);
    }

    @Override
    public void handleNetError9(NetError netError) {
        CarServiceCallbacks.handleNetError9(this, netError);
    }

    @Override
    public void handleResponse13(BaseResponse response) {
        CarServiceCallbacks.handleResponse13(this, response);
    }

    @Override
    public void handleNetError10(NetError netError) {
        CarServiceCallbacks.handleNetError10(this, netError);
    }

    @Override
    public void handleNetError11(NetError netError) {
        CarServiceCallbacks.handleNetError11(this, netError);
    }

    @Override
    public void handleResponse14(BaseResponse response) {
        CarServiceCallbacks.handleResponse14(this, response);
    }

    @Override
    public void handleNetError12(NetError netError) {
        CarServiceCallbacks.handleNetError12(this, netError);
    }

    @Override
    public void handleNetError13(NetError netError) {
        CarServiceCallbacks.handleNetError13(this, netError);
    }

    @Override
    public void handleResponse15(BaseResponse response) {
        CarServiceCallbacks.handleResponse15(this, response);
    }

    @Override
    public void handleResponse16(BaseResponse response) {
        CarServiceCallbacks.handleResponse16(this, response);
    }

    @Override
    public void handleResponse17(BaseResponse response) {
        CarServiceCallbacks.handleResponse17(this, response);
    }

    @Override
    public void handleNetError14(NetError netError) {
        CarServiceCallbacks.handleNetError14(this, netError);
    }

    @Override
    public void handleResponse18(BaseResponse response) {
        CarServiceCallbacks.handleResponse18(this, response);
    }

    @Override
    public void handleResponse19(BaseResponse response) {
        CarServiceCallbacks.handleResponse19(this, response);
    }

    @Override
    public void handleNetError15(NetError netError) {
        CarServiceCallbacks.handleNetError15(this, netError);
    }

    @Override
    public void handleResponse20(BaseResponse response) {
        CarServiceCallbacks.handleResponse20(this, response);
    }

    @Override
    public void handleNetError16(NetError netError) {
        CarServiceCallbacks.handleNetError16(this, netError);
    }

    @Override
    public void handleResponse21(BaseResponse response) {
        CarServiceCallbacks.handleResponse21(this, response);
    }

    @Override
    public void handleNetError17(NetError netError) {
        CarServiceCallbacks.handleNetError17(this, netError);
    }

    @Override
    public void handleResponse22(BaseResponse response) {
        CarServiceCallbacks.handleResponse22(this, response);
    }

    @Override
    public void handleNetError18(NetError netError) {
        CarServiceCallbacks.handleNetError18(this, netError);
    }

    @Override
    public void handleResponse23(BaseResponse response) {
        CarServiceCallbacks.handleResponse23(this, response);
    }

    @Override
    public void handleNetError19(NetError netError) {
        CarServiceCallbacks.handleNetError19(this, netError);
    }

    @Override
    public void handleResponse24(BaseResponse response) {
        CarServiceCallbacks.handleResponse24(this, response);
    }

    @Override
    public void handleResponse25(BaseResponse response) {
        CarServiceCallbacks.handleResponse25(this, response);
    }

    @Override
    public void handleNetError20(NetError netError) {
        CarServiceCallbacks.handleNetError20(this, netError);
    }

    @Override
    public void handleResponse26(BaseResponse response) {
        CarServiceCallbacks.handleResponse26(this, response);
    }

    @Override
    public void handleNetError21(NetError netError) {
        CarServiceCallbacks.handleNetError21(this, netError);
    }

    @Override
    public void handleNetError22(NetError netError) {
        CarServiceCallbacks.handleNetError22(this, netError);
    }

    @Override
    public void handleNetError23(NetError netError) {
        CarServiceCallbacks.handleNetError23(this, netError);
    }

    @Override
    public void handleResponse27(BaseResponse response) {
        CarServiceCallbacks.handleResponse27(this, response);
    }

    @Override
    public void handleResponse28(BaseResponse response) {
        CarServiceCallbacks.handleResponse28(this, response);
    }

    @Override
    public void handleResponse29(BaseResponse response) {
        CarServiceCallbacks.handleResponse29(this, response);
    }

    @Override
    public void handleNetError24(NetError netError) {
        CarServiceCallbacks.handleNetError24(this, netError);
    }

    @Override
    public void handleResponse30(BaseResponse response) {
        CarServiceCallbacks.handleResponse30(this, response);
    }

    @Override
    public void handleNetError25(NetError netError) {
        CarServiceCallbacks.handleNetError25(this, netError);
    }

    @Override
    public void handleResponse31(BaseResponse response) {
        CarServiceCallbacks.handleResponse31(this, response);
    }

    @Override
    public void handleNetError26(NetError netError) {
        CarServiceCallbacks.handleNetError26(this, netError);
    }

    @Override
    public void handleNetError27(NetError netError) {
        CarServiceCallbacks.handleNetError27(this, netError);
    }

    @Override
    public void handleResponse32(BaseResponse response) {
        CarServiceCallbacks.handleResponse32(this, response);
    }

    @Override
    public void handleResponse33(BaseResponse response) {
        CarServiceCallbacks.handleResponse33(this, response);
    }

    @Override
    public void handleNetError28(NetError netError) {
        CarServiceCallbacks.handleNetError28(this, netError);
    }

    @Override
    public void handleResponse34(BaseResponse response) {
        CarServiceCallbacks.handleResponse34(this, response);
    }

    @Override
    public void handleResponse35(BaseResponse response) {
        CarServiceCallbacks.handleResponse35(this, response);
    }

    /**
     * This is the only numbered callback that does not forward. runOnUiThread runs the toast
     * runnable at once on the main thread and posts it there otherwise, so a call from any thread
     * is handled.
     */
    @Override
    public void handleResponse36(BaseResponse response) {
        runOnUiThread(new CapacityToastRunnable(this, response));
    }

    @Override
    public void handleResponse37(BaseResponse response) {
        CarServiceCallbacks.handleResponse37(this, response);
    }

    @Override
    public void handleResponse38(BaseResponse response) {
        CarServiceCallbacks.handleResponse38(this, response);
    }

    @Override
    public void handleResponse39(BaseResponse response) {
        CarServiceCallbacks.handleResponse39(this, response);
    }

    @Override
    public void handleNetError29(NetError netError) {
        CarServiceCallbacks.handleNetError29(this, netError);
    }

    @Override
    public void handleNetError30(NetError netError) {
        CarServiceCallbacks.handleNetError30(this, netError);
    }

    @Override
    public void handleNetError31(NetError netError) {
        CarServiceCallbacks.handleNetError31(this, netError);
    }

    @Override
    public void handleNetError32(NetError netError) {
        CarServiceCallbacks.handleNetError32(this, netError);
    }

    @Override
    public void handleNetError33(NetError netError) {
        CarServiceCallbacks.handleNetError33(this, netError);
    }

    @Override
    public void handleNetError34(NetError netError) {
        CarServiceCallbacks.handleNetError34(this, netError);
    }

    @Override
    public void handleResponse40(BaseResponse response) {
        CarServiceCallbacks.handleResponse40(this, response);
    }

    @Override
    public void handleResponse41(BaseResponse response) {
        CarServiceCallbacks.handleResponse41(this, response);
    }

    @Override
    public void handleResponse42(BaseResponse response) {
        CarServiceCallbacks.handleResponse42(this, response);
    }

    @Override
    public void handleNetError35(NetError netError) {
        CarServiceCallbacks.handleNetError35(this, netError);
    }

    @Override
    public void handleResponse43(BaseResponse response) {
        CarServiceCallbacks.handleResponse43(this, response);
    }

    @Override
    public void handleResponse44(BaseResponse response) {
        CarServiceCallbacks.handleResponse44(this, response);
    }

    @Override
    public void handleResponse45(BaseResponse response) {
        CarServiceCallbacks.handleResponse45(this, response);
    }

    @Override
    public void handleNetError36(NetError netError) {
        CarServiceCallbacks.handleNetError36(this, netError);
    }

    @Override
    public void handleResponse46(BaseResponse response) {
        CarServiceCallbacks.handleResponse46(this, response);
    }

    @Override
    public void handleNetError37(NetError netError) {
        CarServiceCallbacks.handleNetError37(this, netError);
    }

    @Override
    public void handleNetError38(NetError netError) {
        CarServiceCallbacks.handleNetError38(this, netError);
    }

    @Override
    public void handleNetError39(NetError netError) {
        CarServiceCallbacks.handleNetError39(this, netError);
    }

    @Override
    public void handleResponse47(BaseResponse response) {
        CarServiceCallbacks.handleResponse47(this, response);
    }

    @Override
    public void handleResponse48(BaseResponse response) {
        CarServiceCallbacks.handleResponse48(this, response);
    }

    @Override
    public void handleNetError40(NetError netError) {
        CarServiceCallbacks.handleNetError40(this, netError);
    }

    @Override
    public void handleResponse49(BaseResponse response) {
        CarServiceCallbacks.handleResponse49(this, response);
    }

    @Override
    public void handleNetError41(NetError netError) {
        CarServiceCallbacks.handleNetError41(this, netError);
    }

    @Override
    public void handleNetError42(NetError netError) {
        CarServiceCallbacks.handleNetError42(this, netError);
    }

    @Override
    public void handleNetError43(NetError netError) {
        CarServiceCallbacks.handleNetError43(this, netError);
    }

    @Override
    public void handleNetError44(NetError netError) {
        CarServiceCallbacks.handleNetError44(this, netError);
    }

    @Override
    public void handleNetError45(NetError netError) {
        CarServiceCallbacks.handleNetError45(this, netError);
    }

    @Override
    public void handleNetError46(NetError netError) {
        CarServiceCallbacks.handleNetError46(this, netError);
    }

    @Override
    public void handleResponse50(BaseResponse response) {
        CarServiceCallbacks.handleResponse50(this, response);
    }

    @Override
    public void handleResponse51(BaseResponse response) {
        CarServiceCallbacks.handleResponse51(this, response);
    }

    @Override
    public void handleNetError47(NetError netError) {
        CarServiceCallbacks.handleNetError47(this, netError);
    }

    @Override
    public void handleNetError48(NetError netError) {
        CarServiceCallbacks.handleNetError48(this, netError);
    }

    /**
     * The loading and navigation callbacks keep IView's default behaviour.
     */
    @Override
    public void hideLoading() {
        CarAppView.super.hideLoading();
    }

    @Override
    public void handleResponse52(BaseResponse response) {
        CarServiceCallbacks.handleResponse52(this, response);
    }

    @Override
    public void handleResponse53(BaseResponse response) {
        CarServiceCallbacks.handleResponse53(this, response);
    }

    @Override
    public void handleResponse54(BaseResponse response) {
        CarServiceCallbacks.handleResponse54(this, response);
    }

    @Override
    public void handleNetError49(NetError netError) {
        CarServiceCallbacks.handleNetError49(this, netError);
    }

    @Override
    public void handleResponse55(BaseResponse response) {
        CarServiceCallbacks.handleResponse55(this, response);
    }

    @Override
    public void handleNetError50(NetError netError) {
        CarServiceCallbacks.handleNetError50(this, netError);
    }

    @Override
    public void handleNetError51(NetError netError) {
        CarServiceCallbacks.handleNetError51(this, netError);
    }

    @Override
    public void handleResponse56(BaseResponse response) {
        CarServiceCallbacks.handleResponse56(this, response);
    }

    @Override
    public void handleResponse57(BaseResponse response) {
        CarServiceCallbacks.handleResponse57(this, response);
    }

    @Override
    public void handleResponse58(BaseResponse response) {
        CarServiceCallbacks.handleResponse58(this, response);
    }

    @Override
    public void killMyself() {
        CarAppView.super.killMyself();
    }

    @Override
    public void handleResponse59(BaseResponse response) {
        CarServiceCallbacks.handleResponse59(this, response);
    }

    @Override
    public void handleNetError52(NetError netError) {
        CarServiceCallbacks.handleNetError52(this, netError);
    }

    @Override
    public void handleNetError53(NetError netError) {
        CarServiceCallbacks.handleNetError53(this, netError);
    }

    @Override
    public void launchActivity(Intent intent) {
        CarAppView.super.launchActivity(intent);
    }

    @Override
    public void handleNetError54(NetError netError) {
        CarServiceCallbacks.handleNetError54(this, netError);
    }

    @Override
    public void handleNetError55(NetError netError) {
        CarServiceCallbacks.handleNetError55(this, netError);
    }

    @Override
    public void handleResponse60(BaseResponse response) {
        CarServiceCallbacks.handleResponse60(this, response);
    }

    @Override
    public void handleResponse61(BaseResponse response) {
        CarServiceCallbacks.handleResponse61(this, response);
    }

    @Override
    public void handleNetError56(NetError netError) {
        CarServiceCallbacks.handleNetError56(this, netError);
    }

    @Override
    public void handleResponse62(BaseResponse response) {
        CarServiceCallbacks.handleResponse62(this, response);
    }

    @Override
    public void handleResponse63(BaseResponse response) {
        CarServiceCallbacks.handleResponse63(this, response);
    }

    @Override
    public void handleNetError57(NetError netError) {
        CarServiceCallbacks.handleNetError57(this, netError);
    }

    @Override
    public void handleNetError58(NetError netError) {
        CarServiceCallbacks.handleNetError58(this, netError);
    }

    @Override
    public void handleResponse64(BaseResponse response) {
        CarServiceCallbacks.handleResponse64(this, response);
    }

    @Override
    public void handleNetError59(NetError netError) {
        CarServiceCallbacks.handleNetError59(this, netError);
    }

    @Override
    public void handleResponse65(BaseResponse response) {
        CarServiceCallbacks.handleResponse65(this, response);
    }

    @Override
    public void handleNetError60(NetError netError) {
        CarServiceCallbacks.handleNetError60(this, netError);
    }

    @Override
    public void handleNetError61(NetError netError) {
        CarServiceCallbacks.handleNetError61(this, netError);
    }

    @Override
    public void handleNetError62(NetError netError) {
        CarServiceCallbacks.handleNetError62(this, netError);
    }

    @Override
    public void handleNetError63(NetError netError) {
        CarServiceCallbacks.handleNetError63(this, netError);
    }

    @Override
    public void handleResponse66(BaseResponse response) {
        CarServiceCallbacks.handleResponse66(this, response);
    }

    @Override
    public void handleNetError64(NetError netError) {
        CarServiceCallbacks.handleNetError64(this, netError);
    }

    @Override
    public void handleResponse67(BaseResponse response) {
        CarServiceCallbacks.handleResponse67(this, response);
    }

    @Override
    public void handleNetError65(NetError netError) {
        CarServiceCallbacks.handleNetError65(this, netError);
    }

    @Override
    public void handleNetError66(NetError netError) {
        CarServiceCallbacks.handleNetError66(this, netError);
    }

    @Override
    public void handleResponse68(BaseResponse response) {
        CarServiceCallbacks.handleResponse68(this, response);
    }

    @Override
    public void handleNetError67(NetError netError) {
        CarServiceCallbacks.handleNetError67(this, netError);
    }

    @Override
    public void handleNetError68(NetError netError) {
        CarServiceCallbacks.handleNetError68(this, netError);
    }

    @Override
    public void handleResponse69(BaseResponse response) {
        CarServiceCallbacks.handleResponse69(this, response);
    }

    @Override
    public void handleResponse70(BaseResponse response) {
        CarServiceCallbacks.handleResponse70(this, response);
    }

    @Override
    public void handleNetError69(NetError netError) {
        CarServiceCallbacks.handleNetError69(this, netError);
    }

    @Override
    public void handleNetError70(NetError netError) {
        CarServiceCallbacks.handleNetError70(this, netError);
    }

    @Override
    public void showLoading() {
        CarAppView.super.showLoading();
    }

    @Override
    public void showMessage(String message) {
        CarAppView.super.showMessage(message);
    }

    @Override
    public void handleNetError71(NetError netError) {
        CarServiceCallbacks.handleNetError71(this, netError);
    }

    @Override
    public void handleResponse71(BaseResponse response) {
        CarServiceCallbacks.handleResponse71(this, response);
    }

    @Override
    public void handleResponse72(BaseResponse response) {
        CarServiceCallbacks.handleResponse72(this, response);
    }

    @Override
    public void handleNetError72(NetError netError) {
        CarServiceCallbacks.handleNetError72(this, netError);
    }

    @Override
    public void handleResponse73(BaseResponse response) {
        CarServiceCallbacks.handleResponse73(this, response);
    }

    @Override
    public void handleNetError73(NetError netError) {
        CarServiceCallbacks.handleNetError73(this, netError);
    }

    @Override
    public void handleNetError74(NetError netError) {
        CarServiceCallbacks.handleNetError74(this, netError);
    }

    @Override
    public void handleResponse74(BaseResponse response) {
        CarServiceCallbacks.handleResponse74(this, response);
    }

    /**
     * Handles a delete response. It empties the selection, then reports the response through
     * CapacityToastRunnable after 1500 ms.
     */
    @Override
    public void handleDeleteCapacity(BaseResponse response) {
        // Cleared before the toast is scheduled, so the selection is already empty by the time the
        // delayed runnable runs.
        selectedIds.clear();
        // reports the result after a short delay
        new Handler().postDelayed(new CapacityToastRunnable(this, response), 1500L);
    }

    @Override
    public void handleNetError75(NetError netError) {
        CarServiceCallbacks.handleNetError75(this, netError);
    }

    @Override
    public void handleResponse75(BaseResponse response) {
        CarServiceCallbacks.handleResponse75(this, response);
    }

    @Override
    public void handleResponse76(BaseResponse response) {
        CarServiceCallbacks.handleResponse76(this, response);
    }

    /**
     * Handles a failed delete. It closes the loading dialog and toasts the error's message;
     * selectedIds is not cleared on this path.
     */
    @Override
    public void handleDeleteCapacityError(NetError netError) {
        closeLoadingDialog();
        // getMsg supplies the toast text. Nothing here reloads the list, so the items shown stay
        // as they were last loaded.
        IToast(netError.getMsg());
    }

    @Override
    public void handleNetError76(NetError netError) {
        CarServiceCallbacks.handleNetError76(this, netError);
    }

    @Override
    public void handleNetError77(NetError netError) {
        CarServiceCallbacks.handleNetError77(this, netError);
    }

    @Override
    public void handleResponse77(BaseResponse response) {
        CarServiceCallbacks.handleResponse77(this, response);
    }

    @Override
    public void handleResponse78(BaseResponse response) {
        CarServiceCallbacks.handleResponse78(this, response);
    }

    @Override
    public void handleNetError78(NetError netError) {
        CarServiceCallbacks.handleNetError78(this, netError);
    }

    @Override
    public void handleResponse79(BaseResponse response) {
        CarServiceCallbacks.handleResponse79(this, response);
    }

    @Override
    public void handleNetError79(NetError netError) {
        CarServiceCallbacks.handleNetError79(this, netError);
    }

}
