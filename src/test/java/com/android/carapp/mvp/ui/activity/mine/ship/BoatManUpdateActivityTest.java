/*
 * Runs BoatManUpdateActivity twice against the owner's backend. The first run uses type 1 and a
 * shipId to add a member. The second uses type 2 and a member's JSON under ALBUM_ID to edit one.
 * The array returned by Ships.crew is the list inside server.data itself, so the test reads
 * additions and edits straight from it while awaiting them.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A ship's crew: a member added with his ID card and certificate photos, another one's phone changed. */
@RunWith(RobolectricTestRunner.class)
public class BoatManUpdateActivityTest {
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void addsAndChangesCrewMembers() throws Exception {
        BackendServer server = Ships.owner();
        JsonArray crew = Ships.crew(server, "3001");
        // The size before adding, so the new member is expected at index before.
        int before = crew.size();
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        extras.putString("shipId", "3001");
        BoatManUpdateActivity add = SharedUi.open(BoatManUpdateActivity.class, "/boatman/updateActivity", extras);
        add.mNameEt.setText("吴水手");
        add.mPhoneEt.setText("13900000033");
        add.mIdentityEt.setText("330102199404045678");
        // Name, phone and ID number alone are not enough: with no photos picked yet, next answers
        // with the package_hint_driverCenter4 toast.
        add.mNextTv.performClick();
        assertEquals(add.getString(R.string.package_hint_driverCenter4), SharedUi.toast());
        add.mZIv.performClick();
        Ships.pick(add, photos.getRoot(), "front");
        SharedUi.await(() -> !add.idCardFront.isEmpty());
        add.mFIv.performClick();
        Ships.pick(add, photos.getRoot(), "back");
        SharedUi.await(() -> !add.idCardBack.isEmpty());
        add.mAddIv.performClick();
        Ships.pick(add, photos.getRoot(), "cert");
        SharedUi.await(() -> !add.certUrl.isEmpty());
        add.mNextTv.performClick();
        // The member is appended at the end of the ship's list, and the screen then finishes.
        SharedUi.await(() -> crew.size() == before + 1);
        JsonObject added = crew.get(before).getAsJsonObject();
        assertEquals("吴水手", added.get("shipMemberName").getAsString());
        assertEquals(add.certUrl, added.get("cert").getAsString());
        SharedUi.await(add::isFinishing);
        assertTrue(add.isFinishing());

        // The edit screen receives the first member serialized as JSON and fills its name field
        // from it.
        JsonObject member = crew.get(0).getAsJsonObject();
        extras = new Bundle();
        extras.putString("type", "2");
        extras.putString("ALBUM_ID", member.toString());
        BoatManUpdateActivity edit = SharedUi.open(BoatManUpdateActivity.class, "/boatman/updateActivity", extras);
        assertEquals(member.get("shipMemberName").getAsString(), edit.mNameEt.getText().toString());
        String phone = member.get("shipMemberMobile").getAsString();
        edit.mPhoneEt.setText("13900000044");
        edit.mIdentityEt.setText("33010219900202"); // a short ID number is told, and nothing is sent
        edit.mNextTv.performClick();
        assertEquals(edit.getString(R.string.identity_number_invalid), SharedUi.toast());
        // The stored phone is checked only after SharedUi.settle(server), so the rejected tap left
        // the member unchanged.
        SharedUi.settle(server);
        assertEquals(phone, member.get("shipMemberMobile").getAsString());
        Thread.sleep(600);
        // Restoring the member's own ID number makes the form valid, and the new phone is written
        // into the same JSON object the test holds.
        edit.mIdentityEt.setText(member.get("idCardNo").getAsString());
        edit.mNextTv.performClick();
        SharedUi.await(() -> member.get("shipMemberMobile").getAsString().equals("13900000044"));
        assertEquals("13900000044", member.get("shipMemberMobile").getAsString());
    }
}
