/*
 * On each event from an RxJava stream, whose value is ignored, asks the big-order detail activity
 * to show a two-button confirmation tip dialog.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

import io.reactivex.functions.Consumer;

 public final class BigOrderCancelConsumer implements Consumer {
   public final OrderBigDetailActivity activity;

   @Override
   public final void accept(Object o) {
      // Both handlers receive the same activity; what each does on a press is decided inside
      // BigOrderCloseClick and ConfirmAcceptCallback.
      activity.showTipDlp("是否取消承接该大宗运单？", "取消", "确定", new BigOrderCloseClick(activity), new ConfirmAcceptCallback(activity));
   }

   public BigOrderCancelConsumer(OrderBigDetailActivity activity) {
      this.activity = activity;
   }
}
