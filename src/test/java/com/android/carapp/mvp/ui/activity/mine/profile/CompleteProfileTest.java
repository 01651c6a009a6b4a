/*
 * Tests the step-by-step profile screens for a driver who has not finished his profile. The main
 * test chains the identity, licence and truck steps through `SharedUi.next`. Each photo is a file
 * from `Cards.photo` whose JSON payload is what the recognition answer carries. `pick` and
 * `gallery` feed a photo through `ImageGridActivity` and hand its result back to the screen. After
 * each step the test checks the driver's row and his auth codes in `server.data`, and it ends by
 * removing the driver and truck rows it created. The two shorter tests open the truck or identity
 * step directly, with a `bean` extra standing for the driver's info.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.Cards;
import com.google.gson.JsonObject;
import com.jess.arms.R;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * A driver completes his profile step by step: his ID card (read by the recognition service), his
 * driving licence, then his truck; the backend then holds him under review.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileTest {
    /**
     * Each test gets a fresh folder for its photo files, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void profileIsCompletedStepByStep() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000006", "driver789");
        CompleteProfileActivity profile = SharedUi.open(CompleteProfileActivity.class, "/complete/profileActivity", new Bundle());
        // The profile screen's rows are read only after `profileBean` has loaded.
        SharedUi.await(() -> profile.profileBean != null);
        assertEquals("未认证", profile.mTruckTv.getText().toString());

        // 1: the ID card
        profile.mTruckRl.performClick();
        ProfileIdentityActivity identity = SharedUi.next(profile, ProfileIdentityActivity.class);
        SharedUi.await(() -> identity.driverDetail != null);
        identity.mNextTv.performClick();
        // Going on with no ID photo is refused with a toast.
        assertEquals("请上传身份证照片", SharedUi.toast());
        // The front photo's payload gives the recognised name and ID number that fill `ocrCardNo`.
        pick(identity, identity.mZIv, Cards.photo(photos.getRoot(), "id-front", "{\"userName\":\"刘洋\",\"idCardNo\":\"110105199002020044\"}"));
        // The test waits for both the recognition result and the uploaded front URL before the
        // back side is picked.
        SharedUi.await(() -> !identity.ocrCardNo.isEmpty() && !identity.frontUrl.isEmpty());
        pick(identity, identity.mFIv, Cards.photo(photos.getRoot(), "id-back", "{}"));
        SharedUi.await(() -> !identity.backUrl.isEmpty());
        identity.mNameEt.setText("刘洋");
        identity.mIdentityEt.setText("110105199002020044");
        Thread.sleep(600);
        identity.mNextTv.performClick();
        JsonObject driver = SharedUi.find(server.data.getAsJsonArray("drivers"), "userId", "u1006");
        // The step is done when the driver row holds `idCardNo` and the identity auth code reads
        // 2.
        SharedUi.await(() -> driver.has("idCardNo") && identity.driverInfo.getDriverIdentityAuthCode() == 2);
        assertEquals("刘洋", driver.get("driverName").getAsString());
        // Idling lets the identity screen start the licence step.
        SharedUi.idleFor(1);
        ProfileCertificateActivity certificate = SharedUi.next(identity, ProfileCertificateActivity.class);

        // 2: the driving licence, read by the recognition service
        SharedUi.idleFor(1);
        certificate.mSubmitTv.performClick();
        SharedUi.idleFor(1);
        assertEquals("请上传驾驶证照片", SharedUi.toast());
        pick(certificate, certificate.mAddIv, Cards.photo(photos.getRoot(), "licence", "{\"name\":\"刘洋\",\"idCard\":\"110105199002020044\","
                + "\"certType\":\"A2\",\"certOrg\":\"北京市公安局交通管理局\",\"certStartTime\":\"20190301\",\"certEndTime\":\"20290301\"}"));
        // The type field fills from `certType` in the payload, and `certUrl` is set once the
        // upload answers.
        SharedUi.await(() -> certificate.mTypeTv.length() > 0 && certificate.certUrl != null);
        Thread.sleep(600);
        certificate.mSubmitTv.performClick();
        // After the licence is submitted, its auth code reads 3 and `certType` A2 is stored on the
        // driver.
        SharedUi.await(() -> driver.has("certUrl") && certificate.driverInfo.getDriverPaperAuthCode() == 3);
        assertEquals("A2", driver.get("certType").getAsString());
        SharedUi.idleFor(1);
        ProfileCarActivity car = SharedUi.next(certificate, ProfileCarActivity.class);

        // 3: the truck, its plate typed on the plate keyboard and its licence read by the recognition service
        SharedUi.idleFor(1);
        // The last step's button submits for review instead of going on to another step.
        assertEquals("提交审核", car.mNextTv.getText().toString());
        car.mNextTv.performClick();
        // With no licence photo, the toast text comes from the arms library's `upload_scan`
        // string.
        assertEquals(car.getString(R.string.upload_scan), SharedUi.toast());
        car.mCodeEt.performClick();
        SharedUi.idleFor(1);
        // Selects the first plate field so that the keys typed next fill the plate from its start.
        car.keyboardView.performFirstFieldView();
        for (String key : new String[]{"京", "C", "3", "4", "5", "6", "7"}) {
            SharedUi.tap(car.keyboardHelper.getKeyboardView(), key);
        }
        // The confirm key belongs to the keyboard's window, so it is found from the root view.
        car.submitButton.getRootView().findViewById(R.id.plate_keyboard_confirm_tv).performClick();
        assertEquals("京C34567", car.mCodeEt.getText().toString());
        pick(car, car.mAddIv, Cards.photo(photos.getRoot(), "truck-front", "{\"truckNumber\":\"京C34567\",\"truckType\":\"轻型厢式货车\","
                + "\"ownerName\":\"刘洋\",\"registerDate\":\"20210310\",\"issueDate\":\"20210310\",\"truckProperty\":\"货运\"}"));
        SharedUi.await(() -> !car.frontUrl.isEmpty() && car.mTypeTv.length() > 0);
        pick(car, car.mAddSIv, Cards.photo(photos.getRoot(), "truck-back", "{\"truckNumber\":\"京C34567\",\"totalWeight\":\"4200kg\",\"checkWeight\":\"1500kg\"}"));
        SharedUi.await(() -> !car.backUrl.isEmpty() && car.mQualityEt.length() > 0);
        // The back photo's total weight of 4200kg is shown in tonnes as 4.2.
        assertEquals("4.2", car.mQualityEt.getText().toString());
        Thread.sleep(900);
        car.mNextTv.performClick();
        // Submitting sets `driverStatus` to 2 and adds a truck row whose `truckStatus` is 2.
        SharedUi.await(() -> driver.get("driverStatus").getAsInt() == 2);
        JsonObject truck = SharedUi.find(server.data.getAsJsonArray("trucks"), "truckNumber", "京C34567");
        assertEquals("轻型厢式货车", truck.get("truckType").getAsString());
        assertEquals(2, truck.get("truckStatus").getAsInt());
        // The screen finishes on success, and only then is the completion toast checked.
        SharedUi.await(car::isFinishing);
        assertEquals("提交完成", SharedUi.toast());
        server.data.getAsJsonArray("drivers").remove(driver); // the backend is shared by the tests that follow
        server.data.getAsJsonArray("trucks").remove(truck);
    }

    @Test
    public void truckStepUploadsItsRoadCertificateAndExtraImages() throws Exception {
        SharedUi.loggedIn("13800000006", "driver789");
        Bundle driver = new Bundle();
        driver.putString("bean", "{}"); // the driver's info as the ID card step hands it on
        ProfileCarActivity car = SharedUi.open(ProfileCarActivity.class, "/profile/carActivity", driver);
        SharedUi.idleFor(1);
        // The road certificate goes through `gallery`, not `pick`, because this slot opens the
        // picker without the photo sheet.
        gallery(car, car.mAddTIv, Cards.photo(photos.getRoot(), "road", "{\"truckNumber\":\"京C34567\","
                + "\"licenseNumber\":\"京交运管许可货字110105000123号\",\"expiryDate\":\"2027年06月18日\"}"));
        // Recognition fills both the certificate URL and its number field from the payload.
        SharedUi.await(() -> !TextUtils.isEmpty(car.roadUrl) && car.mNumEt.length() > 0);
        assertEquals("京交运管许可货字110105000123号", car.mNumEt.getText().toString());
        // The truck number is taken from the road certificate's payload.
        assertEquals("京C34567", car.truckNumber);

        gallery(car, car.mReplenishIv, Cards.photo(photos.getRoot(), "extra", "{}"));
        // The extra image lands as one row in the replenish list.
        SharedUi.await(() -> car.replenishAdapter.getData().size() == 1);
        assertEquals(1, car.replenishAdapter.getData().size());
        assertFalse(car.progressDialog.isShowing()); // 请稍等... closes with the answer
    }

    @Test
    public void identityStepGoesOnToTheStepStillToDo() throws Exception {
        SharedUi.loggedIn("13800000006", "driver789");
        Bundle driver = new Bundle();
        // Codes of 3 for both papers stand for papers under review, as the assert below shows.
        driver.putString("bean", "{\"driverIdentityAuthCode\":1,\"driverPaperAuthCode\":3,\"truckPaperAuthCode\":3}");
        ProfileIdentityActivity last = SharedUi.open(ProfileIdentityActivity.class, "/profile/identityActivity", driver);
        assertEquals("提交审核", last.mNextTv.getText().toString()); // both papers under review: saving submits
        // the licence is done (under review), the truck still to do
        driver.putString("bean", "{\"driverIdentityAuthCode\":1,\"driverPaperAuthCode\":3,\"truckPaperAuthCode\":1,\"truckId\":\"\"}");
        ProfileIdentityActivity identity = SharedUi.open(ProfileIdentityActivity.class, "/profile/identityActivity", driver);
        // Calling `showIdentitySaved` directly stands for the save answer arriving; since the
        // truck code is 1, the next screen must be the truck step.
        identity.showIdentitySaved(null);
        SharedUi.next(identity, ProfileCarActivity.class);
    }

    /** Taps an image slot whose picker opens at once and hands the picked photo back. */
    static void gallery(Activity screen, View slot, String photo) throws Exception {
        // Each step must run in this order. Tap the slot, idle so the permission request is
        // raised, grant it, and supply the photo for the picker to return. Peek at the started
        // intent without consuming it, open the picker, then deliver the picker's result code and
        // intent to the screen as the answer to that intent.
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        slot.performClick();
        SharedUi.idleFor(1);
        SharedUi.allowPermissions(screen);
        ImageGridActivity.supply(photo);
        Intent opened = shadowOf(screen).peekNextStartedActivityForResult().intent;
        ImageGridActivity picked = SharedUi.next(screen, ImageGridActivity.class);
        shadowOf(screen).receiveResult(opened, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
    }

    /** Taps a card side, takes the gallery in the photo sheet, and hands the picked photo back. */
    static void pick(Activity screen, View side, String photo) throws Exception {
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        side.performClick();
        SharedUi.idleFor(1);
        ((com.jess.arms.base.BaseActivity<?>) screen).mTipDlg.findViewById(R.id.dia_car_take_tv).performClick();
        SharedUi.allowPermissions(screen);
        ImageGridActivity.supply(photo);
        Intent opened = shadowOf(screen).peekNextStartedActivityForResult().intent;
        ImageGridActivity gallery = SharedUi.next(screen, ImageGridActivity.class);
        shadowOf(screen).receiveResult(opened, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    }
}
