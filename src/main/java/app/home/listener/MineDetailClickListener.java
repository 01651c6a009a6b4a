/*
 * Dialog button handler on the mine page. It routes to the driver detail path with type set to
 * "1", then cancels the dialog so any cancel listener on it also runs.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

/**
 * 对话框按钮点击监听器：跳转司机详情页
 */
public final class MineDetailClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final Dialog dialog;

    public MineDetailClickListener(MineFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 跳转到司机详情页面并关闭对话框
        fragment.arouterGoPage("/driver/detailActivity", "type", "1");
        dialog.cancel();
    }
}
