/*
 * When run, writes content into the toast_text view of the host activity's mTipCarDlg, not
 * mTipDlg. That dialog must hold a TextView with this id, or the call throws.
 */
package app.dialog;

import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Puts the message into the toast-like dialog held in mTipCarDlg.
 */
public final class ShowTipVerDlpTask implements Runnable {
    public final BaseActivity host;
    public final String content;

    public ShowTipVerDlpTask(BaseActivity host, String content) {
        this.host = host;
        this.content = content;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        ((TextView) obj.mTipCarDlg.findViewById(R.id.toast_text)).setText(content);
    }
}
