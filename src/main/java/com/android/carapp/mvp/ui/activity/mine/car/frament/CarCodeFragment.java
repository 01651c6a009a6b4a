/*
 * Collects a vehicle's plate number and plate colour, then hands them on through the event bus for
 * submission. initData asks the other-base-url presenter for the colour list, restores earlier
 * values from saved preferences or, in change-vehicle mode, from a JSON argument, and wires
 * throttled clicks to listener classes that call back into this fragment. showTruckColors fills
 * the lists that showColorPicker later shows, and the keyboard dialog keeps truckNumber current as
 * the user types. Server callbacks such as showTruckDetailResult decide whether to call
 * submitCarInfo or to show a dialog instead.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import common.util.JsonUtil;

import butterknife.BindView;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.OcrView;
import app.mine.car.listener.CarCodeCancelListener;
import app.mine.car.listener.CarCodeClickListener;
import app.mine.car.listener.CarCodeCloseListener;
import app.mine.car.listener.CarCodeCloseListener2;
import app.mine.car.listener.CarCodeColorPickerListener;
import app.mine.car.listener.CarCodeConfirmClickListener;
import app.mine.car.listener.CarCodeColorIconClickConsumer;
import app.mine.car.listener.CarCodeDismissListener;
import app.mine.car.listener.CarCodeFillClickListener;
import app.mine.car.listener.CarCodeColorTextClickConsumer;
import app.mine.car.listener.CarCodeResetConsumer;
import app.mine.car.listener.CarCodeSubmitConsumer;
import app.mine.car.listener.CarCodeSubmitConsumer2;
import app.mine.car.listener.CarCodeTipCancelListener;
import app.mine.car.listener.CarCodeTipCloseListener;
import app.mine.car.listener.CarCodeTipConfirmClickListener;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.CarPlateEvent;
import com.android.carapp.mvp.model.event.LocalityEvent;
import com.android.carapp.mvp.model.event.SubmitParamEvent;
import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.helper.StringHelper;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.parkingwang.keyboard.view.InputView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * ================================================
 * Description:车辆号码
 */
public class CarCodeFragment extends BaseFragment<UserPresenter> implements CarAppView, OcrView {

    /**
     * Cached layout: initView inflates it once and hands the same instance back whenever the
     * fragment's view is recreated.
     */
    public View rootView;

    @BindView(2131298273)
    public TextView mCodeEt;
    @BindView(2131298272)
    public ImageView mClearIv;
    @BindView(2131298274)
    public ImageView mColorIv;
    @BindView(2131298276)
    public TextView mColorTv;
    @BindView(2131298278)
    public TextView mNextTv;
    /**
     * 车牌号输入框
     */
    public InputView inputView;
    /**
     * 键盘助手
     */
    public PopupKeyboard keyboardHelper;
    /**
     * Current plate text, empty until set. It is written by the restore step, the keyboard
     * listener and plate events, and read by both submit paths.
     */
    public String truckNumber = "";
    public String plateInput = "";
    /**
     * 颜色选择器
     */
    public OptionsPickerView colorPicker;
    /**
     * 颜色列表
     */
    public List<TruckColorBean> truckColors;
    /**
     * Kept index-aligned with truckColors, because showTruckColors appends to both lists in the
     * same step, so the picker's selected index also finds the matching bean.
     */
    public List<String> colorNames = new ArrayList();
    /**
     * 颜色code
     */
    public String truckColorCode = "";
    /**
     * 更换车辆the truck
     */
    public TruckDetailBean truckDetail;
    /**
     * 更换车辆页面判断，已有正在认证中车辆不允许提交
     */
    public String pageType;

    /**
     * Built by hand in setupFragmentComponent rather than injected. initData depends on it already
     * existing to request the colour list.
     */
    public OtherBaseUrlPresenter otherBaseUrlPresenter;

    /**
     * Accumulates every field that is submitted. It starts from saved preferences when present and
     * is serialized to JSON each time a SubmitParamEvent is posted.
     */
    public AddCarParam carParam;
    /**
     * Only assigned inside showKeyboardDialog, so it is null until that dialog has been opened
     * once.
     */
    public Button confirmButton;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger injection supplies the UserPresenter that BaseFragment holds. It must finish
        // before initData runs.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
        // Needs getAct(), so it works only once the fragment is attached to its activity.
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent. Re-adding the cached view without first detaching it
        // from the old container would make the framework throw.
        if (rootView == null) {
            rootView = inflater.inflate(2131493127, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The request is asynchronous. Until showTruckColors receives a successful response,
        // colorNames is empty and the picker has no rows.
        otherBaseUrlPresenter.getTruckColors("1100", 0);
        carParam = new AddCarParam();
        // A fresh AddCarParam stays as the fallback when nothing was saved, so later setters have
        // an object to write to.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class) != null) {
            carParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class);
        }
        // "2" means change-vehicle mode, which restores from the TRUCK_CHANGE argument and locks
        // the plate. "1" makes submitCarInfo attach truckDetail. A "type" argument is required
        // here.
        pageType = getArguments().getString("type");
        //如果换车辆页面则初始化数据
        if (pageType.equals("2")) { //更换车辆
            // If the JSON cannot be mapped to a bean, truckDetail stays null and the fields keep
            // their empty defaults.
            String json = getArguments().getString("TRUCK_CHANGE");
            truckDetail = JsonUtil.fromJson(json, TruckDetailBean.class);
            if (truckDetail != null) {
                mCodeEt.setText(truckDetail.getTruckNumber());
                truckNumber = truckDetail.getTruckNumber();
                mColorTv.setText(truckDetail.getTruckColor());
                truckColorCode = truckDetail.getTruckColorCode();
            }
        } else if (carParam != null) {
            mCodeEt.setText(carParam.getTruckNumber());
            truckNumber = carParam.getTruckNumber();
            mColorTv.setText(carParam.getTruckColor());
            truckColorCode = carParam.getTruckColorCode();
        }
        // throttleFirst lets the first tap through and drops later taps for 500 ms. For example,
        // taps at 0, 200 and 600 ms fire at 0 and 600 only. The lifecycle binding disposes each
        // subscription with the fragment.
        RxView.clicks(mColorIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarCodeColorIconClickConsumer(this));
        RxView.clicks(mColorTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarCodeColorTextClickConsumer(this));
        RxView.clicks(mCodeEt).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarCodeSubmitConsumer(this));
        RxView.clicks(mNextTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarCodeSubmitConsumer2(this));
        RxView.clicks(mClearIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarCodeResetConsumer(this));
        // In change-vehicle mode the clear icon is hidden and the plate text is recoloured, so the
        // restored plate is shown as fixed.
        if (pageType.equals("2")) {
            mClearIv.setVisibility(View.GONE);
            mCodeEt.setTextColor(getResources().getColor(R.color.home_text_right));
        }
    }

    /**
     * 提交
     */
    public final void submitCarInfo() {
        // An empty plate gets one tip, and a plate under 7 characters gets another. For example, 6
        // characters is rejected while 7 or 8 characters pass.
        if (TextUtils.isEmpty(truckNumber)) {
            showTipDialog(getString(2131820709), 0);
        } else if (truckNumber.length() < 7) {
            showTipDialog(getString(2131820710), 0);
        } else {
            // The change event is posted before the parameter event, so subscribers see the type-1
            // change notice first.
            CarChangedEvent carChangedEvent = new CarChangedEvent();
            carChangedEvent.type = 1;
            EventBusManager.getInstance().post(carChangedEvent);

            SubmitParamEvent paramEvent = new SubmitParamEvent();
            // Fields are copied into carParam right before serializing. The colour name comes from
            // the TextView text and the colour code from truckColorCode.
            carParam.setTruckNumber(truckNumber);
            carParam.setTruckColor(AppStrUtil.getString(mColorTv));
            carParam.setTruckColorCode(truckColorCode);
            paramEvent.driveId = JsonUtil.toJson(carParam);
            // Marks this as the first-pass submission, while onEventLocalityBean posts the same
            // event with 2.
            paramEvent.truckId = 1;
            // Only in mode "1" does certUrl carry truckDetail as JSON, holding whatever the last
            // detail response stored.
            if (pageType.equals("1")) {
                paramEvent.certUrl = JsonUtil.toJson(truckDetail);
            }
            EventBusManager.getInstance().post(paramEvent);
        }
    }


    /**
     * 选择颜色
     */
    public final void showColorPicker() {
        // Builds the picker and stores it in colorPicker. The chosen row is delivered to
        // CarCodeColorPickerListener, which holds this fragment.
        Activity act = getAct();
        CarCodeColorPickerListener listener = new CarCodeColorPickerListener(this);

        PickerOptions options = new PickerOptions(1);
        options.context = act;
        options.optionsSelectListener = listener;
        options.isDialog = true;
        options.textContentTitle = "车籍地";
        options.textColorTitle = getResources().getColor(R.color.home_title_color);
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.3f;
        options.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // Opaque white, matching the wheel background set below.
        options.bgColorTitle = 0xFFFFFFFF;
        options.textColorTitle = 0;
        options.bgColorWheel = 0xFFFFFFFF;

        colorPicker = new OptionsPickerView<>(options);
        // Single-column picker, so the second and third option lists are null.
        colorPicker.setPicker(colorNames, null, null);//添加数据
        // Preselects the first colour, index 0 of colorNames.
        colorPicker.setSelectOptions(0);
        // The title view is looked up by the library's id, and the null check covers a layout that
        // lacks it.
        TextView tvSubmit = (TextView) colorPicker.findViewById(com.bigkoo.pickerview.R.id.tvTitle);
        if (tvSubmit != null) {
            tvSubmit.setText("选择颜色");
        }
    }

    /**
     * 显示带有键盘的框
     */
    public final void showKeyboardDialog() {
        // Back can close the dialog, but touching outside it cannot.
        Dialog dialog = new Dialog(getContext(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // 加载布局视图
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates the keyboard layout into the dialog, anchors it at the bottom and returns its
        // window for sizing.
        Window window = StringHelper
                .inflateDialogGravity(inflater, 2131493121, null, dialog, Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 380 dp converted to pixels, for example 1140 px on a density-3 screen. Width fills the
        // screen.
        lp.height = JsonUtil.dpToPx(mContext, 380f);
        window.setAttributes(lp);

        inputView = dialog.findViewById(2131298799);
        confirmButton = dialog.findViewById(2131298209);
        //绑定键盘
        keyboardHelper = new PopupKeyboard(mContext);
        // Dialog mode is set before attach so the keyboard binds to the dialog's window instead of
        // the activity's.
        keyboardHelper.dialogMode = true;
        keyboardHelper.attach(inputView, dialog.getWindow());
        // Selects the first character cell so typing starts at the beginning of the plate.
        inputView.performFirstFieldView();
        keyboardHelper.getKeyboardEngine().setHideOKKey(false);
        //设置键盘属性
        KeyboardInputController options = keyboardHelper.getController();
        options.setDebugEnabled(true);
        options.setSwitchVerify(true);
        //监听键盘启用状态改变
        options.bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(confirmButton) {
            @Override
            public void onNumberTypeChanged(boolean enabled) {
                super.onNumberTypeChanged(enabled);
                if (enabled) {
                    confirmButton.setTextColor(getResources().getColor(android.R.color.holo_green_light));
                } else {
                    confirmButton.setTextColor(getResources().getColor(android.R.color.black));
                }
            }
        });

        //设置输入框监听
        keyboardHelper.getController().addOnInputChangedListener(new OnInputChangedListener() {
                    // Both callbacks overwrite truckNumber with the whole input, so it holds the
                    // latest text even when the user closes without confirming.
                    @Override
                    public void onCompleted(String input, boolean confirmed) {
                        truckNumber = input;
                    }

                    @Override
                    public void onChanged(String input, boolean confirmed) {
                        truckNumber = input;
                        if (confirmed) {
                            truckNumber = input;
                        }
                    }
                });

        // Both listeners get the dialog as well as the fragment so they can act on or dismiss it.
        dialog.findViewById(2131299514).setOnClickListener(new CarCodeFillClickListener(this, dialog));

        dialog.findViewById(2131297761).setOnClickListener(new CarCodeClickListener(this, dialog));

        dialog.show();

    }

    /**
     * Delivered on the main thread because it writes to mCodeEt. Null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCarCode(CarPlateEvent event) {
        if (event != null) {
            truckNumber = event.plateNumber;
            mCodeEt.setText(truckNumber);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 属地后再次提交
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLocalityBean(LocalityEvent event) {
        // This resubmission rebuilds carParam from the current fields, skips the length checks and
        // the CarChangedEvent that submitCarInfo posts, and tags the event with truckId 2.
        carParam.setTruckNumber(truckNumber);
        carParam.setTruckColor(AppStrUtil.getString(mColorTv));
        carParam.setTruckColorCode(truckColorCode);
        SubmitParamEvent paramEvent = new SubmitParamEvent();
        paramEvent.driveId = JsonUtil.toJson(carParam);
        paramEvent.truckId = 2;
        EventBusManager.getInstance().post(paramEvent);
    }

    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> response, int position) {
        // Only code 1 rebuilds the lists, and any other code leaves the previous colours in place.
        if (response.getCode() == 1) {
            // truckColors gets a new list while colorNames is cleared in place, so the same list
            // object stays shared. Entries with an empty dicValue are skipped in both lists; for
            // example, 5 items with one blank give 4 colours.
            truckColors = new ArrayList<>();
            colorNames.clear();
            for (int i = 0; i < response.getData().size(); i++) {
                if (!response.getData().get(i).getDicValue().equals("")) {
                    // Names are rebuilt from scratch on every successful response.
                    colorNames.add(response.getData().get(i).getDicValue());
                    truckColors.add(response.getData().get(i));
                }

            }
        }
    }

    @Override
    public void showTruckDetailResult(BaseResponse<TruckDetailBean> response) {
        // Status 2 or 3 opens a confirm dialog, and status 1 or 4 submits straight away. An empty
        // truckId also submits. Other statuses do nothing, and a non-success code opens the
        // licence dialog with empty values.
        if (response.getCode() == 1) {
            if (response.getData() != null) {
                truckDetail = response.getData();
                if (!truckDetail.getTruckId().equals("")) {
                    if (truckDetail.getTruckStatus() == 3 || truckDetail.getTruckStatus() == 2) {
                        showTipDlp(getString(2131821356)
                                , getString(2131820641), getString(2131820737), new CarCodeConfirmClickListener(this), new CarCodeDismissListener(this));
                    } else if (truckDetail.getTruckStatus() == 1 || truckDetail.getTruckStatus() == 4) {
                        submitCarInfo();
                    }
                } else {
                    submitCarInfo();
                }
            }
        } else {
            showCarLic("", "", new CarCodeTipCancelListener(this), new CarCodeCancelListener(this));
        }
    }

    @Override
    public void showTruckDetail3(BaseResponse<TruckDetailBean> response) {
        // Copies detail fields into carParam. The weights are turned into strings by concatenating
        // with "", and a null data body changes nothing.
        TruckDetailBean datas = response.getData();
        if (datas != null) {
            carParam.setTruckType(datas.getTruckType());
            carParam.setTotalWeight("" + datas.getTotalWeight());
            carParam.setCheckWeight("" + datas.getCheckWeight());
            carParam.setIssueDate(datas.getIssueDate());
            carParam.setCertEndTime(datas.getCertEndTime());
        }
    }

    @Override
    public void handleResponse4(BaseResponse response) {
        // The dialog opens for any response that reaches here, whatever its code.
        showTipDlp(getString(2131821353)
                , getString(2131820641), getString(2131821354), 2131624144, new CarCodeTipConfirmClickListener(this), new CarCodeTipCloseListener(this));
    }

    @Override
    public void handleNetError62(NetError error) {
        // Code 3000 carries nested data: the error payload is serialized to JSON and reparsed so
        // that data.certType and data.truckType can feed the licence dialog. Parse errors are
        // printed and swallowed, leaving no dialog, and any other code only shows a toast.
        if (error.getCode() == 3000) {
            try {
                String jsonArray = JsonUtil.toJson(error.getData());
                JSONObject jsonObject = new JSONObject(jsonArray);
                if (!jsonObject.isNull("data")) {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    String code = dataObj.getString("certType");
                    String token = dataObj.getString("truckType");
                    showCarLic(code, token, new CarCodeCloseListener(this), new CarCodeCloseListener2(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            IToast(error.getMsg());
        }
    }

    @Override
    public void showTruckDetailError(NetError error) {
        // Same 3000 handling as handleNetError62, passing the two fields to showCarLic directly.
        if (error.getCode() == 3000) {
            try {
                String json = JsonUtil.toJson(error.getData());
                JSONObject jsonObject = new JSONObject(json);
                if (!jsonObject.isNull("data")) {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    showCarLic(dataObj.getString("certType"), dataObj.getString("truckType"), new CarCodeCloseListener(this), new CarCodeCloseListener2(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            IToast(error.getMsg());
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showNetErrorMsg(NetError error) {
        // Network failures only surface as a toast of the server's message.
        IToast(error.getMsg());
    }

    @Override
    public void showNetError(NetError error) {
        IToast(error.getMsg());
    }

}
