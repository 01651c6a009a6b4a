/*
 * Configures a fragment-owned confirmation dialog. run writes title and body text into
 * host.mTipDlg, shows or hides the body by a flag, and binds the cancel and confirm listeners. All
 * fields are fixed at construction, so every run applies the same state.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

public final class DeleteDialogFragmentUpdater implements Runnable {
    public final BaseFragment host;
    public final String content;
    public final String title;
    /**
     * Only the value 1 shows the content view; 0, 2 or any other number hides it.
     */
    public final int showContent;
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener sureListener;

    public DeleteDialogFragmentUpdater(BaseFragment host, String content, String title, int showContent, View.OnClickListener cancelListener, View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.title = title;
        this.showContent = showContent;
        this.cancelListener = cancelListener;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        ((TextView) obj.mTipDlg.findViewById(R.id.dia_del_content_tv)).setText(this.content);
        ((TextView) obj.mTipDlg.findViewById(R.id.dia_del_title_tv)).setText(this.title);
        // The text was already set above in both cases, so a hidden body still holds its string if
        // something later makes it visible.
        if (this.showContent == 1) {
            obj.mTipDlg.findViewById(R.id.dia_del_content_tv).setVisibility(View.VISIBLE);
        } else {
            obj.mTipDlg.findViewById(R.id.dia_del_content_tv).setVisibility(View.GONE);
        }
        obj.mTipDlg.findViewById(R.id.del_xy_cancel).setOnClickListener(this.cancelListener);
        obj.mTipDlg.findViewById(R.id.del_xy_sure).setOnClickListener(this.sureListener);
    }
}
