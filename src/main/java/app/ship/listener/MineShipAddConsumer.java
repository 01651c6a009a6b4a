/*
 * Reacts to the add button on the my-ships list by checking the locally saved add-ship draft and
 * then opening the add-ship page in type "1" mode. The draft is cleared when its ship number
 * matches a ship already in the list. It is also cleared when the logged-in phone differs from the
 * stored old phone. After either clear, the add page starts without the stale draft.
 */
package app.ship.listener;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.carapp.mvp.model.param.AddShipParam;
import com.android.carapp.mvp.ui.activity.mine.ship.MineShipActivity;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

/**
 * 点击添加按钮事件
 */
public final class MineShipAddConsumer implements Consumer {

    public final MineShipActivity activity;

    public MineShipAddConsumer(MineShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The draft is read once for the null test and read again on the next line to be kept on
        // the activity.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO, AddShipParam.class) != null) {
            activity.addShipParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO, AddShipParam.class);
            // With an empty ship list the loop does nothing. When several ships match, the draft
            // is cleared more than once, with the same result as a single clear.
            for (int i = 0; i < activity.shipList.size(); i++) {
                if (activity.addShipParam.getShipNumber().equals(activity.shipList.get(i).getShipNumber())) {
                    AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KSY_SHIP_INFO, null);
                }
            }
            // Needs a user and a non-empty stored old phone. If the old phone is empty, no phone
            // comparison is made and the draft is kept.
            if (activity.userInfo != null && !TextUtils.isEmpty(AppUserPreferenceUtil.getOldPhone()) && !activity.userInfo.getPhone().equals(AppUserPreferenceUtil.getOldPhone())) {
                AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KSY_SHIP_INFO, null);
            }
        }
        // The "type" value "1" is passed to the add-ship page in the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        activity.arouterGoPage("/add/shipActivity", bundle);
    }
}
