/*
 * Shows a fragment's tip dialog with a title, a body and a single confirm button. run writes both
 * texts, makes the title visible, hides the cancel button and divider, and binds the confirm
 * listener. The confirm caption stays as the layout or an earlier run left it.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

public final class TitledDialogFragmentUpdater implements Runnable {
    public final BaseFragment host;
    public final String content;
    public final String title;
    public final View.OnClickListener sureListener;

    public TitledDialogFragmentUpdater(BaseFragment host, String content, String title, View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.title = title;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        View.OnClickListener sureClick = this.sureListener;
        ((TextView) obj.mTipDlg.findViewById(R.id.tv_content_tilte)).setText(content);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_title)).setText(title);
        // Needed because setText leaves visibility unchanged, so a title hidden earlier would stay
        // hidden.
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.GONE);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureClick);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }
}
