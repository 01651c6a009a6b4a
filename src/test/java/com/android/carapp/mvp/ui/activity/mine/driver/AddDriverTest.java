/*
 * Walks a driver who has no certification through the three add-driver steps, then checks what the
 * backend stores and what the driver detail shows. Each photo is a Cards.photo file in a temporary
 * folder, built from a name and a JSON answer for the recognition service. shoot feeds a card side
 * through the card camera, and the qualification photo goes through the album picker. A step is
 * left by its next button only once the URLs and recognised fields its uploads set are filled. The
 * created driver is removed at the end, because the backend is shared.
 */
package com.android.carapp.mvp.ui.activity.mine.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.Cards;
import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverEmployedFragment;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;
import com.lzy.imagepicker.ocr.CameraActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * A new driver certifies himself from "my certification": his ID card and driving licence read by
 * the recognition service, his qualification certificate; the backend then holds him under review,
 * and his detail shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDriverTest {
    /**
     * Holds this test's photo files. JUnit's TemporaryFolder rule deletes the folder after the
     * test.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void driverIsAddedAndShown() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000006", "driver789");
        MineCertificationActivity mine = SharedUi.open(MineCertificationActivity.class, "/mine/CertificationActivity", new Bundle());
        // The certify button's text is read only after both the driver's detail and his selection
        // info have loaded.
        SharedUi.await(() -> mine.driverDetail != null && mine.userSelInfo != null);
        assertEquals("去认证", mine.mRenZhenTv.getText().toString());
        mine.mRenZhenTv.performClick();
        AddDriverActivity steps = SharedUi.next(mine, AddDriverActivity.class);
        SharedUi.idleFor(1);

        // 1: the ID card, its portrait side read by the recognition service
        DriverBaseInfoFragment identity = (DriverBaseInfoFragment) steps.adapter.getItem(0);
        // Next with no photo is refused with the toast asking for the ID card photos.
        identity.mNextTv.performClick();
        assertEquals("请上传身份证照片", SharedUi.toast());
        shoot(steps, identity, identity.mZIv, Cards.photo(photos.getRoot(), "id-front", "{\"userName\":\"刘洋\",\"idCardNo\":\"110105199002020044\"}"));
        // The front side counts as done only when both the recognised card number and the uploaded
        // front URL are set.
        SharedUi.await(() -> !identity.ocrCardNo.isEmpty() && !identity.frontImageUrl.isEmpty());
        shoot(steps, identity, identity.mFIv, Cards.photo(photos.getRoot(), "id-back", "{}"));
        SharedUi.await(() -> !identity.backImageUrl.isEmpty());
        Thread.sleep(600);
        identity.mNextTv.performClick();
        SharedUi.await(() -> steps.selectedIndex == 1);

        // 2: the driving licence, read by the recognition service
        DriverLicenseFragment licence = (DriverLicenseFragment) steps.adapter.getItem(1);
        shoot(steps, licence, licence.mAddIv, Cards.photo(photos.getRoot(), "licence", "{\"name\":\"刘洋\",\"idCard\":\"110105199002020044\","
                + "\"certType\":\"A2\",\"certOrg\":\"北京市公安局交通管理局\",\"certStartTime\":\"20190301\",\"certEndTime\":\"20290301\"}"));
        // The licence dates arrive as 20190301 and 20290301 and are shown as
        // 2019-03-01-2029-03-01, start and end joined by a hyphen.
        SharedUi.await(() -> licence.mTypeTv.length() > 0 && !android.text.TextUtils.isEmpty(licence.certFrontUrl));
        assertEquals("2019-03-01-2029-03-01", licence.mTimeTv.getText().toString());
        shoot(steps, licence, licence.mAdd2Iv, Cards.photo(photos.getRoot(), "licence-back", "{}"));
        SharedUi.await(() -> !android.text.TextUtils.isEmpty(licence.certBackUrl));
        licence.mNextTv.performClick();
        SharedUi.await(() -> steps.selectedIndex == 2);

        // 3: the qualification certificate, then the driver is submitted
        DriverEmployedFragment qualification = (DriverEmployedFragment) steps.adapter.getItem(2);
        // A 900 ms sleep, as in shoot, keeps the album's permission request apart from the
        // previous one.
        Thread.sleep(900);
        qualification.mAddIv.performClick();
        SharedUi.allowPermissions(steps);
        // The album request's intent is taken before the picker runs, so that the picker's result
        // can be sent back against it.
        Intent album = shadowOf(steps).peekNextStartedActivityForResult().intent;
        EasyPhotosActivity.supplyGallery(Cards.photo(photos.getRoot(), "practice", "{}"));
        EasyPhotosActivity picked = SharedUi.next(steps, EasyPhotosActivity.class);
        // The picker's result code and intent reach the steps screen as the answer to the album
        // request, which uploads the practice photo.
        shadowOf(steps).receiveResult(album, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        SharedUi.await(() -> !android.text.TextUtils.isEmpty(qualification.mPracticeUrl));
        qualification.mNumEt.setText("110105199002020044");
        qualification.mSubmitTv.performClick();
        // Submitting moves to index 3. The backend then holds driver u1006 with status 2, the
        // recognised name and licence type, and the typed practice number.
        SharedUi.await(() -> steps.selectedIndex == 3);

        JsonObject driver = SharedUi.find(server.data.getAsJsonArray("drivers"), "userId", "u1006");
        assertEquals(2, driver.get("driverStatus").getAsInt());
        assertEquals("刘洋", driver.get("driverName").getAsString());
        assertEquals("A2", driver.get("certType").getAsString());
        assertEquals("110105199002020044", driver.get("practiceNo").getAsString());

        Bundle type = new Bundle();
        type.putString("type", "1");
        // The detail is opened with type "1". Its period text joins the same dates with 至 rather
        // than with a hyphen.
        DriverDetailActivity detail = SharedUi.open(DriverDetailActivity.class, "/driver/detailActivity", type);
        SharedUi.await(() -> detail.driverDetail != null);
        assertEquals("刘洋", detail.mCodeTv.getText().toString());
        assertEquals("认证中", detail.mStateTv.getText().toString()); // status 2
        assertEquals("2019-03-01至2029-03-01", detail.mPeopleTv.getText().toString());
        server.data.getAsJsonArray("drivers").remove(driver); // the backend is shared by the tests that follow
    }

    /** Taps a card side, takes its photo with the card camera, and hands it to the step. */
    static void shoot(Activity steps, BaseFragment<?> step, View side, String photo) throws Exception {
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        side.performClick();
        SharedUi.idleFor(1);
        // The side's tip dialog offers taking a photo, and that button leads to the permission
        // request and then to the card camera.
        step.mTipDlg.findViewById(R.id.dia_car_take_tv).performClick();
        SharedUi.allowPermissions(steps);
        // The photo the camera hands back is supplied before SharedUi.next takes the camera
        // activity.
        CameraActivity.supply(photo);
        // The camera request's intent is peeked first, so that receiveResult can deliver the
        // camera's result as its answer.
        Intent opened = shadowOf(steps).peekNextStartedActivityForResult().intent;
        CameraActivity camera = SharedUi.next(steps, CameraActivity.class);
        shadowOf(steps).receiveResult(opened, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }
}
