/*
 * Opens the in-app web route for an agreement row through ARouter. It passes the agreement's type
 * as text, with its protocol id as proId and its relation id as urlId, using slide transitions.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.PactListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;
import com.alibaba.android.arouter.launcher.ARouter;

public final class PactWebClickListener implements View.OnClickListener {
    public final PactListBean.ListBean pact;
    public final BaseViewHolder holder;

    public PactWebClickListener(PactListBean.ListBean pact, BaseViewHolder holder) {
        this.pact = pact;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // String.valueOf turns the type into text because withString takes only strings. The row
        // view's context starts the navigation.
        ARouter.getInstance().build("/web/activity").withString("type", String.valueOf(pact.getType())).withString("proId", pact.getProtocolId()).withString("urlId", pact.getRelationId()).withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(holder.itemView.getContext());
    }
}
