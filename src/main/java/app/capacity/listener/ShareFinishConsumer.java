/*
 * Closes CapacityShareActivity as soon as its source emits anything; the value itself is never
 * read.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;
import com.jess.arms.base.BaseActivity;

import io.reactivex.functions.Consumer;

public final class ShareFinishConsumer implements Consumer {

	public final CapacityShareActivity activity;

	@Override
	public final void accept(Object obj) {
		((BaseActivity) activity).finish();
	}

	public ShareFinishConsumer(CapacityShareActivity activity) {
		this.activity = activity;
	}
}
