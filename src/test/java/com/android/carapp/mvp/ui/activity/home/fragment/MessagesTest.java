/*
 * Robolectric tests that drive the messages screens against an in-process backend whose JSON data
 * each test edits before the screens load. Each test logs in, changes one record in server.data,
 * then opens the messages tab or hosts a message fragment on its own. It waits with SharedUi.await
 * for the adapter to fill, then checks the row order and the Intent a tapped row starts. The order
 * of steps matters: an edit made after the list has loaded would not change the first row being
 * checked.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.model.entry.MesListBean;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The messages tab's notices, and the driver's messages, newest first, with their read mark. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void noticesListAndOpen() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The first-row check below relies on this edit: with the notices ordered by creation
        // time, newest first, the new time is expected to put n3 at the top.
        SharedUi.find(server.data.getAsJsonArray("notices"), "noticeId", "n3").addProperty("createTime", "2024-02-01 09:00:00");
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        // Tab index 2 is the messages tab; idleFor(1) lets the tab switch create its fragments
        // before the pager's adapter is read.
        main.bottomTabLayout.getTabAt(2).select();
        SharedUi.idleFor(1);
        MesSystemFragment notices = (MesSystemFragment) main.mesFragment.adapter.getItem(0);
        // The awaited size is taken from the backend's own notice count, so the wait ends only
        // once every seeded notice is shown.
        int count = server.data.getAsJsonArray("notices").size();
        SharedUi.await(() -> notices.mNoticeAdapter.getData().size() == count);
        NoticeListBean.ListBean first = (NoticeListBean.ListBean) notices.mNoticeAdapter.getData().get(0);
        assertEquals("n3", first.getNoticeId()); // the newest first

        HomeUi.tapRow(notices.mListRv, 0);
        Intent detail = HomeUi.started(notices);
        // The detail gets the notice as a JSON string extra, so a substring match on its id tells
        // which row was passed on.
        assertTrue(detail.getStringExtra("notice").contains("\"noticeId\":\"n3\""));
    }

    @Test
    public void openedMessageIsMarkedRead() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject message = SharedUi.find(server.data.getAsJsonArray("messages"), "pushId", "m1");
        // readStatus 0 makes m1 unread in the backend, so the test can watch it turn to 1 after
        // the message is opened.
        message.addProperty("readStatus", 0);
        MesTypeFragment messages = HomeUi.host(new MesTypeFragment());
        SharedUi.await(() -> messages.mAdapter.getData().size() == 3);
        MesListBean.ListBean first = (MesListBean.ListBean) messages.mAdapter.getData().get(0);
        assertEquals("m1", first.getPushId());
        assertEquals(0, first.getReadStatus());

        HomeUi.tapRow(messages.mListRv, 0);
        Intent detail = HomeUi.started(messages);
        // Message m1 leads to bill w01: tapping it opens the bill's detail with the bill as JSON.
        assertTrue(detail.getStringExtra("orderBean").contains("\"billId\":\"w01\""));
        // Calling onResume stands in for coming back from the detail page; the read mark is then
        // awaited first in the backend record and then in the row.
        messages.onResume();
        SharedUi.await(() -> message.get("readStatus").getAsInt() == 1);
        assertEquals(1, message.get("readStatus").getAsInt());
        // first is the bean object read before the tap, so this wait passes only if that same
        // object is given the new read status.
        SharedUi.await(() -> first.getReadStatus() == 1);
        assertEquals(1, first.getReadStatus());
    }

    @Test
    public void theNewestMessageComesFirst() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // A later push time for m3 is expected to move it ahead of m1, which leads in the seed.
        SharedUi.find(server.data.getAsJsonArray("messages"), "pushId", "m3").addProperty("pushTime", "2024-03-11 09:00:00");
        MesTypeFragment messages = HomeUi.host(new MesTypeFragment());
        SharedUi.await(() -> messages.mAdapter.getData().size() == 3);
        assertEquals("m3", ((MesListBean.ListBean) messages.mAdapter.getData().get(0)).getPushId());
    }
}
