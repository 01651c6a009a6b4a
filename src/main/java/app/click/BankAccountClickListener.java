/*
 * Opens the bank screen for one account when its list item is tapped. It routes through ARouter
 * with a fixed type flag and the account's channel name and id as string extras. The account and
 * view holder are captured when the listener is built, and the holder's item view supplies the
 * context for navigation.
 */
package app.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class BankAccountClickListener implements View.OnClickListener {
    public final MinePackageBean.AccountDtoListBean account;
    public final BaseViewHolder viewHolder;

    public BankAccountClickListener(MinePackageBean.AccountDtoListBean account, BaseViewHolder viewHolder) {
        this.account = account;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/bank/activity")
                .withString("type", "1")
                .withString("bankName", account.getChannelName())
                .withString("accountId", account.getAccountId())
                .withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(viewHolder.itemView.getContext());
    }
}
