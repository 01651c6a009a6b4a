/*
 * Receives the chosen row from the picker built in RegisterCompletePickerConsumer. It stores an
 * index in selectedIndex for the next time the picker opens and writes the chosen row's text from
 * pickArr into mSFTv.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public final class RegisterPickerSelectListener implements OnOptionsSelectListener {

    public final RegisterCompleteActivity activity;
    public final List pickArr;

    public RegisterPickerSelectListener(RegisterCompleteActivity activity, List pickArr) {
        this.activity = activity;
        this.pickArr = pickArr;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Row 0 is stored as 3, and every other row is stored as is; for example, row 2 stores 2.
        if (options1 == 0) {
            activity.selectedIndex = 3;
        } else {
            activity.selectedIndex = options1;
        }
        //返回的分别是三个级别的选中位置
        CharSequence tx = (CharSequence) pickArr.get(options1);
        activity.mSFTv.setText(tx);
    }
}
