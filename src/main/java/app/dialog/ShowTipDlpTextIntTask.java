/*
 * Turns the host activity's tip dialog into a titled, single-button notice with a picture when
 * run. It shows the title and image views, hides the cancel button and divider, and gives only the
 * sure button a listener.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Titled one-button tip with an image above the content.
 */
public final class ShowTipDlpTextIntTask implements Runnable {
    public final BaseActivity host;
    public final String title;
    public final View.OnClickListener sureListener;
    public final String content;
    public final int imageResId;

    /**
     * The parameter order is title, listener, content, image, which differs from the field order.
     * Title and content are both strings, so swapping them still compiles.
     */
    public ShowTipDlpTextIntTask(BaseActivity host, String title, View.OnClickListener sureListener, String content, int imageResId) {
        this.host = host;
        this.title = title;
        this.sureListener = sureListener;
        this.content = content;
        this.imageResId = imageResId;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        text(R.id.tipDlg_title, title);
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        text(R.id.tv_content_tilte, content);
        obj.mTipDlg.findViewById(R.id.tip_img).setVisibility(View.VISIBLE);
        obj.mTipDlg.findViewById(R.id.tip_img).setBackgroundResource(imageResId);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.GONE);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
