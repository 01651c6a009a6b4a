/*
 * Toggles select-all on the deletion list whenever its stream emits. It flips the fragment's
 * allChecked flag and swaps the indicator image. It then copies the new flag onto every row of
 * orderAdapter's data and passes that data to updateCheckState, keeping the fragment flag and the
 * row flags in step.
 */
package app.order.listener;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DelCheckAllConsumer implements Consumer {
    public final OrderDelFragment fragment;

    public DelCheckAllConsumer(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // The emitted object is ignored and only the current flag decides the direction, e.g.
        // false becomes true and every row gets checked.
        if (!fragment.allChecked) {
            //未全选
            fragment.mImgIv.setImageResource(2131624116);
            fragment.allChecked = true;
        } else {
            //全选
            fragment.mImgIv.setImageResource(2131624115);
            fragment.allChecked = false;
        }
        List<OrderArriveListBean.ListBean> list = fragment.orderAdapter.getData();
        // An empty list skips both the row loop and updateCheckState, but the flag and image have
        // already changed.
        if (list.size() > 0) {
            for (OrderArriveListBean.ListBean bean : list) {
                bean.setCheck(fragment.allChecked);
                fragment.orderAdapter.notifyDataSetChanged();
            }
            fragment.updateCheckState(fragment.orderAdapter.getData());
        }

    }
}
