/*
 * Fragment version of the order-status dialog. Instead of toggling two image views, run sets one
 * image view's drawable for each step, then writes the matching title and body and binds the case
 * view's listener.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;

public final class OrderStatusFragmentUpdater implements Runnable {
    public final BaseFragment host;
    public final int orderStatus;
    public final View.OnClickListener caseListener;

    public OrderStatusFragmentUpdater(BaseFragment host, int orderStatus, View.OnClickListener caseListener) {
        this.host = host;
        this.orderStatus = orderStatus;
        this.caseListener = caseListener;
    }

    @Override
    public void run() {
        BaseFragment obj = host;
        int orderStatus = this.orderStatus;
        View.OnClickListener clickListener = this.caseListener;
        String content;
        // Status 1 and status 2 each pick a drawable and texts. Any other value changes nothing
        // but the listener, so the dialog keeps its earlier image and text. The cast requires
        // dia_order_img_iv to be an ImageView.
        if (orderStatus == 1) { //接单中
            ((ImageView) obj.mTipDlg.findViewById(R.id.dia_order_img_iv)).setImageResource(R.drawable.qiangdanchenggong);
            ((TextView) obj.mTipDlg.findViewById(R.id.dia_order_title_tv)).setText("您已接单成功");
            content = "发车时请及时点击【确认发车】按钮,避免影响运费结算";
            ((TextView) obj.mTipDlg.findViewById(R.id.dia_order_content_tv)).setText(content);
        } else if (orderStatus == 2) {//发车中
            ((ImageView) obj.mTipDlg.findViewById(R.id.dia_order_img_iv)).setImageResource(R.drawable.fache);
            ((TextView) obj.mTipDlg.findViewById(R.id.dia_order_title_tv)).setText("您已发车成功");
            content = "到达时请及时点击【确认运抵】按钮,避免影响运费结算";
            ((TextView) obj.mTipDlg.findViewById(R.id.dia_order_content_tv)).setText(content);
        }
        // Bound outside the branches so the case view responds whatever the status.
        obj.mTipDlg.findViewById(R.id.dia_order_case_tv).setOnClickListener(clickListener);
    }
}
