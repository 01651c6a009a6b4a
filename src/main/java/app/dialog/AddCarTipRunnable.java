/*
 * Fills the host fragment's already-built tip dialog with a title, body text, confirm label and
 * two click handlers. All work happens in run, which only edits views and never shows or dismisses
 * the dialog.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

/**
 * Fragment titled two-button tip (add vehicle): title, content, sure text and both listeners.
 * No view of dialog_common_tip depends on type; it is kept as the caller hands it in.
 */
public final class AddCarTipRunnable implements Runnable {
    public final BaseFragment host;
    public final String title;
    public final View.OnClickListener cancelListener;
    public final String content;
    public final View.OnClickListener sureListener;
    public final String sureText;
    public final int type;

    public AddCarTipRunnable(BaseFragment host, String title, View.OnClickListener cancelListener, String content, View.OnClickListener sureListener, String sureText, int type) {
        this.host = host;
        this.title = title;
        this.cancelListener = cancelListener;
        this.content = content;
        this.sureListener = sureListener;
        this.sureText = sureText;
        this.type = type;
    }

    @Override
    public void run() {
        // host.mTipDlg must be created before run, or each lookup fails on null; each id must
        // exist in it.
        BaseFragment obj = host;
        text(R.id.tipDlg_title, title);
        // The title is made visible explicitly, so it shows even if the layout or an earlier use
        // hid it.
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        text(R.id.tv_content_tilte, content);
        // A null listener just leaves that button doing nothing when tapped.
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelListener);
        text(R.id.tipDlg_sure, sureText);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        // The divider is hidden every time, whatever the caller passes.
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }

    /**
     * The view found for this id must be a TextView, or the cast throws; a null value clears the
     * text.
     */
    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
