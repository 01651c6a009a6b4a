/*
 * Activity opened through the /car/codeDialog route that collects a vehicle plate number with a
 * popup plate keyboard attached to an InputView. The framework calls initView for the layout and
 * initData to wire up the keyboard, its input listener and the confirm button. The listener keeps
 * carCode current, and each accepted confirm tap is passed to a CarCodePlateConsumer built with
 * this activity.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.RxLifecycleUtils;
import com.parkingwang.keyboard.view.InputView;

import app.carapp.ui.dialog.listener.CarCodePlateConsumer;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/car/codeDialog")
public class CarCodeDialog extends BaseActivity {
    @BindView(R.id.inputView)
    public InputView mInputView;
    @BindView(R.id.sure_id)
    public Button mSureTv;

    /**
     * Created in initData, so it is null before that call; the input listener also uses it to
     * dismiss the keyboard.
     */
    public PopupKeyboard keyBoardHelper;
    /**
     * Last plate text reported by the keyboard; null before the first input event, and it can hold
     * an incomplete plate because every change is stored.
     */
    public String carCode;

    @BindView(R.id.btn_energy)
    public Button energy;


    /**
     * Passed to setHideOKKey in initData, so the default true hides the OK key; changing it has an
     * effect only before initData runs.
     */
    public boolean keyBoardEnabled = true;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.car_code_layout;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        keyBoardHelper = new PopupKeyboard(this);
        keyBoardHelper.dialogMode = false;
        // mInputView must already be bound here, because the keyboard attaches to it and to this
        // window.
        keyBoardHelper.attach(mInputView, getWindow());
        keyBoardHelper.getKeyboardEngine().setHideOKKey(keyBoardEnabled);
        KeyboardInputController controller = keyBoardHelper.getController();
        controller.setDebugEnabled(true);
        controller.setSwitchVerify(true);
        // The subclass runs the default handling first, then colours the energy button green for
        // the new-energy type and black otherwise.
        controller.bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(energy) {
            @Override
            public void onNumberTypeChanged(boolean newEnergyType) {
                super.onNumberTypeChanged(newEnergyType);
                energy.setTextColor(newEnergyType ? getResources().getColor(android.R.color.holo_green_light) : getResources().getColor(android.R.color.black));

            }
        });
        keyBoardHelper.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onCompleted(String plateNumber, boolean completed) {
                keyBoardHelper.dismiss(CarCodeDialog.this);
                carCode = plateNumber;
            }

            @Override
            public void onChanged(String plateNumber, boolean valid) {
                // The text is stored on every change, valid or not; once it is valid, the keyboard
                // closes without waiting for onCompleted.
                carCode = plateNumber;

                if (valid) {
                    carCode = plateNumber;
                    keyBoardHelper.dismiss(CarCodeDialog.this);
                }
            }
        });

        // Only the first tap in each 500 ms window gets through, so taps at 0 ms and 300 ms give
        // one event and a tap at 600 ms gives another. The lifecycle binding ends the subscription
        // along with the activity.
        RxView.clicks(mSureTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new CarCodePlateConsumer(this));


    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.transparent);
        mImmersionBar.statusBarDarkFont(true, 0f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Selects the first plate field on every resume, not only on first launch.
        mInputView.performFirstFieldView();
    }
}
