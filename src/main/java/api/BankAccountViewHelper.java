/*
 * Provides static methods that mirror many BankAccountView callback names, each taking the view as
 * its first argument, then a BaseResponse or NetError and sometimes a String. Every body is empty:
 * none reads the view or the result, none calls into BankAccountView, and none keeps state, so a
 * call has no effect on the screen. The methods are static and the class is final, so nothing can
 * override them, and their behaviour changes only by editing these bodies. Calls may come in any
 * order and any number of times.
 */
package api;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.jess.arms.http.NetError;

/**
 * Empty callback stubs for {@link BankAccountView}.
 */
public final class BankAccountViewHelper {

    /**
     * showStatusResult, showStatus, showStatusFailure and showStatusError have no callback of the
     * same name on BankAccountView, and a call here leaves the view untouched.
     */
    public static void showStatusResult(BankAccountView view, BaseResponse response) {
    }

    public static void showStatus(BankAccountView view, BaseResponse response) {
    }

    public static void showStatusFailure(BankAccountView view, NetError error) {
    }

    public static void showStatusError(BankAccountView view, NetError error) {
    }

    /**
     * The view has its own showRemoveError default, but this static method does not call it, so
     * the error passed here is dropped.
     */
    public static void showRemoveError(BankAccountView view, NetError error) {
    }

    public static void showCancelError(BankAccountView view, NetError error) {
    }

    /**
     * showCancel and showCancelError follow the usual response and error split. Neither calls the
     * view's showCancelSuccess or showCancelError defaults.
     */
    public static void showCancel(BankAccountView view, BaseResponse response) {
    }

    public static void showRefundError(BankAccountView view, NetError error) {
    }

    public static void showRefund(BankAccountView view, BaseResponse response) {
    }

    public static void showInvoiceError(BankAccountView view, NetError error) {
    }

    public static void showInvoice(BankAccountView view, BaseResponse response) {
    }

    /**
     * Only the NetError form of showApplyError exists here. The BaseResponse form that
     * BankAccountView also declares is not reached from this class.
     */
    public static void showApplyError(BankAccountView view, NetError error) {
    }

    public static void showApply(BankAccountView view, BaseResponse response) {
    }

    public static void showModifyError(BankAccountView view, NetError error) {
    }

    public static void showModify(BankAccountView view, BaseResponse response) {
    }

    public static void showRecordError(BankAccountView view, NetError error) {
    }

    public static void showRecord(BankAccountView view, BaseResponse response) {
    }

    public static void showDefaultError(BankAccountView view, NetError error) {
    }

    /**
     * showDefault takes an extra String id next to the response, and the empty body reads neither.
     */
    public static void showDefault(BankAccountView view, BaseResponse response, String id) {
    }

    public static void showVerifyError(BankAccountView view, NetError error) {
    }

    public static void showVerify(BankAccountView view, BaseResponse response) {
    }

    public static void showConfirmError(BankAccountView view, NetError error) {
    }

    public static void showConfirm(BankAccountView view, BaseResponse response) {
    }

    public static void showTransferError(BankAccountView view, NetError error) {
    }

    public static void showTransfer(BankAccountView view, BaseResponse response) {
    }

    public static void showRechargeError(BankAccountView view, NetError error) {
    }

    /**
     * showRecharge has no single matching callback on the view, which offers showRechargeSuccess,
     * onRechargeSuccess and showRechargeError separately.
     */
    public static void showRecharge(BankAccountView view, BaseResponse response) {
    }

    public static void showWithdrawError(BankAccountView view, NetError error) {
    }

    public static void showWithdraw(BankAccountView view, BaseResponse response) {
    }

    public static void showSearchError(BankAccountView view, NetError error) {
    }

    public static void showSearch(BankAccountView view, BaseResponse response) {
    }

    public static void showPackageError(BankAccountView view, NetError error) {
    }

    public static void showPackage(BankAccountView view, BaseResponse response) {
    }

    /**
     * showBank and showBankError have no callback of the same name on the view. The nearest
     * defaults there are showBankSuccess and showBankTipError.
     */
    public static void showBankError(BankAccountView view, NetError error) {
    }

    public static void showBank(BankAccountView view, BaseResponse response) {
    }

    public static void showDetailError(BankAccountView view, NetError error) {
    }

    public static void showDetail(BankAccountView view, BaseResponse response) {
    }

    public static void showStatisticsError(BankAccountView view, NetError error) {
    }

    public static void showStatistics(BankAccountView view, BaseResponse response) {
    }

    /**
     * showAccountError has a matching default on BankAccountView, while showAccount just below has
     * none, and both bodies are empty.
     */
    public static void showAccountError(BankAccountView view, NetError error) {
    }

    public static void showAccount(BankAccountView view, BaseResponse response) {
    }

    public static void showSubmitError(BankAccountView view, NetError error) {
    }

    public static void showSubmit(BankAccountView view, BaseResponse response) {
    }

    public static void showCheckError(BankAccountView view, NetError error) {
    }

    public static void showCheck(BankAccountView view, BaseResponse response) {
    }

    /**
     * showSaveResult, showSave and showSaveError differ only in name, and all three ignore their
     * arguments.
     */
    public static void showSaveResult(BankAccountView view, BaseResponse response) {
    }

    public static void showSave(BankAccountView view, BaseResponse response) {
    }

    public static void showSaveError(BankAccountView view, NetError error) {
    }

    public static void showNote(BankAccountView view, BaseResponse response) {
    }

    public static void showNoteError(BankAccountView view, NetError error) {
    }

    public static void showSort(BankAccountView view, BaseResponse response) {
    }

    public static void showSortError(BankAccountView view, NetError error) {
    }

    /**
     * showPage pairs with showPageError, while the interface spreads the same results over
     * showPageResult, showPageSuccess and showPageError.
     */
    public static void showPage(BankAccountView view, BaseResponse response) {
    }

    public static void showPageError(BankAccountView view, NetError error) {
    }

    /**
     * From here the on... names follow the interface's second naming set. A null view or response
     * is accepted without failure, since neither is dereferenced.
     */
    public static void onAccountBound(BankAccountView view, BaseResponse response) {
    }

    public static void onAccountInfoError(BankAccountView view, NetError error) {
    }

    public static void onAccountInfoLoaded(BankAccountView view, BaseResponse response) {
    }

    /**
     * onAccountOpened keeps the same extra String as BankAccountView.onAccountOpened, so the
     * signatures line up even though nothing is forwarded.
     */
    public static void onAccountOpened(BankAccountView view, BaseResponse response, String text) {
    }

    public static void onAccountUnbound(BankAccountView view, BaseResponse response) {
    }

    public static void onAddBankCardError(BankAccountView view, NetError error) {
    }

    public static void onAddPayeeError(BankAccountView view, NetError error) {
    }

    /**
     * onBalanceError has no counterpart among BankAccountView's own declarations, unlike
     * onBalanceLoaded just below.
     */
    public static void onBalanceError(BankAccountView view, NetError error) {
    }

    public static void onBalanceLoaded(BankAccountView view, BaseResponse response) {
    }

    public static void onBankCardAdded(BankAccountView view, BaseResponse response) {
    }

    public static void onBankCardDeleted(BankAccountView view, BaseResponse response) {
    }

    public static void onBankCardListError(BankAccountView view, NetError error) {
    }

    public static void onBankCardListLoaded(BankAccountView view, BaseResponse response) {
    }

    /**
     * Shares its name with the callback that BankAccountView.showUnbindError forwards to. As a
     * static method here, it takes the view explicitly and forwards nothing.
     */
    public static void onBankListError(BankAccountView view, NetError error) {
    }

    public static void onBankListLoaded(BankAccountView view, BaseResponse response) {
    }

    public static void onBindAccountError(BankAccountView view, NetError error) {
    }

    public static void onBranchListError(BankAccountView view, NetError error) {
    }

    public static void onBranchListLoaded(BankAccountView view, BaseResponse response) {
    }

    public static void onCardVerified(BankAccountView view, BaseResponse response) {
    }

    public static void onCardVerifyError(BankAccountView view, NetError error) {
    }

    public static void onCheckPayPasswordError(BankAccountView view, NetError error) {
    }

    public static void onDefaultCardError(BankAccountView view, NetError error) {
    }

    public static void onDefaultCardSet(BankAccountView view, BaseResponse response) {
    }

    public static void onDeleteBankCardError(BankAccountView view, NetError error) {
    }

    public static void onDeletePayeeError(BankAccountView view, NetError error) {
    }

    public static void onFreightPaid(BankAccountView view, BaseResponse response) {
    }

    public static void onOpenAccountError(BankAccountView view, NetError error) {
    }

    public static void onPayFreightError(BankAccountView view, NetError error) {
    }

    public static void onPayPasswordChecked(BankAccountView view, BaseResponse response) {
    }

    public static void onPayPasswordReset(BankAccountView view, BaseResponse response) {
    }

    public static void onPayPasswordSet(BankAccountView view, BaseResponse response) {
    }

    /**
     * onPayeeAdded, onPayeeDeleted and the payee list pair below have no default of the same name
     * on BankAccountView, which has onPayeeSaved instead.
     */
    public static void onPayeeAdded(BankAccountView view, BaseResponse response) {
    }

    public static void onPayeeDeleted(BankAccountView view, BaseResponse response) {
    }

    public static void onPayeeListError(BankAccountView view, NetError error) {
    }

    public static void onPayeeListLoaded(BankAccountView view, BaseResponse response) {
    }

    public static void onRechargeError(BankAccountView view, NetError error) {
    }

    public static void onRechargeSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void onRecordListError(BankAccountView view, NetError error) {
    }

    public static void onRecordListLoaded(BankAccountView view, BaseResponse response) {
    }

    public static void onResetPayPasswordError(BankAccountView view, NetError error) {
    }

    public static void onServiceFeeError(BankAccountView view, NetError error) {
    }

    public static void onServiceFeeLoaded(BankAccountView view, BaseResponse response) {
    }

    public static void onSetPayPasswordError(BankAccountView view, NetError error) {
    }

    public static void onSmsCodeError(BankAccountView view, NetError error) {
    }

    /**
     * onSmsCodeSent and onSmsCodeError match the view's SMS callbacks by name, yet the response is
     * not passed on.
     */
    public static void onSmsCodeSent(BankAccountView view, BaseResponse response) {
    }

    public static void onTradeListError(BankAccountView view, NetError error) {
    }

    public static void onTradeListLoaded(BankAccountView view, BaseResponse response) {
    }

    public static void onTransferError(BankAccountView view, NetError error) {
    }

    public static void onTransferSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void onUnbindAccountError(BankAccountView view, NetError error) {
    }

    public static void onWithdrawError(BankAccountView view, NetError error) {
    }

    public static void onWithdrawSuccess(BankAccountView view, BaseResponse response) {
    }

    /**
     * The show... names resume here and accept a raw BaseResponse even where the matching callback
     * is typed. For example, showBankDetail takes any BaseResponse, while
     * BankAccountView.showBankDetail expects BaseResponse<BankDetailBean>.
     */
    public static void showAccountInfo(BankAccountView view, BaseResponse response) {
    }

    public static void showAccountList(BankAccountView view, BaseResponse response) {
    }

    public static void showApplySuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showBankDetail(BankAccountView view, BaseResponse response) {
    }

    public static void showBankList(BankAccountView view, BaseResponse response) {
    }

    public static void showBankSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showBindError(BankAccountView view, NetError error) {
    }

    public static void showBindSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showCancelSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showCheckSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showCloseError(BankAccountView view, NetError error) {
    }

    public static void showConfirmSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showDeleteSuccess(BankAccountView view, BaseResponse response) {
    }

    /**
     * showFetchError and showLoadError, below, have no callback of the same name on
     * BankAccountView.
     */
    public static void showFetchError(BankAccountView view, NetError error) {
    }

    public static void showInvoiceSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showLoadError(BankAccountView view, NetError error) {
    }

    public static void showLockError(BankAccountView view, NetError error) {
    }

    public static void showLockSuccess(BankAccountView view, BaseResponse response) {
    }

    /**
     * Passing this raw response to view.showMineBank compiles only with an unchecked warning,
     * because that callback's parameter is BaseResponse<MineBankListBean>.
     */
    public static void showMineBank(BankAccountView view, BaseResponse response) {
    }

    public static void showMineBankItems(BankAccountView view, BaseResponse response) {
    }

    public static void showModifySuccess(BankAccountView view, BaseResponse response) {
    }

    /**
     * The String of showNoteResult lines up with the imgUrl parameter of the interface callback of
     * the same name.
     */
    public static void showNoteResult(BankAccountView view, BaseResponse response, String text) {
    }

    public static void showNoteSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showPageResult(BankAccountView view, BaseResponse response) {
    }

    public static void showPageSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showRechargeSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showRefundSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showRemoveSuccess(BankAccountView view, BaseResponse response) {
    }

    /**
     * showSaveSuccess carries a String alongside the response, like onAccountOpened, and discards
     * both.
     */
    public static void showSaveSuccess(BankAccountView view, BaseResponse response, String text) {
    }

    public static void showSearchBanks(BankAccountView view, BaseResponse response) {
    }

    public static void showSortSuccess(BankAccountView view, BaseResponse response) {
    }

    /**
     * showStatusSuccess does match a BankAccountView default, unlike the other status methods at
     * the top of the class.
     */
    public static void showStatusSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showSubmitSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showTransferSuccess(BankAccountView view, BaseResponse response) {
    }

    /**
     * Unlike the interface default of the same name, this showUnbindError does not forward to
     * onBankListError, so the error stops in this empty body.
     */
    public static void showUnbindError(BankAccountView view, NetError error) {
    }

    public static void showUnbindSuccess(BankAccountView view, BaseResponse response) {
    }

    public static void showVerifySuccess(BankAccountView view, BaseResponse response) {
    }

    /**
     * All callers share these single static bodies, so adding behaviour to any of them changes
     * every call site at once.
     */
    public static void showWithdrawSuccess(BankAccountView view, BaseResponse response) {
    }
}
