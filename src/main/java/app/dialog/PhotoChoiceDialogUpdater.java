/*
 * Configures a fragment's photo-source dialog. An order type decides whether a car image or an
 * alternative block is shown, and a resource id sets the background of the image that belongs to
 * that mode. Three listeners go to the cancel, take-photo and album views. All state is captured
 * at construction and applied to host.mTipDlg when run executes.
 */
package app.dialog;

import android.view.View;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

public final class PhotoChoiceDialogUpdater implements Runnable {
    public final BaseFragment host;
    public final int orderType;
    /**
     * Drawable id applied to dia_car_iv or to dia_idi_iv, depending on orderType.
     */
    public final int backgroundRes;
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener takePhotoListener;
    public final View.OnClickListener albumListener;

    public PhotoChoiceDialogUpdater(
            BaseFragment host,
            int orderType,
            int backgroundRes,
            View.OnClickListener cancelListener,
            View.OnClickListener takePhotoListener,
            View.OnClickListener albumListener) {
        this.host = host;
        this.orderType = orderType;
        this.backgroundRes = backgroundRes;
        this.cancelListener = cancelListener;
        this.takePhotoListener = takePhotoListener;
        this.albumListener = albumListener;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        int orderType = this.orderType;
        int bgId = this.backgroundRes;
        View.OnClickListener cancelClick = this.cancelListener;
        View.OnClickListener takeClick = this.takePhotoListener;
        View.OnClickListener albumClick = this.albumListener;
        // Type 1 shows dia_car_iv with the background and hides dia_other_ll. Any other value,
        // such as 0 or 2, hides dia_car_iv, shows dia_other_ll and puts the background on
        // dia_idi_iv instead.
        if (orderType == 1) {
            obj.mTipDlg.findViewById(R.id.dia_car_iv).setVisibility(View.VISIBLE);
            obj.mTipDlg.findViewById(R.id.dia_other_ll).setVisibility(View.GONE);
            obj.mTipDlg.findViewById(R.id.dia_car_iv).setBackgroundResource(bgId);
        } else {
            obj.mTipDlg.findViewById(R.id.dia_car_iv).setVisibility(View.GONE);
            obj.mTipDlg.findViewById(R.id.dia_other_ll).setVisibility(View.VISIBLE);
            obj.mTipDlg.findViewById(R.id.dia_idi_iv).setBackgroundResource(bgId);
        }
        obj.mTipDlg.findViewById(R.id.dia_car_cancel_tv).setOnClickListener(cancelClick);
        obj.mTipDlg.findViewById(R.id.dia_car_take_tv).setOnClickListener(takeClick);
        obj.mTipDlg.findViewById(R.id.dia_car_album_tv).setOnClickListener(albumClick);
        obj.mTipDlg.findViewById(R.id.dia_car_cancel_tv).setOnClickListener(cancelClick);
    }
}
