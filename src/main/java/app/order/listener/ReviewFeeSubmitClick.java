/*
 * Submits the result of a freight review from its dialog. It requires a result to have been picked
 * in the fragment's pendingIndex, and points the reviewFeeModify domain at the URL built from
 * urlPath. It sends the order's id, bill and before/after fields plus the typed reason to
 * submitAgentOrder, then closes the dialog and shows a loading dialog.
 */
package app.order.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.jess.arms.base.StringMapper;

import com.android.carapp.mvp.model.event.ActionCallback;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 提交运费核实审核结果点击事件
 */
public final class ReviewFeeSubmitClick implements View.OnClickListener {
    public final OrderNotArriveFragment fragment;
    public final String urlPath;
    public final AgentOrderInfoBean orderInfo;
    public final EditText reasonInput;
    /**
     * position, mode, tag and feeParams are not read here; they are handed unchanged to
     * submitAgentOrder.
     */
    public final int position;
    public final int mode;
    public final String tag;
    public final ActionCallback feeParams;
    public final Dialog dialog;

    public ReviewFeeSubmitClick(OrderNotArriveFragment fragment, String urlPath, AgentOrderInfoBean orderInfo,
                 EditText reasonInput, int position, int mode, String tag,
                 ActionCallback feeParams, Dialog dialog) {
        this.fragment = fragment;
        this.urlPath = urlPath;
        this.orderInfo = orderInfo;
        this.reasonInput = reasonInput;
        this.position = position;
        this.mode = mode;
        this.tag = tag;
        this.feeParams = feeParams;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // A pendingIndex of -1 means no review result is selected. The click then only shows a
        // toast, and the dialog stays open.
        if (fragment.pendingIndex == -1) {
            fragment.IToast("请选择审核结果");
            return;
        }
        // The domain is registered before the request so that reviewFeeModify resolves to the URL
        // for this order's path.
        RetrofitUrlManager.getInstance().putDomain("reviewFeeModify",
                fragment.passUrl(this.urlPath, "https://api.service.example/"));

        // 发起运费审核申请
        fragment.mPresenter.submitAgentOrder(
            StringMapper.newMap("id", this.orderInfo.getId())
                .put("billId", this.orderInfo.getBillId())
                .put("approved", fragment.pendingIndex)
                .put("reviewReason", this.reasonInput.getText().toString())
                .put("beforeMoney", this.orderInfo.getBeforeMoney())
                .put("afterMoney", this.orderInfo.getAfterMoney())
                .put("modifyField", this.orderInfo.getModifyField())
                .put("afterValue", this.orderInfo.getAfterValue())
                .put("beforeValue", this.orderInfo.getBeforeValue()).toString(),
                this.position,
                this.mode,
                this.tag,
                this.feeParams);
        // The dialog is cancelled and the loading dialog shown only after submitAgentOrder has
        // been called.
        this.dialog.cancel();
        fragment.showLoadingNewDialog();
    }
}
