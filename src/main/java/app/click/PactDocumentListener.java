/*
 * Opens a contract row's document through ARouter. It chooses the PDF viewer or the web screen
 * from the row's protocol URL, and every route gets the type, protocol, relation and platform ids.
 * One transition and one navigation call follow whichever Postcard was built.
 */
package app.click;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.PactListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class PactDocumentListener implements View.OnClickListener {
  public final PactListBean.ListBean bean;

  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    // PDF documents open in the PDF viewer, everything else in the web page.
    Postcard postcard;
    // Matches ".pdf" anywhere in the URL, not only at its end, so "a.pdf?x=1" opens the viewer.
    // The type int is sent as a string.
    if (bean.getProtocolUrl().contains(".pdf")) {
      postcard = ARouter.getInstance().build("/pdf/atv").withString("type", String.valueOf(bean.getType()))
          .withString("proId", bean.getProtocolId()).withString("urlId", bean.getRelationId())
          .withString("url", bean.getProtocolUrl()).withString("paasId", bean.getPaasId())
          .withString("title", "");
    } else if (!bean.getProtocolUrl().equals("")) {
      // A URL without ".pdf" that is not empty goes to the web screen, with the URL passed as an
      // extra.
      postcard = ARouter.getInstance().build("/web/activity").withString("type", String.valueOf(bean.getType()))
          .withString("paasId", bean.getPaasId()).withString("proId", bean.getProtocolId())
          .withString("urlId", bean.getRelationId()).withString("url", bean.getProtocolUrl());
    } else {
      // An empty URL also opens the web screen, but with no "url" extra, so that screen gets only
      // the ids.
      postcard = ARouter.getInstance().build("/web/activity").withString("type", String.valueOf(bean.getType()))
          .withString("paasId", bean.getPaasId()).withString("proId", bean.getProtocolId())
          .withString("urlId", bean.getRelationId());
    }
    postcard.withTransition(R.anim.move_right_in, R.anim.move_left_out)
        .navigation(holder.itemView.getContext());
  }

  public PactDocumentListener(PactListBean.ListBean bean, BaseViewHolder holder) {
    this.bean = bean;
    this.holder = holder;
  }
}
