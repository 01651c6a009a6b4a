/*
 * Prepares a fragment's two-button tip dialog. run puts the body text and a title into
 * host.mTipDlg, makes the title visible, wires the cancel and confirm buttons and hides the
 * divider. Button captions are not touched, so they stay as the layout or an earlier run left
 * them.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

public final class FragmentTwoButtonDialogUpdater implements Runnable {
    public final BaseFragment host;
    public final String content;
    public final View.OnClickListener cancelListener;
    public final String title;
    public final View.OnClickListener sureListener;

    public FragmentTwoButtonDialogUpdater(
            BaseFragment host,
            String content,
            View.OnClickListener cancelListener,
            String title,
            View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.cancelListener = cancelListener;
        this.title = title;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        View.OnClickListener cancelClickListener = this.cancelListener;
        View.OnClickListener sureClickListener = this.sureListener;
        ((TextView) obj.mTipDlg.findViewById(R.id.tv_content_tilte)).setText(content);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelClickListener);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_title)).setText(title);
        // setText does not change visibility, so without this call a title hidden earlier would
        // stay hidden.
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureClickListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }
}
