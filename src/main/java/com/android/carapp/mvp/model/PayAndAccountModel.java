/*
 * Wraps the payment-center HTTP API used for bank cards, wallet, bills and withdrawals. Each
 * method gets the PayCenterApi Retrofit service from the inherited repository manager and returns
 * that service's Observable for one endpoint, passing its arguments through unchanged and in the
 * same order. Every method in the class targets PayCenterApi, and no state is kept beyond the
 * manager, so the calls are independent and can be made in any order. Because the result is a
 * Retrofit RxJava Observable, no request is sent until a caller subscribes, and network or HTTP
 * failures reach the subscriber's onError rather than being thrown here.
 */
package com.android.carapp.mvp.model;

import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.model.entry.AccountStatisticalBean;
import com.android.carapp.mvp.model.entry.BankDetailBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.model.entry.RecordDetailBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import api.BankAccountModel;
import app.api.PayCenterApi;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The Dagger activity scope gives one instance per activity component, so everything injected
 * within that component shares this model.
 */
@ActivityScope
public class PayAndAccountModel extends BaseModel implements BankAccountModel {

    /**
     * The manager must not be null: BaseModel keeps it as mRepositoryManager, and every method
     * below dereferences that field on each call.
     */
    public PayAndAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The return type is the raw BaseResponse, so callers get the status wrapper but no typed
     * payload; any data in it has to be read without a type.
     */
    @Override
    public Observable<BaseResponse> saveBankCard(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).addBankCard(body);
    }

    /**
     * The body must already carry whatever fields checkPassword reads, because nothing here
     * validates, adds to or copies it.
     */
    @Override
    public Observable<BaseResponse> deleteBankCard(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).checkPassword(body);
    }

    /**
     * This is the only method here whose payload is a plain list of SearchBankBean rather than a
     * wrapping bean.
     */
    @Override
    public Observable<BaseResponse<List<SearchBankBean>>> searchBank(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).queryBankList(body);
    }

    /**
     * This takes a String rather than a RequestBody, so how the value is encoded in the request is
     * set by the annotations on deleteAccountBankCard, not here.
     */
    @Override
    public Observable<BaseResponse> unbindBankCard(String params) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).deleteAccountBankCard(params);
    }

    @Override
    public Observable<BaseResponse> confirmBindCard(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).confirmBindBankCard(body);
    }

    @Override
    public Observable<BaseResponse> confirmAccountCard(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).changeBindBankCard(body);
    }

    @Override
    public Observable<BaseResponse> getAccountBanks() {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).isPasswordSet();
    }

    @Override
    public Observable<BaseResponse> sendAccountCardCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).changeBindBankCardSms(body);
    }

    @Override
    public Observable<BaseResponse<AccountStatisticalBean>> getAccountStatistics(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).statisticAmount(body);
    }

    @Override
    public Observable<BaseResponse> setDefaultBankCard(String params) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).setDefaultCard(params);
    }

    @Override
    public Observable<BaseResponse> sendSmsCode(String params) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).changePayPasswordSms(params);
    }

    /**
     * This overloads setDefaultBankCard(String), and Java picks the overload by the argument's
     * static type. setDefaultBankCard("1") reaches setDefaultCard, while a RequestBody argument
     * reaches changePhoneNoSms.
     */
    @Override
    public Observable<BaseResponse> setDefaultBankCard(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).changePhoneNoSms(body);
    }

    @Override
    public Observable<BaseResponse> transferAccount(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).cashMoney(body);
    }

    @Override
    public Observable<BaseResponse> changeBankPhone(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).updateBankCard(body);
    }

    @Override
    public Observable<BaseResponse> sendBindCardCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).applyBindBankCard(body);
    }

    @Override
    public Observable<BaseResponse<MinePackageBean>> getMinePackage() {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).queryWallet();
    }

    @Override
    public Observable<BaseResponse> getBackCardInfo(String params) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).signPayeeProtocol(params);
    }

    @Override
    public Observable<BaseResponse> updateTradePassword(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).changePayPassword(body);
    }

    @Override
    public Observable<BaseResponse<RecordDetailBean>> getRecordDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).getAccountBillInfo(params);
    }

    /**
     * Both Strings are forwarded by position, so body is the first argument of getBankCardInfo and
     * body2 the second. Swapping them at a call site changes the request sent.
     */
    @Override
    public Observable<BaseResponse<BankDetailBean>> getBankDetail(String body,String body2) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).getBankCardInfo(body,body2);
    }

    @Override
    public Observable<BaseResponse> applyWithdraw(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).changePhone(body);
    }

    @Override
    public Observable<BaseResponse> getBankCardStatus(String params) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).deleteBankCard(params);
    }

    @Override
    public Observable<BaseResponse> getWithdrawCharge(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).getCashFee(body);
    }

    /**
     * This yields the whole MineBankListBean. getMineBankItems below yields only a list of its
     * nested ListBean, and it does so from a different endpoint.
     */
    @Override
    public Observable<BaseResponse<MineBankListBean>> getMineBankList(String params) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).queryAccountBankCards(params);
    }

    @Override
    public Observable<BaseResponse<List<MineBankListBean.ListBean>>> getMineBankItems(String params) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).queryAppBankCardList(params);
    }

    @Override
    public Observable<BaseResponse<AccountListBean>> getAccountList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).queryAccountBill(body);
    }

    @Override
    public Observable<BaseResponse> sendVerifyCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).unbindBankCard(body);
    }

    /**
     * Like the other raw-typed methods, this reports only status. A null body is passed straight
     * to the service without any check here.
     */
    @Override
    public Observable<BaseResponse> checkBankCard(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(PayCenterApi.class).cashSms(body);
    }



}
