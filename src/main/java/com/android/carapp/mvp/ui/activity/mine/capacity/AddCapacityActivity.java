/*
 * Shows a carrier company's truck or ship capacity list, using the company passed as JSON in the
 * "detail" intent extra and reloading the list each time the activity resumes. initData reads the
 * stored user type, sets the two action labels, parses the company, wraps the RecyclerView in a
 * LoadService and binds one of two adapters, and it also wires throttled click handlers. onResume
 * calls loadCapacityList, which registers a named Retrofit domain built from the company's paasId
 * and sends the truck or ship request through the presenter. showTruckList and showShipList render
 * a reply and the two capacity error methods show the error page, each first closing the loading
 * dialog that loadCapacityList opened. The remaining interface methods pass their argument on to
 * CarServiceCallbacks or to CarAppView's default implementations.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyDetailBean;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.CapacityAdapter;
import com.android.carapp.mvp.ui.adapter.ShipCapacityAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCapacityCallback;
import com.android.carapp.mvp.ui.callback.EmptyShipCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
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
import app.capacity.listener.AddCapacityReloadListener;
import app.capacity.listener.AddCapacityTruckNavigator;
import app.capacity.listener.AddCapacityUserTypeConsumer;

import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@Route(path = "/add/capacity")
public class AddCapacityActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /**
     * Parsed from the "detail" extra in initData; loadCapacityList reads its paasId and companyId
     * on every load, so it has to be set before the first resume triggers a request.
     */
    public CarrierCompanyDetailBean companyDetail;

    /**
     * The four view fields are filled by AddCapacityActivity_ViewBinding and cleared again by its
     * unbind; mAddTv and mChooseTv get their text from userType in initData.
     */
    @BindView(R.id.tv_add)
    public TextView mAddTv;
    @BindView(R.id.tv_choose)
    public TextView mChooseTv;
    @BindView(R.id.tv_company)
    public TextView mCompanyTv;
    @BindView(R.id.rv_list)
    public RecyclerView mListRv;

    /**
     * Created in initData around mListRv and null until then; it switches the list area between
     * content, empty and error pages, which is why the error methods test it for null first.
     */
    public LoadService loadService;
    /**
     * Read once in initData from AppUserPreferenceUtil; 3 selects the truck adapter and truck
     * request, and every other value takes the ship path in both initData and loadCapacityList.
     */
    public int userType;
    /**
     * Controls only showShipList: true makes a reply replace the ship rows, false appends a
     * non-empty reply to them; starts as true.
     */
    public boolean refreshing = true;
    /**
     * Only one of truckAdapter and shipAdapter is created, chosen by userType, so the other stays
     * null, and each show method touches only its own adapter.
     */
    public CapacityAdapter truckAdapter;
    public ShipCapacityAdapter shipAdapter;

    /**
     * Builds the user component by hand from the app component and a UserModule holding this
     * activity as its view, then injects the resulting presenter into mPresenter; requireNonNull
     * stops with an exception on a null app component before anything is built.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_capacity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置标题
        initTitle(getString(R.string.truck_driver_capacity));
        userType = AppUserPreferenceUtil.getKeyUserType();
        // Only 3 and 7 change the labels; for any other value the layout's own text stays, while
        // the adapter and request branches below still treat that value like 7 and use the ship
        // path.
        if (userType == 3) {
            mAddTv.setText(getString(R.string.title_addTruck));
            mChooseTv.setText(getString(R.string.title_chooseTruck));
        } else if (userType == 7) {
            mAddTv.setText(getString(R.string.title_addShip));
            mChooseTv.setText(getString(R.string.title_chooseShip));
        }
        // The extra may be absent or unparsable, so companyDetail can be null; the company name is
        // shown only when it parsed and the name is non-empty, otherwise the layout text remains.
        String content = getIntent().getStringExtra("detail");
        companyDetail = JsonUtil.fromJson(content, CarrierCompanyDetailBean.class);
        if (companyDetail != null) {
            if (!TextUtils.isEmpty(companyDetail.getCompanyName())) {
                mCompanyTv.setText(companyDetail.getCompanyName());
            }
        }

        new PageSizeEntity();
        //配置loadservice
        loadService = setEmptyInfo(mListRv, new AddCapacityReloadListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));

        // Both adapters start with no data; bindToRecyclerView attaches whichever one was created,
        // so later setNewData and addData calls show up in the list without a separate setAdapter
        // call.
        BaseQuickAdapter baseQuickAdapter;
        if (userType == 3) {
            truckAdapter = new CapacityAdapter(null);
            baseQuickAdapter = truckAdapter;
        } else {
            shipAdapter = new ShipCapacityAdapter(null);
            baseQuickAdapter = shipAdapter;
        }
        baseQuickAdapter.bindToRecyclerView(mListRv);

        // throttleFirst passes a tap and drops any others within the next 500 ms, e.g. taps at 0,
        // 300 and 600 ms give two events, at 0 and 600; bindToLifecycle ends the stream with the
        // activity lifecycle so the consumer is not called after teardown.
        RxView.clicks(mAddTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AddCapacityUserTypeConsumer(this));

        // Uses the same 500 ms throttle and lifecycle binding as the add label, but its clicks go
        // to AddCapacityTruckNavigator.
        RxView.clicks(mChooseTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AddCapacityTruckNavigator(this));
    }

    /**
     * Loading here rather than in initData refreshes the list every time the activity returns to
     * the foreground, including the first time it is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCapacityList();
    }

    /**
     * Opens the loading dialog that showTruckList, showShipList and the capacity error methods
     * close; the domain is registered with RetrofitUrlManager before sendRequest so the request
     * built by the model resolves to the company's URL, built by passUrl from the company's paasId
     * and a fixed base URL.
     */
    public void loadCapacityList() {
        showLoadingNewDialog();
        if (userType == 3) {
            //获取卡车列表
            RetrofitUrlManager.getInstance().putDomain("truckList", passUrl(companyDetail.getPaasId(), "https://api.capacity.example/"));
            String companyId = companyDetail.getCompanyId();
            mPresenter.sendRequest(mPresenter.mModel.truckListByCompany(companyId), new TruckListCallback(mPresenter, mPresenter.errorHandler));
        } else {
            RetrofitUrlManager.getInstance().putDomain("shipList", passUrl(companyDetail.getPaasId(), "https://api.capacity.example/"));
            String companyId = companyDetail.getCompanyId();
            mPresenter.sendRequest(mPresenter.mModel.shipListByCompany(companyId), new ShipListCallback(mPresenter, mPresenter.errorHandler));
        }
    }

    /**
     * With refreshing true the reply replaces all ship rows; with it false a non-empty reply is
     * appended, e.g. 3 shown rows plus a reply of 2 give 5, while a null or empty reply leaves the
     * 3.
     */
    @Override
    public void showShipList(BaseResponse<List<ShipListBean>> response) {
        closeLoadingDialog();
        // A null data list counts as size 0, so addData is never called with null.
        int size = response.getData() == null ? 0 : response.getData().size();
        if (refreshing) {
            shipAdapter.setNewData(response.getData());
        } else {
            if (size > 0) shipAdapter.addData(response.getData());
        }
        // The empty page depends on the adapter's total rows, not on this reply, so an empty
        // appended reply still shows content when earlier rows remain.
        if (shipAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyShipCallback.class);
        }
    }

    /**
     * Unlike showShipList this ignores refreshing and always replaces the rows, so the empty page
     * is shown exactly when the latest reply has no trucks.
     */
    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> response) {
        closeLoadingDialog();
        // Every reply replaces the rows, so a null or empty list clears those of an earlier load.
        truckAdapter.setNewData(response.getData());
        if (truckAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCapacityCallback.class);
        }
    }

    /**
     * Both capacity error methods end the same way, closing the loading dialog and showing
     * ErrorCallback; the null check covers an error arriving before initData has created the
     * LoadService.
     */
    @Override
    public void onCapacityListError(NetError error) {
        closeLoadingDialog();
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * Same handling as onCapacityListError, so either error path leaves the list area on the error
     * page until a later load succeeds.
     */
    @Override
    public void onCapacityLoadError(NetError error) {
        closeLoadingDialog();
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * Each numbered onResult and onError method below passes its argument together with this
     * activity to the static method of the same name in CarServiceCallbacks, so their behaviour
     * lives there and not in this class.
     */
    @Override
    public void onResult01(BaseResponse response) {
        CarServiceCallbacks.onResult01(this, response);
    }

    @Override
    public void onError01(NetError error) {
        CarServiceCallbacks.onError01(this, error);
    }

    @Override
    public void onError02(NetError error) {
        CarServiceCallbacks.onError02(this, error);
    }

    @Override
    public void onResult02(BaseResponse response) {
        CarServiceCallbacks.onResult02(this, response);
    }

    @Override
    public void onResult03(BaseResponse response) {
        CarServiceCallbacks.onResult03(this, response);
    }

    @Override
    public void onResult04(BaseResponse response) {
        CarServiceCallbacks.onResult04(this, response);
    }

    @Override
    public void onResult05(BaseResponse response) {
        CarServiceCallbacks.onResult05(this, response);
    }

    @Override
    public void onError03(NetError error) {
        CarServiceCallbacks.onError03(this, error);
    }

    @Override
    public void onResult06(BaseResponse response) {
        CarServiceCallbacks.onResult06(this, response);
    }

    @Override
    public void onResult07(BaseResponse response) {
        CarServiceCallbacks.onResult07(this, response);
    }

    @Override
    public void onResult08(BaseResponse response) {
        CarServiceCallbacks.onResult08(this, response);
    }

    @Override
    public void onError04(NetError error) {
        CarServiceCallbacks.onError04(this, error);
    }

    @Override
    public void onError05(NetError error) {
        CarServiceCallbacks.onError05(this, error);
    }

    @Override
    public void onResult09(BaseResponse response) {
        CarServiceCallbacks.onResult09(this, response);
    }

    @Override
    public void onError06(NetError error) {
        CarServiceCallbacks.onError06(this, error);
    }

    @Override
    public void onResult10(BaseResponse response) {
        CarServiceCallbacks.onResult10(this, response);
    }

    @Override
    public void onError07(NetError error) {
        CarServiceCallbacks.onError07(this, error);
    }

    @Override
    public void onResult11(BaseResponse response) {
        CarServiceCallbacks.onResult11(this, response);
    }

    @Override
    public void onResult12(BaseResponse response) {
        CarServiceCallbacks.onResult12(this, response);
    }

    @Override
    public void onError08(NetError error) {
        CarServiceCallbacks.onError08(this, error);
    }

    @Override
    public void onError09(NetError error) {
        CarServiceCallbacks.onError09(this, error);
    }

    @Override
    public void onResult13(BaseResponse response) {
        CarServiceCallbacks.onResult13(this, response);
    }

    @Override
    public void onError10(NetError error) {
        CarServiceCallbacks.onError10(this, error);
    }

    @Override
    public void onError11(NetError error) {
        CarServiceCallbacks.onError11(this, error);
    }

    @Override
    public void onResult14(BaseResponse response) {
        CarServiceCallbacks.onResult14(this, response);
    }

    @Override
    public void onError12(NetError error) {
        CarServiceCallbacks.onError12(this, error);
    }

    @Override
    public void onError13(NetError error) {
        CarServiceCallbacks.onError13(this, error);
    }

    @Override
    public void onResult15(BaseResponse response) {
        CarServiceCallbacks.onResult15(this, response);
    }

    @Override
    public void onResult16(BaseResponse response) {
        CarServiceCallbacks.onResult16(this, response);
    }

    @Override
    public void onResult17(BaseResponse response) {
        CarServiceCallbacks.onResult17(this, response);
    }

    @Override
    public void onError14(NetError error) {
        CarServiceCallbacks.onError14(this, error);
    }

    @Override
    public void onResult18(BaseResponse response) {
        CarServiceCallbacks.onResult18(this, response);
    }

    @Override
    public void onResult19(BaseResponse response) {
        CarServiceCallbacks.onResult19(this, response);
    }

    @Override
    public void onError15(NetError error) {
        CarServiceCallbacks.onError15(this, error);
    }

    @Override
    public void onResult20(BaseResponse response) {
        CarServiceCallbacks.onResult20(this, response);
    }

    @Override
    public void onError16(NetError error) {
        CarServiceCallbacks.onError16(this, error);
    }

    @Override
    public void onResult21(BaseResponse response) {
        CarServiceCallbacks.onResult21(this, response);
    }

    @Override
    public void onError17(NetError error) {
        CarServiceCallbacks.onError17(this, error);
    }

    @Override
    public void onResult22(BaseResponse response) {
        CarServiceCallbacks.onResult22(this, response);
    }

    @Override
    public void onError18(NetError error) {
        CarServiceCallbacks.onError18(this, error);
    }

    @Override
    public void onResult23(BaseResponse response) {
        CarServiceCallbacks.onResult23(this, response);
    }

    @Override
    public void onError19(NetError error) {
        CarServiceCallbacks.onError19(this, error);
    }

    @Override
    public void onResult24(BaseResponse response) {
        CarServiceCallbacks.onResult24(this, response);
    }

    @Override
    public void onResult25(BaseResponse response) {
        CarServiceCallbacks.onResult25(this, response);
    }

    @Override
    public void onError20(NetError error) {
        CarServiceCallbacks.onError20(this, error);
    }

    @Override
    public void onResult26(BaseResponse response) {
        CarServiceCallbacks.onResult26(this, response);
    }

    @Override
    public void onError21(NetError error) {
        CarServiceCallbacks.onError21(this, error);
    }

    @Override
    public void onError22(NetError error) {
        CarServiceCallbacks.onError22(this, error);
    }

    @Override
    public void onError23(NetError error) {
        CarServiceCallbacks.onError23(this, error);
    }

    @Override
    public void onResult27(BaseResponse response) {
        CarServiceCallbacks.onResult27(this, response);
    }

    @Override
    public void onResult28(BaseResponse response) {
        CarServiceCallbacks.onResult28(this, response);
    }

    @Override
    public void onResult29(BaseResponse response) {
        CarServiceCallbacks.onResult29(this, response);
    }

    @Override
    public void onError24(NetError error) {
        CarServiceCallbacks.onError24(this, error);
    }

    @Override
    public void onResult30(BaseResponse response) {
        CarServiceCallbacks.onResult30(this, response);
    }

    @Override
    public void onError25(NetError error) {
        CarServiceCallbacks.onError25(this, error);
    }

    @Override
    public void onResult31(BaseResponse response) {
        CarServiceCallbacks.onResult31(this, response);
    }

    @Override
    public void onError26(NetError error) {
        CarServiceCallbacks.onError26(this, error);
    }

    @Override
    public void onError27(NetError error) {
        CarServiceCallbacks.onError27(this, error);
    }

    @Override
    public void onResult32(BaseResponse response) {
        CarServiceCallbacks.onResult32(this, response);
    }

    @Override
    public void onResult33(BaseResponse response) {
        CarServiceCallbacks.onResult33(this, response);
    }

    @Override
    public void onError28(NetError error) {
        CarServiceCallbacks.onError28(this, error);
    }

    @Override
    public void onResult34(BaseResponse response) {
        CarServiceCallbacks.onResult34(this, response);
    }

    @Override
    public void onResult35(BaseResponse response) {
        CarServiceCallbacks.onResult35(this, response);
    }

    @Override
    public void onResult36(BaseResponse response) {
        CarServiceCallbacks.onResult36(this, response);
    }

    @Override
    public void onResult37(BaseResponse response) {
        CarServiceCallbacks.onResult37(this, response);
    }

    @Override
    public void onResult38(BaseResponse response) {
        CarServiceCallbacks.onResult38(this, response);
    }

    @Override
    public void onResult39(BaseResponse response) {
        CarServiceCallbacks.onResult39(this, response);
    }

    @Override
    public void onError29(NetError error) {
        CarServiceCallbacks.onError29(this, error);
    }

    @Override
    public void onError30(NetError error) {
        CarServiceCallbacks.onError30(this, error);
    }

    @Override
    public void onError31(NetError error) {
        CarServiceCallbacks.onError31(this, error);
    }

    @Override
    public void onError32(NetError error) {
        CarServiceCallbacks.onError32(this, error);
    }

    @Override
    public void onError33(NetError error) {
        CarServiceCallbacks.onError33(this, error);
    }

    @Override
    public void onError34(NetError error) {
        CarServiceCallbacks.onError34(this, error);
    }

    @Override
    public void onResult40(BaseResponse response) {
        CarServiceCallbacks.onResult40(this, response);
    }

    @Override
    public void onResult41(BaseResponse response) {
        CarServiceCallbacks.onResult41(this, response);
    }

    @Override
    public void onResult42(BaseResponse response) {
        CarServiceCallbacks.onResult42(this, response);
    }

    @Override
    public void onError35(NetError error) {
        CarServiceCallbacks.onError35(this, error);
    }

    @Override
    public void onResult43(BaseResponse response) {
        CarServiceCallbacks.onResult43(this, response);
    }

    @Override
    public void onResult44(BaseResponse response) {
        CarServiceCallbacks.onResult44(this, response);
    }

    @Override
    public void onResult45(BaseResponse response) {
        CarServiceCallbacks.onResult45(this, response);
    }

    @Override
    public void onError36(NetError error) {
        CarServiceCallbacks.onError36(this, error);
    }

    @Override
    public void onResult46(BaseResponse response) {
        CarServiceCallbacks.onResult46(this, response);
    }

    @Override
    public void onError37(NetError error) {
        CarServiceCallbacks.onError37(this, error);
    }

    @Override
    public void onError38(NetError error) {
        CarServiceCallbacks.onError38(this, error);
    }

    @Override
    public void onError39(NetError error) {
        CarServiceCallbacks.onError39(this, error);
    }

    @Override
    public void onResult47(BaseResponse response) {
        CarServiceCallbacks.onResult47(this, response);
    }

    @Override
    public void onResult48(BaseResponse response) {
        CarServiceCallbacks.onResult48(this, response);
    }

    @Override
    public void onError40(NetError error) {
        CarServiceCallbacks.onError40(this, error);
    }

    @Override
    public void onResult49(BaseResponse response) {
        CarServiceCallbacks.onResult49(this, response);
    }

    @Override
    public void onError41(NetError error) {
        CarServiceCallbacks.onError41(this, error);
    }

    @Override
    public void onError42(NetError error) {
        CarServiceCallbacks.onError42(this, error);
    }

    @Override
    public void onError43(NetError error) {
        CarServiceCallbacks.onError43(this, error);
    }

    @Override
    public void onError44(NetError error) {
        CarServiceCallbacks.onError44(this, error);
    }

    @Override
    public void onError45(NetError error) {
        CarServiceCallbacks.onError45(this, error);
    }

    @Override
    public void onError46(NetError error) {
        CarServiceCallbacks.onError46(this, error);
    }

    @Override
    public void onResult50(BaseResponse response) {
        CarServiceCallbacks.onResult50(this, response);
    }

    @Override
    public void onResult51(BaseResponse response) {
        CarServiceCallbacks.onResult51(this, response);
    }

    @Override
    public void onError47(NetError error) {
        CarServiceCallbacks.onError47(this, error);
    }

    @Override
    public void onError48(NetError error) {
        CarServiceCallbacks.onError48(this, error);
    }

    @Override
    public void hideLoading() {
        // hideLoading, killMyself, launchActivity, showLoading and showMessage are likewise
        // forwarded to IView with this activity rather than implemented here.
        CarAppView.super.hideLoading();
    }

    @Override
    public void onResult52(BaseResponse response) {
        CarServiceCallbacks.onResult52(this, response);
    }

    @Override
    public void onResult53(BaseResponse response) {
        CarServiceCallbacks.onResult53(this, response);
    }

    @Override
    public void onResult54(BaseResponse response) {
        CarServiceCallbacks.onResult54(this, response);
    }

    @Override
    public void onError49(NetError error) {
        CarServiceCallbacks.onError49(this, error);
    }

    @Override
    public void onResult55(BaseResponse response) {
        CarServiceCallbacks.onResult55(this, response);
    }

    @Override
    public void onError50(NetError error) {
        CarServiceCallbacks.onError50(this, error);
    }

    @Override
    public void onError51(NetError error) {
        CarServiceCallbacks.onError51(this, error);
    }

    @Override
    public void onResult56(BaseResponse response) {
        CarServiceCallbacks.onResult56(this, response);
    }

    @Override
    public void onResult57(BaseResponse response) {
        CarServiceCallbacks.onResult57(this, response);
    }

    @Override
    public void onResult58(BaseResponse response) {
        CarServiceCallbacks.onResult58(this, response);
    }

    @Override
    public void killMyself() {
        CarAppView.super.killMyself();
    }

    @Override
    public void onResult59(BaseResponse response) {
        CarServiceCallbacks.onResult59(this, response);
    }

    @Override
    public void onError52(NetError error) {
        CarServiceCallbacks.onError52(this, error);
    }

    @Override
    public void onError53(NetError error) {
        CarServiceCallbacks.onError53(this, error);
    }

    @Override
    public void launchActivity(Intent intent) {
        CarAppView.super.launchActivity(intent);
    }

    @Override
    public void onError54(NetError error) {
        CarServiceCallbacks.onError54(this, error);
    }

    @Override
    public void onError55(NetError error) {
        CarServiceCallbacks.onError55(this, error);
    }

    @Override
    public void onResult60(BaseResponse response) {
        CarServiceCallbacks.onResult60(this, response);
    }

    @Override
    public void onResult61(BaseResponse response) {
        CarServiceCallbacks.onResult61(this, response);
    }

    @Override
    public void onError56(NetError error) {
        CarServiceCallbacks.onError56(this, error);
    }

    @Override
    public void onResult62(BaseResponse response) {
        CarServiceCallbacks.onResult62(this, response);
    }

    @Override
    public void onResult63(BaseResponse response) {
        CarServiceCallbacks.onResult63(this, response);
    }

    @Override
    public void onError57(NetError error) {
        CarServiceCallbacks.onError57(this, error);
    }

    @Override
    public void onError58(NetError error) {
        CarServiceCallbacks.onError58(this, error);
    }

    @Override
    public void onResult64(BaseResponse response) {
        CarServiceCallbacks.onResult64(this, response);
    }

    @Override
    public void onError59(NetError error) {
        CarServiceCallbacks.onError59(this, error);
    }

    @Override
    public void onResult65(BaseResponse response) {
        CarServiceCallbacks.onResult65(this, response);
    }

    @Override
    public void onError60(NetError error) {
        CarServiceCallbacks.onError60(this, error);
    }

    @Override
    public void onError61(NetError error) {
        CarServiceCallbacks.onError61(this, error);
    }

    @Override
    public void onError62(NetError error) {
        CarServiceCallbacks.onError62(this, error);
    }

    @Override
    public void onError63(NetError error) {
        CarServiceCallbacks.onError63(this, error);
    }

    @Override
    public void onResult66(BaseResponse response) {
        CarServiceCallbacks.onResult66(this, response);
    }

    @Override
    public void onError64(NetError error) {
        CarServiceCallbacks.onError64(this, error);
    }

    @Override
    public void onResult67(BaseResponse response) {
        CarServiceCallbacks.onResult67(this, response);
    }

    @Override
    public void onError65(NetError error) {
        CarServiceCallbacks.onError65(this, error);
    }

    @Override
    public void onError66(NetError error) {
        CarServiceCallbacks.onError66(this, error);
    }

    @Override
    public void onResult68(BaseResponse response) {
        CarServiceCallbacks.onResult68(this, response);
    }

    @Override
    public void onError67(NetError error) {
        CarServiceCallbacks.onError67(this, error);
    }

    @Override
    public void onError68(NetError error) {
        CarServiceCallbacks.onError68(this, error);
    }

    @Override
    public void onResult69(BaseResponse response) {
        CarServiceCallbacks.onResult69(this, response);
    }

    @Override
    public void onResult70(BaseResponse response) {
        CarServiceCallbacks.onResult70(this, response);
    }

    @Override
    public void onError69(NetError error) {
        CarServiceCallbacks.onError69(this, error);
    }

    @Override
    public void onError70(NetError error) {
        CarServiceCallbacks.onError70(this, error);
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
    public void onError71(NetError error) {
        CarServiceCallbacks.onError71(this, error);
    }

    @Override
    public void onResult71(BaseResponse response) {
        CarServiceCallbacks.onResult71(this, response);
    }

    @Override
    public void onResult72(BaseResponse response) {
        CarServiceCallbacks.onResult72(this, response);
    }

    @Override
    public void onError72(NetError error) {
        CarServiceCallbacks.onError72(this, error);
    }

    @Override
    public void onResult73(BaseResponse response) {
        CarServiceCallbacks.onResult73(this, response);
    }

    @Override
    public void onError73(NetError error) {
        CarServiceCallbacks.onError73(this, error);
    }

    @Override
    public void onError74(NetError error) {
        CarServiceCallbacks.onError74(this, error);
    }

    @Override
    public void onResult74(BaseResponse response) {
        CarServiceCallbacks.onResult74(this, response);
    }

    @Override
    public void onResult75(BaseResponse response) {
        CarServiceCallbacks.onResult75(this, response);
    }

    @Override
    public void onError75(NetError error) {
        CarServiceCallbacks.onError75(this, error);
    }

    @Override
    public void onResult76(BaseResponse response) {
        CarServiceCallbacks.onResult76(this, response);
    }

    @Override
    public void onResult77(BaseResponse response) {
        CarServiceCallbacks.onResult77(this, response);
    }

    @Override
    public void onError76(NetError error) {
        CarServiceCallbacks.onError76(this, error);
    }

    @Override
    public void onError77(NetError error) {
        CarServiceCallbacks.onError77(this, error);
    }

    @Override
    public void onError78(NetError error) {
        CarServiceCallbacks.onError78(this, error);
    }

    @Override
    public void onResult78(BaseResponse response) {
        CarServiceCallbacks.onResult78(this, response);
    }

    @Override
    public void onResult79(BaseResponse response) {
        CarServiceCallbacks.onResult79(this, response);
    }

    @Override
    public void onError79(NetError error) {
        CarServiceCallbacks.onError79(this, error);
    }

    /**
     * Like the other numbered callbacks, this gets the raw BaseResponse with no type argument,
     * unlike showTruckList and showShipList, which receive typed lists.
     */
    @Override
    public void onResult80(BaseResponse response) {
        CarServiceCallbacks.onResult80(this, response);
    }

    @Override
    public void onError80(NetError error) {
        CarServiceCallbacks.onError80(this, error);
    }
}
