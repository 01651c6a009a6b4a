/*
 * Writes a title and content into the host activity's tip dialog and attaches the sure and cancel
 * click listeners when run. Every view lookup goes through host.mTipDlg, so that dialog must
 * already hold a layout with these ids. findViewById returns null for a missing id, and the call
 * then throws.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Fills the vehicle-type tip: title, content, and the sure and cancel listeners.
 */
public final class ShowCarTypeTask implements Runnable {
    public final BaseActivity host;
    public final String title;
    public final String content;
    public final View.OnClickListener sureListener;
    public final View.OnClickListener cancelListener;

    /**
     * Takes cancelListener before sureListener, the reverse of the field order. Both have the same
     * type, so a caller who swaps them still compiles.
     */
    public ShowCarTypeTask(BaseActivity host, String title, String content, View.OnClickListener cancelListener, View.OnClickListener sureListener) {
        this.host = host;
        this.title = title;
        this.content = content;
        this.sureListener = sureListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        text(R.id.tipDlg_title, title);
        text(R.id.tv_content_tilte, content);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelListener);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
