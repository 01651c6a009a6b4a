/*
 * Exercises the loading-receipt dialog. The first test checks that submit is refused without a
 * weight. It then adds a photo through the permission and camera screens, enters weights, and
 * submits. It checks the bill's status, weights, and receipt URL on the server, then opens the
 * viewing dialog to see the same URL. The second test checks which day the loading-time picker
 * opens at, from the bill's creation time.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.android.carapp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wheelpicker.WheelDatePicker;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Loading receipts: a photo and the weights go up with the loading of a bill, and the receipt dialog shows them back. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptDialogsTest {
    /**
     * A fresh folder for each test holds the photo file the camera hands back.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void loadingReceiptIsUploadedAndShown() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("carapp.location", "39.91,116.47");
        JsonObject bill = SharedUi.bill(server, "b1001");
        Bundle extras = new Bundle();
        extras.putString("orderBean", bill.toString());
        extras.putString("type", "1");
        extras.putString("detail", "0");
        UpdateBackAndGoodsDialog upload = SharedUi.open(UpdateBackAndGoodsDialog.class, "/update/backAndGoodsDialog", extras);

        upload.mSureTv.performClick();
        // The weight check comes before any photo is needed.
        assertEquals("请输入发货重量！", SharedUi.toast());
        SharedUi.idleFor(1);
        // The add button in the image list leads through the permission screen to the camera.
        upload.mListRv.findViewById(R.id.add_btn).performClick();
        SharedUi.allowPermissions(upload);
        SharedUi.photo(upload, photos.getRoot());
        // One photo taken gives one stored path.
        assertEquals(1, upload.imagePaths.size());
        upload.mFHEt.setText("28.5678");
        // The weight field keeps three decimals, so 28.5678 is rounded to 28.568.
        assertEquals("28.568", upload.mFHEt.getText().toString());
        upload.mSHEt.setText("10");
        Thread.sleep(1100); // submit lets one tap through each second, the permission screen each 800 ms
        upload.mSureTv.performClick();
        SharedUi.allowPermissions(upload);
        // Status 200 on the server's bill shows the upload has been handled.
        SharedUi.await(() -> bill.get("billStatus").getAsInt() == 200);

        assertEquals(28.568, bill.get("goodsWeight").getAsDouble(), 0.0001);
        assertEquals(10.0, bill.get("goodsNum").getAsDouble(), 0.0001);
        JsonArray receipts = bill.getAsJsonObject("receipts").getAsJsonArray("1");
        assertEquals(1, receipts.size());
        String url = receipts.get(0).getAsString();
        // A PNG was taken, yet the stored receipt ends in .jpg.
        assertTrue(url.endsWith(".jpg"));

        // The bill's JSON is refreshed in the extras so the viewing dialog sees the new receipt.
        extras.putString("orderBean", bill.toString());
        LooKOrderImgDialog look = SharedUi.open(LooKOrderImgDialog.class, "/update/backBandAndGoodsDialog", extras);
        // The viewing dialog loads its images asynchronously, so the test waits for the single
        // picture.
        SharedUi.await(() -> look.firstImgList.size() == 1);
        assertEquals(url, look.firstImgList.get(0).getPicUrl());
    }

    @Test
    public void loadingTimePickerOpensAtTheBillsCreationDay() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject bill = SharedUi.bill(server, "b1001");
        bill.addProperty("createTime", "2024-02-28 07:30:00");
        Bundle extras = new Bundle();
        extras.putString("orderBean", bill.toString());
        extras.putString("type", "1");
        extras.putString("detail", "0");
        UpdateBackAndGoodsDialog upload = SharedUi.open(UpdateBackAndGoodsDialog.class, "/update/backAndGoodsDialog", extras);

        upload.mTimeTv.performClick();
        // The date wheel is the first child of the picker dialog's content frame.
        FrameLayout content = ShadowDialog.getLatestDialog().findViewById(com.wheelpicker.R.id.content_dialog);
        WheelDatePicker picker = (WheelDatePicker) content.getChildAt(0);
        // selectedMonth counts from zero, hence the added one.
        assertEquals("2024-2-28", picker.selectedYear + "-" + (picker.selectedMonth + 1) + "-" + picker.selectedDay);

        // a creation time without seconds: the picker opens at the present
        ShadowDialog.getLatestDialog().dismiss();
        bill.addProperty("createTime", "2024-02-28 07:30");
        extras.putString("orderBean", bill.toString());
        UpdateBackAndGoodsDialog again = SharedUi.open(UpdateBackAndGoodsDialog.class, "/update/backAndGoodsDialog", extras);
        again.mTimeTv.performClick();
        content = ShadowDialog.getLatestDialog().findViewById(com.wheelpicker.R.id.content_dialog);
        // Only the year is compared, the one part of the present the test can predict.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), ((WheelDatePicker) content.getChildAt(0)).selectedYear);
    }
}
