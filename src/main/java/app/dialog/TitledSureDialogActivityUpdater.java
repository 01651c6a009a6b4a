/*
 * Activity version of the titled single-button dialog that also relabels the confirm button. run
 * sets the body, title and confirm caption on host.mTipDlg, shows the title, hides the cancel
 * button and divider, and binds the confirm listener.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

public final class TitledSureDialogActivityUpdater implements Runnable {
    public final BaseActivity host;
    public final String content;
    public final String title;
    /**
     * Caption written onto the confirm button; the cancel button's caption is not set.
     */
    public final String sureText;
    public final View.OnClickListener sureListener;

    public TitledSureDialogActivityUpdater(
            BaseActivity host,
            String content,
            String title,
            String sureText,
            View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.title = title;
        this.sureText = sureText;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        View.OnClickListener sureClick = this.sureListener;
        ((TextView) obj.mTipDlg.findViewById(R.id.tv_content_tilte)).setText(content);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_title)).setText(title);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_sure)).setText(sureText);
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        // GONE takes the cancel button out of both layout and touch handling, leaving confirm as
        // the only action.
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.GONE);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureClick);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }
}
