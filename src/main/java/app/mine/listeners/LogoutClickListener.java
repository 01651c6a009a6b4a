/*
 * Closes the tip dialog, then sends the sign-out call as an HTTP DELETE. The request carries the
 * stored session id in the accesstoken header plus an appId header. It is tagged with the
 * activity, and its outcome goes to a MineSetLoadCallback built on the same activity.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.OkHttpClientUtils;

import app.helper.StringHelper;

import okhttp3.Request;

public final class LogoutClickListener implements View.OnClickListener {
    public final MineSetActivity activity;

    public LogoutClickListener(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MineSetActivity mineSetActivity = activity;
        mineSetActivity.closeTipDlg();
        final String url = "https://api.service.example/sso/loginOut";
        Request request = new Request.Builder()
                .url(url)
                .addHeader("accesstoken", AppUserPreferenceUtil.getKeySessionId())
                .addHeader("appId", "YOUR_APP_ID")
                .delete()
                .tag(mineSetActivity)
                .build();
        StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), request).enqueue(new MineSetLoadCallback(mineSetActivity));
    }
}
