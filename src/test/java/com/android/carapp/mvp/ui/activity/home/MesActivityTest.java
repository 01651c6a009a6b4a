/*
 * Opens the message screen by its route as a logged-in driver and checks that the first tab's
 * title is on screen. It then waits until the first tab's fragment lists as many notices as the
 * backend's data holds, and checks that the first notice has the id n1.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.fragment.MesSystemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The message screen, by its route: its tab lists the backend's notices. */
@RunWith(RobolectricTestRunner.class)
public class MesActivityTest {

    @Test
    public void messagesScreenListsTheNotices() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MesActivity mes = SharedUi.open(MesActivity.class, "/mes/Activity", new Bundle());
        assertTrue(SharedUi.shows(mes.getWindow().getDecorView(), mes.titles[0]));
        MesSystemFragment notices = (MesSystemFragment) mes.adapter.getItem(0);
        // The expected count is read from the backend's own notices array, so adding or removing
        // notices there needs no change here.
        int count = server.data.getAsJsonArray("notices").size();
        SharedUi.await(() -> notices.mNoticeAdapter.getData().size() == count);
        assertEquals("n1", ((NoticeListBean.ListBean) notices.mNoticeAdapter.getData().get(0)).getNoticeId());
    }
}
