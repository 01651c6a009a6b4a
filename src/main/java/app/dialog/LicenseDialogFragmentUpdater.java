/*
 * Fills the same licence dialog from a fragment. run checks the host, substitutes a fixed
 * placeholder when the number is empty, then writes the type and number and binds the close and
 * submit listeners on host.mTipDlg.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

import java.util.Objects;

public final class LicenseDialogFragmentUpdater implements Runnable {
    public final BaseFragment host;
    public final String licenseNumber;
    public final String licenseType;
    public final View.OnClickListener closeListener;
    public final View.OnClickListener submitListener;

    public LicenseDialogFragmentUpdater(BaseFragment host, String licenseNumber, String licenseType, View.OnClickListener closeListener, View.OnClickListener submitListener) {
        this.host = host;
        this.licenseNumber = licenseNumber;
        this.licenseType = licenseType;
        this.closeListener = closeListener;
        this.submitListener = submitListener;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        String licenseNumber = this.licenseNumber;
        View.OnClickListener closeClick = this.closeListener;
        View.OnClickListener submitClick = this.submitListener;
        // Fails fast with NullPointerException when host is null, before any view is touched.
        Objects.requireNonNull(obj);
        // Fall back to a placeholder text when nothing was recognized
        if (licenseNumber.equals("")) {
            // Only the exact empty string is replaced: a string of spaces is shown as it is, and a
            // null number throws NullPointerException at the equals call above.
            licenseNumber = "未识别出车型";
        }
        ((TextView) obj.mTipDlg.findViewById(R.id.dia_license_type_tv)).setText(licenseType);
        ((TextView) obj.mTipDlg.findViewById(R.id.dia_license_lic_tv)).setText(licenseNumber);
        obj.mTipDlg.findViewById(R.id.dia_license_close_iv).setOnClickListener(closeClick);
        obj.mTipDlg.findViewById(R.id.dia_license_submit_tv).setOnClickListener(submitClick);
    }
}
