/*
 * Sets up the photo choice sheet in the host activity's tip dialog when run. orderType picks which
 * picture area is shown and gets backgroundRes, and the three action buttons get their listeners.
 * Both branches set the visibility of both areas, so a reused dialog does not carry over the
 * previous area choice.
 */
package app.dialog;

import android.view.View;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

/**
 * Photo choice sheet: orderType 1 shows dia_car_iv, any other value the sample row.
 */
public final class ShowTipCarDlpTask implements Runnable {
    public final BaseActivity host;
    public final int orderType;
    public final int backgroundRes;
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener takePhotoListener;
    public final View.OnClickListener albumListener;

    public ShowTipCarDlpTask(BaseActivity host, int orderType, int backgroundRes, View.OnClickListener cancelListener, View.OnClickListener takePhotoListener, View.OnClickListener albumListener) {
        this.host = host;
        this.orderType = orderType;
        this.backgroundRes = backgroundRes;
        this.cancelListener = cancelListener;
        this.takePhotoListener = takePhotoListener;
        this.albumListener = albumListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        // Only 1 selects the car image. 0, 2 or any other value shows the other row, and the
        // resource then goes to dia_idi_iv instead of dia_car_iv.
        if (orderType == 1) {
            obj.mTipDlg.findViewById(R.id.dia_car_iv).setVisibility(View.VISIBLE);
            obj.mTipDlg.findViewById(R.id.dia_other_ll).setVisibility(View.GONE);
            obj.mTipDlg.findViewById(R.id.dia_car_iv).setBackgroundResource(backgroundRes);
        } else {
            obj.mTipDlg.findViewById(R.id.dia_car_iv).setVisibility(View.GONE);
            obj.mTipDlg.findViewById(R.id.dia_other_ll).setVisibility(View.VISIBLE);
            obj.mTipDlg.findViewById(R.id.dia_idi_iv).setBackgroundResource(backgroundRes);
        }
        // The listeners are attached after the branch, so cancel, take and album are wired
        // whichever area is shown.
        obj.mTipDlg.findViewById(R.id.dia_car_cancel_tv).setOnClickListener(cancelListener);
        obj.mTipDlg.findViewById(R.id.dia_car_take_tv).setOnClickListener(takePhotoListener);
        obj.mTipDlg.findViewById(R.id.dia_car_album_tv).setOnClickListener(albumListener);
    }
}
