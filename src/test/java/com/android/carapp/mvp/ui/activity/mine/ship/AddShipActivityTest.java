/*
 * Drives AddShipActivity end to end under Robolectric against a BackendServer logged in through
 * Ships.owner. The three step fragments are taken from the activity's pager adapter and filled
 * field by field. Each tap of a next button is checked either by the toast it raises or by the
 * pager index it reaches. SharedUi.await polls for asynchronous answers and photo uploads. At the
 * end the stored ship is read back from the server's data by its number.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.android.carapp.R;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipNumFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * Adding a ship: the number step checks the number, the ship's data with its certificate photos,
 * the first crew member with his photos; the backend holds the new ship under review.
 */
@RunWith(RobolectricTestRunner.class)
public class AddShipActivityTest {
    /**
     * A fresh folder for each test method; Ships.pick writes every picked PNG into it.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void addsAShipWithItsCertificatesAndCrew() throws Exception {
        BackendServer server = Ships.owner();
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        AddShipActivity add = SharedUi.open(AddShipActivity.class, "/add/shipActivity", extras);
        // Items 0, 1 and 2 of the adapter behind the pager are the number, base-info and crew
        // steps, and their fields are driven directly.
        ShipNumFragment number = (ShipNumFragment) add.adapter.getItem(0);
        ShipBaseInfoFragment base = (ShipBaseInfoFragment) add.adapter.getItem(1);
        ShipBoatmanFragment crew = (ShipBoatmanFragment) add.adapter.getItem(2);

        assertSame(number.mCodeEt, number.getView().findViewById(R.id.mCodeEt)); // bound under the field's id
        // Tapping next with the number field empty stops on the toast checked below.
        number.mNextTv.performClick();
        assertEquals("请输入船舶识别号", SharedUi.toast());
        // A pause of 600 ms separates repeated taps on the same next button, as everywhere these
        // tests tap a button twice.
        Thread.sleep(600);
        // This number makes the step show its tip dialog instead of moving on; the dialog's title
        // is compared with a string resource given by its raw id.
        number.mCodeEt.setText("皖芜湖货9012");
        number.mNextTv.performClick();
        SharedUi.await(() -> number.mTipDlg != null && number.mTipDlg.isShowing());
        assertEquals(number.getString(2131755654), ((TextView) number.mTipDlg.findViewById(R.id.tv_content_tilte)).getText().toString());
        // Tapping the dialog button labelled by the other raw-id string leaves the pager on step
        // 0.
        SharedUi.tap(number.mTipDlg.getWindow().getDecorView(), number.getString(2131755105));
        assertEquals(0, add.mViewpagerVp.getCurrentItem());
        Thread.sleep(600);
        // A different number is accepted: the pager reaches page 1, and the base step's name field
        // already holds that number.
        number.mCodeEt.setText("鄂武汉货3456");
        number.mNextTv.performClick();
        SharedUi.await(() -> add.mViewpagerVp.getCurrentItem() == 1);
        assertEquals("鄂武汉货3456", base.mNameEt.getText().toString());

        // The type picker needs the dictionary values loaded first; submitting it untouched yields
        // 干货船.
        SharedUi.await(() -> base.dicValues != null);
        base.mTypeTv.performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        assertEquals("干货船", base.mTypeTv.getText().toString());
        // The weight field keeps two decimals by cutting, not rounding: 600.456 becomes 600.45,
        // where rounding would give 600.46.
        base.mWeightEt.setText("600.456");
        assertEquals("600.45", base.mWeightEt.getText().toString());
        base.mVolumeEt.setText("720");
        // With weight and volume filled but no certificates, next reports the missing nationality
        // certificate.
        base.mNextTv.performClick();
        assertEquals("请上传船舶国籍证", SharedUi.toast());
        // Each image button opens the picker through Ships.pick, and await waits until the
        // matching URL field of the fragment is filled.
        base.mAdd2Iv.performClick();
        Ships.pick(add, photos.getRoot(), "nationality");
        SharedUi.await(() -> !base.nationalityCertUrl.isEmpty());
        base.mAdd4Iv.performClick();
        Ships.pick(add, photos.getRoot(), "airworthiness");
        SharedUi.await(() -> !base.airworthinessCertUrl.isEmpty());
        base.mAdd7Iv.performClick();
        Ships.pick(add, photos.getRoot(), "trade");
        SharedUi.await(() -> !base.tradeCertUrl.isEmpty());
        base.mNamesEt.setText("王海");
        base.mPhoneEt.setText("13800000004");
        base.mIdentityEt.setText("330102198001011234");
        base.mWeightEt.setText(".");
        Thread.sleep(600);
        base.mNextTv.performClick(); // a lone point is no weight
        assertEquals("请输入船舶载货总量", SharedUi.toast());
        // After the rejected weight the pager is still on page 1.
        assertEquals(1, add.mViewpagerVp.getCurrentItem());
        base.mWeightEt.setText("600.45");
        Thread.sleep(600);
        base.mNextTv.performClick();
        SharedUi.await(() -> add.mViewpagerVp.getCurrentItem() == 2);

        // The first crew member needs a name, a phone, an ID number and three photos: ID front, ID
        // back and certificate.
        crew.mNameEt.setText("周水手");
        crew.mPhoneEt.setText("13900000022");
        crew.mIdentityEt.setText("330102199303034567");
        crew.mZIv.performClick();
        Ships.pick(add, photos.getRoot(), "front");
        SharedUi.await(() -> !crew.idCardFrontUrl.isEmpty());
        crew.mFIv.performClick();
        Ships.pick(add, photos.getRoot(), "back");
        SharedUi.await(() -> !crew.idCardBackUrl.isEmpty());
        crew.mAddIv.performClick();
        Ships.pick(add, photos.getRoot(), "cert");
        SharedUi.await(() -> !crew.certUrl.isEmpty());
        // Reaching pager index 3 is the sign the test uses that the whole ship was submitted.
        crew.mNextTv.performClick();
        SharedUi.await(() -> add.mViewpagerVp.getCurrentItem() == 3);

        // The ton is compared within 0.001 because it is a double, and tradeCert ends in .jpg even
        // though a .png file was picked.
        JsonObject ship = Ships.ship(server, "shipNumber", "鄂武汉货3456");
        assertEquals(1, ship.get("shipStatus").getAsInt());
        assertEquals("干货船", ship.get("shipType").getAsString());
        assertEquals(600.45, ship.get("ton").getAsDouble(), 0.001);
        assertEquals(base.nationalityCertUrl, ship.get("nationalityCert").getAsString());
        assertTrue(ship.get("tradeCert").getAsString().endsWith(".jpg"));
        // The first entry of shipMemberList is the member entered on the crew step, carrying the
        // certificate URL his fragment holds.
        JsonObject member = ship.getAsJsonArray("shipMemberList").get(0).getAsJsonObject();
        assertEquals("周水手", member.get("shipMemberName").getAsString());
        assertEquals(crew.certUrl, member.get("cert").getAsString());
    }
}
