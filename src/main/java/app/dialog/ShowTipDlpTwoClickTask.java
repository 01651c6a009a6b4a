/*
 * Makes the host activity's tip dialog a titled prompt with two buttons when run. It writes the
 * content and title, forces the title visible, gives cancel and sure their listeners and hides the
 * divider. Button labels are not touched.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Titled two-button tip: content and title with a cancel and a sure listener.
 */
public final class ShowTipDlpTwoClickTask implements Runnable {
    public final BaseActivity host;
    public final String content;
    public final View.OnClickListener cancelListener;
    public final String title;
    public final View.OnClickListener sureListener;

    /**
     * The argument order is content, cancel listener, title, sure listener. Content and title are
     * both strings, so mixing them up swaps the texts silently.
     */
    public ShowTipDlpTwoClickTask(BaseActivity host, String content, View.OnClickListener cancelListener, String title, View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.cancelListener = cancelListener;
        this.title = title;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        text(R.id.tv_content_tilte, content);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelListener);
        text(R.id.tipDlg_title, title);
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
