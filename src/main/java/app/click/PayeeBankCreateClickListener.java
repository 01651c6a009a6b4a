/*
 * Opens the payee bank creation route in mode "2" for a bank row. It passes the bank's phone
 * number and the whole bean as JSON, with slide transitions.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

import common.util.JsonUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public final class PayeeBankCreateClickListener implements View.OnClickListener {
    public final PayeeBankBean bankBean;
    public final BaseViewHolder holder;

    public PayeeBankCreateClickListener(PayeeBankBean bankBean, BaseViewHolder holder) {
        this.bankBean = bankBean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // The phone number goes as its own extra and also inside the JSON item, so the target can
        // read it either way.
        ARouter.getInstance().build("/payee/createBankActivity").withString("type", "2").withString("phone", bankBean.getPhoneNo()).withString("item", JsonUtil.toJson(bankBean)).withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(holder.itemView.getContext());
    }
}
