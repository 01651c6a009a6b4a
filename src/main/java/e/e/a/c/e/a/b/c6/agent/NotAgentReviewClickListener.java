/*
 * Submit handler for the review dialog. It will not send until approve or reject has set
 * selectedIndex to 1 or 0. It then registers the target URL, posts the order bean's data with the
 * typed reason, cancels the dialog and shows a loading dialog.
 */
package e.e.a.c.e.a.b.c6.agent;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class NotAgentReviewClickListener implements View.OnClickListener {
    public final NotAgentFragment fragment;
    public final AgentOrderInfoBean bean;
    public final EditText editText;
    public final Dialog dialog;

    public NotAgentReviewClickListener(final NotAgentFragment fragment, final AgentOrderInfoBean bean,
                                       final EditText editText, final Dialog dialog) {
        this.fragment = fragment;
        this.bean = bean;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // -1 means no review result has been chosen yet
        if (fragment.selectedIndex == -1) {
            fragment.IToast("请选择审核结果");
        } else {
            // Maps the domain name reviewFeeModify to the URL built by passUrl, so a request
            // tagged with that domain goes there. The mapping must exist before the submit call
            // below.
            RetrofitUrlManager.getInstance().putDomain("reviewFeeModify", fragment.passUrl(fragment.paasId, "https://api.service.example/"));
            // The JSON holds the order and bill ids, the 0 or 1 choice, the typed reason and the
            // bean's before and after money and field values.
            String requestJson = StringMapper.newMap("id", bean.getId())
                    .put("billId", bean.getBillId())
                    .put("approved", fragment.selectedIndex)
                    .put("reviewReason", editText.getText().toString())
                    .put("beforeMoney", bean.getBeforeMoney())
                    .put("afterMoney", bean.getAfterMoney())
                    .put("modifyField", bean.getModifyField())
                    .put("afterValue", bean.getAfterValue())
                    .put("beforeValue", bean.getBeforeValue())
                    .toString();
            // Sent before the dialog is cancelled and the loading dialog appears. The reason text
            // was read while building the JSON, so cancelling afterwards loses nothing.
            fragment.mPresenter.submitAgentOrder(requestJson, 0, 0, "", null);
            dialog.cancel();
            fragment.showLoadingNewDialog();
        }
    }
}
