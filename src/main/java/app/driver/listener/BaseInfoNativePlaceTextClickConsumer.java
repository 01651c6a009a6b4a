package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class BaseInfoNativePlaceTextClickConsumer implements Consumer<Object> {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoNativePlaceTextClickConsumer(DriverBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object event) {
        // pickerView may still be null. show() is called only when isShowing() returns false.
        if (this.fragment.pickerView != null && !this.fragment.pickerView.isShowing()) {
            this.fragment.pickerView.show();
        }
    }
}
