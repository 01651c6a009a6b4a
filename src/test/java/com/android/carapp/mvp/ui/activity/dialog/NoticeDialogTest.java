/*
 * Covers two notice screens. One shows a backend notice in a web view and marks it read. The other
 * prompts to turn notifications on and closes once they are.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Notices: the notice the backend holds opens in its dialog, and "不再提醒" marks it read there. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {

    @Test
    public void noticeOpensAndIsMarkedRead() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The notice object comes from the server's own array, so the readBy list the server adds
        // appears on it.
        JsonObject notice = server.data.getAsJsonArray("notices").get(0).getAsJsonObject();
        Bundle extras = new Bundle();
        extras.putString("notice", notice.toString());
        NoticeDialog dialog = SharedUi.open(NoticeDialog.class, "/notice/webDialog", extras);

        assertTrue(shadowOf(dialog.webview).getLastLoadedUrl().endsWith("noticeId=n1"));
        // The sure button starts disabled; after five seconds of looper time its label reads 不再提醒.
        assertFalse(dialog.mSureTv.isEnabled());
        SharedUi.idleFor(5);
        assertEquals("不再提醒", dialog.mSureTv.getText().toString());

        dialog.mSureTv.performClick();
        SharedUi.await(() -> notice.has("readBy") && dialog.isFinishing());
        // The reader recorded is the default driver's user id.
        assertEquals("u1001", notice.getAsJsonArray("readBy").get(0).getAsString());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void notificationPromptOpensSettingsAndClosesOnceAllowed() throws Exception {
        SharedUi.loggedIn();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notifications are reported off, so the prompt has a reason to stay open.
        shadowOf(manager).setNotificationsEnabled(false);
        NoticePerDialog prompt = SharedUi.open(NoticePerDialog.class, "/notice/per/activity", new Bundle());

        prompt.mGoTv.performClick();
        // Idling the looper lets the click's activity start run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(prompt).getNextStartedActivity().getAction());
        assertFalse(prompt.isFinishing());
        shadowOf(manager).setNotificationsEnabled(true);
        // onResume is called directly, as on return from settings. Since notifications are now on,
        // the prompt finishes itself.
        prompt.onResume();
        assertTrue(prompt.isFinishing());
    }
}
