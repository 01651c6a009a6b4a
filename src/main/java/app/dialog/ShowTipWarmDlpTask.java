/*
 * Fills the host activity's tip dialog with a title, content and background image when run, and
 * wires both buttons. Unlike its sibling tasks it changes no visibility, so the title, image,
 * cancel button and divider appear as the layout or earlier calls left them.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Fills the warm-hint dialog: title, content, image and both buttons.
 */
public final class ShowTipWarmDlpTask implements Runnable {
    public final BaseActivity host;
    public final String title;
    public final String content;
    public final int imageResId;
    public final View.OnClickListener sureListener;
    public final View.OnClickListener cancelListener;

    /**
     * The sure listener comes before the cancel listener here, the reverse of ShowCarTypeTask.
     * Both have one type, so the compiler does not catch a swap.
     */
    public ShowTipWarmDlpTask(BaseActivity host, String title, String content, int imageResId, View.OnClickListener sureListener, View.OnClickListener cancelListener) {
        this.host = host;
        this.title = title;
        this.content = content;
        this.imageResId = imageResId;
        this.sureListener = sureListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        text(R.id.tipDlg_title, title);
        text(R.id.tv_content_tilte, content);
        obj.mTipDlg.findViewById(R.id.tip_img).setBackgroundResource(imageResId);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setOnClickListener(cancelListener);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
