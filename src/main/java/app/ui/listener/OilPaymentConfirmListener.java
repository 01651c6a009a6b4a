/*
 * Confirms order acceptance on the order detail screen once an oil split mode is chosen. It hides
 * the given layout and image, then reads activity.mode: 0 shows a prompt, 1 goes straight to
 * acceptance, and any other mode needs an Alipay account status of 2 or sends an Alipay info
 * request instead. Acceptance uses the bid endpoint when the intent's orderType is 17 and the bill
 * endpoint otherwise, passing mode as oilType.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import api.ApiService;
import app.helper.StringHelper;
import app.presenter.callback.AlipayHomeSubscriber;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

 public final class OilPaymentConfirmListener implements View.OnClickListener {
   public final OrderDetailActivity activity;
   public final LinearLayout layout;
   public final ImageView imageView;
   public final BillOilBean bill;


   @Override
   public final void onClick(View view) {
      // Hidden before mode is checked, so they stay hidden even when only the prompt appears.
      layout.setVisibility(View.GONE);
      imageView.setVisibility(View.GONE);
      if (activity.mode == 0) {
         activity.IToast("请选择分油方式");
      } else {
         if (activity.mode == 1) {
            activity.showLoadingNewDialog();
         } else {
            // For example, mode 2 with status 1 runs only the Alipay check and returns before
            // loading, acceptance and the dialog cancel.
            if (bill.getAlipayAccountStatus() != 2) {
               RetrofitUrlManager.getInstance().putDomain("checkAlipayAccount", activity.passUrl(activity.paasId, "https://api.freight.example/"));
               HomePresenter presenter = activity.mPresenter;
               presenter.sendRequest(presenter.mModel.getAlipayInfo(), new AlipayHomeSubscriber(presenter, presenter.errorHandler));
               return;
            }

            activity.showLoadingNewDialog();
         }

         if (activity.getIntent().getStringExtra("orderType") != null && StringHelper.isIntentExtraEqual(activity, "orderType", "17")) {
            RetrofitUrlManager.getInstance().putDomain("acceptBidDriverOrder", activity.passUrl(activity.paasId, "https://api.freight.example/"));
            // Here oilType goes in as the int mode, while the bill path converts it with
            // putIntAsString.
            activity.mPresenter.getOrderDetail(StringMapper.newMap("orderId", activity.transportOrderDetail.getOrderId()).put("isAccept", Constant.IS_ACCEPT).put("oilType", activity.mode).toString());
         } else {
            RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
            HomePresenter presenter = activity.mPresenter;
            StringMapper mapper = StringMapper.newMap("billId", activity.billId).put("isAccept", Constant.IS_ACCEPT);
            // IS_ACCEPT is sent both inside the map and as a separate argument.
            presenter.confirmOrder(StringHelper.putIntAsString(activity.mode, mapper, "oilType"), Constant.IS_ACCEPT);
         }

         // Only reached once a request has started; the prompt and Alipay paths leave dialog2
         // open.
         activity.dialog2.cancel();
      }
   }

   public OilPaymentConfirmListener(OrderDetailActivity activity, LinearLayout layout, ImageView imageView, BillOilBean bill) {
      this.activity = activity;
      this.layout = layout;
      this.imageView = imageView;
      this.bill = bill;
   }
}
