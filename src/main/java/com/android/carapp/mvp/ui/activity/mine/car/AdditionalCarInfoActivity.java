/*
 * Screen for adding extra details to a truck: its type, length, axle count and emission standard.
 * On start it reads the truck passed in the intent and sets up four grid lists, each driven by its
 * own adapter. It then asks the injected presenter for the selectable options, which come back
 * through showCarAdditionalInfo and fill the lists. Taps on the submit view are handed to a
 * consumer that receives this activity. Replies to the submit either toast the error or show
 * success and close the screen.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarAdditionalInfoBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.ItemCarAdditionalAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.OtherBaseUrlComponentImpl;
import app.di.module.OtherBaseUrlModule;
import api.CarAppView;
import api.VehicleInfoModel;
import api.OcrView;
import app.presenter.callback.OtherBaseUrlCarInfoSubscriber;
import app.car.callbacks.AdditionalInfoSubmitConsumer;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/additional/carInfoActivity")
public class AdditionalCarInfoActivity extends BaseActivity<OtherBaseUrlPresenter> implements OcrView, CarAppView {
    @BindView(R.id.upload_ll)
    public RecyclerView mListLv;
    @BindView(R.id.road_ll)
    public RecyclerView mListFLv;
    @BindView(R.id.retry_tv)
    public TextView mSubmitTv;
    @BindView(R.id.do_ocr_ll)
    public RecyclerView mListSLv;
    @BindView(R.id.done_ocr_ll)
    public RecyclerView mListTLv;
    /**
     * Selected values start as empty strings. They are public, so the submit consumer, which is
     * given this activity, can reach them.
     */
    public String truckLabel = "";
    public ItemCarAdditionalAdapter truckTypeAdapter;
    public ItemCarAdditionalAdapter truckLenAdapter;
    public ItemCarAdditionalAdapter truckAxisAdapter;
    public ItemCarAdditionalAdapter truckEmissionAdapter;
    public String truckLenLabel = "";
    public String axleCount = "";
    public String emissionStandard = "";
    public UserPresenter userPresenter;
    public TruckListBean truckInfo;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ocr;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle("补充车辆信息");
        // The "car" extra is expected to be JSON text that GsonUtil turns into a TruckListBean.
        truckInfo = GsonUtil.Str2Bean(getIntent().getStringExtra("car"), TruckListBean.class);

        // Each list is a four-column grid whose adapter starts with no data and is filled later.
        // The list fields keep their names as they stand: mListLv holds types (mode 1), mListSLv
        // lengths (2), mListTLv axles (3) and mListFLv emission standards (4).
        ArmsUtils.configRecyclerView(mListLv, new GridLayoutManager(getAct(), 4));
        truckTypeAdapter = new ItemCarAdditionalAdapter(null, 1);
        truckTypeAdapter.bindToRecyclerView(mListLv);
        ArmsUtils.configRecyclerView(mListSLv, new GridLayoutManager(getAct(), 4));
        truckLenAdapter = new ItemCarAdditionalAdapter(null, 2);
        truckLenAdapter.bindToRecyclerView(mListSLv);
        ArmsUtils.configRecyclerView(mListTLv, new GridLayoutManager(getAct(), 4));
        truckAxisAdapter = new ItemCarAdditionalAdapter(null, 3);
        truckAxisAdapter.bindToRecyclerView(mListTLv);
        ArmsUtils.configRecyclerView(mListFLv, new GridLayoutManager(getAct(), 4));
        truckEmissionAdapter = new ItemCarAdditionalAdapter(null, 4);
        truckEmissionAdapter.bindToRecyclerView(mListFLv);

        // load the selectable truck options shown in the four lists
        mPresenter.sendRequest(mPresenter.mModel.getCarAdditionalInfo(),
                new OtherBaseUrlCarInfoSubscriber(mPresenter, mPresenter.mErrorHandler));

        // throttleFirst passes only the first tap in each one-second window, so a double tap sends
        // one submit. The lifecycle binding ends the subscription along with the activity.
        RxView.clicks(mSubmitTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AdditionalInfoSubmitConsumer(this));
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection supplies mPresenter. It must happen before initData runs, because
        // initData calls mPresenter.
        OtherBaseUrlComponentImpl
                .builder()
                .appComponent(appComponent)
                .otherBaseUrlModule(new OtherBaseUrlModule(this))
                .build()
                .inject(this);
        // A second presenter is built by hand rather than injected. It uses the app component's
        // repository manager and error handler, with this activity as its view.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /** The labels' submit replies under the contract's names. */
    @Override
    public void onSignatureSuccess(BaseResponse response) {
        // A successful reply goes to the same path as a successful add: a toast, then the screen
        // closes.
        showAddSuccess(response);
    }

    @Override
    public void onSignatureError(NetError error) {
        // A failed reply uses the shared error path, which toasts the server's message.
        showRequestError(error);
    }

    @Override
    public void showRequestError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showTruckColorError(NetError error) {
        // A truck colour error is shown the same way as any other request error.
        IToast(error.getMsg());
    }

    @Override
    public void showAddSuccess(BaseResponse baseResponse) {
        IToast("添加成功");
        // The screen closes only after a successful submit, so on failure the user stays here with
        // the current selections.
        finish();
    }

    @Override
    public void showCarAdditionalInfo(BaseResponse<CarAdditionalInfoBean> response) {
        // setNewData replaces each list's contents with the matching list from the response.
        truckTypeAdapter.setNewData(response.getData().getTruckTypeList());
        truckLenAdapter.setNewData(response.getData().getTruckLenList());
        truckAxisAdapter.setNewData(response.getData().getTruckAxisList());
        truckEmissionAdapter.setNewData(response.getData().getTruckEmissionList());
    }


}
