/*
 * Turns the host fragment's mTipDlg into a titled picture notice with one relabelled sure button
 * when run. It hides the content text, cancel button and divider and forces the title and image
 * visible. These views therefore look the same whatever an earlier task left.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

/**
 * Fragment image tip: title, optional sample row (showOtherFlag 1), sure text and image.
 */
public final class TipWithIndexRunnable implements Runnable {
    public final BaseFragment host;
    public final String title;
    public final int showOtherFlag;
    public final String sureText;
    public final View.OnClickListener sureListener;
    public final int imageResId;

    public TipWithIndexRunnable(BaseFragment host, String title, int showOtherFlag, String sureText, View.OnClickListener sureListener, int imageResId) {
        this.host = host;
        this.title = title;
        this.showOtherFlag = showOtherFlag;
        this.sureText = sureText;
        this.sureListener = sureListener;
        this.imageResId = imageResId;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        obj.mTipDlg.findViewById(R.id.tv_content_tilte).setVisibility(View.GONE);
        text(R.id.tipDlg_title, title);
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        // Only showOtherFlag 1 shows the other row; 0, 2 or any other value hides it. The row is
        // set on every run, so a reused dialog does not keep its old state.
        obj.mTipDlg.findViewById(R.id.dia_other_ll).setVisibility(showOtherFlag == 1 ? View.VISIBLE : View.GONE);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.GONE);
        text(R.id.tipDlg_sure, sureText);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
        obj.mTipDlg.findViewById(R.id.tip_img).setVisibility(View.VISIBLE);
        obj.mTipDlg.findViewById(R.id.tip_img).setBackgroundResource(imageResId);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
