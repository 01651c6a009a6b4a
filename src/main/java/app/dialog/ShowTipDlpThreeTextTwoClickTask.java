/*
 * Fills the host activity's tip dialog with content and relabels both buttons with caller texts,
 * each paired with its listener, when run. The divider is hidden. The title is neither set nor
 * made visible, so it keeps whatever state the layout or an earlier task left.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Untitled two-button tip with caller-given texts on both buttons.
 */
public final class ShowTipDlpThreeTextTwoClickTask implements Runnable {
    public final BaseActivity host;
    public final String content;
    public final View.OnClickListener cancelListener;
    public final String cancelText;
    public final View.OnClickListener sureListener;
    public final String sureText;

    public ShowTipDlpThreeTextTwoClickTask(BaseActivity host, String content, View.OnClickListener cancelListener, String cancelText, View.OnClickListener sureListener, String sureText) {
        this.host = host;
        this.content = content;
        this.cancelListener = cancelListener;
        this.cancelText = cancelText;
        this.sureListener = sureListener;
        this.sureText = sureText;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        text(R.id.tv_content_tilte, content);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelListener);
        // The button ids are cast to TextView for relabelling, so tipDlg_cancel and tipDlg_sure
        // must be a TextView or a subclass such as Button.
        text(R.id.tipDlg_cancel, cancelText);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        text(R.id.tipDlg_sure, sureText);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
