/*
 * Registers the test object itself on the app's EventBus, so its two @Subscribe methods capture
 * what the type and plate dialogs post. The test then drives each dialog and checks both the
 * captured event and that the dialog closes.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.carapp.mvp.model.event.CarPlateEvent;
import com.android.carapp.mvp.model.event.CarTypeSelectEvent;
import com.google.gson.JsonParser;
import com.jess.arms.integration.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A truck type from the backend's model tree, and a plate typed on the plate keyboard, go back to the screen that asked. */
@RunWith(RobolectricTestRunner.class)
public class CarPickDialogsTest {
    /**
     * Last truck-type event received; it stays null until the type dialog posts one.
     */
    private CarTypeSelectEvent type;
    private CarPlateEvent plate;

    @Subscribe
    public void onType(CarTypeSelectEvent event) {
        type = event;
    }

    @Subscribe
    public void onPlate(CarPlateEvent event) {
        plate = event;
    }

    @Test
    public void truckTypeAndPlateArePicked() throws Exception {
        SharedUi.loggedIn();
        // Registration happens before either dialog opens, so no event is posted while nobody
        // listens.
        EventBusManager.getInstance().register(this);

        CarTypeDialog types = SharedUi.open(CarTypeDialog.class, "/car/typeDialog", new Bundle());
        SharedUi.await(() -> types.carTypeList != null);
        // The type tree is picked in two levels: first a category row, then a model row under it.
        SharedUi.tap(types.mOneRv, "中型货车");
        SharedUi.tap(types.mTwoRv, "中型平板货车");
        // carType carries the chosen model as JSON text, so it is parsed to read its modelCode.
        assertEquals("H22", JsonParser.parseString(type.carType).getAsJsonObject().get("modelCode").getAsString());
        assertTrue(types.isFinishing());

        CarCodeDialog code = SharedUi.open(CarCodeDialog.class, "/car/codeDialog", new Bundle());
        code.mInputView.performFirstFieldView();
        // Six keys give a plate one character short, so the sure button rejects it with a toast
        // and keeps the dialog open.
        for (String key : new String[]{"京", "A", "1", "2", "3", "4"}) {
            SharedUi.tap(code.keyBoardHelper.getKeyboardView(), key);
        }
        code.mSureTv.performClick();
        assertEquals("请输入正确的车牌号", SharedUi.toast());
        assertFalse(code.isFinishing());
        // A seventh character completes the plate, and the next sure tap posts it and closes.
        SharedUi.tap(code.keyBoardHelper.getKeyboardView(), "5");
        Thread.sleep(600); // the sure button lets one tap through each 500 ms
        code.mSureTv.performClick();
        assertEquals("京A12345", plate.carCode);
        assertTrue(code.isFinishing());
    }
}
