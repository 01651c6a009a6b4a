/*
 * Makes the host activity's tip dialog a titled notice with only a sure button when run. It writes
 * the content and title, shows the title, and hides the cancel button and divider so the sure
 * button stands alone.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Titled one-button tip; the cancel button and divider are hidden.
 */
public final class ShowTipDlpTwoTextTask implements Runnable {
    public final BaseActivity host;
    public final String content;
    public final String title;
    public final View.OnClickListener sureListener;

    /**
     * Content comes before title here. Both are strings, so reversing them compiles and shows each
     * text in the other's place.
     */
    public ShowTipDlpTwoTextTask(BaseActivity host, String content, String title, View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.title = title;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        text(R.id.tv_content_tilte, content);
        text(R.id.tipDlg_title, title);
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.GONE);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
    }

    private void text(int id, String value) {
        ((TextView) host.mTipDlg.findViewById(id)).setText(value);
    }
}
