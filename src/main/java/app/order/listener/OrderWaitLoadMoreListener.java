/*
 * Load-more handler for OrderWaitFragment. It clears firstPage and builds a filter request from
 * the account id, the fragment's start and end times, and any area codes and company ids. It
 * passes the mapper's string form to getOrderList.
 */
package app.order.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.AppUserPreferenceUtil;

public final class OrderWaitLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final OrderWaitFragment fragment;

    public OrderWaitLoadMoreListener(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.firstPage = false;

        StringMapper stringMapper = new StringMapper();
        // undertakerId comes from AppUserPreferenceUtil.getAccountId, so every request carries the
        // stored account id.
        stringMapper.put("undertakerId", AppUserPreferenceUtil.getAccountId());
        // Both times are put without any check, unlike the area codes and company ids below.
        stringMapper.put("createTimeStart", fragment.startTime);
        stringMapper.put("createTimeEnd", fragment.endTime);

        // TextUtils.isEmpty treats null and "" alike, so an unset area code adds no key at all.
        if (!TextUtils.isEmpty(fragment.sendAreaCode)) {
            stringMapper.put("sendAreaCode",  fragment.sendAreaCode);
        }

        if (!TextUtils.isEmpty(fragment.receiveAreaCode)) {
            stringMapper.put("receiveAreaCode", fragment.receiveAreaCode);
        }

        // An empty company selection omits companyIdList. A non-empty one is put as the list
        // object and rendered by StringMapper's toString.
        if (fragment.selectedCompanyIds.size() != 0) {
            stringMapper.put("companyIdList", fragment.selectedCompanyIds);
        }

        fragment.mPresenter.getOrderList(stringMapper.toString());
    }
}
