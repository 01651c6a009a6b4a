/*
 * Shows the details of one money record. initData reads the paasId and recordId extras from the
 * launching Intent and registers a per-domain base URL with RetrofitUrlManager. It then sends the
 * detail request through the Dagger-injected presenter. showRecordDetail, the BankAccountView
 * method, fills the text views from the returned bean, and showLoadError puts a failed load's
 * message in a dialog.
 */
package com.android.carapp.mvp.ui.activity.mine.record;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.RecordDetailBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;

import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountModel;
import api.BankAccountView;
import app.presenter.callback.RecordDetailCallback;

import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Registered with ARouter under this path; initData expects the launcher to supply the string
 * extras paasId and recordId.
 */
@Route(path = "/money/recordDetailActivity")
public class MoneyRecordDetailActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {


    @BindView(2131296901)
    public TextView mExplainTv;
    @BindView(2131296904)
    public TextView mSunTv;
    @BindView(2131296899)
    public TextView mBillsTv;
    @BindView(2131296902)
    public TextView mNumTv;
    @BindView(2131296905)
    public TextView mTimeTv;
    @BindView(2131296906)
    public TextView mTruckTv;
    @BindView(2131296900)
    public TextView mCarTv;
    @BindView(2131296903)
    public TextView mRemarkTv;
    /**
     * Starts empty, but initData overwrites it with the Intent extra, which is null when the
     * launcher did not set it.
     */
    public String paasId = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492964;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.getHttpBaseUrl("https://api.freight.example/");
        initTitle(getString(2131821145));
        paasId = getIntent().getStringExtra("paasId");
        // The domain mapping is registered before sendRequest runs; its URL is built by passUrl
        // from paasId and the base address.
        RetrofitUrlManager.getInstance().putDomain("getAccountBillInfo", passUrl(paasId, "https://api.freight.example/"));
        String recordId = getIntent().getStringExtra("recordId");
        // The presenter's model builds the request for recordId, and a RecordDetailCallback
        // receives the presenter and its error handler.
        mPresenter.sendRequest(mPresenter.mModel.getRecordDetail(recordId), new RecordDetailCallback(mPresenter, mPresenter.errorHandler));


    }

    @Override
    public void showRecordDetail(BaseResponse<RecordDetailBean> recordDetailBean) {
        RecordDetailBean bean = recordDetailBean.getData();
        // With no data the method returns early and every view keeps its previous text.
        if (bean == null) return;
        // Maps the business type code to a label prefix followed by the company name. Several
        // codes share one label: 10000 and 10200 both give the withdrawal prefix, and 10210 and
        // 10400 both give the service-fee prefix. Any code not listed leaves mExplainTv unchanged.
        switch (bean.getBizType()) {
            case 70100:
                mExplainTv.setText("油气回收：" + bean.getCompanyName());
                break;
            case 10000:
            case 10200:
                mExplainTv.setText("提现：" + bean.getCompanyName());
                break;
            case 10210:
            case 10400:
                mExplainTv.setText("服务费：" + bean.getCompanyName());
                break;
            case 20000:
            case 20110:
            case 20120:
            case 20130:
            case 20210:
            case 20220:
            case 20230:
            case 21300:
            case 21500:
            case 23300:
            case 50000:
            case 50200:
                mExplainTv.setText("运费：" + bean.getCompanyName());
                break;
        }
        // Tally type 1 shows the amount in the blue colour with a plus sign, and any other value
        // shows it in the other colour with a minus sign. An amount of 25 therefore becomes +25 or
        // -25.
        if (bean.getTallyType() == 1) {
            mSunTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mSunTv.setText("+" + bean.getTradeAmount());
        } else {
            mSunTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.blk_a));
            mSunTv.setText("-" + bean.getTradeAmount());
        }
        // The remaining fields are copied straight from the bean with no formatting.
        mBillsTv.setText(bean.getBizNo());
        mNumTv.setText(bean.getThirdBillNo());
        mTimeTv.setText(bean.getCreateTime());
        mTruckTv.setText(bean.getDriverName());
        mCarTv.setText(bean.getTruckNumber());
        mRemarkTv.setText(bean.getRemark());
    }

    // Builds the Dagger component and injects the presenter.
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
        // Throws a NullPointerException before the builder is used if no app component was passed.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.payAndAccountModule = new PayAndAccountModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().payAndAccountPresenterProvider.get());
    }

    @Override
    public void showLoadError(NetError error) {
        // Only the error's message is shown; nothing else about the error is handled here.
        showTipDialog(error.getMsg(), 0);
    }


}
