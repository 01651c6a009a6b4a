/*
 * Click handler on a photo cell in SuggestAndComplainActivity that launches ExplainPermissionsUtil
 * to explain and request storage permission. It builds a one-item ExplainBean list for
 * WRITE_EXTERNAL_STORAGE and packs it with the intercept level into a Bundle. It stores
 * PermissionImagePickCallback as the static callback and starts the explanation screen with no
 * transition. Repeated taps are throttled by the shared static lastRequestTime.
 */
package app.mine.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import app.helper.StringHelper;

import java.util.ArrayList;
import java.util.Calendar;

public final class SuggestPermissionClickListener implements View.OnClickListener {
    public final SuggestAndComplainActivity.PhotoAdapter holder;

    public SuggestPermissionClickListener(SuggestAndComplainActivity.PhotoAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        SuggestAndComplainActivity act = holder.activity;
        ArrayList<ExplainBean> list = new ArrayList<>();
        // Each bean pairs two display strings with the permission name it explains.
        list.add(new ExplainBean("\u89c6\u9891\u548c\u7167\u7247\u8bfb\u53d6\u6743\u9650",
                "\u6211\u4eec\u60f3\u8981\u89c6\u9891\u548c\u7167\u7247\u8bfb\u53d6\u6743\u9650\uff0c\u7528\u4e8e\u60a8\u4e0a\u4f20\u53cd\u9988\u610f\u89c1\u9009\u53d6\u76f8\u518c\u56fe\u7247",
                "android.permission.WRITE_EXTERNAL_STORAGE"));
        // The launch uses the static member field of SuggestAndComplainActivity, not the
        // adapter's act.
        Activity host = SuggestAndComplainActivity.member;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        // The callback is bound to the adapter's activity, while the launch below goes through the
        // static member.
        PermissionImagePickCallback callback = new PermissionImagePickCallback(act);
        long now = Calendar.getInstance().getTimeInMillis();
        // ignore requests fired within 800 ms of the previous one
        if (now - ExplainPermissionsUtil.lastRequestTime > 800L) {
            // The timestamp is updated before launching; for example, a second tap 500 ms later
            // sees a gap of 500, not over 800, and does nothing.
            ExplainPermissionsUtil.lastRequestTime = now;
            if (list.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(host, ExplainPermissionsUtil.class);
            Bundle bundle = StringHelper.makeListBundle("explain_list", list, "intercept", intercept);
            // The callback is passed through a static field, not the Intent, so it must be set
            // before startActivity, and each later launch replaces it.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            host.startActivity(intent);
            // overridePendingTransition(0, 0) turns off the enter and exit animations for this
            // launch.
            host.overridePendingTransition(0, 0);
        }
    }
}
