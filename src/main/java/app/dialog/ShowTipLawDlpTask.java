/*
 * When run, only attaches the sure listener to the host activity's tip dialog. No text, visibility
 * or other button is changed, so the dialog shows whatever its layout or earlier calls put there.
 */
package app.dialog;

import android.view.View;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Hands the sure listener to the transport-law hint dialog.
 */
public final class ShowTipLawDlpTask implements Runnable {
    public final BaseActivity host;
    public final View.OnClickListener sureListener;

    public ShowTipLawDlpTask(BaseActivity host, View.OnClickListener sureListener) {
        this.host = host;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
    }
}
