/*
 * Builds a one-item explanation list for the write-storage permission and starts the
 * permission-explain activity. The list and a MEDIUM intercept level go to that activity as
 * extras. The result callback is stored in a static field on ExplainPermissionsUtil before launch,
 * and a shared static timestamp throttles repeated launches.
 */
package app.bank.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;

import app.helper.StringHelper;

/**
 * Runs when its subscribed event fires. It opens the permission-explain screen for storage access,
 * and AddBankImagePickCallback receives the result.
 */
public final class AddBankPermissionConsumer implements Consumer {
    public final AddBankActivity activity;

    public AddBankPermissionConsumer(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public final void accept(Object obj) {
        AddBankActivity addBankActivity = this.activity;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ExplainBean("相册读取权限", "我们想要相册读取权限，用于您选取相册图片识别图片信息", "android.permission.WRITE_EXTERNAL_STORAGE"));
        // The launch goes through the static instance rather than the captured activity, so
        // instance must be non-null when the event fires.
        Activity activity2 = AddBankActivity.instance;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        AddBankImagePickCallback callback = new AddBankImagePickCallback(addBankActivity);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // ignore repeated requests within 800 ms
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            // The timestamp is updated before launching. An event 500 ms later gives a difference
            // of 500, fails the check and is dropped, while one 900 ms later passes.
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (arrayList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity2, ExplainPermissionsUtil.class);
            Bundle bundle = StringHelper.makeListBundle("explain_list", arrayList, "intercept", intercept);
            // Set before startActivity; a later request overwrites this single static slot.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity2.startActivity(intent);
            // Passing 0, 0 turns off the transition animation for the launched screen.
            activity2.overridePendingTransition(0, 0);
        }
    }
}
