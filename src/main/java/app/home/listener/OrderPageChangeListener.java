/*
 * Keeps the order fragment's header background in step with the selected tab and reloads the
 * fragment's data on every page change. Scroll offsets and scroll-state changes are not handled.
 */
package app.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.android.carapp.mvp.model.event.LoginExpiredEvent;
import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

public class OrderPageChangeListener implements ViewPager.OnPageChangeListener {

    public final OrderFragment fragment;

    public OrderPageChangeListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // user type 3 has its own set of tab background images
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            // Positions 0 to 4 map to five images on mBGFIv. Any other position leaves the current
            // image unchanged.
            switch (position) {
                case 0:
                    fragment.mBGFIv.setImageResource(2131624082);
                    break;
                case 1:
                    fragment.mBGFIv.setImageResource(2131624083);
                    break;
                case 2:
                    fragment.mBGFIv.setImageResource(2131624084);
                    break;
                case 3:
                    fragment.mBGFIv.setImageResource(2131624085);
                    break;
                case 4:
                    fragment.mBGFIv.setImageResource(2131624086);
                    break;
                default:
                    break;
            }
        } else {
            // Other user types use mBgIv and only positions 0 to 3. For example, position 4
            // changes no image here but still reaches the refresh below.
            switch (position) {
                case 0:
                    fragment.mBgIv.setImageResource(2131624212);
                    break;
                case 1:
                    fragment.mBgIv.setImageResource(2131624433);
                    break;
                case 2:
                    fragment.mBgIv.setImageResource(2131623999);
                    break;
                case 3:
                    fragment.mBgIv.setImageResource(2131624453);
                    break;
                default:
                    break;
            }
        }

        // This runs for every selected position, including ones with no matching image.
        fragment.refreshData();


        if (position == 0) {
            EventBusManager.getInstance().post(new LoginExpiredEvent(0, "测试"));
        }

    }
}
