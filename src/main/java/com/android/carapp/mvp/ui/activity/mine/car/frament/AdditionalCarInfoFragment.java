/*
 * Shows four single-choice grids for a vehicle's type, length, axle count and emission standard.
 * The grids are filled from a dictionary fetched through the injected presenter, and the chosen
 * values are kept in carParam. Preselection matches a stored value against each dictionary entry's
 * dicValue and moves that adapter's position to the matching index. When the dictionary arrives,
 * it runs from the TRUCK_CHANGE argument if type is "2" and then from car info saved in
 * preferences; separately, it runs from a TransportSubmitEvent if type is "1". Button clicks are
 * throttled and handed to separate consumer objects, and save or add results either clear the
 * saved info and post bus events or open a dialog.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarAdditionalInfoBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.ItemCarAdditionalAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.OtherBaseUrlComponentImpl;
import app.di.module.OtherBaseUrlModule;
import api.CarAppView;
import api.OcrView;
import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.CarInfoClearedEvent;
import com.android.carapp.mvp.model.event.TransportSubmitEvent;
import com.android.carapp.mvp.model.event.TruckNumberEvent;
import app.presenter.callback.OtherBaseUrlCarInfoSubscriber;
import app.mine.car.listener.AdditionalCarBackListener;
import app.mine.car.listener.AdditionalCarCancelListener;
import app.mine.car.listener.AdditionalCarDismissListener;
import app.mine.car.listener.AdditionalCarEventConsumer;
import app.mine.car.listener.AdditionalCarInfoCancelListener;
import app.mine.car.listener.AdditionalCarInfoCloseListener;
import app.mine.car.listener.AdditionalCarInfoDismissListener;
import app.mine.car.listener.AdditionalCarInfoSaveConsumer;
import app.mine.car.listener.AdditionalCarSubmitConsumer;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 车辆详细信息
 */
public class AdditionalCarInfoFragment extends BaseFragment<OtherBaseUrlPresenter> implements CarAppView, OcrView {
    /**
     * Grid for the truck type dictionary list, driven by truckTypeAdapter.
     */
    @BindView(R.id.list_lv)
    RecyclerView mListLv;
    /**
     * Grid for the truck length list, driven by truckLenAdapter.
     */
    @BindView(R.id.list_s_lv)
    RecyclerView mListSLv;
    /**
     * Grid for the axle count list, driven by truckAxisAdapter.
     */
    @BindView(R.id.list_t_lv)
    RecyclerView mListTLv;
    /**
     * Grid for the emission standard list, driven by emissionAdapter.
     */
    @BindView(R.id.list_f_lv)
    RecyclerView mListFLv;
    //车辆信息
    @BindView(R.id.car_ll)
    LinearLayout mCarLl;
    //下一步
    @BindView(R.id.next_tv)
    TextView mNextTv;
    //保存
    @BindView(R.id.save_tv)
    TextView mSaveTv;
    /**
     * Hidden in initData together with mSubmitTv, while mCarLl is made visible.
     */
    @BindView(R.id.title_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.submit_tv)
    TextView mSubmitTv;
    /**
     * Clicks go to the shared AdditionalCarEventConsumer.INSTANCE behind a 500 ms throttle.
     */
    @BindView(R.id.up_tv)
    TextView mUpTv;

    /**
     * Inflated once and handed back on every later initView call.
     */
    private View rootView;
    /**
     * Each of the four adapters backs one grid and records its selected index through setPos; they
     * start with null data until showCarAdditionalInfo supplies the lists.
     */
    public ItemCarAdditionalAdapter truckTypeAdapter;
    public ItemCarAdditionalAdapter truckLenAdapter;
    public ItemCarAdditionalAdapter truckAxisAdapter;
    public ItemCarAdditionalAdapter emissionAdapter;
    /**
     * Selections collected on this screen. It is replaced wholesale by onEventAdditionalCarInfo
     * and by the saved preference copy, so values written into it earlier are lost on each
     * replacement; showAddAddCar reads its truck number.
     */
    public AddCarParam carParam;
    /**
     * Dictionary from the server; it stays null until showCarAdditionalInfo runs, and the event
     * handler reads its lists without a null check.
     */
    private CarAdditionalInfoBean carAdditionalInfo;
    public LoginInfo.DataBean.UserBean userInfo;
    /**
     * Value of the "type" argument; compared with "1" and "2" to decide where preselected values
     * come from.
     */
    public String carType;
    private static final int DEFAULT_INDEX = 0;

    public UserPresenter userPresenter;

    public String truckLabel = "";
    public String truckLenLabel = "";
    public String axleCount = "";
    public String emissionStandard = "";
    /**
     * Set only on the type "2" path in showCarAdditionalInfo; the event handler parses into a
     * local variable of the same name instead.
     */
    public TruckDetailBean truckDetail;

    public AdditionalCarInfoFragment() {
    }

    /**
     * A View that still has a parent cannot be added to another container, so the reused rootView
     * is detached from its old parent before being returned again.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_additional, container, false);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DI graph with this fragment as the view, which supplies the mPresenter that
        // initData dereferences.
        OtherBaseUrlComponentImpl
                .builder()
                .appComponent(appComponent)
                .otherBaseUrlModule(new OtherBaseUrlModule(this))
                .build()
                .inject(this);
        // A second presenter is built by hand over the app's repository manager and error handler,
        // also with this fragment as its view, so the callbacks below may come from either
        // presenter.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleLl.setVisibility(View.GONE);
        mSubmitTv.setVisibility(View.GONE);
        mCarLl.setVisibility(View.VISIBLE);
        carParam = new AddCarParam();
        // Logged-in user stored in preferences; may be null if nothing was saved under that key.
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        // getArguments() must be non-null and carry "type"; a missing key leaves carType null, and
        // the later equals calls on it would throw.
        carType= getArguments().getString("type");
        //车辆类型
        ArmsUtils.configRecyclerView(mListLv, new GridLayoutManager(getAct(),4));
        // Every grid has four columns and starts with a null data list; the second constructor
        // argument differs per grid, 1 to 4, in the same order as the lists given in
        // showCarAdditionalInfo.
        truckTypeAdapter = new ItemCarAdditionalAdapter(null,1);
        truckTypeAdapter.bindToRecyclerView(mListLv);

        //大小
        ArmsUtils.configRecyclerView(mListSLv, new GridLayoutManager(getAct(),4));
        truckLenAdapter = new ItemCarAdditionalAdapter(null,2);
        truckLenAdapter.bindToRecyclerView(mListSLv);
        //车轴数
        ArmsUtils.configRecyclerView(mListTLv, new GridLayoutManager(getAct(),4));
        truckAxisAdapter = new ItemCarAdditionalAdapter(null,3);
        truckAxisAdapter.bindToRecyclerView(mListTLv);
        //排放标准
        ArmsUtils.configRecyclerView(mListFLv, new GridLayoutManager(getAct(),4));
        emissionAdapter = new ItemCarAdditionalAdapter(null,4);
        emissionAdapter.bindToRecyclerView(mListFLv);

        //请求车辆附加信息字典
        OtherBaseUrlPresenter presenter = mPresenter;
        // The result comes back through showCarAdditionalInfo, or through
        // showTruckColorError on failure. Until then carAdditionalInfo stays null.
        presenter.sendRequest(presenter.mModel.getCarAdditionalInfo(), new OtherBaseUrlCarInfoSubscriber(presenter, presenter.mErrorHandler));

        // throttleFirst passes the first click and drops the rest for 1000 ms, so a quick double
        // tap reaches the next-step consumer once; bindToLifecycle ends the subscription with the
        // fragment's lifecycle.
        RxView.clicks(mNextTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AdditionalCarSubmitConsumer(this));

        //保存
        RxView.clicks(mSaveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AdditionalCarInfoSaveConsumer(this));

        // Same pattern with a 500 ms window, but the consumer is a shared instance that is not
        // given this fragment.
        RxView.clicks(mUpTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(AdditionalCarEventConsumer.INSTANCE);
    }

    /**
     * Delivered on the main thread. It needs carType set and carAdditionalInfo already loaded, and
     * the four detail getters must return non-null strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAdditionalCarInfo(TransportSubmitEvent event) {
        // Overwrites every earlier selection with the JSON carried by the event, before any
        // matching.
        carParam = JsonUtil.fromJson(event.truckJson, AddCarParam.class);
        if (carType.equals("1")) {
            // The truckId field is parsed as JSON into a local TruckDetailBean; the truckDetail
            // field is not changed.
            TruckDetailBean truckDetail = JsonUtil.fromJson(event.truckId, TruckDetailBean.class);
            // Each of the four blocks works the same way: an empty value is skipped, otherwise
            // every index whose dicValue equals it calls setPos, so with duplicate entries the
            // last match wins. Example: label "B" against dicValues [A, B, C] gives setPos(1).
            // With no match the grid position stays as it was and carParam keeps the value from
            // truckJson.
            if (!truckDetail.getTruckLabel().isEmpty()) {
                if (carAdditionalInfo.getTruckTypeList().size() > 0) {
                    for (int i = 0; i < carAdditionalInfo.getTruckTypeList().size(); i++) {
                        if (truckDetail.getTruckLabel().equals(carAdditionalInfo.getTruckTypeList().get(i).getDicValue())) {
                            truckTypeAdapter.setPos(i);
                            carParam.setTruckLabel(truckDetail.getTruckLabel());
                        }
                    }
                }
            }
            if (!truckDetail.getTruckLenLabel().isEmpty()) {
                if (carAdditionalInfo.getTruckLenList().size() > 0) {
                    for (int j = 0; j < carAdditionalInfo.getTruckLenList().size(); j++) {
                        if (truckDetail.getTruckLenLabel().equals(carAdditionalInfo.getTruckLenList().get(j).getDicValue())) {
                            truckLenAdapter.setPos(j);
                            carParam.setTruckLenLabel(truckDetail.getTruckLenLabel());
                        }
                    }
                }
            }
            if (!truckDetail.getAxleCount().isEmpty()) {
                if (carAdditionalInfo.getTruckAxisList().size() > 0) {
                    for (int k = 0; k < carAdditionalInfo.getTruckAxisList().size(); k++) {
                        if (truckDetail.getAxleCount().equals(carAdditionalInfo.getTruckAxisList().get(k).getDicValue())) {
                            truckAxisAdapter.setPos(k);
                            carParam.setAxleCount(truckDetail.getAxleCount());
                        }
                    }
                }
            }
            // Emission values are matched against getTruckEmissionList, the same list shown by
            // emissionAdapter.
            if (!truckDetail.getEmissionStandard().isEmpty()) {
                if (carAdditionalInfo.getTruckEmissionList().size() > 0) {
                    for (int h = 0; h < carAdditionalInfo.getTruckEmissionList().size(); h++) {
                        if (truckDetail.getEmissionStandard().equals(carAdditionalInfo.getTruckEmissionList().get(h).getDicValue())) {
                            emissionAdapter.setPos(h);
                            carParam.setEmissionStandard(truckDetail.getEmissionStandard());
                        }
                    }
                }
            }
        }

    }

    /**
     * Dictionary success callback. It stores the dictionary and feeds every list to its adapter
     * before any preselection, because setPos indices refer to these lists.
     */
    @Override
    public void showCarAdditionalInfo(BaseResponse<CarAdditionalInfoBean> result) {
        carAdditionalInfo = result.getData();
        truckTypeAdapter.setNewData(result.getData().getTruckTypeList());
        truckLenAdapter.setNewData(result.getData().getTruckLenList());
        truckAxisAdapter.setNewData(result.getData().getTruckAxisList());
        emissionAdapter.setNewData(result.getData().getTruckEmissionList());
        // Type "2" preselects from the TRUCK_CHANGE argument, parsed into the truckDetail field,
        // with the same matching as the event handler; matched values go into the carParam created
        // in initData.
        if(carType.equals("2")){
             truckDetail = JsonUtil.fromJson(getArguments().getString("TRUCK_CHANGE"), TruckDetailBean.class);
            if (!truckDetail.getTruckLabel().isEmpty()) {
                if (carAdditionalInfo.getTruckTypeList().size() > 0) {
                    for (int i = 0; i < carAdditionalInfo.getTruckTypeList().size(); i++) {
                        if (truckDetail.getTruckLabel().equals(carAdditionalInfo.getTruckTypeList().get(i).getDicValue())) {
                            truckTypeAdapter.setPos(i);
                            carParam.setTruckLabel(truckDetail.getTruckLabel());
                        }
                    }
                }
            }
            if (!truckDetail.getTruckLenLabel().isEmpty()) {
                if (carAdditionalInfo.getTruckLenList().size() > 0) {
                    for (int j = 0; j < carAdditionalInfo.getTruckLenList().size(); j++) {
                        if (truckDetail.getTruckLenLabel().equals(carAdditionalInfo.getTruckLenList().get(j).getDicValue())) {
                            truckLenAdapter.setPos(j);
                            carParam.setTruckLenLabel(truckDetail.getTruckLenLabel());
                        }
                    }
                }
            }
            if (!truckDetail.getAxleCount().isEmpty()) {
                if (carAdditionalInfo.getTruckAxisList().size() > 0) {
                    for (int k = 0; k < carAdditionalInfo.getTruckAxisList().size(); k++) {
                        if (truckDetail.getAxleCount().equals(carAdditionalInfo.getTruckAxisList().get(k).getDicValue())) {
                            truckAxisAdapter.setPos(k);
                            carParam.setAxleCount(truckDetail.getAxleCount());
                        }
                    }
                }
            }
            if (!truckDetail.getEmissionStandard().isEmpty()) {
                if (carAdditionalInfo.getTruckEmissionList().size() > 0) {
                    for (int h = 0; h < carAdditionalInfo.getTruckEmissionList().size(); h++) {
                        if (truckDetail.getEmissionStandard().equals(carAdditionalInfo.getTruckEmissionList().get(h).getDicValue())) {
                            emissionAdapter.setPos(h);
                            carParam.setEmissionStandard(truckDetail.getEmissionStandard());
                        }
                    }
                }
            }
        }

        //回显本地保存的车辆信息
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class) != null) {
            // Saved car info replaces carParam, dropping the values copied from truckDetail above,
            // and its matches run afterwards, so they override positions. Example: a truckDetail
            // label at index 2 and a saved label at index 0 leave truckTypeAdapter at 0; if the
            // saved label matches nothing, the position stays at 2 while carParam holds the saved
            // label.
            carParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class);
            if (carParam != null) {
                // The setter calls in these loops write back the value just read, so the saved
                // object keeps its contents.
                if (!carParam.getTruckLabel().isEmpty()) {
                    if (carAdditionalInfo.getTruckTypeList().size() > 0) {
                        for (int i = 0; i < carAdditionalInfo.getTruckTypeList().size(); i++) {
                            if (carParam.getTruckLabel().equals(carAdditionalInfo.getTruckTypeList().get(i).getDicValue())) {
                                truckTypeAdapter.setPos(i);
                                carParam.setTruckLabel(carParam.getTruckLabel());
                            }
                        }
                    }
                }
                if (!carParam.getTruckLenLabel().isEmpty()) {
                    if (carAdditionalInfo.getTruckLenList().size() > 0) {
                        for (int j = 0; j < carAdditionalInfo.getTruckLenList().size(); j++) {
                            if (carParam.getTruckLenLabel().equals(carAdditionalInfo.getTruckLenList().get(j).getDicValue())) {
                                truckLenAdapter.setPos(j);
                                carParam.setTruckLenLabel(carParam.getTruckLenLabel());
                            }
                        }
                    }
                }
                if (!carParam.getAxleCount().isEmpty()) {
                    if (carAdditionalInfo.getTruckAxisList().size() > 0) {
                        for (int k = 0; k < carAdditionalInfo.getTruckAxisList().size(); k++) {
                            if (carParam.getAxleCount().equals(carAdditionalInfo.getTruckAxisList().get(k).getDicValue())) {
                                truckAxisAdapter.setPos(k);
                                carParam.setAxleCount(carParam.getAxleCount());
                            }
                        }
                    }
                }
                if (!carParam.getEmissionStandard().isEmpty()) {
                    if (carAdditionalInfo.getTruckEmissionList().size() > 0) {
                        for (int h = 0; h < carAdditionalInfo.getTruckEmissionList().size(); h++) {
                            if (carParam.getEmissionStandard().equals(carAdditionalInfo.getTruckEmissionList().get(h).getDicValue())) {
                                emissionAdapter.setPos(h);
                                carParam.setEmissionStandard(carParam.getEmissionStandard());
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Failure path of the dictionary request: only a toast is shown, leaving the grids empty and
     * carAdditionalInfo null.
     */
    @Override
    public void showTruckColorError(NetError error) {
        this.IToast(error.getMsg());
    }

    @Override
    public void showSaveSuccess(BaseResponse response) {
        closeLoadingDialog();
        // Only code 1 counts as success; any other code opens the showCarLic dialog with empty
        // strings and the close and dismiss listeners.
        if (response.getCode() == 1) {
            //先清除本地记录的车辆信息
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);
            // The saved copy has already been overwritten with null at this point; CarChangedEvent
            // with type 4 is posted first, then CarInfoClearedEvent.
            CarChangedEvent event = new CarChangedEvent();
            event.type = 4;
            EventBusManager.getInstance().post(event);
            CarInfoClearedEvent e = new CarInfoClearedEvent();
            EventBusManager.getInstance().post(e);
        } else {
            this.showCarLic(
                    "",
                    "",
                    new AdditionalCarInfoCloseListener(this),
                    new AdditionalCarInfoDismissListener(this)
            );
        }
    }

    /**
     * Same clearing and events as showSaveSuccess, plus a TruckNumberEvent posted between them; a
     * code other than 1 only closes the loading dialog.
     */
    @Override
    public void showAddAddCar(BaseResponse response) {
        closeLoadingDialog();
        if (response.getCode() == 1) {
            //先清除本地记录的车辆信息
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);
            CarChangedEvent event = new CarChangedEvent();
            event.type = 4;
            EventBusManager.getInstance().post(event);
            TruckNumberEvent numberEvent = new TruckNumberEvent();
            // Taken from carParam as it stands now, that is, after the last replacement by the
            // event or by the saved info.
            numberEvent.truckNumber = carParam.getTruckNumber();
            EventBusManager.getInstance().post(numberEvent);
            CarInfoClearedEvent e = new CarInfoClearedEvent();
            EventBusManager.getInstance().post(e);
        }
    }

    /**
     * Code 3000 carries extra data. When its data key is present and not JSON null, the certType
     * and truckType strings inside feed the showCarLic dialog with the two cancel listeners.
     */
    @Override
    public void showSaveInfoError(NetError error) {
        closeLoadingDialog();
        if (error.getCode() == 3000) {
            try {
                // error.getData() is serialised and parsed again so org.json can read nested
                // fields; a missing certType or truckType makes getString throw, which is caught
                // and printed, so no dialog appears.
                JSONObject ob = new JSONObject(JsonUtil.toJson(error.getData()));
                if (!ob.isNull("data")) {
                    JSONObject obj = ob.getJSONObject("data");
                    this.showCarLic(
                            obj.getString("certType"),
                            obj.getString("truckType"),
                            new AdditionalCarCancelListener(this),
                            new AdditionalCarInfoCancelListener(this)
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any other error code just shows its message.
            this.IToast(error.getMsg());
        }

    }

    /**
     * Same handling as showSaveInfoError; only the dialog listeners differ, dismiss and back
     * instead of the two cancel ones.
     */
    @Override
    public void showAddAddCarError(NetError error) {
        closeLoadingDialog();
        if (error.getCode() == 3000) {
            try {
                JSONObject ob = new JSONObject(JsonUtil.toJson(error.getData()));
                if (!ob.isNull("data")) {
                    JSONObject obj = ob.getJSONObject("data");
                    this.showCarLic(
                            obj.getString("certType"),
                            obj.getString("truckType"),
                            new AdditionalCarDismissListener(this),
                            new AdditionalCarBackListener(this)
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.IToast(error.getMsg());
        }


    }


}
