/*
 * Fills a licence result dialog in the activity's mTipDlg with two strings, a type and a number,
 * and binds a close icon and a submit view. Unlike the fragment variant, the number is shown as
 * given, so an empty string leaves the number view blank.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

public final class LicenseDialogActivityUpdater implements Runnable {
    public final BaseActivity host;
    public final String licenseType;
    public final String licenseNumber;
    public final View.OnClickListener closeListener;
    public final View.OnClickListener submitListener;

    public LicenseDialogActivityUpdater(
            BaseActivity host,
            String licenseType,
            String licenseNumber,
            View.OnClickListener closeListener,
            View.OnClickListener submitListener) {
        // The constructor takes type before number, the reverse of LicenseDialogFragmentUpdater,
        // so callers switching between the two must swap those arguments.
        this.host = host;
        this.licenseType = licenseType;
        this.licenseNumber = licenseNumber;
        this.closeListener = closeListener;
        this.submitListener = submitListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        View.OnClickListener closeClick = this.closeListener;
        View.OnClickListener submitClick = this.submitListener;
        ((TextView) obj.mTipDlg.findViewById(R.id.dia_license_type_tv)).setText(licenseType);
        ((TextView) obj.mTipDlg.findViewById(R.id.dia_license_lic_tv)).setText(licenseNumber);
        obj.mTipDlg.findViewById(R.id.dia_license_close_iv).setOnClickListener(closeClick);
        obj.mTipDlg.findViewById(R.id.dia_license_submit_tv).setOnClickListener(submitClick);
    }
}
