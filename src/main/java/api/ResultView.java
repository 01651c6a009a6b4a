/*
 * Declares the callbacks that presenters invoke on a screen after a request, each with an empty
 * default. A screen overrides only the ones its presenter calls; any other call is silently
 * ignored. Failures arrive as the framework's NetError and successes as a BaseResponse, so
 * presenters need no knowledge of which screen class they talk to.
 */
package api;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * The result callbacks that the presenters of more than one view contract call, declared once so a
 * screen that implements several contracts inherits one empty default of each.
 */
public interface ResultView extends IView {
    default void showDefaultError(NetError error) {
    }

    default void showFeedbackError(NetError error) {
    }

    default void showFeedbackSuccess(BaseResponse response) {
    }

    default void showPayError(NetError error) {
    }

    default void showSaveError(NetError error) {
    }

    default void showSaveResult(BaseResponse response) {
    }

    default void showSaveSuccess(BaseResponse response) {
    }

    default void showStatusError(NetError error) {
    }

    /**
     * This success callback and onTruckListSuccess carry a typed payload; the other success
     * callbacks take a raw BaseResponse, so their data must be cast by the screen.
     */
    default void showUserSelInfo(BaseResponse<UserSelInfoBean> response) {
    }

    default void onBalanceError(NetError error) {
    }

    default void onBankCardListError(NetError error) {
    }

    default void onBankListError(NetError error) {
    }

    default void onPayeeAdded(BaseResponse bean) {
    }

    default void onPayeeDeleted(BaseResponse bean) {
    }

    default void onPayeeListError(NetError bean) {
    }

    default void onTruckListError(NetError bean) {
    }

    /**
     * The list inside the response may be empty, and these defaults do not check it; an overriding
     * screen must handle that itself.
     */
    default void onTruckListSuccess(BaseResponse<List<TruckListBean>> response) {
    }

    default void onSendCodeError(NetError error) {
    }

    default void onSendCodeSuccess(BaseResponse response) {
    }

    default void onTruckDeleted(BaseResponse bean) {
    }

    default void showAuthInfoError(NetError error) {
    }

    default void showBankError(NetError error) {
    }

    default void showCheckSuccess(BaseResponse baseResponse) {
    }

    default void showCollectError(NetError error) {
    }

    default void showConfirmSuccess(BaseResponse response) {
    }

    default void showDeleteError(NetError error) {
    }

    default void showDriverError(NetError error) {
    }

    /**
     * Several error callbacks share the NetError signature but are separate methods, so overriding
     * one leaves the others empty.
     */
    default void showErrorDialog(NetError error) {
    }

    default void showErrorMessage(NetError error) {
    }

    default void showErrorTip(NetError error) {
    }

    default void showFetchError(NetError error) {
    }

    default void showImageError(NetError error) {
    }

    default void showLoadError(NetError error) {
    }

    default void showMineBankError(NetError error) {
    }

    default void showModifyError(NetError error) {
    }

    default void showNetError(NetError error) {
    }

    default void showNoticeError(NetError error) {
    }

    default void showRequestError(NetError error) {
    }

    default void showStatusResult(BaseResponse response) {
    }

    default void showSubmitError(NetError error) {
    }

    default void showSubmitSuccess(BaseResponse baseResponse) {
    }

    default void showTipError(NetError error) {
    }

    /**
     * Adding a callback here with an empty default needs no change in any implementing screen.
     */
    default void showUploadError(NetError error) {
    }
}
