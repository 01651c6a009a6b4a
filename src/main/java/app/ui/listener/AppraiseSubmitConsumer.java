/*
 * Handles the submit tap on the review screen: sets the transport type from the stored user type,
 * stops with a tip if the review text or the star score is missing, then sends bill id, type,
 * score and text to the evaluate call. It reads and writes fields of AppraiseOrderActivity
 * directly.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.AppraiseOrderActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.AppUserPreferenceUtil;

import api.ApiService;
import app.helper.StringHelper;
import app.presenter.callback.HomeDefaultObserver;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class AppraiseSubmitConsumer implements io.reactivex.functions.Consumer{

    private final AppraiseOrderActivity activity;

    public AppraiseSubmitConsumer(AppraiseOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Type 3 sets the car type and type 7 the ship type; any other type keeps count as it was.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            this.activity.count = Constant.TRANSPORT_TYPE_CAR;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            this.activity.count = Constant.TRANSPORT_TYPE_SHIP;
        }
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mContentEt))) {
            activity.showTipDialog("请输入评价信息", 0);
            return;
        }
        // orderNo stays null until a star is chosen.
        if (activity.orderNo == null) {
            activity.showTipDialog("请对运单评价分数", 0);
            return;
        }
        RetrofitUrlManager.getInstance().putDomain("evaluate", activity.passUrl(activity.orderBean.getPaasId(), "https://api.freight.example/"));
        HomePresenter presenter = activity.mPresenter;
        // score becomes an Integer from the one-digit string RatingChangeListener stores, e.g. "4"
        // gives 4.
        StringMapper mapper = StringMapper.newMap("billId", activity.orderBean.getBillId())
                .put("driveType", activity.count).put("score", Integer.valueOf(activity.orderNo));
        String params = StringHelper.putEditText(activity.mContentEt, mapper, "content");
        presenter.sendRequest(presenter.mModel.evaluate(presenter.transitionRequest(params)),
                new HomeDefaultObserver(presenter, presenter.mErrorHandler));
    }
}
