/*
 * Shows one transport order for rating, using an order and a state flag read from the launching
 * intent. State "1" shows an existing evaluation as read-only; any other state opens the star bar
 * and text box for a new one. The presenter comes from a home component built in
 * setupActivityComponent. Clicks on the submit view are throttled and passed to a consumer that
 * holds this activity. As a TransportOrderView, the activity gets showUploadSuccess, which opens a
 * completion dialog, or showQueryError, which shows the error message.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.wedget.RatingStarBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import app.ui.listener.AppraiseDialogConfirmListener;
import app.ui.listener.AppraiseSubmitConsumer;
import app.ui.listener.AppraiseTextWatcher;
import app.ui.listener.CancelDialogClickListener;
import app.ui.listener.NoopConsumer;
import app.ui.listener.RatingChangeListener;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Route(path = "/appraise/orderActivity")
public class AppraiseOrderActivity extends BaseActivity<HomePresenter> implements TransportOrderView {
    public static final int ZERO_VALUE = 0;
    /**
     * Star value for a new evaluation; it starts at 0 and is what the editable star bar first
     * shows.
     */
    public int score = 0;
    public int count;
    @BindView(2131296445)
    public TextView mNumTv;
    @BindView(2131296436)
    public TextView mCompanyTv;
    @BindView(2131296435)
    public TextView mCodeTv;
    @BindView(2131296447)
    public RatingStarBar mStarRb;
    @BindView(2131296439)
    public LinearLayout mContentRl;
    @BindView(2131296448)
    public TextView mSubmitTv;
    @BindView(2131296438)
    public EditText mContentEt;
    @BindView(2131296440)
    public TextView mContentTv;
    @BindView(2131296444)
    public LinearLayout mNoneLl;
    @BindView(2131296441)
    public LinearLayout mFinishLl;
    @BindView(2131296442)
    public TextView mFinishTv;
    @BindView(2131296449)
    public LinearLayout mTimeLl;
    /**
     * Order parsed from the intent's JSON extra "orderBean"; the header texts and the read-only
     * branch read from it.
     */
    public HomeOrderListBean.ListBean orderBean;
    /**
     * Intent extra that picks the layout: "1" for a finished evaluation, anything else for the
     * entry form.
     */
    public String state;
    public String title;
    public String orderNo;

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(2131820639));
        title = getString(2131821392);
        mContentEt.addTextChangedListener(new AppraiseTextWatcher(this));
        getHttpBaseUrl("https://api.freight.example/");
        //intent of order data
        orderBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), HomeOrderListBean.ListBean.class);
        state = getIntent().getStringExtra("state");
        orderBean.getPaasId();
        // Company name comes from stored user preferences, not from the order; the bill number is
        // shown after a fixed label.
        if (null != orderBean) {
            mCompanyTv.setText(AppUserPreferenceUtil.getKeyCompany());
            mCodeTv.setText("运单号：" + orderBean.getBillNo());
        }
        // Read-only mode shows the saved content, score and evaluation time, hides the edit area
        // and submit view, and stops clicks on the star bar.
        if (state.equals("1")) {
            mContentTv.setVisibility(View.VISIBLE);
            mContentRl.setVisibility(View.GONE);
            mContentTv.setText(orderBean.getContent());
            mStarRb.setStar(orderBean.getScore());
            mFinishLl.setVisibility(View.GONE);
            mSubmitTv.setVisibility(View.GONE);
            mTimeLl.setVisibility(View.VISIBLE);
            mFinishTv.setText(orderBean.getEvaluateTime());
            mNoneLl.setVisibility(View.VISIBLE);
            mStarRb.setClickable(false);
        } else {
            // Entry mode shows the edit area and hides the time row; the star bar starts from
            // score, which is 0 here.
            mStarRb.setFocusable(true);
            mContentTv.setVisibility(View.GONE);
            mContentRl.setVisibility(View.VISIBLE);
            mFinishLl.setVisibility(View.GONE);
            mTimeLl.setVisibility(View.GONE);
            mSubmitTv.setText(getString(2131820638));
            mNoneLl.setVisibility(View.GONE);
            mStarRb.setStar(score);
        }
        // The listener is given this activity so rating changes reach it.
        mStarRb.setOnRatingChangeListener(new RatingChangeListener(this));
        // throttleFirst passes the first click and drops any others for 500 ms. For example, taps
        // at 0, 200 and 600 ms let only the 0 and 600 ms taps through. The lifecycle binding ends
        // the subscription with the activity.
        RxView.clicks(mSubmitTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AppraiseSubmitConsumer(this));
        // Taps on this layout are consumed by a consumer that does nothing, so they trigger no
        // action.
        RxView.clicks(mNoneLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(NoopConsumer.instance);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492916;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // builds the home component and injects its presenter into this activity
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails fast with a NullPointerException before a component is built without its app
        // component.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        // The built component's presenter provider supplies the presenter, which is injected as
        // this activity's presenter.
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public void showUploadSuccess(BaseResponse res) {
        // A tip is shown first, then a custom dialog that can be dismissed by back or an outside
        // touch.
        showTipDialog("评价成功！", 0);
        Dialog dialog = new Dialog(this, R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View contentView = LayoutInflater.from(this).inflate(2131493101, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        // The dialog is centered, spans the full width and sizes its height to its content.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        ImageView tipIv = dialog.findViewById(2131299550);
        tipIv.setImageResource(2131624334);
        // The cancel view is hidden, so in practice the confirm view is the only button shown.
        dialog.findViewById(2131299548).setVisibility(View.GONE);
        TextView okTv = dialog.findViewById(2131299551);
        okTv.setText("完成");
        TextView contentTv = dialog.findViewById(2131299549);
        contentTv.setText("评价成功");
        dialog.findViewById(2131299548).setOnClickListener(new CancelDialogClickListener(dialog));
        // The confirm listener gets both this activity and the dialog, so it can close the dialog
        // and act on the activity.
        dialog.findViewById(2131299551).setOnClickListener(new AppraiseDialogConfirmListener(this, dialog));
        dialog.show();
    }

    @Override
    public void showQueryError(NetError error) {
        // Network failures show only the error's message in a tip dialog.
        showTipDialog(error.getMsg(), 0);
    }
}
