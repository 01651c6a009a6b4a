/*
 * Toggles select-all on the expire tab. It flips allChecked, swaps the header icon and copies the
 * new flag onto every row in the adapter. ExpireBatchSignClickListener later reads those row flags
 * to build its id list.
 */
package app.pact.tab.fragment;

import com.android.carapp.mvp.model.entry.PactListBean;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ExpireSelectAllListener implements Consumer {
    public final PactExpireFragment fragment;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        boolean isCheck;
        // allChecked still holds the state from before this tap, so false here means this tap
        // selects every row.
        if (!this.fragment.allChecked) {
            // checked icon
            this.fragment.mImgIv.setImageResource(2131624116);
            isCheck = true;
        } else {
            // unchecked icon
            this.fragment.mImgIv.setImageResource(2131624115);
            isCheck = false;
        }
        // The field is stored before the loop because each row copies its value from it.
        this.fragment.allChecked = isCheck;
        List<PactListBean.ListBean> listdata = this.fragment.pactAdapter.getData();
        // With no rows, only the flag and the icon change.
        if (listdata.size() > 0) {
            for (PactListBean.ListBean item : listdata) {
                item.setCheck(this.fragment.allChecked);
                this.fragment.pactAdapter.notifyDataSetChanged();
            }
        }
    }

    public ExpireSelectAllListener(PactExpireFragment pactExpireFragment) {
        super();
        this.fragment = pactExpireFragment;
    }
}
