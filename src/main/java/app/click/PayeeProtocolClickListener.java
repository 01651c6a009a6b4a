/*
 * Opens the PDF viewer route for a payee row's protocol document. It passes the document's URL and
 * a fixed title string, with slide transitions.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;
import com.alibaba.android.arouter.launcher.ARouter;

public final class PayeeProtocolClickListener implements View.OnClickListener {
    public final PayeeListBean payee;
    public final BaseViewHolder holder;

    public PayeeProtocolClickListener(PayeeListBean payee, BaseViewHolder holder) {
        this.payee = payee;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Whatever getProtocolUrl returns is passed on as is. The row view's context starts the
        // navigation.
        ARouter.getInstance().build("/pdf/atv").withString("url", payee.getProtocolUrl()).withString("title", "划转协议").withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(holder.itemView.getContext());
    }
}
