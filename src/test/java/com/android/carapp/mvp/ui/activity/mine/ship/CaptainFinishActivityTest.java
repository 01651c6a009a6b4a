/*
 * Logs in as another seeded account through Ships.as, opens CaptainFinishActivity, and checks that
 * its tip dialog leads to AddShipActivity with type 1 in the extras, the same type the add-ship
 * test opens with.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The captain's finish page: with no ship in the backend it asks to add one and opens the add-ship screen. */
@RunWith(RobolectricTestRunner.class)
public class CaptainFinishActivityTest {
    @Test
    public void asksForAShipWhenThereIsNone() throws Exception {
        Ships.as("13800000001", "driver123");
        CaptainFinishActivity finish = SharedUi.open(CaptainFinishActivity.class, "/captain/finishActivity", new Bundle());
        // The dialog appears only after the screen has looked at the backend, hence the await.
        SharedUi.await(() -> finish.mTipDlg != null && finish.mTipDlg.isShowing());
        assertEquals("请继续添加船舶信息！", ((TextView) finish.mTipDlg.findViewById(R.id.tv_content_tilte)).getText().toString());
        SharedUi.tap(finish.mTipDlg.getWindow().getDecorView(), "去添加");
        // getNextStartedActivity returns the intent the tap started without running the target
        // screen.
        Intent add = shadowOf(finish).getNextStartedActivity();
        assertEquals(AddShipActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("1", add.getStringExtra("type"));
    }
}
