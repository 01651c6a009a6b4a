/*
 * Shows the activity's order-status dialog for one of two steps chosen by an int. run swaps which
 * of two images is visible, writes a fixed title and body for that step, and always binds the case
 * view's listener.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;

public final class OrderStatusActivityUpdater implements Runnable {
    public final BaseActivity host;
    public final int orderStatus;
    public final View.OnClickListener caseListener;

    public OrderStatusActivityUpdater(BaseActivity host, int orderStatus, View.OnClickListener caseListener) {
        this.host = host;
        this.orderStatus = orderStatus;
        this.caseListener = caseListener;
    }

    @Override
    public void run() {
        BaseActivity obj = host;
        int type = this.orderStatus;
        View.OnClickListener clickListener = this.caseListener;
        String content;
        // For status 1 the img view is shown and the car view hidden; status 2 reverses that. Any
        // other value skips both branches and leaves the images and texts as the layout or a
        // previous run set them. The listener is still attached below.
        if (type == 1) { // 接单中
            obj.mTipDlg.findViewById(R.id.dia_order_img_iv).setVisibility(View.VISIBLE);
            obj.mTipDlg.findViewById(R.id.dia_order_car_iv).setVisibility(View.GONE);
            ((TextView) obj.mTipDlg.findViewById(R.id.dia_order_title_tv)).setText("您已接单成功");
            content = "发车时请及时点击【确认发车】按钮,避免影响运费结算";
            ((TextView) obj.mTipDlg.findViewById(R.id.dia_order_content_tv)).setText(content);
        } else if (type == 2) {// 发车中
            obj.mTipDlg.findViewById(R.id.dia_order_img_iv).setVisibility(View.GONE);
            obj.mTipDlg.findViewById(R.id.dia_order_car_iv).setVisibility(View.VISIBLE);
            ((TextView) obj.mTipDlg.findViewById(R.id.dia_order_title_tv)).setText("您已发车成功");
            content = "到达时请及时点击【确认运抵】按钮,避免影响运费结算";
            ((TextView) obj.mTipDlg.findViewById(R.id.dia_order_content_tv)).setText(content);
        }
        obj.mTipDlg.findViewById(R.id.dia_order_case_tv).setOnClickListener(clickListener);
    }
}
