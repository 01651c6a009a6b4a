/*
 * Walks the add-truck flow for the logged-in user through the step screen's pager. Step 1 types
 * the plate on the plate keyboard and picks its colour. Step 2 photographs both licence sides
 * through the card camera with recognition results and chooses a truck type in the type dialog.
 * Step 3 picks the road certificate from the album, and step 4 sets the truck labels before
 * submitting. Each step is reached by waiting for the step screen's currentIndex to advance. The
 * test ends by checking the stored truck's fields and then removing that truck.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.CarTypeDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.Cards;
import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;
import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.jess.arms.R;
import com.lzy.imagepicker.ocr.CameraActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Adding a truck in the five steps: the plate and its colour, the driving licence's two sides read
 * by the recognition service, the road certificate, the truck's labels; the backend then holds the
 * new truck under review.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTruckTest {
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void truckIsAddedInFiveSteps() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        CarActivity list = SharedUi.open(CarActivity.class, "/car/activity", new Bundle());
        list.mAddTv.performClick();
        // The step screen is started after the add click rather than within it, so the test waits
        // until Robolectric records a started activity before taking it.
        SharedUi.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        CarDriverApproveActivity steps = SharedUi.next(list, CarDriverApproveActivity.class);
        SharedUi.idleFor(1);

        // 1: the plate, typed on the plate keyboard, and its colour
        CarCodeFragment plate = (CarCodeFragment) steps.pagerAdapter.getItem(0);
        // Next with an empty plate must only give the prompt toast.
        plate.mNextTv.performClick();
        assertEquals("请输入车牌号", SharedUi.toast());
        plate.mCodeEt.performClick();
        SharedUi.idleFor(1);
        // performFirstFieldView moves input to the first plate field. Each key is then tapped by
        // its label in the keyboard view, seven keys for the seven-character plate.
        plate.inputView.performFirstFieldView();
        for (String key : new String[]{"京", "B", "5", "6", "7", "8", "9"}) {
            SharedUi.tap(plate.keyboardHelper.getKeyboardView(), key);
        }
        // The confirm control sits in the keyboard's root view, not in the fragment, so it is
        // found from confirmButton's root view.
        plate.confirmButton.getRootView().findViewById(com.android.carapp.R.id.plate_keyboard_confirm_tv).performClick();
        assertEquals("京B56789", plate.mCodeEt.getText().toString());
        plate.mColorTv.performClick();
        SharedUi.idleFor(1);
        // Submitting the picker without moving it accepts its initially selected colour, which is
        // expected to be 黄色.
        plate.colorPicker.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        assertEquals("黄色", plate.mColorTv.getText().toString());
        Thread.sleep(600);
        plate.mNextTv.performClick();
        SharedUi.await(() -> steps.currentIndex == 1);

        // 2: the driving licence, both sides read by the recognition service, and the truck type picked
        DrivingLicenseFragment licence = (DrivingLicenseFragment) steps.pagerAdapter.getItem(1);
        assertEquals("京B56789", licence.mCodeTv.getText().toString());
        // The photo passed to shoot is built from the given recognition JSON. The expected end
        // date 2026-06-18 is six years after the licence's 20200618 dates.
        shoot(steps, licence, licence.mAddIv, Cards.photo(photos.getRoot(), "front", "{\"truckNumber\":\"京B56789\",\"truckType\":\"重型厢式货车\","
                + "\"ownerName\":\"张师傅\",\"registerDate\":\"20200618\",\"issueDate\":\"20200618\",\"truckProperty\":\"货运\","
                + "\"truckIdentifier\":\"LFV2A21K5L3000002\",\"certOrg\":\"北京市公安局交通管理局\"}"));
        SharedUi.await(() -> !licence.frontImageUrl.isEmpty() && licence.mTypeTv.length() > 0);
        assertEquals("重型厢式货车", licence.mTypeTv.getText().toString());
        assertEquals("2026-06-18", licence.certEndDate);
        shoot(steps, licence, licence.mAddSIv, Cards.photo(photos.getRoot(), "back", "{\"truckNumber\":\"京B56789\",\"totalWeight\":\"25000kg\",\"checkWeight\":\"18000kg\",\"curbWeight\":\"7000kg\"}"));
        SharedUi.await(() -> !licence.backImageUrl.isEmpty() && licence.mQualityEt.length() > 0);
        // The back side's totalWeight of 25000kg is shown in tonnes: 25000 / 1000 gives 25.0,
        // which rules out the 18000kg and 7000kg values.
        assertEquals("25.0", licence.mQualityEt.getText().toString());
        licence.mTypeTv.performClick();
        CarTypeDialog types = SharedUi.next(steps, CarTypeDialog.class);
        SharedUi.await(() -> types.carTypeList != null);
        // The type is picked in two levels, a group row and then a type within it. The licence's
        // type text then shows this choice instead of the recognised one.
        SharedUi.tap(types.mOneRv, "中型货车");
        SharedUi.tap(types.mTwoRv, "中型平板货车");
        assertEquals("中型平板货车", licence.mTypeTv.getText().toString());
        licence.mNextTv.performClick();
        SharedUi.await(() -> steps.currentIndex == 2);

        // 3: the road transport certificate, read from its uploaded picture
        TransportFragment road = (TransportFragment) steps.pagerAdapter.getItem(2);
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        road.mAddIv.performClick();
        SharedUi.allowPermissions(steps);
        // The album request is peeked before the album activity is taken, so its intent can be
        // paired with the picked result when that result is fed back.
        Intent album = shadowOf(steps).peekNextStartedActivityForResult().intent;
        EasyPhotosActivity.supplyGallery(Cards.photo(photos.getRoot(), "road", "{\"truckNumber\":\"京B56789\",\"certNumber\":\"110105000099\","
                + "\"expiryDate\":\"2027年06月18日\",\"licenseNumber\":\"京交运管许可货字110105000099号\"}"));
        EasyPhotosActivity picked = SharedUi.next(steps, EasyPhotosActivity.class);
        shadowOf(steps).receiveResult(album, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        // The certificate number is filled in from the recognition result's certNumber.
        SharedUi.await(() -> road.mNumEt.length() > 0);
        assertEquals("110105000099", road.mNumEt.getText().toString());
        road.mNextTv.performClick();
        SharedUi.await(() -> steps.currentIndex == 3);

        // 4: the truck's labels, then the truck is submitted
        View labels = steps.pagerAdapter.getItem(3).getView();
        View submit = labels.findViewById(com.android.carapp.R.id.additional_car_info_next_tv);
        submit.performClick();
        assertEquals("请选择车型", SharedUi.toast());
        SharedUi.tap(labels.findViewById(com.android.carapp.R.id.additional_car_info_list_lv), "厢式货车");
        // Each of the four lists is tapped by the label text of a row, so 13 and 6 are row texts,
        // not positions.
        SharedUi.tap(labels.findViewById(com.android.carapp.R.id.list_s_lv), "13");
        SharedUi.tap(labels.findViewById(com.android.carapp.R.id.list_t_lv), "6");
        SharedUi.tap(labels.findViewById(com.android.carapp.R.id.list_f_lv), "国六");
        Thread.sleep(1100);
        submit.performClick();
        // Index 4 is the step after submission. The stored truck is expected with truckStatus 2
        // and with the values chosen at each step, including the picked type rather than the
        // recognised one.
        SharedUi.await(() -> steps.currentIndex == 4);

        JsonObject truck = SharedUi.find(server.data.getAsJsonArray("trucks"), "truckNumber", "京B56789");
        assertEquals(2, truck.get("truckStatus").getAsInt());
        assertEquals("黄色", truck.get("truckColor").getAsString());
        assertEquals("中型平板货车", truck.get("truckType").getAsString());
        assertEquals("110105000099", truck.get("roadCertCode").getAsString());
        assertEquals("厢式货车", truck.get("truckLabel").getAsString());
        assertEquals("国六", truck.get("emissionStandard").getAsString());
        server.data.getAsJsonArray("trucks").remove(truck); // the backend is shared by the tests that follow
    }

    /** Taps a licence side, takes its photo with the card camera, and hands it to the step. */
    private static void shoot(Activity steps, DrivingLicenseFragment licence, View side, String photo) throws Exception {
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        side.performClick();
        SharedUi.idleFor(1);
        // The side click opens mTipDlg with a take-photo choice. That choice asks for permission
        // before the camera starts, and the camera's result is fed back to the step screen by
        // hand.
        licence.mTipDlg.findViewById(R.id.dia_car_take_tv).performClick();
        SharedUi.allowPermissions(steps);
        // The photo is handed to the camera before the camera activity is taken, so its result
        // carries this picture.
        CameraActivity.supply(photo);
        Intent opened = shadowOf(steps).peekNextStartedActivityForResult().intent;
        CameraActivity camera = SharedUi.next(steps, CameraActivity.class);
        shadowOf(steps).receiveResult(opened, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }
}
