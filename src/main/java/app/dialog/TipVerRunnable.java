/*
 * Fragment counterpart of ShowTipVerDlpTask. When run, it writes content into the toast_text view
 * of the host fragment's mTipCarDlg, which must already hold that TextView.
 */
package app.dialog;

import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

/**
 * Puts the message into the fragment's toast-like dialog held in mTipCarDlg.
 */
public final class TipVerRunnable implements Runnable {
    public final BaseFragment host;
    public final String content;

    public TipVerRunnable(BaseFragment host, String content) {
        this.host = host;
        this.content = content;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        ((TextView) obj.mTipCarDlg.findViewById(R.id.toast_text)).setText(content);
    }
}
