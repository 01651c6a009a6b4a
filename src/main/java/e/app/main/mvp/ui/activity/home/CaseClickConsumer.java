package e.app.main.mvp.ui.activity.home;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

import io.reactivex.functions.Consumer;

/** The take button: a company plan (type "1") goes through the driver's membership of its company, a platform plan through his platform capacity; both end at the truck picker. */
public final class CaseClickConsumer implements Consumer<Object> {
    public final PlanBillDetailActivity activity;

    public CaseClickConsumer(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (activity.orderBean == null) {
            return;
        }
        if ("1".equals(activity.type)) {
            activity.mPresenter.isAddCompany(activity.orderBean.getCompanyId(), activity.orderBean.getCreateId());
        } else {
            activity.mPresenter.getCapacityShareList(1, 1);
        }
    }
}
