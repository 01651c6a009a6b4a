/*
 * Reduces the activity's tip dialog to a message with one confirm button. run writes the body
 * text, binds the confirm listener, and hides the divider and the cancel button. The title view
 * and the confirm caption are not touched.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

public final class SingleButtonDialogUpdater implements Runnable {
    public final BaseActivity host;
    public final String content;
    public final View.OnClickListener sureListener;

    public SingleButtonDialogUpdater(BaseActivity host, String content, View.OnClickListener sureListener) {
        this.host = host;
        this.content = content;
        this.sureListener = sureListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        View.OnClickListener clickListener = this.sureListener;
        ((TextView) obj.mTipDlg.findViewById(R.id.tv_content_tilte)).setText(content);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(clickListener);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
        // GONE rather than INVISIBLE, so the cancel button gives up its space in the layout.
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.GONE);
    }
}
