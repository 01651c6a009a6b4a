/*
 * Handles the batch-renew trigger on the expire tab by collecting the protocol ids of checked
 * rows. An empty list shows the no-pending message. Rows with none checked show the please-select
 * message. Any checked rows open a two-button dialog wired to ExpireBatchConfirmListener and
 * ExpireDialogCloseListener.
 */
package app.pact.tab.fragment;

import com.android.carapp.mvp.model.entry.PactListBean;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ExpireBatchSignClickListener implements Consumer {
    public final PactExpireFragment fragment;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // This default message survives only when the adapter holds no rows.
        String msg = "暂无待签署合同";
        List<PactListBean.ListBean> listdata = this.fragment.pactAdapter.getData();
        ArrayList<Object> idList = new ArrayList<>();
        if (listdata.size() > 0) {
            for (PactListBean.ListBean item : listdata) {
                // Row check flags are set by ExpireSelectAllListener or by per-row toggles.
                if (item.isCheck()) {
                    idList.add(item.getProtocolId());
                }
            }
            if (idList.size() > 0) {
                this.fragment.showTipDlp("您将批量签署协议，请先仔细阅读协议内容，再进行批量签署协议！", "取消", "批量续签", new ExpireBatchConfirmListener(this.fragment, idList), new ExpireDialogCloseListener(this.fragment));
                return;
            }
            // Reached only when rows exist but none is checked.
            msg = "请选择待签署协议";
        }
        this.fragment.showTipDialog(msg, 0);
    }

    public ExpireBatchSignClickListener(PactExpireFragment pactExpireFragment) {
        super();
        this.fragment = pactExpireFragment;
    }
}
