/*
 * Shows one money record in detail. initData reads the record id from the launching Intent and
 * hands the model's getRecordDetail request, with a RecordDetailCallback, to the presenter.
 * showRecordDetail fills eight text views from the returned RecordDetailBean, and
 * onRecordDetailError shows the failure message in a tip dialog. setupActivityComponent builds the
 * PayAndAccount component around this activity and injects the presenter; initData dereferences
 * that presenter, so injection has to happen before initData runs. Every other BankAccountView
 * callback is handed to BankAccountViewHelper or to the interface's own default methods.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.PayAndAccountComponentImpl;
import com.android.carapp.di.module.PayAndAccountModule;
import app.presenter.callback.RecordDetailCallback;
import api.BankAccountModel;
import api.BankAccountViewHelper;
import api.BankAccountView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.RecordDetailBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;

import java.util.Objects;

/**
 * 账单详情
 */
@Route(path = "/money/recordDetailActivity")
public class MoneyRecordDetailActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {

    /**
     * Like every view field below, this is assigned directly by
     * MoneyRecordDetailActivity_ViewBinding from the inflated layout and set back to null by its
     * unbind. showRecordDetail fills mExplainTv only for recognised business types.
     */
    @BindView(R.id.txt_explain)
    public TextView mExplainTv;
    /**
     * Shows the trade amount, with a sign in front and a colour chosen from the tally type.
     */
    @BindView(R.id.txt_sun)
    public TextView mSunTv;
    @BindView(R.id.txt_bills)
    public TextView mBillsTv;
    @BindView(R.id.txt_num)
    public TextView mNumTv;
    @BindView(R.id.txt_time)
    public TextView mTimeTv;
    @BindView(R.id.txt_truck)
    public TextView mTruckTv;
    @BindView(R.id.txt_car)
    public TextView mCarTv;
    @BindView(R.id.txt_remark)
    public TextView mRemarkTv;


    /**
     * Returns the layout resource id as a literal. That layout must contain every txt_* view bound
     * above, or the view binding throws.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492939;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title text is likewise looked up by a literal string resource id.
        initTitle(getString(2131821074));
        // The cast treats the presenter's model as a BankAccountModel to build the record-detail
        // request, and fails with ClassCastException if it is not one. The record id is the
        // Intent's "recordId" extra; if that extra is absent, getStringExtra returns null and null
        // is passed on. The callback is given the same presenter and its error handler.
        mPresenter.sendRequest(((BankAccountModel) mPresenter.mModel).getRecordDetail(getIntent().getStringExtra("recordId")), new RecordDetailCallback(mPresenter, mPresenter.mErrorHandler));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder(); //如找不到该类,请编译一下项目
        // Fails fast with NullPointerException, before anything is built, if no AppComponent was
        // supplied.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // The module is constructed with this activity as its view argument.
        builder.payAndAccountModule = new PayAndAccountModule(this);
        // Builds the component, takes a presenter from its provider and stores it in mPresenter
        // through the base class injector. Without this step initData has no presenter to
        // dereference when it sends the request.
        BaseActivity_MembersInjector.injectMPresenter(this, (PayAndAccountPresenter) ((PayAndAccountComponentImpl) builder.build()).payAndAccountPresenterProvider.get());
    }

    @Override
    public void showRecordDetail(BaseResponse<RecordDetailBean> detailBeanBaseResponse) {
        // Only a null data payload is tolerated here, because the response object itself is
        // dereferenced unconditionally. When getData() returns null no view is touched, so the
        // screen keeps its layout defaults.
        RecordDetailBean detailBean=detailBeanBaseResponse.getData();
        if (detailBean!=null){
            // The business type picks the label placed before the company name. 10200 gives the
            // withdrawal label, 10210 and 10400 share the service-fee label, and the six 201xx and
            // 202xx codes listed share the freight label. For example, a record with bizType 10400
            // and company name X shows "服务费：X".
            switch (detailBean.getBizType()) {
                case 10200:
                    mExplainTv.setText("提现：" + detailBean.getCompanyName());
                    break;
                case 10210:
                case 10400:
                    mExplainTv.setText("服务费：" + detailBean.getCompanyName());
                    break;

                case 20110:
                case 20120:
                case 20130:
                case 20210:
                case 20220:
                case 20230:
                    mExplainTv.setText("运费：" + detailBean.getCompanyName());
                    break;
                // Any other business type leaves mExplainTv unchanged, so it keeps whatever text
                // it already held.
                default:
                    break;
            }
            // Only tally type 1 counts as an incoming amount, shown with a plus sign and the
            // colour from the literal resource id. Every other value, including 0, gets a minus
            // sign in blk_a. For example, tally type 1 with an amount printed as 50.00 displays
            // "+50.00", and tally type 2 with the same amount displays "-50.00".
            if (detailBean.getTallyType() == 1) {
                mSunTv.setTextColor(getResources().getColor(2131099817));
                mSunTv.setText("+"+detailBean.getTradeAmount());
            } else {
                mSunTv.setTextColor(getResources().getColor(R.color.blk_a));
                mSunTv.setText("-"+detailBean.getTradeAmount());
            }
            // The remaining fields are copied to their views exactly as returned, with no
            // formatting.
            mBillsTv.setText(detailBean.getBizNo());
            mNumTv.setText(detailBean.getThirdBillNo());
            mTimeTv.setText(detailBean.getCreateTime());
            mTruckTv.setText(detailBean.getDriverName());
            mCarTv.setText(detailBean.getTruckNumber());
            mRemarkTv.setText(detailBean.getRemark());
        }
    }

    /**
     * BankAccountView is shared by the payment and account screens. This screen only handles the
     * record detail results itself and forwards every other callback to the shared
     * BankAccountViewHelper handlers.
     */
    @Override
    public void onBankCardListError(NetError error) {
        BankAccountViewHelper.onBankCardListError(this, error);
    }

    @Override
    public void onBankCardListLoaded(BaseResponse response) {
        BankAccountViewHelper.onBankCardListLoaded(this, response);
    }

    @Override
    public void onBankCardAdded(BaseResponse response) {
        BankAccountViewHelper.onBankCardAdded(this, response);
    }

    @Override
    public void onAddBankCardError(NetError error) {
        BankAccountViewHelper.onAddBankCardError(this, error);
    }

    @Override
    public void onDeleteBankCardError(NetError error) {
        BankAccountViewHelper.onDeleteBankCardError(this, error);
    }

    @Override
    public void onBalanceError(NetError error) {
        BankAccountViewHelper.onBalanceError(this, error);
    }

    @Override
    public void onBankCardDeleted(BaseResponse response) {
        BankAccountViewHelper.onBankCardDeleted(this, response);
    }

    @Override
    public void onBalanceLoaded(BaseResponse response) {
        BankAccountViewHelper.onBalanceLoaded(this, response);
    }

    @Override
    public void onWithdrawSuccess(BaseResponse response) {
        BankAccountViewHelper.onWithdrawSuccess(this, response);
    }

    @Override
    public void onWithdrawError(NetError error) {
        BankAccountViewHelper.onWithdrawError(this, error);
    }

    @Override
    public void onRechargeSuccess(BaseResponse response) {
        BankAccountViewHelper.onRechargeSuccess(this, response);
    }

    @Override
    public void onPayPasswordSet(BaseResponse response) {
        BankAccountViewHelper.onPayPasswordSet(this, response);
    }

    @Override
    public void onRechargeError(NetError error) {
        BankAccountViewHelper.onRechargeError(this, error);
    }

    @Override
    public void onPayPasswordChecked(BaseResponse response) {
        BankAccountViewHelper.onPayPasswordChecked(this, response);
    }

    @Override
    public void onSmsCodeSent(BaseResponse response) {
        BankAccountViewHelper.onSmsCodeSent(this, response);
    }

    @Override
    public void onSetPayPasswordError(NetError error) {
        BankAccountViewHelper.onSetPayPasswordError(this, error);
    }

    @Override
    public void onPayeeListLoaded(BaseResponse response) {
        BankAccountViewHelper.onPayeeListLoaded(this, response);
    }

    @Override
    public void onPayeeAdded(BaseResponse response) {
        BankAccountViewHelper.onPayeeAdded(this, response);
    }

    @Override
    public void onPayeeDeleted(BaseResponse response) {
        BankAccountViewHelper.onPayeeDeleted(this, response);
    }

    @Override
    public void onCheckPayPasswordError(NetError error) {
        BankAccountViewHelper.onCheckPayPasswordError(this, error);
    }

    @Override
    public void onSmsCodeError(NetError error) {
        BankAccountViewHelper.onSmsCodeError(this, error);
    }

    @Override
    public void onRecordListLoaded(BaseResponse response) {
        BankAccountViewHelper.onRecordListLoaded(this, response);
    }

    @Override
    public void onFreightPaid(BaseResponse response) {
        BankAccountViewHelper.onFreightPaid(this, response);
    }

    @Override
    public void onPayeeListError(NetError error) {
        BankAccountViewHelper.onPayeeListError(this, error);
    }

    @Override
    public void onAddPayeeError(NetError error) {
        BankAccountViewHelper.onAddPayeeError(this, error);
    }

    @Override
    public void hideLoading() {
        // The loading, message, launch and finish callbacks call the BankAccountView default
        // bodies through BankAccountView.super. So here those interface defaults decide the
        // behaviour, not any version inherited from a class.
        BankAccountView.super.hideLoading();
    }

    @Override
    public void onDeletePayeeError(NetError error) {
        BankAccountViewHelper.onDeletePayeeError(this, error);
    }

    @Override
    public void onBankListLoaded(BaseResponse response) {
        BankAccountViewHelper.onBankListLoaded(this, response);
    }

    @Override
    public void onRecordListError(NetError error) {
        BankAccountViewHelper.onRecordListError(this, error);
    }

    @Override
    public void onPayFreightError(NetError error) {
        BankAccountViewHelper.onPayFreightError(this, error);
    }

    @Override
    public void onBankListError(NetError error) {
        BankAccountViewHelper.onBankListError(this, error);
    }

    @Override
    public void onBranchListError(NetError error) {
        BankAccountViewHelper.onBranchListError(this, error);
    }

    @Override
    public void killMyself() {
        // Routed to the interface default like hideLoading, not to a helper.
        BankAccountView.super.killMyself();
    }

    @Override
    public void onBindAccountError(NetError error) {
        BankAccountViewHelper.onBindAccountError(this, error);
    }

    @Override
    public void onUnbindAccountError(NetError error) {
        BankAccountViewHelper.onUnbindAccountError(this, error);
    }

    @Override
    public void launchActivity(Intent intent) {
        BankAccountView.super.launchActivity(intent);
    }

    @Override
    public void onBranchListLoaded(BaseResponse response) {
        BankAccountViewHelper.onBranchListLoaded(this, response);
    }

    @Override
    public void onAccountInfoError(NetError error) {
        BankAccountViewHelper.onAccountInfoError(this, error);
    }

    @Override
    public void onAccountBound(BaseResponse response) {
        BankAccountViewHelper.onAccountBound(this, response);
    }

    @Override
    public void onAccountUnbound(BaseResponse response) {
        BankAccountViewHelper.onAccountUnbound(this, response);
    }

    @Override
    public void onDefaultCardError(NetError error) {
        BankAccountViewHelper.onDefaultCardError(this, error);
    }

    @Override
    public void onResetPayPasswordError(NetError error) {
        BankAccountViewHelper.onResetPayPasswordError(this, error);
    }

    @Override
    public void onAccountInfoLoaded(BaseResponse response) {
        BankAccountViewHelper.onAccountInfoLoaded(this, response);
    }

    @Override
    public void onDefaultCardSet(BaseResponse response) {
        BankAccountViewHelper.onDefaultCardSet(this, response);
    }

    @Override
    public void showLoading() {
        BankAccountView.super.showLoading();
    }

    @Override
    public void showMessage(String message) {
        BankAccountView.super.showMessage(message);
    }

    @Override
    public void onRecordDetailError(NetError error) {
        // Record-detail failures are the one error this screen handles itself. The error's message
        // is shown in a tip dialog, with 0 passed as the second argument.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onPayPasswordReset(BaseResponse response) {
        BankAccountViewHelper.onPayPasswordReset(this, response);
    }

    @Override
    public void onTransferSuccess(BaseResponse response) {
        BankAccountViewHelper.onTransferSuccess(this, response);
    }

    @Override
    public void onTransferError(NetError error) {
        BankAccountViewHelper.onTransferError(this, error);
    }

    @Override
    public void onCardVerifyError(NetError error) {
        BankAccountViewHelper.onCardVerifyError(this, error);
    }

    @Override
    public void onCardVerified(BaseResponse response) {
        BankAccountViewHelper.onCardVerified(this, response);
    }

    @Override
    public void onServiceFeeLoaded(BaseResponse response) {
        BankAccountViewHelper.onServiceFeeLoaded(this, response);
    }

    @Override
    public void onServiceFeeError(NetError error) {
        BankAccountViewHelper.onServiceFeeError(this, error);
    }

    @Override
    public void onTradeListError(NetError error) {
        BankAccountViewHelper.onTradeListError(this, error);
    }

    @Override
    public void onOpenAccountError(NetError error) {
        BankAccountViewHelper.onOpenAccountError(this, error);
    }

    @Override
    public void onTradeListLoaded(BaseResponse response) {
        BankAccountViewHelper.onTradeListLoaded(this, response);
    }

    @Override
    public void onAccountOpened(BaseResponse response, String message) {
        // This is the only callback with an extra argument, and the message is passed to the
        // helper unchanged.
        BankAccountViewHelper.onAccountOpened(this, response, message);
    }
}
