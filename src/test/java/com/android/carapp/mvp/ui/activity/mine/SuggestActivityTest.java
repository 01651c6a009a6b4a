/*
 * Covers the feedback screens against the in-process backend. readsAndSendsFeedback opens the
 * seeded complaint from the list and waits for its reply text. It then checks the empty-content
 * toast on the submit screen, attaches a generated PNG through the image picker, and expects one
 * picture stored with the sent complaint. showsTheDetailWithItsPictures adds one user picture and
 * one operator picture to the seeded complaint before opening its detail. That makes the reply
 * section visible, and tapping a reply picture then opens the image viewer popup.
 */
package com.android.carapp.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import server.BackendServer;

/** Feedback: the list and a reply read; new feedback needs its text, then goes in with a photo; a detail with its pictures. */
@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsAndSendsFeedback() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        SuggestActivity list = SharedUi.open(SuggestActivity.class, "/suggest/activity", new Bundle());
        // The adapter starts empty, so waiting for at least one row makes sure the tap below can
        // find the seeded complaint's text.
        MoneyUi.until(() -> list.suggestAdapter.getData().size() > 0);
        SharedUi.tap(list.mComplainRv, "运费到账较慢");
        SuggestDetailActivity detail = SharedUi.next(list, SuggestDetailActivity.class);
        MoneyUi.until(() -> "已加急处理".contentEquals(detail.mFkTv.getText()));

        SuggestAndComplainActivity feedback = SharedUi.open(SuggestAndComplainActivity.class, "/suggest/complainActivity", new Bundle());
        feedback.mSubmitTv.performClick();
        // Submitting with no content must only give this toast; the content is typed afterwards.
        assertEquals("请输入投诉建议内容", SharedUi.toast());
        feedback.mContentEt.setText("加油站不开发票");
        File photo = folder.newFile("receipt.png");
        // A 64×48 image is written as real PNG bytes so that the path handed to the picker points
        // to a readable image file.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageGridActivity.supply(photo.getAbsolutePath());
        SharedUi.idleFor(1);
        // The add tile in the photo list starts the picker once the permission request below is
        // granted. The started intent is peeked and then paired with the picker's result by hand,
        // because Robolectric does not deliver activity results on its own.
        feedback.mListRv.findViewById(R.id.iv_tap).performClick();
        SharedUi.allowPermissions(SuggestAndComplainActivity.member);
        Intent pick = shadowOf(feedback).peekNextStartedActivityForResult().intent;
        ImageGridActivity gallery = SharedUi.next(feedback, ImageGridActivity.class);
        shadowOf(feedback).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        assertEquals(1, feedback.imagePaths.size());
        Thread.sleep(600);
        feedback.mSubmitTv.performClick();
        MoneyUi.until(feedback::isFinishing);
        JsonObject sent = SharedUi.find(server.data.getAsJsonArray("complaints"), "content", "加油站不开发票");
        assertEquals(1, sent.getAsJsonArray("pictureList").size());
    }

    @Test
    public void showsTheDetailWithItsPictures() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject complaint = SharedUi.find(server.data.getAsJsonArray("complaints"), "complainId", "cp1");
        // The pictures are added to the stored complaint before the detail opens, so the first
        // answer already carries one picture in each list.
        complaint.getAsJsonArray("pictureList").add("https://api.freight.example/files/1-receipt.png");
        complaint.getAsJsonArray("operatorPictureList").add("https://api.freight.example/files/2-reply.png");
        Bundle extras = new Bundle();
        extras.putString("complainId", "cp1");
        SuggestDetailActivity detail = SharedUi.open(SuggestDetailActivity.class, "/suggest/detailActivity", extras);
        MoneyUi.until(() -> detail.detailBean != null);
        assertEquals("运费到账较慢", detail.mContentTv.getText().toString());
        assertEquals("(已回复)", detail.mResultTv.getText().toString());
        assertEquals(View.VISIBLE, detail.mBackLl.getVisibility());
        SharedUi.idleFor(1);
        // idleFor lets the reply picture list lay out its children before the first one is
        // clicked. The viewer is then expected as the topmost child of the window's decor view.
        detail.mBackRv.getChildAt(0).performClick();
        SharedUi.idleFor(1);
        ViewGroup window = (ViewGroup) detail.getWindow().getDecorView();
        assertTrue(window.getChildAt(window.getChildCount() - 1) instanceof ImageViewerPopupView);
    }
}
