package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;

/** 车辆详情页图片预览回调（无逻辑） */
public final class EmptyPopupListener implements e.z.b.e.c_2 {

    /**
     * Has no state, so one shared instance serves every preview.
     */
    public static final EmptyPopupListener INSTANCE = new EmptyPopupListener();

    @Override
    public final void a(e.z.b.c.f_2 imagePreviewPopup, int position) {
        // Reads a constant and returns, so position changes trigger nothing.
        int emptyInt = CarDetailActivity.DEFAULT_ZERO;
    }
}
