/*
 * Shows the current user's capacity list for the carrier company passed in the intent as JSON, as
 * trucks when the stored user type is 3 and as ships when it is 7. initData builds the title bar,
 * the one adapter that matches the user type and the LoadSir wrapper. onResume then calls
 * loadCapacity, which asks the presenter for the matching list. The presenter answers through the
 * CarAppView callbacks, which fill the adapter and switch the load state. initData must run first,
 * because loadCapacity reads userType and companyInfo set there.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import app.presenter.callback.ShipListSubscriber;
import app.mine.listener.CapacityDeleteConsumer;
import app.mine.listener.CapacityReloadListener;
import app.mine.listener.CapacityShipItemClickListener;
import app.mine.listener.CapacityTitleBarAction;
import app.mine.listener.CapacityToggleClickListener;
import app.mine.listener.CapacityTruckItemClickListener;
import common.util.JsonUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

@Route(path = "/capacity/activity")
public class CapacityActivity extends BaseActivity<UserPresenter> implements CarAppView {

    @BindView(R.id.list)
    public RecyclerView mListRv;
    @BindView(R.id.add)
    public TextView mAddTv;

    public CapacityAdapter capacityAdapter;
    public ShipAdapter shipAdapter;
    public com.kingja.loadsir.core.LoadService loadService;
    public TextView titleView;
    //承运商当前所展示的公司
    public CarrierCompanyListBean companyInfo;
    public List<TruckListBean> trucks;
    public List<ShipListBean> ships;
    //当前用户类型
    public int userType;
    /**
     * Cleared by onDeleteCapacitySuccess before the list is reloaded.
     */
    public List<Long> selectedIds;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131492922;
    }

    /**
     * The activity goes into UserModule as the CarAppView, so presenter results come back to the
     * callbacks below.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // The presenter comes from the built component's provider, so mPresenter can only be used
        // after this runs.
        BaseActivity_MembersInjector.injectMPresenter(this, (UserPresenter) ((UserComponentImpl) builder.build()).userPresenterProvider.get());
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The returned title view gets a second listener, so the title bar action and the title
        // tap are handled separately.
        titleView = (TextView) initTitle(getString(2131820674)).a(new CapacityTitleBarAction(this));
        titleView.setOnClickListener(new CapacityToggleClickListener(this));

        mAddTv.setText("添加运力");
        userType = AppUserPreferenceUtil.getKeyUserType();
        // Read from the "company" extra; loadCapacity calls getCompanyId on it for every request.
        companyInfo = (CarrierCompanyListBean) JsonUtil.fromJson(getIntent().getStringExtra("company"),CarrierCompanyListBean.class);

        // Wraps the list so it can switch between content, empty and error states.
        loadService = setEmptyInfo(mListRv, new CapacityReloadListener(this));

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //3：车辆运力，7：船舶运力
        if (userType == 3){
            // Only the adapter for the current user type is created, and it starts empty until the
            // matching success callback fills it.
            capacityAdapter = new CapacityAdapter(null);
            capacityAdapter.bindToRecyclerView(mListRv);
            capacityAdapter.setOnItemClickListener(new CapacityTruckItemClickListener(this));
        } else if (userType == 7){
            shipAdapter = new ShipAdapter(null);
            shipAdapter.bindToRecyclerView(mListRv);
            shipAdapter.setOnItemClickListener(new CapacityShipItemClickListener(this));
        }



        // Only the first click in each 500 ms window passes, so a double tap fires once; the
        // subscription ends with the activity's lifecycle.
        RxView.clicks(mAddTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CapacityDeleteConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched again each time the activity returns to the
        // foreground.
        loadCapacity();
    }

    public void loadCapacity(){
        if (userType == 7){
            UserPresenter presenter = mPresenter;
            // Ships are requested by building the CarService call directly and passing it to
            // sendRequest with a ShipListSubscriber, while trucks go through getTruckList.
            presenter.sendRequest(((CarService) presenter.mModel).getShipList(companyInfo.getCompanyId()),
                    new ShipListSubscriber(presenter, presenter.mErrorHandler));
        } else if (userType == 3){
            mPresenter.getTruckList(companyInfo.getCompanyId());
        }
    }

    @Override
    public void onShipListSuccess(BaseResponse<List<ShipListBean>> response) {
        if (response.getData() != null) {
            response.getData().size();
        }
        ships = response.getData();
        shipAdapter.setNewData(response.getData());
        // The state comes from the adapter's data after setNewData, so a list of 2 items shows
        // content and 0 items shows the empty view.
        if (shipAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onTruckListSuccess(BaseResponse<List<TruckListBean>> response) {
        if (response.getData() != null) {
            response.getData().size();
        }
        trucks = response.getData();
        capacityAdapter.setNewData(response.getData());
        if (capacityAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            // Trucks use EmptyCapacityCallback for the empty view, while ships use EmptyCallback.
            loadService.showCallback(EmptyCapacityCallback.class);
        }
    }

    @Override
    public void onDeleteCapacitySuccess(BaseResponse response) {
        selectedIds.clear();
        // Shows the server's message, then reloads so the list reflects the delete.
        showTipDialog(response.getMsg(), 0);
        loadCapacity();
    }

    @Override
    public void onListLoadFailed(NetError t) {
        if (loadService != null) {
            // Both list failures replace the list with the error state.
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onListRequestFailed(NetError t) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onDeleteCapacityFailed(NetError t) {
        // Only the message is shown; the list and the selection stay as they were.
        showTipDialog(t.getMsg(), 0);
    }

}
