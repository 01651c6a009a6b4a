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

/**
 * Callbacks the presenter invokes on the bank-card and account screens. Results mostly arrive as a
 * success and error pair. Members typed with a raw BaseResponse carry an untyped payload, which
 * the implementation must cast before use. TransportOrderView uses a "2"-suffixed form of several
 * of these names, so one class can implement both interfaces without their methods merging.
 */
public interface BankAccountView extends IView {

    void showLockSuccess(BaseResponse baseResponse);

    void showLockError(NetError error);

    void showCloseError(NetError error);

    void showModifySuccess(BaseResponse baseResponse);

    void showSaveError(NetError error);

    void showSubmitError(NetError error);

    void showNoteSuccess(BaseResponse baseResponse);

    void showPageResult(BaseResponse baseResponse);

    void showCheckError(NetError error);

    void showSortSuccess(BaseResponse baseResponse);

    /**
     * imgUrl is passed as its own argument beside the response.
     */
    void showNoteResult(BaseResponse baseResponse, String imgUrl);

    void showNoteError(NetError error);

    void showSortError(NetError error);

    void showCancelError(NetError error);

    void showInvoiceSuccess(BaseResponse baseResponse);

    void showRefundError(NetError error);

    void showInvoiceError(NetError error);

    void showPageError(NetError error);

    void showPageSuccess(BaseResponse baseResponse);

    void showCheckSuccess(BaseResponse baseResponse);

    void showRecordDetail(BaseResponse<RecordDetailBean> bean);

    /**
     * Save has no showSaveSuccess. A successful save arrives here, and a failure arrives at
     * showSaveError.
     */
    void showSaveResult(BaseResponse baseResponse);

    void showStatusError(NetError error);

    void showRemoveSuccess(BaseResponse baseResponse);

    void showRefundSuccess(BaseResponse baseResponse);

    void showMineBank(BaseResponse<MineBankListBean> bean);

    void showModifyError(NetError error);

    void showApplySuccess(BaseResponse baseResponse);

    void showApplyError(NetError error);

    void showCancelSuccess(BaseResponse baseResponse);

    void showSearchError(NetError error);

    void showBankDetail(BaseResponse<BankDetailBean> bean);

    void showRecordError(NetError error);

    void showMinePackage(BaseResponse<MinePackageBean> bean);

    void showSubmitSuccess(BaseResponse baseResponse);

    void showTransferError(NetError error);

    void showTransferSuccess(BaseResponse baseResponse);

    void showPackageError(NetError error);

    void showDetailError(NetError error);

    void showRechargeError(NetError error);

    void showWithdrawError(NetError error);

    void showConfirmError(NetError error);

    void showStatisticsError(NetError error);

    void showVerifyError(NetError error);

    void showBindSuccess(BaseResponse baseResponse);

    void showBindError(NetError error);

    void showAccountStatistics(BaseResponse<AccountStatisticalBean> bean);

    /**
     * This takes a bare list of MineBankListBean.ListBean, the type that
     * BankAccountModel.getMineBankItems returns. showMineBank takes the wrapper instead.
     */
    void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> bean);

    void showUnbindError(NetError error);

    void showUnbindSuccess(BaseResponse baseResponse);

    void showSearchBanks(BaseResponse<List<SearchBankBean>> bean);

    void showDeleteSuccess(BaseResponse baseResponse);

    void showAccountList(BaseResponse<AccountListBean> bean);

    /**
     * showLoadError has no matching success method in this interface.
     */
    void showLoadError(NetError error);
}
