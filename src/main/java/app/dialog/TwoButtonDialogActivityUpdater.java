/*
 * Fully configures the activity's tip dialog for two actions. run writes the body, the title and
 * both button captions, forces the title and cancel button visible, binds each button's listener
 * and hides the divider. Because it sets every view it uses, it restores the dialog after variants
 * on the same host that hid the title or the cancel button.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

public final class TwoButtonDialogActivityUpdater implements Runnable {
    public final BaseActivity host;
    public final String content;
    public final String title;
    public final String sureText;
    public final String cancelText;
    public final View.OnClickListener sureClick;
    public final View.OnClickListener cancelClick;

    /**
     * Parameter order is sure text before cancel text, and sure listener before cancel listener.
     */
    public TwoButtonDialogActivityUpdater(BaseActivity host, String content, String title, String sureText, String cancelText, View.OnClickListener sureClick, View.OnClickListener cancelClick) {
        this.host = host;
        this.content = content;
        this.title = title;
        this.sureText = sureText;
        this.cancelText = cancelText;
        this.sureClick = sureClick;
        this.cancelClick = cancelClick;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        ((TextView) obj.mTipDlg.findViewById(R.id.tv_content_tilte)).setText(content);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_title)).setText(title);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_sure)).setText(sureText);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_cancel)).setText(cancelText);
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        // Made VISIBLE explicitly because single-button updaters on the same activity dialog, such
        // as SingleButtonDialogUpdater, set this button to GONE.
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.VISIBLE);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureClick);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelClick);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }
}
