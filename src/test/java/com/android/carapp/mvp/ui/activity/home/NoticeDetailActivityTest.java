/*
 * Passes notice n2, as serialized from the backend's notices, in the "notice" extra. It then
 * checks the title bar text and the URL the web view last loaded, which ends with that notice's id
 * as its query.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A notice opens on its platform's H5 page for that notice. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDetailActivityTest {

    @Test
    public void noticeOpensOnItsPage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        // The extra carries the whole notice as JSON text, not just its id.
        extras.putString("notice", SharedUi.find(server.data.getAsJsonArray("notices"), "noticeId", "n2").toString());
        NoticeDetailActivity notice = SharedUi.open(NoticeDetailActivity.class, "/notice/detailActivity", extras);
        assertTrue(OrdersUi.shows(notice.findViewById(R.id.title_bar), "公告详情"));
        assertEquals("https://api.freight.example//file/notice_h5.html?noticeId=n2", shadowOf(notice.webview).getLastLoadedUrl());
    }
}
