/*
 * Turns the activity's tip dialog into a single-button image notice. run hides the body text,
 * shows a title, toggles an extra block by flag, hides the cancel button and divider, relabels and
 * wires the confirm button, and shows an image whose background comes from a resource id. Every
 * view is looked up afresh on host.mTipDlg, so the dialog layout must contain all seven ids used
 * here.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

public final class ImageDialogActivityUpdater implements Runnable {
    public final BaseActivity host;
    public final String title;
    public final int showOtherFlag;
    public final String sureText;
    public final View.OnClickListener sureClick;
    public final int imageResId;

    public ImageDialogActivityUpdater(
            BaseActivity host,
            String title,
            int showOtherFlag,
            String sureText,
            View.OnClickListener sureClick,
            int imageResId) {
        this.host = host;
        this.title = title;
        this.showOtherFlag = showOtherFlag;
        this.sureText = sureText;
        this.sureClick = sureClick;
        this.imageResId = imageResId;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        int showOtherFlag = this.showOtherFlag;
        int img = this.imageResId;
        ((TextView) obj.mTipDlg.findViewById(R.id.tv_content_tilte)).setVisibility(View.GONE);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_title)).setText(title);
        obj.mTipDlg.findViewById(R.id.tipDlg_title).setVisibility(View.VISIBLE);
        // Only 1 shows dia_other_ll; any other value, including 0, hides it.
        if (showOtherFlag == 1) {
            obj.mTipDlg.findViewById(R.id.dia_other_ll).setVisibility(View.VISIBLE);
        } else {
            obj.mTipDlg.findViewById(R.id.dia_other_ll).setVisibility(View.GONE);
        }
        obj.mTipDlg.findViewById(R.id.tipDlg_cancel).setVisibility(View.GONE);
        ((TextView) obj.mTipDlg.findViewById(R.id.tipDlg_sure)).setText(sureText);
        obj.mTipDlg.findViewById(R.id.tipDlg_sure).setOnClickListener(sureClick);
        obj.mTipDlg.findViewById(R.id.tipDlg_divider).setVisibility(View.GONE);
        obj.mTipDlg.findViewById(R.id.tip_img).setVisibility(View.VISIBLE);
        // The drawable is applied as the view's background; an id of 0 leaves the image view
        // visible but with no background.
        obj.mTipDlg.findViewById(R.id.tip_img).setBackgroundResource(img);
    }
}
