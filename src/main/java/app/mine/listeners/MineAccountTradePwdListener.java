/*
 * Handles the tip window's set-trade-password button: it opens the trade password page with the
 * account's subjectId and a fixed title, then closes the tip window.
 */
package app.mine.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;

/**
 * 前往设置交易密码
 */
public final class MineAccountTradePwdListener implements View.OnClickListener {
    public final MineAccountActivity activity;

    public MineAccountTradePwdListener(MineAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // subjectId is read from the activity's packageBean at click time, so packageBean must be
        // set by then.
        bundle.putString("subjectId", this.activity.packageBean.getSubjectId());
        // The title is a fixed escaped string and is passed to the target page as-is.
        bundle.putString("title", "\u8bbe\u7f6e\u4ea4\u6613\u5bc6\u7801");
        this.activity.arouterGoPage("/user/tradePwdActivity", bundle);
        // The tip window closes only after the navigation call has been made.
        this.activity.closeTipDlg();
    }
}
