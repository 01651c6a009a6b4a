/*
 * When run, turns the host fragment's mTipDlg into a one-button message: content text, a sure
 * listener, and the divider and cancel button hidden. The title and the sure label are untouched.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

/**
 * Fragment one-button message: content and the sure button only.
 */
public final class TipRunnable implements Runnable {
    public final BaseFragment host;
    public final String content;
    public final View.OnClickListener sureListener;

    public TipRunnable(BaseFragment host, String content, View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        text(R.id.tv_content_tilte, content);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        // GONE, unlike INVISIBLE, also frees the layout space the hidden views took.
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.GONE);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
