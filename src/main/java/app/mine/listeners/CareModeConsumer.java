/*
 * Builds and shows a dialog from MineSetActivity, pinned to the bottom edge, that switches between
 * two font scales according to the activity's sizeMode. The mode picks a pending scale and a
 * button label, and it writes sizeState at once. When the size button is clicked, the pending
 * scale is applied and saved first, and the click is then forwarded to a
 * MineSetLogoutClickListener. The cancel view gets a DialogCancelClickListener.
 */
package app.mine.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;
import com.evvovik.android.stock.util.AppPreferenceUtil;

import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Bottom sheet for switching care mode. The font scale and its "webSizeScale" preference change
 * only when the user confirms with the size button.
 */
public final class CareModeConsumer implements Consumer {
    public final MineSetActivity activity;

    public CareModeConsumer(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MineSetActivity mineSetActivity = activity;
        Objects.requireNonNull(mineSetActivity);
        final Dialog logoutDlg = new Dialog(mineSetActivity, com.jess.arms.http.imageloader.glide.R.style.TipDialog);//创建Dialog并设置样式主题
        logoutDlg.setCancelable(false);//设置点击屏幕Dialog不消失
        logoutDlg.setCanceledOnTouchOutside(false);//点击外部不可以关闭
        final View view = LayoutInflater.from(mineSetActivity).inflate(R.layout.dialog_mine_layout, null);//获得dialog的view:
        logoutDlg.setContentView(view);
        Window window = logoutDlg.getWindow();
        // Gravity and layout params are set on the dialog's window: bottom edge, full screen
        // width, and a height that wraps the inflated content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Boxed and final so the anonymous click listener can capture it, and so null can mean no
        // change. Example: sizeMode 0 gives 1.2f and sizeState 1; sizeMode 1 gives 1f and
        // sizeState 0.
        final Float pendingScale;
        if (mineSetActivity.sizeMode == 0) {
            pendingScale = 1.2f;
            ((TextView) logoutDlg.findViewById(R.id.tv_size)).setText("开启关怀模式");
            // sizeState is written when the sheet opens, whether or not the user later confirms.
            mineSetActivity.sizeState = 1;
        } else if (mineSetActivity.sizeMode == 1) {
            pendingScale = 1f;
            ((TextView) logoutDlg.findViewById(R.id.tv_size)).setText("关闭关怀模式");
            mineSetActivity.sizeState = 0;
        } else {
            // Any other sizeMode leaves the label and sizeState untouched, and the confirm click
            // then only forwards to confirmListener.
            pendingScale = null;
        }
        logoutDlg.findViewById(R.id.tv_cancel).setOnClickListener(new DialogCancelClickListener(logoutDlg));
        final View.OnClickListener confirmListener = new MineSetLogoutClickListener(mineSetActivity, logoutDlg);
        logoutDlg.findViewById(R.id.tv_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pendingScale != null) {
                    mineSetActivity.applyFontScale(pendingScale);
                    AppPreferenceUtil.setFloat(mineSetActivity, "webSizeScale", pendingScale);
                }
                confirmListener.onClick(v);
            }
        });
        logoutDlg.show();
    }
}
