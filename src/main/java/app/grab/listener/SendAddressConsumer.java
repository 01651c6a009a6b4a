/*
 * Rx consumer for the send-address label on the nationwide page. It opens the area dialog with the
 * fragment's child areas, the value 1 and the label's current text.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * 发货地点击事件消费者
 */
public final class SendAddressConsumer implements Consumer<Unit> {
    public final NationwideGrabFragment fragment;

    public SendAddressConsumer(NationwideGrabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit rxEvent) {
        // 显示发货地址选择对话框
        fragment.showAreaDialog(fragment.childAreas, 1, fragment.mSendTv.getText().toString());
    }
}
