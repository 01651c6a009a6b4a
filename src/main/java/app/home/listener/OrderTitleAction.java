/*
 * Title bar action for the order fragment in which only user type 3 gets a working scan button.
 * getDrawable doubles as a view update: it shows the scan text and icon for type 3 and hides them
 * otherwise. It always hides the other two views and the badge, and it returns 0.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.utils.AppUserPreferenceUtil;

public class OrderTitleAction implements UITitleBar.Action {
    public final OrderFragment fragment;

    public OrderTitleAction(final OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void performAction(View view) {
        // Other user types get no response to the tap.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            fragment.startQrScan();

        }

    }

    @Override
    public int getDrawable() {


        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            fragment.mScanTv.setVisibility(View.VISIBLE);
            fragment.mDaiIv.setVisibility(View.GONE);
            fragment.mWaitTv.setVisibility(View.GONE);
            fragment.mSIv.setVisibility(View.VISIBLE);


        } else {
            fragment.mScanTv.setVisibility(View.GONE);
            fragment.mDaiIv.setVisibility(View.GONE);
            fragment.mWaitTv.setVisibility(View.GONE);
            fragment.mSIv.setVisibility(View.GONE);

        }
        fragment.badgeView.setVisibility(View.GONE);


        return 0;
    }

    @Override
    public String getText() {
        return "";
    }
}
