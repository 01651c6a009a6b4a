/*
 * Opens the bank-editing route for a bank list row through ARouter. It passes type "2" and the
 * row's bank item as JSON, with slide-in and slide-out transition animations.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

import common.util.JsonUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MineBankAddClickListener implements View.OnClickListener {
    public final MineBankListBean.ListBean item;
    public final BaseViewHolder holder;

    public MineBankAddClickListener(MineBankListBean.ListBean item, BaseViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // The target screen gets the item only as a JSON string. The row view's context starts the
        // navigation.
        ARouter.getInstance().build("/add/bankActivity").withString("type", "2").withString("bankInfo", JsonUtil.toJson(item)).withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(holder.itemView.getContext());
    }
}
