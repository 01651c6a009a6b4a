/*
 * Runs bank-card, account and wallet requests against BankAccountModel for BankAccountView. The
 * first seven methods each create an anonymous BaseResponseSubscriber that sends failure and
 * success to view methods. The last five hand their request to shared callback classes
 * (PayAndAccountRecordCallback, PayAndAccountBalanceCallback and WithdrawCallback), each built
 * with this presenter and errorHandler. In those five, the callback classes rather than this
 * presenter choose what the view is told. Most requests take a String input that passes through
 * transitionRequest first.
 */
package com.android.carapp.mvp.presenter;

import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.BasePresenter;

import api.BankAccountModel;
import api.BankAccountView;
import app.http.base.BaseResponseSubscriber;
import app.presenter.callback.PayAndAccountBalanceCallback;
import app.presenter.callback.PayAndAccountRecordCallback;
import app.presenter.callback.WithdrawCallback;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PayAndAccountPresenter extends BasePresenter<BankAccountModel, BankAccountView>{
    /**
     * Only the three-argument constructor assigns it. Each subscriber and callback receives
     * whatever value it holds when its request is made.
     */
    public RxErrorHandler errorHandler;

    public PayAndAccountPresenter(BankAccountModel model, BankAccountView rootView) {
        super(model, rootView);
    }

    public PayAndAccountPresenter(BankAccountModel model, BankAccountView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    /**
     * Posts param through saveBankCard. Success goes to showTransferSuccess and failure to
     * showPageError.
     */
    public void getPaymentResult(String param){
        sendRequest(mModel.saveBankCard(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showPageError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showTransferSuccess(data);
            }
        });
    }
    //获取账户列表数据
    public void getAccountInfo(String param){
        // The typed AccountListBean response goes to showAccountList, and failures go to
        // showStatisticsError.
        sendRequest(mModel.getAccountList(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<AccountListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showStatisticsError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<AccountListBean> data) {
                mRootView.showAccountList(data);
            }
        });
    }
    //我的-我的银行卡列表
    public void getBankList(String param){
        // param goes to getMineBankItems directly, without transitionRequest. The result is a List
        // of MineBankListBean.ListBean entries.
        sendRequest(mModel.getMineBankItems(param),new BaseResponseSubscriber<BaseResponse<List<MineBankListBean.ListBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showUnbindError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<MineBankListBean.ListBean>> data) {
                mRootView.showMineBankItems(data);
            }
        });
    }

    public void getPackageInfo(){
        // Takes no input. MinePackageBean goes to showMinePackage and errors to showStatusError.
        sendRequest(mModel.getMinePackage(),new BaseResponseSubscriber<BaseResponse<MinePackageBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showStatusError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<MinePackageBean> data) {
                mRootView.showMinePackage(data);
            }
        });
    }

    /**
     * Posts param through sendVerifyCode and reports to showPageResult or showModifyError.
     */
    public void submitWithdrawal(String param) {
        sendRequest(mModel.sendVerifyCode(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showModifyError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showPageResult(data);
            }
        });
    }
    //银行卡信息获取接口
    public void searchBank(String param) {
        // Sends param through searchBank. The List of SearchBankBean matches goes to
        // showSearchBanks.
        sendRequest(mModel.searchBank(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<List<SearchBankBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showSortError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<SearchBankBean>> data) {
                mRootView.showSearchBanks(data);
            }
        });
    }

    /**
     * Posts param through deleteBankCard. text is not sent and returns with the response to
     * showNoteResult.
     */
    public void submitBankBinding(String param, String text) {
        sendRequest(mModel.deleteBankCard(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showCheckError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showNoteResult(data, text);
            }
        });
    }

    //绑定银行卡的修改：已绑定卡发送短信验证码
    public void getPayDialogCode() {
        // Sends a fixed "{}" string through transitionRequest in place of any caller input. This
        // and getDialogBind both use PayAndAccountRecordCallback, so their results are handled
        // alike.
        sendRequest(mModel.sendAccountCardCode(transitionRequest("{}")), new PayAndAccountRecordCallback(this, errorHandler));
    }

    //申请绑定银行卡：发送短信验证码
    public void getDialogBind(String param) {
        sendRequest(mModel.sendBindCardCode(transitionRequest(param)), new PayAndAccountRecordCallback(this, errorHandler));
    }

    //修改绑定银行卡：校验短信验证码
    public void getRechargeDialog(String param) {
        // This and getBindRequest both hand their result to PayAndAccountBalanceCallback, each
        // with its own request body.
        sendRequest(mModel.confirmAccountCard(transitionRequest(param)), new PayAndAccountBalanceCallback(this, errorHandler));
    }

    //确认绑定银行卡申请
    public void getBindRequest(String param) {
        sendRequest(mModel.confirmBindCard(transitionRequest(param)), new PayAndAccountBalanceCallback(this, errorHandler));
    }

    //修改银行卡信息
    public void getUnbindResult(String param) {
        // WithdrawCallback handles the result of changeBankPhone. Like the other callbacks, it is
        // built from this presenter and errorHandler.
        sendRequest(mModel.changeBankPhone(transitionRequest(param)), new WithdrawCallback(this, errorHandler));
    }
}
