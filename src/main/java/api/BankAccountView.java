/*
 * Defines the callbacks through which bank-card and account results reach a screen. Each takes a
 * successful BaseResponse, often typed to its payload, or a NetError on failure. Every method has
 * a default body, so an implementer overrides only the ones its screen uses. All the defaults are
 * empty except showUnbindError, which passes its error on to onBankListError. Two naming sets,
 * show... and on..., sit side by side, and several callbacks share one parameter type. A caller
 * must therefore use the exact name the implementer overrode.
 */
package api;

import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.model.entry.AccountStatisticalBean;
import com.android.carapp.mvp.model.entry.BankDetailBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.model.entry.RecordDetailBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.IView;

import java.util.List;
import com.android.carapp.mvp.model.entry.BankOcrBean;
import java.io.File;

public interface BankAccountView extends ResultView {

    /**
     * Because the defaults are empty, a result passed to a callback the implementer did not
     * override is dropped, with no sign on screen.
     */
    default void showLockSuccess(BaseResponse baseResponse) {
    }

    default void showLockError(NetError error) {
    }

    default void showCloseError(NetError error) {
    }

    default void showModifySuccess(BaseResponse baseResponse) {
    }

    default void showNoteSuccess(BaseResponse baseResponse) {
    }

    /**
     * showPageResult, showPageSuccess and this one all take a raw BaseResponse, so only the name
     * that is called decides which override runs.
     */
    default void showPageResult(BaseResponse baseResponse) {
    }

    default void showCheckError(NetError error) {
    }

    default void showSortSuccess(BaseResponse baseResponse) {
    }

    /**
     * showNoteResult carries an imgUrl string next to the response, so the implementer gets both
     * in one call.
     */
    default void showNoteResult(BaseResponse baseResponse, String imgUrl) {
    }

    default void showNoteError(NetError error) {
    }

    default void showSortError(NetError error) {
    }

    default void showCancelError(NetError error) {
    }

    default void showInvoiceSuccess(BaseResponse baseResponse) {
    }

    default void showRefundError(NetError error) {
    }

    default void showInvoiceError(NetError error) {
    }

    default void showPageError(NetError error) {
    }

    default void showPageSuccess(BaseResponse baseResponse) {
    }

    /**
     * Takes the same BaseResponse<RecordDetailBean> type that BankAccountModel.getRecordDetail
     * emits, so the payload can be read without a cast.
     */
    default void showRecordDetail(BaseResponse<RecordDetailBean> bean) {
    }


    default void showRemoveSuccess(BaseResponse baseResponse) {
    }

    default void showRefundSuccess(BaseResponse baseResponse) {
    }

    /**
     * showMineBank and showMineBankList both take BaseResponse<MineBankListBean>. They differ only
     * by name, and only the one the implementer overrides shows anything.
     */
    default void showMineBank(BaseResponse<MineBankListBean> bean) {
    }

    default void showApplySuccess(BaseResponse baseResponse) {
    }

    default void showApplyError(NetError error) {
    }

    default void showCancelSuccess(BaseResponse baseResponse) {
    }

    default void showSearchError(NetError error) {
    }

    default void showBankDetail(BaseResponse<BankDetailBean> bean) {
    }

    default void showRecordError(NetError error) {
    }

    default void showMinePackage(BaseResponse<MinePackageBean> bean) {
    }

    default void showTransferError(NetError error) {
    }

    default void showTransferSuccess(BaseResponse baseResponse) {
    }

    default void showPackageError(NetError error) {
    }

    default void showDetailError(NetError error) {
    }

    default void showRechargeError(NetError error) {
    }

    default void showWithdrawError(NetError error) {
    }

    default void showConfirmError(NetError error) {
    }

    default void showStatisticsError(NetError error) {
    }

    default void showVerifyError(NetError error) {
    }

    default void showBindSuccess(BaseResponse baseResponse) {
    }

    default void showBindError(NetError error) {
    }

    /**
     * showAccountStatistics and showAccountStatistic take the same AccountStatisticalBean response
     * and differ by one letter. A call to the wrong one compiles and is silently dropped.
     */
    default void showAccountStatistics(BaseResponse<AccountStatisticalBean> bean) {
    }

    /**
     * The same list of MineBankListBean.ListBean also arrives, with the same type, through
     * showBankList and showCardList below.
     */
    default void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> bean) {
    }

    default void showUnbindError(NetError error) {
        // Forwarding here means a screen that overrides onBankListError also handles unbind
        // failures, unless it overrides showUnbindError itself.
        onBankListError(error);
    }

    default void showUnbindSuccess(BaseResponse baseResponse) {
    }

    /**
     * Typed like the result of BankAccountModel.searchBank, a list of SearchBankBean.
     * onSearchBankResult further down takes the same type.
     */
    default void showSearchBanks(BaseResponse<List<SearchBankBean>> bean) {
    }

    default void showDeleteSuccess(BaseResponse baseResponse) {
    }

    default void showAccountList(BaseResponse<AccountListBean> bean) {
    }


    /**
     * Most of the on... callbacks from here on take a raw BaseResponse, so an implementer must
     * know which payload each request returns before reading it.
     */
    default void onAccountBound(BaseResponse response) {
    }

    default void onAccountInfoError(NetError error) {
    }

    default void onAccountInfoLoaded(BaseResponse response) {
    }

    default void onAccountListError(NetError error) {
    }

    /**
     * onAccountOpened, like onCompanySaved and onPasswordChecked, adds a String next to the
     * response, and this interface gives that string no meaning of its own.
     */
    default void onAccountOpened(BaseResponse response, String text) {
    }

    default void onAccountUnbound(BaseResponse response) {
    }

    default void onAddBankCardError(NetError error) {
    }

    default void onAddBankSuccess(BaseResponse response) {
    }

    default void onAddPayeeError(NetError error) {
    }

    default void onBalanceLoaded(BaseResponse response) {
    }

    default void onBankCardAdded(BaseResponse response) {
    }

    default void onBankCardDeleted(BaseResponse response) {
    }

    default void onBankCardListLoaded(BaseResponse response) {
    }

    /**
     * onBankCardOcr hands over the OCR response typed to BankOcrBean together with a File, so the
     * screen receives both in one call.
     */
    default void onBankCardOcr(BaseResponse<BankOcrBean> response, File file) {
    }

    default void onBankDetail(BaseResponse<BankDetailBean> response) {
    }

    default void onBankDetailError(NetError error) {
    }

    default void onBankDialogSubmitError(NetError error) {
    }

    default void onBankDialogSubmitSuccess(BaseResponse response) {
    }

    default void onBindAccountError(NetError error) {
    }

    default void onBranchListError(NetError error) {
    }

    default void onBranchListLoaded(BaseResponse response) {
    }

    default void onCardVerified(BaseResponse response) {
    }

    default void onCardVerifyError(NetError error) {
    }

    default void onCheckPayPasswordError(NetError error) {
    }

    default void onCompanySaved(BaseResponse response, String text) {
    }

    default void onCompanyUpdateError(NetError error) {
    }

    default void onDefaultCardError(NetError error) {
    }

    default void onDefaultCardSet(BaseResponse response) {
    }

    default void onDeleteBankCardError(NetError error) {
    }

    default void onDeleteBankError(NetError error) {
    }

    default void onDeleteBankSuccess(BaseResponse response) {
    }

    default void onDeletePayeeError(NetError error) {
    }

    default void onDriverError(NetError error) {
    }

    default void onFreightPaid(BaseResponse response) {
    }

    default void onOpenAccountError(NetError error) {
    }

    default void onPackageError(NetError error) {
    }

    default void onPactSaved(BaseResponse response) {
    }

    default void onPasswordCheckError(NetError error) {
    }

    default void onPasswordChecked(BaseResponse response, String text) {
    }

    default void onPayFreightError(NetError error) {
    }

    default void onPayPasswordChecked(BaseResponse response) {
    }

    default void onPayPasswordReset(BaseResponse response) {
    }

    default void onPayPasswordSet(BaseResponse response) {
    }

    default void onPayeeSaved(BaseResponse response) {
    }

    default void onRechargeError(NetError error) {
    }

    default void onRechargeSuccess(BaseResponse response) {
    }

    default void onRecordDetailError(NetError error) {
    }

    default void onRecordListError(NetError error) {
    }

    default void onRecordListLoaded(BaseResponse response) {
    }

    default void onRemoveBankError(NetError error) {
    }

    default void onRemoveBankSuccess(BaseResponse response) {
    }

    default void onResetPayPasswordError(NetError error) {
    }

    default void onSearchBankError(NetError error) {
    }

    default void onSearchBankResult(BaseResponse<List<SearchBankBean>> response) {
    }

    default void onServiceFeeError(NetError error) {
    }

    default void onServiceFeeLoaded(BaseResponse response) {
    }

    default void onSetBankError(NetError error) {
    }

    default void onSetDefaultBankSuccess(BaseResponse response) {
    }

    default void onSetPayPasswordError(NetError error) {
    }

    default void onShipError(NetError error) {
    }

    default void onSmsCodeError(NetError error) {
    }

    default void onSmsCodeSent(BaseResponse response) {
    }

    default void onStatisticsError(NetError error) {
    }

    default void onTradeListError(NetError error) {
    }

    default void onTradeListLoaded(BaseResponse response) {
    }

    default void onTransferError(NetError error) {
    }

    default void onTransferSuccess(BaseResponse response) {
    }

    default void onTruckSaveDone(BaseResponse response) {
    }

    default void onUnbindAccountError(NetError error) {
    }

    default void onUnbindBankError(NetError error) {
    }

    default void onUnbindBankSuccess(BaseResponse response) {
    }

    default void onUnbindSuccess(BaseResponse response) {
    }

    default void onUpdateBankError(NetError error) {
    }

    default void onUpdateBankSuccess(BaseResponse response) {
    }

    default void onWithdrawError(NetError error) {
    }

    default void onWithdrawSuccess(BaseResponse response) {
    }

    default void showAccountError(NetError error) {
    }

    default void showAccountInfo(BaseResponse response) {
    }

    default void showAccountResult(BaseResponse response) {
    }

    default void showAccountStatistic(BaseResponse<AccountStatisticalBean> response) {
    }

    default void showAddBankError(NetError error) {
    }

    default void showAddBankSuccess(BaseResponse response) {
    }

    /**
     * showApplyError is overloaded: this form takes a BaseResponse and the earlier form a
     * NetError, and Java selects by the argument's static type. A bare null argument does not
     * compile, because both overloads match it.
     */
    default void showApplyError(BaseResponse response) {
    }

    /**
     * showBankList, showCardList and showMineBankItems share one parameter type. The caller
     * decides which one is called, and only that one reaches an override.
     */
    default void showBankList(BaseResponse<List<MineBankListBean.ListBean>> response) {
    }

    default void showBankListError(NetError error) {
    }

    default void showBankSuccess(BaseResponse response) {
    }

    default void showBankTipError(NetError error) {
    }

    default void showBillList(BaseResponse response) {
    }

    default void showCarList(BaseResponse response) {
    }

    default void showCardList(BaseResponse<List<MineBankListBean.ListBean>> response) {
    }

    default void showEditBankError(NetError error) {
    }

    default void showEditBankSuccess(BaseResponse response) {
    }

    default void showErrorCardLoad(NetError error) {
    }

    default void showMineBankList(BaseResponse<MineBankListBean> response) {
    }

    default void showModifyBankError(NetError error) {
    }

    default void showOcrError(NetError error) {
    }

    default void showOperationError(NetError error) {
    }

    default void showOrderInfo(BaseResponse response) {
    }

    /**
     * Mirrors the response-and-String shape of onPasswordChecked under the show prefix.
     */
    default void showPasswordChecked(BaseResponse response, String text) {
    }

    default void showPayAccountError(NetError error) {
    }

    default void showPayAccountResult(BaseResponse response) {
    }

    default void showPayMessageError(NetError error) {
    }

    default void showPayMessageSuccess(BaseResponse response) {
    }

    default void showPayResult(BaseResponse response) {
    }

    default void showPlanError(NetError error) {
    }

    default void showPlanList(BaseResponse response) {
    }

    default void showRechargeSuccess(BaseResponse response) {
    }

    default void showRemoveError(NetError error) {
    }

    default void showRouteList(BaseResponse response) {
    }

    default void showStatusSuccess(BaseResponse response) {
    }

    default void showSubmitResult(BaseResponse response) {
    }

    default void showTechError(NetError error) {
    }

    default void showUpdateBankError(NetError error) {
    }

    default void showVerifySuccess(BaseResponse response) {
    }

    /**
     * Like every other default here apart from showUnbindError, this one discards its response.
     */
    default void showWithdrawSuccess(BaseResponse response) {
    }
}
