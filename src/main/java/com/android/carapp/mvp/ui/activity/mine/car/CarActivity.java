/*
 * Lists the user's trucks in a pull-to-refresh RecyclerView and lets the user set one as the offer
 * truck or start adding a vehicle. The injected UserPresenter loads trucks and submits the offer
 * request, and its results come back through the view callbacks here, which update the adapter and
 * the LoadSir state view. An EventBus event with a truck's JSON starts the set-offer flow. A
 * successful reply posts events and reloads the list. Every onResume reloads the list, and
 * refreshTruckList sets the refreshing flag before each load.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.TransportOrderView;
import app.car.callbacks.CarAuthTipRunnable;
import app.car.callbacks.CarListItemClickListener;
import app.car.callbacks.CarListRefreshConsumer;
import app.car.callbacks.CarRefreshListener;
import app.car.callbacks.CarRetryListener;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.EventSetOfferCar;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.event.OfferCarEvent;
import com.android.carapp.mvp.model.event.RefreshCarEvent;
import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.CarAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

/**
 * Registered with ARouter under this path, so other screens open it by route rather than by class.
 */
@Route(path = "/car/activity")
public class CarActivity extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView {

    /**
     * ButterKnife binds these views, so the fields must not be private.
     */
    @BindView(R.id.mListRv)
    public RecyclerView mListRv;

    @BindView(R.id.mAddTv)
    public TextView mAddTv;

    @BindView(R.id.mRefreshSr)
    public SmartRefreshLayout mRefreshSr;

    public CarAdapter carAdapter;
    /**
     * When true, the next showTruckList replaces the adapter's data; when false, it appends to it.
     */
    public boolean refreshing = true;
    public LoadService emptyView;
    /**
     * Holds the latest loaded list, which showGuide checks against the cached car draft.
     */
    public List<TruckListBean> truckList;
    public AddCarParam carInfo;
    public LoginInfo.DataBean.UserBean userInfo;
    public HomePresenter homePresenter;
    public GuideCBean guideInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection has to run before initData or any load, because mPresenter is set here.
        UserComponentImpl.builder().appComponent(appComponent).userModule(new UserModule(this)).build().inject(this);
        // This presenter gets its repository manager and RxJava error handler from the same app
        // component, and this activity is passed as its view.
        this.homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.car_act_car_app;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(R.string.txt_car));
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);


        // Wraps the list in a LoadSir service, and CarRetryListener handles retry taps;
        // showTruckList and onTruckListError switch its state.
        emptyView = super.setEmptyInfo(mListRv, new CarRetryListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // Starts with no data; showTruckList supplies the rows later.
        carAdapter = new CarAdapter(null);
        carAdapter.bindToRecyclerView(mListRv);
        carAdapter.setOnItemClickListener(new CarListItemClickListener(this));

        // With load-more off, only pull-to-refresh and resume trigger loads, and both go through
        // refreshTruckList.
        mRefreshSr.setEnableLoadMore(false);
        // refresh listener
        mRefreshSr.setOnRefreshListener(new CarRefreshListener(this));

        // throttleFirst keeps the first tap and drops any other within 500 ms. The lifecycle
        // binding ends the subscription with the activity.
        RxView.clicks(this.mAddTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarListRefreshConsumer(this));
    }

    public void refreshTruckList() {
        refreshing = true;
        // Passes a null argument, so the request has no extra filter.
        mPresenter.loadTruckList(null);
    }

    @Override
    public void onTruckListError(NetError error) {
        // Guards against an error that arrives before initData has created the state view.
        if (emptyView != null) {
            emptyView.showCallback(ErrorCallback.class);
        }
    }

    /** The grab truck's reply comes back under the contract's names. */
    @Override
    public void onSignatureSuccess(BaseResponse response) {
        showSetOfferCarSuccess(response);
    }

    @Override
    public void onSignatureError(NetError error) {
        // Signature errors reuse the set-offer error toast.
        showSetOfferCarError(error);
    }

    @Override
    public void showSetOfferCarError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showDriverError(NetError error) {
        IToast(error.getMsg());
    }

    @Subscribe
    public void onEventSetOfferCar(EventSetOfferCar eventSetOfferCar) {
        // The event carries the truck as a JSON string, and the raw string is forwarded unchanged
        // when labels are missing.
        TruckListBean truckListBean = GsonUtil.Str2Bean(eventSetOfferCar.getTruck(), TruckListBean.class);

        // Only trucks with status 3 can be set; if any of the four label fields is empty or missing,
        // the user is sent to complete them, passing the raw truck JSON.
        if (truckListBean.getTruckStatus() == 3) {
            if (TextUtils.isEmpty(truckListBean.getTruckLabel()) || TextUtils.isEmpty(truckListBean.getTruckLenLabel()) || TextUtils.isEmpty(truckListBean.getAxleCount()) || TextUtils.isEmpty(truckListBean.getEmissionStandard())) {
                this.arouterGoPage("/additional/carInfoActivity", "car", eventSetOfferCar.getTruck());
            } else {
                // Sends isSnatchTruck = 1 with the truck id and its four labels, serialized into
                // one string. The reply arrives in onSignatureSuccess or onSignatureError.
                mPresenter.submitSignature(StringMapper.newMap("truckId", truckListBean.getTruckId()).put("isSnatchTruck", 1).put("truckLabel", truckListBean.getTruckLabel()).put("truckLenLabel", truckListBean.getTruckLenLabel()).
                        put("axleCount", truckListBean.getAxleCount()).put("emissionStandard", truckListBean.getEmissionStandard()).toString());
            }
        } else {
            // EventBus runs a plain @Subscribe method on the posting thread, so the tip is posted
            // to the UI thread.
            runOnUiThread(new CarAuthTipRunnable(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows changes made on screens this activity opened.
        refreshTruckList();
    }

    @Override
    public void showSetOfferCarSuccess(BaseResponse data) {
        OfferCarEvent offerCarEvent = new OfferCarEvent();
        // Tells other subscribers that the offer truck changed and that truck lists should
        // refresh.
        EventBusManager.getInstance().post(offerCarEvent);
        EventBusManager.getInstance().post(new RefreshCarEvent());
        IToast("设置成功!");
        refreshTruckList();
    }

    @Override
    public void showGuide(BaseResponse<GuideCBean> data) {
        this.guideInfo = data.getData();
        // 3: driver verification passed
        if (guideInfo.getDriverStatus() == 3) {
            // Drops the cached car draft if its truck number matches a truck already in the list.
            // For example, a draft for a truck that the list already holds is cleared.
            if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class) != null) {
                carInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class);
                if (truckList != null) {
                    for (int i = 0; i < truckList.size(); i++) {
                        if (carInfo.getTruckNumber().equals(truckList.get(i).getTruckNumber())) {
                            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);
                        }
                    }
                }
                //判断账号信息是否发生变化
                if (AppUserPreferenceUtil.getOldPhone() != null && !AppUserPreferenceUtil.getOldPhone().equals("") && !userInfo.getPhone().equals(AppUserPreferenceUtil.getOldPhone())) {
                    // Also clears the draft when a stored old phone number exists and differs from
                    // the logged-in user's phone.
                    AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);
                }
            }
            // Opens the driver screen with type "1", whether or not the draft was cleared.
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            this.arouterGoPage("/car/driverActivity", bundle);
        } else {
            IToast("请先完成司机认证后添加车辆");
        }
    }

    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> result) {
        // A null data list counts as zero rows.
        int dataSize = result.getData() == null ? 0 : result.getData().size();
        this.truckList = result.getData();

        if (refreshing) {
            // A refresh replaces all rows, even with null data; appending happens only when rows
            // exist.
            carAdapter.setNewData(result.getData());
        } else if (dataSize > 0) {
            carAdapter.addData(result.getData());
        }

        // The state follows the adapter's total rows, not this response alone, so an empty append
        // still keeps earlier rows shown.
        if (carAdapter.getData().size() > 0) {
            emptyView.showSuccess();
        } else {
            emptyView.showCallback(EmptyCallback.class);
        }
    }
}
