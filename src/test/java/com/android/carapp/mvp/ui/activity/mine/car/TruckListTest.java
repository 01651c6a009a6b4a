package com.android.carapp.mvp.ui.activity.mine.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.jess.arms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The driver's trucks: the list the backend holds, a truck's detail, and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class TruckListTest {
    @Test
    public void truckIsListedShownAndDeleted() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        CarActivity list = SharedUi.open(CarActivity.class, "/car/activity", new Bundle());
        SharedUi.await(() -> list.carAdapter.getData().size() == 2);
        SharedUi.tap(list.mListRv, "A12345");

        CarDetailActivity detail = SharedUi.next(list, CarDetailActivity.class);
        SharedUi.await(() -> detail.truckDetail != null);
        assertEquals("京A12345", detail.mCodeTv.getText().toString());
        assertEquals("北京市公安局交通管理局", detail.mOrganTv.getText().toString());
        detail.mDelTv.performClick();
        SharedUi.idleFor(1);
        detail.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(detail::isFinishing);

        assertTrue(detail.isFinishing());
        assertFalse(server.data.getAsJsonArray("trucks").toString().contains("\"t1\""));
    }
}
