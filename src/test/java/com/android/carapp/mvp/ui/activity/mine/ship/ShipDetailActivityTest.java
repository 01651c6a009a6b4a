/*
 * Opens ShipDetailActivity for ship 3002 after giving it one crew member copied from ship 3001
 * under a new shipMemberId. It checks the refused state and its reason. It then deletes the member
 * and the ship through the tip dialog, watching server.data for each removal.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A ship's detail: its state, review reason and crew from the backend; a crew member and the ship deleted. */
@RunWith(RobolectricTestRunner.class)
public class ShipDetailActivityTest {
    @Test
    public void showsTheRefusedShipAndDeletesItsCrewAndIt() throws Exception {
        BackendServer server = Ships.owner();
        Bundle extras = new Bundle();
        extras.putString("shipId", "3002");
        // deepCopy keeps 3001's own member untouched when the copy's id is changed to 5999 on the
        // next line.
        Ships.crew(server, "3002").add(Ships.crew(server, "3001").get(0).deepCopy());
        Ships.crew(server, "3002").get(0).getAsJsonObject().addProperty("shipMemberId", "5999");
        ShipDetailActivity detail = SharedUi.open(ShipDetailActivity.class, "/ship/DetailActivity", extras);
        // Both the detail and the single crew row are awaited, because the member's delete button
        // is reached through that row.
        SharedUi.await(() -> detail.shipDetail != null && detail.mListRv.getChildCount() == 1);
        assertEquals("苏南京货5678", detail.mNameEt.getText().toString());
        assertEquals("认证失败", detail.mStateTv.getText().toString());
        assertEquals("船舶国籍证书照片不清晰", detail.mRefuseTv.getText().toString());
        assertEquals(View.VISIBLE, detail.mRefuseTv.getVisibility());

        detail.mListRv.getChildAt(0).findViewById(R.id.tvCommitShipMember).performClick();
        // idleFor(1) gives the tap time to create mTipDlg before its sure button is clicked.
        SharedUi.idleFor(1);
        detail.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        // The member leaves the backend list first, then its row leaves the screen.
        SharedUi.await(() -> Ships.crew(server, "3002").size() == 0);
        SharedUi.await(() -> detail.mListRv.getChildCount() == 0);

        // Deleting the ship goes through the same dialog; afterwards Ships.ship finds no ship with
        // id 3002 and the screen finishes.
        detail.mDelTv.performClick();
        SharedUi.idleFor(1);
        detail.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(detail::isFinishing);
        assertNull(Ships.ship(server, "shipId", "3002"));
        assertTrue(detail.isFinishing());
    }
}
