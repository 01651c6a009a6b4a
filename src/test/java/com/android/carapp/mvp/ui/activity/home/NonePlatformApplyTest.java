/*
 * Opens the non-platform apply page through its route and clicks its picture. It then checks that
 * the next started activity is the capacity share screen with the type extra "1".
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The non-platform apply page: its picture opens the platform's capacity share list to apply from. */
@RunWith(RobolectricTestRunner.class)
public class NonePlatformApplyTest {

    @Test
    public void theApplyPictureOpensTheShareListOfThePlatform() throws Exception {
        SharedUi.loggedIn();
        NonePlatformApply apply = SharedUi.open(NonePlatformApply.class, "/none/platformApplyActivity", new Bundle());

        apply.mAppraveIv.performClick();
        // The start may happen after the click returns, so the test waits until an intent is
        // queued; getNextStartedActivity then takes it off the queue.
        SharedUi.await(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Intent share = shadowOf(apply).getNextStartedActivity();
        assertEquals(CapacityShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("1", share.getStringExtra("type"));
    }
}
