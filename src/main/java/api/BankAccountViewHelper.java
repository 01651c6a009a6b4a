package api;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.jess.arms.http.NetError;

/**
 * Empty callback stubs for {@link BankAccountView}.
 */
public final class BankAccountViewHelper {

    /**
     * Every method in this class is empty. None of them touches view, so each call does nothing
     * and a null view does not throw. The view is taken as the first argument but is never
     * forwarded to. For example, showSaveResult here does not reach
     * BankAccountView.showSaveResult, and showSaveError, showSubmitError and the other errors with
     * matching names do not reach theirs either.
     */
    public static void showStatusResult(BankAccountView view, BaseResponse response) {
    }

    /**
     * showStatus and showStatusResult have the same signature and the same empty body, so choosing
     * one over the other changes nothing.
     */
    public static void showStatus(BankAccountView view, BaseResponse response) {
    }

    /**
     * showStatusFailure and showStatusError are likewise identical in effect.
     */
    public static void showStatusFailure(BankAccountView view, NetError error) {
    }

    public static void showStatusError(BankAccountView view, NetError error) {
    }

    public static void showRemoveError(BankAccountView view, NetError error) {
    }

    public static void showCancelError(BankAccountView view, NetError error) {
    }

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
     * BankAccountView has no showDefault or showDefaultError. id is discarded like every other
     * argument.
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
     * showPage does not forward to BankAccountView.showPageResult or to showPageSuccess.
     */
    public static void showPage(BankAccountView view, BaseResponse response) {
    }

    public static void showPageError(BankAccountView view, NetError error) {
    }
}
