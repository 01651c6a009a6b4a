/*
 * Sets up the activity's tip dialog as an image prompt with two labelled buttons. run copies the
 * fields into locals, writes the body text, gives the cancel and confirm buttons each a listener
 * and a caption, shows the image with the given background, and hides the title and divider. The
 * constructor only stores its arguments. All view work happens in run, which reads host.mTipDlg at
 * that moment, so the dialog must exist before run executes.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

public final class ImageTwoButtonDialogUpdater implements Runnable {
    public final BaseActivity host;
    public final String content;
    public final View.OnClickListener cancelClickListener;
    public final String cancelText;
    public final View.OnClickListener sureClickListener;
    public final String sureText;
    /**
     * Drawable resource id that becomes the tip_img view's background.
     */
    public final int imageResId;

    public ImageTwoButtonDialogUpdater(
            BaseActivity host,
            String content,
            View.OnClickListener cancelClickListener,
            String cancelText,
            View.OnClickListener sureClickListener,
            String sureText,
            int imageResId) {
        this.host = host;
        this.content = content;
        this.cancelClickListener = cancelClickListener;
        this.cancelText = cancelText;
        this.sureClickListener = sureClickListener;
        this.sureText = sureText;
        this.imageResId = imageResId;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        View.OnClickListener cancelListener = this.cancelClickListener;
        String cancelBtnText = this.cancelText;
        View.OnClickListener sureListener = this.sureClickListener;
        String sureBtnText = this.sureText;
        int imgRes = this.imageResId;
        ((TextView) obj.mTipDlg.findViewById(R.id.tv_content_tilte)).setText(content);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelListener);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_cancel)).setText(cancelBtnText);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_sure)).setText(sureBtnText);
        obj.mTipDlg.findViewById(R.id.tip_img).setVisibility(View.VISIBLE);
        obj.mTipDlg.findViewById(R.id.tip_img).setBackgroundResource(imgRes);
        // Because the title is hidden here, a later updater that needs it must make it visible
        // again, as the titled variants do.
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.GONE);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }
}
