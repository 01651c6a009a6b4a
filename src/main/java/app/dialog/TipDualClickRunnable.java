/*
 * Fragment counterpart of ShowTipDlpTwoClickListenersTask. When run, it writes content into the
 * host fragment's mTipDlg, attaches the cancel and sure listeners and hides the divider. The title
 * and button labels stay as the dialog has them.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

/**
 * Fragment untitled two-button tip: cancel and sure each with a listener.
 */
public final class TipDualClickRunnable implements Runnable {
    public final BaseFragment host;
    public final String content;
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener sureListener;

    /**
     * mTipDlg is read from the fragment in run(), not here, so it may be created after this object
     * as long as it exists before run() is called.
     */
    public TipDualClickRunnable(BaseFragment host, String content, View.OnClickListener cancelListener, View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.cancelListener = cancelListener;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        text(R.id.tv_content_tilte, content);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
