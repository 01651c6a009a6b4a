/*
 * Fills an agreement prompt held in the host activity's mTipDlg. The constructor captures styled
 * text and three click listeners, and run writes that text into the content view and attaches one
 * listener each to the content view, the cancel button and the confirm button. Nothing is shown or
 * dismissed here, so the dialog must already be built, and run can execute again to rebind the
 * same values.
 */
package app.dialog;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

public final class AgreementDialogUpdater implements Runnable {
    public final BaseActivity host;
    /**
     * Kept as a SpannableString so that any spans the caller set are carried into the TextView by
     * setText.
     */
    public final SpannableString agreementContent;
    public final View.OnClickListener contentClickListener;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener sureClickListener;

    public AgreementDialogUpdater(
            BaseActivity host,
            SpannableString agreementContent,
            View.OnClickListener contentClickListener,
            View.OnClickListener cancelClickListener,
            View.OnClickListener sureClickListener) {
        this.host = host;
        this.agreementContent = agreementContent;
        this.contentClickListener = contentClickListener;
        this.cancelClickListener = cancelClickListener;
        this.sureClickListener = sureClickListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        View.OnClickListener openClickListener = this.contentClickListener;
        View.OnClickListener okClickListener = this.sureClickListener;
        ((TextView) obj.mTipDlg.findViewById(R.id.dia_xie_content_tv)).setText(agreementContent);
        obj.mTipDlg.findViewById(R.id.dia_xie_content_tv).setOnClickListener(openClickListener);
        obj.mTipDlg.findViewById(R.id.xy_cancel).setOnClickListener(cancelClickListener);
        obj.mTipDlg.findViewById(R.id.xy_sure).setOnClickListener(okClickListener);
    }
}
