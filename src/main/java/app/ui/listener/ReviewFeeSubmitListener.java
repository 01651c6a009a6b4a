/*
 * Submits a fee-change review from a dialog on the order detail screen. With modifyState set, it
 * sends the order info, the result and the typed reason through the presenter, passing modeFlag,
 * position, memo and callback along unchanged, then cancels the dialog and shows loading.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.base.StringMapper;

import com.android.carapp.mvp.model.event.ActionCallback;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

 public final class ReviewFeeSubmitListener implements View.OnClickListener {
   public final OrderDetailActivity activity;
   public final String urlKey;
   public final AgentOrderInfoBean orderInfo;
   public final EditText reasonInput;
   public final int modeFlag;
   public final int position;
   public final String memo;
   public final ActionCallback callback;
   public final Dialog dialog;

   @Override
   public final void onClick(View view) {
      int modeFlag = this.modeFlag;
      int position = this.position;
      // -1 means no result was picked, so only the toast runs and the dialog stays open; any other
      // value is sent as approved as it is.
      if (activity.modifyState == -1) {
         activity.IToast("请选择审核结果");
      } else {
         // urlKey picks the base that passUrl returns for reviewFeeModify, and it is registered
         // before the request is built.
         RetrofitUrlManager.getInstance().putDomain("reviewFeeModify", activity.passUrl(urlKey, "https://api.freight.example/"));
         // The reason is read from the EditText at click time and may be empty; the before and
         // after money and values come from orderInfo unchanged.
         activity.mPresenter.submitAgentOrder(StringMapper.newMap("id", orderInfo.getId()).put("billId", orderInfo.getBillId()).put("approved", activity.modifyState).put("reviewReason", reasonInput.getText().toString()).put("beforeMoney", orderInfo.getBeforeMoney()).put("afterMoney", orderInfo.getAfterMoney()).put("modifyField", orderInfo.getModifyField()).put("afterValue", orderInfo.getAfterValue()).put("beforeValue", orderInfo.getBeforeValue()).toString(), modeFlag, position, memo, callback);
         dialog.cancel();
         activity.showLoadingNewDialog();
      }

   }

   public ReviewFeeSubmitListener(OrderDetailActivity activity, String urlKey, AgentOrderInfoBean orderInfo, EditText reasonInput, int modeFlag, int position, String memo, ActionCallback callback, Dialog dialog) {
      this.activity = activity;
      this.urlKey = urlKey;
      this.orderInfo = orderInfo;
      this.reasonInput = reasonInput;
      this.modeFlag = modeFlag;
      this.position = position;
      this.memo = memo;
      this.callback = callback;
      this.dialog = dialog;
   }
}
