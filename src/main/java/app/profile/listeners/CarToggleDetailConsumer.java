/*
 * Toggles the car screen's collapsible details. When mCloseLl is gone it becomes visible, the
 * label reads 收起 and the arrow bitmap is drawn at 180 degrees. Otherwise it is hidden, the label
 * reads 展开全部信息 and the arrow is drawn at 0 degrees.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import app.util.TextHelper;

import io.reactivex.functions.Consumer;

public final class CarToggleDetailConsumer implements Consumer {

    public final ProfileCarActivity activity;

    public CarToggleDetailConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (activity.mCloseLl.getVisibility() == View.GONE) {
            activity.mStateTv.setText("收起");
            activity.mStateIv.setImageBitmap(TextHelper.rotateAndFlipBitmap(activity.getAct(), 180.0F));
            activity.mCloseLl.setVisibility(View.VISIBLE);
        } else {
            activity.mStateTv.setText("展开全部信息");
            activity.mStateIv.setImageBitmap(TextHelper.rotateAndFlipBitmap(activity.getAct(), 0.0F));
            activity.mCloseLl.setVisibility(View.GONE);
        }
    }
}
