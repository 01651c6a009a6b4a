package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.android.carapp.mvp.ui.activity.dialog.NoticeDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The home page: the notices the driver has not read open one by one. */
@RunWith(RobolectricTestRunner.class)
public class IndexNewFragmentTest {

    @Test
    public void unreadNoticesOpen() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject read = SharedUi.find(server.data.getAsJsonArray("notices"), "noticeId", "n2");
        JsonArray readBy = new JsonArray();
        readBy.add("u1001");
        read.add("readBy", readBy);
        try {
            IndexNewFragment home = HomeUi.host(new IndexNewFragment());
            SharedUi.await(() -> shown(home).size() == 2);
            SharedUi.idleFor(1);
            assertEquals(List.of("n1", "n3"), shown(home));
        } finally {
            read.remove("readBy");
        }
    }

    private static List<String> shown(IndexNewFragment home) {
        List<String> shown = new ArrayList<>();
        for (Intent started : HomeUi.allStarted(home)) {
            if (started.getComponent().getClassName().equals(NoticeDialog.class.getName())) {
                shown.add(JsonParser.parseString(started.getStringExtra("notice")).getAsJsonObject().get("noticeId").getAsString());
            }
        }
        return shown;
    }
}
