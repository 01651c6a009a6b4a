/*
 * Starts from CaptainApproveDetailActivity for the owner account and moves to
 * CaptainApproveActivity through the change button. The captain record checked is the first entry
 * of shipCaptains. The application form arrives filled from the detail and is first rejected for
 * an empty name. It then gets a new certificate photo and is submitted. The captain record in
 * server.data and the next started activity show the result.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The captain's certification: the refused review with its reason, applied for again from there
 * with a new certificate photo (a missing name told first), then the finish page.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptainApproveActivityTest {
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void showsTheRefusedReviewAndAppliesAgain() throws Exception {
        BackendServer server = Ships.owner();
        JsonObject captain = server.data.getAsJsonArray("shipCaptains").get(0).getAsJsonObject();
        CaptainApproveDetailActivity detail = SharedUi.open(CaptainApproveDetailActivity.class, "/captain/approveDetailActivity", new Bundle());
        // The labels are read only after captainDetail has loaded.
        SharedUi.await(() -> detail.captainDetail != null);
        assertEquals("认证失败", detail.mStateTv.getText().toString());
        assertEquals("船员适任证书已过期", detail.mRefuseTv.getText().toString());
        assertEquals(View.VISIBLE, detail.mChangeTv.getVisibility());

        detail.mChangeTv.performClick();
        CaptainApproveActivity apply = SharedUi.next(detail, CaptainApproveActivity.class);
        assertEquals("王海", apply.mNameEt.getText().toString());
        // The existing ID front URL comes over from the detail without a new pick.
        assertEquals("https://files.example/captain/sc4001-front.jpg", apply.idCardFrontUrl);
        apply.mNameEt.setText("");
        apply.mNextTv.performClick();
        assertEquals("请输入真实姓名", SharedUi.toast());
        apply.mNameEt.setText("王海");
        apply.mSRZIv.performClick();
        Ships.pick(apply, photos.getRoot(), "captain-cert");
        // The new certificate URL must differ from the old one, which contains sc4001, and end in
        // .jpg.
        SharedUi.await(() -> apply.certUrl.endsWith(".jpg") && !apply.certUrl.contains("sc4001"));
        apply.mNextTv.performClick();
        // Submitting sets captainStatus to 1 and finishes the form, which then starts
        // CaptainFinishActivity.
        SharedUi.await(() -> captain.get("captainStatus").getAsInt() == 1 && apply.isFinishing());
        assertEquals(apply.certUrl, captain.get("cert").getAsString());
        Intent finish = shadowOf(apply).getNextStartedActivity();
        assertEquals(CaptainFinishActivity.class.getName(), finish.getComponent().getClassName());
    }
}
